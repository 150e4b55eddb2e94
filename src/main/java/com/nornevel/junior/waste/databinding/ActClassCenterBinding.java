/*
 * Abstract binding for a page layout with an avatar, several text views, a nested title binding
 * with a right-side area, a TabLayout and a ViewPager. It declares no click-listener variable, so
 * handlers are attached to the exposed fields directly. The generated subclass supplies all nine
 * views to the constructor, in parameter order, and they stay fixed afterwards.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActClassCenterBinding extends ViewDataBinding {

    /**
     * titleWithRightBinding is a child binding rather than a plain view; tabLayout and viewPager
     * are separate fields, and this binding does not link them to each other.
     */
    protected ActClassCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarView, TextView classCountView, TextView classNameView, ActTitleWithRightBinding titleWithRightBinding, LinearLayout rootLayout, TextView schoolView, TabLayout tabLayout, TextView teacherNameView, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.classCountView = classCountView;
        this.classNameView = classNameView;
        this.titleWithRightBinding = titleWithRightBinding;
        this.rootLayout = rootLayout;
        this.schoolView = schoolView;
        this.tabLayout = tabLayout;
        this.teacherNameView = teacherNameView;
        this.viewPager = viewPager;
    }
    public final ImageView avatarView;
    public final TextView classCountView;
    public final TextView classNameView;
    public final ActTitleWithRightBinding titleWithRightBinding;
    public final LinearLayout rootLayout;
    public final TextView schoolView;
    public final TabLayout tabLayout;
    public final TextView teacherNameView;
    public final ViewPager viewPager;
}
