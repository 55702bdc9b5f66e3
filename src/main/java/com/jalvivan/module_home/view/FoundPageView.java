package com.jalvivan.module_home.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.HomeNetInfoBean;

public interface FoundPageView extends BaseMVVMView {
    /**
     * The found page's three lists, fetched together.
     */
    void returnData(HomeNetInfoBean data);
}
