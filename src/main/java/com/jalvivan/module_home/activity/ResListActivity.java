/*
 * Builds a tabbed pager of eight resource categories. Each tab gets a custom title view, and each
 * page is a fragment fetched from ARouter for the matching category id. Tab taps move the pager
 * and swipes select the tab, while updateTabTextView enlarges the selected title and shows its
 * indicator. The "position" extra chooses the page shown first.
 */
package com.jalvivan.module_home.activity;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityResListBinding;
import com.tank.libcore.base.BaseCommonActivity;
import com.tank.libcore.base.BaseFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class ResListActivity extends BaseCommonActivity<ActivityResListBinding> {

    /**
     * Filled in initView before any tab view is built, because getTabView reads titles from it by
     * index.
     */
    private List<String> titleList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_res_list;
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
        int position = getIntent().getIntExtra("position", 0);
        titleList = new ArrayList<>();
        titleList.add("折纸");
        titleList.add("编织");
        titleList.add("玩偶");
        titleList.add("刺绣");
        titleList.add("裁剪");
        titleList.add("手链");
        titleList.add("挂饰");
        titleList.add("布艺");

        // 与titleList一一对应的分类ID
        List<String> typeIds = new ArrayList<>();
        typeIds.add("3055");
        typeIds.add("3056");
        typeIds.add("3052");
        typeIds.add("470");
        typeIds.add("3057");
        typeIds.add("3053");
        typeIds.add("3058");
        typeIds.add("3059");

        List<Fragment> fragments = new ArrayList<>();
        // Index i ties together the title, category id, tab and fragment, so both lists have to
        // keep the same length and order. A shorter typeIds list would throw at typeIds.get(i).
        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.newTab();
            tab.setCustomView(getTabView(i));
            ((View) tab.getCustomView().getParent()).setTag(i);
            mBinding.tabLayout.addTab(tab);
            // For a fragment route, navigation() returns a new fragment instance with "type" in
            // its arguments.
            Fragment fragment = (Fragment) ARouter.getInstance().build("/home/route/RES_PAGE")
                    .withString("type", typeIds.get(i))
                    .navigation();
            fragments.add(fragment);
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed;
        // neighbouring pages stop at STARTED.
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager(), titleList, fragments, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mBinding.viewPager.setAdapter(adapter);
        // The tab listener is added only after this line, so the first tab's selected look is
        // applied by hand here.
        updateTabTextView(mBinding.tabLayout.getTabAt(0), true);
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
                // The two listeners mirror each other: a tap moves the pager, and a swipe selects
                // the tab, whose listener then sets the same item again.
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
                mBinding.tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Posted so the jump happens after the pager is laid out. ViewPager clamps the index, so a
        // position of 10 with 8 pages shows index 7.
        mBinding.viewPager.post(new Runnable() {
            @Override
            public void run() {
                mBinding.viewPager.setCurrentItem(position);
            }
        });

    }

    /**
     * 更新TabView
     *
     * @param tab      要更新的tab
     * @param selected 是否选中
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean selected) {
        TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
        ImageView ivIndicator = tab.getCustomView().findViewById(R.id.ivIndicator);
        // Using INVISIBLE rather than GONE keeps the indicator's space, so selecting a tab doesn't
        // shift its layout.
        if (selected) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            ivIndicator.setVisibility(View.VISIBLE);
        } else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            ivIndicator.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 获取tabView
     *
     * @param position tab位置
     * @return view
     */
    private View getTabView(int position) {
        // Inflated with a null parent, so layout_ attributes on the root of tab_res aren't
        // applied.
        View view = LayoutInflater.from(this).inflate(R.layout.tab_res, null);
        TextView textView = view.findViewById(R.id.tv_tab);
        textView.setText(titleList.get(position));
        return view;
    }
}
