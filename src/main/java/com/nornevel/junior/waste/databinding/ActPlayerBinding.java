/*
 * Exposes the SuperPlayerView of a layout through a final field assigned once at construction; no
 * bindable variables or listeners are declared.
 */
package com.nornevel.junior.waste.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public abstract class ActPlayerBinding extends ViewDataBinding {

    protected ActPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, SuperPlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
    }
    public final SuperPlayerView playerView;
}
