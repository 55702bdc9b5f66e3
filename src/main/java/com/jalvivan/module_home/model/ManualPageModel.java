/*
 * Forwards a caller-built query map to the home repository's ResExtBean list request for the
 * manual page, bound to the view's lifecycle owner.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.ManualPageView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ManualPageModel extends BaseViewModel<ManualPageView> {
    public Observable<List<ResExtBean>> getResVideo(Map<String, Object> map){
        // This goes through the home repository, not the user repository; mView must be set.
        return RepositoryManager.getInstance()
                .getHomeRepository()
                .getResExtList(mView.getLifecycleOwner(), map);
    }
}
