/*
 * Shows one row per essay search result with its topic, and forwards row taps to an optional
 * OnItemClickListener. BaseEmptyAdapter calls createItemBinding to make a row and bindItem to fill
 * it. bindItem attaches a lambda that looks up the listener only when the row is tapped.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActXiaoXueZuoWenItemBinding;
import com.nornevel.junior.waste.model.SmallSchoolSearchResultModel;

/**
 * 小学作文列表
 */
public class XiaoXueZuoWenSmallSchoolAdapter extends BaseEmptyAdapter<SmallSchoolSearchResultModel.ListsBean, ActXiaoXueZuoWenItemBinding> {

    private Context context;
    private OnItemClickListener clickListener;

    public XiaoXueZuoWenSmallSchoolAdapter(Context context) {
        this.context = context;
    }

    /**
     * Does nothing while no listener is set. Only the item is passed on; the tapped view is not.
     */
    private void handleItemClick(SmallSchoolSearchResultModel.ListsBean listsBean, View view) {
        if (clickListener != null) {
            clickListener.onItemClick(listsBean);
        }
    }

    @Override
    protected ActXiaoXueZuoWenItemBinding createItemBinding(ViewGroup parent) {
        // Passing parent with attachToParent false gives the row its layout params but leaves
        // attaching it to the caller.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_xiao_xue_zuo_wen_item, parent, false);
    }

    @Override
    protected void bindItem(ActXiaoXueZuoWenItemBinding binding, SmallSchoolSearchResultModel.ListsBean item, int position) {
        binding.topic.setText(item.getTopic());
        binding.setClickListener(view -> handleItemClick(item, view));
    }

    /**
     * Can be called before or after rows are bound, because each click reads the field at that
     * moment.
     */
    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(SmallSchoolSearchResultModel.ListsBean listsBean);
    }
}
