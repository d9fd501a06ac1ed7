/*
 * Feeds a ViewPager from two parallel lists: page i is fragments.get(i), titled titles.get(i), and
 * the page count is the number of fragments.
 */
package com.jalretec.huabai.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter over a list of pages, each titled by the same position in titles.
 */
public class UtileFragmentadapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles;

    public UtileFragmentadapter(FragmentManager fm, List<Fragment> fragments, List<String> titles, int behavior) {
        super(fm, behavior);
        // The lists are held, not copied; titles needs at least as many entries as fragments or
        // getPageTitle throws.
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
