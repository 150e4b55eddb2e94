/*
 * Shows a list of people loaded through a TeacherPresenter and picks which list from the STATUS
 * argument: "1" uses the student list and "2" the teach list of the returned TeacherModel.
 * newInstance stores the status in the arguments. initViews reads it back, shows a loading message
 * and starts the load. showTeacher turns the result into ClassAvatarModel entries for the adapter.
 * Only under status "1" does tapping an entry open a record search screen with that entry's id.
 */
package com.nornevel.junior.waste.feature.frag;

import android.content.Intent;
import android.os.Bundle;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.act.ActStudyRecordSearchAct;
import com.nornevel.junior.waste.base.BaseFragment;
import com.nornevel.junior.waste.contact.TeacherContact;
import com.nornevel.junior.waste.databinding.ActZixunFragBinding;
import com.nornevel.junior.waste.feature.adapter.DownLoadV3Adapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.ClassAvatarModel;
import com.nornevel.junior.waste.model.TeacherModel;
import com.nornevel.junior.waste.presenter.TeacherPresenter;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

import java.util.ArrayList;
import java.util.List;

public class ClassCenterFrag extends BaseFragment<ActZixunFragBinding> implements TeacherContact.View, MultiRecycleView.OnMutilRecyclerViewListener, DownLoadV3Adapter.OnItemClickListener {


    @Override
    protected int getLayoutId() {
        return R.layout.act_zixun_frag;

    }

    TeacherContact.Presenter presenter;
    /**
     * Bundle key under which newInstance stores the status and initViews reads it back.
     */
    private static String ARG_STATUS = "STATUS";
    private String status;
    private TeacherModel teacherModel;
    /**
     * Reused across loads and cleared before each rebuild, so repeated results do not pile up.
     */
    private List avatarModels = new ArrayList();

    public static ClassCenterFrag newInstance(String param1) {
        Bundle args = new Bundle();
        args.putString(ARG_STATUS, param1);
        ClassCenterFrag fragment = new ClassCenterFrag();
        fragment.setArguments(args);
        return fragment;
    }

    private void initList() {
        // The presenter gets this fragment as its view and reports back through showTeacher.
        presenter = new TeacherPresenter(this);
        presenter.loadTeacher();
        adapter = new DownLoadV3Adapter(context);
        viewBinding.recyclerView.setRefreshEnable(false);
        viewBinding.recyclerView.setLoadMoreable(false);
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onLoadMore() {
        presenter.loadTeacher();
    }

    ActZixunFragBinding viewBinding;

    @Override
    protected void initViews(ActZixunFragBinding binding) {
        viewBinding = binding;
        initViewController(binding.recyclerView);
        showStateMessage(true, "加载中...");
        // Read before initList so showTeacher and onItemClick can branch on it. getArguments() is
        // null unless arguments were set, as newInstance does.
        status = getArguments().getString(ARG_STATUS);
        initList();
    }

    private DownLoadV3Adapter adapter;

    @Override
    public void showTeacher(BaseModel model) {
        // The loading message and the refresh and load-more indicators are stopped before success
        // is checked, so a failed response still clears them.
        showStateMessage(false, "");
        viewBinding.recyclerView.stopRefresh();
        viewBinding.recyclerView.stopLoadMore();
        // On any success value other than 1, the adapter keeps its previous data.
        if (model.getSuccess() == 1) {
            teacherModel = (TeacherModel) model.getData();
            // Any status other than "1" or "2" leaves avatarModels unchanged but still hands it to
            // the adapter.
            if (status.equals("1")) {
                avatarModels.clear();
                for (TeacherModel.UdataBean.StudentListBean sub : teacherModel.getUdata().getStudentList()) {
                    // Each entry keeps the name, face image and id; onItemClick later passes that
                    // id on.
                    ClassAvatarModel avatar = new ClassAvatarModel(sub.getRealname(), sub.getUserface(), sub.getId());
                    avatarModels.add(avatar);
                }
            } else if (status.equals("2")) {
                avatarModels.clear();
                for (TeacherModel.UdataBean.TeachListBean sub : teacherModel.getUdata().getTeachList()) {
                    ClassAvatarModel avatar = new ClassAvatarModel(sub.getRealname(), sub.getUserface(), sub.getId());
                    avatarModels.add(avatar);
                }
            }
            adapter.setData(avatarModels);
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onItemClick(ClassAvatarModel subtopic) {
        // Entries act on a tap only under status "1"; under any other status the tap does nothing.
        if (status.equals("1")) {
            Intent intent = new Intent(context, ActStudyRecordSearchAct.class);
            // The chosen entry's id travels under the "id" extra key.
            intent.putExtra("id", subtopic.getId());
            startActivity(intent);
        }
    }

    @Override
    public void onRefresh() {
        presenter.loadTeacher();
    }
}
