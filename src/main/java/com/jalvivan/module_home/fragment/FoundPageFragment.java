/*
 * Builds the discovery page: an image banner and three two-column grids of resources. The xs and
 * jj grids share one item layout and the ksp grid has its own. initView sets up the grids and
 * banner and asks the view model for data, and returnData pushes the three lists of a
 * HomeNetInfoBean into their adapters. An EventBus event with code 1015 requests the data again,
 * while onMore and onItemClick open a listing screen or the video route.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.FoundMoreActivity;
import com.jalvivan.module_home.activity.ResListV2Activity;
import com.jalvivan.module_home.adapter.ImageAdapter;
import com.jalvivan.module_home.databinding.FragmentFoundPageBinding;
import com.jalvivan.module_home.model.FoundPageModel;
import com.jalvivan.module_home.view.FoundPageView;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.libdatarepository.bean.HomeNetInfoBean;
import com.tank.libdatarepository.bean.ResExtBean;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(FoundPageModel.class)
public class FoundPageFragment extends BaseMVVMFragment<FoundPageModel, FragmentFoundPageBinding> implements FoundPageView, BaseBindingItemPresenter<ResExtBean> {

    /**
     * Each adapter starts with no data and is filled by returnData. All three use this fragment as
     * item presenter, so clicks in any grid reach onItemClick.
     */
    private SingleTypeBindingAdapter xsAdapter;
    private SingleTypeBindingAdapter jjAdapter;
    private SingleTypeBindingAdapter kspAdapter;

    @Override
    public void initEvent() {
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_found_page;
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        mBinding.xsRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        xsAdapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_found_xs);
        xsAdapter.setItemPresenter(this);
        mBinding.xsRecyclerView.setAdapter(xsAdapter);

        mBinding.jjRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        jjAdapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_found_xs);
        jjAdapter.setItemPresenter(this);
        mBinding.jjRecyclerView.setAdapter(jjAdapter);

        mBinding.kspRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
        kspAdapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_found_ksp);
        kspAdapter.setItemPresenter(this);
        mBinding.kspRecyclerView.setAdapter(kspAdapter);
        initBanner();

        // Called only after the three adapters are created, because returnData refreshes all of
        // them.
        mViewModel.getResData();
    }

    private void initBanner() {
        // Banner pages are local drawable resource ids, shown in this order.
        List<Integer> data = new ArrayList<>();
        data.add(R.mipmap.ic_found_banner01);
        data.add(R.mipmap.ic_banner01);
        data.add(R.mipmap.ic_banner02);
        data.add(R.mipmap.ic_banner03);

        ImageAdapter bannerAdapter = new ImageAdapter(data);
        mBinding.banner.setAdapter(bannerAdapter);
    }

    public void returnData(HomeNetInfoBean data) {
        xsAdapter.refresh(data.xsList);
        jjAdapter.refresh(data.jjList);
        kspAdapter.refresh(data.kspList);
    }

    public void onMore(String type) {
        // "468".equals keeps a null type out of the first branch, so a null type goes to
        // FoundMoreActivity. Only "468" opens ResListV2Activity, which also receives a fixed
        // title; every other type sends just the type.
        if("468".equals(type)) {
            Intent intent = new Intent(mActivity, ResListV2Activity.class);
            intent.putExtra("type", type);
            intent.putExtra("title", "看视频，学手工");
            startActivity(intent);
        }else {
            Intent intent = new Intent(mActivity, FoundMoreActivity.class);
            intent.putExtra("type", type);
            startActivity(intent);
        }
    }

    @Override
    public void onItemClick(int position, ResExtBean item) {
        // Navigates only if checkCanNext passes. The route receives the item's type and its
        // position within its own grid.
        if (PublicFunction.checkCanNext()) {
            ARouter.getInstance()
                    .build("/playvideo/route/ACTIVITY_VIDEO")
                    .withString("type", item.type)
                    .withInt("position", position)
                    .navigation();
        }
    }

    /**
     * Receives events on the main thread. Only code 1015 reloads the three grids through
     * getResData, and all other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        int code = event.getCode();
        if (code == 1015) {
            mViewModel.getResData();
        }
    }
}
