/*
 * Shows a list of SmallLianXiFilterModel.TixingBean entries, one topic per row, inflated from
 * act_sui_tang_item. The row at selectedPosition is drawn in R.color.ligblue and the others in
 * R.color.ff222. Taps go through dispatchItemClick to the registered OnItemClickListener with the
 * entry and its position. Selection changes only when the owner calls setSelectedPosition, which
 * records the index and redraws all rows.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActSuiTangItemBinding;
import com.nornevel.junior.waste.model.SmallLianXiFilterModel;

import java.util.List;

/**
 *  筛选适配器
 *
 */
public class SuiTangFitxyTiXingAdapter extends BaseListAdapter<SmallLianXiFilterModel.TixingBean> {

    private OnItemClickListener listener;
    public interface OnItemClickListener {
        /**
         * item被点击
         * @param model 对应的数据
         */
        void onItemClick(SmallLianXiFilterModel.TixingBean model, int position);


    }

    /**
     * -1 matches no position, so all rows start unselected; any index outside the list also leaves
     * every row unselected.
     */
    private int selectedPosition = -1;// 选中的位置

    public SuiTangFitxyTiXingAdapter(Context mContext, List list) {
        super(mContext, list);
    }

    private void dispatchItemClick(SmallLianXiFilterModel.TixingBean bean, int position, View v) {
        // Nothing happens on click when no listener has been set.
        if (listener != null) listener.onItemClick(bean, position);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Every visible row is rebound so the old and new selected rows both get their right
        // color.
        notifyDataSetChanged();
    }

    @Override
    public View getView(SmallLianXiFilterModel.TixingBean bean, View view, ViewGroup viewGroup, int i) {
        ViewHolder holder;
        // Only a missing convertView triggers inflation; a recycled view brings its binding back
        // through the ViewHolder tag.
        if (view == null) {
            ActSuiTangItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()), R.layout.act_sui_tang_item, viewGroup, false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Each bind sets one of the two colors so a reused view drops any highlight left from its
        // previous row.
        if (selectedPosition!=i) {
            holder.binding.textView.setTextColor(viewGroup.getContext().getResources().getColor(R.color.ff222));

        }else {
            holder.binding.textView.setTextColor(viewGroup.getContext().getResources().getColor(R.color.ligblue));

        }

        holder.binding.textView.setText(bean.getTopic());

        // The lambda is replaced per bind with this row's bean and index, keeping clicks tied to
        // the displayed row.
        holder.binding.setClickListener(v -> dispatchItemClick(bean, i, v));


        return holder.binding.getRoot();
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    class ViewHolder {
        ActSuiTangItemBinding binding;

        public ViewHolder(ActSuiTangItemBinding aBinding) {
            this.binding = aBinding;
        }
    }
}
