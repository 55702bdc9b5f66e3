/*
 * Account screen for the logged-in user. onResume fills nickname, account and level from
 * UserInfoUtils each time the screen returns. Saving a nickname sends it to the server, then
 * updates and saves the cached user and posts UPDATE_USER_INFO. Binding a phone and deleting the
 * account open other activities; delete passes the user's id and account as extras. Logout clears
 * the stored login, token and saved password, then logs in as a visitor, posts LOGIN_OUT and
 * closes.
 */
package com.galtalio.module_user.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.UserActivityInfoBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.tank.libcore.base.BaseCommonActivity;
import com.tank.libdatarepository.bean.UserInfoBean;
import com.tank.libdatarepository.manager.RepositoryManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The logged-in user: nickname (editable), account and level; binding a phone, deleting the
 * account and logging out.
 */
public class UserInfoActivity extends BaseCommonActivity<UserActivityInfoBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.user_activity_info;
    }

    @Override
    protected boolean isRegisterEvent() {
        // Returns true so that the event method below can receive posted events.
        return true;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarColor(R.color.white).navigationBarColor(R.color.gray_f8).fitsSystemWindows(true).statusBarDarkFont(true,0.2f).init();
        mBinding.setView(this);
        mBinding.myActionBar.setTitle("个人信息");
    }

    /**
     * Shows the user again on each return, e.g. after binding a phone.
     */
    @Override
    protected void onResume() {
        super.onResume();
        UserInfoBean user = UserInfoUtils.getInstance().getUserInfo();
        // getUserInfo is read without a null check, so a user must be stored before this screen
        // shows.
        mBinding.etNickName.setText(user.nickName);
        // An empty or null account shows the "no phone bound" text instead of a blank.
        mBinding.tvAccount.setText(TextUtils.isEmpty(user.account) ? "未绑定手机号" : user.account);
        // Level 0 or below shows the ordinary-user text, 9 the permanent-member text, and any
        // other value the expiry text; level 3 with dueTime set shows that due time.
        mBinding.tvLevel.setText(user.level <= 0 ? "普通用户" : (user.level == 9 ? "永久会员" : "会员到期时间: " + user.dueTime));
    }

    public void onSaveNickName() {
        // The name is trimmed, so spaces alone count as empty and are refused.
        final String nickName = mBinding.etNickName.getText().toString().trim();
        if (TextUtils.isEmpty(nickName)) {
            ToastUtils.showShort("请输入昵称");
            return;
        }
        RepositoryManager.getInstance().getUserRepository().updateNickName(this, nickName)
                .subscribe(new ProgressObserver<Object>(this, true) {
                    @Override
                    public void _onNext(Object o) {
                        // The cached user is changed only after the server accepts the new name,
                        // then saved locally before UPDATE_USER_INFO is posted.
                        UserInfoBean user = UserInfoUtils.getInstance().getUserInfo();
                        user.nickName = nickName;
                        UserInfoUtils.getInstance().saveUserInfoToLocal(user);
                        ToastUtils.showShort("修改成功");
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
                    }
                });
    }

    public void onBindPhone() {
        startActivity(new Intent(this, BindPhoneActivity.class));
    }

    public void onDeleteAccount() {
        UserInfoBean user = UserInfoUtils.getInstance().getUserInfo();
        // The delete screen gets the user's id as "userId" and the account as "phone".
        startActivity(new Intent(this, DeleteAccountActivity.class)
                .putExtra("userId", user.id)
                .putExtra("phone", user.account));
    }

    /**
     * Back to a visitor of this device, as after deleting the account.
     */
    public void onLogout() {
        // Stored login info, token and saved password are cleared before the visitor login starts.
        UserInfoUtils.getInstance().clearLoginInfo();
        UserInfoUtils.getInstance().setToken("");
        MmkvUtils.save("user_pwd", "");
        UserInfoUtils.getInstance().loginAsVisitor(this)
                .subscribe(new ProgressObserver<UserInfoBean>(this, true) {
                    @Override
                    public void _onNext(UserInfoBean visitor) {
                        // LOGIN_OUT is posted and the screen closed only after the visitor login
                        // emits a user.
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
                        finish();
                    }
                });
    }

    /**
     * 1012: the account was deleted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        // Any other code is ignored.
        if (event.getCode() == 1012) {
            finish();
        }
    }
}
