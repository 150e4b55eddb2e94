package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class ActChenYuCiDianCateBinding extends ViewDataBinding {

    protected ActChenYuCiDianCateBinding(Object _bindingComponent, View _root, int _localFieldCount, ActTitleV3Binding titleBinding, ListView firstList, ListView listView1, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBinding = titleBinding;
        this.firstList = firstList;
        this.listView1 = listView1;
        this.contentLayout = contentLayout;
    }
    public final ActTitleV3Binding titleBinding;
    public final ListView firstList;
    public final ListView listView1;
    public final LinearLayout contentLayout;
}
