/*
 * A course browser for one subject, grade year, term and edition: a menu of units and their
 * chapters, and for the selected chapter its videos and an optional Q&A entry. Loading happens in
 * two stages through the view model. loadCourseParams returns option lists with checked entries;
 * its observer records the checked ids, fills the filter dialog and then calls loadCourseDetail.
 * The detail observer builds the menu and selects the first chapter. Changing grade, term or
 * subject reloads the params so the server decides the checked ids, while changing the edition
 * reloads only the detail. The starting ids come from intent extras written by startActivity2.
 */
package com.nornevel.junior.waste.act.newcourse;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.act.LoginAct;
import com.nornevel.junior.waste.base.NewBaseActivity;
import com.nornevel.junior.waste.databinding.ActivityCourseListBinding;
import com.nornevel.junior.waste.feature.adapter.CourseVideoAdapter;
import com.nornevel.junior.waste.feature.adapter.MenuAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.SelectModel;
import com.nornevel.junior.waste.model.UnitItem;
import com.nornevel.junior.waste.model.newcourse.CourseDetail;
import com.nornevel.junior.waste.model.newcourse.CourseDetailCourse;
import com.nornevel.junior.waste.model.newcourse.CourseDetailCourseChild;
import com.nornevel.junior.waste.model.newcourse.CourseParams;
import com.nornevel.junior.waste.model.newcourse.CourseParamsEdition;
import com.nornevel.junior.waste.model.newcourse.CourseParamsSubject;
import com.nornevel.junior.waste.model.newcourse.CourseParamsTerm;
import com.nornevel.junior.waste.model.newcourse.CourseParamsYear;
import com.nornevel.junior.waste.vm.CourseListActivityVM;
import com.nornevel.junior.waste.widget.dialog.SelectListDialog;
import com.nornevel.junior.waste.widget.utils.LoginUtil;
import com.nornevel.junior.waste.widget.widget.StickyHeaderDecoration;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.List;

public class CourseListActivity extends NewBaseActivity<ActivityCourseListBinding, CourseListActivityVM> implements SelectListDialog.OnClickListener {

    /**
     * These four ids start at 0, are overwritten from the intent, and are overwritten again by
     * each checked option in a params response.
     */
    private int subjectId = 0;
    private int yearId = 0;
    private int termId = 0;
    private int editionId = 0;

    /**
     * A flattened menu list: one type-0 header for each unit, followed by one type-1 row for each
     * of its chapters.
     */
    private List unitItems;
    private ActivityCourseListBinding binding;
    private MenuAdapter menuAdapter;
    private CourseVideoAdapter videoAdapter;
    private CourseParams courseParams;
    private CourseParamsSubject subject;
    private CourseParamsEdition edition;
    private CourseParamsYear year;
    private CourseParamsTerm term;
    private SelectListDialog selectDialog;
    /**
     * The current decoration is kept so it can be removed before a new one is added; otherwise
     * every reload would add another.
     */
    private StickyHeaderDecoration stickyDecoration;
    private void addStickyDecoration(MenuAdapter adapter) {
        if (stickyDecoration != null) {
            binding.menuRecyclerView.removeItemDecoration(stickyDecoration);
        }
        stickyDecoration = new StickyHeaderDecoration(adapter);
        binding.menuRecyclerView.addItemDecoration(stickyDecoration);
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }


