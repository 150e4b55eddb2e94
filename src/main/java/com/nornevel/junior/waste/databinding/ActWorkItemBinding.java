/*
 * Abstract binding for a list row holding five text views (topic, type, status, count and
 * progress), with a click-listener slot that subclasses fill through setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActWorkItemBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    /**
     * All five parameters are TextViews, so argument order alone decides which field gets which
     * view.
     */
    protected ActWorkItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countText, TextView progressText, TextView statusText, TextView topicText, TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.progressText = progressText;
        this.statusText = statusText;
        this.topicText = topicText;
        this.typeText = typeText;
    }
    public final TextView countText;
    public final TextView progressText;
    public final TextView statusText;
    public final TextView topicText;
    public final TextView typeText;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
