/*
 * Exposes a tab strip, an included title binding and a view pager for one screen, letting callers
 * connect the tabs to the pager without looking up views.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActOffOnlineBinding extends ViewDataBinding {

    protected ActOffOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ActTitleBinding titleBar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
    public final TabLayout tabLayout;
    /**
     * A nested binding for the included title layout, not a view, so its views are reached through
     * it.
     */
    public final ActTitleBinding titleBar;
    public final ViewPager viewPager;
}
