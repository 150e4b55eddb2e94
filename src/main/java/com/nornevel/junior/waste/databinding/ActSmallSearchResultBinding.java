/*
 * Declares the fields of a layout with a back icon, a cancel text, a search EditText, a
 * LinearLayout content area and a FlowLayout named searchItem. ActSmallSearchResultBindingImpl
 * implements setClickListener and attaches the listener only to the back icon and the cancel text.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.FlowLayout;

public abstract class ActSmallSearchResultBinding extends ViewDataBinding {

    /**
     * This is null until setClickListener runs. The same instance serves both views that the
     * implementing class wires.
     */
    protected View.OnClickListener mClickListener;

    protected ActSmallSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, EditText etSearch, ImageView icBack, LinearLayout llContent, FlowLayout searchItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.etSearch = etSearch;
        this.icBack = icBack;
        this.llContent = llContent;
        this.searchItem = searchItem;
    }
    public final TextView cancel;
    public final EditText etSearch;
    public final ImageView icBack;
    public final LinearLayout llContent;
    public final FlowLayout searchItem;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
