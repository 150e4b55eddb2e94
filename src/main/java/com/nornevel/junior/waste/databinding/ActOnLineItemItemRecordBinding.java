/*
 * Gives a record row typed access to an avatar image and three text views (date, knowNameText,
 * realnameText), with a click listener slot filled by concrete subclasses.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActOnLineItemItemRecordBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setClickListener stores a listener here for use on its next binding
     * pass.
     */
    protected View.OnClickListener mClickListener;

    protected ActOnLineItemItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, TextView dateText, TextView knowNameText, TextView realnameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.dateText = dateText;
        this.knowNameText = knowNameText;
        this.realnameText = realnameText;
    }
    public final ImageView avatar;
    public final TextView dateText;
    public final TextView knowNameText;
    public final TextView realnameText;

    /**
     * Which of the row's views receive the listener is decided by the concrete subclass.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
