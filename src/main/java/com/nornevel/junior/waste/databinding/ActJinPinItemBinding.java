/*
 * Abstract data-binding class for an item with a rounded XCRoundRectV2ImageView icon and the
 * countView, teacherView and topicView text views. The views are final after construction. The
 * click-listener variable is set through setClickListener and kept in mClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.XCRoundRectV2ImageView;

public abstract class ActJinPinItemBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActJinPinItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countView, XCRoundRectV2ImageView iconView, TextView teacherView, TextView topicView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countView = countView;
        this.iconView = iconView;
        this.teacherView = teacherView;
        this.topicView = topicView;
    }
    public final TextView countView;
    public final XCRoundRectV2ImageView iconView;
    public final TextView teacherView;
    public final TextView topicView;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
