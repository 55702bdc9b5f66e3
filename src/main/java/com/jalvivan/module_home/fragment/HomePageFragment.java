/*
 * Builds the home screen: an image banner, an optional banner ad, a five-column grid of resource
 * types, and a tab bar that drives a pager of per-category list pages. In initView, tab i takes
 * its title, icon and category id from same-index entries in three local lists, and a routed page
 * fragment is created for it. A tab listener and a page listener keep the selected tab and the
 * visible page in step in both directions. Ads are loaded and destroyed under the same isShowAd
 * gate and the same "home_banner" key.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.lib_ad.AdShowUtils;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ResListV2Activity;
import com.jalvivan.module_home.adapter.ImageAdapter;
import com.jalvivan.module_home.bean.ResTypeBean;
import com.jalvivan.module_home.databinding.FragmentHomePageBinding;
import com.jalvivan.module_home.model.HomePageModel;
import com.jalvivan.module_home.view.HomePageView;
import com.tank.libcore.base.BaseFragmentAdapter;
import com.tank.libcore.mvvm.factory.CreateViewModel;
import com.tank.libcore.mvvm.view.BaseMVVMFragment;
import com.tank.librecyclerview.adapter.BaseBindingItemPresenter;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel({HomePageModel.class})
public class HomePageFragment extends BaseMVVMFragment<HomePageModel, FragmentHomePageBinding> implements HomePageView, BaseBindingItemPresenter<ResTypeBean> {

    // Filled in initView, in the same order as titleList, because getTabView reads both lists with
    // one index.
    private List<Integer> iconList;//tab图标资源
    private List<String> titleList;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        initBanner();
        // The "home_banner" key names this banner so that onDestroyView can tear down the same
        // instance; both calls must use the same key.
        if (ConstantKt.isShowAd()) {
            AdShowUtils.getInstance().onLoadBannerAd(mActivity, "YOUR_BANNER_PLACEMENT_ID", "home_banner", 300, 120.0F, mBinding.flAd);
        }
        // The fragment is the item presenter, so a grid cell tap arrives in onItemClick below.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity,5));
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter(mActivity,ResTypeBean.getHomeResTypeData(),R.layout.item_home_res_type);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
        titleList = new ArrayList<>();
        titleList.add("编织");
        titleList.add("刺绣");
        titleList.add("裁剪");
        titleList.add("手链");
        titleList.add("布艺");
        //tab设置图标集合
        iconList = new ArrayList<>();
        iconList.add(R.mipmap.ic_home_tab_bianzhi);
        iconList.add(R.mipmap.ic_home_tab_cixiu);
        iconList.add(R.mipmap.ic_home_tab_caijian);
        iconList.add(R.mipmap.ic_home_tab_shoulian);
        iconList.add(R.mipmap.ic_home_tab_buyi);
        // Entry i becomes the "type" argument of the page behind tab i. The loop reads titleList,
        // iconList and typeId by the same index up to titleList.size(), so a shorter list throws
        // IndexOutOfBoundsException.
        List<String> typeId = new ArrayList<>();
        typeId.add("3056");
        typeId.add("470");
        typeId.add("3057");
        typeId.add("3053");
        typeId.add("3059");
        List<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(getTabView(i));
            ((View) tab.getCustomView().getParent()).setTag(i);
            mBinding.tabLayout.addTab(tab);
            // Each tab gets its own page fragment, built through the router path and cast to
            // Fragment, carrying that tab's category id.
            Fragment fragment = (Fragment) ARouter.getInstance().build("/home/route/RES_PAGE").withString("type", typeId.get(i)).navigation();
            fragmentList.add(fragment);
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page fragment reaches the
        // resumed state; the other pages stay started.
        BaseFragmentAdapter baseFragmentAdapter = new BaseFragmentAdapter(getChildFragmentManager(),titleList,fragmentList, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mBinding.viewPager.setAdapter(baseFragmentAdapter);
        // The first tab is styled as selected by hand, because the selection listener is only
        // attached on the next line.
        updateTabTextView(mBinding.tabLayout.getTabAt(0), true);

        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
                // A tapped tab moves the pager to the page at that tab's position.
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe selects the matching tab, which goes through onTabSelected and restyles
                // it.
                mBinding.tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    // Shows three bundled images in the banner, in list order.
    private void initBanner() {
        List<Integer> data = new ArrayList<>();
        data.add(R.mipmap.ic_banner04);
        data.add(R.mipmap.ic_banner05);
        data.add(R.mipmap.ic_banner06);
        ImageAdapter adapter = new ImageAdapter(data);
        mBinding.banner.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Uses the same gate as the load in initView, so a banner is only destroyed when one could
        // have been created.
        if (ConstantKt.isShowAd()) {
            AdShowUtils.getInstance().toDestoryBanner("home_banner");
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
        // Tapping the search container opens the search screen through its router path.
        mBinding.containerSearch.setOnClickListener(v -> ARouter.getInstance().build("/search/route/SEARCH_ACTIVITY").navigation());
    }

    // Each custom tab view holds two variants. When selected, the CardView containerSel is shown
    // and containerNor is hidden; otherwise the reverse. The tab must carry a view built by
    // getTabView.
    private void updateTabTextView(TabLayout.Tab tab, boolean isSel) {
        CardView containerSel = tab.getCustomView().findViewById(R.id.containerSel);
        LinearLayout containerNor = tab.getCustomView().findViewById(R.id.containerNor);
        if (isSel) {
            containerSel.setVisibility(View.VISIBLE);
            containerNor.setVisibility(View.GONE);
        } else {
            containerSel.setVisibility(View.GONE);
            containerNor.setVisibility(View.VISIBLE);
        }
    }

    private View getTabView(int index) {
        // Both text and image pairs get the same title and icon, so either variant shows the same
        // label. For example, index 2 gives the third title and the third icon.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.tab_home, null);
        TextView tv_tab = view.findViewById(R.id.tv_tab);
        ImageView iv_tab = view.findViewById(R.id.ivTab);
        TextView tv_tab2 = view.findViewById(R.id.tv_tab2);
        ImageView iv_tab2 = view.findViewById(R.id.ivTab2);
        tv_tab.setText(titleList.get(index));
        tv_tab2.setText(titleList.get(index));
        iv_tab.setImageResource(iconList.get(index));
        iv_tab2.setImageResource(iconList.get(index));
        return view;
    }

    @Override
    public void onItemClick(int position, ResTypeBean itemData) {
        Intent intent = new Intent(mActivity,ResListV2Activity.class);
        intent.putExtra("type",itemData.type);
        intent.putExtra("title",itemData.name);
        startActivity(intent);
    }
}
