/*
 * ListView-style adapter for year labels (KeCateModel.YearBean) that highlights the row whose
 * index equals selectedPosition. No context is ever supplied, so it takes one from the parent on
 * first use. Rows reuse a view holder stored in the tag, and taps report the item and row index.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActYearItemV4Binding;
import com.nornevel.junior.waste.model.KeCateModel;

public class GaoKeAdapter extends BaseListAdapter<KeCateModel.YearBean> {

    private Context context;

    /**
     * Starts at 0, so the first row is highlighted until changed. Writing the field directly does
     * not redraw; setSelectedPosition does.
     */
    public int selectedPosition;

    /**
     * Protected, so only subclasses or classes in this package can create it; null context and
     * data go to BaseListAdapter.
     */
    protected GaoKeAdapter() {
        super(null, null);
    }

    private void handleItemClick(KeCateModel.YearBean yearModel, int position, View view) {
        if (clickListener != null) {
            clickListener.onItemClick(yearModel, position);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh clears the old highlight and draws the new one.
        this.notifyDataSetChanged();
    }

    @Override
    public View getView(KeCateModel.YearBean o, View convertView, ViewGroup parent, int position) {
        // context is never passed in, take it from the parent
        if (context == null) {
            context = parent.getContext();
        }

        ViewHolder holder = null;
        // A new row inflates a binding and keeps its holder in the tag; a reused row gets its
        // holder back from the tag.
        if (convertView == null) {
            ActYearItemV4Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_year_item_v4, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.label.setText(o.getTopic());
        // For example, with selectedPosition 1, row 1 gets the select background and white text,
        // while every other row gets the year background and gray text.
        if (selectedPosition == position) {
            holder.binding.label.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_text_select_v2));
            holder.binding.label.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.binding.label.setBackground(parent.getContext().getResources().getDrawable(R.drawable.ic_shape_year_v2));
            holder.binding.label.setTextColor(context.getResources().getColor(R.color.text_gray));
        }


        // Rebound on each call so a reused row reports its current item and index.
        holder.binding.setClickListener(view -> {
            handleItemClick(o, position, view);
        });

        return holder.binding.getRoot();
    }

    public class ViewHolder {
        public ActYearItemV4Binding binding;

        public ViewHolder(ActYearItemV4Binding binding) {
            this.binding = binding;
        }
    }


    private OnItemClickListener clickListener;

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(KeCateModel.YearBean yearModel, int position);
    }
}
