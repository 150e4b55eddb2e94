/*
 * Backs a list of names through BaseListAdapter and reuses each row's data binding through a
 * ViewHolder kept in the view's tag. The row at selectedPosition gets a drawable background and a
 * highlight text colour, and every other row gets a flat background. setSelectedPosition moves the
 * highlight and redraws every row. Row clicks reach an optional listener with the row's model and
 * position.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActTextDescBinding;
import com.nornevel.junior.waste.model.HomeNameModel;

import java.util.List;

public class ZhongKaoListAdapter extends BaseListAdapter<HomeNameModel> {
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(HomeNameModel data, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        this.notifyDataSetChanged();
    }

    /**
     * Defaults to 0, so the first name shows as selected until set otherwise.
     */
    private int selectedPosition = 0;

    public ZhongKaoListAdapter(Context context, List list) {
        super(context, list);
    }

    /**
     * Clicks are dropped when no listener is set; the view argument is unused.
     */
    private void dispatchItemClick(HomeNameModel data, int position, View view) {
        if (itemClickListener != null) {
            this.itemClickListener.onItemClick(data, position);
        }
    }

    @Override
    public View getView(final HomeNameModel data, View view, ViewGroup parent,final int position) {
        final ViewHolder holder;
        // Inflates only when the list supplies no recycled view; otherwise the binding saved in
        // the tag is reused, which avoids inflating again.
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ActTextDescBinding binding = (ActTextDescBinding) DataBindingUtil.inflate(inflater, R.layout.act_text_desc, parent, false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // The listener is reset on every bind so a recycled row reports its current data and
        // position, not the ones it was first built for.
        holder.binding.setClickListener(v -> dispatchItemClick(data, position, v));
        // Both branches set background and text colour because a reused row keeps the previous
        // row's styling.
        if (selectedPosition == position) {
            holder.binding.nameText.setBackgroundResource(R.drawable.ic_shape_left_text);
            holder.binding.nameText.setTextColor(parent.getContext().getResources().getColor(R.color.hx));
        } else {
            holder.binding.nameText.setBackgroundColor(parent.getContext().getResources().getColor(R.color.f8f9));
            holder.binding.nameText.setTextColor(parent.getContext().getResources().getColor(R.color.f8));
        }
        holder.binding.nameText.setText(data.getName());
        // This root is the same view that was passed in or just inflated.
        return holder.binding.getRoot();
    }

    class ViewHolder {
        ActTextDescBinding binding;

        public ViewHolder(ActTextDescBinding binding) {
            this.binding = binding;
        }
    }
}
