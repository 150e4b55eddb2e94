/*
 * Renders a group's entries as selectable chips with at most one selected at a time. The selected
 * chip uses the selected background and white text; all others use the plain background and dark
 * text. A tap records the position, redraws the whole list and then notifies the optional listener
 * with the item and its index.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActPinYinV4CiDianItemBinding;
import com.nornevel.junior.waste.model.ChenYuCiDianModel;

import java.util.List;

public class ChenYuCiDianAdapter extends BaseListAdapter<ChenYuCiDianModel.DataBeanX.DataBean> {
    private OnItemClickListener listener;
    /**
     * -1 matches no row, so every chip starts unselected until the first tap.
     */
    private int selectedPosition = -1;

    public ChenYuCiDianAdapter(Context context, List list) {
        super(context, list);
    }

    private void handleClick(int position, ChenYuCiDianModel.DataBeanX.DataBean item, View view) {
        selectedPosition = position;
        // A full refresh is needed because the previously selected row must lose its highlight as
        // well as the new row gaining it.
        notifyDataSetChanged();
        if (listener != null) {
            // Example: with chips 0 to 4, tapping index 2 sets selectedPosition to 2, repaints so
            // only chip 2 is highlighted, then reports that item with 2.
            listener.onItemClick(item, position);
        }
    }

    @Override
    public View getView(ChenYuCiDianModel.DataBeanX.DataBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder = null;
        if (convertView == null) {
            ActPinYinV4CiDianItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_pin_yin_v4_ci_dian_item, parent,
                    false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Both branches set the background and the color, so a reused row never keeps the styling
        // of the item it showed before.
        if (selectedPosition == position) {
            holder.binding.textView.setBackground(parent.getContext().getResources().getDrawable(R.drawable.ic_shape_zi_dian_white_select_18));
            holder.binding.textView.setTextColor(parent.getResources().getColor(R.color.white));
        } else {
            holder.binding.textView.setBackground(parent.getContext().getResources().getDrawable(R.drawable.ic_shape_zi_dian_white_18));
            holder.binding.textView.setTextColor(parent.getResources().getColor(R.color.mine_black));
        }

        holder.binding.textView.setText(item.getTopic());
        holder.binding.setClickListener(view -> handleClick(position, item, view));

        return holder.binding.getRoot();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    class ViewHolder {
        ActPinYinV4CiDianItemBinding binding;

        public ViewHolder(ActPinYinV4CiDianItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ChenYuCiDianModel.DataBeanX.DataBean item, int selectedPosition);
    }
}
