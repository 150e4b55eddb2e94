/*
 * Holds a LinearLayout content area, a material TabLayout, a ViewPager and the ActTitleBinding of
 * an included title bar as public final fields. The title bar is a nested binding rather than a
 * View, so its views are reached through that binding and not through this one.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActLookUpSeeZhenDuanBinding extends ViewDataBinding {

    protected ActLookUpSeeZhenDuanBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout content, TabLayout tabLayout, ActTitleBinding titleBar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
    public final LinearLayout content;
    public final TabLayout tabLayout;
    public final ActTitleBinding titleBar;
    public final ViewPager viewPager;
}
