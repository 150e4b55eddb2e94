/*
 * Declares the views of a layout: the colse ImageView, the content and noticeLayout LinearLayouts,
 * a ListView, a tips TextView and the nested title bar binding, plus the listener variable.
 * ActMessageBindingImpl maps these from a seven-slot array and attaches the listener only to
 * colse.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActMessageBinding extends ViewDataBinding {

    /**
     * Read by ActMessageBindingImpl when it rebinds; a null value leaves colse without a handler.
     */
    protected View.OnClickListener mOnClickListener;

    protected ActMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView colse, LinearLayout content, ListView messageList, LinearLayout noticeLayout, TextView tips, ActTitleBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colse = colse;
        this.content = content;
        this.messageList = messageList;
        this.noticeLayout = noticeLayout;
        this.tips = tips;
        this.titleBar = titleBar;
    }
    public final ImageView colse;
    public final LinearLayout content;
    public final ListView messageList;
    public final LinearLayout noticeLayout;
    public final TextView tips;
    public final ActTitleBinding titleBar;

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
