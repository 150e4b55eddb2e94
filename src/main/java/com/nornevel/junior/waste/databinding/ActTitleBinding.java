/*
 * Abstract binding for a title bar layout that holds two image views and four text views as final
 * fields, plus a click-listener slot set through setClickListener. Other bindings in this package
 * hold it as a nested field for an included title.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActTitleBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    /**
     * Four TextView parameters share a type, so a swapped argument compiles yet stores the wrong
     * view.
     */
    protected ActTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, ImageView icBack, TextView rightText, TextView title, TextView titleText, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.icBack = icBack;
        this.rightText = rightText;
        this.title = title;
        this.titleText = titleText;
        this.tvTitle = tvTitle;
    }
    public final ImageView back;
    public final ImageView icBack;
    public final TextView rightText;
    public final TextView title;
    public final TextView titleText;
    public final TextView tvTitle;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
