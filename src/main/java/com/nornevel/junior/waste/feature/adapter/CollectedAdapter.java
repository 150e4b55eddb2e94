/*
 * Tab-style strip over HomeModel entries. Each row shows the entry's topic; the row at
 * selectedPosition is drawn in dark bold text and the rest in lighter normal text. Taps only
 * notify the listener. The highlight moves when setSelectedPosition is called, which also scrolls
 * the AutoMoveRecycleView to that index, so setRecyclerView has to be called first.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActSmallCollectedBinding;
import com.nornevel.junior.waste.model.HomeModel;
import com.nornevel.junior.waste.widget.horizontalrecycle.AutoMoveRecycleView;

public class CollectedAdapter extends BaseEmptyAdapter<HomeModel, ActSmallCollectedBinding> {

    Context context;
    int selectedPosition = 0;
    OnItemClickListener listener;
    /**
     * Set through setRecyclerView; setSelectedPosition dereferences it, so it must be assigned
     * before any selection change.
     */
    AutoMoveRecycleView recyclerView;

    public CollectedAdapter(Context context) {
        this.context = context;
    }

    /**
     * A tap does not move the highlight by itself; the listener has to call setSelectedPosition
     * for that.
     */
    private void handleClick(HomeModel item, int position, View view) {
        if (listener != null) {
            listener.onCollectedItemClick(item, position);
        }
    }

    @Override
    protected ActSmallCollectedBinding createItemBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_small_collected, parent, false);
    }

    @Override
    protected void bindItem(ActSmallCollectedBinding binding, HomeModel item, int position) {
        binding.textView.setText(item.getTopic());
        binding.setClickListener(view -> handleClick(item, position, view));

        if (selectedPosition == position) {
            binding.textView.setTextColor(context.getResources().getColor(R.color.mine_black));
            // Fake bold is switched off in this branch because the paint belongs to a view that
            // may be reused for the selected row.
            binding.textView.getPaint().setFakeBoldText(true);
        } else {
            binding.textView.setTextColor(context.getResources().getColor(R.color.f8));
            binding.textView.getPaint().setFakeBoldText(false);
        }
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        recyclerView.moveToPosition(position);
        // The full refresh restyles both the old and the new selected rows.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setRecyclerView(AutoMoveRecycleView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public interface OnItemClickListener {
        void onCollectedItemClick(HomeModel item, int selectedPosition);
    }
}
