/*
 * Adapter that fills recycled rows with a poem's topic, a "[year] author" line and its content,
 * and reports row clicks to an OnItemClickListener. getView reuses the binding cached in a
 * ViewHolder on the row's tag, and it rebinds the texts and the click handler on every call so
 * reused rows show their current item.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActXiaoXueGuShiItemBinding;
import com.nornevel.junior.waste.model.GuShiModel;

import java.util.List;

/**
 * 小学古诗列表（古诗文首页）
 */
public class XiaoXueGuShiAdapter extends BaseListAdapter<GuShiModel.ListBean> {

    private OnItemClickListener listener;

    public XiaoXueGuShiAdapter(Context context, List<GuShiModel.ListBean> list) {
        super(context, list);
    }

    @Override
    public View getView(GuShiModel.ListBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActXiaoXueGuShiItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_xiao_xue_gu_shi_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.topic.setText(item.getTopic());
        // Example: year 1990 and author A give "[1990] A"; a null year or author appears as the
        // text null through string concatenation.
        holder.binding.author.setText("[" + item.getYear() + "] " + item.getAuthor());
        holder.binding.content.setText(item.getContent());
        holder.binding.setClickListener(v -> {
            // The listener field is read at click time, so a listener set after rows were bound
            // still receives their clicks.
            if (listener != null) {
                listener.onItemClick(item);
            }
        });
        // Returns the reused or newly inflated row, which is the binding's root view.
        return convertView;
    }

    class ViewHolder {
        ActXiaoXueGuShiItemBinding binding;

        public ViewHolder(ActXiaoXueGuShiItemBinding binding) {
            this.binding = binding;
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(GuShiModel.ListBean item);
    }
}
