/*
 * Abstract data-binding base for a course detail screen that combines a SuperPlayerView video
 * player, a WebView, a GridView, a ListView, a back icon and several LinearLayout sections. The
 * constructor stores every view in a public final field. One variable, an OnClickListener held in
 * mOnClick, is exposed through the abstract setOnClick.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public abstract class ActCourseDetailBinding extends ViewDataBinding {

    /**
     * Null until setOnClick is called; the subclass applies it to the back icon when bindings run.
     */
    protected View.OnClickListener mOnClick;

    /**
     * Parameters are matched by position against the subclass's casts; tabDivider is typed as a
     * plain View, not a layout.
     */
    protected ActCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout detailLayout, ImageView icBack, TextView learnCountText, View tabDivider, ListView courseRecycler, LinearLayout infoLayout, LinearLayout bottomLayout, LinearLayout catalogLayout, LinearLayout headerLayout, SuperPlayerView superPlayer, GridView tabRecycler, LinearLayout tabBar, TextView titleText, WebView detailWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailLayout = detailLayout;
        this.icBack = icBack;
        this.learnCountText = learnCountText;
        this.tabDivider = tabDivider;
        this.courseRecycler = courseRecycler;
        this.infoLayout = infoLayout;
        this.bottomLayout = bottomLayout;
        this.catalogLayout = catalogLayout;
        this.headerLayout = headerLayout;
        this.superPlayer = superPlayer;
        this.tabRecycler = tabRecycler;
        this.tabBar = tabBar;
        this.titleText = titleText;
        this.detailWebView = detailWebView;
    }
    public final LinearLayout detailLayout;
    public final ImageView icBack;
    public final TextView learnCountText;
    public final View tabDivider;
    public final ListView courseRecycler;
    public final LinearLayout infoLayout;
    public final LinearLayout bottomLayout;
    public final LinearLayout catalogLayout;
    public final LinearLayout headerLayout;
    public final SuperPlayerView superPlayer;
    public final GridView tabRecycler;
    public final LinearLayout tabBar;
    public final TextView titleText;
    public final WebView detailWebView;

    public abstract void setOnClick(View.OnClickListener onClick);
}
