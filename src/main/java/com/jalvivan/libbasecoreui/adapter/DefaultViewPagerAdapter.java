package com.jalvivan.libbasecoreui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tank.libcore.base.BaseFragmentAdapter;

import java.util.List;

/**
 * Pages of fragments with their titles, for a pager with a tab strip.
 */
public class DefaultViewPagerAdapter extends BaseFragmentAdapter {
    public DefaultViewPagerAdapter(@NonNull FragmentManager fm, List<String> titles, List<Fragment> fragments, int behavior) {
        super(fm, titles, fragments, behavior);
    }
}
