/*
 * Builds adapter-view rows for JinPinModel.ListsBean papers, each showing the paper name and
 * passing taps to an optional listener. getView reuses a row's binding through the ViewHolder
 * stored in the view's tag and inflates only when no row is supplied. The listener receives the
 * tapped item but not its position.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActNewGaoTiItemBinding;
import com.nornevel.junior.waste.model.JinPinModel;

import java.util.List;

public class JinPinModelAdapter extends BaseListAdapter<JinPinModel.ListsBean> {
    /**
     * Stays null until setOnItemClickListener is called, and handleItemClick checks for that.
     */
    private OnItemClickListener onItemClickListener;

    public JinPinModelAdapter(Context context, List<JinPinModel.ListsBean> dataList) {
        super(context, dataList);
    }

    public interface OnItemClickListener {
        void onItemClick(JinPinModel.ListsBean itemData);
    }

    private void handleItemClick(JinPinModel.ListsBean itemData, View view) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(itemData);
        }
    }

    /**
     * Public holder that ties a row view to its binding so reuse skips inflating.
     */
    public class ViewHolder {
        public ActNewGaoTiItemBinding binding;
        public ViewHolder(ActNewGaoTiItemBinding binding) {
            this.binding = binding;
        }
    }

    @Override
    public View getView(JinPinModel.ListsBean item, View convertView, ViewGroup parent, int position) {
        ActNewGaoTiItemBinding binding;
        ViewHolder viewHolder;
        // A new row stores its holder in the tag; later calls with this view as convertView read
        // the binding back from there.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_new_gao_ti_item, parent, false);
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            binding = viewHolder.binding;
        }
        // Bind data to binding
        binding.setClickListener(view -> {
            handleItemClick(item, view);
        });
        binding.topic.setText(item.getPaperName());

        return binding.getRoot();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
