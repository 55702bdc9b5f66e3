/*
 * Fetches the collection list as ResExtBean items from the user repository, passing the caller's
 * query map and the view's lifecycle owner.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.MyCollectionView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class MyCollectionModel extends BaseViewModel<MyCollectionView> {

    public Observable<List<ResExtBean>> getCollectList(Map<String, Object> map){
        // Calls getCollectList, not getResExtList; mView must be attached first.
        return RepositoryManager.getInstance().getUserRepository()
                .getCollectList(mView.getLifecycleOwner(), map);
    }
}
