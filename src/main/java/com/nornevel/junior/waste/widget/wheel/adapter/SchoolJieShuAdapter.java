/*
 * Shows JieShuModel.ListBean entries in a single wheel, labelled by topic. No dependent wheel
 * exists, so bindWheelView does nothing.
 */
package com.nornevel.junior.waste.widget.wheel.adapter;

import android.content.Context;

import com.nornevel.junior.waste.model.JieShuModel;
import com.nornevel.junior.waste.widget.wheel.WheelView;

import java.util.List;

public class SchoolJieShuAdapter<T> extends BaseAdapter {

    List items;

    public SchoolJieShuAdapter(Context context, List items) {
        super(context);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return  items.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        // An index at or past the count yields "", so rows beyond the list render blank.
        return index < getItemCount() ? ((JieShuModel.ListBean) items.get(index)).getTopic() : "";
    }

    @Override
    public void bindWheelView(WheelView wheelView) {
    }

    @Override
    public JieShuModel.ListBean getItem(int index) {
        // Casts the raw element, so the list handed to the constructor must contain only ListBean
        // objects.
        return (JieShuModel.ListBean) items.get(index);
    }
}
