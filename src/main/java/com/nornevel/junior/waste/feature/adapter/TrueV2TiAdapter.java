/*
 * Shows a list of DataBean topics from inside a DataBeanX, highlighting the row whose index equals
 * selectedPosition with a visible select view and yzm text while other rows hide it and use
 * text_gray. A tap only hands the item and position to the listener. Moving the highlight is left
 * to the caller, through setSelectedPosition, which redraws the list.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActSearchItemV2Binding;
import com.nornevel.junior.waste.model.TrueCateModel;

import java.util.List;

public class TrueV2TiAdapter extends BaseListAdapter<TrueCateModel.DataBeanXX.DataBeanX.DataBean> {

    public interface OnItemClickListener {

        void onItemClick(TrueCateModel.DataBeanXX.DataBeanX.DataBean item, int position);
    }

    private OnItemClickListener listener;

    public class ViewHolder {
        public ActSearchItemV2Binding binding;

        public ViewHolder(ActSearchItemV2Binding binding) {
            this.binding = binding;
        }
    }

    public TrueV2TiAdapter(Context context, List<TrueCateModel.DataBeanXX.DataBeanX.DataBean> list) {
        super(context, list);
    }

    /**
     * Defaults to 0, so the first row appears selected before any call to setSelectedPosition; a
     * value that equals no row index marks no row at all.
     */
    private int selectedPosition = 0;

    @Override
    public View getView(TrueCateModel.DataBeanXX.DataBeanX.DataBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActSearchItemV2Binding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.act_search_item_v2,
                    parent,
                    false
            );
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Every bind sets visibility and colour in both cases, so a reused row does not keep the
        // highlight of the item it showed earlier.
        if (selectedPosition == position) {
            holder.binding.selectView.setVisibility(View.VISIBLE);
            holder.binding.nameView.setTextColor(parent.getContext().getResources().getColor(R.color.yzm));
        } else {
            holder.binding.selectView.setVisibility(View.GONE);
            holder.binding.nameView.setTextColor(parent.getContext().getResources().getColor(R.color.text_gray));
        }

        holder.binding.nameView.setText(item.getTopic());

        // The click lambda is set through the binding's generated clickListener setter and is
        // rebuilt on each bind, so it always carries the item and position now shown.
        holder.binding.setClickListener(v -> handleClick(item, position, v));

        return holder.binding.getRoot();
    }

    private void handleClick(TrueCateModel.DataBeanXX.DataBeanX.DataBean item, int position, View v) {
        if (listener != null) {
            listener.onItemClick(item, position);
        }
    }

    /**
     * Only this method moves the highlight: it stores the index, and notifyDataSetChanged asks the
     * list to call getView again for the visible rows.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}
