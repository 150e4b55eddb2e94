/*
 * Shows PricelistBean entries as act_online_buy_card_item cells, turning each entry's year code
 * into a grade label and highlighting the cell at selectedPosition. The highlight changes only
 * through setSelectedPosition. A tap passes the entry and its position to the OnItemClickListener.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActOnlineBuyCardItemBinding;
import com.nornevel.junior.waste.model.OnLineBuyCardModel;

import java.util.List;

public class GridLayoutAdapter extends BaseListAdapter<OnLineBuyCardModel.PricelistBean> {

    public GridLayoutAdapter(Context context, List dataList) {
        super(context, dataList);

    }

    /**
     * Starts at 0, so the first cell is highlighted before any selection is made.
     */
    private int selectedPosition = 0;
    /**
     * Reuses the tagged holder for a recycled view or inflates a new binding and tags it. The
     * background and the text color are rewritten in both branches, so a reused cell takes the
     * current selection state.
     */
    @Override
    public View getView(OnLineBuyCardModel.PricelistBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActOnlineBuyCardItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_online_buy_card_item, parent, false);
            convertView = binding.getRoot();

            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

          // Maps the year code to a label: "1" shows ninth grade, "2" eighth grade and "3" seventh
          // grade. Any other code sets no text here, so the view keeps whatever text it already
          // had.
          if (item.getYear().equals("1")) {
            holder.binding.textView.setText("九年级");
        } else if (item.getYear().equals("2")) {
              holder.binding.textView.setText("八年级");
          } else if (item.getYear().equals("3")) {
              holder.binding.textView.setText("七年级");
          }
        if (selectedPosition == position) {
            // 设置选中样式
            holder.binding.textView.setBackgroundResource(R.drawable.ic_text_shape_desc);
            holder.binding.textView.setTextColor(parent.getContext().getResources().getColor(R.color.f7f7));
        } else {
            // 设置非选中样式
            holder.binding.textView.setBackgroundResource(R.drawable.ic_text_shape_desc_gray);
            holder.binding.textView.setTextColor(parent.getContext().getResources().getColor(R.color.mine_black));
        }

        // Rebound on each call because the lambda holds this entry and position.
        holder.binding.setClickListener((v) -> onItemClicked(item, position, v));

        return holder.binding.getRoot();
    }
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Rebinding all cells moves the highlighted background from the old cell to the new one.
        notifyDataSetChanged(); // 更新列表
    }
    private void onItemClicked(OnLineBuyCardModel.PricelistBean item, int position, View v) {
        if (clickListener != null) {
            clickListener.onItemClick(item, position);
        }
    }

    // 设置点击回调
    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Null until setOnItemClickListener runs; taps are then ignored.
     */
    private OnItemClickListener clickListener;

    public interface OnItemClickListener {
        void onItemClick(OnLineBuyCardModel.PricelistBean user, int position);
    }

    public class ViewHolder {
        public ActOnlineBuyCardItemBinding binding;

        public ViewHolder(ActOnlineBuyCardItemBinding binding) {
            this.binding = binding;
        }
    }

}
