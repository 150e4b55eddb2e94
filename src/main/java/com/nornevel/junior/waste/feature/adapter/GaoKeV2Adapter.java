/*
 * ListView-style adapter for YearModel labels that shows the row whose index equals
 * selectedPosition as selected. Each row reuses a view holder stored in its tag. Colours and
 * resources come from the parent's context, and taps report the item and row index.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActYearItemV3Binding;
import com.nornevel.junior.waste.model.YearModel;

public class GaoKeV2Adapter extends BaseListAdapter<YearModel> {

    /**
     * Defaults to 0, so the first row starts selected. Assigning it triggers no redraw, so callers
     * must refresh the list themselves.
     */
    public int selectedPosition;

    /**
     * Protected, so only subclasses or classes in this package can create it; null context and
     * data go to BaseListAdapter.
     */
    protected GaoKeV2Adapter() {
        super(null, null);
    }

    private void handleItemClick(YearModel yearModel, int position, View view) {
        if (clickListener != null) {
            clickListener.onItemClick(yearModel, position);
        }
    }


    @Override
    public View getView(YearModel o, View convertView, ViewGroup parent, int position) {

        ViewHolder holder = null;
        if (convertView == null) {
            ActYearItemV3Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_year_item_v3, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // For example, with selectedPosition 0, row 0 gets the select background and white text,
        // and others the year background and gray text. Both branches set both values so reused
        // rows never keep a stale style.
        if (selectedPosition == position) {
            holder.binding.label.setBackgroundResource(R.drawable.ic_shape_text_select_v2);
            holder.binding.label.setTextColor(parent.getContext().getResources().getColor(R.color.white));
        } else {
            holder.binding.label.setBackgroundResource(R.drawable.ic_shape_year_v2);
            holder.binding.label.setTextColor(parent.getContext().getResources().getColor(R.color.text_gray));
        }
        holder.binding.label.setText(o.getName());
        // Rebound on every call so a reused row reports its current item and index.
        holder.binding.setClickListener(view -> {
            handleItemClick(o, position, view);
        });

        return holder.binding.getRoot();

    }

    public class ViewHolder {
        public ActYearItemV3Binding binding;

        public ViewHolder(ActYearItemV3Binding binding) {
            this.binding = binding;
        }
    }


    private OnItemClickListener clickListener;

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(YearModel yearModel, int position);
    }
}
