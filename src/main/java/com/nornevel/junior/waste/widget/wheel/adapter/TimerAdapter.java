/*
 * Shows TimeModel values in a wheel, each followed by the suffix "时". bindWheelView is empty
 * because no other wheel depends on it.
 */
package com.nornevel.junior.waste.widget.wheel.adapter;

import android.content.Context;

import com.nornevel.junior.waste.model.TimeModel;
import com.nornevel.junior.waste.widget.wheel.WheelView;

import java.util.List;

public class TimerAdapter<T> extends BaseAdapter {

    List items;

    public TimerAdapter(Context context,List items) {
        super(context);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return  items.size();
    }


    @Override
    public CharSequence getItemText(int index) {
        // String concatenation builds the label, so a getTime() of 8 gives "8时"; indices at or
        // past the count give "".
        return index < getItemCount()? ((TimeModel)items.get(index)).getTime() + "时" :"";
    }

    @Override
    public void bindWheelView(WheelView wheelView) {
    }

    @Override
    public TimeModel getItem(int index) {
        // The cast requires every list element to be a TimeModel.
        return (TimeModel)items.get(index);
    }
}
