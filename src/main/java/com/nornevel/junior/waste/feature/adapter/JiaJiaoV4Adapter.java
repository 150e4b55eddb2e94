/*
 * Supplies HomeModel items as rows inflated from the act_jia_jiao_v4_item layout through data
 * binding. Each row shows only what that layout defines, with no item fields written into it.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActJiaJiaoV4ItemBinding;
import com.nornevel.junior.waste.model.HomeModel;

public class JiaJiaoV4Adapter extends BaseEmptyAdapter<HomeModel, ActJiaJiaoV4ItemBinding> {
    private Context context;

    public JiaJiaoV4Adapter(Context context) {
        this.context = context;
    }

    public interface OnItemClickListener {}

    /**
     * With attachToRoot false, the parent provides layout parameters for the new row, and the list
     * container attaches it later.
     */
    @Override
    protected ActJiaJiaoV4ItemBinding createItemBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.act_jia_jiao_v4_item, parent, false);
    }

    @Override
    protected void bindItem(ActJiaJiaoV4ItemBinding binding, HomeModel itemData, int position) {

    }
}
