/*
 * Exposes an included exam-title binding and a progress web view for one layout; the header is a
 * nested binding whose own views are reached through it.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.ProgressH5WebView;

public abstract class ActOnLineH5TaskBinding extends ViewDataBinding {

    protected ActOnLineH5TaskBinding(Object _bindingComponent, View _root, int _localFieldCount, ActPageExamTitleBinding header, ProgressH5WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.webView = webView;
    }
    public final ActPageExamTitleBinding header;
    public final ProgressH5WebView webView;
}
