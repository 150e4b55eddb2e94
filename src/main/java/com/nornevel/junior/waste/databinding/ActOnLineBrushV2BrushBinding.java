/*
 * Gives a layout eleven final view references: a root linear layout, a text view named
 * realnameView and nine further text views with the names listed below. All are filled once by the
 * superclass constructor, and the concrete implementation's constructor supplies each view cast
 * from the slot that matches it.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActOnLineBrushV2BrushBinding extends ViewDataBinding {

    protected ActOnLineBrushV2BrushBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView diliView, TextView huaxueView, TextView lishiView, TextView realnameView, LinearLayout rootLayout, TextView shengwuView, TextView shuxueView, TextView wuliView, TextView yingyuView, TextView yuwenView, TextView zhengzhiView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.diliView = diliView;
        this.huaxueView = huaxueView;
        this.lishiView = lishiView;
        this.realnameView = realnameView;
        this.rootLayout = rootLayout;
        this.shengwuView = shengwuView;
        this.shuxueView = shuxueView;
        this.wuliView = wuliView;
        this.yingyuView = yingyuView;
        this.yuwenView = yuwenView;
        this.zhengzhiView = zhengzhiView;
    }
    public final TextView diliView;
    public final TextView huaxueView;
    public final TextView lishiView;
    public final TextView realnameView;
    /**
     * The inner linear layout found by R.id.root, separate from the outer root view passed to the
     * constructor.
     */
    public final LinearLayout rootLayout;
    public final TextView shengwuView;
    public final TextView shuxueView;
    public final TextView wuliView;
    public final TextView yingyuView;
    public final TextView yuwenView;
    public final TextView zhengzhiView;
}
