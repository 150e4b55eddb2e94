/*
 * Abstract data-binding class for a list item built from a LinearLayout that holds a rounded
 * XCRoundRectV2ImageView and the cateText, descText and detailDescText views. The views are
 * supplied once to the constructor and kept final. The click-listener variable is assigned through
 * setClickListener, which a subclass implements, with the value stored in mClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.XCRoundRectV2ImageView;

public abstract class ActHotSmallV2ItemBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActHotSmallV2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cateText, TextView descText, TextView detailDescText, XCRoundRectV2ImageView itemImage, LinearLayout itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cateText = cateText;
        this.descText = descText;
        this.detailDescText = detailDescText;
        this.itemImage = itemImage;
        this.itemLayout = itemLayout;
    }
    public final TextView cateText;
    public final TextView descText;
    public final TextView detailDescText;
    public final XCRoundRectV2ImageView itemImage;
    public final LinearLayout itemLayout;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
