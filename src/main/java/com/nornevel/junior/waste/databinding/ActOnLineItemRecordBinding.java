/*
 * Exposes an avatar image and four text views for a record row as final fields, each set once in
 * the constructor, so an adapter can fill them without lookups.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActOnLineItemRecordBinding extends ViewDataBinding {

    protected ActOnLineItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, TextView realnameText, TextView shuxueText, TextView yingyuText, TextView yuwenText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.realnameText = realnameText;
        this.shuxueText = shuxueText;
        this.yingyuText = yingyuText;
        this.yuwenText = yuwenText;
    }
    public final ImageView avatar;
    public final TextView realnameText;
    public final TextView shuxueText;
    public final TextView yingyuText;
    public final TextView yuwenText;
}
