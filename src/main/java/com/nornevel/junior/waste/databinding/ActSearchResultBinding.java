/*
 * Data binding base for a layout combining five TextViews, an ImageView, a LinearLayout, a
 * GridView, a nested ActAnswerTitleBinding and a ProgressNewWebView from the app's widget package.
 * The constructor stores all ten references. The click listener given to setClickListener is kept
 * in mClickListener for the subclass.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.ProgressNewWebView;

public abstract class ActSearchResultBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    /**
     * The field recyclerView is typed as a GridView, not a RecyclerView. Code using it must call
     * GridView methods, for example setAdapter with a ListAdapter.
     */
    protected ActSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView audio, TextView bihuaText, TextView bushouText, LinearLayout contentLayout, TextView jiegouText, ImageView picImage, TextView pinyinText, GridView recyclerView, ActAnswerTitleBinding titleBinding, ProgressNewWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audio = audio;
        this.bihuaText = bihuaText;
        this.bushouText = bushouText;
        this.contentLayout = contentLayout;
        this.jiegouText = jiegouText;
        this.picImage = picImage;
        this.pinyinText = pinyinText;
        this.recyclerView = recyclerView;
        this.titleBinding = titleBinding;
        this.webView = webView;
    }
    /**
     * audio is a plain TextView, so it reacts to taps only after a listener has been attached to
     * it.
     */
    public final TextView audio;
    public final TextView bihuaText;
    public final TextView bushouText;
    public final LinearLayout contentLayout;
    public final TextView jiegouText;
    public final ImageView picImage;
    public final TextView pinyinText;
    public final GridView recyclerView;
    public final ActAnswerTitleBinding titleBinding;
    public final ProgressNewWebView webView;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
