/*
 * Binds ErrorV2Model list entries into data-bound rows that show the date with the subject name
 * and the content rendered from HTML. Taps go to the OnItemClickListener set through
 * setOnItemClickListener.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActErrorItemBinding;
import com.nornevel.junior.waste.model.ErrorV2Model;

public class ErrorTiAdapter extends BaseEmptyAdapter<ErrorV2Model.DataBean.ListsBean, ActErrorItemBinding> {

    private Context context;

    public ErrorTiAdapter(Context context) {
        this.context = context;
    }

    private void handleItemClick(ErrorV2Model.DataBean.ListsBean model, View view) {
        if (clickListener != null) {
            // The position argument is always 0 here, not the row index, so listeners must rely on
            // the model.
            clickListener.onItemClick(model, 0);
        }
    }

    @Override
    protected ActErrorItemBinding createItemBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_error_item, parent, false);
    }

    @Override
    protected void bindItem(ActErrorItemBinding binding, ErrorV2Model.DataBean.ListsBean item, int position) {
        binding.setClickHandler(((view) -> {
            handleItemClick(item, view);
        }));
        // For example, a date "D" and subject "Math" display as "D  |   Math".
        binding.timeText.setText(item.getDate() + "  |   " + item.getSubjectname());
        // Html.fromHtml turns the content's markup into styled text instead of showing the raw
        // tags.
        binding.contentText.setText(Html.fromHtml(item.getContent()));
    }


    /**
     * Package-private and null until set, in which case taps are ignored.
     */
    OnItemClickListener clickListener;

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(ErrorV2Model.DataBean.ListsBean model, int position);

    }

}
