/*
 * Feeds a pager two parallel lists: the fragment list sets the page count and gives each page, and
 * the title at the same index names that page. Being a FragmentStatePagerAdapter, it lets pages
 * out of range be destroyed, and their state is saved.
 */
package com.nornevel.junior.waste.feature.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class LookUpSeeAdapter extends FragmentStatePagerAdapter {
    private List fragments;
    private List titles = new ArrayList<>();

    public LookUpSeeAdapter(FragmentManager fm, List t, List f) {
        super(fm);
        fragments = f;
        // The titles are copied into this adapter's own list, so later changes to the caller's
        // list do not show here. The fragment list is kept as passed. Any element that is not a
        // String throws ClassCastException.
        for (String ts : (List<String>) t) {
            titles.add(ts);
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The titles list must hold at least as many entries as there are fragments; a page past
        // the end of the titles throws IndexOutOfBoundsException.
        return (CharSequence) titles.get(position);
    }
}
