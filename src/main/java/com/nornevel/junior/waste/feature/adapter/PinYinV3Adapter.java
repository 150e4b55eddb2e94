/*
 * Shows dictionary content entries as single text cells with each entry's name and reports a
 * tapped entry to a registered listener. PinYinV2Adapter uses it for the nested list inside each
 * group row and supplies a listener that adds the group position. Row views are inflated once and
 * reused through a holder in the view tag.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActPinYinV3ItemBinding;
import com.nornevel.junior.waste.model.HanYuZiDianItemModel;

import java.util.List;

public class PinYinV3Adapter extends BaseListAdapter<HanYuZiDianItemModel.DataBean.ContentBean> {
    private PinYinV3Adapter.OnItemClickListener listener;

    public PinYinV3Adapter(Context context, List list) {
        super(context, list);
    }

    /**
     * Only the item is reported. The row index does not reach the listener. Taps are ignored while
     * no listener is set.
     */
    private void onItemClick(HanYuZiDianItemModel.DataBean.ContentBean item, View v) {
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    @Override
    public View getView(HanYuZiDianItemModel.DataBean.ContentBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder h;
        if (convertView == null) {
            ActPinYinV3ItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_pin_yin_v3_item, parent, false);
            convertView = binding.getRoot();
            ViewHolder holder = new ViewHolder(binding);
            convertView.setTag(holder);
            h = holder;
        } else {
            h = (ViewHolder) convertView.getTag();
        }

        h.binding.textView.setText(item.getName());

        // Each bind replaces the click handler, so a reused view reports the entry it currently
        // shows.
        h.binding.setClickListener(v -> onItemClick(item, v));
        return h.binding.getRoot();
    }


    public void setOnItemClickListener(PinYinV3Adapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(HanYuZiDianItemModel.DataBean.ContentBean item);
    }

    class ViewHolder {
        ActPinYinV3ItemBinding binding;

        public ViewHolder(ActPinYinV3ItemBinding b) {
            binding = b;
        }
    }
}
