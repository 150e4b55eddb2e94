/*
 * Abstract binding for a video screen layout. It holds two player views, a JZVideoPlayerStandard
 * and a SuperPlayerView, alongside topic and teacher text, a tab layout with a view pager, several
 * linear layouts and a nested ActTitleV3Binding title. It declares no click-listener slot, and
 * ActVideoTaskBindingImpl supplies every view from its mapped bindings array.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import cn.jzvd.JZVideoPlayerStandard;

public abstract class ActVideoTaskBinding extends ViewDataBinding {

    /**
     * Parameters come in alphabetical order by field name, not in layout order. The subclass casts
     * each bindings slot to match, so adding a view means updating both classes.
     */
    protected ActVideoTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, View dividerView, LinearLayout infoLayout, JZVideoPlayerStandard jzVideoPlayer, SuperPlayerView superPlayerView, LinearLayout tabContainer, TabLayout tabLayout, LinearLayout teacherLayout, TextView teacherText, ActTitleV3Binding title, TextView topicText, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
        this.infoLayout = infoLayout;
        this.jzVideoPlayer = jzVideoPlayer;
        this.superPlayerView = superPlayerView;
        this.tabContainer = tabContainer;
        this.tabLayout = tabLayout;
        this.teacherLayout = teacherLayout;
        this.teacherText = teacherText;
        this.title = title;
        this.topicText = topicText;
        this.viewPager = viewPager;
    }
    public final LinearLayout contentLayout;
    public final View dividerView;
    public final LinearLayout infoLayout;
    public final JZVideoPlayerStandard jzVideoPlayer;
    public final SuperPlayerView superPlayerView;
    public final LinearLayout tabContainer;
    public final TabLayout tabLayout;
    public final LinearLayout teacherLayout;
    public final TextView teacherText;
    public final ActTitleV3Binding title;
    public final TextView topicText;
    public final ViewPager viewPager;
}
