/*
 * Supplies a ViewPager2 with pages taken from a caller-given fragment list, while the page count
 * comes from a separate titles array.
 */
package com.nornevel.junior.waste.feature.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class SyncErrorBooksAdapter extends FragmentStateAdapter {

    private List fragments;

    private String[] titles;


    @Override
    public Fragment createFragment(int position) {
        return (Fragment) this.fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // The count follows titles, not fragments, so the fragment list needs at least
        // titles.length entries or createFragment fails at the higher positions.
        return this.titles.length;
    }

    protected SyncErrorBooksAdapter(Fragment fragment, List fragments, String[] titles) {
        super(fragment);
        this.fragments = fragments;
        this.titles = titles;
    }
}
