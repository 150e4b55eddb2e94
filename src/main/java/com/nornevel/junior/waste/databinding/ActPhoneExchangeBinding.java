/*
 * Holds an EditText, an ImageView and two TextViews of a layout along with a click-listener slot,
 * for a subclass to bind. Each view arrives through the constructor and is fixed in a final field,
 * and setClick is abstract so the subclass decides how the listener reaches the views.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActPhoneExchangeBinding extends ViewDataBinding {

    /**
     * Stored by the setClick implementation; null until it is called.
     */
    protected View.OnClickListener mClick;

    protected ActPhoneExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSmsCode, ImageView icBack, TextView login, TextView tvSendCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSmsCode = etSmsCode;
        this.icBack = icBack;
        this.login = login;
        this.tvSendCode = tvSendCode;
    }
    public final EditText etSmsCode;
    public final ImageView icBack;
    public final TextView login;
    public final TextView tvSendCode;

    public abstract void setClick(View.OnClickListener click);
}
