/*
 * Declares a FrameLayout content, an HtmlWebView knowledgeView and the nested ActTitleBinding
 * titleBar. ActLookUpSeeZhenDuanV2BindingImpl fills them from a four-slot view array, taking the
 * web view from the view with id knowledge.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.HtmlWebView;

public abstract class ActLookUpSeeZhenDuanV2Binding extends ViewDataBinding {

    protected ActLookUpSeeZhenDuanV2Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout content, HtmlWebView knowledgeView, ActTitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.knowledgeView = knowledgeView;
        this.titleBar = titleBar;
    }
    public final FrameLayout content;
    public final HtmlWebView knowledgeView;
    public final ActTitleBinding titleBar;
}
