/*
 * Serves a caller-supplied list of fragments to a FragmentPagerAdapter by index. The list is raw,
 * so each element is cast to Fragment in getItem, and a non-Fragment element throws
 * ClassCastException there.
 */
package com.nornevel.junior.waste.feature.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentAdapter extends FragmentPagerAdapter {

    private List fragments;

    public FragmentAdapter(FragmentManager fm, List fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }
}
