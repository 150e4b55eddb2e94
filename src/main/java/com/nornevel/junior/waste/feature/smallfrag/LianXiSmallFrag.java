/*
 * Shows the practice page for one subject. The presenter loads a unit list, a report link and an
 * access model, and the fragment sends button taps to other screens. Subject tabs change subjectid
 * and reload; the grade/edition filter dialog reloads units for the chosen pair; tapping a chapter
 * child asks the presenter about that chapter and, on success, opens a web page titled with the
 * chapter. reportModel, onBrushModel and filterList start null and are filled only by successful
 * callbacks, so the buttons that read them do nothing or redirect until then.
 */
package com.nornevel.junior.waste.feature.smallfrag;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.act.ActAccountActiveAct;
import com.nornevel.junior.waste.act.ActShiJuanAct;
import com.nornevel.junior.waste.act.ActSuiTangLianXiSmallAct;
import com.nornevel.junior.waste.act.ActZhiShiDianZhenDuanSmallAct;
import com.nornevel.junior.waste.act.H5Act;
import com.nornevel.junior.waste.base.BaseFragment;
import com.nornevel.junior.waste.contact.SmallLianXiContact;
import com.nornevel.junior.waste.databinding.ActLianXiFragBinding;
import com.nornevel.junior.waste.feature.adapter.UnitAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.OnBrushModel;
import com.nornevel.junior.waste.model.ReportModel;
import com.nornevel.junior.waste.model.SmallSchoolLianXiModel;
import com.nornevel.junior.waste.model.SuiTangLianXiItemModel;
import com.nornevel.junior.waste.presenter.SmallLianXiPresenter;
import com.nornevel.junior.waste.widget.dialog.FilterSmallDialog;
import com.nornevel.junior.waste.widget.utils.DensityUtil;
import com.nornevel.junior.waste.widget.utils.NetUtils;
import com.nornevel.junior.waste.widget.utils.T;

import java.util.ArrayList;
import java.util.List;

public class LianXiSmallFrag extends BaseFragment<ActLianXiFragBinding> implements SmallLianXiContact.View, FilterSmallDialog.OnItemClickListener, UnitAdapter.OnItemClickListener {
    OnBrushModel onBrushModel;
    /**
     * Raw list of filter groups, filled only by showLianXiCheck; showFilterDialog refuses to open
     * while it is null or empty.
     */
    List filterList;
    private ActLianXiFragBinding lianXiBinding;
    private ReportModel reportModel;
    private FilterSmallDialog filterDialog;
    /**
     * Grade and edition chosen in the filter dialog; both stay 0 until onFilterSelected sets them,
     * and loadUnits sends them together with subjectid.
     */
    private int gradeId, editionId;
    private List units = new ArrayList<>();
    private UnitAdapter unitAdapter;
    private SmallLianXiContact.Presenter presenter;
    int chapterId;
    String chapterTitle;
    /**
     * Current subject, per the constant note in initView; the three tab handlers overwrite it with
     * 1, 2 or 3, and later requests and activity extras use whichever value is current.
     */
    private int subjectid = 1;
    /**
     * Nothing in this class assigns these, so checkLianXi receives whatever they hold, 0 by
     * default.
     */
    int sectionId, lessonId;


    @Override
    protected void initViews(ActLianXiFragBinding binding) {
        // Kept because the click handler and the presenter callbacks need the binding after
        // initViews returns.
        lianXiBinding = binding;
        initViewController(binding.bottomLeftPanel);
        // The loading state stays up until showLianXiCheck or showLianXiDetail clears it.
        showStateMessage(true, "加载中...");
        initView();
    }

