/*
 * Declares center, left and right TextViews, the inctionerText TextView and a ViewPager, plus the
 * click handler that a subclass stores through setClickHandler.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActErrorJieXiBinding extends ViewDataBinding {

    /**
     * A protected field written by the implementing class; nothing here applies it to the views.
     */
    protected View.OnClickListener mClickHandler;

    /**
     * Each argument is stored once in the final field of the same name.
     */
    protected ActErrorJieXiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView center, TextView inctionerText, TextView left, TextView right, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.center = center;
        this.inctionerText = inctionerText;
        this.left = left;
        this.right = right;
        this.viewPager = viewPager;
    }
    public final TextView center;
    public final TextView inctionerText;
    public final TextView left;
    public final TextView right;
    public final ViewPager viewPager;

    public abstract void setClickHandler(View.OnClickListener clickHandler);
}
