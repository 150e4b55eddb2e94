/*
 * Loads practice options and lets the user narrow them with drop-down pickers: a subject, one of
 * its children, one of that child's children, plus one entry each from the subject's txlist and
 * tzlist. The current choices live in the fields. Picking at one level resets the levels below it
 * to their first entries. The jiaojuan button opens ActSuiTangV2Act with the chosen ids. A failed
 * load with code "8880" sends the user to ActAccountActiveAct and closes this screen.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.SuiTangPracticeV2Contact;
import com.nornevel.junior.waste.databinding.ActSuiTangLianXiBinding;
import com.nornevel.junior.waste.model.SuiTangLianXiV3Model;
import com.nornevel.junior.waste.presenter.SuiTangPracticeV2Presenter;
import com.nornevel.junior.waste.widget.pop.GradePop;
import com.nornevel.junior.waste.widget.pop.KeV2Pop;
import com.nornevel.junior.waste.widget.pop.SubjectV2Pop;
import com.nornevel.junior.waste.widget.pop.TxV2Pop;
import com.nornevel.junior.waste.widget.pop.TzV2Pop;
import com.nornevel.junior.waste.widget.utils.T;

import java.util.List;

public class ActSuiTangLianV2XiAct extends BaseActivity<ActSuiTangLianXiBinding> implements TzV2Pop.OnItemClickListener, TxV2Pop.OnItemClickListener, KeV2Pop.OnItemClickListener, GradePop.OnItemClickListener, SuiTangPracticeV2Contact.View, SubjectV2Pop.OnItemClickListener {
    ActSuiTangLianXiBinding binding;
    private SubjectV2Pop subjectPop;
    private KeV2Pop keyPop;
    /**
     * txList and tzList are the current subject's lists, and subjectList holds every subject from
     * the last successful load. The pickers check these for null to tell whether data has arrived.
     */
    List txList;
    List tzList;
    List subjectList;
    /**
     * This is the currently chosen subject. gradeItem is one of its children and unitItem is one
     * of gradeItem's children; these three are always set together.
     */
    SuiTangLianXiV3Model.DataBean paper;

    SuiTangLianXiV3Model.DataBean.ChildsBeanX gradeItem;
    SuiTangLianXiV3Model.DataBean.ChildsBeanX.ChildsBean unitItem;
    SuiTangLianXiV3Model.DataBean.TxlistBean selectedTx;
    SuiTangLianXiV3Model.DataBean.TzlistBean selectedTz;
    SuiTangPracticeV2Contact.Presenter presenter;
    private TzV2Pop tzPop;
    private TxV2Pop txPop;
    private GradePop gradePop;

    @Override
    public void onSubjectV2ItemClick(SuiTangLianXiV3Model.DataBean model, int position) {
        subjectPop.dismiss();
        paper = model;
        gradeItem = model.getChilds().get(0);
        unitItem = gradeItem.getChilds().get(0);
        txList = paper.getTxlist();
        tzList = paper.getTzlist();
        selectedTx = model.getTxlist().get(0);
        selectedTz = model.getTzlist().get(0);
        binding.subject.setText(paper.getTopic());
        binding.version.setText(gradeItem.getTopic());
        binding.ke.setText(unitItem.getTopic());
        binding.tx.setText(selectedTx.getTopic());
        binding.tz.setText(selectedTz.getTopic());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_sui_tang_lian_xi;
    }

    @Override
    protected void initViews(ActSuiTangLianXiBinding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.contentLayout);
        // The loading state stays over contentLayout until onPaperLoaded hides it.
        showStateMessage(true, "加载中...");
        initViews();

    }

    /**
     * gradeItem and unitItem are only ever assigned together with paper, so the null check on
     * paper covers them too. The tx and tz ids are added only when a selection exists.
     */
    private void openPractice() {
        if (paper == null) {
            return;
        }
        Intent intent1 = new Intent(ActSuiTangLianV2XiAct.this, ActSuiTangV2Act.class);
        // The ids map by level: subject to "subjectid", paper child to "vid", and the unit to
        // "bid".
        intent1.putExtra("subjectid", paper.getId());
        intent1.putExtra("vid", gradeItem.getId());
        intent1.putExtra("bid", unitItem.getId());
        if (selectedTx != null) {
            intent1.putExtra("txid", selectedTx.getId());
        }
        if (selectedTz != null) {
            intent1.putExtra("tzid", selectedTz.getId());
        }
        startActivity(intent1);
    }

    private void handleBackClick(View v) {
        if (v.getId() == R.id.ic_back) {
            finish();
        }
    }

    private void onOptionClick(View v) {
        // Each picker is built anew on every tap from the current selection. It returns silently
        // if its data hasn't loaded yet, so tapping before the load finishes does nothing.
        switch (v.getId()) {
            case R.id.tx:
                if (txList == null) {
                    return;
                }
                txPop = new TxV2Pop(context, txList);
                txPop.setOnItemClickListener(this);
                txPop.showAsDropDown(v);
                break;
            case R.id.ke:
                if (gradeItem == null) {
                    return;
                }
                // The unit list comes from the currently chosen gradeItem, so it changes whenever
                // the grade changes.
                keyPop = new KeV2Pop(context, gradeItem.getChilds());
                keyPop.setOnItemClickListener(this);
                keyPop.showAsDropDown(v);
                break;
            case R.id.tz:
                if (tzList == null) {
                    return;
                }
                tzPop = new TzV2Pop(context, tzList);
                tzPop.setOnItemClickListener(this);
                tzPop.showAsDropDown(v);
                break;
            case R.id.version:
                if (paper == null) {
                    return;
                }
                // The version picker lists the current subject's children, which become gradeItem.
                gradePop = new GradePop(context, paper.getChilds());
                gradePop.setOnItemClickListener(this);
                gradePop.showAsDropDown(v);
                break;
            case R.id.subject:
                if (subjectList == null) {
                    return;
                }
                subjectPop = new SubjectV2Pop(context, subjectList);
                subjectPop.setOnItemClickListener(this);
                subjectPop.showAsDropDown(v);
                break;
            case R.id.jiaojuan:
                // Does nothing until a subject has been loaded, because openPractice returns while
                // paper is null.
                openPractice();
                break;
            default:
                break;
        }
    }

    private void initViews() {
        binding.titleBar.title.setText("随堂练习");
        binding.titleBar.setClickListener(v -> handleBackClick(v));
        binding.setOnClick(v -> onOptionClick(v));
        presenter = new SuiTangPracticeV2Presenter(this);
        // Starts the load; onPaperLoaded fills the fields once the presenter answers.
        presenter.loadSuiTangV2Practise();
    }

    /**
     * This is the same reset as onSubjectV2ItemClick, applied to the default first subject after
     * loading, and it throws the same way on any empty list.
     */
    private void bindPaperData() {
        if(paper==null){
            return;
        }
        binding.subject.setText(paper.getTopic());
        gradeItem = paper.getChilds().get(0);
        binding.version.setText(gradeItem.getTopic());
        unitItem = gradeItem.getChilds().get(0);
        binding.ke.setText(unitItem.getTopic());
        txList = paper.getTxlist();
        tzList = paper.getTzlist();
        selectedTx = paper.getTxlist().get(0);
        selectedTz = paper.getTzlist().get(0);
        binding.tx.setText(selectedTx.getTopic());
        binding.tz.setText(selectedTz.getTopic());
    }

    @Override
    public void onTzV2ItemClick(SuiTangLianXiV3Model.DataBean.TzlistBean item, int position) {
        // The field holds the most recently built pop, which is the one whose item was just
        // tapped, so dismissing it closes the visible drop-down.
        tzPop.dismiss();
        this.selectedTz = item;
        binding.tz.setText(item.getTopic());
    }

    @Override
    public void onTxV2ItemClick(SuiTangLianXiV3Model.DataBean.TxlistBean item, int position) {
        txPop.dismiss();
        this.selectedTx = item;
        binding.tx.setText(item.getTopic());
    }

    /**
     * Changing the grade resets only the unit, to the first child of the new grade. The tx and tz
     * selections belong to the subject and stay unchanged.
     */
    @Override
    public void onChildSelected(SuiTangLianXiV3Model.DataBean.ChildsBeanX item, int position) {
        gradePop.dismiss();
        this.gradeItem = item;
        unitItem = gradeItem.getChilds().get(0);
        binding.version.setText(item.getTopic());
        binding.ke.setText(unitItem.getTopic());
    }

    @Override
    public void onKeV2ItemClick(SuiTangLianXiV3Model.DataBean.ChildsBeanX.ChildsBean item, int position) {
        keyPop.dismiss();
        this.unitItem = item;
        binding.ke.setText(item.getTopic());
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onPaperLoaded(SuiTangLianXiV3Model vmodel) {
        showStateMessage(false, "加载中...");
        if(vmodel.getSuccess() == 1){
            // The first subject becomes the default selection; an empty data list would throw at
            // get(0).
            subjectList = ((List)vmodel.getData());
            paper = (SuiTangLianXiV3Model.DataBean) subjectList.get(0);
            bindPaperData();
        }else if(vmodel.getSuccess()==0){
            if(vmodel.getCode().equals("8880")){
                T.showShort(context,vmodel.getMsg());
                openActivity(ActAccountActiveAct.class);
                finish();
            }else {
                T.showShort(context, vmodel.getMsg());
            }
        }
    }
}
