/*
 * Adapts TypeCateModel.YearBean entries to a single wheel, labelled by topic, with no dependent
 * wheel to bind.
 */
package com.nornevel.junior.waste.widget.wheel.adapter;

import com.nornevel.junior.waste.model.TypeCateModel;
import com.nornevel.junior.waste.widget.wheel.WheelView;

import java.util.List;

public class ShuCeAdapter<T> extends BaseAdapter {

    List items;

    @Override
    public int getItemCount() {
        return  items.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        // An index at or beyond the count gives "" instead of reaching items.get.
        return index < getItemCount()? ((TypeCateModel.YearBean)items.get(index)).getTopic() :"";
    }

    @Override
    public void bindWheelView(WheelView wheelView) {
    }

    @Override
    public TypeCateModel.YearBean getItem(int index) {
        return (TypeCateModel.YearBean)items.get(index);
    }

    /**
     * Protected, so only this package or a subclass can create it; it passes null as the context
     * that getItemView later hands to View.inflate.
     */
    protected ShuCeAdapter() {
        super(null);
    }
}
