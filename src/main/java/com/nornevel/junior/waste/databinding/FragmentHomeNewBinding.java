/*
 * Exposes the views of a home fragment layout as final fields. These include a Banner, a
 * ViewPager2 paired with an IndicatorView, a TabLayout, course and teacher RecyclerViews inside a
 * NestedScrollView under a SwipeRefreshLayout, and course, list, video and year-term text buttons.
 * A concrete subclass resolves each view and hands it to the protected constructor, which stores
 * it. The only binding variable is the protected mListener slot.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.zhpan.indicator.IndicatorView;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {

    /**
     * Click-listener variable slot. It is protected and never assigned in this class, so only a
     * subclass can set or read it.
     */
    protected View.OnClickListener mListener;

    // views
    public final Banner bannerView;
    public final ImageView adImage;
    public final IndicatorView functionIndicator;
    public final ImageView videoCover;
    public final LinearLayout llBookInfo;
    public final LinearLayout llContainer;
    public final LinearLayout llTopMenu;
    public final SwipeRefreshLayout refreshLayout;
    public final RelativeLayout rlContent;
    public final RelativeLayout rlTop;
    public final RecyclerView courseRecycler;
    public final RecyclerView rvTeacher;
    public final NestedScrollView scroll;
    public final View statusBarSpace;
    public final TabLayout tabLayout;
    public final TextView tvBookTeacher;
    public final TextView unitNameText;
    public final TextView topicText;
    public final TextView versionText;
    public final TextView courseButton;
    public final TextView listButton;
    public final TextView videoButton;
    public final TextView yearTermButton;
    public final ViewPager2 functionPager;

    /**
     * Views arrive by position in field order. Many neighbouring arguments share a type, such as
     * the seven trailing TextViews, so an argument passed out of order still compiles and silently
     * stores a view in the wrong field.
     */
    protected FragmentHomeNewBinding(Object bindingComponent, View root_, int localFieldCount
        , Banner bannerView
        , ImageView adImage
        , IndicatorView functionIndicator
        , ImageView videoCover
        , LinearLayout llBookInfo
        , LinearLayout llContainer
        , LinearLayout llTopMenu
        , SwipeRefreshLayout refreshLayout
        , RelativeLayout rlContent
        , RelativeLayout rlTop
        , RecyclerView courseRecycler
        , RecyclerView rvTeacher
        , NestedScrollView scroll
        , View statusBarSpace
        , TabLayout tabLayout
        , TextView tvBookTeacher
        , TextView unitNameText
        , TextView topicText
        , TextView versionText
        , TextView courseButton
        , TextView listButton
        , TextView videoButton
        , TextView yearTermButton
        , ViewPager2 functionPager
        ) {
        // Java requires the super call first; ViewDataBinding keeps the binding component and root
        // before the view fields are filled.
        super(bindingComponent, root_, localFieldCount);
        this.bannerView = bannerView;
        this.adImage = adImage;
        this.functionIndicator = functionIndicator;
        this.videoCover = videoCover;
        this.llBookInfo = llBookInfo;
        this.llContainer = llContainer;
        this.llTopMenu = llTopMenu;
        this.refreshLayout = refreshLayout;
        this.rlContent = rlContent;
        this.rlTop = rlTop;
        this.courseRecycler = courseRecycler;
        this.rvTeacher = rvTeacher;
        this.scroll = scroll;
        this.statusBarSpace = statusBarSpace;
        this.tabLayout = tabLayout;
        this.tvBookTeacher = tvBookTeacher;
        this.unitNameText = unitNameText;
        this.topicText = topicText;
        this.versionText = versionText;
        this.courseButton = courseButton;
        this.listButton = listButton;
        this.videoButton = videoButton;
        this.yearTermButton = yearTermButton;
        this.functionPager = functionPager;
    }
}