    private void observeViewModel() {
        // On success this records the checked option of each list and fills the dialog, then
        // chains to the detail load. On failure it hides the loading state and shows the message.
        viewModel.courseParams.observe(this, new Observer<BaseModel<CourseParams>>() {
            @Override
            public void onChanged(BaseModel baseData) {
                if (baseData.getSuccess() == 1) {
                    courseParams = (CourseParams) baseData.getData();
                    List<SelectModel> yearModelList = new ArrayList<>();
                    List<SelectModel> termModelList = new ArrayList<>();
                    List<SelectModel> subjectModelList = new ArrayList<>();
                    List<SelectModel> editionModelList = new ArrayList<>();

                    // Within each list, an entry with check == 1 becomes current. If several are
                    // checked the last one wins, and if none is checked the previous id and model
                    // stay.
                    for (CourseParamsYear model : courseParams.getYearlist()) {
                        SelectModel selectModel = new SelectModel(model.getId(), model.getTopic(), model.getCheck() == 1);
                        if (model.getCheck() == 1) {
                            year = model;
                            yearId = model.getId();
                        }
                        yearModelList.add(selectModel);
                    }
                    for (CourseParamsTerm model : courseParams.getTermlist()) {
                        SelectModel selectModel = new SelectModel(model.getId(), model.getTopic(), model.getCheck() == 1);
                        if (model.getCheck() == 1) {
                            term = model;
                            termId = model.getId();
                        }
                        termModelList.add(selectModel);
                    }
                    for (CourseParamsSubject model : courseParams.getSubject()) {
                        SelectModel selectModel = new SelectModel(model.getId(), model.getTopic(), model.getCheck() == 1);
                        if (model.getCheck() == 1) {
                            subject = model;
                            subjectId = model.getId();
                        }
                        subjectModelList.add(selectModel);
                    }
                    for (CourseParamsEdition model : courseParams.getEditionlist()) {
                        SelectModel selectModel = new SelectModel(model.getId(), model.getTopic(), model.getCheck() == 1);
                        if (model.getCheck() == 1) {
                            edition = model;
                            editionId = model.getId();
                        }
                        editionModelList.add(selectModel);
                    }

                    // subject and edition must already be set, by this response or an earlier one,
                    // before the title is built.
                    binding.titleText.setText(subject.getTopic() + " | " + edition.getTopic());
                    // selectDialog is created in initViews before observeViewModel runs, so it is
                    // non-null here.
                    selectDialog.setGradeList(yearModelList);
                    selectDialog.setSemesterList(termModelList);
                    selectDialog.setCourseList(subjectModelList);
                    selectDialog.setTextbookList(editionModelList);
                    // The detail request uses the ids just taken from the checked entries, not the
                    // ones that were requested.
                    viewModel.loadCourseDetail(subjectId, yearId, termId, editionId);

                } else {
                    showStateMessage(false, "加载中...");
                    ToastUtils.showShort(baseData.getMsg());
                }

            }
        });

        viewModel.courseDetail.observe(this, new Observer<BaseModel<CourseDetail>>() {
            @Override
            public void onChanged(BaseModel baseData) {
                // The loading state is hidden for every detail response, whether it succeeds or
                // fails.
                showStateMessage(false, "加载中...");
                if (baseData.getSuccess() == 1) {
                    courseDetail = (CourseDetail) baseData.getData();
                    // A null detail or an empty course list clears the screen through
                    // showEmptyState instead of building the menu.
                    if (courseDetail == null || courseDetail.getCourse() == null || courseDetail.getCourse().size() <= 0) {
                        ToastUtils.showShort("暂无数据");
                        showEmptyState();
                        return;
                    }
                    showCourseDetail(courseDetail);
                } else {
                    ToastUtils.showShort(baseData.getMsg());
                }
            }
        });

        // The first load uses the ids from the intent extras, which are 0 when an extra is
        // missing.
        showStateMessage(true, "加载中...");
        viewModel.loadCourseParams(subjectId, yearId, termId, editionId);
    }

    /**
     * courseDetail holds the last loaded detail, and currentChild is the chapter on screen, which
     * the Q&A tap reads.
     */
    private CourseDetail courseDetail;
    private CourseDetailCourseChild currentChild;

    /**
     * 返回
     *
     * @param view 点击view
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 标题
     *
     * @param view 点击view
     */
    private void onTitleClick(View view) {
        // Both title and filter taps open the same dialog; it is re-created only if missing, and
        // isShowing prevents a double show.
        if (selectDialog == null) {
            selectDialog = new SelectListDialog(this);
            selectDialog.setListener(this);
        }
        if (!selectDialog.isShowing()) {
            selectDialog.show();
        }
    }

    /**
     * 筛选
     *
     * @param view 点击view
     */
    private void onFilterClick(View view) {
        // The same behavior as onTitleClick, kept as a separate handler for the filter button.
        if (selectDialog == null) {
            selectDialog = new SelectListDialog(this);
            selectDialog.setListener(this);
        }
        if (!selectDialog.isShowing()) {
            selectDialog.show();
        }
    }


