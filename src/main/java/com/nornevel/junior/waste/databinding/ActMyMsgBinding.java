/*
 * Declares public references for a player-style layout with a cover image, a SeekBar, current and
 * total time labels, previous, play and next buttons, two LinearLayouts and an included
 * ActHeartFmTitleBinding. A subclass passes all fourteen views to the protected constructor once
 * and implements setClickListener to keep a listener for those views.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActMyMsgBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout backgroundView;
    public final android.widget.TextView totalTime;
    /**
     * cover, heartFmBackground and the three button fields are all ImageViews, so only the
     * constructor order tells them apart.
     */
    public final android.widget.ImageView cover;
    public final android.widget.ImageView heartFmBackground;
    public final android.widget.LinearLayout llBottom;
    public final android.widget.TextView name;
    public final android.widget.ImageView nextButton;
    public final android.widget.ImageView playButton;
    public final android.widget.ImageView previousButton;
    public final android.widget.LinearLayout stateLayout;
    /**
     * A SeekBar, while currentTime and totalTime are separate TextViews around it.
     */
    public final android.widget.SeekBar progressBar;
    public final android.widget.TextView currentTime;
    /**
     * Binding of an included title layout, not a plain view.
     */
    public final com.nornevel.junior.waste.databinding.ActHeartFmTitleBinding titleBinding;
    public final android.widget.TextView topic;
    /**
     * Stays null until setClickListener assigns it in a subclass.
     */
    protected View.OnClickListener mClickListener;

    /**
     * The argument order is not alphabetical and must match the assignments exactly. Many
     * arguments share a type, such as the five ImageViews and four TextViews, so a swapped caller
     * would compile and bind the wrong views.
     */
    protected ActMyMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout backgroundView
        , android.widget.TextView totalTime
        , android.widget.ImageView cover
        , android.widget.ImageView heartFmBackground
        , android.widget.LinearLayout llBottom
        , android.widget.TextView name
        , android.widget.ImageView nextButton
        , android.widget.ImageView playButton
        , android.widget.ImageView previousButton
        , android.widget.LinearLayout stateLayout
        , android.widget.SeekBar progressBar
        , android.widget.TextView currentTime
        , com.nornevel.junior.waste.databinding.ActHeartFmTitleBinding titleBinding
        , android.widget.TextView topic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.totalTime = totalTime;
        this.cover = cover;
        this.heartFmBackground = heartFmBackground;
        this.llBottom = llBottom;
        this.name = name;
        this.nextButton = nextButton;
        this.playButton = playButton;
        this.previousButton = previousButton;
        this.stateLayout = stateLayout;
        this.progressBar = progressBar;
        this.currentTime = currentTime;
        this.titleBinding = titleBinding;
        this.topic = topic;
    }
    /**
     * Implementations store the listener; applying it to views happens in the subclass.
     */
    public abstract void setClickListener(android.view.View.OnClickListener clickListener);

}
