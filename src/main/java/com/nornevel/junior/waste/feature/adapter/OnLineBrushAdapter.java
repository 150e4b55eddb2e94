/*
 * Gives BaseEmptyAdapter a data-bound HomeModel row inflated from act_down_load_brush_item.
 * bindItem writes nothing into the binding, so every row shows only what the layout itself
 * declares.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActDownLoadBrushItemBinding;
import com.nornevel.junior.waste.model.HomeModel;

public class OnLineBrushAdapter extends BaseEmptyAdapter<HomeModel, ActDownLoadBrushItemBinding> {

    @Override
    protected ActDownLoadBrushItemBinding createItemBinding(ViewGroup viewGroup) {
        // attachToRoot is false, so the inflated row is not added to viewGroup here.
        return DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.act_down_load_brush_item, viewGroup, false);
    }

    @Override
    protected void bindItem(ActDownLoadBrushItemBinding binding, HomeModel item, int position) {

    }

    public interface OnItemClickListener {
    }
}
