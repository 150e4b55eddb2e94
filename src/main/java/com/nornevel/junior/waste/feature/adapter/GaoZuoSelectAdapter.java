/*
 * Shows TypedataBean topics in act_search_item_v2 rows, where the selected row shows its
 * selectView marker and colored text and the other rows hide the marker. The selection lives in
 * selectedPosition and changes only through setSelectedPosition. Clicks are handed to the
 * OnItemClickListener.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActSearchItemV2Binding;
import com.nornevel.junior.waste.model.GaoZhongCateModel;

import java.util.List;

public class GaoZuoSelectAdapter extends BaseListAdapter<GaoZhongCateModel.TypedataBean> {

    public GaoZuoSelectAdapter(Context context, List dataList) {
        super(context, dataList);

    }

    /**
     * Starts at 0, so the first row is marked as selected before any call to setSelectedPosition.
     */
    private int selectedPosition = 0;
    /**
     * A recycled row reuses the holder stored in its tag; a new row is inflated and tagged. The
     * marker visibility and the name color are set in both branches, so a reused row drops its old
     * state.
     */
    @Override
    public View getView(GaoZhongCateModel.TypedataBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActSearchItemV2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_search_item_v2, parent, false);
            convertView = binding.getRoot();

            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (selectedPosition == position) {
            // 设置选中样式
            holder.binding.selectView.setVisibility(View.VISIBLE);
            holder.binding.nameView.setTextColor(parent.getContext().getResources().getColor(R.color.yzm));
        } else {
            // 设置非选中样式
            holder.binding.selectView.setVisibility(View.GONE);
            holder.binding.nameView.setTextColor(parent.getContext().getResources().getColor(R.color.text_gray));
        }
        holder.binding.nameView.setText(item.getTopic());

        // Reset on every bind because the lambda captures this row's item and position.
        holder.binding.setClickListener((v) -> onItemClicked(item, position, v));

        return holder.binding.getRoot();
    }
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Rebinding all rows moves the marker and the text color from the old row to the new one.
        notifyDataSetChanged(); // 更新列表
    }
    private void onItemClicked(GaoZhongCateModel.TypedataBean item, int position, View v) {
        if (clickListener != null) {
            clickListener.onItemClick(item, position);
        }
    }

    // 设置点击回调
    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Null until setOnItemClickListener is called, and onItemClicked ignores taps meanwhile.
     */
    private OnItemClickListener clickListener;

    public interface OnItemClickListener {
        void onItemClick(GaoZhongCateModel.TypedataBean user, int position);
    }

    public class ViewHolder {
        public ActSearchItemV2Binding binding;

        public ViewHolder(ActSearchItemV2Binding binding) {
            this.binding = binding;
        }
    }

}
