/*
 * Abstract binding for a layout containing one SuperPlayerView, stored in a final field at
 * construction so callers can reach the player without an id lookup.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public abstract class ActivityCourseVideoBinding extends ViewDataBinding {

    protected ActivityCourseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperPlayerView superPlayerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.superPlayerView = superPlayerView;
    }
    public final SuperPlayerView superPlayerView;
}
