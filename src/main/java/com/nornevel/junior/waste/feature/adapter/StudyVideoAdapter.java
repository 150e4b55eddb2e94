/*
 * Displays VideoChartModel.RecordBean entries as rows from the act_study_video_item_course layout:
 * a Glide-loaded picture above the record's topic. getView inflates the binding when the list
 * passes no view and otherwise takes the ViewHolder from the recycled view's tag. A row click
 * calls dispatchItemClick, which forwards the record to the listener set by
 * setOnItemClickListener, and does nothing while no listener is set.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActStudyVideoItemCourseBinding;
import com.nornevel.junior.waste.model.VideoChartModel;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class StudyVideoAdapter extends BaseListAdapter<VideoChartModel.RecordBean> {
    /**
     * Null until setOnItemClickListener is called; dispatchItemClick checks for that.
     */
    private OnItemClickListener listener;

    public StudyVideoAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    public View getView(VideoChartModel.RecordBean item, View view, ViewGroup parent, int position) {
        ViewHolder viewHolder = null;
        // Only a null view triggers inflation; attachToRoot false keeps the row detached until the
        // list adds it.
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ActStudyVideoItemCourseBinding itemBinding =
                    DataBindingUtil.inflate(inflater, R.layout.act_study_video_item_course, parent, false);
            view = itemBinding.getRoot();
            viewHolder = new ViewHolder(itemBinding);
            view.setTag(viewHolder);
        } else {
            // The tag set at creation returns the same binding, so the child views are not
            // searched again.
            viewHolder = (ViewHolder) view.getTag();
        }
        // Empty picture: the pending Glide request is cleared and the image nulled, so a recycled
        // row cannot show a stale picture from its previous record.
        if (!StringUtil.isEmpty(item.getPic())) {
            Glide.with(parent.getContext()).load(item.getPic()).into(viewHolder.binding.itemImage);
        } else {
            Glide.with(parent.getContext()).clear(viewHolder.binding.itemImage);
            viewHolder.binding.itemImage.setImageDrawable(null);
        }
        viewHolder.binding.titleText.setText(item.getTopic());
        // The click lambda is replaced per bind, so it always refers to the record now displayed.
        viewHolder.binding.setClickListener(v -> dispatchItemClick(item, v));
        return viewHolder.binding.getRoot();
    }

    private void dispatchItemClick(VideoChartModel.RecordBean item, View v) {
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(VideoChartModel.RecordBean item);
    }

    public class ViewHolder {
        public ActStudyVideoItemCourseBinding binding;

        public ViewHolder(ActStudyVideoItemCourseBinding binding) {
            this.binding = binding;
        }
    }
}
