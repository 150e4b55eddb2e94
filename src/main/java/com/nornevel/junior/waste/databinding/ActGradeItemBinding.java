/*
 * Declares a binding for a single-text-view item, with gradeText exposed and a protected
 * clickListener that a subclass fills in through the abstract setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActGradeItemBinding extends ViewDataBinding {
  public final TextView gradeText;

  protected View.OnClickListener clickListener;

  protected ActGradeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gradeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradeText = gradeText;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
