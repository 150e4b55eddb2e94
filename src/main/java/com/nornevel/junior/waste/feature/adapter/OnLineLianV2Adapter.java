/*
 * Shows LianXiModel items as icon-and-name cells from act_ke_mu_item_v2, with no selection state
 * and no click handling. The row binding is cached in a ViewHolder on the view tag. Each bind
 * rewrites the image and name, so a recycled cell never shows its old item.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActKeMuItemV2Binding;
import com.nornevel.junior.waste.model.LianXiModel;

import java.util.List;

public class OnLineLianV2Adapter extends BaseListAdapter<LianXiModel> {


    public interface OnItemClickListener {

    }

    public OnLineLianV2Adapter(Context context, List<LianXiModel> data) {
        super(context, data);
    }

    @Override
    public View getView(LianXiModel item, View convertView, ViewGroup parent, int pos) {

        ViewHolder holder;
        if (convertView == null) {
            ActKeMuItemV2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_ke_mu_item_v2, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            // The cast depends on recycled views having been tagged with a ViewHolder by the
            // branch above.
            holder = (ViewHolder) convertView.getTag();
        }


        // getResId is used as a resource id rather than a bitmap, so it must refer to an existing
        // image resource.
        holder.binding.resImg.setImageResource(item.getResId());
        holder.binding.name.setText(item.getName());


        return holder.binding.getRoot();
    }

    /**
     * Keeps the cell binding so a recycled cell only needs its image and text reset.
     */
    public class ViewHolder {

        public ActKeMuItemV2Binding binding;

        public ViewHolder(ActKeMuItemV2Binding binding) {
            this.binding = binding;
        }
    }
}
