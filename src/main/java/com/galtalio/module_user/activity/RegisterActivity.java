/*
 * Registration screen for a phone account. getInput checks phone, SMS code and password and builds
 * the request map; PwdSetActivity reuses it. onSubmit adds app and channel fields, registers, and
 * stores the returned token before chaining to getUserInfo. It then saves that user in memory and
 * locally, posts REGISTER_SUCCESS then LOGIN_SUCCESS, and closes. getVerCode checks the phone,
 * opens a picture-code dialog, and starts a countdown on the code button only when the dialog is
 * confirmed.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.UserActivityRegisterBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_data.oss.AppConst;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.tank.libcore.base.BaseCommonActivity;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;
import com.tank.libdatarepository.repository.UserRepository;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * A new phone account: phone, SMS code and password; then logged in as that user.
 */
public class RegisterActivity extends BaseCommonActivity<UserActivityRegisterBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.user_activity_register;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarColor(R.color.white).navigationBarColor(R.color.gray_f8).fitsSystemWindows(true).statusBarDarkFont(true,0.2f).init();
        // Makes this activity the layout's view variable, so its public methods can be reached
        // from the layout.
        mBinding.setView(this);
        mBinding.myActionBar.setTitle("注册");
    }

    public void onSubmit() {
        Map<String, Object> paras = getInput();
        if (paras == null) {
            return;
        }
        // Only registration adds appId and channel; PwdSetActivity overrides onSubmit and sends
        // the map without them.
        paras.put("appId", AppConst.APP_ID);
        paras.put("channel", ChannelUtils.getLoginChannel());
        final UserRepository repository = RepositoryManager.getInstance().getUserRepository();
        repository.register(this, paras)
                .flatMap(token -> {
                    UserInfoUtils.getInstance().setToken(token);
                    return repository.getUserInfo(this);
                })
                .subscribe(new ProgressObserver<UserInfoBean>(this, true) {
                    @Override
                    public void _onNext(UserInfoBean userInfo) {
                        // The user is kept in memory and also saved locally before anyone is told
                        // of the login.
                        UserInfoUtils.getInstance().setUserInfo(userInfo);
                        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfo);
                        ToastUtils.showShort("注册成功");
                        // REGISTER_SUCCESS is posted before LOGIN_SUCCESS, so listeners see the
                        // registration first.
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.REGISTER_SUCCESS));
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
                        finish();
                    }
                });
    }

    /**
     * The phone, SMS code and password typed in, or null after saying what is missing.
     */
    Map<String, Object> getInput() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        String vCode = mBinding.etVerifyCode.getText().toString().trim();
        String pwd = mBinding.etInputPwd.getText().toString().trim();
        // The phone is trimmed, then must be exactly 11 characters long and start with "1";
        // "12345" fails on length, "23456789012" on the first character.
        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return null;
        }
        // Checks run in order and stop at the first failure, so the user sees one message at a
        // time.
        if (TextUtils.isEmpty(vCode)) {
            ToastUtils.showShort("请输入验证码");
            return null;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showShort("请输入密码");
            return null;
        }
        // A mutable HashMap so that onSubmit can add more keys; the keys are phone, verifyCode and
        // password.
        Map<String, Object> paras = new HashMap<>();
        paras.put("phone", phone);
        paras.put("verifyCode", vCode);
        paras.put("password", pwd);
        return paras;
    }

    public void getVerCode() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        // The same phone rule as getInput, checked before any dialog opens.
        if (!phone.startsWith("1") || phone.length() != 11) {
            ToastUtils.showShort("请输入正确的手机号");
            return;
        }
        // The keyboard is hidden first so that it does not cover the dialog.
        KeyboardUtils.hideSoftInput(this);
        PicVerifyCodeDialog verifyCodeDialog = new PicVerifyCodeDialog();
        verifyCodeDialog.setmPhoneNum(phone);
        // Only confirm starts the countdown; cancel leaves the code button as it was.
        verifyCodeDialog.setDialogButtonListener(new DialogButtonListener() {
            @Override
            public void onConfirm() {
                startCountDownTime();
            }

            @Override
            public void onCancel() {
            }
        });
        verifyCodeDialog.show(getSupportFragmentManager());
    }

    private void startCountDownTime() {
        // Each value from the 60-step countdown becomes the code button's text; the button stays
        // disabled until the countdown completes.
        TimerUtils.countdown(60).subscribe(new CommonObserver<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Disabled at subscription, so the button cannot start a second countdown while
                // one runs.
                mBinding.tvVerifyCode.setEnabled(false);
            }

            @Override
            public void onNext(Integer integer) {
                mBinding.tvVerifyCode.setText(String.valueOf(integer));
            }

            @Override
            public void onComplete() {
                // On completion the button is enabled again and its label restored.
                mBinding.tvVerifyCode.setEnabled(true);
                mBinding.tvVerifyCode.setText("获取验证码");
            }
        });
    }
}
