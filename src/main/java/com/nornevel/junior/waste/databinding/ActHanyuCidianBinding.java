/*
 * Abstract data-binding class for a screen with an ActTitleBinding title bar, a GridView, a
 * ListView and the LinearLayout that holds them. It declares no bindable variables, so a subclass
 * only hands these four views to the constructor, which keeps them as final fields.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class ActHanyuCidianBinding extends ViewDataBinding {

    protected ActHanyuCidianBinding(Object _bindingComponent, View _root, int _localFieldCount, GridView gridView, ActTitleBinding titleBar, LinearLayout rootLayout, ListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.titleBar = titleBar;
        this.rootLayout = rootLayout;
        this.listView = listView;
    }
    public final GridView gridView;
    public final ActTitleBinding titleBar;
    public final LinearLayout rootLayout;
    public final ListView listView;
}
