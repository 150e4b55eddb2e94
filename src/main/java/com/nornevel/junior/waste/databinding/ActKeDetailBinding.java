/*
 * Declares final, typed handles on the views of a detail screen: two video player views, a
 * WebView, a GridView, a ListView, several layouts and texts, and the nested binding of an
 * included title bar. The constructor is their only writer. The single bindable variable is a
 * click listener; ActKeDetailBindingImpl stores it in mClickListener and attaches it to favIcon
 * and shoucangDesc.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import cn.jzvd.JZVideoPlayerStandard;

public abstract class ActKeDetailBinding extends ViewDataBinding {

    /**
     * ActKeDetailBindingImpl reads this in executeBindings, and it is null until setClickListener
     * runs.
     */
    protected View.OnClickListener mClickListener;

    protected ActKeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout catalogLayout, ListView chapterRecyclerView, FrameLayout contentLayout, LinearLayout courseInfoLayout, LinearLayout courseIntroLayout, ImageView favIcon, WebView introWebView, JZVideoPlayerStandard jzVideoPlayer, TextView shoucangDesc, FrameLayout stateLayout, SuperPlayerView superPlayerView, LinearLayout tabBarLayout, GridView tabRecyclerView, ImageView teacherAvatar, TextView teacherIntro, LinearLayout teacherIntroLayout, TextView teacherLabel, TextView teacherName, ActTitleBinding titleBar, TextView topicText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogLayout = catalogLayout;
        this.chapterRecyclerView = chapterRecyclerView;
        this.contentLayout = contentLayout;
        this.courseInfoLayout = courseInfoLayout;
        this.courseIntroLayout = courseIntroLayout;
        this.favIcon = favIcon;
        this.introWebView = introWebView;
        this.jzVideoPlayer = jzVideoPlayer;
        this.shoucangDesc = shoucangDesc;
        this.stateLayout = stateLayout;
        this.superPlayerView = superPlayerView;
        this.tabBarLayout = tabBarLayout;
        this.tabRecyclerView = tabRecyclerView;
        this.teacherAvatar = teacherAvatar;
        this.teacherIntro = teacherIntro;
        this.teacherIntroLayout = teacherIntroLayout;
        this.teacherLabel = teacherLabel;
        this.teacherName = teacherName;
        this.titleBar = titleBar;
        this.topicText = topicText;
    }
    public final LinearLayout catalogLayout;
    /**
     * Typed as a ListView, so it takes a ListAdapter rather than a RecyclerView adapter.
     */
    public final ListView chapterRecyclerView;
    public final FrameLayout contentLayout;
    public final LinearLayout courseInfoLayout;
    public final LinearLayout courseIntroLayout;
    public final ImageView favIcon;
    public final WebView introWebView;
    public final JZVideoPlayerStandard jzVideoPlayer;
    public final TextView shoucangDesc;
    public final FrameLayout stateLayout;
    public final SuperPlayerView superPlayerView;
    public final LinearLayout tabBarLayout;
    /**
     * Typed as a GridView, so it also takes a ListAdapter.
     */
    public final GridView tabRecyclerView;
    public final ImageView teacherAvatar;
    public final TextView teacherIntro;
    public final LinearLayout teacherIntroLayout;
    public final TextView teacherLabel;
    public final TextView teacherName;
    /**
     * This is the binding of the included act_title layout, not a View, and its own views are
     * reached through it. ActKeDetailBindingImpl forwards invalidation, pending checks, lifecycle
     * owner and execution to it so both stay in step.
     */
    public final ActTitleBinding titleBar;
    public final TextView topicText;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
