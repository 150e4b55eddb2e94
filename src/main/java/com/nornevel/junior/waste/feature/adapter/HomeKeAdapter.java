/*
 * Renders a selector list where each row shows a topic and an indicator that is visible only on
 * the row at selectedPosition, which starts at 0. Taps pass the type and its position to the
 * listener but do not move the selection. The caller must call setSelectedPosition, which stores
 * the index and redraws every row so the old indicator hides and the new one shows.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyVAdapter;
import com.nornevel.junior.waste.databinding.ActSmallSchoolItemTypeBinding;
import com.nornevel.junior.waste.model.SmallSchoolHomeModel;

public class HomeKeAdapter extends BaseEmptyVAdapter<SmallSchoolHomeModel.TypeBean, ActSmallSchoolItemTypeBinding> {

    private int selectedPosition = 0;// 默认选中第一项
    private Context context;
    OnItemClickListener listener;

    public HomeKeAdapter(Context context) {
        this.context = context;
    }


    private void handleItemClick(SmallSchoolHomeModel.TypeBean item, int pos, View view) {
        if (listener != null) {
            listener.onItemClick(item, pos);
        }
    }

    /**
     * There is no range check; an index outside the data, such as -1, leaves every indicator
     * hidden.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected ActSmallSchoolItemTypeBinding createItemBinding(ViewGroup parent) {
        ActSmallSchoolItemTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_small_school_item_type, parent, false);
        return binding;
    }

    @Override
    protected void bindItem(ActSmallSchoolItemTypeBinding binding, SmallSchoolHomeModel.TypeBean model, int position) {
        binding.topicText.setText(model.getTopic());

        // The position captured here is the one handed to the listener, so the caller can pass it
        // straight to setSelectedPosition.
        binding.setClickListener(v -> handleItemClick(model, position, v));

        // Both branches set visibility because rows are reused; with selectedPosition 2, row 2
        // shows the indicator and rows 0, 1 and 3 hide it.
        if (selectedPosition == position) {
            binding.selectedIndicator.setVisibility(View.VISIBLE);
        } else {
            binding.selectedIndicator.setVisibility(View.GONE);
        }

    }

    public interface OnItemClickListener {
        void onItemClick(SmallSchoolHomeModel.TypeBean mode, int position);
    }

    public void setOnItemClickListener(HomeKeAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }
}
