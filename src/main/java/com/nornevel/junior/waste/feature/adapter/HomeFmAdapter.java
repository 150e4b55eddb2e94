/*
 * Shows collected items as rows of picture, topic and name, loading the picture URL with Glide.
 * Every Glide load and clear uses the Context given to the constructor.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActCollectItemFmBinding;
import com.nornevel.junior.waste.model.MyCollectModel;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

public class HomeFmAdapter extends BaseEmptyAdapter<MyCollectModel.ListBean, ActCollectItemFmBinding> {
    OnItemClickListener listener;
    private Context context;

    public HomeFmAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected ActCollectItemFmBinding createItemBinding(ViewGroup parent) {
        ActCollectItemFmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_collect_item_fm, parent, false);
        return binding;
    }

    @Override
    protected void bindItem(ActCollectItemFmBinding binding, MyCollectModel.ListBean model, int position) {
        String pic = model.getPic();
        // Both branches matter for reused rows: the clear cancels any pending load left from the
        // previous item, and the null drawable keeps that item's old picture off a row with no
        // picture.
        if (!StringUtil.isEmpty(pic)) {
            Glide.with(context).load(pic).into(binding.picImage);
        } else {
            Glide.with(context).clear(binding.picImage);
            binding.picImage.setImageDrawable(null);
        }
        // Topic and name are set on every bind, so reused rows never keep stale text.
        binding.topicText.setText(model.getTopic());
        binding.nameText.setText(model.getName());
    }

    public interface OnItemClickListener {

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
