/*
 * Lists CdataBean entries as act_year_item labels, with the row at selectedPosition in the
 * selected style and the others gray. The only constructor is protected and takes no arguments, so
 * instances come from a subclass or from this package. Taps are passed on to the
 * OnItemClickListener, and the caller updates the highlight through setSelectedPosition.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActYearItemBinding;
import com.nornevel.junior.waste.model.GaoZhongCateModel;

public  class GaoZuoCeZiiAdapter extends BaseListAdapter<GaoZhongCateModel.CdataBean> {
    /**
     * With no initializer this is 0, so the first row draws as selected until setSelectedPosition
     * moves it.
     */
    public int selectedPosition;

    // 设置选中的项
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Rebinds every row so that only the new position keeps the selected style.
        notifyDataSetChanged(); // 更新列表
    }


    protected GaoZuoCeZiiAdapter() {
        super(null, null);
    }

    private void onItemClicked(GaoZhongCateModel.CdataBean item, int position, View v) {
        if (clickListener != null) {
            clickListener.onItemClick(item, position);
        }
    }

    /**
     * Reuses the ViewHolder from the tag when a row view is recycled; otherwise it inflates a
     * binding and tags the new root. Both style branches reset the background and the text color.
     */
    @Override
    public View getView(GaoZhongCateModel.CdataBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActYearItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_year_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (selectedPosition == position) {
            // 设置选中样式
            holder.binding.label.setBackgroundResource(R.drawable.ic_shape_text_select);
            holder.binding.label.setTextColor(parent.getContext().getResources().getColor(R.color.white));
        } else {
            // 设置非选中样式
            holder.binding.label.setBackgroundResource(R.drawable.ic_shape_year);
            holder.binding.label.setTextColor(parent.getContext().getResources().getColor(R.color.text_gray));
        }

        holder.binding.label.setText(item.getTopic());
        // Replaced on each bind because the lambda captures the current item and position.
        holder.binding.setClickListener((v) -> onItemClicked(item, position, v));
        return holder.binding.getRoot();
    }

    public class ViewHolder {
        public ActYearItemBinding binding;

        public ViewHolder(ActYearItemBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Null until setOnItemClickListener runs; clicks are then ignored.
     */
    private OnItemClickListener clickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(GaoZhongCateModel.CdataBean stringBean, int position);
    }


}
