/*
 * Declares the view fields of a search screen: an edit field, a list view, a scroll view and
 * several linear and relative layouts and text views, thirteen views in all, each set once in the
 * constructor. It has no nested binding. A subclass stores the click listener in clickListener
 * through the abstract setClickListener.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nornevel.junior.waste.widget.widget.AutoListView;

public abstract class ActGuShiWenBinding extends ViewDataBinding {
  public final EditText searchEdit;

  public final LinearLayout headerLayout;

  public final RelativeLayout titleBar;

  public final LinearLayout bodyLayout;

  public final AutoListView listView;

  public final LinearLayout footerLayout;

  public final ScrollView scrollRoot;

  public final RelativeLayout contentBar;

  public final LinearLayout actionLayout;

  public final TextView titleText;

  public final RelativeLayout bottomBar;

  public final TextView hintText;

  public final LinearLayout footerPanel;

  protected View.OnClickListener clickListener;

  /**
   * Arguments are assigned by position. Four LinearLayouts, three RelativeLayouts and two
   * TextViews share types, so passing two of them in the wrong order still compiles but points the
   * fields at the wrong views.
   */
  protected ActGuShiWenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEdit, LinearLayout headerLayout, RelativeLayout titleBar,
      LinearLayout bodyLayout, AutoListView listView, LinearLayout footerLayout,
      ScrollView scrollRoot, RelativeLayout contentBar, LinearLayout actionLayout,
      TextView titleText, RelativeLayout bottomBar, TextView hintText,
      LinearLayout footerPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.headerLayout = headerLayout;
    this.titleBar = titleBar;
    this.bodyLayout = bodyLayout;
    this.listView = listView;
    this.footerLayout = footerLayout;
    this.scrollRoot = scrollRoot;
    this.contentBar = contentBar;
    this.actionLayout = actionLayout;
    this.titleText = titleText;
    this.bottomBar = bottomBar;
    this.hintText = hintText;
    this.footerPanel = footerPanel;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
