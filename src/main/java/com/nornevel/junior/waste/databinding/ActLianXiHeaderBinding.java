/*
 * Holds six TextViews of a layout (gaokao, header, knowledge, moreTi, online and practice) as
 * public final fields, plus a protected mClickListener that concrete bindings set through the
 * abstract setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActLianXiHeaderBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    /**
     * Only stores the mapped views; attaching any listener is left to the subclass.
     */
    protected ActLianXiHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView gaokao, TextView header, TextView knowledge, TextView moreTi, TextView online, TextView practice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gaokao = gaokao;
        this.header = header;
        this.knowledge = knowledge;
        this.moreTi = moreTi;
        this.online = online;
        this.practice = practice;
    }
    public final TextView gaokao;
    public final TextView header;
    public final TextView knowledge;
    public final TextView moreTi;
    public final TextView online;
    public final TextView practice;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
