/*
 * Shows home category entries as list rows with an image resource and a name, and forwards row
 * taps to an optional listener set through setOnItemClickListener. Rows are reused via a
 * ViewHolder stored in the view tag. Each getView call rebinds the click handler, so a recycled
 * row reports the item it currently shows.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ItemStudyV2Binding;
import com.nornevel.junior.waste.model.HomeCateModel;

import java.util.List;

public class BeiKaoClassAdapter extends BaseListAdapter<HomeCateModel> {
    private OnItemClickListener listener;

    public BeiKaoClassAdapter(Context context, List list) {
        super(context, list);
    }

    /**
     * Taps are dropped silently when no listener has been set.
     */
    private void handleClick(HomeCateModel model, View view) {
        if (listener != null) {
            listener.onItemClick(model);
        }
    }

    @Override
    public View getView(HomeCateModel model, View convertView, ViewGroup parent, int position) {
        ViewHolder holder = null;
        if (convertView == null) {
            ItemStudyV2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout
                    .item_study_v2, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Set on every bind rather than at inflation, because the lambda captures this call's
        // model.
        holder.binding.setClickListener(view -> handleClick(model, view));
        holder.binding.itemImage.setImageResource(model.getResId());
        holder.binding.itemName.setText(model.getName());
        return holder.binding.getRoot();
    }

    class ViewHolder {
        ItemStudyV2Binding binding;

        public ViewHolder(ItemStudyV2Binding binding) {
            this.binding = binding;
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Called with the model bound to the tapped row at the moment of the tap.
     */
    public interface OnItemClickListener {
        void onItemClick(HomeCateModel item);
    }
}
