/*
 * Exposes a LinearLayout container, several TextViews and the nested ActTitleBinding of an
 * included layout. A click listener is held in mOnClick after a subclass receives it through
 * setOnClick.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActSuiTangLianXiBinding extends ViewDataBinding {

    protected View.OnClickListener mOnClick;

    /**
     * Views are stored in the order they are declared. titleBar is the fifth argument, placed
     * between the TextViews, so a caller passing arguments by position must keep the nested
     * binding in that slot.
     */
    protected ActSuiTangLianXiBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, TextView jiaojuan, TextView ke, TextView subject, ActTitleBinding titleBar, TextView tx, TextView tz, TextView version) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.jiaojuan = jiaojuan;
        this.ke = ke;
        this.subject = subject;
        this.titleBar = titleBar;
        this.tx = tx;
        this.tz = tz;
        this.version = version;
    }
    public final LinearLayout contentLayout;
    public final TextView jiaojuan;
    public final TextView ke;
    public final TextView subject;
    public final ActTitleBinding titleBar;
    public final TextView tx;
    public final TextView tz;
    public final TextView version;

    public abstract void setOnClick(View.OnClickListener onClick);
}
