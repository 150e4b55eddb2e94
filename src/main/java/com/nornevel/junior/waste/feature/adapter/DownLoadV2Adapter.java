/*
 * Supplies the row inflation hook of BaseEmptyAdapter for HomeModel items. bindItem leaves each
 * inflated row exactly as the layout defines it, and its nested listener interface declares no
 * methods.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActItemXunZiXunV2Binding;
import com.nornevel.junior.waste.model.HomeModel;

public class DownLoadV2Adapter extends BaseEmptyAdapter<HomeModel, ActItemXunZiXunV2Binding> {

    private Context context;

    public DownLoadV2Adapter(Context context) {
        this.context = context;
    }


    @Override
    protected ActItemXunZiXunV2Binding createItemBinding(ViewGroup parent) {
        // Inflating with the parent but attachToParent false lets the layout params resolve while
        // the list itself attaches the row.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_item_xun_zi_xun_v2, parent, false);
    }

    @Override
    protected void bindItem(ActItemXunZiXunV2Binding binding, HomeModel item, int position) {
    }


    public interface OnItemClickListener {

    }

}
