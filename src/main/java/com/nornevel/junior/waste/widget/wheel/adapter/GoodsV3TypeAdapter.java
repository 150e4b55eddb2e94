/*
 * Last level of the cascade: it shows DataBean topics from the list GoodsV2TypeAdapter hands it.
 * bindWheelView is empty because no further wheel depends on it.
 */
package com.nornevel.junior.waste.widget.wheel.adapter;

import android.content.Context;

import com.nornevel.junior.waste.model.AddressModel;
import com.nornevel.junior.waste.widget.wheel.WheelView;

import java.util.List;

public class GoodsV3TypeAdapter<T> extends BaseAdapter {

    List items;

    public GoodsV3TypeAdapter(Context context,List items) {
        super(context);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return  items.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        // Gives "" for an index at or beyond the count, so out-of-range rows render blank instead
        // of failing.
        return index < getItemCount() ? ((AddressModel.DataBeanXX.DataBeanX.DataBean) items.get(index)).getTopic() : "";

    }

    @Override
    public void bindWheelView(WheelView wheelView) {
    }

    @Override
    public AddressModel.DataBeanXX.DataBeanX.DataBean getItem(int index) {
        // The cast requires every element to be a DataBean.
        return (AddressModel.DataBeanXX.DataBeanX.DataBean) items.get(index);
    }
}
