/*
 * Renders GradeModel entries as grade labels, drawing the one at selectedPosition as selected and
 * passing row taps to an outside listener. getView inflates or reuses a row binding, chooses the
 * selected or normal background and text color by comparing the row position with
 * selectedPosition, sets the grade text and installs a click handler. A tap goes through
 * dispatchItemClick to the listener given to setOnItemClickListener, while setSelectedPosition
 * moves the highlight and asks the list to redraw.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActGradeItemBinding;
import com.nornevel.junior.waste.model.GradeModel;

import java.util.List;

public class ProductShopItemAdapter extends BaseListAdapter<GradeModel> {
    /**
     * Index of the highlighted row; starting at 0 means the first row shows as selected until
     * setSelectedPosition is called.
     */
    private int selectedPosition = 0;
    private Context context;
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick3(GradeModel gradeBean, int position);
    }

    public ProductShopItemAdapter(Context context, List data) {
        super(context, data);
        this.context = context;
        init();
    }

    private void init() {
        // 初始化操作
    }

    /**
     * Drops the tap when no listener has been set yet; itemView is not passed on.
     */
    private void dispatchItemClick( GradeModel grade, int position, View itemView) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick3(grade, position);
        }
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Redraws every row so the old selection is repainted as normal; e.g. going from 0 to 2
        // repaints row 0 with ic_shape_grade and f2 text and row 2 with ic_shape_grade_select and
        // white text.
        notifyDataSetChanged();
    }

    @Override
    public View getView(GradeModel grade, View convertView, ViewGroup parent, int position) {
        ViewHolder viewHolder;

        if (convertView == null) {
            ActGradeItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.act_grade_item,
                    parent,
                    false
            );
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            // A recycled row carries its ViewHolder as the view tag, so its binding is reused
            // instead of inflating again.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // 设置选中状态
        if (selectedPosition == position) {
            viewHolder.binding.gradeText.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_grade_select));
            viewHolder.binding.gradeText.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            viewHolder.binding.gradeText.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_grade));
            viewHolder.binding.gradeText.setTextColor(context.getResources().getColor(R.color.f2));
        }
        viewHolder.binding.gradeText.setText(grade.getGrade());
        // 设置点击事件
        viewHolder.binding.setClickListener(v -> {
            // The handler is replaced on every bind, so a recycled row reports the item and
            // position it shows now.
            dispatchItemClick(grade, position, v);
        });

        return viewHolder.binding.getRoot();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public class ViewHolder {
        public ActGradeItemBinding binding;

        public ViewHolder(ActGradeItemBinding binding) {
            this.binding = binding;
        }
    }
}
