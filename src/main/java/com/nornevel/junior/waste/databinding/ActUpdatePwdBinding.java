/*
 * Abstract binding for a layout with three edit texts (oldPwd, newPwd and confirmPwd), a save text
 * view and a nested ActTitleBinding as titleBar. Subclasses store a click listener through
 * setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActUpdatePwdBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    /**
     * The three EditText parameters share a type, so their order decides which field each one
     * fills.
     */
    protected ActUpdatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText confirmPwd, EditText newPwd, EditText oldPwd, TextView save, ActTitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPwd = confirmPwd;
        this.newPwd = newPwd;
        this.oldPwd = oldPwd;
        this.save = save;
        this.titleBar = titleBar;
    }
    public final EditText confirmPwd;
    public final EditText newPwd;
    public final EditText oldPwd;
    public final TextView save;
    public final ActTitleBinding titleBar;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
