/*
 * Renders TcdataBean entries as act_year_item labels, marking one with the selected background and
 * white text and leaving the others gray. The highlight follows only selectedPosition, which the
 * caller changes through setSelectedPosition. A click does nothing but pass the tapped item and
 * position to the OnItemClickListener.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActYearItemBinding;
import com.nornevel.junior.waste.model.GaoZhongCateModel;

import java.util.List;

public  class GaoZuoCeTiCaiAdapter extends BaseListAdapter<GaoZhongCateModel.TcdataBean> {
    /**
     * With -1 no position can match, since row indexes begin at 0, so nothing is highlighted at
     * first.
     */
    public int selectedPosition = -1; // 默认没有选中项

    // 设置选中的项
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Every visible row is rebound, so the old selection loses its style and the new one gains
        // it.
        notifyDataSetChanged(); // 更新列表
    }


    public GaoZuoCeTiCaiAdapter(Context context, List dataList) {
        super(context, dataList);
    }

    private void onItemClicked(GaoZhongCateModel.TcdataBean item, int position, View v) {
        if (clickListener != null) {
            clickListener.onItemClick(item, position);
        }
    }

    /**
     * A null convertView means a fresh row: the binding is inflated and its holder saved in the
     * tag. Otherwise the saved holder is reused, which is why both style branches overwrite the
     * background and the text color.
     */
    @Override
    public View getView(GaoZhongCateModel.TcdataBean item, View convertView, ViewGroup parent, int position) {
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
        // The captured item and position change per bind, so the listener has to be replaced each
        // time a row is reused.
        holder.binding.setClickListener((v) -> onItemClicked(item, position, v));
        return holder.binding.getRoot();
    }

    public class ViewHolder {
        public ActYearItemBinding binding;

        public ViewHolder(ActYearItemBinding binding) {
            this.binding = binding;
        }
    }
    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Null until setOnItemClickListener is called; clicks before then are dropped.
     */
    private OnItemClickListener clickListener;

    public interface OnItemClickListener {
        void onItemClick(GaoZhongCateModel.TcdataBean stringBean, int position);
    }


}
