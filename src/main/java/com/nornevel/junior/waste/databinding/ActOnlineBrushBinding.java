/*
 * Gives a layout a grid view, a submit text view and an included title binding, plus a click
 * listener slot that concrete subclasses attach through setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActOnlineBrushBinding extends ViewDataBinding {

    /**
     * Set by a subclass's setClickListener; subclasses decide which views receive it.
     */
    protected View.OnClickListener mClickListener;

    protected ActOnlineBrushBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView gridView, TextView submit, ActTitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.submit = submit;
        this.titleBar = titleBar;
    }
    public final GridView gridView;
    public final TextView submit;
    /**
     * A nested binding for the included title layout, reached through its own fields.
     */
    public final ActTitleBinding titleBar;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
