/*
 * Declares a binding for a single-text-view item, exposing itemText and holding a protected
 * clickListener that the subclass sets through the abstract setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActGradeItemItemBinding extends ViewDataBinding {
  public final TextView itemText;

  protected View.OnClickListener clickListener;

  protected ActGradeItemItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemText = itemText;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
