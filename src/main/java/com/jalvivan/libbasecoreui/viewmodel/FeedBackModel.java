/*
 * Sends a feedback map through the user repository with the view's lifecycle owner, and calls
 * returnFeedback on the view when the request succeeds.
 */
package com.jalvivan.libbasecoreui.viewmodel;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class FeedBackModel extends BaseViewModel<FeedBackView> {

    /**
     * Sends the feedback; a failure shows its message and leaves the screen as it is.
     */
    public void getFeedback(Map<String, Object> map) {
        // mView must be attached when this is called, because both the lifecycle owner and the
        // activity for the progress observer come from it.
        RepositoryManager.getInstance().getUserRepository().feedback(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        mView.returnFeedback();
                    }
                });
    }
}
