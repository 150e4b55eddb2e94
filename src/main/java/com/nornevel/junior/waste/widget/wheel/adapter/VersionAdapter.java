/*
 * Adapts TypeCateModel.VersionBean entries to a single wheel, labelled by topic, with no dependent
 * wheel.
 */
package com.nornevel.junior.waste.widget.wheel.adapter;

import com.nornevel.junior.waste.model.TypeCateModel;
import com.nornevel.junior.waste.widget.wheel.WheelView;

import java.util.List;

public class VersionAdapter<T> extends BaseAdapter {

    List items;

    @Override
    public int getItemCount() {
        return  items.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        // An index at or beyond the count returns "" instead of casting a missing element.
        return index < getItemCount()? ((TypeCateModel.VersionBean)items.get(index)).getTopic() :"";
    }

    @Override
    public void bindWheelView(WheelView wheelView) {

    }

    @Override
    public TypeCateModel.VersionBean getItem(int index) {
        return (TypeCateModel.VersionBean)items.get(index);
    }

    /**
     * Protected, so only this package or a subclass can create it; the null passed up becomes the
     * context that getItemView inflates rows with.
     */
    protected VersionAdapter() {
        super(null);
    }
}
