/*
 * Shows SchoolModel entries in a single wheel, labelled by topic. Nothing depends on the choice,
 * so bindWheelView is empty.
 */
package com.nornevel.junior.waste.widget.wheel.adapter;

import android.content.Context;

import com.nornevel.junior.waste.model.SchoolModel;
import com.nornevel.junior.waste.widget.wheel.WheelView;

import java.util.List;

public class SchoolAdapter<T> extends BaseAdapter {

    List items;

    public SchoolAdapter(Context context,List items) {
        super(context);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return  items.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        // Returns "" for an index at or beyond the count, so a wheel asking past the end shows a
        // blank row.
        return index < getItemCount()? ((SchoolModel)items.get(index)).getTopic() :"";
    }

    @Override
    public void bindWheelView(WheelView wheelView) {
    }

    @Override
    public SchoolModel getItem(int index) {
        // The cast assumes every element is a SchoolModel; any other type throws
        // ClassCastException.
        return (SchoolModel)items.get(index);
    }
}
