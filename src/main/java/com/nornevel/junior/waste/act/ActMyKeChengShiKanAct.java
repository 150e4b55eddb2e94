/*
 * Shows a paged list of trial courses filtered by course type. Startup requests only the types.
 * showShiKanResult fills the type strip, picks the first type and requests page 1, and
 * showShiKanDetail then replaces or appends course pages depending on page. Refresh and a type tap
 * restart at page 1, and load-more moves to the next page. A course action of 0 sends a collect
 * request behind a loading dialog, and showShiKanList then reloads from page 1 on success or shows
 * a failure toast.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.ShiKanContact;
import com.nornevel.junior.waste.databinding.ActMyKeChengShiKanBinding;
import com.nornevel.junior.waste.feature.adapter.CollectedV3CateAdapter;
import com.nornevel.junior.waste.feature.adapter.KeChengRecyclerV2ViewAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.HomeCourseModel;
import com.nornevel.junior.waste.model.SmallSchoolHomeModel;
import com.nornevel.junior.waste.presenter.ShiKanPresenter;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ActMyKeChengShiKanAct extends BaseActivity<ActMyKeChengShiKanBinding>
        implements MultiRecycleView.OnMutilRecyclerViewListener, ShiKanContact.View,
        CollectedV3CateAdapter.OnItemClickListener, KeChengRecyclerV2ViewAdapter.OnItemClickListener {
    ActMyKeChengShiKanBinding binding;
    private KeChengRecyclerV2ViewAdapter courseAdapter;
    private CollectedV3CateAdapter typeAdapter;
    /**
     * Set from the first type in showShiKanResult and then from each tapped type.
     */
    private int typeId;
    /**
     * termId, gradeId, semesterId, levelId and sortId are not assigned in this class, so every
     * request sends 0 for them. keyword likewise stays null.
     */
    private int termId;
    private int gradeId;
    private int semesterId;
    private int levelId;
    private int sortId;
    private String keyword;
    /**
     * One-based page number. It is reset to 1 by refresh, by a type change and after a successful
     * collect, and it is raised by one on each load-more.
     */
    private int page = 1;
    private Gson gson = new Gson();
    private List types = new ArrayList();
    ShiKanContact.Presenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_ke_cheng_shi_kan;
    }

    @Override
    protected void initViews(ActMyKeChengShiKanBinding binding) {
        this.binding = binding;
        this.setStatusBar(true, R.color.white);
        this.initViewController(this.binding.recyclerView);
        this.showStateMessage(true, "加载中...");
        this.initViews();
    }

    @Override
    public void showShiKanDetail(BaseModel entity) {
        // Every response clears the loading state and both the refresh and load-more indicators,
        // whether it succeeded or not.
        showStateMessage(false, "加载中...");
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadMore();
        if (entity.getSuccess() == 1) {
            HomeCourseModel model = (HomeCourseModel) entity.getData();
            List<HomeCourseModel.ListBean> list = model.getList();
            // On page 1 an empty or null list shows the empty-state view instead of replacing the
            // adapter data. Later pages are appended as received.
            if (page == 1) {
                if (list == null || list.size() == 0) {
                    showStateView(true, "暂无课程", R.mipmap.ic_small_school_kecheng, null);
                } else {
                    courseAdapter.setData(list);
                }
            } else {
                courseAdapter.addData(list);
            }
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showShiKanList(BaseModel entity) {
        // Closes the dialog opened in onItemClick before checking the outcome.
        dismissLoadingDialog();
        if (entity.getSuccess() == 1) {
            // After a successful collect the list restarts from page 1 so it reflects the change.
            page = 1;
            loadCourses();
        } else {
            com.nornevel.junior.waste.widget.utils.T.showShort(context, "收藏失败");
        }
    }

    @Override
    public void showShiKanResult(BaseModel entity) {
        if (entity.getSuccess() == 1) {
            //types
            SmallSchoolHomeModel model = (SmallSchoolHomeModel) entity.getData();
            List<SmallSchoolHomeModel.TypeBean> typeV2s = model.getType();
            typeAdapter.setData(typeV2s);
            // Assumes the response holds at least one type; get(0) on an empty list throws
            // IndexOutOfBoundsException.
            typeId = typeV2s.get(0).getId();
            // Sends the same arguments as loadCourses(), except that the loading state is not
            // shown again here.
            presenter.submitShiKan(page, gradeId, typeId, termId, semesterId, keyword, sortId, 3);
        }
    }

    @Override
    public void onItemClick(HomeCourseModel.ListBean model, int position) {
        // position selects the action: 0 collects the course, 1 opens its detail screen, and any
        // other value does nothing.
        if (position == 0) {
            //collection
            showLoadingDialog("正在收藏");
            // The collect request passes an empty name together with the course id.
            presenter.loadShiKanByName("", model.getId());
        } else if (position == 1) {
            //enter
            openCourseDetail(model.getId());
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        loadCourses();
    }

    @Override
    public void onItemClick(SmallSchoolHomeModel.TypeBean model, int position) {
        // The highlight moves first. The page is reset so the new type's results replace the old
        // list rather than being appended to it.
        typeAdapter.setSelectedPosition(position);
        typeId = model.getId();
        page = 1;
        loadCourses();
    }

    @Override
    public void onLoadMore() {
        // Example: after page 1 has loaded, a load-more sets page to 2, and showShiKanDetail
        // appends the reply because page is no longer 1.
        page++;
        loadCourses();
    }

    private void loadCourses() {
        // The loading state shown here is cleared when showShiKanDetail receives the reply.
        showStateMessage(true, "加载中...");
        presenter.submitShiKan(page, gradeId, typeId, termId, semesterId, keyword, sortId, 3);
    }

    private void openCourseDetail(int id) {
        Intent intent = new Intent(context, ActCourseShiKanDetailAct.class);
        // The detail screen receives the course id under the key "status".
        intent.putExtra("status", id);
        startActivity(intent);
    }

    private void initViews() {
        binding.titleBinding.title.setText("试看课程");
        binding.titleBinding.setClickListener(this::onBackClicked);
        courseAdapter = new KeChengRecyclerV2ViewAdapter(context);
        binding.recyclerView.setAdapter(courseAdapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        courseAdapter.setOnItemClickListener(this);

        typeAdapter = new CollectedV3CateAdapter(this);
        typeAdapter.setRecyclerView(binding.horizontalRecycleView);
        binding.horizontalRecycleView.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(this);
        presenter = new ShiKanPresenter(this);
        // Only the types are requested here. Course loading starts from showShiKanResult once a
        // type id is known.
        presenter.loadCourseTypes(levelId, sortId);
    }

    private void onBackClicked(View v) {
        if (v.getId() == R.id.ic_back) {
            this.finish();
        }
    }

}
