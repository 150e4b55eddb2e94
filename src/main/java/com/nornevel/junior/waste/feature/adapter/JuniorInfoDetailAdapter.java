/*
 * Feeds a view pager from a caller-supplied fragment list and a matching list of tab titles. The
 * page count comes from the fragment list alone, so the title list needs an entry for every
 * fragment position.
 */
package com.nornevel.junior.waste.feature.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class JuniorInfoDetailAdapter extends FragmentStatePagerAdapter {

    private List fragments;
    private List titles = new ArrayList();

    public JuniorInfoDetailAdapter(FragmentManager fm, List list, List fragments) {
        super(fm);
        this.fragments = fragments;

        // Copies each title into a new list, so later changes to the caller's list are not seen; a
        // non-String element throws ClassCastException here.
        for (String title : (List<String>) list) {
            titles.add(title);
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
        return (CharSequence) titles.get(position);
    }



}
