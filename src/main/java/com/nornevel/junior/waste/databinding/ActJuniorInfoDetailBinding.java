/*
 * Holds typed references to a layout's tab bar, pager and the binding of an included title bar.
 * The constructor hands them in once and they stay final. No bindable variables are declared, so
 * screen code wires the views up directly.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActJuniorInfoDetailBinding extends ViewDataBinding {

    protected ActJuniorInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ActTitleBinding titleBinding, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBinding = titleBinding;
        this.viewPager = viewPager;
    }
    public final TabLayout tabLayout;
    public final ActTitleBinding titleBinding;
    public final ViewPager viewPager;
}
