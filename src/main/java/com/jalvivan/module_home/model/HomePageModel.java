package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.HomePageView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.HomeNetInfoBean;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;
import io.reactivex.functions.Function3;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePageModel extends BaseViewModel<HomePageView> {

    /**
     * Same three type values as FoundPageModel, but in a different order and with no pageSize in
     * any query.
     */
    public void getResData(boolean isTest) {
        Map<String, Object> param = new HashMap<>();
        param.put("type", 468);
        Map<String, Object> querys = new HashMap<>();
        querys.put("param", param);
        AndroidObservable<List<ResExtBean>> homePageVideoOb = RepositoryManager.getInstance()
                .getHomeRepository()
                .getResExtList(mView.getLifecycleOwner(), querys);

        Map<String, Object> params = new HashMap<>();
        params.put("type", 465);
        Map<String, Object> querys1 = new HashMap<>();
        querys1.put("param", params);
        AndroidObservable<List<ResExtBean>> homePageBookOb = RepositoryManager.getInstance()
                .getHomeRepository()
                .getResExtList(mView.getLifecycleOwner(), querys1);

        Map<String, Object> params2 = new HashMap<>();
        params2.put("type", 469);
        Map<String, Object> querys2 = new HashMap<>();
        querys2.put("param", params2);

        AndroidObservable<List<ResExtBean>> homePageAuditionOb = RepositoryManager.getInstance()
                .getHomeRepository()
                .getResExtList(mView.getLifecycleOwner(), querys2);

        // zip pairs by position: type 468 fills dailySelectionList, 465 fills newOnlineList and
        // 469 fills popularList. The variable names differ from the field names, so keep the
        // argument order and the assignments in step. If any request errors, nothing is combined.
        Observable.zip(homePageVideoOb, homePageBookOb, homePageAuditionOb, new Function3<List<ResExtBean>, List<ResExtBean>, List<ResExtBean>, HomeNetInfoBean>() {
            @Override
            public HomeNetInfoBean apply(List<ResExtBean> resExtBeans, List<ResExtBean> resExtBeans2, List<ResExtBean> resExtBeans3) throws Exception {
                //以下就是合并3个接口的返回封装到实体了
                HomeNetInfoBean homeNetInfoBean = new HomeNetInfoBean();
                homeNetInfoBean.dailySelectionList = resExtBeans;
                homeNetInfoBean.newOnlineList = resExtBeans2;
                homeNetInfoBean.popularList = resExtBeans3;
                return homeNetInfoBean;
            }
        }).subscribe(new ProgressObserver<HomeNetInfoBean>(mView.getFragmentActivity(), false, false) {

            @Override
            public void _onNext(HomeNetInfoBean homeNetInfoBean) {
            }
        });
    }
}
