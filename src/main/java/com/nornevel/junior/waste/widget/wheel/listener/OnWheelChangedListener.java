/*
 * Called by WheelView.setCurrentItem after a real change, with the previous and new indices.
 */
package com.nornevel.junior.waste.widget.wheel.listener;

import com.nornevel.junior.waste.widget.wheel.WheelView;

/**
 * 滚轮当前项改变的回调
 */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
