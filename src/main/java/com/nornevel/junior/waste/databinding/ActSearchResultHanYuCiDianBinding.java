/*
 * Data binding base for a layout with left and right LinearLayouts, two TextViews, a nested
 * ActAnswerTitleBinding and a ProgressNewWebView. Its single variable is a click listener held in
 * mClickListener and set through the abstract setClickListener. The six view references are fixed
 * at construction.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.ProgressNewWebView;

public abstract class ActSearchResultHanYuCiDianBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    /**
     * Parameters follow alphabetical field-name order, from audio to webView, and positional
     * callers must match it.
     */
    protected ActSearchResultHanYuCiDianBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView audio, LinearLayout leftLayout, LinearLayout rightLayout, TextView textView, ActAnswerTitleBinding titleBinding, ProgressNewWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audio = audio;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.textView = textView;
        this.titleBinding = titleBinding;
        this.webView = webView;
    }
    public final TextView audio;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final TextView textView;
    public final ActAnswerTitleBinding titleBinding;
    public final ProgressNewWebView webView;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
