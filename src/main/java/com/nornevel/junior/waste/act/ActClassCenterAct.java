/*
 * Shows the class center: a header with the teacher's details and a two-tab pager.
 * initViews(binding) stores the binding and shows the loading state. The private initViews then
 * sets up the title bar, asks TeacherPresenter for the teacher and builds the pager. showTeacher
 * hides the loading state and, on success, stores the model and copies its udata fields into the
 * header views. The title's right-hand action opens the weekly study report.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.TeacherContact;
import com.nornevel.junior.waste.databinding.ActClassCenterBinding;
import com.nornevel.junior.waste.feature.adapter.Order6Adapter;
import com.nornevel.junior.waste.feature.frag.ClassCenterFrag;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.TeacherModel;
import com.nornevel.junior.waste.presenter.TeacherPresenter;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ActClassCenterAct extends BaseActivity<ActClassCenterBinding> implements TeacherContact.View {


    /**
     * Two pages created with arguments "1" and "2", in the same order as titles, so page 0 is
     * "班级成员" and page 1 is "班级老师".
     */
    private List createFragments() {

        List fragments = new ArrayList();
        fragments.add(ClassCenterFrag.newInstance("1"));
        fragments.add(ClassCenterFrag.newInstance("2"));
        return fragments;
    }

    private void handleClick(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
            // The right-hand title text, set to "学习周报", leads to the class weekly report screen.
            case R.id.right:
                openActivity(ActClassWeekStudyRecordAct.class);
                break;
            default:
                break;
        }
    }

    /**
     * Page titles for Order6Adapter; index i names fragment i from createFragments.
     */
    private List titles = new ArrayList();
    private void setupViewPager() {
        titles.add("班级成员");
        titles.add("班级老师");
        pagerAdapter = new Order6Adapter(getSupportFragmentManager(), titles, createFragments());
        binding.viewPager.setAdapter(pagerAdapter);
        // The tab layout takes its labels from the pager adapter once it is linked, so the adapter
        // must be set first.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // With only two pages, a limit of 2 keeps both pages alive when the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(2);
    }

    Order6Adapter pagerAdapter;

    private void initViews() {

        binding.titleWithRightBinding.titleText.setText("班级中心");
        binding.titleWithRightBinding.rightText.setText("学习周报");
        binding.titleWithRightBinding.setOnClick(view -> { handleClick(view);});
        // The teacher request goes out before the pager is built; the header stays as laid out
        // until showTeacher runs.
        presenter = new TeacherPresenter(this);
        presenter.loadTeacher();
        setupViewPager();
    }
    ActClassCenterBinding binding;
    TeacherContact.Presenter presenter;
    private TeacherModel teacherInfo;
    @Override
    protected int getLayoutId() {

        return R.layout.act_class_center;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void initViews(ActClassCenterBinding binding) {

        setStatusBar(true, R.color.white);
        // The binding must be stored before the private initViews runs, since every step there
        // reaches views through this field.
        this.binding = binding;
        initViewController(binding.rootLayout);
        showStateMessage(true, "加载中...");
        initViews();
    }

    @Override
    public void showTeacher(BaseModel<TeacherModel> teacherModelBaseModel) {

        // Loading is hidden for any response; only success 1 fills the header.
        showStateMessage(false, "加载中...");
        if (teacherModelBaseModel.getSuccess() == 1) {
            teacherInfo = teacherModelBaseModel.getData();
            bindTeacherInfo();
        }
    }

    private void bindTeacherInfo() {

        String headUrl = teacherInfo.getUdata().getUserface();
        // The avatar is loaded only for a non-empty URL, so the layout's own image stays
        // otherwise.
        if (!StringUtil.isEmpty(headUrl)) {
            Glide.with(context).load(headUrl).into(binding.avatarView);
        }
        binding.teacherNameView.setText(teacherInfo.getUdata().getRealname());
        binding.schoolView.setText(teacherInfo.getUdata().getSchoolname());
        // Grade and class names are joined with no separator, e.g. "G3" and "C2" show as "G3C2".
        binding.classNameView.setText(teacherInfo.getUdata().getGradename() + teacherInfo.getUdata().getClassname());
        // Prefixing "" turns the count into a String; passing an int to setText would be treated
        // as a resource id.
        binding.classCountView.setText("" + teacherInfo.getUdata().getStucount());
    }
}
