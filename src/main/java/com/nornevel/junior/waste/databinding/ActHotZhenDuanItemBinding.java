/*
 * Abstract data-binding class holding a single timeText view, plus a click-listener variable that
 * a subclass sets through setClickListener and keeps in mClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActHotZhenDuanItemBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActHotZhenDuanItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeText = timeText;
    }
    public final TextView timeText;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
