/*
 * Shows trial courses for one subject, with a horizontal strip of subjects that filters a
 * two-column grid of courses. initViews(binding) stores the binding, shows the loading state,
 * wires both adapters and then asks the presenter for courses with subjectId 0.
 * onShiKanChapterLoaded fills the grid on every success and fills the subject strip only on the
 * first one. Tapping a subject or pulling to refresh reloads with the current subjectId. Tapping a
 * course opens the video screen for logged-in users and the login screen for everyone else.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.act.newcourse.CourseVideoActivity;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.JuniorShiKanContact;
import com.nornevel.junior.waste.databinding.ActMyKeChengJuniorShiKanBinding;
import com.nornevel.junior.waste.feature.adapter.CollectedV2CateAdapter;
import com.nornevel.junior.waste.feature.adapter.CouseItem2Adapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.newcourse.ShitingModel;
import com.nornevel.junior.waste.model.newcourse.ShitingModelCourse;
import com.nornevel.junior.waste.model.newcourse.ShitingModelSubject;
import com.nornevel.junior.waste.presenter.JuniorShiKanPresenter;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;
import com.nornevel.junior.waste.widget.utils.DensityUtil;
import com.nornevel.junior.waste.widget.utils.LoginUtil;
import com.nornevel.junior.waste.widget.widget.GridSpacingItemDecoration;

import java.util.List;

public class ActMyKeChengJuniorShiKanAct extends BaseActivity<ActMyKeChengJuniorShiKanBinding>
        implements CollectedV2CateAdapter.OnItemClickListener, JuniorShiKanContact.View, MultiRecycleView.OnMutilRecyclerViewListener {

    private ActMyKeChengJuniorShiKanBinding binding;
    private JuniorShiKanContact.Presenter presenter;
    private CollectedV2CateAdapter categoryAdapter;
    private CouseItem2Adapter courseAdapter;
    /**
     * Subject filter sent with every request. It starts at 0 for the first load and then holds the
     * id of the last tapped subject.
     */
    private int subjectId = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.act_my_ke_cheng__junior_shi_kan;
    }

    @Override
    protected void initViews(ActMyKeChengJuniorShiKanBinding binding) {
        // Stored first because the private initViews() below reads this field.
        this.binding = binding;
        this.setStatusBar(true, R.color.white);
        this.initViewController(this.binding.recyclerView);
        // The loading state stays up until onShiKanChapterLoaded hides it.
        this.showStateMessage(true, "加载中...");
        this.initViews();
    }

    @Override
    public void hideLoading() {

    }

    /**
     * Left empty: this screen renders only the response passed to onShiKanChapterLoaded.
     */
    @Override
    public void onShiKanLoaded(BaseModel entity) {

    }

    @Override
    public void onShiKanDetailLoaded(BaseModel entity) {


    }

    @Override
    public void onShiKanCommentLoaded(BaseModel entity) {

    }

    @Override
    public void onRefresh() {
        loadCourses();
    }

    @Override
    public void onShiKanChapterLoaded(BaseModel entity) {
        // The loading state and the refresh spinner are cleared before the success check, so a
        // failed response does not leave them showing.
        showStateMessage(false, "");
        binding.recyclerView.stopRefresh();
        // Only success == 1 touches the adapters; any other value keeps the lists already shown.
        if (entity.getSuccess() == 1) {
            ShitingModel model = (ShitingModel) entity.getData();
            // The whole course list is replaced each time, because load-more is switched off and
            // there is no paging.
            courseAdapter.setData(model.getCourse());
            List<ShitingModelSubject> subject = model.getSubject();
            // The strip is filled only while it is empty, so a later reload for another subject
            // keeps the strip and the user's selection. The first fill marks index 0.
            if (categoryAdapter.getData().size() == 0) {
                categoryAdapter.setData(subject);
                categoryAdapter.setSelectedPosition(0);
            }
        }
    }

    @Override
    public void onItemClick(ShitingModelSubject model, int position) {
        // The highlight moves right away, before the new course list arrives.
        categoryAdapter.setSelectedPosition(position);
        subjectId = model.getId();
        loadCourses();
    }

    @Override
    public void onLoadMore() {

    }

    private void loadCourses() {
        presenter.loadJuniorShiKan(subjectId);
    }

    private void initViews() {
        binding.titleBinding.title.setText("试看课程");
        binding.titleBinding.setClickListener(this::onBackClicked);

        categoryAdapter = new CollectedV2CateAdapter(this);
        categoryAdapter.setRecyclerView(binding.horizontalRecycleView);
        binding.horizontalRecycleView.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(this);

        courseAdapter = new CouseItem2Adapter();
        binding.recyclerView.setAdapter(courseAdapter);
        courseAdapter.setOnItemClickListener(this::onCourseClicked);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        // With load-more off, the empty onLoadMore is not needed for paging.
        binding.recyclerView.setLoadMoreable(false);
        binding.recyclerView.setGridLayout(2);
        // The 10dp gap is converted to pixels for the current screen density. The column count 2
        // matches setGridLayout(2).
        binding.recyclerView.getRecyclerView().addItemDecoration(new GridSpacingItemDecoration(2, DensityUtil.dip2px(context, 10.0f), false));
        // The presenter is created after both adapters exist, so its callbacks find them set up.
        presenter = new JuniorShiKanPresenter(this);
        presenter.loadJuniorShiKan(subjectId);
    }

    private void onCourseClicked(int i) {
        // The login check comes before any list access, so a logged-out tap never reads the course
        // list.
        if (!LoginUtil.isLoggedIn(context)) {
            openActivity(LoginAct.class);
            return;
        }
        // i indexes the adapter's current data, which onShiKanChapterLoaded filled with the course
        // list.
        ShitingModelCourse courseV2 = (ShitingModelCourse) courseAdapter.getData().get(i);
        CourseVideoActivity.launch(this, courseV2.getVideoid(), courseV2.getTopic());
    }

    private void onBackClicked(View v) {
        // Only the ic_back view finishes the screen; other clicks routed here are ignored.
        if (v.getId() == R.id.ic_back) {
            this.finish();
        }
    }
}
