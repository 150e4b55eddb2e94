/*
 * Declares the view fields of a list row (a container layout and two text views), each set once in
 * the constructor. It also declares setClickListener, which a subclass implements by storing the
 * listener in clickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActGaoZhongItemBinding extends ViewDataBinding {
  public final TextView dateText;

  public final LinearLayout itemLayout;

  public final TextView topicText;

  protected View.OnClickListener clickListener;

  protected ActGaoZhongItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, LinearLayout itemLayout, TextView topicText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.itemLayout = itemLayout;
    this.topicText = topicText;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
