/*
 * Binding for an item showing an image and a name inside a LinearLayout root. The protected
 * constructor stores the three views a subclass looks up; no variables or listeners are declared.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectVidBinding extends ViewDataBinding {

    protected ItemSelectVidBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView contentImage, TextView nameText, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentImage = contentImage;
        this.nameText = nameText;
        this.rootLayout = rootLayout;
    }
    public final ImageView contentImage;
    public final TextView nameText;
    public final LinearLayout rootLayout;
}
