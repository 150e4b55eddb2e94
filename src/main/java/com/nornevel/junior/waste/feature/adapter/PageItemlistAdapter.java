/*
 * Lists ShiJuanJinPinModel.ListsBean entries as act_item_page_adapter rows and reports which one
 * was tapped. bindItem writes the paper name as the subtitle and a grade-plus-question-count line
 * as the title. It then gives the layout a click handler that goes through onItemClicked to the
 * listener set with setClickListener.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActItemPageAdapterBinding;
import com.nornevel.junior.waste.model.ShiJuanJinPinModel;

public class PageItemlistAdapter extends BaseEmptyAdapter<ShiJuanJinPinModel.ListsBean, ActItemPageAdapterBinding> {

    private Context context;

    public interface OnItemClickListener{
        void onItemClick(ShiJuanJinPinModel.ListsBean bean,int position);
    }

    /**
     * Package-private, so classes in this package can set it directly as well as through
     * setClickListener.
     */
    OnItemClickListener clickListener;

    public PageItemlistAdapter(Context context) {
        super();
        this.context = context;
    }

    /**
     * The listener is read at tap time; with none set the tap is dropped.
     */
    private void onItemClicked(ShiJuanJinPinModel.ListsBean bean, int position, View view) {
        if (this.clickListener != null) {
            this.clickListener.onItemClick(bean, position);
        }
    }

    @Override
    protected ActItemPageAdapterBinding createItemBinding(ViewGroup parent) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return DataBindingUtil.inflate(layoutInflater, R.layout.act_item_page_adapter, parent, false);
    }

    @Override
    protected void bindItem(ActItemPageAdapterBinding binding, ShiJuanJinPinModel.ListsBean bean, int position) {
        binding.subtitleText.setText(bean.getPaperName());
        // Grade name, four spaces, then the count inside a fixed phrase: grade G with count 20
        // gives "G    共20道题".
        binding.titleText.setText(bean.getGradeName()+"    共"+bean.getCount()+"道题");
        // The handler is passed to the layout's clickListener variable; the layout decides which
        // view in the row responds.
        binding.setClickListener(view -> onItemClicked(bean, position, view));
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
