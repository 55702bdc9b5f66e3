/*
 * Fills the about screen with the company name, the app's version name, icon and label, and wires
 * three rows. The privacy row and the filing-number row both open PrivacyWebActivity, each with
 * its own protocol type. The recommendation switch mirrors a boolean kept through MmkvUtils: it is
 * read once when the screen is set up and written back on every toggle.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.allen.library.SuperTextView;
import com.blankj.utilcode.util.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.databinding.ActivityAboutUsBinding;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.tank.libcore.base.BaseCommonActivity;

/**
 * 描述 关于我们
 */
public class AboutUsActivity extends BaseCommonActivity<ActivityAboutUsBinding> {
    

    /**
     * Storage key used both to read and to write the recommendation switch; when nothing has been
     * saved yet, the read falls back to true, so the switch starts on.
     */
    public static final String RECOMMEND_SWITCH = "recommend_switch";

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.stateColor)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        mBinding.stPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrivacyWebActivity.start(AboutUsActivity.this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
            }
        });
        mBinding.tvCompanyName.setText(AppConfigInfo.APP_COMPANY);
        try {
            // If this lookup throws, the catch only logs, and the version, icon and name all keep
            // whatever the layout shows by default.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            //返回版本号
            mBinding.appVersion.setText(info.versionName);
            // The icon and the name are applied only when non-null or non-empty, so the layout's
            // defaults stay in place otherwise.
            Drawable drawable = AppUtils.getAppIcon();
            if (drawable != null) {
                mBinding.icon.setImageDrawable(drawable);
            }

            String appName = AppUtils.getAppName() ;
            if (!TextUtils.isEmpty(appName)){
                mBinding.appName.setText(appName);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        mBinding.stRecommend.setSwitchIsChecked(MmkvUtils.get(RECOMMEND_SWITCH, true));
        mBinding.stRecommend.setSwitchCheckedChangeListener(new SuperTextView.OnSwitchCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                MmkvUtils.save(RECOMMEND_SWITCH, isChecked);
            }
        });
        mBinding.tvBaNum.setOnClickListener(view ->{
            // A rapid repeat tap, as judged by QuickClickUtils, is dropped so the filing page is
            // not opened twice; the privacy row has no such guard.
            if (QuickClickUtils.isFastClick()) return;
            PrivacyWebActivity.start(AboutUsActivity.this, PrivacyConstantsUtils.ProtocolType.BEI_AN);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }
}
