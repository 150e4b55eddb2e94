/*
 * Keeps a list of data observers for a wheel adapter and calls each one when a subclass reports a
 * data change. The empty item defaults to null, which WheelView replaces with a blank view.
 */
package com.nornevel.junior.waste.widget.wheel.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮适配器基类：管理数据观察者，空位不显示内容
 */
public abstract class AbstractWheelAdapter implements WheelViewAdapter {
    private final List<DataSetObserver> observers = new ArrayList<>();

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        return null;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.remove(observer);
    }

    /** 数据变化，通知滚轮重绘 */
    protected void notifyDataChangedEvent() {
        // Iterates over a copy, so an observer can unregister during its callback without breaking
        // the loop.
        for (DataSetObserver observer : new ArrayList<>(observers)) {
            observer.onChanged();
        }
    }
}
