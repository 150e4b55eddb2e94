/*
 * Binds horizontal cards, each showing a cover picture, a teacher avatar and two text fields from
 * a HomePageModel.XjdataBean, and loads both images with Glide through the constructor's Context.
 * Tapping a card passes its model to the listener if one is set; no position is passed. Each image
 * follows the same rule: load it when its URL is non-empty, otherwise clear any pending Glide
 * request and empty the view so a reused card shows no leftover image.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActHomeHorizontalRecyclerBinding;
import com.nornevel.junior.waste.model.HomePageModel;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

public class HomeHorizontalRecyclerAdapter extends BaseEmptyAdapter<HomePageModel.XjdataBean, ActHomeHorizontalRecyclerBinding> {


    private Context context;
    OnItemClickListener listener;


    public HomeHorizontalRecyclerAdapter(Context context) {
        this.context = context;

    }

    private void handleItemClick(HomePageModel.XjdataBean item, View view) {
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    @Override
    protected ActHomeHorizontalRecyclerBinding createItemBinding(ViewGroup parent) {
        ActHomeHorizontalRecyclerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_home_horizontal_recycler, parent, false);
        return binding;
    }

    @Override
    protected void bindItem(ActHomeHorizontalRecyclerBinding binding, HomePageModel.XjdataBean model, int position) {
        String pic = model.getPic();
        if (!StringUtil.isEmpty(pic)) {
            // The corner radius is applied only on the load path, before the cover request starts.
            binding.icon.setRadius(10);
            Glide.with(context).load(pic).into(binding.icon);
        } else {
            Glide.with(context).clear(binding.icon);
            binding.icon.setImageDrawable(null);
        }

        // The avatar uses the same load-or-clear rule, independent of whether the cover loaded.
        String teacherpic = model.getTeacherpic();
        if (!StringUtil.isEmpty(teacherpic)) {
            Glide.with(context).load(teacherpic).into(binding.avatar);
        } else {
            Glide.with(context).clear(binding.avatar);
            binding.avatar.setImageDrawable(null);
        }

        binding.teacherText.setText(model.getTopic());
        binding.topicText.setText(model.getTeachername());

        // Rebound on every bind so the lambda holds this card's model.
        binding.setClickListener(v -> handleItemClick(model, v));
    }

    public interface OnItemClickListener {
        void onItemClick(HomePageModel.XjdataBean model);
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setOnItemClickListener(HomeHorizontalRecyclerAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }
}
