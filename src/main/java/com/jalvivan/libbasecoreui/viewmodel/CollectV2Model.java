/*
 * Handles collecting and resource-list loading for a CollectV2View. A successful collect call
 * triggers a fresh list fetch, and the result is pushed back through returnResData. Both requests
 * are tied to the view's lifecycle owner and report through ProgressObserver.
 */
package com.jalvivan.libbasecoreui.viewmodel;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.view.CollectV2View;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectV2Model extends BaseViewModel<CollectV2View> {

    /**
     * 收藏，完成后重新获取资源列表
     */
    public void onCollect(String resId, int resType, String type){
        // resId and resType go to the collect request, while type is used only for the refetch.
        // The refetch runs from _onNext, so a collect that fails triggers no reload.
        RepositoryManager.getInstance().getUserRepository().onCollect(mView.getLifecycleOwner(),resId,resType)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(Object data) {
                        getResData(type);
                    }
                });
    }

    public void getResData(String type){
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> param = new HashMap<>();
        param.put("type", type);
        // The list request body nests the filter one level down: {"param": {"type": type}}.
        params.put("param", param);
        RepositoryManager.getInstance().getHomeRepository().getResExtList(mView.getLifecycleOwner(),params).subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(),false) {
            @Override
            public void _onNext(List<ResExtBean> data) {
                mView.returnResData(data);
            }
        });
    }
}
