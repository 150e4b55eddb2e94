/*
 * Abstract binding for an item layout with a rounded avatar image, three text views and a plain
 * View named lineView. All five views are fixed at construction, and the generated subclass
 * implements setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.XCRoundRectV2ImageView;

public abstract class ActCateTuiJianitemBinding extends ViewDataBinding {

    protected View.OnClickListener mClickListener;

    protected ActCateTuiJianitemBinding(Object _bindingComponent, View _root, int _localFieldCount, XCRoundRectV2ImageView avatarImage, TextView countText, TextView descText, View lineView, TextView topicText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.countText = countText;
        this.descText = descText;
        this.lineView = lineView;
        this.topicText = topicText;
    }
    public final XCRoundRectV2ImageView avatarImage;
    public final TextView countText;
    public final TextView descText;
    /**
     * Typed as a plain View, so only generic View operations apply to it.
     */
    public final View lineView;
    public final TextView topicText;

    public abstract void setClickListener(View.OnClickListener clickListener);
}
