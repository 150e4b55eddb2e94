/*
 * Binds radio-index entries (NewDiantaiIndexFm) into cards with a rounded-corner picture, a topic
 * and a hit count. A tap on the card's root reports only the row position to the
 * OnItemClickListener. Callers map that position back to their own data.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ItemFmHomeBinding;
import com.nornevel.junior.waste.model.newcourse.NewDiantaiIndexFm;
import com.nornevel.junior.waste.widget.utils.DensityUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class FmHomeAdapter extends BaseEmptyAdapter<NewDiantaiIndexFm, ItemFmHomeBinding> {

    private Context context;

    public FmHomeAdapter(Context context) {
        this.context = context;
    }

    private void handleItemClick(int position, View view) {
        if (clickListener != null) {
            clickListener.onItemClick(position);
        }
    }

    @Override
    protected ItemFmHomeBinding createItemBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_fm_home, parent, false);
    }

    @Override
    protected void bindItem(ItemFmHomeBinding binding, NewDiantaiIndexFm item, int position) {
        // The corner radius is DensityUtil.dip2px(context, 10), applied as a Glide transform when
        // the image is loaded.
        Glide.with(context).load(item.getPic()).transform(new RoundedCorners(DensityUtil.dip2px(context, 10))).into(binding.icon);
        binding.titleText.setText(item.getTopic());
        // Appending "" turns the value into text; an int passed straight to setText would be read
        // as a string resource id.
        binding.playText.setText(item.getHit() + "");
        // The position is captured at bind time; the listener gets no item, only this index.
        binding.rootLayout.setOnClickListener((view -> {
            handleItemClick(position, view);
        }));

    }


    private OnItemClickListener clickListener;

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }


}
