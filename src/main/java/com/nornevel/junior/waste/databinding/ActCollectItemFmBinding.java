/*
 * Abstract data-binding base for a layout with a name TextView, a picture ImageView and a topic
 * TextView; the constructor stores them in public final fields so callers read them directly, and
 * no binding variables are declared.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActCollectItemFmBinding extends ViewDataBinding {

    protected ActCollectItemFmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, ImageView picImage, TextView topicText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.picImage = picImage;
        this.topicText = topicText;
    }
    public final TextView nameText;
    public final ImageView picImage;
    public final TextView topicText;
}
