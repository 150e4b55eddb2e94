/*
 * Shows a teacher's practice records in a MultiRecycleView. newInstance stores a status string in
 * the fragment arguments, and initViews reads it back, shows the loading state, then calls
 * initRecycler. initRecycler attaches the adapter and the listener and asks the presenter for the
 * records. onTeacherPracticeLoaded clears the loading state and fills the adapter when the reply
 * succeeds. Refresh and load-more gestures only end their indicators and send no request.
 */
package com.nornevel.junior.waste.feature.frag;

import android.os.Bundle;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseFragment;
import com.nornevel.junior.waste.contact.LianXiTeacherContact;
import com.nornevel.junior.waste.databinding.ActLianXiTearcherFragBinding;
import com.nornevel.junior.waste.feature.adapter.LianXiRecordAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.TeacherLianXiRecordModel;
import com.nornevel.junior.waste.presenter.LianXiTeacherPresenter;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

import java.util.List;

public class LianXiTearcherFrag extends BaseFragment<ActLianXiTearcherFragBinding>
        implements MultiRecycleView.OnMutilRecyclerViewListener, LianXiTeacherContact.View {
    /**
     * This one key is used both to write the status in newInstance and to read it back in
     * initViews.
     */
    private static String statusKey = "STATUS";
    private String status;
    private ActLianXiTearcherFragBinding viewBinding;
    private LianXiRecordAdapter recordAdapter;
    LianXiTeacherContact.Presenter presenter;

    /**
     * The status travels in the arguments Bundle rather than a field, so the framework restores it
     * when it recreates the fragment.
     */
    public static LianXiTearcherFrag newInstance(String status) {
        Bundle bundle = new Bundle();
        bundle.putString(statusKey, status);
        LianXiTearcherFrag fragment = new LianXiTearcherFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initRecycler() {
        recordAdapter = new LianXiRecordAdapter(context);
        viewBinding.recyclerView.setAdapter(recordAdapter);
        viewBinding.recyclerView.setOnMutilRecyclerViewListener(this);
        presenter = new LianXiTeacherPresenter(this);
        presenter.loadTeacherPractice();
    }

    @Override
    public void onLoadMore() {
        // This only ends the load-more indicator; no further page is requested.
        viewBinding.recyclerView.stopLoadMore();
    }

    @Override
    public void onRefresh() {
        viewBinding.recyclerView.stopRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_lian_xi_tearcher_frag;
    }

    @Override
    protected void initViews(ActLianXiTearcherFragBinding binding) {
        viewBinding = binding;
        initViewController(binding.recyclerView);
        showStateMessage(true, "加载中...");
        // getArguments() is non-null only when the fragment was built through newInstance, so
        // creating it any other way fails here.
        status = getArguments().getString(statusKey);
        initRecycler();
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onTeacherPracticeLoaded(BaseModel bm) {
        // The loading state is cleared for every reply; the list is filled only when getSuccess()
        // is 1.
        showStateMessage(false, "加载中...");
        if (bm.getSuccess() == 1) {
            TeacherLianXiRecordModel tm = (TeacherLianXiRecordModel) bm.getData();
            List<TeacherLianXiRecordModel.ListsBean> lists = tm.getLists();
            recordAdapter.setData(lists);
        }
    }
}
