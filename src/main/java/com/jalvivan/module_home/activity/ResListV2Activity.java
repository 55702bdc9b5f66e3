/*
 * Hosts one routed list fragment: initView reads the "type" and "title" extras from the launching
 * Intent and puts the title in the action bar. If the frame layout is still empty, it adds the
 * fragment built for the "/home/route/RES_PAGE" path.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityResListV2Binding;
import com.tank.libcore.base.BaseCommonActivity;

public class ResListV2Activity extends BaseCommonActivity<ActivityResListV2Binding> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_res_list_v2;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarColor(R.color.white).navigationBarColor(R.color.gray_f8).fitsSystemWindows(true).statusBarDarkFont(true,0.2f).init();

        Intent intent = getIntent();
        String type = intent.getStringExtra("type");
        String title = intent.getStringExtra("title");
        mBinding.myActionBar.setTitle(title);

        // a recreated activity keeps the list fragment that its saved state restored
        if (getSupportFragmentManager().findFragmentById(R.id.frameLayout) != null) {
            return;
        }
        // navigation() returns the routed object, which is cast to Fragment; the same "type"
        // string is passed on to it under the same key.
        Fragment fragment = (Fragment) ARouter.getInstance().build("/home/route/RES_PAGE").withString("type",type).navigation();
        getSupportFragmentManager().beginTransaction().add(R.id.frameLayout,fragment).commit();
    }
}
