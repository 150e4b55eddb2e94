/*
 * Renders SmallKeChengModel.ListBean lessons in act_small_course_item rows through
 * BaseListAdapter, reusing row views through a ViewHolder in each view's tag. Each row shows topic
 * and time; the row at selectedPosition uses the fsd color and the ic_stop_v2 image, others gray
 * and ic_bofang_v2. subtitleText is shown only when the item's train URL is not empty. One click
 * handler serves the whole row and the go_to view and tells them apart by view id.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActSmallCourseItemBinding;
import com.nornevel.junior.waste.model.SmallKeChengModel;
import com.nornevel.junior.waste.widget.utils.StringUtil;

import java.util.List;

public class SmallCourListItemV2Adapter extends BaseListAdapter<SmallKeChengModel.ListBean> {
    /**
     * Starts at 0, so the first lesson is drawn as selected until setSelectedPosition is called.
     */
    private int selectedPosition = 0;
    private OnItemClickListener listener;

    public SmallCourListItemV2Adapter(Context context, List<SmallKeChengModel.ListBean> dataList) {
        super(context, dataList);

    }



    @Override
    public View getView(SmallKeChengModel.ListBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActSmallCourseItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_small_course_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.topicText.setText(item.getTopic());
        holder.binding.timeText.setText(item.getStime());
        // Both branches reset color and image because a recycled view keeps its previous row's
        // look.
        if (selectedPosition == position) {
            holder.binding.topicText.setTextColor(parent.getContext().getResources().getColor(R.color.fsd));
            holder.binding.playImage.setImageResource(R.mipmap.ic_stop_v2);
        } else {
            holder.binding.topicText.setTextColor(parent.getContext().getResources().getColor(R.color.text_gray));
            holder.binding.playImage.setImageResource(R.mipmap.ic_bofang_v2);
        }

        // Visibility follows StringUtil.isEmpty on getTrainurl; both states are set so a reused
        // view doesn't keep a stale subtitle.
        if (StringUtil.isEmpty(item.getTrainurl())) {
            holder.binding.subtitleText.setVisibility(View.GONE);
        } else  {
            holder.binding.subtitleText.setVisibility(View.VISIBLE);
        }

        // The same lambda is called for every view that uses the binding's click listener
        // variable, so the handler below needs the tapped view to decide what happened.
        holder.binding.setClickListener(v -> handleItemClick(item, position, v));

        return holder.binding.getRoot();
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    // clickId: 0 for the item itself, 1 for the go-to button
    private void handleItemClick(SmallKeChengModel.ListBean item, int position, View v) {
        // A tap on the go_to view gives vId equal to R.id.go_to and reports clickId 1; a view with
        // any id other than root or go_to reports nothing.
        int vId = v.getId();
        if (vId == R.id.root) {
            if (listener != null) {
                listener.onItemClick(item, position, 0);
            }
        } else if (vId == R.id.go_to) {
            if (listener != null) {
                listener.onItemClick(item, position, 1);
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(SmallKeChengModel.ListBean item, int position, int clickId);
    }

    /**
     * Holds one row view's binding, created once when the view is inflated.
     */
    class ViewHolder {
        ActSmallCourseItemBinding binding;

        public ViewHolder(ActSmallCourseItemBinding binding) {
            this.binding = binding;
        }
    }
}
