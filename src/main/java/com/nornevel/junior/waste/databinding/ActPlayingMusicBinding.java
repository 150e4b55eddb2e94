package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.XCRoundRectV2ImageView;

public abstract class ActPlayingMusicBinding extends ViewDataBinding {

    protected View.OnClickListener mClick;

    protected ActPlayingMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout collected, ImageView icBack, ImageView ivCollect, XCRoundRectV2ImageView ivCover, ImageView ivPlayState, ImageView liebiaogedan, ImageView shangyishou, LinearLayout stateLayout, TextView tvFmTitle, TextView tvPlayTime, TextView tvTopic, TextView tvTotalTime, ImageView xiayishou) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collected = collected;
        this.icBack = icBack;
        this.ivCollect = ivCollect;
        this.ivCover = ivCover;
        this.ivPlayState = ivPlayState;
        this.liebiaogedan = liebiaogedan;
        this.shangyishou = shangyishou;
        this.stateLayout = stateLayout;
        this.tvFmTitle = tvFmTitle;
        this.tvPlayTime = tvPlayTime;
        this.tvTopic = tvTopic;
        this.tvTotalTime = tvTotalTime;
        this.xiayishou = xiayishou;
    }
    public final LinearLayout collected;
    public final ImageView icBack;
    public final ImageView ivCollect;
    public final XCRoundRectV2ImageView ivCover;
    public final ImageView ivPlayState;
    public final ImageView liebiaogedan;
    public final ImageView shangyishou;
    public final LinearLayout stateLayout;
    public final TextView tvFmTitle;
    public final TextView tvPlayTime;
    public final TextView tvTopic;
    public final TextView tvTotalTime;
    public final ImageView xiayishou;

    public abstract void setClick(View.OnClickListener click);
}
