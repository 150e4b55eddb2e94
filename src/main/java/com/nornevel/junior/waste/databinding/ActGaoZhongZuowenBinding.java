/*
 * Declares the view fields of a screen with a list view, two buttons and an included title layout,
 * whose nested binding is kept in titleBinding. The buttons share one listener: the subclass
 * stores it in clickListener through the abstract setClickListener and attaches it when bindings
 * run.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

public abstract class ActGaoZhongZuowenBinding extends ViewDataBinding {
  public final MultiRecycleView recyclerView;

  public final TextView leftButton;

  public final ActTitleV2Binding titleBinding;

  public final TextView rightButton;

  protected View.OnClickListener clickListener;

  protected ActGaoZhongZuowenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiRecycleView recyclerView, TextView leftButton, ActTitleV2Binding titleBinding,
      TextView rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.leftButton = leftButton;
    this.titleBinding = titleBinding;
    this.rightButton = rightButton;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
