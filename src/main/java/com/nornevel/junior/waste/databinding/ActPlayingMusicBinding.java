/*
 * Declares the views of a layout and a click-listener slot that ActPlayingMusicBindingImpl fills.
 * The constructor takes sixteen views, among them a CountdownView, a SeekBar and an
 * XCRoundRectV2ImageView, and stores each in a final field. setClick is abstract, so the subclass
 * decides which of these views receive the listener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.XCRoundRectV2ImageView;

import cn.iwgang.countdownview.CountdownView;

public abstract class ActPlayingMusicBinding extends ViewDataBinding {

    /**
     * Written by setClick and read by the subclass's executeBindings; while it is null, the target
     * views have no handler.
     */
    protected View.OnClickListener mClick;

    /**
     * Arguments land in the same-named fields in this order. Several share the ImageView or
     * TextView type, so a swapped argument still compiles but binds the wrong view.
     */
    protected ActPlayingMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout collected, LinearLayout stateLayout, CountdownView countdown, ImageView icBack, XCRoundRectV2ImageView ivCover, ImageView liebiaogedan, ImageView naozhong, ImageView ivPlayState, SeekBar seekBar, ImageView shangyishou, ImageView ivCollect, TextView tvPlayTime, TextView tvTopic, TextView tvFmTitle, TextView tvTotalTime, ImageView xiayishou) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collected = collected;
        this.stateLayout = stateLayout;
        this.countdown = countdown;
        this.icBack = icBack;
        this.ivCover = ivCover;
        this.liebiaogedan = liebiaogedan;
        this.naozhong = naozhong;
        this.ivPlayState = ivPlayState;
        this.seekBar = seekBar;
        this.shangyishou = shangyishou;
        this.ivCollect = ivCollect;
        this.tvPlayTime = tvPlayTime;
        this.tvTopic = tvTopic;
        this.tvFmTitle = tvFmTitle;
        this.tvTotalTime = tvTotalTime;
        this.xiayishou = xiayishou;
    }
    public final LinearLayout collected;
    public final LinearLayout stateLayout;
    public final CountdownView countdown;
    public final ImageView icBack;
    public final XCRoundRectV2ImageView ivCover;
    public final ImageView liebiaogedan;
    public final ImageView naozhong;
    public final ImageView ivPlayState;
    public final SeekBar seekBar;
    public final ImageView shangyishou;
    public final ImageView ivCollect;
    public final TextView tvPlayTime;
    public final TextView tvTopic;
    public final TextView tvFmTitle;
    public final TextView tvTotalTime;
    public final ImageView xiayishou;

    /**
     * The subclass stores the listener, flags it dirty and schedules a rebind.
     */
    public abstract void setClick(View.OnClickListener click);
}
