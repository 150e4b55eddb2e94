/*
 * Shows CateModel topics as a single-choice list of act_search_item_v2 rows, recycling row views
 * through a ViewHolder kept in each view's tag. The row whose index equals selectedPosition gets a
 * visible marker and the yzm text color; all others hide the marker and use gray. Taps only report
 * the item and position to the listener. To move the highlight, the caller must call
 * setSelectedPosition, which redraws the list.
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
import com.nornevel.junior.waste.model.CateModel;

import java.util.List;

public class SearchKeItemAdapter extends BaseListAdapter<CateModel> {
    /**
     * Starts at 0, so the first row is highlighted until changed; a value outside the data range
     * highlights no row.
     */
    private int selectedPosition = 0;
    private OnItemClickListener listener;

    public SearchKeItemAdapter(Context context, List<CateModel> dataList) {
        super(context, dataList);

    }

    @Override
    public View getView(CateModel item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActSearchItemV2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_search_item_v2, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Both branches set the marker and color because a recycled view keeps the look of its
        // last row. With selectedPosition 2, a view reused from row 2 for row 5 gets its marker
        // hidden again here.
        if (selectedPosition == position) {
            holder.binding.selectView.setVisibility(View.VISIBLE);
            holder.binding.nameView.setTextColor(parent.getContext().getResources().getColor(R.color.yzm));
        } else {
            holder.binding.selectView.setVisibility(View.GONE);
            holder.binding.nameView.setTextColor(parent.getContext().getResources().getColor(R.color.text_gray));
        }

        holder.binding.nameView.setText(item.getTopic());
        // Position is captured at bind time, so the reported index is the row this view currently
        // shows.
        holder.binding.setClickListener(v -> handleItemClick(item, position, v));
        return holder.binding.getRoot();
    }

    public class ViewHolder {
        public ActSearchItemV2Binding binding;

        public ViewHolder(ActSearchItemV2Binding binding) {
            this.binding = binding;
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Redrawing every visible row is what clears the old highlight as well as drawing the new
        // one.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private void handleItemClick(CateModel item, int position, View v) {
        if (listener != null) {
            listener.onItemClick(item, position);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(CateModel item, int position);
    }
}
