/*
 * Drives a horizontal tab strip of HomeModel topics where the tab at selectedPosition is drawn in
 * mine_black fake-bold text with lineView shown, and every other tab in f8 plain text with
 * lineView gone. Taps go through onItemClicked to the optional listener with the model and
 * position, leaving the selection unchanged until the caller calls setSelectedPosition. That call
 * scrolls the AutoMoveRecycleView given to setRecyclerView and rebinds all tabs, so
 * setRecyclerView must come first.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActKeChengSearchItemBinding;
import com.nornevel.junior.waste.model.HomeModel;
import com.nornevel.junior.waste.widget.horizontalrecycle.AutoMoveRecycleView;

public class CourseCateAdapter extends BaseEmptyAdapter<HomeModel, ActKeChengSearchItemBinding> {

    Context context;
    OnItemClickListener itemClickListener;
    AutoMoveRecycleView recyclerView;

    /**
     * 0 marks the first tab selected until told otherwise.
     */
    int selectedPosition = 0;

    public CourseCateAdapter(Context context) {
        this.context = context;
    }


    @Override
    protected ActKeChengSearchItemBinding createItemBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return DataBindingUtil.inflate(inflater, R.layout.act_ke_cheng_search_item, parent, false);
    }


    private void onItemClicked(HomeModel data, int position, View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(data, position);
        }
    }

    @Override
    protected void bindItem(ActKeChengSearchItemBinding binding, HomeModel data, int position) {
        binding.titleText.setText(data.getTopic());
        if (selectedPosition == position) {
            binding.titleText.setTextColor(context.getResources().getColor(R.color.mine_black));
            TextPaint paint = binding.titleText.getPaint();
            // Fake bold is applied to the TextView's own paint, which stays with the recycled
            // view, so the else branch has to switch it off again.
            paint.setFakeBoldText(true);
            binding.lineView.setVisibility(View.VISIBLE);
        } else {
            binding.titleText.setTextColor(context.getResources().getColor(R.color.f8));
            binding.titleText.getPaint().setFakeBoldText(false);

            // GONE rather than INVISIBLE, so unselected tabs reserve no room for the line.
            binding.lineView.setVisibility(View.GONE);
        }
        binding.setClickListener(v -> onItemClicked(data, position, v));
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        recyclerView.moveToPosition(selectedPosition);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(HomeModel data, int position);
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setRecyclerView(AutoMoveRecycleView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