    /**
     * 问答
     *
     * @param view 点击view
     */
    private void onQaClick(View view) {
        // Users who are not logged in go to the login screen instead, and nothing else happens.
        if (!LoginUtil.isLoggedIn(context)) {
            openActivity(LoginAct.class);
            return;
        }
        if (currentChild != null) {
            // This needs currentChild.getQa() to be non-null; the Q&A area is only made visible
            // when it is.
            ExerciseWebViewActivity.launch(this, currentChild.getQa().getQaurl());
        }
    }

    /**
     * A new empty adapter replaces the menu, the video list and chapter title are cleared, and the
     * Q&A area is hidden.
     */
    private void showEmptyState() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.menuRecyclerView.setLayoutManager(layoutManager);
        menuAdapter = new MenuAdapter(new ArrayList<>());
        binding.menuRecyclerView.setAdapter(menuAdapter);
        addStickyDecoration(menuAdapter);

        videoAdapter.setData(new ArrayList<>());
        binding.chapterTitle.setText("");

        binding.qaLayout.setVisibility(View.GONE);

    }

    /**
     * Builds the flattened menu and selects the first chapter while building. For example, units A
     * with 2 chapters and B with 1 give [A, A1, A2, B, B1], and A1 is flagged selected and shown.
     */
    private void showCourseDetail(CourseDetail courseDetail) {
        // 创建数据列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.menuRecyclerView.setLayoutManager(layoutManager);


        unitItems = new ArrayList<>();

        for (int i = 0; i < courseDetail.getCourse().size(); i++) {
            CourseDetailCourse courseDetailCourse = courseDetail.getCourse().get(i);
            unitItems.add(new UnitItem(0, courseDetailCourse.getTopic(), ""));

            for (int j = 0; j < courseDetailCourse.getChilds().size(); j++) {
                unitItems.add(new UnitItem(1, courseDetailCourse.getTopic(), courseDetailCourse.getChilds().get(j).getTopic(),
                        i == 0 && j == 0, courseDetailCourse.getChilds().get(j)));
                // Only the first chapter of the first unit is selected during the build; a first
                // unit with no chapters means none is.
                if (i == 0 && j == 0) {
                    selectChapter(courseDetailCourse.getChilds().get(j));
                }
            }
        }

        menuAdapter = new MenuAdapter(unitItems);

        // Tapping a menu row selects its chapter through the same path used at load.
        menuAdapter.setOnItemClickListener(new MenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CourseDetailCourseChild unitItem, int position) {
                selectChapter(unitItem);
            }
        });
        binding.menuRecyclerView.setAdapter(menuAdapter);
        addStickyDecoration(menuAdapter);

    }

    public void selectChapter(CourseDetailCourseChild unitItem) {
        // The scroll is reset so the new chapter's content starts at the top.
        binding.scrollView.scrollTo(0, 0);
        currentChild = unitItem;
        binding.chapterTitle.setText(unitItem.getTopic());
        // The videos are copied into a new list before being handed to the adapter.
        List myVideos = new ArrayList<>();
        myVideos.addAll(unitItem.getVideos());
        videoAdapter.setData(myVideos);

        // The Q&A area shows only when qa exists and isqa is 1; otherwise both layouts are hidden.
        if (unitItem.getQa() != null && unitItem.getQa().getIsqa() == 1) {
            binding.qaLayout.setVisibility(View.VISIBLE);
            binding.qaInfoLayout.setVisibility(View.VISIBLE);
            // Inside this branch isqa is always 1, so exactly the first star is lit.
            updateStars(unitItem.getQa().getIsqa());
            ((RequestBuilder) Glide.with(this).load(unitItem.getQa().getQaimg()).placeholder(R.drawable.ic_morentu)).into(binding.qaImage);
            binding.qaTitle.setText(unitItem.getQa().getTopic());
        } else {
            binding.qaLayout.setVisibility(View.GONE);
            binding.qaInfoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Lights the first n of three stars for n from 0 to 3; any other value leaves the images
     * unchanged.
     */
    private void updateStars(int isqa) {
        switch (isqa) {
            case 0:
                binding.star1.setImageResource(R.drawable.ic_xing_no_light);
                binding.star2.setImageResource(R.drawable.ic_xing_no_light);
                binding.star3.setImageResource(R.drawable.ic_xing_no_light);
                break;
            case 1:
                binding.star1.setImageResource(R.drawable.ic_xing_light);
                binding.star2.setImageResource(R.drawable.ic_xing_no_light);
                binding.star3.setImageResource(R.drawable.ic_xing_no_light);
                break;
            case 2:
                binding.star1.setImageResource(R.drawable.ic_xing_light);
                binding.star2.setImageResource(R.drawable.ic_xing_light);
                binding.star3.setImageResource(R.drawable.ic_xing_no_light);
                break;
            case 3:
                binding.star1.setImageResource(R.drawable.ic_xing_light);
                binding.star2.setImageResource(R.drawable.ic_xing_light);
                binding.star3.setImageResource(R.drawable.ic_xing_light);
                break;
        }
    }

    /**
     * Sends the chosen year with the other current ids; yearId itself changes only when the
     * response marks that year as checked.
     */
    @Override
    public void onGradeSelected(int position) {
        if (courseParams != null) {
            showStateMessage(true, "加载中...");
            viewModel.loadCourseParams(subjectId, courseParams.getYearlist().get(position).getId(), termId, editionId);
        }
    }

    @Override
    public void onSemesterSelected(int position) {
        if (courseParams != null) {
            showStateMessage(true, "加载中...");
            viewModel.loadCourseParams(subjectId, yearId, courseParams.getTermlist().get(position).getId(), editionId);
        }
    }

    @Override
    public void onCourseSelected(int position) {
        if (courseParams != null) {
            showStateMessage(true, "加载中...");
            viewModel.loadCourseParams(courseParams.getSubject().get(position).getId(), yearId, termId, editionId);
        }
    }

    /**
     * The edition is applied locally and only the detail is reloaded, so the dialog's option lists
     * are not refreshed.
     */
    @Override
    public void onTextbookSelected(int position) {
        if (courseParams != null) {
            showStateMessage(true, "加载中...");
            edition = courseParams.getEditionlist().get(position);
            editionId = edition.getId();
            binding.titleText.setText(subject.getTopic() + " | " + edition.getTopic());
            viewModel.loadCourseDetail(subjectId, yearId, termId, editionId);
        }
    }

    /**
     * Does nothing; each choice is handled by its own selection callback.
     */
    @Override
    public void onSubmit(SelectModel gradeModel, SelectModel semesterModel, SelectModel courseModel, SelectModel textbookModel) {

    }


    @Override
    protected void initViews(ActivityCourseListBinding rootView) {
        binding = rootView;
        initViewController(binding.getRoot());

        // The extras sid, yid, xqid and vid match the keys written by startActivity2, and each
        // defaults to 0.
        subjectId = getIntent().getIntExtra("sid", 0);
        yearId = getIntent().getIntExtra("yid", 0);
        termId = getIntent().getIntExtra("xqid", 0);
        editionId = getIntent().getIntExtra("vid", 0);

        binding.backButton.setOnClickListener(v -> onBackClick(v));
        // The dialog is created before the observers are registered, so the params observer can
        // fill it.
        selectDialog = new SelectListDialog(this);
        selectDialog.setListener(this);

        binding.titleText.setOnClickListener(v -> onTitleClick(v));
        binding.filterButton.setOnClickListener(v -> onFilterClick(v));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.videoRecyclerView.setLayoutManager(layoutManager);
        videoAdapter = new CourseVideoAdapter();
        binding.videoRecyclerView.setAdapter(videoAdapter);

        binding.qaLayout.setOnClickListener(v -> onQaClick(v));
        // Registering the observers also starts the first params load, so this call comes last.
        observeViewModel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_list;
    }

    /**
     * 获取view model
     */
    @Override
    public Class<CourseListActivityVM> getViewModelClass() {
        return CourseListActivityVM.class;
    }

    /**
     * Packs the four ids under the same keys that initViews reads, then starts the screen from the
     * given context.
     */
    public static void startActivity2(Context context, int sid, int yid, int xqid, int vid) {
        Intent intent = new Intent(context, CourseListActivity.class);
        intent.putExtra("sid", sid);
        intent.putExtra("yid", yid);
        intent.putExtra("xqid", xqid);
        intent.putExtra("vid", vid);
        context.startActivity(intent);
    }
}
