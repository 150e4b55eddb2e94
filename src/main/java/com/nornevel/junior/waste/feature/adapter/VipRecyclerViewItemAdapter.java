/*
 * Renders price plans as rows showing title, price and intro, with an optional badge, and draws
 * one selected row with a different outline background. The selection is an index held here and
 * changed only through setSelectedPosition, which rebinds every row. A row click only reports the
 * plan and its position, so the listener decides whether to call setSelectedPosition.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyVAdapter;
import com.nornevel.junior.waste.databinding.ActVipRecyclerViewItemBinding;
import com.nornevel.junior.waste.model.VipModel;

public class VipRecyclerViewItemAdapter
        extends BaseEmptyVAdapter<VipModel.PricelistBean, ActVipRecyclerViewItemBinding> {

    public interface OnItemClickListener {
        void onItemClick(VipModel.PricelistBean item, int position);
    }

    OnItemClickListener itemClickListener;

    private Context context;

    /**
     * The context is kept so bindItem can load the two outline drawables; it must not be null.
     */
    public VipRecyclerViewItemAdapter(Context context) {
        this.context = context;
    }

    private void dispatchClick(VipModel.PricelistBean item, int position, View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(item, position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Starts at 0, so the first plan shows as selected before any call. A value that matches no
     * position leaves every row unselected.
     */
    private int selectedPosition = 0;

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        this.notifyDataSetChanged();
    }

    @Override
    protected ActVipRecyclerViewItemBinding createItemBinding(ViewGroup parent) {

        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.act_vip_recycler_view_item, parent, false);
    }

    @Override
    protected void bindItem(ActVipRecyclerViewItemBinding itemBinding, VipModel.PricelistBean item, int position) {

        itemBinding.titleText.setText(item.getTopic());
        itemBinding.priceText.setText(item.getWebprice());
        itemBinding.introText.setText(item.getIntro());


        // States 1 and 2 show one of two badge labels; any other state, such as 0, hides the
        // badge. Each branch sets visibility so a reused row does not keep an old badge.
        if (item.getState() == 1) {
            itemBinding.badgeLayout.setVisibility(View.VISIBLE);
            itemBinding.badgeText.setText("全站通用");
        } else if (item.getState() == 2) {
            itemBinding.badgeLayout.setVisibility(View.VISIBLE);
            itemBinding.badgeText.setText("年级推荐");
        } else {
            itemBinding.badgeLayout.setVisibility(View.GONE);
        }

        // Exactly one row matches selectedPosition, if any. Every other row gets the plain
        // outline, so a row that was previously selected loses its highlight on rebind.
        if (selectedPosition == position) {
            itemBinding.itemLayout.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_stroke_select_item));
        } else {
            itemBinding.itemLayout.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_stroke_item));
        }


        // The item and position captured are those from this bind; clicking does not change
        // selectedPosition by itself.
        itemBinding.setClickListener(v -> {
            dispatchClick(item, position, v);
        });
    }
}
