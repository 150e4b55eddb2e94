/*
 * Abstract data-binding class for a list screen: an ActTitleBinding title bar, header, action and
 * footer text views, and a MultiRecycleView inside a LinearLayout root. All six views arrive
 * through the constructor and stay final, so these fields cannot be pointed at other views later.
 * The click-listener variable is set through setClickListener, which a subclass implements, and
 * the value is kept in mClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

public abstract class ActHistoryTrueTiBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActHistoryTrueTiBinding(Object _bindingComponent, View _root, int _localFieldCount, ActTitleBinding titleBinding, TextView headerText, LinearLayout rootLayout, MultiRecycleView recyclerView, TextView actionText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBinding = titleBinding;
        this.headerText = headerText;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.actionText = actionText;
        this.footerText = footerText;
    }
    public final ActTitleBinding titleBinding;
    public final TextView headerText;
    public final LinearLayout rootLayout;
    public final MultiRecycleView recyclerView;
    public final TextView actionText;
    public final TextView footerText;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