    private void initView() {
        // The adapter starts on the empty units list; callbacks later replace its contents through
        // setData.
        unitAdapter = new UnitAdapter(context, units);
        lianXiBinding.listView.setAdapter(unitAdapter);

        unitAdapter.setOnItemClickListener(this);
        lianXiBinding.setClickListener(this::onClick);

        // The presenter must exist before the three loads below and before any click handler or
        // loadChapter calls it.
        presenter = new SmallLianXiPresenter(this);
        //首先获取列表信息
        //科目显示常量，  1：语文  2：数学  3：英语
        presenter.loadLianXi(subjectid);
        presenter.loadLianXiResult(subjectid);
        presenter.loadLianXiList(subjectid);
    }

    /**
     * Reads chapterId, which onChildClick sets just before; the loading dialog shown here is
     * closed in showLianXiList.
     */
    private void loadChapter() {
        showLoadingDialog("正在获取章节內容");
        presenter.checkLianXi(chapterId, sectionId, lessonId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_lian_xi_frag;
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.error_ben:
                // The error-book link comes from showLianXi; until a successful reply is stored
                // the tap is ignored.
                if (reportModel == null) return;
                H5Act.start(context, "错题本", reportModel.getWeburl());
                break;
            case R.id.grade_text:
                showFilterDialog();
                break;
            case R.id.on_brush:
                // A null onBrushModel means showLianXiResult has stored no successful reply, so
                // this and the next three buttons send the user to account activation instead of
                // the practice screens.
                if (onBrushModel == null) {
                    openActivity(ActAccountActiveAct.class);
                } else {
                    H5Act.start(context, "在线刷题", onBrushModel.getWeburl());
                }

                break;
            case R.id.shi_juan:
                if (onBrushModel == null) {
                    openActivity(ActAccountActiveAct.class);
                } else {
                    openActivity(ActShiJuanAct.class);
                }

                break;
            case R.id.zhishidian:
                if (onBrushModel == null) {
                    openActivity(ActAccountActiveAct.class);
                } else {
                    Intent i = new Intent(context, ActZhiShiDianZhenDuanSmallAct.class);
                    i.putExtra("subjectid", subjectid);
                    startActivity(i);
                }
                break;

            case R.id.sui_tang_lian_xi:
                if (onBrushModel == null) {
                    openActivity(ActAccountActiveAct.class);
                } else {
                    Intent i = new Intent(context, ActSuiTangLianXiSmallAct.class);
                    i.putExtra("subjectid", subjectid);
                    startActivity(i);
                }
                break;


            case R.id.yuwen_l:
                showChinese();
                break;
            case R.id.math_l:
                showMath();
                break;
            case R.id.english_l:
                showEnglish();
                break;
        }
    }


    /**
     * Each tab handler shows only its own subject icon, sets subjectid and calls only loadLianXi;
     * the result and list loads from initView are not repeated here.
     */
    private void showEnglish() {
        lianXiBinding.footIcon.setVisibility(View.GONE);
        lianXiBinding.arrowIcon.setVisibility(View.GONE);
        lianXiBinding.leadIcon.setVisibility(View.VISIBLE);
        subjectid = 3;
        presenter.loadLianXi(subjectid);
    }

    private void showMath() {
        lianXiBinding.footIcon.setVisibility(View.GONE);
        lianXiBinding.arrowIcon.setVisibility(View.VISIBLE);
        lianXiBinding.leadIcon.setVisibility(View.GONE);
            subjectid = 2;
            presenter.loadLianXi(subjectid);

    }

    private void showChinese() {
        lianXiBinding.footIcon.setVisibility(View.VISIBLE);
        lianXiBinding.arrowIcon.setVisibility(View.GONE);
        lianXiBinding.leadIcon.setVisibility(View.GONE);
            subjectid = 1;
            presenter.loadLianXi(subjectid);
    }


