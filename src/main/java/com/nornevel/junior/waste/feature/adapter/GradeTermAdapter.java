/*
 * Displays HomeModel topics in act_grade_item_item cells, with the cell at selectedPosition styled
 * blue with white text and the others gray. Callers move the highlight through
 * setSelectedPosition, typically after hearing a tap from the OnItemClickListener, which only
 * receives the item and position.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActGradeItemItemBinding;
import com.nornevel.junior.waste.model.HomeModel;

import java.util.List;

public class GradeTermAdapter extends BaseListAdapter<HomeModel> {

    public GradeTermAdapter(Context context, List dataList) {
        super(context, dataList);

    }
    /**
     * Since positions begin at 0, -1 matches no cell and nothing is highlighted initially.
     */
    private int selectedPosition = -1;
    /**
     * A recycled view supplies its ViewHolder through the tag; otherwise a binding is inflated and
     * its holder tagged. Both branches set the background and the text color to clear any earlier
     * state.
     */
    @Override
    public View getView(HomeModel item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActGradeItemItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_grade_item_item, parent, false);
            convertView = binding.getRoot();

            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (selectedPosition == position) {
            // 设置选中样式
            holder.binding.itemText.setBackground(parent.getContext().getResources().getDrawable(R.drawable.ic_shape_login_radio_bule_15));
            holder.binding.itemText.setTextColor(parent.getContext().getResources().getColor(R.color.white));
        } else {
            // 设置非选中样式
            holder.binding.itemText.setBackground(parent.getContext().getResources().getDrawable(R.drawable.ic_shape_login_radio_gray_15));
            holder.binding.itemText.setTextColor(parent.getContext().getResources().getColor(R.color.mine_black));
        }
        holder.binding.itemText.setText(item.getTopic());
        // The click lambda captures this item and position, so it is replaced on every bind.
        holder.binding.setClickListener((v) -> onItemClicked(item, position, v));
        return holder.binding.getRoot();
    }
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Rebinding every cell removes the highlight from the old selection.
        notifyDataSetChanged(); // 更新列表
    }
    private void onItemClicked(HomeModel item, int position, View v) {
        if (clickListener != null) {
            clickListener.onItemClick(item, position);
        }
    }

    class ViewHolder {
        ActGradeItemItemBinding binding;

        public ViewHolder(ActGradeItemItemBinding binding) {
            this.binding = binding;
        }
    }



    // 设置点击回调
    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Null until setOnItemClickListener is called, and clicks are dropped while it is null.
     */
    private OnItemClickListener clickListener;

    public interface OnItemClickListener {
        void onItemClick(HomeModel user, int position);
    }
}
