/*
 * Binds video entries into item layouts created through the base adapter. Each row shows a title,
 * a visited mark and a cover image loaded with Glide. A click reports only the row position to the
 * listener.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ItemVideoPreBinding;
import com.nornevel.junior.waste.model.newcourse.CourseDetailCourseChildVideoChild;
import com.bumptech.glide.Glide;

public class VideoItemProAdapter extends
        BaseEmptyAdapter<CourseDetailCourseChildVideoChild, ItemVideoPreBinding> {


    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener itemClickListener;

    /**
     * A null listener is not checked here; bindItem only attaches this handler when a listener
     * exists.
     */
    private void dispatchClick(int position, View v) {
        itemClickListener.onItemClick(position);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected ItemVideoPreBinding createItemBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_video_pre, parent, false);
    }

    @Override
    protected void bindItem(ItemVideoPreBinding itemBinding, CourseDetailCourseChildVideoChild item, int position) {

        itemBinding.titleText.setText(item.getTopic());
        // A value of 1 shows the mark; any other value, including 0, hides it.
        itemBinding.visitedMark.setVisibility(item.getIsvisit()==1? View.VISIBLE:View.GONE);

        Glide.with(itemBinding.getRoot().getContext()).load(item.getPic()).into(itemBinding.videoImage);

        // The row click is attached only if a listener exists at bind time. setOnItemClickListener
        // must therefore be called before rows are bound for them to respond. The position
        // captured here is the one at bind time.
        if (itemClickListener != null) {
            itemBinding.getRoot().setOnClickListener(v -> dispatchClick(position, v));
        }
    }


}
