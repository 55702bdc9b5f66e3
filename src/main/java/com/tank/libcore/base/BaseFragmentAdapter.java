/*
 * Feeds a pager from a fragment list and a title list kept by reference. The superclass asks
 * getItem for pages and may drop their state off screen; behavior is passed straight to it.
 */
package com.tank.libcore.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages of fragments, each with its title.
 */
public class BaseFragmentAdapter extends FragmentStatePagerAdapter {
    private final List<String> titles;
    private final List<Fragment> fragments;

    public BaseFragmentAdapter(@NonNull FragmentManager fm, List<String> titles, List<Fragment> fragments, int behavior) {
        super(fm, behavior);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The count comes from fragments alone, so titles may be shorter or null.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With 3 fragments and 2 titles, position 2 gets a null title, as does every position when
        // titles is null.
        return titles == null || position >= titles.size() ? null : titles.get(position);
    }
}
