/*
 * Both startScroll overloads pass the duration field to Scroller, so every scroll lasts that long;
 * it is 250 ms unless setDuration changes it.
 */
package com.nornevel.junior.waste.widget.widget;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * 固定翻页时长的 Scroller，替换 ViewPager 的 mScroller 使用
 */
public class FixedSpeedScroller extends Scroller {
    private int duration = 250;

    public FixedSpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int ignored) {
        // The duration the caller passes is ignored.
        super.startScroll(startX, startY, dx, dy, duration);
    }
}
