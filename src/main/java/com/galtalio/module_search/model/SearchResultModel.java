/*
 * Asks the user repository for the extended resource list, passing the view's lifecycle owner
 * along with the caller's parameter map.
 */
package com.galtalio.module_search.model;

import com.galtalio.module_search.view.SearchResultView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class SearchResultModel extends BaseViewModel<SearchResultView> {
    /**
     * 获取扩展资源列表
     */
    public Observable<List<ResExtBean>> getResExtList(Map<String, Object> paras){
        // This method does not subscribe, so the caller picks the schedulers and handles the
        // result.
        return RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(),
                paras);
    }
}
