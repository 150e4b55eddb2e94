/*
 * Abstract binding for a layout with phone, code, password and invite EditTexts, an agreement
 * CheckBox, three TextViews, two ImageViews and an included ActRegisterTitleBinding, all exposed
 * as public final fields. A subclass fills them through the constructor and supplies
 * setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActAccountRegisterBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    /**
     * Eleven views are taken by position. Four EditTexts, three TextViews and two ImageViews share
     * types, so a subclass that passes any of them out of order still compiles.
     */
    protected ActAccountRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText phoneEdit, CheckBox agreeCheckBox, TextView agreementView, EditText codeEdit, EditText passwordEdit, TextView loginView, EditText inviteEdit, ImageView eyeIcon, ImageView clearIcon, ActRegisterTitleBinding registerTitle, TextView submitView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneEdit = phoneEdit;
        this.agreeCheckBox = agreeCheckBox;
        this.agreementView = agreementView;
        this.codeEdit = codeEdit;
        this.passwordEdit = passwordEdit;
        this.loginView = loginView;
        this.inviteEdit = inviteEdit;
        this.eyeIcon = eyeIcon;
        this.clearIcon = clearIcon;
        this.registerTitle = registerTitle;
        this.submitView = submitView;
    }
    public final EditText phoneEdit;
    public final CheckBox agreeCheckBox;
    public final TextView agreementView;
    public final EditText codeEdit;
    public final EditText passwordEdit;
    public final TextView loginView;
    public final EditText inviteEdit;
    public final ImageView eyeIcon;
    public final ImageView clearIcon;
    public final ActRegisterTitleBinding registerTitle;
    public final TextView submitView;

    /**
     * mClickListener is the protected field available to an implementation for holding the
     * listener it receives.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
