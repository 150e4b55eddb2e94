/*
 * Abstract binding for a recycler-view row holding title, intro and price text, a badge layout
 * with its badge text, and an outer itemLayout. A click-listener slot is set through
 * setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActVipRecyclerViewItemBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    /**
     * Two LinearLayout and four TextView parameters mean a swapped argument of the same type
     * compiles but binds the wrong view.
     */
    protected ActVipRecyclerViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout badgeLayout, TextView badgeText, TextView introText, LinearLayout itemLayout, TextView priceText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeLayout = badgeLayout;
        this.badgeText = badgeText;
        this.introText = introText;
        this.itemLayout = itemLayout;
        this.priceText = priceText;
        this.titleText = titleText;
    }
    public final LinearLayout badgeLayout;
    public final TextView badgeText;
    public final TextView introText;
    public final LinearLayout itemLayout;
    public final TextView priceText;
    public final TextView titleText;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
