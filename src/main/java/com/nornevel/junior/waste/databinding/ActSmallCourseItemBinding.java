/*
 * Data binding base for an item layout with four TextViews, an ImageView and a LinearLayout named
 * root. Its click listener variable is held in mClickListener and set through the abstract
 * setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActSmallCourseItemBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    /**
     * The six views come in alphabetical order of field name, goTo first and topicText last.
     * Positional callers must keep that order, since four of them share the TextView type.
     */
    protected ActSmallCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView goTo, ImageView playImage, LinearLayout root, TextView subtitleText, TextView timeText, TextView topicText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goTo = goTo;
        this.playImage = playImage;
        this.root = root;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.topicText = topicText;
    }
    public final TextView goTo;
    public final ImageView playImage;
    public final LinearLayout root;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView topicText;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
