/*
 * Lays out HomeV2CateModel categories as rows from the item_study layout, each showing a drawable
 * resource and a name. getView takes the binding from the row's tag when the list hands back a
 * recycled view and inflates a new one otherwise. Clicks are forwarded with the bound item to the
 * listener set through setOnItemClickListener, and are ignored while no listener is set.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ItemStudyBinding;
import com.nornevel.junior.waste.model.HomeV2CateModel;

import java.util.List;

public class StudyClassAdapter extends BaseListAdapter<HomeV2CateModel> {
    private OnItemClickListener listener;

    public StudyClassAdapter(Context context, List items) {
        super(context, items);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View getView(HomeV2CateModel item, View view, ViewGroup parent, int position) {
        ViewHolder viewHolder;
        // Inflation happens only when there is no view to reuse; the binding then rides on the
        // view's tag for later binds.
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemStudyBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_study, parent, false);
            view = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        // Setting the listener on every bind ties a recycled row to the category it currently
        // shows.
        viewHolder.binding.setClickListener(v -> dispatchItemClick(item, v));
        // setImageResource takes a resource id, so the image comes from app resources and simply
        // overwrites whatever a recycled row showed.
        viewHolder.binding.itemImage.setImageResource(item.getResId());
        viewHolder.binding.itemName.setText(item.getName());
        return viewHolder.binding.getRoot();
    }

    /**
     * Only the item reaches the listener; the clicked view is not passed on.
     */
    private void dispatchItemClick(HomeV2CateModel item, View v) {
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(HomeV2CateModel item);
    }

    class ViewHolder {
        ItemStudyBinding binding;

        public ViewHolder(ItemStudyBinding binding) {
            this.binding = binding;
        }
    }
}
