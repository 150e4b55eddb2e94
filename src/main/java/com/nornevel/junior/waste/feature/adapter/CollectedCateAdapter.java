/*
 * Tab-style strip of HomeModel categories drawn as rounded chips. The chip at selectedPosition
 * gets the blue background with white text, and the others get the white background with gray
 * text. Taps only notify the listener. setSelectedPosition moves the highlight and scrolls the
 * AutoMoveRecycleView to that index, so setRecyclerView must be called before it.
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
import com.nornevel.junior.waste.model.HomeModel;
import com.nornevel.junior.waste.widget.horizontalrecycle.AutoMoveRecycleView;

public class CollectedCateAdapter extends BaseEmptyAdapter<HomeModel, ActSmallCateCollectedBinding> {

    Context context;
    int selectedPosition = 0;
    OnItemClickListener listener;
    /**
     * Assigned by setRecyclerView and dereferenced in setSelectedPosition, so it must be set
     * before any selection change.
     */
    AutoMoveRecycleView recyclerView;

    public CollectedCateAdapter(Context context) {
        this.context = context;
    }

    /**
     * A tap leaves selectedPosition unchanged; the listener must call setSelectedPosition to move
     * the highlight.
     */
    private void handleClick(HomeModel item, int position, View view) {
        if (listener != null) {
            listener.onItemClick(item, position);
        }
    }

    @Override
    protected ActSmallCateCollectedBinding createItemBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_small_cate_collected, parent, false);
    }

    @Override
    protected void bindItem(ActSmallCateCollectedBinding binding, HomeModel item, int position) {
        binding.textView.setText(item.getTopic());
        binding.setClickListener(view -> handleClick(item, position, view));

        // Both branches set the background and the text color, so a reused row never shows the
        // previous item's selection state.
        if (selectedPosition == position) {
            binding.textView.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_login_radio_bule_15));
            binding.textView.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            binding.textView.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_login_radio_white_15));
            binding.textView.setTextColor(context.getResources().getColor(R.color.f777));
        }

    }

    /**
     * Example: with chip 0 selected, calling this with 3 scrolls to 3 and redraws, so chip 0 turns
     * white with gray text and chip 3 turns blue with white text.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        recyclerView.moveToPosition(position);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setRecyclerView(AutoMoveRecycleView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public interface OnItemClickListener {
        void onItemClick(HomeModel item, int selectedPosition);
    }
}
