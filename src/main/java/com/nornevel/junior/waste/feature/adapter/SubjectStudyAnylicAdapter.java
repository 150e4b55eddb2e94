/*
 * Fills act_week_report_item rows from WeekReportModel.VideoChartBean entries, choosing between
 * two blocks in each row by position parity. getView reuses the binding stored in a recycled
 * view's tag, makes one block visible and hides the other. It then writes the entry's topic, its
 * count followed by 节, and its time followed by 分钟 into the visible block's text views. No click
 * handling or selection highlight is applied to these rows.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActWeekReportItemBinding;
import com.nornevel.junior.waste.model.WeekReportModel;

import java.util.List;

public class SubjectStudyAnylicAdapter extends BaseListAdapter<WeekReportModel.VideoChartBean> {

    private int selectedPosition = 0;
    // 定义点击事件的接口
    public interface OnItemClickListener {
    }

    /**
     * The raw List is not type-checked for VideoChartBean elements.
     */
    public SubjectStudyAnylicAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View getView(WeekReportModel.VideoChartBean dataBean, View itemView, ViewGroup parent, int position) {
        ViewHolder holder = null;
        // A new row is inflated and tagged with its holder only when no recycled view is offered;
        // otherwise the tagged holder is reused.
        if (itemView == null) {
            ActWeekReportItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_week_report_item, parent,
                false);
            itemView = binding.getRoot();
            holder = new ViewHolder(binding);
            itemView.setTag(holder);
        } else {
            holder = (ViewHolder) itemView.getTag();
        }

        // 奇偶行使用不同的布局
        if (position % 2 == 1){
            holder.binding.evenLayout.setVisibility(View.GONE);
            holder.binding.oddLayout.setVisibility(View.VISIBLE);
            holder.binding.oddTopicView.setText(dataBean.getTopic());
            // The count and time are concatenated with their unit suffixes as plain strings.
            holder.binding.oddCountView.setText(dataBean.getCount()+"节");
            holder.binding.oddTimeView.setText(dataBean.getTime()+"分钟");
        }else {
            holder.binding.evenLayout.setVisibility(View.VISIBLE);
            holder.binding.oddLayout.setVisibility(View.GONE);
            holder.binding.evenTopicView.setText(dataBean.getTopic());
            holder.binding.evenCountView.setText(dataBean.getCount()+"节");
            holder.binding.evenTimeView.setText(dataBean.getTime()+"分钟");
        }



        return holder.binding.getRoot();
    }


    /**
     * Holds the row binding so a recycled view can get it back through its tag.
     */
    class ViewHolder {
        ActWeekReportItemBinding binding;
        public ViewHolder( ActWeekReportItemBinding binding) {
            this.binding = binding;

        }

    }

}
