/*
 * Abstract data-binding class for a page with the shared ActTitleBinding title bar, a
 * ProgressH5WebView and a login text view. ActJinPinShiJuanH5BindingImpl fills these views and
 * attaches the click listener, kept in mClickListener, to login only.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.ProgressH5WebView;

public abstract class ActJinPinShiJuanH5Binding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActJinPinShiJuanH5Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView login, ActTitleBinding titleBinding, ProgressH5WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.login = login;
        this.titleBinding = titleBinding;
        this.webView = webView;
    }
    public final TextView login;
    public final ActTitleBinding titleBinding;
    public final ProgressH5WebView webView;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
