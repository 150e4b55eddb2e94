/*
 * Supplies LianXiModel entries to a wheel picker through the wheel BaseAdapter, using each entry's
 * name as its text. Items are held as a raw list and cast to LianXiModel on each access.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;

import com.nornevel.junior.waste.model.LianXiModel;
import com.nornevel.junior.waste.widget.wheel.WheelView;
import com.nornevel.junior.waste.widget.wheel.adapter.BaseAdapter;

import java.util.List;

public class SubjectAdapter<T> extends BaseAdapter {
    List items;

    public SubjectAdapter(Context context, List items) {
        super(context);
        this.items = items;
    }

    @Override
    public void bindWheelView(WheelView wheelView) {
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public CharSequence getItemText(int position) {
        // Only the upper bound is checked: with three items, position 3 returns an empty string
        // instead of reading the list.
        if (position < getItemCount()) {
            LianXiModel si = (LianXiModel) items.get(position);
            return si.getName();
        }
        return "";
    }

    @Override
    public LianXiModel getItem(int position) {
        // No bounds check here, so an out-of-range position reaches the list's get, which throws
        // IndexOutOfBoundsException.
        return (LianXiModel) items.get(position);
    }
}
