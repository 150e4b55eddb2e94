/*
 * Abstract binding for an item layout with two image views, one of them the custom rounded type.
 * Both are fixed at construction, and the subclass implements setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.XCRoundRectV2ImageView;

public abstract class ActBookStoreItemBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActBookStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount, XCRoundRectV2ImageView avatarView, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.imageView = imageView;
    }
    public final XCRoundRectV2ImageView avatarView;
    public final ImageView imageView;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
