/*
 * Data binding base for a layout holding a GridView, a TextView named moreView and a LinearLayout
 * named yinpinLayout, all set once by the constructor.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActSearchHeaderBinding extends ViewDataBinding {

    /**
     * There is no listener variable here, so clicks on moreView or yinpinLayout have to be wired
     * directly on those views.
     */
    protected ActSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView gridView, TextView moreView, LinearLayout yinpinLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.moreView = moreView;
        this.yinpinLayout = yinpinLayout;
    }
    public final GridView gridView;
    public final TextView moreView;
    public final LinearLayout yinpinLayout;
}
