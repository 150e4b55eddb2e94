/*
 * Abstract binding for a layout holding a back ImageView, a ListView and a title TextView. The
 * constructor stores each view in a final field, and a subclass implements setClickListener, with
 * the protected mClickListener field available to it.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActZhiShiDianZhenDuanSmallBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActZhiShiDianZhenDuanSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icBack, ListView listView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.listView = listView;
        this.titleView = titleView;
    }
    public final ImageView icBack;
    public final ListView listView;
    public final TextView titleView;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
