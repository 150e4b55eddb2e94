/*
 * Builds act_book_store_item rows for HomeModel items on top of BaseListAdapter, and keeps each
 * row's binding in the row view's tag so it can be reused. The only change made to a row is
 * setting the corner radius of avatarView to 10, so each row looks the same whatever its item
 * holds. The protected constructor passes null for both the context and the list to the base
 * class.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActBookStoreItemBinding;
import com.nornevel.junior.waste.model.HomeModel;

public class MyBookStoreAdapter extends BaseListAdapter<HomeModel> {
    protected MyBookStoreAdapter() {
        super(null, null);
    }

    public class ViewHolder {
        public ActBookStoreItemBinding binding;

        public ViewHolder(ActBookStoreItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
    }

    @Override
    public View getView(HomeModel item, View convertView, ViewGroup parent, int position) {
        ViewHolder viewHolder;
        // A null convertView gets a new binding stored in its tag; any other view is expected to
        // carry the holder this method set.
        if (convertView == null) {
            ActBookStoreItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.act_book_store_item,
                    parent,
                    false
            );
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The radius is applied on every bind, new or reused, so each row gets the same corner
        // radius.
        viewHolder.binding.avatarView.setRadius(10);
        return viewHolder.binding.getRoot();
    }
}
