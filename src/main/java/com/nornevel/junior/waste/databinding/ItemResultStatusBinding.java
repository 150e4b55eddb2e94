/*
 * Holds the three views of a result status item: a background image, a status image and a number
 * text. A subclass passes them in after lookup, and the constructor only stores them.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemResultStatusBinding extends ViewDataBinding {

    protected ItemResultStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backgroundImage, TextView numberText, ImageView statusImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.numberText = numberText;
        this.statusImage = statusImage;
    }
    public final ImageView backgroundImage;
    public final TextView numberText;
    public final ImageView statusImage;
}
