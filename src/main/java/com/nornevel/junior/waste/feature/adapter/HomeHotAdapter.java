/*
 * Lists TiKuModel entries as rows showing each entry's topic, using BaseListAdapter's getView with
 * view recycling through a ViewHolder in the tag. Each bind installs a click handler that hands
 * the row's model to the listener set through setOnItemClickListener; with no listener the click
 * is ignored. No Context is stored, because inflation uses the parent's context.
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
import com.nornevel.junior.waste.model.TiKuModel;

import java.util.List;

public class HomeHotAdapter extends BaseListAdapter<TiKuModel> {

    private OnItemClickListener listener;

    public HomeHotAdapter(Context context, List data) {
        super(context, data);
    }

    private void handleItemClick(TiKuModel item, View view) {
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    @Override
    public View getView(TiKuModel item, View convertView, ViewGroup parent, int position) {
        ViewHolder h;
        // A row's first use inflates the layout and tags the holder; recycled rows read it back,
        // so the tag must always hold this ViewHolder type.
        if (convertView == null) {
            ActNewGaoTiItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_new_gao_ti_item, parent, false);
            convertView = binding.getRoot();
            h = new ViewHolder(binding);
            convertView.setTag(h);
        } else {
            h = (ViewHolder) convertView.getTag();
        }
        // Set on every bind so a recycled row reports the entry it now shows.
        h.binding.setClickListener(v -> handleItemClick(item, v));
        h.binding.topic.setText(item.getTopic());
        return h.binding.getRoot();
    }

    /**
     * Holds one listener at a time; passing null stops click delivery.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(TiKuModel model);
    }

    public class ViewHolder {
        public ActNewGaoTiItemBinding binding;

        public ViewHolder(ActNewGaoTiItemBinding bind) {
            binding = bind;
        }
    }

}
