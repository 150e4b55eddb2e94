/*
 * Abstract binding for a search-style layout with an editor, a back icon and three text views
 * named bushou, pinyin and search. The views are fixed at construction, and the generated subclass
 * implements setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActChenYuCiDianBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    /**
     * Parameter order must match the order the generated subclass passes its views.
     */
    protected ActChenYuCiDianBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bushou, EditText editor, ImageView icBack, TextView pinyin, TextView search) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bushou = bushou;
        this.editor = editor;
        this.icBack = icBack;
        this.pinyin = pinyin;
        this.search = search;
    }
    public final TextView bushou;
    public final EditText editor;
    public final ImageView icBack;
    public final TextView pinyin;
    public final TextView search;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
