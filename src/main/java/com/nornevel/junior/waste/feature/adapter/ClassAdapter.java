/*
 * Feeds a wheel picker with ClassModel entries, using each entry's topic as the item text.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;

import com.nornevel.junior.waste.model.ClassModel;
import com.nornevel.junior.waste.widget.wheel.WheelView;

import java.util.List;

public class ClassAdapter<T> extends com.nornevel.junior.waste.widget.wheel.adapter.BaseAdapter {

    /**
     * Raw list; each element is cast to ClassModel when read, so any other element type throws
     * ClassCastException.
     */
    List items;

    public ClassAdapter(Context context, List items) {
        super(context);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public CharSequence getItemText(int position) {
        // An index at or past the end yields empty text instead of an exception.
        if (position < getItemCount()) {
            return ((ClassModel) items.get(position)).getTopic();
        }
        return "";
    }

    @Override
    public void bindWheelView(WheelView wheelView) {

    }

    @Override
    public ClassModel getItem(int position) {
        return (ClassModel) items.get(position);
    }
}
