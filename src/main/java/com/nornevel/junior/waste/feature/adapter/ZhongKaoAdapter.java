/*
 * Supplies the inflated item layout for HotModel rows through BaseEmptyAdapter. bindItem writes
 * nothing into the binding, so each row shows the layout exactly as inflated.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActZhongKaoItemBinding;
import com.nornevel.junior.waste.model.HotModel;

public class ZhongKaoAdapter extends BaseEmptyAdapter<HotModel, ActZhongKaoItemBinding> {
    public interface OnItemClickListener {

    }

    public ZhongKaoAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected ActZhongKaoItemBinding createItemBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing false for attachToParent leaves attaching the row to the list container, as
        // BaseEmptyAdapter-style row creation expects.
        return (ActZhongKaoItemBinding) DataBindingUtil.inflate(
                inflater, R.layout.act_zhong_kao_item, parent, false);
    }

    @Override
    protected void bindItem(ActZhongKaoItemBinding binding, final HotModel data, final int position) {

    }

    private Context context;
}
