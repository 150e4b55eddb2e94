/*
 * Shows a list of SmallLianXiFilterModel.LevelBean entries as topic rows in the shared
 * act_sui_tang_item layout. The entry whose index matches selectedPosition is marked with
 * R.color.ligblue text, and the rest use R.color.ff222. Each row's click is forwarded by
 * dispatchItemClick to an optional OnItemClickListener, together with the entry and its position.
 * The caller moves the highlight with setSelectedPosition, which stores the index and refreshes
 * every row; nothing inside the adapter changes it.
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
public class SuiTangFitxyNanYiAdapter extends BaseListAdapter<SmallLianXiFilterModel.LevelBean> {

    private SuiTangFitxyNanYiAdapter.OnItemClickListener listener;
    public interface OnItemClickListener {
        /**
         * item被点击
         * @param model 对应的数据
         */
        void onItemClick(SmallLianXiFilterModel.LevelBean model, int position);


    }

    /**
     * -1 equals no row index, so nothing is highlighted at first, and an index outside the list
     * likewise highlights nothing.
     */
    private int selectedPosition = -1;// 选中的位置

    public SuiTangFitxyNanYiAdapter(Context mContext, List list) {
        super(mContext, list);
    }

    private void dispatchItemClick(SmallLianXiFilterModel.LevelBean bean, int position, View v) {
        // A missing listener makes the click a no-op; the clicked View is not forwarded.
        if (listener != null) listener.onItemClick(bean, position);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Refreshing the whole list clears the previous highlight and paints the new one together.
        notifyDataSetChanged();
    }

    @Override
    public View getView(SmallLianXiFilterModel.LevelBean bean, View view, ViewGroup viewGroup, int i) {
        SuiTangFitxyNanYiAdapter.ViewHolder holder;
        // A new binding is inflated only when there is no view to recycle; otherwise the
        // ViewHolder stored as the tag supplies the existing binding.
        if (view == null) {
            ActSuiTangItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()), R.layout.act_sui_tang_item, viewGroup, false);
            view = binding.getRoot();
            holder = new SuiTangFitxyNanYiAdapter.ViewHolder(binding);
            view.setTag(holder);
        } else {
            holder = (SuiTangFitxyNanYiAdapter.ViewHolder) view.getTag();
        }

        // The color is reset on every bind because recycled views keep their last text color; for
        // example, with selectedPosition 1, a view that showed row 1 and is reused for row 3
        // returns to ff222.
        if (selectedPosition!=i) {
            holder.binding.textView.setTextColor(viewGroup.getContext().getResources().getColor(R.color.ff222));

        }else {
            holder.binding.textView.setTextColor(viewGroup.getContext().getResources().getColor(R.color.ligblue));

        }

        holder.binding.textView.setText(bean.getTopic());

        // The click lambda is rebound each time with this row's bean and index, so it never points
        // at a row the view used to show.
        holder.binding.setClickListener(v -> dispatchItemClick(bean, i, v));

        return holder.binding.getRoot();
    }
    public void setOnItemClickListener(SuiTangFitxyNanYiAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    class ViewHolder {
        ActSuiTangItemBinding binding;

        public ViewHolder(ActSuiTangItemBinding aBinding) {
            this.binding = aBinding;
        }
    }
}
