/*
 * Binding for a list item with a content TextView and a plain View named lineView. A subclass
 * supplies the looked-up views, and the protected constructor stores both after ViewDataBinding's
 * setup.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDiscriplineBinding extends ViewDataBinding {

    protected ItemDiscriplineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText, View lineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.lineView = lineView;
    }
    public final TextView contentText;
    public final View lineView;
}
