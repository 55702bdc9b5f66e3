/*
 * Login screen offering password login, Wechat login through ShareSDK, and links to
 * RegisterActivity, PwdSetActivity and two PrivacyWebActivity pages. Register, login, PwdSet and
 * Wechat all require isCheck to be true first; the agreement pages and the checkbox do not.
 * Password login hands its parameters to LoginModel.accountLogin. Wechat login calls the user
 * repository directly, stores the token, then fetches user info, which ends in returnUserInfo. The
 * screen also closes when the event bus delivers REGISTER_SUCCESS.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_data.oss.AppConst;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityLoginBinding;
import com.galtalio.module_user.model.LoginModel;
import com.galtalio.module_user.view.LoginView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel({LoginModel.class})
public class LoginActivity extends BaseMVVMActivity<LoginModel, ActivityLoginBinding> implements LoginView {
    public static final String KEY_APPLY_PRIVACY = "login_apply_privacy";
    // Agreement checkbox state, held only in memory; it starts false, so each new screen begins
    // unchecked.
    boolean isCheck;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected boolean isRegisterEvent() {
        // Opts this activity into event bus registration so that event() can receive codes.
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarColor(R.color.white).navigationBarColor(R.color.gray_f8).fitsSystemWindows(true).statusBarDarkFont(true,0.2f).init();
        mBinding.setView(this);
        mBinding.ivCheck.setSelected(checkAgree());
        this.mBinding.tvAppName.setText(AppConfigInfo.APP_NAME);
    }

    public void onToRegister() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        startActivity(new Intent(this, RegisterActivity.class));
    }

    public void onLogin() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        String phone = this.mBinding.etInputPhone.getText().toString().trim();
        String pwd = this.mBinding.etInputPwd.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        Map<String, Object> paras = new HashMap<>();
        paras.put("account", phone);
        paras.put("password", pwd);
        // Type is 0 here, against 3 in the Wechat flow. The app's unique id fills both unionId and
        // unionInfo.
        paras.put("type", 0);
        paras.put("appId", AppConst.APP_ID);
        paras.put("unionId", AppConfigInfo.UNIQUE_ID);
        paras.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        paras.put("channel", ChannelUtils.getLoginChannel());
        this.mViewModel.accountLogin(paras);
    }

    public void onYhxy() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
    }

    public void onYszc() {
        PrivacyWebActivity.start(this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
    }

    public void onCheck() {
        // Flips isCheck and redraws the checkbox from the new value; for example, false becomes
        // true and the icon shows as selected.
        this.saveAgreeStatus(!this.checkAgree());
        this.mBinding.ivCheck.setSelected(this.checkAgree());
    }

    public void saveAgreeStatus(boolean isAgree) {
        isCheck = !isCheck;
    }

    public boolean checkAgree() {
        return isCheck;
    }

    public void onPwdSet() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        startActivity(new Intent(this, PwdSetActivity.class));
    }

    public void onWxLogin() {
        if (!checkAgree()) {
            ToastUtils.showShort("请先阅读并同意相关协议");
            return;
        }
        // Stops with a toast when Wechat is not installed, before any ShareSDK call.
        if (!CommonUtils.isWeixinAvailable(this)) {
            ToastUtils.showShort("请先安装微信客户端！");
            return;
        }
        final Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        ShareSDK.setActivity(this);
        platform.setPlatformActionListener(new PlatformActionListener() {

            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
                // Only callbacks with action 8 go on to login. The user id, name and icon are read
                // from the platform's PlatformDb.
                if (action == 8) {
                    PlatformDb db = platform.getDb();
                    db.getToken();
                    db.getUserGender();
                    final String platform_logo_url = db.getUserIcon();
                    final String platform_user_id = db.getUserId();
                    final String platform_user_name = db.getUserName();
                    // The request is built and sent on the UI thread. The platform user id goes in
                    // unionInfo, while unionId stays the app's unique id.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Map<String, Object> paras = new HashMap<>();
                            paras.put("type", 3);
                            paras.put("appId", AppConst.APP_ID);
                            paras.put("unionInfo", platform_user_id);
                            paras.put("unionId", AppConfigInfo.UNIQUE_ID);
                            paras.put("nickName", platform_user_name);
                            paras.put("headImgUrl", platform_logo_url);
                            paras.put("channel", ChannelUtils.getLoginChannel());
                            getUserLogin(paras);
                        }
                    });
                }
            }

            // Cancel and error are ignored, so the user sees no message.
            @Override
            public void onCancel(Platform platform, int i) {

            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {

            }
        });
        // Starts the platform user request; results come back to the listener set above.
        platform.showUser(null);
    }

    public void getUserLogin(Map<String, Object> paras) {
        // The returned string is stored as the token before getUserInfo runs. Failures show the
        // server message as a toast.
        RepositoryManager.getInstance().getUserRepository().getUserLogin(this, paras).subscribe(new ProgressObserver<String>(this, true) {
            @Override
            public void _onNext(String s) {
                UserInfoUtils.getInstance().setToken(s);
                getUserInfo();
            }

            @Override
            public void _onError(String message, int code) {
                super._onError(message, code);
                ToastUtils.showShort(message);
            }
        });
    }

    public void getUserInfo() {
        // There is no _onError override, so a failure gets only the base handling and the screen
        // stays open.
        RepositoryManager.getInstance().getUserRepository().getUserInfo(this).subscribe(new ProgressObserver<UserInfoBean>(this, false) {
            @Override
            public void _onNext(UserInfoBean userInfo) {
                returnUserInfo(userInfo);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        // Closes this screen once registration reports success.
        if (event.getCode() == EventBusConstants.REGISTER_SUCCESS) {
            finish();
        }
    }

    /**
     * 获得用户信息
     */
    @Override
    public void returnUserInfo(UserInfoBean userInfo) {
        // Saves the SHA-256 of the password field, read at this moment, under "user_pwd". Then the
        // user is stored in memory and locally, LOGIN_SUCCESS is posted, and the screen closes.
        MmkvUtils.save("user_pwd", EncryptUtils.encryptSHA256ToString(mBinding.etInputPwd.getText().toString().trim()));
        UserInfoUtils.getInstance().setUserInfo(userInfo);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfo);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
