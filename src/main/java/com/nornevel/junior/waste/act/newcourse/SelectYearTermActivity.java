/*
 * Lets the user pick a school year and a term for a course. It starts from the four ids (subject,
 * year, term, edition) in the launching intent and hands all four back as the activity result.
 * initViews reads the ids, builds two three-column grids, then registers the observer and requests
 * course parameters for the current ids. Each successful reply rebuilds the grids and re-derives
 * the ids from the entries flagged as checked. Each tap on a year or term sends a new request, so
 * the server's reply decides what stays selected. Confirming is refused until all four ids are
 * nonzero.
 */
package com.nornevel.junior.waste.act.newcourse;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.NewBaseActivity;
import com.nornevel.junior.waste.databinding.ActivitySelectYearTermBinding;
import com.nornevel.junior.waste.feature.adapter.SelectAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.SelectModel;
import com.nornevel.junior.waste.model.newcourse.CourseParams;
import com.nornevel.junior.waste.model.newcourse.CourseParamsEdition;
import com.nornevel.junior.waste.model.newcourse.CourseParamsSubject;
import com.nornevel.junior.waste.model.newcourse.CourseParamsTerm;
import com.nornevel.junior.waste.model.newcourse.CourseParamsYear;
import com.nornevel.junior.waste.vm.HomeNewFragmentVM;
import com.nornevel.junior.waste.widget.utils.DensityUtil;
import com.nornevel.junior.waste.widget.widget.GridSpaceItemDecoration;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectYearTermActivity extends NewBaseActivity<ActivitySelectYearTermBinding, HomeNewFragmentVM> {

    private ActivitySelectYearTermBinding binding;

    // region 模型

    private int subjectId = 0;
    /**
     * These ids hold the current selection. 0 means nothing chosen, and it is also the value read
     * when the intent lacks an extra. onConfirmClick refuses to finish while any of them is 0.
     */
    private int yearId = 0;
    private int termId = 0;
    private int editionId = 0;

    /**
     * Last successful reply from loadCourseParams. buildSelectLists reads it and does nothing
     * while it is still null.
     */
    private CourseParams courseParams;

    /**
     * Entries whose check flag was 1 in the latest reply; they are set only inside
     * buildSelectLists.
     */
    private CourseParamsSubject selectedSubject;
    private CourseParamsYear selectedYear;
    private CourseParamsTerm selectedTerm;
    private CourseParamsEdition selectedEdition;

    // endregion


    // region 适配器
    private SelectAdapter yearAdapter;
    /**
     * Both grid adapters are created in initViews before the first request is sent, and
     * buildSelectLists replaces their data on each successful reply.
     */
    private SelectAdapter termAdapter;

    // endregion


    // region 观察课程参数

    private void observeCourseParams() {
        // The observer is registered before the first request, and every later request made from
        // the grid taps reports through this same observer.
        viewModel.courseParams.observe(this, this::onCourseParamsLoaded);
        viewModel.loadCourseParams(subjectId, yearId, termId, editionId);
    }

    /**
     * A success code of 1 means the reply is used. Any other value keeps the previous lists and
     * shows the server message as a toast.
     */
    private void onCourseParamsLoaded(BaseModel model) {
        if (model.getSuccess() == 1) {
            courseParams = (CourseParams) model.getData();
            buildSelectLists();
        } else {
            showStateMessage(false, "加载中...");
            ToastUtils.showShort(model.getMsg());
        }
    }

    // endregion

    // region 监听点击事件

    private void onConfirmClick(View view) {
        // All four ids must be nonzero. For example, subject 3, year 7, term 0 and edition 2 is
        // rejected with a toast and the activity stays open.
        if (subjectId == 0 || yearId == 0 || termId == 0 || editionId == 0) {
            ToastUtils.showShort("请选择课程");
            return;
        }

        Intent intent = new Intent();
        // The result extras use the same keys that createIntent writes and initViews reads.
        intent.putExtra("sid", this.subjectId);
        intent.putExtra("yid", this.yearId);
        intent.putExtra("xqid", this.termId);
        intent.putExtra("vid", this.editionId);
        setResult(RESULT_OK, intent);
        finish();
    }

    // endregion


    private void buildSelectLists() {
        if (courseParams == null) return;

        List<SelectModel> subjects = new ArrayList<>();
        List<SelectModel> years = new ArrayList<>();
        List<SelectModel> terms = new ArrayList<>();
        List<SelectModel> editions = new ArrayList<>();

        // Each list is walked in order. An entry with check 1 becomes the selection and its id
        // overwrites the stored one, so if several are flagged the last one wins, and if none is
        // flagged the previous id is kept. Example: years [5 unchecked, 6 checked] give yearId 6
        // and one highlighted tile.
        for (CourseParamsSubject subject : courseParams.getSubject()) {
            subjects.add(new SelectModel(subject.getId(), subject.getTopic(), subject.getCheck() == 1));
            if (subject.getCheck() == 1) {
                selectedSubject = subject;
                this.subjectId = subject.getId();
            }
        }

        for (CourseParamsYear year : courseParams.getYearlist()) {
            years.add(new SelectModel(year.getId(), year.getTopic(), year.getCheck() == 1));
            if (year.getCheck() == 1) {
                selectedYear = year;
                this.yearId = year.getId();
            }
        }

        for (CourseParamsTerm term : courseParams.getTermlist()) {
            terms.add(new SelectModel(term.getId(), term.getTopic(), term.getCheck() == 1));
            if (term.getCheck() == 1) {
                selectedTerm = term;
                this.termId = term.getId();
            }
        }

        for (CourseParamsEdition edition : courseParams.getEditionlist()) {
            if (edition.getCheck() == 1) {
                selectedEdition = edition;
                this.editionId = edition.getId();
            }
            editions.add(new SelectModel(edition.getId(), edition.getTopic(), edition.getCheck() == 1));
        }

        // Only the year and term lists are shown in grids. The subject and edition ids still come
        // from this reply and are returned on confirm.
        yearAdapter.setData(years);
        termAdapter.setData(terms);
    }

    @Override
    protected void initViews(ActivitySelectYearTermBinding binding) {

        setStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.getRoot());

        // Missing extras default to 0, meaning not selected. The first request sends whatever ids
        // came in.
        this.subjectId = getIntent().getIntExtra("sid", 0);
        this.yearId = getIntent().getIntExtra("yid", 0);
        this.termId = getIntent().getIntExtra("xqid", 0);
        this.editionId = getIntent().getIntExtra("vid", 0);

        GridLayoutManager yearLayoutManager = new GridLayoutManager(this, 3);
        binding.recyclerYears.setLayoutManager(yearLayoutManager);
        // Three columns, with two 10dp spacing values converted to pixels for this screen.
        binding.recyclerYears.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtil.dp2px(this, 10), DensityUtil.dp2px(this, 10), false));
        yearAdapter = new SelectAdapter();
        yearAdapter.setItemHeight(40);
        binding.recyclerYears.setAdapter(yearAdapter);
        yearAdapter.setOnItemClickListener(new SelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The tapped id is stored at once and a new request is made with it and the other
                // three current ids. The reply's check flags then set all four ids again.
                SelectModel selectModel = yearAdapter.getData().get(position);
                yearId = selectModel.getId();
                viewModel.loadCourseParams(subjectId, selectModel.getId(), termId, editionId);
            }
        });


        GridLayoutManager termLayoutManager = new GridLayoutManager(this, 3);
        binding.recyclerTerms.setLayoutManager(termLayoutManager);
        binding.recyclerTerms.addItemDecoration(new GridSpaceItemDecoration(3, DensityUtil.dp2px(this, 10), DensityUtil.dp2px(this, 10), false));
        termAdapter = new SelectAdapter();
        binding.recyclerTerms.setAdapter(termAdapter);
        termAdapter.setItemHeight(40);
        termAdapter.setOnItemClickListener(new SelectAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Same flow as the year grid, with the tapped term id replacing termId.
                SelectModel selectModel = termAdapter.getData().get(position);
                termId = selectModel.getId();
                viewModel.loadCourseParams(subjectId, yearId, selectModel.getId(), editionId);
            }
        });
        // Listeners are bound and loading starts only after both adapters exist, because a
        // successful reply calls setData on them.
        bindClickListeners();
        observeCourseParams();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_year_term;
    }

    @Override
    public Class getViewModelClass() {
        return HomeNewFragmentVM.class;
    }

    /**
     * 绑定按钮点击事件
     */
    private void bindClickListeners() {
        // 确定按钮
        binding.btnConfirm.setOnClickListener(this::onConfirmClick);
    }


    /**
     * Builds the launch intent with the keys initViews reads. The chosen ids come back under the
     * same keys through setResult.
     */
    public static Intent createIntent(Context context, int subjectId, int yearId, int termId, int editionId) {
        Intent intent = new Intent(context, SelectYearTermActivity.class);
        intent.putExtra("sid", subjectId);
        intent.putExtra("yid", yearId);
        intent.putExtra("xqid", termId);
        intent.putExtra("vid", editionId);
        return intent;
    }
}
