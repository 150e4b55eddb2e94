/*
 * Shows lesson rows with the same selection styling as HomeKeDetailAdapter, but built on
 * BaseListAdapter. getView inflates act_ke_detail_item once per row view and keeps its binding in
 * a ViewHolder on the view tag. It then sets number, topic and start time, the click handler, and
 * the selected or unselected look. Clicks give the listener the entry and its row position without
 * changing the selection; the highlight moves only through setSelectedPosition or a later redraw.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActKeDetailItemBinding;
import com.nornevel.junior.waste.model.KeDetailModel;

import java.util.List;

public class HomeKeDetailV2Adapter extends BaseListAdapter<KeDetailModel.ListBean> {


    private OnItemClickListener listener;
    /**
     * Public, so callers can read the highlighted index directly; writing it directly skips the
     * redraw that setSelectedPosition triggers, so the screen updates only on the next refresh.
     */
    public int selectedPosition = 0;// 默认选中第一项
    private Context context;

    public HomeKeDetailV2Adapter(Context context, List data) {
        super(context, data);
        this.context = context;
    }

    private void handleItemClick(KeDetailModel.ListBean item, int pos, View view) {
        if (listener != null) {
            listener.onItemClick(item, pos);
        }
    }

    /**
     * Stores the index and redraws all rows; an index past the end leaves no row highlighted.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public View getView(KeDetailModel.ListBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder h;
        // A row's first use inflates and tags the holder; reused rows fetch it from the tag
        // instead of inflating again.
        if (convertView == null) {
            ActKeDetailItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_ke_detail_item, parent, false);
            convertView = binding.getRoot();
            h = new ViewHolder(binding);
            convertView.setTag(h);
        } else {
            h = (ViewHolder) convertView.getTag();
        }

        h.binding.noText.setText(item.getNo());
        h.binding.topicText.setText(item.getTopic());
        h.binding.timeText.setText(item.getStime());

        // Rebound on every call so the handler reports the entry and position this row now shows.
        h.binding.setClickListener(v -> handleItemClick(item, position, v));

        // With selectedPosition 3, only the row at position 3 gets the fsd color on topic and
        // number and the stop icon; every other row is set back to gray with the play icon.
        if (selectedPosition == position) {
            h.binding.topicText.setTextColor(context.getResources().getColor(R.color.fsd));
            h.binding.noText.setTextColor(context.getResources().getColor(R.color.fsd));
            h.binding.playIcon.setBackgroundResource(R.mipmap.ic_stop_v2);
        } else {
            h.binding.topicText.setTextColor(context.getResources().getColor(R.color.text_gray));
            h.binding.noText.setTextColor(context.getResources().getColor(R.color.text_gray));
            h.binding.playIcon.setBackgroundResource(R.mipmap.ic_bofang_v2);
        }

        return h.binding.getRoot();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(KeDetailModel.ListBean mode, int position);
    }

    public class ViewHolder {
        public ActKeDetailItemBinding binding;

        public ViewHolder(ActKeDetailItemBinding bind) {
            binding = bind;
        }
    }


}
