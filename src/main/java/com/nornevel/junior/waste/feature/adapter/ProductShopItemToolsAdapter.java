/*
 * Shows GradeCateModel entries as icon-and-title tool rows using the act_cate_tools_item layout
 * and reports taps through onItemClick5. getView creates a binding for a new row or recovers it
 * from the tag of a recycled one, sets the icon from the model's resource id and the title from
 * its grade text, and installs a click handler that routes through dispatchItemClick to the
 * listener from setOnItemClickListener.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActCateToolsItemBinding;
import com.nornevel.junior.waste.model.GradeCateModel;

import java.util.List;

public class ProductShopItemToolsAdapter extends BaseListAdapter<GradeCateModel> {
    private int selectedPosition = 0;
    private Context context;
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick5(GradeCateModel gradeBean, int position);
    }

    public ProductShopItemToolsAdapter(Context context, List data) {
        super(context, data);
        this.context = context;
        init();
    }

    private void init() {
        // 初始化操作
    }

    /**
     * Forwards only when a listener exists; without one the tap is silently dropped.
     */
    private void dispatchItemClick(GradeCateModel grade, int position, View itemView) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick5(grade, position);
        }
    }

    @Override
    public View getView(GradeCateModel grade, View convertView, ViewGroup parent, int position) {
        ProductShopItemToolsAdapter.ViewHolder viewHolder;

        if (convertView == null) {
            // The row is inflated with the parent for layout params but not attached, as the list
            // adds it.
            ActCateToolsItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.act_cate_tools_item,
                    parent,
                    false
            );
            convertView = binding.getRoot();
            viewHolder = new ProductShopItemToolsAdapter.ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            // The tag was set when the row was first inflated here, so the cast gets back the same
            // binding.
            viewHolder = (ProductShopItemToolsAdapter.ViewHolder) convertView.getTag();
        }

        viewHolder.binding.icon.setImageResource(grade.getResId());
        viewHolder.binding.titleText.setText(grade.getGrade());
        // 设置点击事件
        viewHolder.binding.setClickListener(v -> {
            // Replaced on every bind so a reused row passes its current item and position.
            dispatchItemClick(grade, position, v);
        });

        return viewHolder.binding.getRoot();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public class ViewHolder {
        public ActCateToolsItemBinding binding;

        public ViewHolder(ActCateToolsItemBinding binding) {
            this.binding = binding;
        }
    }
}
