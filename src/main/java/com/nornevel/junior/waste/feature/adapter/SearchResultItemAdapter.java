/*
 * Lists SearchResultModel.DuoyinBean entries by their pinyin in act_search_result_item rows, with
 * one row drawn as selected. getView reuses row views through a ViewHolder stored in the view's
 * tag. The row at selectedPosition gets the filled shape and white text; the others get the
 * unselected shape and f343 text. selectedPosition starts at 0 and changes only through
 * setSelectedPosition, which redraws the list. Taps report the item and position to the listener
 * without moving the highlight.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActSearchResultItemBinding;
import com.nornevel.junior.waste.model.SearchResultModel;

import java.util.List;

public class SearchResultItemAdapter extends BaseListAdapter<SearchResultModel.DuoyinBean> {
    /**
     * Index of the highlighted row; the first row is highlighted until a caller sets another.
     */
    private int selectedPosition = 0;
    private OnItemClickListener listener;

    public SearchResultItemAdapter(Context context, List<SearchResultModel.DuoyinBean> dataList) {
        super(context, dataList);

    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Every visible row is rebound, so both the old and the new selected row are redrawn.
        notifyDataSetChanged();
    }

    @Override
    public View getView(SearchResultModel.DuoyinBean item,
                        View convertView, ViewGroup parent,
                        int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActSearchResultItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_search_result_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.textView.setText(item.getPinyin());
        // Background and color are set in both branches because a recycled view still carries the
        // style of the row it showed before.
        if (position == selectedPosition) {
            holder.binding.textView.setBackground(parent.getContext().getResources().getDrawable(R.drawable.ic_shape_search_result_item));
            holder.binding.textView.setTextColor(parent.getContext().getResources().getColor(R.color.white));
        } else {
            holder.binding.textView.setBackground(parent.getContext().getResources().getDrawable(R.drawable.ic_shape_search_result_unitem));
            holder.binding.textView.setTextColor(parent.getContext().getResources().getColor(R.color.f343));
        }

        // The highlight does not follow a tap by itself; the listener has to call
        // setSelectedPosition for that.
        holder.binding.setClickListener(v -> handleItemClick(item, position, v));
        return holder.binding.getRoot();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    private void handleItemClick(SearchResultModel.DuoyinBean item, int position, View v) {
        if (listener != null) {
            listener.onItemClick(item, position);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(SearchResultModel.DuoyinBean item, int position);
    }


    /**
     * Holds the binding of one row view; created once per inflated view and then found again
     * through the view's tag.
     */
    class ViewHolder {
        ActSearchResultItemBinding binding;

        public ViewHolder(ActSearchResultItemBinding binding) {
            this.binding = binding;
        }
    }
}
