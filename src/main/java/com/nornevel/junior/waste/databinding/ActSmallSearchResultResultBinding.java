/*
 * Holds the back icon, cancel text, search EditText and result ListView of a layout, with a
 * click-listener field and an abstract setter left for a subclass to store and apply.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActSmallSearchResultResultBinding extends ViewDataBinding {

    /**
     * This is null until setClickListener runs. Which views receive it is up to the implementing
     * class.
     */
    protected View.OnClickListener mClickListener;

    protected ActSmallSearchResultResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, ImageView icBack, ListView resultListView, EditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.icBack = icBack;
        this.resultListView = resultListView;
        this.searchInput = searchInput;
    }
    public final TextView cancel;
    public final ImageView icBack;
    public final ListView resultListView;
    public final EditText searchInput;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
