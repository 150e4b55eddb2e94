/*
 * Second level of the cascade: it shows DataBeanX topics in the order given. When bound, it feeds
 * the selected entry's DataBean children into a GoodsV3TypeAdapter for the third wheel, working
 * the same way as GoodsTypeAdapter.
 */
package com.nornevel.junior.waste.widget.wheel.adapter;

import android.content.Context;

import com.nornevel.junior.waste.model.AddressModel;
import com.nornevel.junior.waste.widget.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

public class GoodsV2TypeAdapter<T> extends BaseAdapter {

    List items;

    public GoodsV2TypeAdapter(Context context,List items) {
        super(context);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return  items.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        // An index at or beyond getItemCount yields "" so a wheel asking past the end shows a
        // blank row.
        return index < getItemCount()? ((AddressModel.DataBeanXX.DataBeanX)items.get(index)).getTopic() :"";
    }

    @Override
    public void bindWheelView(WheelView wheelView) {
        // With selectedIndex 2, the third entry's DataBean list becomes the rows of the third
        // wheel.
        AddressModel.DataBeanXX.DataBeanX gTyp = getItem(selectedIndex);

        List<AddressModel.DataBeanXX.DataBeanX.DataBean> Filmlist = gTyp.getData();
        // Missing or empty children install an empty GoodsV3TypeAdapter so the third wheel clears
        // instead of showing stale rows.
        if(Filmlist == null || Filmlist.size() ==0){
            wheelView.setViewAdapter(new GoodsV3TypeAdapter(context, new ArrayList<T>()));
        }else{
            wheelView.setViewAdapter(new GoodsV3TypeAdapter(context,Filmlist));
        }
        // Starts the third wheel at its first row whenever the second-level choice changes.
        wheelView.setCurrentItem(0);
    }

    @Override
    public AddressModel.DataBeanXX.DataBeanX getItem(int index) {
          // Returns null when the list itself is null; otherwise an out-of-range index throws from
          // List.get.
          return items == null ? null : (AddressModel.DataBeanXX.DataBeanX)items.get(index);
    }
}
