/*
 * Holds the views of a video preview item: a title text, a video image and a visitedMark image. A
 * subclass supplies them, and the constructor keeps each in a final field.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemVideoPreBinding extends ViewDataBinding {

    protected ItemVideoPreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView videoImage, ImageView visitedMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.videoImage = videoImage;
        this.visitedMark = visitedMark;
    }
    public final TextView titleText;
    public final ImageView videoImage;
    public final ImageView visitedMark;
}
