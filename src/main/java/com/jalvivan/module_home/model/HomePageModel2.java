package com.jalvivan.module_home.model;

import com.blankj.utilcode.util.LogUtils;
import com.jalvivan.lib_data.oss.AppConst;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.module_home.view.HomePageView;
import com.tank.libcore.mvvm.viewmodel.BaseViewModel;
import com.tank.libdatarepository.bean.AppVersionBean;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePageModel2 extends BaseViewModel<HomePageView> {


    /**
     * Asks the user repository for version info using the app id, the current version name and the
     * channel. The result is only logged.
     */
    public void sendReuest(){
        RepositoryManager.getInstance()
                .getUserRepository().getAppVersion(mView.getLifecycleOwner(), AppConst.APP_ID,
                        AppConfigInfo.VERSION_NAME,
                        ChannelUtils.getChannel())
                .subscribe(new ProgressObserver<AppVersionBean>(mView.getFragmentActivity(),false){

                    @Override
                    public void _onNext(AppVersionBean appVersionBean) {
                        LogUtils.d(appVersionBean.toString());
                    }
                });
    }

    /**
     * Asks the user repository for three items with no type filter in the query. The list is only
     * logged.
     */
    public void getBookChapterList() {
        Map<String, Object> querys = new HashMap<>();
        querys.put("pageSize", 3);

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
