/*
 * Holds references to two images and a title text of one layout, plus a click-listener variable
 * that subclasses store and apply through setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActSmallSchoolBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView secondImage;
    /**
     * In this layout title is a plain TextView, not an included binding.
     */
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView firstImage;

    // variables
    protected View.OnClickListener clickListener;

    protected ActSmallSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    @NonNull ImageView secondImage,
                                    @NonNull TextView title,
                                    @NonNull ImageView firstImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secondImage = secondImage;
        this.title = title;
        this.firstImage = firstImage;
    }
    /**
     * Implementations mark the listener dirty; the views get it on the next binding pass.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
