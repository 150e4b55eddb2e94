/*
 * Binds SelectModel entries to item_select_vid rows that show a name and a picture. Glide loads
 * the picture with rounded corners whose 5 dp radius is turned into pixels by DensityUtil. A tap
 * on the row's root layout reports only the position to the listener; the adapter keeps no
 * selection and does not change its data on a tap.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ItemSelectVidBinding;
import com.nornevel.junior.waste.model.SelectModel;
import com.nornevel.junior.waste.widget.utils.DensityUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class SelectVidAdapter extends BaseEmptyAdapter<SelectModel, ItemSelectVidBinding> {
    private OnItemClickListener listener;

    @Override
    protected ItemSelectVidBinding createItemBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_select_vid,
                parent,
                false
        );
    }

    @Override
    protected void bindItem(ItemSelectVidBinding binding, SelectModel item, int position) {
        Context context = binding.getRoot().getContext();
        binding.nameText.setText(item.getName());
        // Glide.with(view) ties the load to that view, and RoundedCorners takes a pixel radius,
        // which is why the dp value is converted first.
        Glide.with(binding.getRoot()).load(item.getPic()).transform(new RoundedCorners(DensityUtil.dip2px(context, 5.0F))).into(binding.contentImage);
        // The handler is set on rootLayout, so taps land there rather than on the binding's root.
        binding.rootLayout.setOnClickListener(v -> handleItemClick(position, v));
    }



    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private void handleItemClick(int position, View v) {
        // Taps do nothing until a listener is registered.
        if (listener != null) {
            listener.onItemClick(position);
        }
    }


    public interface OnItemClickListener{
        void onItemClick(int position);
    }
}
