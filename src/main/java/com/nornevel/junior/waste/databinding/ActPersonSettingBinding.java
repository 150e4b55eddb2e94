/*
 * Declares the view fields and click-listener slot that ActPersonSettingBindingImpl fills and
 * binds. The constructor receives views that have already been located and stores each one in a
 * final field, so the set of views is fixed once the binding exists.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActPersonSettingBinding extends ViewDataBinding {

    /**
     * Set only through setOnClick in the subclass and read when bindings execute; it is null until
     * first set.
     */
    protected View.OnClickListener mOnClick;

    /**
     * Parameters map one-to-one onto the same-named fields. Callers must pass them in this order,
     * because the types alone do not tell the many TextView arguments apart.
     */
    protected ActPersonSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bang, LinearLayout check, TextView exbang, Switch eyeCareSwitch, TextView highlightText, TextView highlightTextSecond, TextView logout, TextView phoneText, TextView server, LinearLayout thirdBand, TextView thirdBandText, ActTitleBinding titleBinding, TextView update, TextView versionText, TextView yinsi, TextView zhuxiao) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bang = bang;
        this.check = check;
        this.exbang = exbang;
        this.eyeCareSwitch = eyeCareSwitch;
        this.highlightText = highlightText;
        this.highlightTextSecond = highlightTextSecond;
        this.logout = logout;
        this.phoneText = phoneText;
        this.server = server;
        this.thirdBand = thirdBand;
        this.thirdBandText = thirdBandText;
        this.titleBinding = titleBinding;
        this.update = update;
        this.versionText = versionText;
        this.yinsi = yinsi;
        this.zhuxiao = zhuxiao;
    }
    public final LinearLayout bang;
    public final LinearLayout check;
    public final TextView exbang;
    public final Switch eyeCareSwitch;
    public final TextView highlightText;
    public final TextView highlightTextSecond;
    public final TextView logout;
    public final TextView phoneText;
    public final TextView server;
    public final LinearLayout thirdBand;
    public final TextView thirdBandText;
    public final ActTitleBinding titleBinding;
    public final TextView update;
    public final TextView versionText;
    public final TextView yinsi;
    public final TextView zhuxiao;

    /**
     * Implemented to store the listener and schedule a rebind that applies it to the target views.
     */
    public abstract void setOnClick(View.OnClickListener onClick);
}
