/*
 * Abstract data-binding class for a title bar holding two image views, fm and icBack. Its one
 * click-listener variable is set through setClickListener, which a subclass implements, and is
 * kept in mClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActHeartFmTitleBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActHeartFmTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView fm, ImageView icBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fm = fm;
        this.icBack = icBack;
    }
    public final ImageView fm;
    public final ImageView icBack;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
