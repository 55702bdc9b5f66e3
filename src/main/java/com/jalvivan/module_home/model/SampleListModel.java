/*
 * Gives the simple list view two lookups: getResVideo forwards a query map to the home
 * repository's ResExtBean list request, and getCollect fetches CollectBean items from the user
 * repository.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.SimpleListView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.CollectBean;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class SampleListModel extends BaseViewModel<SimpleListView> {
    public Observable<List<ResExtBean>>  getResVideo(Map<String, Object> map){
        return RepositoryManager.getInstance()
                .getHomeRepository()
                .getResExtList(mView.getLifecycleOwner(), map);
    }

    /**
     * Returns CollectBean items, not ResExtBean; like getResVideo, it leaves subscribing to the
     * caller.
     */
    public Observable<List<CollectBean>> getCollect(Map<String, Object> map){
        return RepositoryManager.getInstance().getUserRepository()
                .getCollect(mView.getLifecycleOwner(),map);

    }
}
