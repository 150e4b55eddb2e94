/*
 * Shows TiModel.ListsBean items as numbered cells from act_da_ti_item. Each cell is styled as
 * selected or plain from the item's checked flag. The binding is cached in a ViewHolder on the
 * view tag. Every bind resets the style, the number and the click handler. A click only goes to
 * OnItemClickListener: nothing here toggles the checked flag, so the look changes only after the
 * item is updated and the list redraws.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActDaTiItemBinding;
import com.nornevel.junior.waste.model.TiModel;

import java.util.List;

public class OnLineLianV3Adapter extends BaseListAdapter<TiModel.ListsBean> {

    public interface OnItemClickListener {
        /**
         * Gets the tapped item and its position, which is one less than the number shown in the
         * cell.
         */
        void onItemClick(TiModel.ListsBean item, int position);
    }

    private OnItemClickListener itemClickListener;

    /**
     * Without a registered listener the tap has no effect.
     */
    private void onItemClicked(TiModel.ListsBean item, int position, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(item, position);
        }
    }

    public OnLineLianV3Adapter(Context context, List<TiModel.ListsBean> data) {
        super(context, data);
    }

    @Override
    public View getView(TiModel.ListsBean item, View convertView, ViewGroup parent, int pos) {

        ViewHolder holder;
        if (convertView == null) {
            ActDaTiItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_da_ti_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            // Recycled views must come from the inflation branch above so that their tag is a
            // ViewHolder.
            holder = (ViewHolder) convertView.getTag();
        }


        // The background drawable and the text color are set in both branches, so a recycled cell
        // fully loses its previous checked look.
        if (item.getChecked()) {
            holder.binding.itemText.setBackgroundResource(R.drawable.ic_shape_zi_text_select);
            holder.binding.itemText.setTextColor(parent.getContext().getResources().getColor(R.color.fsd));
        } else {
            holder.binding.itemText.setBackgroundResource(R.drawable.ic_shape_zi_text);
            holder.binding.itemText.setTextColor(parent.getContext().getResources().getColor(R.color.mine_pay));
        }

        holder.binding.setClickListener(v -> onItemClicked(item, pos, v));
        // The label is the 1-based position, for example position 0 shows "1" and position 9 shows
        // "10". It depends only on order, so reordering the data renumbers the cells.
        holder.binding.itemText.setText((pos + 1) + "");


        return holder.binding.getRoot();
    }

    public class ViewHolder {

        public ActDaTiItemBinding binding;

        public ViewHolder(ActDaTiItemBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Replaces any earlier listener. Null stops tap reports.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

}
