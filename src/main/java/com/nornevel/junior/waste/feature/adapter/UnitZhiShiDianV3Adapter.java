/*
 * Shows unit sections that expand and collapse. Each row has a topic title, an arrow icon and a
 * nested UnitItemV2Adapter listing the section's data entries. Whether the nested list shows
 * depends on the section's checked flag, which lives on the model. A row click flips that flag and
 * calls notifyDataSetChanged, so every visible row is rebound from its model. A click on a nested
 * entry is relayed to this adapter's listener with that entry.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActUnitV2itemBinding;
import com.nornevel.junior.waste.model.UnitExItemModel;

import java.util.ArrayList;
import java.util.List;

public class UnitZhiShiDianV3Adapter extends BaseListAdapter<UnitExItemModel.DataBeanX.ListBean> {

    class ViewHolder {
        ActUnitV2itemBinding binding;

        public ViewHolder(ActUnitV2itemBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * This list is never read or written here; rows come from the list passed to the constructor.
     */
    private List<UnitExItemModel.DataBeanX.ListBean> items = new ArrayList<>();

    public UnitZhiShiDianV3Adapter(Context context, List<UnitExItemModel.DataBeanX.ListBean> list) {
        super(context, list);
    }

    @Override
    public View getView(final UnitExItemModel.DataBeanX.ListBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;

        if (convertView == null) {
            ActUnitV2itemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_unit_v2item, parent, false);

            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.titleText.setText(item.getTopic());

        // A fresh child adapter is built from the section's getData on every bind. This keeps a
        // recycled row from showing another section's entries, so the relay below must be wired
        // again each time.
        UnitItemV2Adapter adapter = new UnitItemV2Adapter(parent.getContext(), item.getData());
        holder.binding.childList.setAdapter(adapter);
        adapter.setOnItemClickListener(new UnitItemV2Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(UnitExItemModel.DataBeanX.ListBean.DataBean dataBean) {
                // The null check happens when the click occurs, so a listener set after binding
                // still gets clicks from rows already displayed.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(dataBean);
                }
            }
        });

        // Both branches set the icon and the visibility; a recycled row might otherwise keep the
        // state of the section it showed before.
        if (!item.isChecked()) {
            holder.binding.arrowIcon.setImageResource(R.mipmap.ic_small_guanbi);
            holder.binding.childList.setVisibility(View.GONE);
        } else {
            holder.binding.arrowIcon.setImageResource(R.mipmap.ic_small_zhankai);
            holder.binding.childList.setVisibility(View.VISIBLE);
        }

        // The click handler is reset per bind so the toggle always acts on the section the row
        // currently shows.
        holder.binding.setClickListener(v -> toggleChecked(item, v));

        return holder.binding.getRoot();
    }


    public interface OnItemClickListener {
        void onItemClick(UnitExItemModel.DataBeanX.ListBean.DataBean dataBean);
    }

    private OnItemClickListener itemClickListener;

    /**
     * Example: an open section (checked true) is clicked. The flag becomes false, and the rebind
     * shows the closed icon and hides the child list.
     */
    private void toggleChecked(UnitExItemModel.DataBeanX.ListBean item, View v) {
        if (!item.isChecked()) {
            item.setChecked(true);
        } else {
            item.setChecked(false);
        }

        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
