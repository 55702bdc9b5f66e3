/*
 * Shows the "mine" screen: the user's name and membership line, an optional recommended-app banner
 * read from MMKV, and menu actions the layout calls on this fragment. initView binds the fragment,
 * fills the user section with initUserInfo and sets up the banner. event runs initUserInfo again
 * on login, logout, payment and profile-update events, so the header follows account changes
 * without rebuilding the view. Profile, membership and customer service send signed-out users to
 * the phone login route instead. Each resume logs a Umeng analytics event.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.ui.AboutUsActivity;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.AppUtil;
import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.jalvivan.libbasecoreui.utils.MarketUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.MyCollectActivity;
import com.jalvivan.module_home.databinding.FragmentMinePageBinding;
import com.jalvivan.module_home.model.MinePageModel;
import com.jalvivan.module_home.view.MinePageView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(MinePageModel.class)
public class MinePageFragment extends BaseMVVMFragment<MinePageModel, FragmentMinePageBinding> implements MinePageView {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_page;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void initView() {
        // The layout calls onLogin, onVip and the other menu methods through this variable.
        mBinding.setView(this);
        initUserInfo();
        // Package of the recommended app shown in the ad slot
        String pkg = MmkvUtils.get("RECOMMAND_APP_PACKAGE", "");
        // An empty or missing package hides the whole banner. Image, name and description are read
        // only when a package is stored, and an empty value leaves the layout's default in place.
        if (StringUtils.isEmpty(pkg)) {
            mBinding.flMineAd.setVisibility(View.GONE);
        } else {
            mBinding.flMineAd.setVisibility(View.VISIBLE);

            String imageUrl = MmkvUtils.get("RECOMMAND_APP_IMAGE", "");
            if (!StringUtils.isEmpty(imageUrl)) {
                DataBindingUtils.onDisplayImage2(mBinding.recommendApp, imageUrl);
            }

            String name = MmkvUtils.get("RECOMMAND_APP_NAME", "");
            if (!StringUtils.isEmpty(name)) {
                mBinding.tvRecomandName.setText(name);
            }

            String desc = MmkvUtils.get("RECOMMAND_APP_DESC", "");
            if (!StringUtils.isEmpty(desc)) {
                mBinding.tvRecomandDesc.setText(desc);
            }
        }

        // The listener keeps pkg as read here, so a package stored later takes effect only on the
        // next initView. A fast repeat tap is ignored, and a short toast appears when startMarket
        // reports failure.
        mBinding.flMineAd.setOnClickListener(v -> {
            if (QuickClickUtils.isFastClick())
                return;
            if (!StringUtils.isEmpty(pkg)) {
                boolean isStartMarket = MarketUtils.getTools().startMarket(mActivity, pkg);
                if (!isStartMarket) {
                    ToastUtils.showShort("当前手机未安装对应的应用市场");
                }
            }
        });
        // Closing only hides the banner in this view and saves nothing, so it shows again the next
        // time initView runs with a stored package.
        mBinding.ivClose.setOnClickListener(v -> {
            mBinding.flMineAd.setVisibility(View.GONE);
        });
    }

    @Override
    public void onLogin() {
        if (UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation();
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_PHONE_LOGIN").navigation();
        }
    }

    @Override
    public void onVip() {
        if (UserInfoUtils.getInstance().isLogin()) {
            ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").navigation();
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_PHONE_LOGIN").navigation();
        }
    }

    @Override
    public void onFeedback() {
        startActivity(new Intent(mActivity, FeedBackActivity.class));
    }

    @Override
    public void onYszc() {
        PrivacyWebActivity.start(mActivity, PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }

    @Override
    public void onYhxy() {
        PrivacyWebActivity.start(mActivity, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    @Override
    public void onFAQ() {
        PrivacyWebActivity.start(mActivity, PrivacyConstantsUtils.ProtocolType.FAQ_PROTOCOL);
    }

    @Override
    public void onAboutUs() {
        startActivity(new Intent(mActivity, AboutUsActivity.class));
    }

    /**
     * Customer service also requires login; signed-out users are routed to phone login.
     */
    @Override
    public void onLxkf() {
        if (UserInfoUtils.getInstance().isLogin()) {
            AppUtil.INSTANCE.openCustomerService();
        } else {
            ARouter.getInstance().build("/usermodule/route/USER_PHONE_LOGIN").navigation();
        }
    }

    @Override
    public void onMyCollect() {
        startActivity(new Intent(mActivity, MyCollectActivity.class));
    }

    /**
     * Delivered on the main thread, so initUserInfo can update the binding views directly. Each of
     * the four codes only redraws the user section; other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entityEvent) {
        if (entityEvent.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            initUserInfo();
        }
        if (entityEvent.getCode() == EventBusConstants.LOGIN_OUT) {
            initUserInfo();
        }
        if (entityEvent.getCode() == EventBusConstants.PAY_SUCCESS) {
            initUserInfo();
        }
        if (entityEvent.getCode() == EventBusConstants.UPDATE_USER_INFO) {
            initUserInfo();
        }
    }

    /**
     * A null bean shows the signed-out label and leaves the level text unchanged. For a bean, type
     * "2" also shows the signed-out label; otherwise the nickname is shown, falling back to
     * account when the nickname is empty.
     */
    private void initUserInfo() {
        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getUserInfo();
        if (userInfoBean == null) {
            mBinding.tvName.setText("未登录");
        } else {
            if ("2".equals(userInfoBean.type)) {
                mBinding.ivVipLevel.setVisibility(View.GONE);
                mBinding.tvName.setText("未登录");
            } else {
                if (TextUtils.isEmpty(userInfoBean.nickName)) {
                    mBinding.tvName.setText(userInfoBean.account);
                } else {
                    mBinding.tvName.setText(userInfoBean.nickName);
                }
            }
            // Runs for every non-null bean after the name branch, so it sets ivVipLevel's final
            // visibility, even for type "2". Level 0 or below shows the regular-user label, level
            // 9 a fixed label, and any other positive level, e.g. 3, the expiry prefix followed by
            // dueTime.
            if (userInfoBean.level <= 0) {
                mBinding.tvLevel.setText("普通用户");
                mBinding.ivVipLevel.setVisibility(View.GONE);
            } else {
                mBinding.ivVipLevel.setVisibility(View.VISIBLE);
                if (userInfoBean.level == 9) {
                    mBinding.tvLevel.setText("永久会员");
                } else {
                    mBinding.tvLevel.setText("会员到期时间: " + userInfoBean.dueTime);
                }
            }
        }
        // The stored "key_pay" flag, default false, decides whether tvLevel and the VIP container
        // show at all, whatever the bean holds. When it is false, the level text set above stays
        // hidden.
        if (MmkvUtils.get("key_pay",false)) {
            mBinding.tvLevel.setVisibility(View.VISIBLE);
            mBinding.containerVip.setVisibility(View.VISIBLE);
        } else {
            mBinding.containerVip.setVisibility(View.GONE);
            mBinding.tvLevel.setVisibility(View.GONE);
        }
    }

    /**
     * Fires on every resume, including returns from the screens opened from this page.
     */
    @Override
    public void onResume() {
        super.onResume();
        Map<String, Object> params = new HashMap<>();
        params.put("setting_page_click_type", "我的");
        MobclickAgent.onEventObject(mActivity, "setting_page", params);
    }
}
