/*
 * Callback through which CollectV2Model hands a fetched resource list back to its screen.
 */
package com.jalvivan.libbasecoreui.view;

import com.tank.libcore.mvvm.view.BaseMVVMView;
import com.tank.libdatarepository.bean.ResExtBean;

import java.util.List;

public interface CollectV2View extends BaseMVVMView {
    void returnResData(List<ResExtBean> resData);
}
