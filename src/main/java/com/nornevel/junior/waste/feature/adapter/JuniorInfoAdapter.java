/*
 * Shows HomeModel items as rows inflated from act_junior_info_item and reports taps to an optional
 * listener. The listener's onItemClick takes no arguments, so it learns that a row was tapped but
 * not which row or item.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActJuniorInfoItemBinding;
import com.nornevel.junior.waste.model.HomeModel;

public class JuniorInfoAdapter extends BaseEmptyAdapter<HomeModel, ActJuniorInfoItemBinding> {
    private Context context;

    OnItemClickListener onItemClickListener;


    public interface OnItemClickListener {
        void onItemClick();
    }

    public JuniorInfoAdapter(Context context) {
        this.context = context;
    }

    /**
     * The view argument is not used; if no listener has been set, the tap does nothing.
     */
    private void handleItemClick(View view) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick();
        }
    }

    @Override
    protected ActJuniorInfoItemBinding createItemBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.act_junior_info_item, parent, false);
    }

    @Override
    protected void bindItem(ActJuniorInfoItemBinding binding, HomeModel itemData, int position) {

        // Every bound row gets the same kind of handler, and each one ends in the same
        // argument-free callback.
        binding.setClickListener(view -> {
            handleItemClick(view);
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
