/*
 * Fills a list of privilege cards, each showing an image from the entry's resource id and the
 * entry's topic as its description. Rows are inflated once and reused through the holder kept in
 * the view tag. No click handling is wired.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActTeQuanItemBinding;
import com.nornevel.junior.waste.model.HomeModel;

import java.util.List;

public class VipKaTeAdapter extends BaseListAdapter<HomeModel> {

    /**
     * Keeps the binding in the row view's tag so recycled views skip inflation.
     */
    class ViewHolder {
        ActTeQuanItemBinding binding;

        public ViewHolder(ActTeQuanItemBinding binding) {
            this.binding = binding;
        }
    }

    public VipKaTeAdapter(Context context, List<HomeModel> list) {
        super(context, list);
    }

    @Override
    public View getView(final HomeModel item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;

        if (convertView == null) {
            ActTeQuanItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_te_quan_item, parent, false);

            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // getResId is passed directly to setImageResource, so it must be a valid drawable resource
        // id.
        holder.binding.image.setImageResource(item.getResId());

        holder.binding.desc.setText(item.getTopic());

        return holder.binding.getRoot();
    }


    public interface OnItemClickListener {
    }

}
