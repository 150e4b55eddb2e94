/*
 * Renders topic titles as rows through BaseEmptyAdapter and highlights the row whose position
 * equals selectedPosition with dark, fake-bold text and a visible divider. Row clicks go to an
 * optional listener. A caller can answer a click with setSelectedPosition, which scrolls the
 * attached AutoMoveRecycleView to that row and rebinds every row so the highlight moves.
 * setAutoMoveRecycleView must run before setSelectedPosition.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActSmallZhiShiItemBinding;
import com.nornevel.junior.waste.model.ZhiShiKuModel;
import com.nornevel.junior.waste.widget.horizontalrecycle.AutoMoveRecycleView;

public class ZhiShiKuAdapter extends
        BaseEmptyAdapter<ZhiShiKuModel.TypedataBean, ActSmallZhiShiItemBinding> {
    OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(ZhiShiKuModel.TypedataBean values, int position);
    }

    public ZhiShiKuAdapter(Context context) {
        this.context = context;
    }

    /**
     * Drops the click silently when no listener is registered; the view argument is not used.
     */
    private void dispatchItemClick(ZhiShiKuModel.TypedataBean values, int position, View view) {
        if (itemClickListener != null) {
            this.itemClickListener.onItemClick(values, position);
        }
    }

    @Override
    protected ActSmallZhiShiItemBinding createItemBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return (ActSmallZhiShiItemBinding) DataBindingUtil.inflate(
                inflater, R.layout.act_small_zhi_shi_item, parent, false);
    }

    @Override
    protected void bindItem(ActSmallZhiShiItemBinding binding, final ZhiShiKuModel.TypedataBean data, final int position) {
        binding.titleText.setText(data.getTopic());
        binding.setClickListener(v -> dispatchItemClick(data, position, v));
        // Both branches set colour, bold and divider because a recycled row keeps the styling of
        // its last bind. For example, a row bound as selected at position 0 and then reused for
        // position 3 would stay bold without the else branch.
        if (selectedPosition == position) {
            binding.titleText.setTextColor(context.getResources().getColor(R.color.mine_black));
            binding.titleText.getPaint().setFakeBoldText(true);
            binding.dividerView.setVisibility(View.VISIBLE);
        } else {
            binding.titleText.setTextColor(context.getResources().getColor(R.color.f8));
            binding.titleText.getPaint().setFakeBoldText(false);
            binding.dividerView.setVisibility(View.GONE);
        }
    }

    Context context;
    /**
     * Starts at 0, so the first row shows as selected before any selection is made.
     */
    int selectedPosition = 0;
    AutoMoveRecycleView autoMoveRecycleView;

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // autoMoveRecycleView has no default, so this throws NullPointerException unless
        // setAutoMoveRecycleView was called first.
        autoMoveRecycleView.moveToPosition(selectedPosition);
        // Rebinds all rows, because both the old and the new highlighted rows need restyling.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setAutoMoveRecycleView(AutoMoveRecycleView autoMoveRecycleView) {
        this.autoMoveRecycleView = autoMoveRecycleView;
    }

}
