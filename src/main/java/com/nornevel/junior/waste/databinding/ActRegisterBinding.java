/*
 * Declares the views of a layout with four EditText inputs, a CheckBox, four TextViews and an
 * included ActRegisterTitleBinding, plus a click-listener slot. ActRegisterBindingImpl fills the
 * fields at construction and implements setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActRegisterBinding extends ViewDataBinding {

    /**
     * Set by setClickListener in the subclass and read when bindings execute; null until set.
     */
    protected View.OnClickListener mClickListener;

    /**
     * Each argument goes to the same-named field in order. The EditText and TextView parameters
     * share types, so a swapped argument compiles but wires the wrong view.
     */
    protected ActRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionText, CheckBox checkBox, EditText codeInput, EditText confirmInput, TextView hintText, EditText inputText, TextView labelText, EditText passwordInput, TextView submitText, ActRegisterTitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.checkBox = checkBox;
        this.codeInput = codeInput;
        this.confirmInput = confirmInput;
        this.hintText = hintText;
        this.inputText = inputText;
        this.labelText = labelText;
        this.passwordInput = passwordInput;
        this.submitText = submitText;
        this.titleBar = titleBar;
    }
    public final TextView actionText;
    public final CheckBox checkBox;
    public final EditText codeInput;
    public final EditText confirmInput;
    public final TextView hintText;
    public final EditText inputText;
    public final TextView labelText;
    public final EditText passwordInput;
    public final TextView submitText;
    /**
     * The included title's own binding, which the subclass binds together with this one.
     */
    public final ActRegisterTitleBinding titleBar;

    /**
     * The subclass stores the listener and schedules a rebind that applies it.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
