/*
 * Supplies HomeModel items as rows inflated from the act_jia_jiao_v5_item layout through data
 * binding. Each row shows only what that layout defines, with no item fields written into it.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActJiaJiaoV5ItemBinding;
import com.nornevel.junior.waste.model.HomeModel;

public class JiaJiaoV5Adapter extends BaseEmptyAdapter<HomeModel, ActJiaJiaoV5ItemBinding> {
    private Context context;

    public JiaJiaoV5Adapter(Context context) {
        this.context = context;
    }

    public interface OnItemClickListener {}

    /**
     * With attachToRoot false, the new row takes the parent's layout parameters, while the list
     * container does the attaching.
     */
    @Override
    protected ActJiaJiaoV5ItemBinding createItemBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.act_jia_jiao_v5_item, parent, false);
    }

    @Override
    protected void bindItem(ActJiaJiaoV5ItemBinding binding, HomeModel itemData, int position) {

    }
}
