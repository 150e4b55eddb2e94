/*
 * Abstract binding for a layout with two account edit fields, a back icon and a login view. The
 * generated subclass supplies all four views to the constructor, which stores them in final
 * fields, and also implements setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActBangAccountBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    /**
     * Parameter order must match the order the generated subclass passes its views.
     */
    protected ActBangAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText accountEdit, EditText confirmAccountEdit, ImageView icBack, TextView login) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountEdit = accountEdit;
        this.confirmAccountEdit = confirmAccountEdit;
        this.icBack = icBack;
        this.login = login;
    }
    public final EditText accountEdit;
    public final EditText confirmAccountEdit;
    public final ImageView icBack;
    public final TextView login;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
