/*
 * Serves fragments and tab titles to a ViewPager through FragmentStatePagerAdapter. The fragment
 * list stays shared with the caller and sets the page count, while titles are copied in the
 * constructor, so position N needs both a fragment and a title.
 */
package com.nornevel.junior.waste.feature.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderDownLoadV2Adapter extends FragmentStatePagerAdapter {
    private List fragments;
    private List titles = new ArrayList();

    public OrderDownLoadV2Adapter(FragmentManager fm, List<String> titles, List fragments) {
        super(fm);
        this.fragments = fragments;
        for (String s : titles) {
            this.titles.add(s);
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The element is cast from a raw List, so anything other than a Fragment throws
        // ClassCastException.
        return (Fragment) fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // With 4 fragments and 3 titles, asking for position 3 throws IndexOutOfBoundsException.
        return (CharSequence) titles.get(position);
    }
}
