/*
 * Builds rows for HotModel items by inflating the known item layout through data binding. bindItem
 * writes nothing from the item, so each row shows only what the layout contains.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActKnownBaiItemBinding;
import com.nornevel.junior.waste.model.HotModel;

public class KnownBaiAdapter extends BaseEmptyAdapter<HotModel, ActKnownBaiItemBinding> {

    private Context context;
    public KnownBaiAdapter(Context context){
        this.context = context;
    }

    @Override
    protected ActKnownBaiItemBinding createItemBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the list adds the row itself; the parent only supplies
        // layout params.
        return DataBindingUtil.inflate(inflater, R.layout.act_known_bai_item, parent, false);
    }

    @Override
    protected void bindItem(ActKnownBaiItemBinding binding, HotModel item, int position) {

    }

    /**
     * Declares no methods.
     */
    public  interface  OnItemClickListener{

    }

}
