/*
 * Declares the view fields and the click listener variable for a layout of nine text entries,
 * three images, a bottom LinearLayout and a ListView. The constructor stores the fourteen views in
 * alphabetical parameter order. A concrete subclass maps the views from the layout and implements
 * setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActLianXiFragBinding extends ViewDataBinding {

    /**
     * Protected so that the subclass can store the listener and read it again when it rebinds the
     * text views.
     */
    protected View.OnClickListener mClickListener;

    protected ActLianXiFragBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowIcon, LinearLayout bottomLeftPanel, TextView englishL, TextView errorBen, ImageView footIcon, ImageView leadIcon, ListView listView, TextView mathL, TextView onBrush, TextView shiJuan, TextView subtitleText, TextView suiTangLianXi, TextView yuwenL, TextView zhishidian) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.bottomLeftPanel = bottomLeftPanel;
        this.englishL = englishL;
        this.errorBen = errorBen;
        this.footIcon = footIcon;
        this.leadIcon = leadIcon;
        this.listView = listView;
        this.mathL = mathL;
        this.onBrush = onBrush;
        this.shiJuan = shiJuan;
        this.subtitleText = subtitleText;
        this.suiTangLianXi = suiTangLianXi;
        this.yuwenL = yuwenL;
        this.zhishidian = zhishidian;
    }
    public final ImageView arrowIcon;
    public final LinearLayout bottomLeftPanel;
    public final TextView englishL;
    public final TextView errorBen;
    public final ImageView footIcon;
    public final ImageView leadIcon;
    public final ListView listView;
    public final TextView mathL;
    public final TextView onBrush;
    public final TextView shiJuan;
    public final TextView subtitleText;
    public final TextView suiTangLianXi;
    public final TextView yuwenL;
    public final TextView zhishidian;

    /**
     * ActLianXiFragBindingImpl implements this by storing the listener, marking it dirty and
     * attaching it to all nine TextViews on the next rebind.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
