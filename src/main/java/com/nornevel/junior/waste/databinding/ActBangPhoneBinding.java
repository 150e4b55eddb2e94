/*
 * Abstract binding for a layout with a phone field, a code field, a send-code view, a back icon
 * and a login view. All five views are fixed at construction, and the generated subclass
 * implements setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActBangPhoneBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    /**
     * Parameter order must match the order the generated subclass passes its views; the fields are
     * final and cannot be replaced later.
     */
    protected ActBangPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText codeEdit, TextView sendCodeButton, ImageView icBack, TextView login, EditText phoneEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEdit = codeEdit;
        this.sendCodeButton = sendCodeButton;
        this.icBack = icBack;
        this.login = login;
        this.phoneEdit = phoneEdit;
    }
    public final EditText codeEdit;
    public final TextView sendCodeButton;
    public final ImageView icBack;
    public final TextView login;
    public final EditText phoneEdit;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
