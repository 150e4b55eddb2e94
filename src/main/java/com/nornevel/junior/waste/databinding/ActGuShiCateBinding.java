/*
 * Declares the views of a category screen: three flow layouts, a list view, an inner root layout
 * and the binding of an included title layout. It also keeps a protected clickListener. Unlike the
 * other bindings here, it declares no abstract setter, so the subclass provides its own.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.FlowLayout;

public abstract class ActGuShiCateBinding extends ViewDataBinding {
  public final FlowLayout huaTiGrid;

  public final FlowLayout tiCaiGrid;

  public final FlowLayout yearGrid;

  public final ListView listView;

  public final LinearLayout rootLayout;

  public final ActTitleBinding titleBinding;

  protected View.OnClickListener clickListener;

  protected ActGuShiCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout huaTiGrid, FlowLayout tiCaiGrid, FlowLayout yearGrid, ListView listView,
      LinearLayout rootLayout, ActTitleBinding titleBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.huaTiGrid = huaTiGrid;
    this.tiCaiGrid = tiCaiGrid;
    this.yearGrid = yearGrid;
    this.listView = listView;
    this.rootLayout = rootLayout;
    this.titleBinding = titleBinding;
  }
}
