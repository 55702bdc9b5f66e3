/*
 * Hosts six pages in one container, switched by a tab bar. The tabs are added unselected, and then
 * selecting the first one fires the listener. Its showPage call builds one fragment transaction
 * that adds the chosen page on first use, shows it if it already exists, and hides every other
 * page that is present.
 */
package com.jalvivan.module_home;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.jalvivan.libbasecoreui.mvp.BaseActivity;
import com.jalvivan.module_home.fragment.CoursePageFragment;
import com.jalvivan.module_home.fragment.FoundPageFragment;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.jalvivan.module_home.fragment.ManualPageFragment;
import com.jalvivan.module_home.fragment.MinePageFragment;
import com.jalvivan.module_home.fragment.OrigamiPageFragment;

/**
 * The launcher: the six page tabs above a bottom tab bar.
 */
public class MainActivity extends BaseActivity {
    private static final String[] TITLES = {"首页", "课程", "发现", "手册", "折纸", "我的"};
    /**
     * Parallel to TITLES: TITLES[i] labels tab i and tags the fragment of PAGES[i], so both arrays
     * must keep the same order and length.
     */
    private static final Class<?>[] PAGES = {HomePageFragment.class, CoursePageFragment.class, FoundPageFragment.class,
            ManualPageFragment.class, OrigamiPageFragment.class, MinePageFragment.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        TabLayout tabBar = findViewById(R.id.home_tab_bar);
        for (String title : TITLES) {
            tabBar.addTab(tabBar.newTab().setText(title), false);
        }
        tabBar.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showPage(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // No tab is selected yet, so this counts as a new selection and reaches onTabSelected. A
        // reselection would show nothing, because onTabReselected is empty.
        tabBar.getTabAt(0).select();
    }

    /**
     * Shows the page of the tab, made the first time it is asked for, and hides the others.
     */
    private void showPage(int index) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        for (int i = 0; i < TITLES.length; i++) {
            // Looking pages up by tag also finds pages the fragment manager restored after
            // recreation, so they are reused instead of being added again.
            Fragment page = fm.findFragmentByTag(TITLES[i]);
            if (i == index && page == null) {
                // The page is created through the fragment factory by class name, which needs a
                // public no-argument constructor.
                transaction.add(R.id.home_container, fm.getFragmentFactory().instantiate(getClassLoader(), PAGES[i].getName()), TITLES[i]);
            } else if (i == index) {
                transaction.show(page);
            } else if (page != null) {
                transaction.hide(page);
            }
        }
        transaction.commit();
    }
}
