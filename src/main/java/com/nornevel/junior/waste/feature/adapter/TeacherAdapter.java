/*
 * Shows a list of image address strings as rounded icons. Each item is loaded by Glide into the
 * icon view of an item_teacher_icon binding, with corners rounded by a radius taken from
 * DensityUtil.dip2px(context, 11.0F).
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ItemTeacherIconBinding;
import com.nornevel.junior.waste.widget.utils.DensityUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class TeacherAdapter extends BaseEmptyAdapter<String, ItemTeacherIconBinding> {
    private Context context;

    @Override
    protected ItemTeacherIconBinding createItemBinding(ViewGroup parent) {
       // Passing false as the last argument inflates the row without attaching it, leaving
       // placement to the list that hosts it.
       return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_teacher_icon, parent, false);
    }

    @Override
    protected void bindItem(ItemTeacherIconBinding binding, String item, int position) {
        // The context is read from the bound view on every bind, so the adapter needs no
        // constructor argument; the field only keeps the most recent one.
        context = binding.getRoot().getContext();
        Glide.with(context).load(item)
                .transform(new RoundedCorners(DensityUtil.dip2px(context, 11.0F)))
                .into(binding.iconView);
    }

}
