/*
 * Shows a knowledge-point diagnosis list for one subject, with a header that lets the user switch
 * subjects through a bottom wheel popup. initViews shows a loading state, fills the fixed subject
 * list, attaches the list adapter and header, creates the presenter and requests the first page
 * while subjectId is still null. Picking a subject stores its id, relabels the header and sends
 * the same request again. Results come back through onOnLineBrushZdLoaded, which replaces the
 * adapter data when pageNo is 1 and appends otherwise.
 */
package com.nornevel.junior.waste.act;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.OnLineBrushZdContact;
import com.nornevel.junior.waste.databinding.ActOnlineBrushZdBinding;
import com.nornevel.junior.waste.databinding.ActOnlineBrushZdHeadBinding;
import com.nornevel.junior.waste.feature.adapter.OnLineBrushZdListAdapter;
import com.nornevel.junior.waste.feature.adapter.SubjectAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.LianXiModel;
import com.nornevel.junior.waste.model.OnLineZhenDuanModel;
import com.nornevel.junior.waste.presenter.OnLineBrushZdPresenter;
import com.nornevel.junior.waste.widget.utils.T;
import com.nornevel.junior.waste.widget.wheel.Wheel3Popwindow;

import java.util.ArrayList;
import java.util.List;

public class ActOnLineBrushZdAct
        extends BaseActivity<ActOnlineBrushZdBinding>
        implements OnLineBrushZdContact.View{
    OnLineBrushZdContact.Presenter presenter;
    ActOnlineBrushZdBinding binding;
    ActOnlineBrushZdHeadBinding headBinding;
    OnLineBrushZdListAdapter adapter;
    /**
     * Filled once by loadSubjects and read by the subject picker; if it is empty, the picker shows
     * a "no data" toast instead of opening.
     */
    private List<LianXiModel> subjects = new ArrayList<>();
    /**
     * Null until the user picks a subject, so the first request in initData is sent without a
     * subject id.
     */
    String subjectId;
    /**
     * Decides whether a loaded page replaces or extends the list. Nothing in this class changes
     * it, so every response replaces the adapter data.
     */
    int pageNo = 1;
    LianXiModel selectedSubject;

    @Override
    protected int getLayoutId() {
        return R.layout.act_online_brush_zd;
    }

    @Override
    protected void initViews(ActOnlineBrushZdBinding binding) {
        setStatusBar(true,R.color.white);
        this.binding = binding;
        initViewController(binding.content);
        showStateMessage(true,"加载中...");
        initData();
    }

    /**
     * Each entry pairs an icon, a display name and a subject id string; the ids are not in display
     * order, so the picker position cannot stand in for the id.
     */
    private void loadSubjects() {
        subjects.add(new LianXiModel(R.mipmap.yw, "语文", "1"));
        subjects.add(new LianXiModel(R.mipmap.sx, "数学", "2"));
        subjects.add(new LianXiModel(R.mipmap.yy, "英语", "3"));
        subjects.add(new LianXiModel(R.mipmap.wl, "物理", "8"));
        subjects.add(new LianXiModel(R.mipmap.hx, "化学", "9"));
        subjects.add(new LianXiModel(R.mipmap.sw, "生物", "7"));
        subjects.add(new LianXiModel(R.mipmap.ls, "历史", "4"));
        subjects.add(new LianXiModel(R.mipmap.dl, "地理", "5"));
        subjects.add(new LianXiModel(R.mipmap.dl, "科学", "10"));
        subjects.add(new LianXiModel(R.mipmap.dl, "道德与法治", "11"));
    }

    /**
     * The adapter is attached before the presenter is created and asked for data, so
     * onOnLineBrushZdLoaded always finds an adapter to fill.
     */
    private void initData() {
        loadSubjects();
        adapter = new OnLineBrushZdListAdapter(context, null);
        binding.content.setAdapter(adapter);
        View headerView = initHeaderView();
        binding.content.addHeaderView(headerView);
        presenter = new OnLineBrushZdPresenter(this);
        presenter.submitOnLineBrushZd(subjectId,pageNo);
    }

    private View initHeaderView() {

        // Inflated with no parent because the list itself hosts it as a header view, so it scrolls
        // along with the rows.
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.act_online_brush_zd_head, null, false);
        headBinding.recomTitle.title.setText("知识点诊断");

        headBinding.recomTitle.rightText.setText("在线刷题");
        headBinding.recomTitle.rightText.setTextColor(context.getResources().getColor(R.color.fsd));

        // Title-bar clicks (back and the right text) go to onHeaderClick; clicks bound on the
        // header root, such as the all-subjects label, go to onAllSubjectClick.
        headBinding.recomTitle.setOnClick(v -> onHeaderClick(v));
        headBinding.setOnClick(v -> onAllSubjectClick(v));
        return headBinding.getRoot();
    }

    private void onHeaderClick(View v) {
        switch (v.getId()){
            case R.id.ic_back:
                finish();
                break;
            case R.id.right:
                // Opens the online practice screen, whose own right-hand title text opens this
                // class.
                openActivity(ActOnLineBrushZdShuaiAct.class);
                break;

        }
    }

    private void onAllSubjectClick(View v) {
        switch (v.getId()){
            case R.id.all_subject:
                showSubjectPicker(v);
                break;
        }
    }

    private void showSubjectPicker(View v){
        if (null == subjects || subjects.size() == 0) {
            T.showShort(context,"暂无数据");
            return;
        }

        Wheel3Popwindow popwindow = new Wheel3Popwindow(this);
        // Only the first wheel is used; the second and third adapters are set to null, so the
        // picker shows subjects alone.
        popwindow.setFirstAdapter(new SubjectAdapter<LianXiModel>(this, subjects))
                .setSecondAdapter(null)
                .setThirdAdapter(null);
        popwindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        popwindow.setOnBirthListener(new Wheel3Popwindow.OnBirthListener<LianXiModel, LianXiModel, LianXiModel>() {
            @Override
            public void onBirthSelected(LianXiModel subject, LianXiModel m, LianXiModel d) {
                selectedSubject = subject;
                // subjectId is updated before the request below, so the reload uses the newly
                // chosen subject; the header label shows its name.
                subjectId = selectedSubject.getSubjectid();
                headBinding.allSubject.setText(selectedSubject.getName());

                showStateMessage(true,"加载中...");
                presenter.submitOnLineBrushZd(subjectId,pageNo);
            }
        });
    }



    @Override
    public void onOnLineBrushZdSubmitted(BaseModel data) {

    }

    @Override
    public void onOnLineBrushZdLoaded(BaseModel data) {
        showStateMessage(false,"加载中...");
        // Only a success value of 1 touches the list; on any other value the loading message is
        // still hidden and the current rows stay.
        if(data.getSuccess()==1){
            OnLineZhenDuanModel t = (OnLineZhenDuanModel) data.getData();
            List<OnLineZhenDuanModel.ListsBean> dataList = t.getLists();
            if (pageNo == 1) {
                adapter.setData(dataList);
            } else {
                adapter.addData(dataList);
            }
        }
    }

    @Override
    public void hideLoading() {

    }
}
