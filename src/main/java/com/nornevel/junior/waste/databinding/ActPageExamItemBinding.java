/*
 * Abstract data binding for a layout with four TextViews, tvA to tvD, and an HtmlWebView, plus one
 * click-listener variable. ActPageExamItemBindingImpl sets the same listener on all four TextViews
 * and none on the web view, so one handler must distinguish them by the clicked view.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.HtmlWebView;

public abstract class ActPageExamItemBinding extends ViewDataBinding {

    protected View.OnClickListener mOnClick;

    protected ActPageExamItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvA, TextView tvB, TextView tvC, TextView tvD, HtmlWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvA = tvA;
        this.tvB = tvB;
        this.tvC = tvC;
        this.tvD = tvD;
        this.webView = webView;
    }
    public final TextView tvA;
    public final TextView tvB;
    public final TextView tvC;
    public final TextView tvD;
    public final HtmlWebView webView;

    public abstract void setOnClick(View.OnClickListener onClick);
}
