/*
 * Shows plain strings in a wheel. getItemText and getItem cast each element directly, so the list
 * must hold Strings.
 */
package com.nornevel.junior.waste.widget.wheel.adapter;

import com.nornevel.junior.waste.widget.wheel.WheelView;

import java.util.List;

public class YearAdapter<T> extends BaseAdapter {

    List items;

    @Override
    public int getItemCount() {
        return  items.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        // The element itself is the label. An index at or past the count returns "".
        return index < getItemCount() ? (CharSequence) items.get(index) : "";
    }

    @Override
    public void bindWheelView(WheelView wheelView) {

    }

    @Override
    public String getItem(int index) {
        return (String) items.get(index);
    }

    /**
     * Protected; the null passed up becomes the context used by getItemView.
     */
    protected YearAdapter() {
        super(null);
    }
}
