// Stand-in for the pay client (WeChat Pay and Alipay billing), which can't be had here: it takes
// no payment and always answers "not paid".
package com.jalvivan.lib_pay;

import android.app.Activity;

import com.tank.libdatarepository.bean.OrderBean;

public class PayClient {
    /**
     * Told whether the payment went through.
     */
    public interface PayCallback {
        void onResult(boolean paid);
    }

    public void pay(Activity activity, OrderBean order, PayCallback callback) {
        callback.onResult(false);
    }
}
