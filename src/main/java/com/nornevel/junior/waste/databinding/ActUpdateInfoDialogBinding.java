/*
 * Abstract binding for a dialog layout holding a title text view, cancel and submit text views,
 * and an editable userName field. It declares no click-listener field or setter, so nothing here
 * routes clicks for cancel or submit.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActUpdateInfoDialogBinding extends ViewDataBinding {

    protected ActUpdateInfoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView submit, TextView title, EditText userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.submit = submit;
        this.title = title;
        this.userName = userName;
    }
    public final TextView cancel;
    public final TextView submit;
    public final TextView title;
    public final EditText userName;
}
