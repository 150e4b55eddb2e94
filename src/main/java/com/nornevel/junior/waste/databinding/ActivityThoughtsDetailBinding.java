/*
 * Abstract binding for a detail layout with an included titleBar binding plus the TextViews
 * tvContent, tvDate, tvHit, tvRecontent and tvTopic. The constructor stores each in a final field.
 * titleBar is a nested binding, so its views come through its own fields rather than through this
 * class.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityThoughtsDetailBinding extends ViewDataBinding {

    protected ActivityThoughtsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ActTitleBinding titleBar, TextView tvContent, TextView tvDate, TextView tvHit, TextView tvRecontent, TextView tvTopic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvHit = tvHit;
        this.tvRecontent = tvRecontent;
        this.tvTopic = tvTopic;
    }
    public final ActTitleBinding titleBar;
    public final TextView tvContent;
    public final TextView tvDate;
    public final TextView tvHit;
    public final TextView tvRecontent;
    public final TextView tvTopic;
}
