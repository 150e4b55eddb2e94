/*
 * Supplies HomeModel items as rows inflated from the act_jia_jiao_item layout through data
 * binding. Each row shows only what that layout defines, with no item fields written into it.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActJiaJiaoItemBinding;
import com.nornevel.junior.waste.model.HomeModel;

public class JiaJiaoAdapter extends BaseEmptyAdapter<HomeModel, ActJiaJiaoItemBinding> {
    private Context context;

    public JiaJiaoAdapter(Context context) {
        this.context = context;
    }

    public interface OnItemClickListener {}

    /**
     * With attachToRoot set to false, the parent supplies layout parameters for the new row, but
     * adding the row to the parent is left to the list container.
     */
    @Override
    protected ActJiaJiaoItemBinding createItemBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.act_jia_jiao_item, parent, false);
    }

    @Override
    protected void bindItem(ActJiaJiaoItemBinding binding, HomeModel itemData, int position) {

    }
}
