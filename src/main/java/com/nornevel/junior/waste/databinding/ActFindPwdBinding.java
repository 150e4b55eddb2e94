/*
 * Declares the views of a form with phone, code and password EditTexts, a code image, a title
 * TextView, an action TextView and an included ActRegisterTitleBinding. It also declares a click
 * handler that subclasses store through setClickHandler.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActFindPwdBinding extends ViewDataBinding {

    /**
     * Protected so that an implementing class can apply it; it is written only by that class's
     * setClickHandler.
     */
    protected View.OnClickListener mClickHandler;

    /**
     * Three parameters are renamed on the way in: codeText becomes codeInput, newPwd becomes
     * passwordInput and phone becomes phoneInput.
     */
    protected ActFindPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, EditText codeText, ImageView imgCode, TextView actionText, EditText newPwd, EditText phone, ActRegisterTitleBinding titleBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.codeInput = codeText;
        this.imgCode = imgCode;
        this.actionText = actionText;
        this.passwordInput = newPwd;
        this.phoneInput = phone;
        this.titleBinding = titleBinding;
    }
    public final TextView titleText;
    public final EditText codeInput;
    public final ImageView imgCode;
    public final TextView actionText;
    public final EditText passwordInput;
    public final EditText phoneInput;
    public final ActRegisterTitleBinding titleBinding;

    public abstract void setClickHandler(View.OnClickListener clickHandler);
}
