/*
 * Loads three resource lists for the found page at once and hands them to the view as one
 * HomeNetInfoBean. getResData builds one query per resource type, requests all three from the home
 * repository and zips the results. Each query is a map with a top-level pageSize and a nested
 * param map that holds the type. The view receives the combined bean through returnData only after
 * all three requests have emitted.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.FoundPageView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.HomeNetInfoBean;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;
import io.reactivex.functions.Function3;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FoundPageModel extends BaseViewModel<FoundPageView> {
    public void getResData() {
        // Resulting query shape: {pageSize: 6, param: {type: 465}}; the second and third queries
        // repeat it with 6/469 and 4/468.
        Map<String, Object> querys = new HashMap<>();
        querys.put("pageSize", 6);
        Map<String, Object> param = new HashMap<>();
        param.put("type", 465);
        querys.put("param", param);
        AndroidObservable<List<ResExtBean>> xsOb = RepositoryManager.getInstance()
                .getHomeRepository()
                .getResExtList(mView.getLifecycleOwner(), querys);

        Map<String, Object> querys1 = new HashMap<>();
        querys1.put("pageSize", 6);
        Map<String, Object> param1 = new HashMap<>();
        param1.put("type", 469);
        querys1.put("param", param1);
        AndroidObservable<List<ResExtBean>> jjOb = RepositoryManager.getInstance()
                .getHomeRepository()
                .getResExtList(mView.getLifecycleOwner(), querys1);

        Map<String, Object> querys2 = new HashMap<>();
        querys2.put("pageSize", 4);
        Map<String, Object> param2 = new HashMap<>();
        param2.put("type", 468);
        querys2.put("param", param2);
        AndroidObservable<List<ResExtBean>> kspOb = RepositoryManager.getInstance()
                .getHomeRepository()
                .getResExtList(mView.getLifecycleOwner(), querys2);
        // zip waits for one emission from each source and pairs them by position, so argument
        // order decides which list lands in which field. An error from any source reaches the
        // observer instead of a bean.
        Observable.zip(xsOb, jjOb, kspOb, new Function3<List<ResExtBean>, List<ResExtBean>, List<ResExtBean>, HomeNetInfoBean>() {
            @Override
            public HomeNetInfoBean apply(List<ResExtBean> resExtBeans, List<ResExtBean> resExtBeans2, List<ResExtBean> resExtBeans3) throws Exception {
                //以下就是合并3个接口的返回封装到实体了
                HomeNetInfoBean homeNetInfoBean = new HomeNetInfoBean();
                // Field order follows the zip sources: type 465 goes to xsList, 469 to jjList and
                // 468 to kspList.
                homeNetInfoBean.xsList=resExtBeans;
                homeNetInfoBean.jjList=resExtBeans2;
                homeNetInfoBean.kspList=resExtBeans3;
                return homeNetInfoBean;
            }
        }).subscribe(new ProgressObserver<HomeNetInfoBean>(mView.getFragmentActivity(), false, false) {
            @Override
            public void _onNext(HomeNetInfoBean homeNetInfoBean) {
                mView.returnData(homeNetInfoBean);
            }
        });
    }
}
