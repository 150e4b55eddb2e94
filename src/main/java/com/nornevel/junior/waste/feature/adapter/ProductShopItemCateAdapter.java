/*
 * Shows GradeCateModel entries as an icon with a title and forwards taps to a listener set through
 * setOnItemClickListener. getView inflates an act_cate_item binding for a new row or takes it from
 * a recycled row's tag, fills the icon from the model's resource id and the title from its grade
 * text, then binds a click handler that calls dispatchItemClick with that row's item and position.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActCateItemBinding;
import com.nornevel.junior.waste.model.GradeCateModel;

import java.util.List;

public class ProductShopItemCateAdapter extends BaseListAdapter<GradeCateModel> {
    private int selectedPosition = 0;
    private Context context;
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick4(GradeCateModel gradeBean, int position);
    }

    public ProductShopItemCateAdapter(Context context, List data) {
        super(context, data);
        this.context = context;
        init();
    }

    private void init() {
        // 初始化操作
    }

    /**
     * Calls onItemClick4 only when a listener is set, so taps before setOnItemClickListener are
     * ignored.
     */
    private void dispatchItemClick(GradeCateModel grade, int position, View itemView) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick4(grade, position);
        }
    }

    @Override
    public View getView(GradeCateModel grade, View convertView, ViewGroup parent, int position) {
        ViewHolder viewHolder;

        if (convertView == null) {
            // attachToRoot is false: the parent supplies layout params while the list itself adds
            // the row.
            ActCateItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.act_cate_item,
                    parent,
                    false
            );
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // getResId is used directly as a drawable resource id by setImageResource.
        viewHolder.binding.icon.setImageResource(grade.getResId());
        viewHolder.binding.titleText.setText(grade.getGrade());
        // 设置点击事件
        viewHolder.binding.setClickListener(v -> {
            // Set anew on each bind so a reused row reports its current item and position rather
            // than the one it was created for.
            dispatchItemClick(grade, position, v);
        });

        return viewHolder.binding.getRoot();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public class ViewHolder {
        public ActCateItemBinding binding;

        public ViewHolder(ActCateItemBinding binding) {
            this.binding = binding;
        }
    }
}
