/*
 * Holds a layout's accountEdit and passwordEdit EditTexts, its account, forgot, highlightText and
 * loginButton TextViews, and its icBack and wx ImageViews, plus a protected mOnClickListener set
 * through the abstract setOnClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActLoginBinding extends ViewDataBinding {

    protected View.OnClickListener mOnClickListener;

    protected ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView account, EditText accountEdit, TextView forgot, TextView highlightText, ImageView icBack, TextView loginButton, EditText passwordEdit, ImageView wx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.accountEdit = accountEdit;
        this.forgot = forgot;
        this.highlightText = highlightText;
        this.icBack = icBack;
        this.loginButton = loginButton;
        this.passwordEdit = passwordEdit;
        this.wx = wx;
    }
    public final TextView account;
    /**
     * This binding declares no text variable, so any entered text is read from these EditText
     * fields directly.
     */
    public final EditText accountEdit;
    public final TextView forgot;
    public final TextView highlightText;
    public final ImageView icBack;
    public final TextView loginButton;
    public final EditText passwordEdit;
    public final ImageView wx;

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
