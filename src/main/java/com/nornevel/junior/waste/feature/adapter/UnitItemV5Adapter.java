/*
 * Shows each child entry's title in the shared row layout and passes a row click, with its entry,
 * to an optional listener. Inflation happens only for a null convertView; otherwise the binding
 * stored in the tag is reused, and the title and click handler are rebound on every call.
 * UnitZhiShiDianAdapter builds one of these per section and forwards its clicks.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActUnitItemItemV2Binding;
import com.nornevel.junior.waste.model.SmallSchoolZhenDuanModel;

import java.util.List;

public class UnitItemV5Adapter extends BaseListAdapter<SmallSchoolZhenDuanModel.ListsBean.ChildsBean> {

    /**
     * Keeps the binding in the row view's tag so a recycled row can be rebound without a fresh
     * inflate.
     */
    class ViewHolder {
        ActUnitItemItemV2Binding binding;

        public ViewHolder(ActUnitItemItemV2Binding binding) {
            this.binding = binding;
        }
    }

    public UnitItemV5Adapter(Context context, List<SmallSchoolZhenDuanModel.ListsBean.ChildsBean> list) {
        super(context, list);
    }

    @Override
    public View getView(final SmallSchoolZhenDuanModel.ListsBean.ChildsBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;

        if (convertView == null) {
            ActUnitItemItemV2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_unit_item_item_v2, parent, false);

            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.name.setText(item.getTitle());

        // The click variable is set again on every bind, so a reused row never reports the entry
        // it showed earlier.
        holder.binding.setClickListener(v -> dispatchClick(item, v));

        return holder.binding.getRoot();
    }


    public interface OnItemClickListener {
        void onItemClick(SmallSchoolZhenDuanModel.ListsBean.ChildsBean item);
    }

    private OnItemClickListener itemClickListener;

    /**
     * With no listener registered the click has no effect; the view argument is unused.
     */
    private void dispatchClick(SmallSchoolZhenDuanModel.ListsBean.ChildsBean item, View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(item);
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
