/*
 * Abstract binding for a results layout holding again and back text views, a rate view, a timer, a
 * title description and four star images. A click-listener slot is set through setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActZhiShiDianFinishedBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    /**
     * The four star images share one type, so their argument order must match starImage1 to
     * starImage4; the same holds for the five TextViews.
     */
    protected ActZhiShiDianFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView again, TextView back, TextView rateView, ImageView starImage1, ImageView starImage2, ImageView starImage3, ImageView starImage4, TextView timer, TextView titleDescView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.again = again;
        this.back = back;
        this.rateView = rateView;
        this.starImage1 = starImage1;
        this.starImage2 = starImage2;
        this.starImage3 = starImage3;
        this.starImage4 = starImage4;
        this.timer = timer;
        this.titleDescView = titleDescView;
    }
    public final TextView again;
    public final TextView back;
    public final TextView rateView;
    /**
     * Each star view is a separate numbered field rather than an array entry, so code that sets
     * stars must address each field in turn.
     */
    public final ImageView starImage1;
    public final ImageView starImage2;
    public final ImageView starImage3;
    public final ImageView starImage4;
    public final TextView timer;
    public final TextView titleDescView;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
