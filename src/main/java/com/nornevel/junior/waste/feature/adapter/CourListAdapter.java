/*
 * Fills course list cards from KeListModel.ListBean entries: a cover image loaded by Picasso with
 * radius 10, the title, the teacher name and the lesson count. Tapping a card hands the whole
 * entry to the optional listener set with setOnItemClickListener.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActCourListItemBinding;
import com.nornevel.junior.waste.model.KeListModel;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

public class CourListAdapter extends BaseEmptyAdapter<KeListModel.ListBean, ActCourListItemBinding> {


    OnItemClickListener itemClickListener;
    private Context context;

    public CourListAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected ActCourListItemBinding createItemBinding(ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return DataBindingUtil.inflate(inflater, R.layout.act_cour_list_item, parent, false);
    }

    private void onItemClicked(KeListModel.ListBean data, View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(data);
        }
    }

    @Override
    protected void bindItem(ActCourListItemBinding binding, KeListModel.ListBean data, int position) {

        if (!StringUtil.isEmpty(data.getPic())) {
            // The ic_zhan_wei placeholder shows while the cover downloads.
            Picasso.with(context).load(data.getPic()).placeholder(R.mipmap.ic_zhan_wei).into(binding.coverImage);
        } else {
            // Cards are recycled, so an entry without a picture first cancels any pending load for
            // this image view and clears it; otherwise the previous entry's cover could still
            // appear or arrive later.
            Picasso.with(context).cancelRequest(binding.coverImage);
            binding.coverImage.setImageDrawable(null);
        }


        binding.coverImage.setRadius(10);
        binding.titleText.setText(data.getTopic());
        // Teacher name and lesson count are joined to fixed label text; a null name prints as the
        // word null.
        binding.teacherText.setText("主讲老师:" + data.getTeachername());

        binding.countText.setText("共" + data.getCount() + "课时");

        // A new listener on each bind ties the tap to the entry bound now, not to the one the view
        // held before.
        binding.setClickListener(v -> onItemClicked(data, v));

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(KeListModel.ListBean data);

    }
}
