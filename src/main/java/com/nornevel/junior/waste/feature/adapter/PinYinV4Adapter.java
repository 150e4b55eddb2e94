/*
 * Shows word-dictionary child entries as selectable text cells, with the selected one drawn in a
 * highlight shape and white text. Unlike the first-level pinyin adapter, the selection moves on
 * tap: onItemClick records the tapped position, redraws the list and then tells the listener. Row
 * views are inflated once and reused through a holder stored in the view tag.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActPinYinV3CiDianItemBinding;
import com.nornevel.junior.waste.model.HanYuCiDianModel;

import java.util.List;

public class PinYinV4Adapter extends BaseListAdapter<HanYuCiDianModel.ListsBean.ChildsBean> {
    private OnItemClickListener listener;
    /**
     * -1 matches no row, so nothing starts selected. The value changes only when a row is tapped.
     */
    private int selectedPosition = -1;

    public PinYinV4Adapter(Context context, List list) {
        super(context, list);
    }

    private void onItemClick(int position, HanYuCiDianModel.ListsBean.ChildsBean item, View v) {
        // The position is stored before notifyDataSetChanged so that the redraw already sees the
        // new selection. The highlight moves even when no listener is registered.
        selectedPosition = position;
        notifyDataSetChanged();
        if (listener != null) {
            listener.onItemClick(item);
        }
    }


    @Override
    public View getView(HanYuCiDianModel.ListsBean.ChildsBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder h;
        if (convertView == null) {
            ActPinYinV3CiDianItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_pin_yin_v3_ci_dian_item, parent, false);
            convertView = binding.getRoot();
            ViewHolder holder = new ViewHolder(binding);
            convertView.setTag(holder);
            h = holder;
        } else {
            h = (ViewHolder) convertView.getTag();
        }
        // Each branch sets both the drawable and the text colour, so a reused view does not keep
        // another row's style. After row 2 is tapped, only position 2 gets the select shape and
        // white text. Every other row gets the plain shape and black text.
        if (selectedPosition == position) {
            h.binding.textView.setBackground(parent.getResources().getDrawable(R.drawable.ic_shape_zi_dian_white_select_18));
            h.binding.textView.setTextColor(parent.getResources().getColor(R.color.white));
        } else {
            h.binding.textView.setBackground(parent.getResources().getDrawable(R.drawable.ic_shape_zi_dian_white_18));
            h.binding.textView.setTextColor(parent.getResources().getColor(R.color.mine_black));
        }

        h.binding.textView.setText(item.getTopic());

        // The lambda captures this bind's position and item, so the tap selects the row the view
        // currently shows.
        h.binding.setClickListener(v -> onItemClick(position, item, v));
        return h.binding.getRoot();
    }


    public void setOnItemClickListener(PinYinV4Adapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(HanYuCiDianModel.ListsBean.ChildsBean item);
    }

    class ViewHolder {
        ActPinYinV3CiDianItemBinding binding;

        public ViewHolder(ActPinYinV3CiDianItemBinding b) {
            binding = b;
        }
    }
}
