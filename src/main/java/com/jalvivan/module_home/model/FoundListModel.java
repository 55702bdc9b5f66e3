/*
 * Fetches ResExtBean lists for the found-list view from the user repository, passing the caller's
 * query map and the view's lifecycle owner.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.FoundListView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class FoundListModel extends BaseViewModel<FoundListView> {

    public Observable<List<ResExtBean>> getResExtList(Map<String, Object> param) {
        // Reads mView on each call, so the view must be set first.
        return RepositoryManager.getInstance().getUserRepository()
                .getResExtList(mView.getLifecycleOwner(),param);
    }
}
