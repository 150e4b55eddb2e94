/*
 * Lists top-level SuiTangLianXiV3Model DataBean entries as single-choice rows in
 * act_search_item_v2, labelled with each entry's topic. getView recycles rows through a holder
 * kept in the view tag and marks only the row at selectedPosition. Clicks pass the bound entry and
 * its position through dispatchItemClick to the one registered listener. The caller updates the
 * highlight with setSelectedPosition, whose notifyDataSetChanged call rebinds all visible rows.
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
import com.nornevel.junior.waste.model.SuiTangLianXiV3Model;

import java.util.List;

public class SubjectItemV2Adapter extends BaseListAdapter<SuiTangLianXiV3Model.DataBean> {

    // 记录选中的位置
    private int selectedPosition = 0;
    // 定义点击事件的接口
    public interface OnItemClickListener {
        void onItemClick(SuiTangLianXiV3Model.DataBean version, int position);
    }

    // 声明点击事件监听器
    private OnItemClickListener itemClickListener;

    /**
     * The raw List parameter is not type-checked for DataBean elements.
     */
    public SubjectItemV2Adapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View getView(SuiTangLianXiV3Model.DataBean item, View itemView, ViewGroup parent, int position) {
        ViewHolder holder = null;
        if (itemView == null) {
            // Reached only when no recycled view is offered. The new holder is stored as the tag
            // so that later calls skip inflation.
            ActSearchItemV2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_search_item_v2, parent,
                false);
            itemView = binding.getRoot();
            holder = new ViewHolder(binding);
            itemView.setTag(holder);
        } else {
            holder = (ViewHolder) itemView.getTag();
        }

        // Every bind writes both visibility and colour, so a view recycled from the selected row
        // does not carry its highlight to another position.
        if (selectedPosition == position){
            holder.binding.selectView.setVisibility(View.VISIBLE);
            holder.binding.nameView.setTextColor(parent.getContext().getResources().getColor(R.color.fsd));
        }else {
            holder.binding.selectView.setVisibility(View.GONE);
            holder.binding.nameView.setTextColor(parent.getContext().getResources().getColor(R.color.text_gray));

        }
        // The row label is the entry's topic.
        holder.binding.nameView.setText(item.getTopic());

        // The position captured here is the row currently shown, and the listener set on an
        // earlier bind of this view is replaced.
        holder.binding.setClickListener(view -> dispatchItemClick(item,position,view));


        return holder.binding.getRoot();
    }


    /**
     * Holds the binding between binds through the row view's tag.
     */
    public class ViewHolder {
        public ActSearchItemV2Binding binding;

        public ViewHolder(ActSearchItemV2Binding binding) {
            this.binding = binding;
        }
    }

    // 点击事件处理逻辑
    private void dispatchItemClick(SuiTangLianXiV3Model.DataBean model,int position, View view) {
        // Does nothing while no listener has been set.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(model, position);
        }
    }

    // 设置选中位置的方法
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // One rebind of all visible rows moves the highlight to the new index.
        notifyDataSetChanged();
    }
    // 设置点击事件监听器
    public void setItemClickListener(OnItemClickListener listener) {
        // A single slot: a new listener replaces the old one, and null disables clicks.
        this.itemClickListener = listener;
    }

}
