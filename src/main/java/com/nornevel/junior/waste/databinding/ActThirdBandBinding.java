/*
 * Abstract binding that exposes a layout's views as final fields: two image-and-text pairs, two
 * linear layouts named account and wx, and a nested ActAnswerTitleBinding for an included title.
 * Subclasses supply the views to the constructor and implement setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActThirdBandBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActThirdBandBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout account, ActAnswerTitleBinding answerTitle, ImageView firstImage, TextView firstText, ImageView secondImage, TextView secondText, LinearLayout wx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.answerTitle = answerTitle;
        this.firstImage = firstImage;
        this.firstText = firstText;
        this.secondImage = secondImage;
        this.secondText = secondText;
        this.wx = wx;
    }
    public final LinearLayout account;
    /**
     * This is the binding of an included layout, not a view; its own views are reached through its
     * fields.
     */
    public final ActAnswerTitleBinding answerTitle;
    public final ImageView firstImage;
    public final TextView firstText;
    public final ImageView secondImage;
    public final TextView secondText;
    public final LinearLayout wx;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
