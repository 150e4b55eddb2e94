/*
 * Shows a row of subject names from WeekReportModel.SubListBean items and highlights the row whose
 * index equals selectedPosition with a selected background and text colour. All other rows are
 * drawn in the plain style. A tap goes through handleItemClick to the registered listener with the
 * item and its bound index. The adapter never moves the highlight itself, so a caller must call
 * setSelectedPosition, which redraws every row.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyVAdapter;
import com.nornevel.junior.waste.databinding.ActHotZhenDuanItemBinding;
import com.nornevel.junior.waste.model.WeekReportModel;

public class HotZhenDuanAdapter extends BaseEmptyVAdapter<WeekReportModel.SubListBean, ActHotZhenDuanItemBinding> {
    private Context context;
    OnItemClickListener onItemClickListener;

    /**
     * Index of the highlighted row. As an int field it starts at 0, so the first row is
     * highlighted until setSelectedPosition is called; a negative or out-of-range index highlights
     * no row.
     */
    private int selectedPosition;  // 当前选中的 item


    public HotZhenDuanAdapter(Context context) {
        this.context = context;
    }

    private void handleItemClick(WeekReportModel.SubListBean itemData, int position, View view) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(itemData, position);
        }
    }

    // 设置选中的位置
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Redrawing every row lets the old selection lose its highlight while the new one gains
        // it.
        notifyDataSetChanged();  // 通知数据已更新
    }

    @Override
    protected ActHotZhenDuanItemBinding createItemBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.act_hot_zhen_duan_item, parent, false);
    }

    @Override
    protected void bindItem(ActHotZhenDuanItemBinding binding, WeekReportModel.SubListBean itemData, int position) {
        binding.timeText.setText(itemData.getSubjectName());

        // Both branches set the background and the colour because bindings are reused, and a
        // reused binding would otherwise keep the previous row's style.
        if (selectedPosition == position){
            binding.timeText.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_week_zhou_bao_shape_select));
            binding.timeText.setTextColor(context.getResources().getColor(R.color.ds));
        }else {
            binding.timeText.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_week_zhou_bao_shape));
            binding.timeText.setTextColor(context.getResources().getColor(R.color.f777));
        }

        // The index given to the listener is the position captured when this row was bound; the
        // view argument is not used further.
        binding.setClickListener(view -> {
            handleItemClick(itemData, position, view);
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(WeekReportModel.SubListBean itemData, int position);
    }


}
