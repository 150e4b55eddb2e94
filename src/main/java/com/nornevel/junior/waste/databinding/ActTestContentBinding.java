/*
 * Gives typed access to a ViewPager, six TextViews and the nested ActAnswerTitleBinding of an
 * included title layout. A subclass keeps a click listener in mClickListener after
 * setClickListener, and that subclass decides which views receive it.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActTestContentBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    /**
     * answerTitle comes first and viewPager last, matching the alphabetical order of the fields.
     */
    protected ActTestContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ActAnswerTitleBinding answerTitle, TextView center, TextView endText, TextView left, TextView right, TextView startText, TextView txnameText, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerTitle = answerTitle;
        this.center = center;
        this.endText = endText;
        this.left = left;
        this.right = right;
        this.startText = startText;
        this.txnameText = txnameText;
        this.viewPager = viewPager;
    }
    public final ActAnswerTitleBinding answerTitle;
    public final TextView center;
    public final TextView endText;
    public final TextView left;
    public final TextView right;
    public final TextView startText;
    public final TextView txnameText;
    public final ViewPager viewPager;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
