/*
 * Abstract binding for a layout with its own header views (a back image, a title and an action
 * text) above a list view; it does not reuse ActTitleBinding. A click-listener slot is set through
 * setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActUnitExchangeBinding extends ViewDataBinding {

    /**
     * The field is protected so the concrete subclass can store the listener it receives.
     */
    protected View.OnClickListener mClickListener;

    protected ActUnitExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionText, ImageView icBack, ListView listView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.icBack = icBack;
        this.listView = listView;
        this.title = title;
    }
    public final TextView actionText;
    public final ImageView icBack;
    public final ListView listView;
    public final TextView title;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
