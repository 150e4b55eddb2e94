/*
 * WheelView calls onScrollingStarted when a touch begins a scroll and onScrollingFinished once
 * scrolling settles.
 */
package com.nornevel.junior.waste.widget.wheel.listener;

import com.nornevel.junior.waste.widget.wheel.WheelView;

/**
 * 滚轮开始 / 结束滚动的回调
 */
public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
