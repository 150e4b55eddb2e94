/*
 * Exposes a WebView, a LinearLayout, three TextViews and the nested ActAnswerTitleBinding of one
 * layout, plus the listener field that setClickListener fills. ActTestV2ContentBindingImpl applies
 * that single listener to left, center and right, so one handler receives clicks from all three
 * and must tell them apart by the View it is given.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActTestV2ContentBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActTestV2ContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ActAnswerTitleBinding answerTitle, TextView center, LinearLayout countLayout, TextView left, TextView right, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerTitle = answerTitle;
        this.center = center;
        this.countLayout = countLayout;
        this.left = left;
        this.right = right;
        this.webView = webView;
    }
    public final ActAnswerTitleBinding answerTitle;
    public final TextView center;
    public final LinearLayout countLayout;
    public final TextView left;
    public final TextView right;
    public final WebView webView;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
