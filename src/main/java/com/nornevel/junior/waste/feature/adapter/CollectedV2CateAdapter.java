/*
 * Shows ShitingModelSubject topics as text chips in a horizontal strip and marks the chip at
 * selectedPosition with the ic_shape_login_radio_bule_15 background and white text, while every
 * other chip gets ic_shape_login_radio_white_15 and the f777 colour. A tap only forwards the item
 * and its position to the optional listener; the highlight moves only when the caller calls
 * setSelectedPosition. setRecyclerView has to be called before setSelectedPosition, since that
 * method scrolls the strip and then rebinds every row.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActSmallCateCollectedBinding;
import com.nornevel.junior.waste.model.newcourse.ShitingModelSubject;
import com.nornevel.junior.waste.widget.horizontalrecycle.AutoMoveRecycleView;

public class CollectedV2CateAdapter extends BaseEmptyAdapter<ShitingModelSubject, ActSmallCateCollectedBinding> {

    Context context;
    OnItemClickListener itemClickListener;
    AutoMoveRecycleView recyclerView;


    /**
     * Starts at 0, so the first chip is highlighted before any selection is made; in bindItem an
     * index that matches no row leaves every chip in the unselected style.
     */
    int selectedPosition = 0;

    public CollectedV2CateAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected ActSmallCateCollectedBinding createItemBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return DataBindingUtil.inflate(inflater, R.layout.act_small_cate_collected, parent, false);
    }

    private void onItemClicked(ShitingModelSubject data, int position, View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(data, position);
        }
    }

    @Override
    protected void bindItem(ActSmallCateCollectedBinding binding, ShitingModelSubject data, int position) {
        binding.textView.setText(data.getTopic());
        binding.setClickListener(v -> onItemClicked(data, position, v));

        // Both branches set background and colour because row views are recycled, and a view bound
        // earlier as selected would otherwise keep the selected style.
        if (selectedPosition == position) {
            binding.textView.setBackground(
                    context.getResources().getDrawable(R.drawable.ic_shape_login_radio_bule_15));
            binding.textView.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            binding.textView.setBackground(
                    context.getResources().getDrawable(R.drawable.ic_shape_login_radio_white_15));
            binding.textView.setTextColor(context.getResources().getColor(R.color.f777));

        }

    }

    /**
     * Throws NullPointerException if setRecyclerView was never called; the full rebind is needed
     * because both the old and the new highlighted row change.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        recyclerView.moveToPosition(selectedPosition);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(ShitingModelSubject data, int position);
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setRecyclerView(AutoMoveRecycleView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
