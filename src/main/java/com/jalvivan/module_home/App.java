/*
 * Runs once at process start. It initializes the utility and routing libraries, then fills the
 * static AppConfigInfo fields from resources, the manifest's CHANNEL metadata and a persisted
 * install id. Next it restores the saved user or starts a visitor login, and finally it requests
 * the backend's switch map and writes each entry to the key-value store behind MmkvUtils. Both
 * requests are only subscribed here, and no other code in this class uses their results.
 */
package com.jalvivan.module_home;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.jalvivan.lib_data.oss.AppConst;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.Map;
import java.util.UUID;

/**
 * The app's start: the libraries, this installation's facts, the saved user (or a visitor login
 * when there is none) and the backend's switch settings.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // This must run first, because AppUtils.getAppVersionName in initConfigInfo reads the
        // application that Utils.init records.
        Utils.init(this);
        ARouter.init(this);
        initConfigInfo();
        UserInfoUtils.getInstance().restore();
        // A visitor login starts only when restore found no saved user. Its result goes to a bare
        // observer and is not used here.
        if (UserInfoUtils.getInstance().getUserInfo() == null) {
            UserInfoUtils.getInstance().loginAsVisitor(null).subscribe(new CommonObserver<>());
        }
        loadSwitches();
    }

    private void initConfigInfo() {
        AppConfigInfo.APP_NAME = getString(R.string.app_name);
        AppConfigInfo.APP_COMPANY = getString(R.string.company_name);
        AppConfigInfo.VERSION_NAME = AppUtils.getAppVersionName();
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            // A manifest without metadata and a manifest without a CHANNEL entry both yield an
            // empty channel, as does the lookup failure below.
            AppConfigInfo.CHANNEL = info.metaData == null ? "" : info.metaData.getString("CHANNEL", "");
        } catch (PackageManager.NameNotFoundException e) {
            AppConfigInfo.CHANNEL = "";
        }
        String uniqueId = MmkvUtils.get("UNIQUE_ID", "");
        // The id is created only on the first launch, or after the store is cleared, and then
        // saved. Later launches therefore reuse the same 32-hex-character id.
        if (uniqueId.isEmpty()) {
            uniqueId = UUID.randomUUID().toString().replace("-", "");
            MmkvUtils.save("UNIQUE_ID", uniqueId);
        }
        AppConfigInfo.UNIQUE_ID = uniqueId;
        PrivacyConstantsUtils.appName = AppConfigInfo.APP_NAME;
        PrivacyConstantsUtils.companyName = AppConfigInfo.APP_COMPANY;
    }

    /**
     * Keeps the backend's switch settings: key_pay as a flag, the others as text.
     */
    private void loadSwitches() {
        RepositoryManager.getInstance().getUserRepository().getSwitch(null, AppConst.APP_ID)
                .subscribe(new CommonObserver<Map<String, String>>() {
                    @Override
                    public void onNext(Map<String, String> switches) {
                        for (Map.Entry<String, String> entry : switches.entrySet()) {
                            // Only the exact string "true" makes key_pay true; "TRUE", "1" or a
                            // null value all store false.
                            if ("key_pay".equals(entry.getKey())) {
                                MmkvUtils.save(entry.getKey(), "true".equals(entry.getValue()));
                            } else {
                                MmkvUtils.save(entry.getKey(), entry.getValue());
                            }
                        }
                    }
                });
    }
}
