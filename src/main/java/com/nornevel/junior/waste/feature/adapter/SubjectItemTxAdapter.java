/*
 * Renders TxlistBean items as single-choice rows in the act_search_item_v2 layout. Only the row
 * whose position equals selectedPosition shows its selection marker and the highlight text colour.
 * getView binds each row's topic type and routes its click through dispatchItemClick to the
 * registered listener. A click does not move the highlight by itself: the caller must call
 * setSelectedPosition, which stores the index and calls notifyDataSetChanged so every visible row
 * is rebound.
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

public class SubjectItemTxAdapter extends BaseListAdapter<SuiTangLianXiModel.DataBean.ChildsBeanX.ChildsBean.TxlistBean> {


    // 记录选中的位置
    private int selectedPosition = 0;
    // 定义点击事件的接口
    public interface OnItemClickListener {
        void onItemClick(SuiTangLianXiModel.DataBean.ChildsBeanX.ChildsBean.TxlistBean version, int position);
    }

    // 声明点击事件监听器
    private OnItemClickListener itemClickListener;

    /**
     * The list is a raw List, so the compiler does not check that it holds TxlistBean items.
     */
    public SubjectItemTxAdapter(Context context, List list) {
        super(context, list);
    }

    @Override
    public View getView(SuiTangLianXiModel.DataBean.ChildsBeanX.ChildsBean.TxlistBean item, View itemView, ViewGroup parent, int position) {
        ViewHolder holder = null;
        // A row is inflated only when no recycled view is offered. The holder is kept as the
        // view's tag, so a recycled view gives back its existing binding instead of inflating
        // again.
        if (itemView == null) {
            // attachToRoot is false because the list adds the returned view to parent itself.
            ActSearchItemV2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_search_item_v2, parent,
                false);
            itemView = binding.getRoot();
            holder = new ViewHolder(binding);
            itemView.setTag(holder);
        } else {
            holder = (ViewHolder) itemView.getTag();
        }

        // Both branches set visibility and colour because a recycled view keeps its old state. For
        // example, with selectedPosition 2, a view reused from row 2 to show row 5 must be reset
        // to GONE and text_gray.
        if (selectedPosition == position){
            holder.binding.selectView.setVisibility(View.VISIBLE);
            holder.binding.nameView.setTextColor(parent.getContext().getResources().getColor(R.color.fsd));
        }else {
            holder.binding.selectView.setVisibility(View.GONE);
            holder.binding.nameView.setTextColor(parent.getContext().getResources().getColor(R.color.text_gray));

        }
        holder.binding.nameView.setText(item.getTopic_type());

        // The lambda captures this call's item and position. It replaces the one set when this
        // binding last showed another row, so a click reports the row that is currently displayed.
        holder.binding.setClickListener(view -> dispatchItemClick(item,position,view));


        return holder.binding.getRoot();
    }


    /**
     * Lets getView reach the binding again through the tag of a recycled view.
     */
    public class ViewHolder {
        public ActSearchItemV2Binding binding;

        public ViewHolder(ActSearchItemV2Binding binding) {
            this.binding = binding;
        }
    }

    // 点击事件处理逻辑
    private void dispatchItemClick(SuiTangLianXiModel.DataBean.ChildsBeanX.ChildsBean.TxlistBean model,int position, View view) {
        // Clicks are ignored until setItemClickListener has been called.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(model, position);
        }
    }

    // 设置选中位置的方法
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Rebinds every visible row in one pass, so the old row loses the highlight and the new
        // row gains it.
        notifyDataSetChanged();
    }
    // 设置点击事件监听器
    public void setItemClickListener(OnItemClickListener listener) {
        // Only one listener is kept; a later call replaces the earlier one, and passing null stops
        // click delivery.
        this.itemClickListener = listener;
    }



}
