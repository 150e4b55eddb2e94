/*
 * Shows one school class: its header (avatar, grade and class, school), a sideways row of
 * teachers, and a tappable student list. initViews(binding) stores the binding and puts up a
 * loading state. initViews() then asks the presenter for the class data and builds both adapters.
 * The presenter answers through showClassCenter, which clears the loading state and fills the
 * header and both adapters. Tapping a student opens ActSmallStudentStudyAct for that student.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.SmallSchoolClassCenterContact;
import com.nornevel.junior.waste.databinding.ActSmallSchoolClassCenterBinding;
import com.nornevel.junior.waste.feature.adapter.SmallStudentAdapter;
import com.nornevel.junior.waste.feature.adapter.TearcherListAdapter;
import com.nornevel.junior.waste.model.BanJiTeacherModel;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.presenter.SmallSchoolClassCenterPresenter;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ActSmallSchoolClassCenterAct extends BaseActivity<ActSmallSchoolClassCenterBinding>
        implements SmallSchoolClassCenterContact.View, SmallStudentAdapter.OnItemClickListener {

    /**
     * 初始化控件
     */
    private void initViews() {
        binding.title.title.setText("班级中心");
        binding.title.setClickListener(this::onBackClick);

        // The presenter gets this activity as its view and answers through showClassCenter. That
        // callback writes into both adapters, so it must not run before initAdapters below has
        // created them.
        presenter = new SmallSchoolClassCenterPresenter(this);
        presenter.loadClassCenter();
        initAdapters();
    }

    /**
     * 初始化设配器
     */
    private void initAdapters() {
        teacherAdapter = new TearcherListAdapter(context);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // Horizontal orientation puts the teachers in one row that scrolls sideways instead of
        // down.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(teacherAdapter);

        // The student adapter starts with the empty students list; the real rows arrive later
        // through setData in showClassCenter.
        studentAdapter = new SmallStudentAdapter(this, students);
        binding.listView.setAdapter(studentAdapter);
        studentAdapter.setOnItemClickListener(this);
    }

    /**
     * 打开学生学习中心
     *
     * @param uid 学生ID
     */
    private void openStudentStudy(String uid) {
        Intent intent = new Intent(context, ActSmallStudentStudyAct.class);
        // The student's id goes under the "uid" extra key.
        intent.putExtra("uid", uid);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_small_school_class_center;
    }

    @Override
    public void hideLoading() {
    }

    TearcherListAdapter teacherAdapter;
    SmallStudentAdapter studentAdapter;
    ActSmallSchoolClassCenterBinding binding;
    SmallSchoolClassCenterContact.Presenter presenter;
    /**
     * Raw-typed list that is only handed to the student adapter at creation; showClassCenter does
     * not write to it.
     */
    private List students = new ArrayList<>();

    @Override
    protected void initViews(ActSmallSchoolClassCenterBinding binding) {
        this.binding = binding;
        setStatusBar(true, R.color.white);
        initViewController(this.binding.root);
        // The loading state stays up until showClassCenter clears it, whether or not the request
        // succeeded.
        showStateMessage(true, "加载中...");

        initViews();
    }

    /**
     * 返回
     *
     * @param view
     */
    private void onBackClick(View view) {
        // Only the ic_back view closes the screen; a click from any other view is ignored.
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    @Override
    public void showClassCenter(BaseModel model) {
        showStateMessage(false, "加载中...");
        // Only success == 1 fills the screen; any other value just removes the loading state and
        // leaves the views empty.
        if (model.getSuccess() == 1) {
            BanJiTeacherModel.UdataBean studentClass = ((BanJiTeacherModel) model.getData()).getUdata();
            // The avatar is loaded only when a face URL is present; otherwise the layout's own
            // image stays.
            if (!StringUtil.isEmpty(studentClass.getUserface())) {
                Picasso.with(context).load(studentClass.getUserface()).into(binding.avatar);
            }

            // Grade and class names are joined with no separator, e.g. "三年级" and "2班" give
            // "三年级2班". The description line then adds the school name in front: "<school> |
            // 三年级2班".
            binding.yearClass.setText(studentClass.getGradename() + studentClass.getClassname());
            binding.desc.setText(studentClass.getSchoolname() + " | " + studentClass.getGradename() + studentClass.getClassname());
            List<BanJiTeacherModel.UdataBean.TeachListBean> teachers = ((BanJiTeacherModel) model.getData()).getUdata().getTeachList();
            //填充数据
            teacherAdapter.setData(teachers);

            List<BanJiTeacherModel.UdataBean.StudentListBean> studentList = ((BanJiTeacherModel) model.getData()).getUdata().getStudentList();
            studentAdapter.setData(studentList);
            // The count comes from the same student list given to the adapter, e.g. 32 students
            // show "共32人".
            binding.count.setText("共" + studentClass.getStudentList().size() + "人");
        }
    }

    @Override
    public void onItemClick(BanJiTeacherModel.UdataBean.StudentListBean bean) {
        // The tapped student's id becomes the uid extra for the study screen.
        openStudentStudy(bean.getId());
    }
}
