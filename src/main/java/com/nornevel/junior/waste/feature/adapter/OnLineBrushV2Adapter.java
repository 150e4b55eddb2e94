/*
 * Builds HomeModel rows from act_down_load_brush_item for a BaseListAdapter. Each row's binding is
 * kept in a ViewHolder stored as the view tag, so recycled rows skip inflation. No field of the
 * item is written into the row, so every row looks the same.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActDownLoadBrushItemBinding;
import com.nornevel.junior.waste.model.HomeModel;

public class OnLineBrushV2Adapter extends BaseListAdapter<HomeModel> {

    /**
     * Protected, so only this package or a subclass can create the adapter. Both base constructor
     * arguments are passed as null.
     */
    protected OnLineBrushV2Adapter() {
        super(null, null);
    }

    public interface OnItemClickListener {
    }

    @Override
    public View getView(HomeModel item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActDownLoadBrushItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_down_load_brush_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            // Recycled views are expected to carry the ViewHolder tag set in the branch above; any
            // other tag fails the cast.
            holder = (ViewHolder) convertView.getTag();
        }
        // In both branches this root is the same view as convertView, because the tag was set on
        // that root.
        return holder.binding.getRoot();
    }

    /**
     * Holds the inflated binding so a row's views are found once, when the row is first created.
     */
    class ViewHolder {
        ActDownLoadBrushItemBinding binding;

        public ViewHolder(ActDownLoadBrushItemBinding binding) {
            this.binding = binding;
        }
    }
}
