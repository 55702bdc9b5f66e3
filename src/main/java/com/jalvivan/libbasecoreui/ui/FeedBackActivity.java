/*
 * Collects feedback text and an optional contact, and sends them with AppConst.APP_ID as a map
 * through the view model's getFeedback; the view model answers via returnFeedback, which shows a
 * toast and closes the screen. The layout reaches onSubmit and the two copy methods through the
 * view bound in initView.
 */
package com.jalvivan.libbasecoreui.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.oss.AppConst;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.ActivityFeedBackBinding;
import com.jalvivan.libbasecoreui.viewmodel.FeedBackModel;
import com.jalvivan.libbasecoreui.viewmodel.FeedBackView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Describe 意见反馈
 */
@CreateViewModel(FeedBackModel.class)
public class FeedBackActivity extends BaseMVVMActivity<FeedBackModel, ActivityFeedBackBinding> implements FeedBackView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        mBinding.setView(this);
    }

    public void onSubmit() {
        // Trimming first means input made only of spaces counts as empty and is rejected before
        // any request is made.
        String content = mBinding.etInputContent.getText().toString().trim();

        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入内容");
            return;
        }

        // contact may be an empty string; it is still put in the map rather than left out.
        String contact = mBinding.etContact.getText().toString().trim();
        Map<String,Object> map = new HashMap<>();

        map.put("appId",AppConst.APP_ID);
        map.put("contact",contact);
        map.put("content",content);

        mViewModel.getFeedback(map);
    }

    public void onCopyQQ() {
        // setText replaces the clipboard's current contents with this plain text; onCopyWx below
        // works the same way with a different number.
        ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        // 将文本内容放到系统剪贴板里。
        manager.setText("100000001");

        ToastUtils.showShort("复制成功!");
    }

    public void onCopyWx() {
        ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        // 将文本内容放到系统剪贴板里。
        manager.setText("10000000001");

        ToastUtils.showShort("复制成功!");
    }

    @Override
    public void returnFeedback() {
        ToastUtils.showShort("提交成功");
        finish();
    }
}
