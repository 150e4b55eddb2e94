/*
 * First level of a cascading picker: it lists AddressModel.DataBeanXX entries by topic. When
 * bound, it builds a GoodsV2TypeAdapter from the selected entry's children and loads it into the
 * next wheel. Every access casts, so the raw list must hold only DataBeanXX objects.
 */
package com.nornevel.junior.waste.widget.wheel.adapter;

import android.content.Context;

import com.nornevel.junior.waste.model.AddressModel;
import com.nornevel.junior.waste.widget.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 一级分类
 * @param <T>
 */
public class GoodsTypeAdapter<T> extends BaseAdapter {

    List items;

    public GoodsTypeAdapter(Context context,List items) {
        super(context);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return  items.size();
    }

    @Override
    public CharSequence getItemText(int index) {
        // An index at or past the end returns an empty string instead of throwing, but a negative
        // index still reaches items.get.
        return index < getItemCount()? ((AddressModel.DataBeanXX)items.get(index)).getTopic() :"";
    }

    @Override
    public void bindWheelView(WheelView wheelView) {
        // Reads the entry at selectedIndex, so setSelectedIndex should be called before this
        // method binds the child wheel.
        AddressModel.DataBeanXX gTyp = getItem(selectedIndex);

        List<AddressModel.DataBeanXX.DataBeanX> Filmlist = gTyp.getData();
        // A null or empty child list still installs an adapter, an empty one, so the child wheel
        // does not keep the previous parent's rows.
        if(Filmlist == null || Filmlist.size() ==0){
            wheelView.setViewAdapter(new GoodsV2TypeAdapter(context, new ArrayList<T>()));
        }else{
            wheelView.setViewAdapter(new GoodsV2TypeAdapter(context,Filmlist));
        }
        // Returns the child wheel to its first row, because its old position may not exist in the
        // new list.
        wheelView.setCurrentItem(0);
    }

    @Override
    public AddressModel.DataBeanXX getItem(int index) {
        return (AddressModel.DataBeanXX)items.get(index);
    }
}
