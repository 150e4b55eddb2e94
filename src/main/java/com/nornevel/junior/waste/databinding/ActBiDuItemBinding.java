/*
 * Abstract binding for a layout with two tab views, a GridView, a ListView, a state container and
 * a nested title binding. It declares no click-listener variable, so any handlers are set on the
 * exposed views directly.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActBiDuItemBinding extends ViewDataBinding {

    /**
     * titleBar is a child binding of its own, not a plain view, and it is refreshed through this
     * binding.
     */
    protected ActBiDuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView allTab, GridView keBenList, ActTitleBiDuWithRightBinding titleBar, ListView recommendList, LinearLayout stateLayout, TextView recommendTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allTab = allTab;
        this.keBenList = keBenList;
        this.titleBar = titleBar;
        this.recommendList = recommendList;
        this.stateLayout = stateLayout;
        this.recommendTab = recommendTab;
    }
    public final TextView allTab;
    public final GridView keBenList;
    public final ActTitleBiDuWithRightBinding titleBar;
    public final ListView recommendList;
    public final LinearLayout stateLayout;
    public final TextView recommendTab;
}
