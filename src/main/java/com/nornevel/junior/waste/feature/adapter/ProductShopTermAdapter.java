/*
 * Draws GradeModel entries as grade labels with one of them highlighted and has no click handling.
 * It is built through a protected constructor that hands the base class no context or data, reads
 * its context from the parent view on each getView call, and uses that context for the drawable
 * and color lookups. Nothing here changes selectedPosition, so row 0 is the one drawn as selected.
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

public class ProductShopTermAdapter extends BaseListAdapter<GradeModel> {

    private int selectedPosition = 0;
    private Context context;

    /**
     * Passes null for both context and data; the context used for drawing is picked up later in
     * getView.
     */
    protected ProductShopTermAdapter() {
        super(null, null);
    }

    public interface OnItemClickListener {
    }
    public class ViewHolder {
        public ActGradeItemBinding binding;

        public ViewHolder(ActGradeItemBinding binding) {
            this.binding = binding;
        }
    }

    @Override
    public View getView(GradeModel grade, View convertView, ViewGroup parent, int position) {
        ViewHolder viewHolder;
        // Refreshed from the parent on every bind because the constructor supplies none; the
        // resource lookups below depend on it.
        context = parent.getContext();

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
            // The tag set when the row was inflated returns the same binding for reuse.
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // 设置选中状态
        if (selectedPosition == position) {
            // Both branches set background and text color, so a recycled row never keeps the look
            // of its previous position.
            viewHolder.binding.gradeText.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_grade_select));
            viewHolder.binding.gradeText.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            viewHolder.binding.gradeText.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_grade));
            viewHolder.binding.gradeText.setTextColor(context.getResources().getColor(R.color.f2));
        }
        viewHolder.binding.gradeText.setText(grade.getGrade());

        return viewHolder.binding.getRoot();
    }
}
