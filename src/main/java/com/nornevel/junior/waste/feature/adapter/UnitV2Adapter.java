/*
 * Shows collapsible sections, each with a title, an arrow icon and a nested list of child entries.
 * A section's checked flag decides whether its child list is visible. Clicking a section flips
 * that flag on the model object and rebinds the whole list, so the open or closed state lives in
 * the data and not in the views. Clicks on a child come from the nested UnitItemV4Adapter and are
 * passed on as onChildClick.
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
import com.nornevel.junior.waste.model.SmallSuiTangLianXiModel;

import java.util.List;

public class UnitV2Adapter extends BaseListAdapter<SmallSuiTangLianXiModel.ListsBean> {

    class ViewHolder {
        ActUnitV2itemBinding binding;

        public ViewHolder(ActUnitV2itemBinding binding) {
            this.binding = binding;
        }
    }

    public UnitV2Adapter(Context context, List<SmallSuiTangLianXiModel.ListsBean> list) {
        super(context, list);
    }

    @Override
    public View getView(final SmallSuiTangLianXiModel.ListsBean item, View convertView, ViewGroup parent, int position) {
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

        holder.binding.titleText.setText(item.getTitle());

        // A new child adapter is built on every bind, so a recycled row never keeps the previous
        // section's children. The child click relay has to be wired again each time for the same
        // reason.
        UnitItemV4Adapter adapter = new UnitItemV4Adapter(parent.getContext(), item.getChilds());
        holder.binding.childList.setAdapter(adapter);
        adapter.setOnItemClickListener(new UnitItemV4Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(SmallSuiTangLianXiModel.ListsBean.ChildsBean item) {
                if (itemClickListener != null) {
                    itemClickListener.onChildClick(item);
                }
            }
        });

        // Both branches set the icon and the visibility, because a recycled row may come from a
        // section in the opposite state.
        if (!item.isChecked()) {
            holder.binding.arrowIcon.setImageResource(R.mipmap.ic_small_guanbi);
            holder.binding.childList.setVisibility(View.GONE);
        } else {
            holder.binding.arrowIcon.setImageResource(R.mipmap.ic_small_zhankai);
            holder.binding.childList.setVisibility(View.VISIBLE);
        }

        // The whole row's click goes to toggleChecked. Child clicks are handled separately by the
        // nested adapter.
        holder.binding.setClickListener(v -> toggleChecked(item, v));

        return holder.binding.getRoot();
    }


    public interface OnItemClickListener {
        void onChildClick(SmallSuiTangLianXiModel.ListsBean.ChildsBean item);
    }

    private OnItemClickListener itemClickListener;

    /**
     * Example: a closed section has checked false. A click sets it to true, and
     * notifyDataSetChanged then rebinds, so the row shows the open icon and a VISIBLE child list.
     */
    private void toggleChecked(SmallSuiTangLianXiModel.ListsBean item, View v) {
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
