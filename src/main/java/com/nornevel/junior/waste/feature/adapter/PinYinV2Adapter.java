/*
 * Shows groups of dictionary entries. Each row holds the group name, a count of its entries and a
 * nested list of those entries. The nested list gets a new PinYinV3Adapter on every bind. Taps on
 * its cells are relayed to this adapter's listener together with the group row's position. Row
 * views are inflated once and reused through a holder kept in the view tag.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActPinYinGroupItemV2Binding;
import com.nornevel.junior.waste.model.HanYuZiDianItemModel;

import java.util.ArrayList;
import java.util.List;

public class PinYinV2Adapter extends BaseListAdapter<HanYuZiDianItemModel.DataBean> {
    private List<HanYuZiDianItemModel.DataBean> items = new ArrayList<>();
    /**
     * Receives entries tapped in any group's nested list. Set through setOnItemClickListener.
     */
    private PinYinV2Adapter.OnItemClickListener listener;

    public int selectedPosition = 0;

    public PinYinV2Adapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View getView(HanYuZiDianItemModel.DataBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder h;
        if (convertView == null) {
            ActPinYinGroupItemV2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_pin_yin_group_item_v2, parent, false);
            convertView = binding.getRoot();
            ViewHolder holder = new ViewHolder(binding);
            convertView.setTag(holder);
            h = holder;
        } else {
            h = (ViewHolder) convertView.getTag();
        }

        h.binding.titleText.setText(item.getName());

        // The count is the size of the group's content list followed by the 字 suffix, so a group
        // of 12 entries shows "12 字". getContent() must return a list here, or size() throws.
        h.binding.countText.setText(item.getContent().size() + " 字");
        // A fresh child adapter is built on each bind, so a reused row shows the current group's
        // entries rather than those of the group it showed before.
        PinYinV3Adapter adapter = new PinYinV3Adapter(parent.getContext(), item.getContent());
        h.binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new PinYinV3Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(HanYuZiDianItemModel.DataBean.ContentBean item) {
                // The tapped entry is passed with the position of the group row, not with the
                // entry's index inside the group. Nothing happens if no listener is set.
                if(listener != null) {
                    listener.onItemClick(item,position);
                }
            }
        });


        return h.binding.getRoot();
    }

    public void setOnItemClickListener(PinYinV2Adapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(HanYuZiDianItemModel.DataBean.ContentBean item, int position);
    }

    public class ViewHolder {
        public ActPinYinGroupItemV2Binding binding;

        public ViewHolder(ActPinYinGroupItemV2Binding b) {
            binding = b;
        }
    }
}
