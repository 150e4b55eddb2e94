/*
 * Supplies HomeModel items as rows inflated from the act_jia_jiao_v2_item layout through data
 * binding. Each row shows only what that layout defines, with no item fields written into it.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActJiaJiaoV2ItemBinding;
import com.nornevel.junior.waste.model.HomeModel;

public class JiaJiaoV2Adapter extends BaseEmptyAdapter<HomeModel, ActJiaJiaoV2ItemBinding> {
    private Context context;

    public JiaJiaoV2Adapter(Context context) {
        this.context = context;
    }

    public interface OnItemClickListener {}

    /**
     * Passing false for attachToRoot lets the parent size the inflated root while leaving the
     * actual attaching to the list container.
     */
    @Override
    protected ActJiaJiaoV2ItemBinding createItemBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.act_jia_jiao_v2_item, parent, false);
    }

    @Override
    protected void bindItem(ActJiaJiaoV2ItemBinding binding, HomeModel itemData, int position) {

    }
}
