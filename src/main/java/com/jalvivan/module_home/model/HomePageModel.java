/*
 * Holds the home page's network calls: a combined load of three resource lists, an app-version
 * request and a small resource-list request. getResData builds three queries that differ only in
 * type, each a map with a nested param map and no pageSize. It requests them from the home
 * repository and zips them into one HomeNetInfoBean. sendRequest and getBookChapterList each issue
 * one request through the user repository and log the result. Every method reads mView for its
 * lifecycle owner and activity, so the view must be attached before any call.
 */
package com.jalvivan.module_home.model;

import com.blankj.utilcode.util.LogUtils;
import com.jalvivan.lib_data.oss.AppConst;
import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.module_home.view.HomePageView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.HomeNetInfoBean;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;
import io.reactivex.functions.Function3;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePageModel extends BaseViewModel<HomePageView> {

    public void getResData(boolean isTest) {
        Map<String, Object> param = new HashMap<>();
        param.put("type", 468);
        Map<String, Object> querys = new HashMap<>();
        querys.put("param", param);
        AndroidObservable<List<ResExtBean>> dailySelectionOb = RepositoryManager.getInstance()
                .getHomeRepository()
                .getResExtList(mView.getLifecycleOwner(), querys);

        Map<String, Object> params = new HashMap<>();
        params.put("type", 465);
        Map<String, Object> querys1 = new HashMap<>();
        querys1.put("param", params);
        AndroidObservable<List<ResExtBean>> newOnlineOb = RepositoryManager.getInstance()
                .getHomeRepository()
                .getResExtList(mView.getLifecycleOwner(), querys1);

        Map<String, Object> params2 = new HashMap<>();
        params2.put("type", 469);
        Map<String, Object> querys2 = new HashMap<>();
        querys2.put("param", params2);

        AndroidObservable<List<ResExtBean>> popularOb = RepositoryManager.getInstance()
                .getHomeRepository()
                .getResExtList(mView.getLifecycleOwner(), querys2);

        // zip pairs by position: type 468 fills dailySelectionList, 465 fills newOnlineList and
        // 469 fills popularList. If any request errors, nothing is combined.
        Observable.zip(dailySelectionOb, newOnlineOb, popularOb, new Function3<List<ResExtBean>, List<ResExtBean>, List<ResExtBean>, HomeNetInfoBean>() {
            @Override
            public HomeNetInfoBean apply(List<ResExtBean> resExtBeans, List<ResExtBean> resExtBeans2, List<ResExtBean> resExtBeans3) throws Exception {
                //以下就是合并3个接口的返回封装到实体了
                HomeNetInfoBean homeNetInfoBean = new HomeNetInfoBean();
                // These field names differ from FoundPageModel's xs/jj/ksp fields, even though the
                // same three types are requested.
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

    /**
     * Asks the user repository for app version info, identified by the app id, the current version
     * name and the channel from ChannelUtils, and logs the returned bean.
     */
    public void sendRequest(){
        RepositoryManager.getInstance()
                .getUserRepository().getAppVersion(mView.getLifecycleOwner(), AppConst.APP_ID,
                        AppConfigInfo.VERSION_NAME,
                        ChannelUtils.getChannel())
                .subscribe(new ProgressObserver<AppVersionBean>(mView.getFragmentActivity(),false){

                    @Override
                    public void _onNext(AppVersionBean appVersionBean) {
                        // The bean's toString is logged at debug level; nothing is passed to the
                        // view.
                        LogUtils.d(appVersionBean.toString());
                    }
                });
    }

    /**
     * Requests a resource list limited by pageSize 3 and logs the list; the query has no param
     * map, so no type is sent.
     */
    public void getBookChapterList() {
        Map<String, Object> querys = new HashMap<>();
        querys.put("pageSize", 3);

        // Uses the user repository, not the home repository that getResData uses.
        RepositoryManager.getInstance()
                .getUserRepository()
                .getResExtList(mView.getLifecycleOwner(), querys)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(List<ResExtBean> list) {
                        LogUtils.d(list);
                    }
                });

    }
}