    private void showFilterDialog() {
        // Returns early so a second tap does not stack another dialog over a visible one.
        if (filterDialog != null && filterDialog.isShowing())
            return;

        if (filterList == null || filterList.size() == 0) return;

        filterDialog = new FilterSmallDialog(context, filterList);
        filterDialog.setCanceledOnTouchOutside(true);
        filterDialog.setCancelable(true);
        filterDialog.setOnItemClickListener(this);

        // Anchors the dialog to the bottom edge at full width and a fixed height of
        // small_dimen_328; a drawable with no bitmap replaces the window's default background.
        Window dialogWindow = filterDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);


        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                context.getResources().getDimensionPixelSize(R.dimen.small_dimen_328));
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());



        filterDialog.show();
    }

    @Override
    public void showLianXi(BaseModel baseModel) {
        // Only success value 1 stores the report; any other reply leaves the previous reportModel,
        // which may still be null.
        if (baseModel.getSuccess() == 1) {
            reportModel = (ReportModel) baseModel.getData();
        }
    }

    @Override
    public void showLianXiList(BaseModel baseModel) {
        dismissLoadingDialog();
        if (baseModel.getSuccess() == 1) {
            SuiTangLianXiItemModel d = (SuiTangLianXiItemModel) baseModel.getData();
            String url = d.getData().getWeburl();
            H5Act.start(context, chapterTitle, url);
        } else {
            if (baseModel.getSuccess() == 0) {
                if (baseModel.getCode().equals("8880")) {
                    T.showShort(context, baseModel.getMsg());
                    openActivity(ActAccountActiveAct.class);
                } else {
                    T.showShort(context, baseModel.getMsg());
                }
            }

        }
    }

    @Override
    public void showLianXiCheck(BaseModel baseModel) {
        // Clears the loading state even when the reply fails, so the screen never stays on it.
        showStateMessage(false, "加载中...");
        if (baseModel.getSuccess() == 1) {
            SmallSchoolLianXiModel model = (SmallSchoolLianXiModel) baseModel.getData();
            List<SmallSchoolLianXiModel.ListsBean> lists = model.getLists();
            unitAdapter.setData(lists);
            // The reply also supplies the filter groups and the subtitle, which joins grade name
            // and edition name with no separator.
            filterList = model.getFilter();
            lianXiBinding.subtitleText.setText(model.getGradeName() + model.getEditionName());

        }
    }

    @Override
    public void showLianXiResult(BaseModel baseModel) {
        if (baseModel.getSuccess() == 1) {
            onBrushModel = (OnBrushModel) baseModel.getData();
        }
    }

    private void loadUnits() {
        showStateMessage(true, "加载中...");
        presenter.submitLianXi(subjectid, gradeId, editionId);
    }

    @Override
    public void hideLoading() {
        if (!NetUtils.isConnected(context)) {
            showStateView(true, "网络错误", R.mipmap.ic_error_pic, null);
        }
    }

    @Override
    public void onFilterSelected(SmallSchoolLianXiModel.FilterBean filterBean, SmallSchoolLianXiModel.FilterBean.EditionBean editionBean) {
        // The dialog is dismissed before the null check, so a null selection just closes it
        // without reloading.
        filterDialog.dismiss();
        if (filterBean != null) {
            gradeId = filterBean.getId();
            editionId = editionBean.getId();
            lianXiBinding.subtitleText.setText(filterBean.getTopic() + editionBean.getTopic());
            loadUnits();
        }
    }

    @Override
    public void onChildClick(SmallSchoolLianXiModel.ListsBean.ChildsBean childsBean) {
        // Remembers the id for loadChapter and the title that showLianXiList uses for the web
        // page.
        chapterId = childsBean.getId();
        chapterTitle = childsBean.getTitle();
        loadChapter();
    }

    @Override
    public void showLianXiDetail(BaseModel baseModel) {
        showStateMessage(false, "加载中...");
        if (baseModel.getSuccess() == 1) {
            SmallSchoolLianXiModel model = (SmallSchoolLianXiModel) baseModel.getData();
            List<SmallSchoolLianXiModel.ListsBean> lists = model.getLists();
            unitAdapter.setData(lists);

        }
    }
}
