/*
 * Lists course sections, each with a title and a nested three-column grid of its videos shown by a
 * VideoItemProAdapter. Tapping a video opens LoginAct when LoginUtil reports no login, and
 * otherwise launches CourseVideoActivity with that video's id and topic.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.act.LoginAct;
import com.nornevel.junior.waste.act.newcourse.CourseVideoActivity;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ItemCourseVideoBinding;
import com.nornevel.junior.waste.model.newcourse.CourseDetailCourseChildVideo;
import com.nornevel.junior.waste.model.newcourse.CourseDetailCourseChildVideoChild;
import com.nornevel.junior.waste.widget.utils.DensityUtil;
import com.nornevel.junior.waste.widget.utils.LoginUtil;
import com.nornevel.junior.waste.widget.widget.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CourseVideoAdapter extends BaseEmptyAdapter<CourseDetailCourseChildVideo, ItemCourseVideoBinding> {

    @Override
    protected ItemCourseVideoBinding createItemBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return DataBindingUtil.inflate(inflater, R.layout.item_course_video, parent, false);
    }

    @Override
    protected void bindItem(ItemCourseVideoBinding binding, CourseDetailCourseChildVideo data, int position) {
        binding.textView.setText(data.getTopic());

        Context context = binding.getRoot().getContext();
        // A fresh three-column GridLayoutManager replaces the previous one on every bind of the
        // reused row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // add the spacing only once, the view may be rebound
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            // The spacing of 10dp is converted to pixels for this display.
            binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, DensityUtil.dpToPx(context, 10f), false));
        }

        // A new inner adapter per bind; the click listener below holds this instance, so a tapped
        // position indexes this section's own videos.
        VideoItemProAdapter videoAdapter = new VideoItemProAdapter();
        videoAdapter.setOnItemClickListener(new VideoItemProAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Login is checked at tap time, not at bind time, so logging in takes effect
                // without rebinding.
                if (!LoginUtil.isLoggedIn(context)) {
                    context.startActivity(new Intent(context, LoginAct.class));
                } else {
                    CourseDetailCourseChildVideoChild courseDetailCourseChildVideoChild = videoAdapter.getData().get(position);
                    CourseVideoActivity.launch(context, courseDetailCourseChildVideoChild.getVideoid(), courseDetailCourseChildVideoChild.getTopic());
                }
            }
        });
        binding.recyclerView.setAdapter(videoAdapter);

        // The children are copied into a new list before being handed over, so the inner adapter
        // gets this new list rather than the one from getChilds(); getChilds() must not return
        // null or addAll throws.
        List<CourseDetailCourseChildVideoChild> models = new ArrayList<>();
        models.addAll(data.getChilds());
        videoAdapter.setData(models);
    }

}
