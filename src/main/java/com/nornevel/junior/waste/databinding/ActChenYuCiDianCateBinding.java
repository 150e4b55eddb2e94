/*
 * Abstract binding for a layout with two ListViews, a content container and a nested title
 * binding. It has no click-listener variable, so list and title handlers are set on the exposed
 * fields directly.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class ActChenYuCiDianCateBinding extends ViewDataBinding {

    /**
     * titleBinding is a child binding, not a plain view.
     */
    protected ActChenYuCiDianCateBinding(Object _bindingComponent, View _root, int _localFieldCount, ActTitleV3Binding titleBinding, ListView secondList, ListView firstList, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBinding = titleBinding;
        this.secondList = secondList;
        this.firstList = firstList;
        this.contentLayout = contentLayout;
    }
    public final ActTitleV3Binding titleBinding;
    public final ListView secondList;
    public final ListView firstList;
    public final LinearLayout contentLayout;
}
