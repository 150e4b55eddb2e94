/*
 * Lists SuiTangLianXiModel.DataBean entries as selectable rows from the act_search_item_v2 layout,
 * each showing the entry's topic. The row whose position equals selectedPosition shows its
 * selection marker and uses the fsd text color; every other row hides the marker and uses
 * text_gray. Clicks report the item and position to the listener but do not move the highlight.
 * The caller moves it with setSelectedPosition, which redraws the list.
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
import com.nornevel.junior.waste.model.SuiTangLianXiModel;

import java.util.List;

public class SubjectItemAdapter extends BaseListAdapter<SuiTangLianXiModel.DataBean> {
    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted before any
     * call; a value outside the item range highlights no row.
     */
    private int selectedPosition = 0;
    private OnItemClickListener listener;

    public SubjectItemAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    public View getView(SuiTangLianXiModel.DataBean item, View view, ViewGroup parent, int position) {
        ViewHolder viewHolder = null;
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ActSearchItemV2Binding itemBinding = DataBindingUtil.inflate(inflater, R.layout.act_search_item_v2, parent, false);
            view = itemBinding.getRoot();
            viewHolder = new ViewHolder(itemBinding);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // Both branches set the marker and the color, since a recycled row may still carry the
        // highlight of the row it showed before.
        if (selectedPosition == position) {
            viewHolder.binding.selectView.setVisibility(View.VISIBLE);
            viewHolder.binding.nameView.setTextColor(parent.getContext().getResources().getColor(R.color.fsd));
        } else {
            viewHolder.binding.selectView.setVisibility(View.GONE);
            viewHolder.binding.nameView.setTextColor(parent.getContext().getResources().getColor(R.color.text_gray));
        }
        viewHolder.binding.nameView.setText(item.getTopic());
        // Position is captured on each bind, so the callback reports the row's current index.
        viewHolder.binding.setClickListener(v -> dispatchItemClick(item, position, v));
        return viewHolder.binding.getRoot();
    }

    private void dispatchItemClick(SuiTangLianXiModel.DataBean item, int position, View v) {
        if (listener != null) {
            listener.onItemClick(item, position);
        }
    }

    /**
     * Stores the index and calls notifyDataSetChanged so the visible rows rebind; moving from 0 to
     * 2, for example, hides row 0's marker and shows row 2's.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(SuiTangLianXiModel.DataBean item, int position);
    }

    public class ViewHolder {
        public ActSearchItemV2Binding binding;

        public ViewHolder(ActSearchItemV2Binding binding) {
            this.binding = binding;
        }
    }
}
