/*
 * Displays grouped entries. Each outer row shows a group topic above an inner list of that group's
 * entries, driven by a fresh ChenYuCiDianAdapter. Taps inside any inner list pass up through this
 * adapter's listener, so one listener set here receives taps from every group.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActPinYinGroupItemV3Binding;
import com.nornevel.junior.waste.model.ChenYuCiDianModel;

import java.util.List;

public class ChenYuCiAdapter extends BaseListAdapter<ChenYuCiDianModel.DataBeanX> {
    public int selectedPosition = 0;
    private OnItemClickListener listener;

    public ChenYuCiAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View getView(ChenYuCiDianModel.DataBeanX item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder = null;
        if (convertView == null) {
            ActPinYinGroupItemV3Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_pin_yin_group_item_v3, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.topicText.setText(item.getTopic());
        // A new child adapter is built on every bind, so the inner list's selection highlight
        // starts over at none whenever the outer row is redrawn.
        final ChenYuCiDianAdapter adapter = new ChenYuCiDianAdapter(parent.getContext(), item.getData());
        holder.binding.childListView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ChenYuCiDianAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ChenYuCiDianModel.DataBeanX.DataBean item, int selectedPosition) {
                if (listener != null) {
                    // The position passed on is the outer group's row, not the inner index. For
                    // example, tapping the third entry in group 1 reports that entry's item with
                    // position 1.
                    listener.onItemClick(item, position);
                }
            }
        });

        return holder.binding.getRoot();
    }

    public class ViewHolder {
        public ActPinYinGroupItemV3Binding binding;

        public ViewHolder(ActPinYinGroupItemV3Binding binding) {
            this.binding = binding;
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(ChenYuCiDianModel.DataBeanX.DataBean item, int selectedPosition);
    }
}
