/*
 * Lets the user narrow practice questions through five cascading drop-down filters, then opens
 * ActSuiTangAct with the chosen ids. On creation it shows a loading state and asks
 * SuiTangPracticePresenter to load the filter tree, and onPracticeLoaded preselects the first
 * entry at every level. Tapping a filter label builds a popup from the children of the current
 * pick one level up. The item callback stores the new pick, clears every deeper pick and resets
 * those labels to the placeholder text.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.SuiTangPracticeContact;
import com.nornevel.junior.waste.databinding.ActSuiTangLianXiBinding;
import com.nornevel.junior.waste.model.SuiTangLianXiModel;
import com.nornevel.junior.waste.presenter.SuiTangPracticePresenter;
import com.nornevel.junior.waste.widget.pop.KePop;
import com.nornevel.junior.waste.widget.pop.SubjectPop;
import com.nornevel.junior.waste.widget.pop.TxPop;
import com.nornevel.junior.waste.widget.pop.TzPop;
import com.nornevel.junior.waste.widget.pop.VersionPop;
import com.nornevel.junior.waste.widget.utils.T;

import java.util.List;

public class ActSuiTangLianXiAct extends BaseActivity<ActSuiTangLianXiBinding> implements TzPop.OnItemClickListener, TxPop.OnItemClickListener, SuiTangPracticeContact.View, KePop.OnItemClickListener, SubjectPop.OnItemClickListener, VersionPop.OnItemClickListener {
    ActSuiTangLianXiBinding binding;

    /**
     * The binding field must be stored before the private initViews runs, because that method and
     * every later callback read it.
     */
    @Override
    protected void initViews(ActSuiTangLianXiBinding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(binding.contentLayout);
        showStateMessage(true, "加载中...");
        initViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_sui_tang_lian_xi;
    }

    SuiTangPracticeContact.Presenter presenter;

    @Override
    public void hideLoading() {

    }

    /**
     * Creating the presenter and starting the load comes last, so the title bar and click handlers
     * are already wired when results arrive.
     */
    private void initViews() {
        binding.titleBar.titleText.setText("随堂练习");
        binding.titleBar.setClickListener(v -> onBackClick(v));
        binding.setOnClick(this::onFilterClick);
        presenter = new SuiTangPracticePresenter(this);
        presenter.loadSuiTangPractise();
    }

    private void onBackClick(View v) {
        int id = v.getId();
        if (id == R.id.ic_back) {
            finish();
        }
    }

    private VersionPop versionPop;
    private SubjectPop subjectPop;
    private KePop kePop;
    private TxPop txPop;
    /**
     * A fresh popup is built on every tap and shown under the tapped label, so it always lists the
     * current children of the parent pick. Each case returns early while its source is still null,
     * which is the case before the data has loaded.
     */
    private void onFilterClick(View v) {
        switch (v.getId()){
            case R.id.subject:
                if (subjects == null) return;

                subjectPop = new SubjectPop(context, subjects);
                subjectPop.setOnItemClickListener(this);
                subjectPop.showAsDropDown(v);
                break;
            case R.id.version:
                if (version == null) return;

                versionPop = new VersionPop(context, version.getChilds());
                versionPop.setOnItemClickListener(this);
                versionPop.showAsDropDown(v);
                break;
            case R.id.ke:
                if (ke == null) return;

                kePop = new KePop(context, ke.getChilds());
                kePop.setOnItemClickListener(this);
                kePop.showAsDropDown(v);
                break;
            case R.id.tx:
                if (tx == null) return;

                txPop = new TxPop(context, tx.getTxlist());
                txPop.setOnItemClickListener(this);
                txPop.showAsDropDown(v);
                break;
            case R.id.tz:
                if (tz == null) return;

                tzPop = new TzPop(context, tz.getNamdu());
                tzPop.setOnItemClickListener(this);
                tzPop.showAsDropDown(v);
                break;
            // This control does not open a popup; it launches the practice screen with the current
            // picks.
            case R.id.jiaojuan:
                startPractice();
                break;
        }
    }

    /**
     * The first three levels are required, because their ids become the extras. For example,
     * tapping before the data has loaded leaves version null, so nothing starts.
     */
    private void startPractice() {
        if (version == null || ke == null || tx == null) return;
        Intent it = new Intent(this, ActSuiTangAct.class);
        it.putExtra("subjectid", version.getId());
        it.putExtra("vid", ke.getId());
        it.putExtra("bid", tx.getId());
        // The last two levels are optional and are passed as null when unpicked.
        it.putExtra("txname", tz == null ? null : tz.getTopic_type());
        it.putExtra("tzname", difficulty == null ? null : difficulty.getDifficulty());
        startActivity(it);

    }

    /**
     * Each field holds the pick shown on the label one step before its own name: version on the
     * subject label, ke on the version label, tx on the ke label, tz on the tx label and
     * difficulty on the tz label.
     */
    List subjects;
    SuiTangLianXiModel.DataBean version;
    SuiTangLianXiModel.DataBean.ChildsBeanX ke;
    SuiTangLianXiModel.DataBean.ChildsBeanX.ChildsBean tx;
    SuiTangLianXiModel.DataBean.ChildsBeanX.ChildsBean.TxlistBean tz;
    SuiTangLianXiModel.DataBean.ChildsBeanX.ChildsBean.TxlistBean.NamduBean difficulty;

    /**
     * The popup field is non-null here, because onFilterClick assigns it before showing the popup
     * that fires this callback. Picking a new top-level entry invalidates all four deeper picks.
     */
    @Override
    public void onSubjectItemClick(SuiTangLianXiModel.DataBean bean, int pos) {
        subjectPop.dismiss();

        version = bean;
        ke = null;
        tx = null;
        tz = null;
        difficulty = null;
        binding.subject.setText(bean.getTopic());
        binding.version.setText("请选择");
        binding.ke.setText("请选择");
        binding.tx.setText("请选择");
        binding.tz.setText("请选择");
    }

    /**
     * Only the three levels below this one are cleared; the top-level pick stays.
     */
    @Override
    public void onVersionItemClick(SuiTangLianXiModel.DataBean.ChildsBeanX bean, int pos) {
        versionPop.dismiss();

        ke = bean;
        tx = null;
        tz = null;
        difficulty = null;
        binding.version.setText(bean.getTopic());
        binding.ke.setText("请选择");
        binding.tx.setText("请选择");
        binding.tz.setText("请选择");
    }

    /**
     * Clears the two deeper picks so that a stale tz or difficulty from another branch is never
     * passed to the practice screen.
     */
    @Override
    public void onKeItemClick(SuiTangLianXiModel.DataBean.ChildsBeanX.ChildsBean bean, int pos) {
        kePop.dismiss();


        tx =bean;
        tz = null;
        difficulty = null;
        binding.ke.setText(bean.getTopic());
        binding.tx.setText("请选择");
        binding.tz.setText("请选择");
    }

    private TzPop tzPop;
    /**
     * Only difficulty depends on this pick, so it alone is reset.
     */
    @Override
    public void onTxItemClick(SuiTangLianXiModel.DataBean.ChildsBeanX.ChildsBean.TxlistBean bean, int pos) {
        txPop.dismiss();

        tz =bean;
        difficulty = null;
        binding.tx.setText(bean.getTopic_type());
        binding.tz.setText("请选择");

    }

    @Override
    public void onTzItemClick(SuiTangLianXiModel.DataBean.ChildsBeanX.ChildsBean.TxlistBean.NamduBean bean, int pos) {
        tzPop.dismiss();

        difficulty = bean;
        binding.tz.setText(bean.getDifficulty());
    }

    /**
     * The loading state is hidden before the result code is checked, so a failure does not leave
     * the spinner showing.
     */
    @Override
    public void onPracticeLoaded(SuiTangLianXiModel baseModel) {
        showStateMessage(false, "加载中...");
        // On success, the first entry of each list is chosen in turn, top to bottom. Each level's
        // list is read from the pick just made above it, so all five fields start as one
        // consistent branch.
        if (baseModel.getSuccess() == 1) {
            subjects = baseModel.getData();
            version = (SuiTangLianXiModel.DataBean) subjects.get(0);
            if (version == null) return;

            binding.subject.setText(version.getTopic());

            ke = version.getChilds().get(0);
            binding.version.setText(ke.getTopic());

            tx = ke.getChilds().get(0);
            binding.ke.setText(tx.getTopic());

            tz = tx.getTxlist().get(0);
            binding.tx.setText(tz.getTopic_type());

            difficulty = tz.getNamdu().get(0);
            binding.tz.setText(difficulty.getDifficulty());

        } else if (baseModel.getSuccess() == 0) {
            // For this code the message is shown, the account activation screen opens, and this
            // screen closes. Any other failure code only shows the message.
            if (baseModel.getCode().equals("8880")){
                T.showShort(context,baseModel.getMsg());
                openActivity(ActAccountActiveAct.class);
                finish();
                return;
            }
            T.showShort(context,baseModel.getMsg());
        }
    }
}
