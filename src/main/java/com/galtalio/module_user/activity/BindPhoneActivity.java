/*
 * Links a phone number to the logged-in user. getVerCode checks the number and opens a picture
 * captcha dialog, and confirming that dialog starts a 60-step countdown on the code button.
 * onBindPhone sends the phone, code, app id and cached user id to BindPhoneModel. On success,
 * returnBindPhone asks the model for user info, and returnUserInfo stores it, posts LOGIN_SUCCESS
 * and closes the screen.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_data.oss.AppConst;
import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.dialog.PicVerifyCodeDialog;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityBindPhoneBinding;
import com.galtalio.module_user.model.BindPhoneModel;
import com.galtalio.module_user.view.BindPhoneView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;
import com.tank.libdatarepository.bean.UserInfoBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel({BindPhoneModel.class})
public class BindPhoneActivity extends BaseMVVMActivity<BindPhoneModel, ActivityBindPhoneBinding> implements BindPhoneView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarColor(R.color.white).navigationBarColor(R.color.gray_f8).fitsSystemWindows(true).statusBarDarkFont(true,0.2f).init();
        // Gives the layout a reference to this activity, which is how its public handlers are
        // reached.
        mBinding.setView(this);
        mBinding.tvAppName.setText(AppConfigInfo.APP_NAME);
    }

    public void onBindPhone() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        String vCode = mBinding.etVerifyCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // A number passes only if it starts with "1" and has exactly 11 characters. For example,
        // "13800000000" passes, while "1380000000" (10 chars) or "23800000000" gets the
        // invalid-number toast. The code field is checked only after the number passes.
        if (phone.startsWith("1") && phone.length() == 11) {
            if (TextUtils.isEmpty(vCode)) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            Map<String, Object> paras = new HashMap<>();
            paras.put("phone", phone);
            paras.put("verifyCode", vCode);
            paras.put("appId", AppConst.APP_ID);
            // The user id is read from the cached user info, so a user must already be loaded
            // before binding.
            paras.put("userId", UserInfoUtils.getInstance().getUserInfo().id);
            this.mViewModel.bindPhone(paras);
        } else {
            ToastUtils.showShort("请输入正确的手机号");
        }
    }

    public void getVerCode() {
        String phone = mBinding.etInputPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // Same 11-character, leading "1" rule as onBindPhone.
        if (phone.startsWith("1") && phone.length() == 11) {
            KeyboardUtils.hideSoftInput(this);
            final PicVerifyCodeDialog verifyCodeDialog = new PicVerifyCodeDialog();
            verifyCodeDialog.setmPhoneNum(phone);
            verifyCodeDialog.setDialogButtonListener(new DialogButtonListener() {
                @Override
                public void onConfirm() {
                    // The countdown starts only on confirm; cancel leaves the button untouched.
                    startCountDownTime();
                }

                @Override
                public void onCancel() {
                }
            });
            verifyCodeDialog.show(getSupportFragmentManager());
        } else {
            ToastUtils.showShort("请输入正确的手机号");
        }
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfo) {
        // The user is stored in memory and locally before LOGIN_SUCCESS is posted, so subscribers
        // that read UserInfoUtils see the new data.
        UserInfoUtils.getInstance().setUserInfo(userInfo);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfo);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        finish();
    }

    @Override
    public void returnVCode(Object o) {
        // A code reported as sent by the model also starts the countdown.
        startCountDownTime();
    }

    @Override
    public void returnBindPhone(Object o) {
        ToastUtils.showShort("绑定成功");
        // The screen closes only after returnUserInfo receives this refreshed user.
        mViewModel.getUserInfo();
    }

    // Shows each value from TimerUtils.countdown(60) on the code button. The button is disabled on
    // subscribe and re-enabled with its label restored on completion, so it cannot be tapped until
    // the countdown ends.
    private void startCountDownTime() {
        // disposed when this screen is destroyed
        new AndroidObservable<>(this, TimerUtils.countdown(60)).subscribe(new CommonObserver<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                mBinding.tvVerifyCode.setEnabled(false);
            }

            @Override
            public void onNext(Integer integer) {
                super.onNext(integer);
                mBinding.tvVerifyCode.setText(String.valueOf(integer));
            }

            @Override
            public void onComplete() {
                super.onComplete();
                mBinding.tvVerifyCode.setEnabled(true);
                mBinding.tvVerifyCode.setText("获取验证码");
            }
        });
    }
}
