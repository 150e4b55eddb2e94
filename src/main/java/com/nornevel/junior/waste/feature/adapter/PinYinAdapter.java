/*
 * Shows plain strings as act_pin_yin_group_item rows with one row highlighted. getView reuses a
 * row through the ViewHolder stored in its tag. It styles the row with the blue shape and white
 * text when its position equals selectedPosition, and with the white shape and mine_black text
 * otherwise, then wires taps to the setClickListener listener. setSelectedPosition moves the
 * highlight and redraws the list.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActPinYinGroupItemBinding;

import java.util.List;

public class PinYinAdapter extends BaseListAdapter<String> {


    /**
     * Starts at 0, so the first row is highlighted before any choice; assigning this public field
     * directly skips the redraw that setSelectedPosition triggers.
     */
    public int selectedPosition = 0;

    public interface OnItemClickListener {
        void onItemClick(String bean, int position);
    }

    private OnItemClickListener clickListener;

    public PinYinAdapter(Context context, List<String> list) {
        super(context, list);
    }

    private void onItemClicked(String bean, int position, View view) {
        if (this.clickListener != null) {
            this.clickListener.onItemClick(bean, position);
        }
    }

    @Override
    public View getView(String item, View convertView, ViewGroup parent, int position) {
        ViewHolder viewHolder;
        // A new row wraps its binding in a ViewHolder kept as the view's tag; a recycled row gets
        // the binding back from the tag instead of inflating again.
        if (convertView == null) {
            ActPinYinGroupItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_pin_yin_group_item, parent, false);
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.binding.textView.setText(item);
        // Both branches set background and text colour, so a recycled row that was highlighted is
        // reset. With selectedPosition 2, row 2 gets the blue shape and rows 0, 1 and 3 get the
        // white one.
        if (selectedPosition == position) {
            viewHolder.binding.textView.setBackground(parent.getContext().getResources().getDrawable(R.drawable.ic_shape_zi_dian_blue_18));
            viewHolder.binding.textView.setTextColor(parent.getContext().getResources().getColor(R.color.white));
        } else {
            viewHolder.binding.textView.setBackground(parent.getContext().getResources().getDrawable(R.drawable.ic_shape_zi_dian_white_18));
            viewHolder.binding.textView.setTextColor(parent.getContext().getResources().getColor(R.color.mine_black));
        }
        // Rebinding replaces the handler, so a recycled row reports its current string and
        // position.
        viewHolder.binding.setClickListener(view -> onItemClicked(item, position, view));
        return viewHolder.binding.getRoot();
    }

    public class ViewHolder {
        public ActPinYinGroupItemBinding binding;

        public ViewHolder(ActPinYinGroupItemBinding binding) {
            this.binding = binding;
        }
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Makes the list call getView again for visible rows, which is how the old row loses its
        // highlight and the new one gains it.
        notifyDataSetChanged();
    }
}
