/*
 * Shows UnitModel groups as expandable rows from the act_unit_v2item layout, each with a title, an
 * arrow icon and a child list fed by UnitItemV3Adapter. The expanded flag lives on the item itself
 * through getChecked and setChecked, so it survives view recycling. Tapping a row flips that flag
 * and calls notifyDataSetChanged. That re-runs getView, which switches the arrow icon and the
 * child list's visibility.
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
import com.nornevel.junior.waste.model.UnitModel;

import java.util.ArrayList;
import java.util.List;

public class SuSuanLianXiAdapter extends BaseListAdapter<UnitModel> {
    // Fixed child units shown under every expanded group
    private List units = new ArrayList();

    public SuSuanLianXiAdapter(Context context, List items) {
        super(context, items);
        // The three titles are added once per adapter instance. One list object then backs the
        // child adapter of every group.
        units.add(new UnitModel("大青树下的小学"));
        units.add(new UnitModel("花的学校"));
        units.add(new UnitModel("不懂就要问"));
    }

    @Override
    public View getView(UnitModel item, View view, ViewGroup parent, int position) {
        ViewHolder viewHolder;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ActUnitV2itemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.act_unit_v2item, parent, false);
            view = itemBinding.getRoot();
            viewHolder = new ViewHolder(itemBinding);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        viewHolder.binding.titleText.setText(item.getTopic());

        // A new child adapter is built on each bind over the shared units list, so every group
        // lists the same three children.
        UnitItemV3Adapter adapter = new UnitItemV3Adapter(parent.getContext(), units);
        viewHolder.binding.childList.setAdapter(adapter);

        // Collapsed rows show ic_small_guanbi and set the child list to GONE, which removes it
        // from layout so only the header takes space. Expanded rows show ic_small_zhankai with the
        // list visible.
        if (!item.getChecked()) {
            viewHolder.binding.arrowIcon.setImageResource(R.mipmap.ic_small_guanbi);
            viewHolder.binding.childList.setVisibility(View.GONE);
        } else {
            viewHolder.binding.arrowIcon.setImageResource(R.mipmap.ic_small_zhankai);
            viewHolder.binding.childList.setVisibility(View.VISIBLE);
        }

        viewHolder.binding.setClickListener(v -> toggleChecked(item, v));
        return viewHolder.binding.getRoot();
    }

    /**
     * Inverts the item's flag; for example, a collapsed item with false becomes true.
     * notifyDataSetChanged then rebinds the rows so the arrow and child list match the new state.
     */
    private void toggleChecked(UnitModel item, View v) {
        if (!item.getChecked()) {
            item.setChecked(true);
        } else {
            item.setChecked(false);
        }
        notifyDataSetChanged();
    }


    public interface OnItemClickListener {

    }

    class ViewHolder {
        ActUnitV2itemBinding binding;

        public ViewHolder(ActUnitV2itemBinding binding) {
            this.binding = binding;
        }
    }
}
