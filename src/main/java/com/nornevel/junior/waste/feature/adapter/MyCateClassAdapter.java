/*
 * Fills list rows with HomeCateModel categories for a BaseListAdapter, each showing an image
 * resource and a name from item_study_v2. Each row's binding is kept in the view's tag so it can
 * be reused. Each bind attaches a click handler that passes the row's item to the listener stored
 * by setOnItemClickListener. Taps made while no listener is set do nothing.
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

public class MyCateClassAdapter extends BaseListAdapter<HomeCateModel> {
    private OnItemClickListener onItemClickListener;

    public MyCateClassAdapter(Context context, List dataLists) {
        super(context, dataLists);
    }

    private void dispatchItemClick(HomeCateModel item, View view) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(item);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(HomeCateModel item
        );
    }


    /**
     * Package-private holder, stored as the row view's tag so a reused row skips inflating again.
     */
    class ViewHolder {
        ItemStudyV2Binding binding;

        public ViewHolder(ItemStudyV2Binding binding) {
            this.binding = binding;
        }
    }


    @Override
    public View getView(HomeCateModel item, View convertView, ViewGroup parent, int position) {
        ViewHolder viewHolder;
        // A new row is inflated and tagged. A reused row must carry the tag set here, or the cast
        // below throws ClassCastException.
        if (convertView == null) {
            ItemStudyV2Binding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_study_v2,
                    parent,
                    false
            );
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // The click handler captures this item, so a reused row reports the category it currently
        // shows.
        viewHolder.binding.setClickListener(v -> dispatchItemClick(item, v));
        // getResId must return a valid drawable resource id, since it is used directly as the
        // image source.
        viewHolder.binding.itemImage.setImageResource(item.getResId());
        viewHolder.binding.itemName.setText(item.getName());
        return viewHolder.binding.getRoot();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
