/*
 * Full-screen filter popup that builds chip TextViews for four rows from a KeCateModel and tracks
 * each chip's row and checked state in viewModels. Construction fills the year and subject rows
 * and pre-selects the first subject, which shows a loading overlay and asks the presenter for that
 * subject's data. onKeCategoriesLoaded then swaps in the returned KeCateModel and builds the
 * version row, once per subject choice, and the cedata row. Choosing a version searches again with
 * its id, so only cedata is rebuilt. Submit passes the four current selections to the listener;
 * reset unchecks every chip.
 */
package com.nornevel.junior.waste.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.contact.KeListContact;
import com.nornevel.junior.waste.feature.adapter.GaoKeAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.CateV2Model;
import com.nornevel.junior.waste.model.KeCateModel;
import com.nornevel.junior.waste.presenter.KeListPresenter;
import com.nornevel.junior.waste.widget.utils.DensityUtil;
import com.nornevel.junior.waste.widget.varyhelperview.VaryViewHelperController;
import com.nornevel.junior.waste.widget.widget.FlowGroupView;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class KeListV2SelectPop extends PopupWindow implements View.OnClickListener, GaoKeAdapter.OnItemClickListener, KeListContact.View {

    private OnItemClickListener listener;
    private Context context;

    private FlowGroupView yearGroup;
    private FlowGroupView subjectGroup;
    private FlowGroupView versionGroup;
    private FlowGroupView cedataGroup;

    private TextView versionDescView;
    private TextView cedataDescView;

    private KeCateModel.YearBean selectedYear;
    private KeCateModel.CedataBean selectedCedata;
    private KeCateModel.SubjectBean selectedSubject;
    private KeCateModel.VersionBean selectedVersion;

    private KeListContact.Presenter presenter;

    private LinearLayout rootLayout;

    private TextView resetButton;
    private TextView submitButton;
    private TextView leftButton;

    private VaryViewHelperController loadingController = null;

    private Gson gson = new Gson();
    private KeCateModel cateData;
    // item index: 0 year, 1 subject, 2 version, 3 cedata
    private HashMap<TextView, CateV2Model> viewModels = new HashMap<>();
    private int versionsLoaded; //1 - loaded
    /**
     * Passed unchanged as the second argument of every search.
     */
    private String filter;
    /**
     * Null until a version chip is chosen and set back to null on each subject tap; sent as the
     * third search argument.
     */
    private String versionId;

    /**
     * cateModel must hold non-null year and subject lists, since initViews walks both.
     */
    public KeListV2SelectPop(Context context, KeCateModel cateModel, String filter) {
        super(context);
        this.context = context;
        this.cateData = cateModel;
        this.filter = filter;
        initViews();
    }

    private void initViews() {
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View contentView = LayoutInflater.from(context).inflate(R.layout.act_ke_v2_list, null, false);

        yearGroup = contentView.findViewById(R.id.grid_view);
        subjectGroup = contentView.findViewById(R.id.grid_view_z);
        versionGroup = contentView.findViewById(R.id.grid_view_b);
        cedataGroup = contentView.findViewById(R.id.grid_view_c);
        resetButton = contentView.findViewById(R.id.reset);
        submitButton = contentView.findViewById(R.id.submit);
        leftButton = contentView.findViewById(R.id.left);
        rootLayout = contentView.findViewById(R.id.root);
        versionDescView = contentView.findViewById(R.id.version_desc);
        cedataDescView = contentView.findViewById(R.id.ce_desc);
        setContentView(contentView);

        // The loading controller and presenter must exist before addSubjectItems, because the
        // pre-checked first subject calls showLoading, which throws without a target, and then
        // searchKeList.
        setLoadingTarget(rootLayout);
        presenter = new KeListPresenter(this);

        resetButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        leftButton.setOnClickListener(this);

        addYearItems();
        addSubjectItems();
        // Grays and unchecks any row 2 and row 3 chips already registered, so both rows start with
        // no choice.
        clearSelectionByIndex(2);
        clearSelectionByIndex(3);
    }

    /**
     * One listener per chip dispatches on the model's row index; each branch grays its own row
     * before marking the tapped chip, so at most one chip per row is highlighted.
     */
    private void bindItemClick(TextView textView, CateV2Model model) {
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (model.getIndex() == 0) {
                    KeCateModel.YearBean year = new KeCateModel.YearBean();
                    year.setId(model.getId());
                    year.setTopic(model.getTopic());
                    clearSelectionByIndex(0);
                    markSelected(textView, model);
                    // Goes through onItemClick only to set selectedYear; the position argument is
                    // not used there.
                    onItemClick(year, 0);
                    return;
                }
                if (model.getIndex() == 1) {
                    selectedSubject = new KeCateModel.SubjectBean();
                    selectedSubject.setId(model.getId());
                    selectedSubject.setTopic(model.getTopic());
                    clearSelectionByIndex(1);
                    markSelected(textView, model);
                    // A new subject drops the version and cedata choices, and versionsLoaded = 0
                    // with versionId = null makes the next response rebuild the version row and
                    // searches without a version.
                    selectedVersion = null;
                    selectedCedata = null;
                    showLoading(true, "加载中...");
                    versionsLoaded = 0;
                    versionId = null;
                    presenter.searchKeList(model.getId(), filter, versionId);
                    return;
                }
                if (model.getIndex() == 2) {
                    selectedVersion = new KeCateModel.VersionBean();
                    selectedVersion.setId(model.getId());
                    selectedVersion.setTopic(model.getTopic());
                    clearSelectionByIndex(2);
                    markSelected(textView, model);
                    // versionsLoaded stays 1 here, so the response to this search rebuilds only
                    // the cedata row; with no subject chosen no search is sent.
                    versionId = selectedVersion.getId();
                    if (selectedSubject != null) {
                        presenter.searchKeList(selectedSubject.getId(), filter, versionId);
                    }
                    return;
                }
                if (model.getIndex() == 3) {
                    selectedCedata = new KeCateModel.CedataBean();
                    selectedCedata.setId(model.getId());
                    selectedCedata.setTopic(model.getTopic());
                    clearSelectionByIndex(3);
                    markSelected(textView, model);
                    return;
                }
            }
        });
    }

    /**
     * Grays and unchecks every registered chip in all four rows; the chips themselves stay in
     * place.
     */
    private void resetSelection() {
        Set<TextView> items = viewModels.keySet();
        for (TextView view : items) {
            view.setBackgroundResource(R.drawable.ic_shape_year_v2);
            view.setTextColor(context.getResources().getColor(R.color.text_gray));
            CateV2Model model = viewModels.get(view);
            model.setChecked(false);
        }
    }

    /**
     * Like resetSelection but limited to chips whose model index equals index; for example 2
     * touches only version chips.
     */
    private void clearSelectionByIndex(int index) {
        Set<TextView> items = viewModels.keySet();
        for (TextView view : items) {
            CateV2Model model = viewModels.get(view);
            if (model.getIndex() == index) {
                view.setBackgroundResource(R.drawable.ic_shape_year_v2);
                view.setTextColor(context.getResources().getColor(R.color.text_gray));
                model.setChecked(false);
            }
        }
    }

    private void markSelected(TextView textView, CateV2Model model) {
        model.setChecked(true);
        textView.setBackgroundResource(R.drawable.ic_shape_text_select_v2);
        textView.setTextColor(context.getResources().getColor(R.color.white));
    }

    /**
     * Builds version chips from the current cateData; a null or empty list hides the version label
     * and adds nothing. Its caller empties versionGroup first.
     */
    private void addVersionItems() {
        List<KeCateModel.VersionBean> versionBeans = cateData.getVersion();
        if (versionBeans == null || versionBeans.size() == 0) {
            versionDescView.setVisibility(View.GONE);
            return;
        }
        versionDescView.setVisibility(View.VISIBLE);
        for (int i = 0; i < versionBeans.size(); i++) {
            CateV2Model model = new CateV2Model(2, versionBeans.get(i).getId(), versionBeans.get(i).getTopic(), false);
            addItemView(model, versionGroup);
        }
    }

    /**
     * Only the first subject is created checked, so addItemView auto-selects it; the list must be
     * non-null, and an empty one leaves no subject selected and sends no search.
     */
    private void addSubjectItems() {
        List<KeCateModel.SubjectBean> subjectBeans = cateData.getSubject();
        for (int i = 0; i < subjectBeans.size(); i++) {
            CateV2Model model;
            if (i == 0) {
                model = new CateV2Model(1, subjectBeans.get(i).getId(), subjectBeans.get(i).getTopic(), true);
            } else {
                model = new CateV2Model(1, subjectBeans.get(i).getId(), subjectBeans.get(i).getTopic(), false);
            }
            addItemView(model, subjectGroup);
        }
    }

    private void addYearItems() {
        List<KeCateModel.YearBean> yearBeans = cateData.getYear();
        for (int i = 0; i < yearBeans.size(); i++) {
            CateV2Model model = new CateV2Model(0, yearBeans.get(i).getId(), yearBeans.get(i).getTopic(), false);
            addItemView(model, yearGroup);
        }
    }

    /**
     * Unlike the version list, a null cedata list is not handled here; an empty one hides the
     * label and empties the row.
     */
    private void addCedataItems() {
        List<KeCateModel.CedataBean> cdbeans = cateData.getCedata();
        if (cdbeans.size() > 0) {
            cedataDescView.setVisibility(View.VISIBLE);
            for (int i = 0; i < cdbeans.size(); i++) {
                CateV2Model model = new CateV2Model(3, cdbeans.get(i).getId(), cdbeans.get(i).getTopic(), false);
                addItemView(model, cedataGroup);
            }
        } else {
            cedataDescView.setVisibility(View.GONE);
            cedataGroup.removeAllViews();
        }
    }

    /**
     * Margins and padding are raw pixel values while the height is 28dp converted by DensityUtil,
     * and setTextSize(12) is in sp. The chip is put in viewModels before selectSubject runs, so
     * the row clear inside it also covers this chip, which markSelected then highlights again.
     */
    private void addItemView(CateV2Model model, FlowGroupView parentView) {
        TextView view = new TextView(context);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(context, 28.0F));
        params.setMargins(10, 10, 10, 10);
        view.setPadding(36, 6, 36, 6);
        view.setLayoutParams(params);
        view.setBackgroundResource(R.drawable.ic_shape_year_v2);
        view.setText(model.getTopic());
        view.setGravity(Gravity.CENTER);
        view.setSingleLine();
        view.setTextColor(context.getResources().getColor(R.color.text_gray));
        view.setTextSize(12);
        viewModels.put(view, model);
        bindItemClick(view, model);
        if (model.isChecked()) {
            selectSubject(model, view);
        }
        parentView.addView(view);
    }

    /**
     * Acts only on subject models and repeats the subject branch of the click handler, but leaves
     * versionsLoaded and versionId as they are; at construction those are still 0 and null.
     */
    private void selectSubject(CateV2Model model, TextView textView) {
        if (model.getIndex() == 1) {
            selectedSubject = new KeCateModel.SubjectBean();
            selectedSubject.setId(model.getId());
            selectedSubject.setTopic(model.getTopic());
            clearSelectionByIndex(1);
            markSelected(textView, model);
            selectedVersion = null;
            selectedCedata = null;
            showLoading(true, "加载中...");
            presenter.searchKeList(model.getId(), filter, versionId);
        }
    }

    @Override
    public void onKeListLoaded(BaseModel baseModel) {

    }

    @Override
    public void onItemClick(KeCateModel.YearBean bean, int position) {
        selectedYear = bean;
    }

    public void setLoadingTarget(View target) {
        if (target != null) {
            loadingController = new VaryViewHelperController(target);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * Throws IllegalArgumentException when no loading target was set; true shows the overlay with
     * the message, false restores the target view.
     */
    protected void showLoading(boolean isLoading, String messgae) {
        if (loadingController == null) {
            throw new IllegalArgumentException("You must return a right target view for loading");
        }
        if (isLoading) {
            loadingController.showLoading(messgae);
        } else {
            loadingController.restore();
        }
    }

    @Override
    public void hideLoading() {

    }

    /**
     * Hides the overlay first, whatever the outcome; a response whose getSuccess is not 1 leaves
     * cateData and every row untouched.
     */
    @Override
    public void onKeCategoriesLoaded(BaseModel baseModel) {
        showLoading(false, "");
        if (baseModel.getSuccess() == 1) {
            cateData = (KeCateModel) baseModel.getData();
            cedataGroup.removeAllViewsInLayout();
            // After a subject tap versionsLoaded is 0, so both rows are rebuilt and the flag
            // becomes 1; after a version tap it is already 1, so only the cedata row is rebuilt
            // and the version chips keep their highlight.
            if (versionsLoaded == 0) {
                versionGroup.removeAllViewsInLayout();
                addVersionItems();
                versionsLoaded = 1;
            }
            addCedataItems();
        }
    }

    @Override
    public void onClick(View view) {
        // Runs before the switch, so reset and submit also close the popup.
        dismiss();
        switch (view.getId()) {
            case R.id.left:
                dismiss();
                break;
            case R.id.reset:
                if (selectedSubject != null) {
                    selectedSubject = null;
                }
                if (selectedVersion != null) {
                    selectedVersion = null;
                }
                if (selectedCedata != null) {
                    selectedCedata = null;
                }
                selectedYear = null;
                // Only chip states change here; the rows keep their chips and no new search is
                // sent.
                resetSelection();
                if (listener != null) {
                    listener.onReset();
                }
                break;
            case R.id.submit:
                if (listener != null) {
                    // Any of the four may be null when its row was never chosen or was cleared by
                    // reset or a new subject.
                    listener.onConfirm(selectedYear, selectedCedata, selectedSubject, selectedVersion);
                }
                break;
        }
    }

    public interface OnItemClickListener {
        void onConfirm(KeCateModel.YearBean year, KeCateModel.CedataBean cedata, KeCateModel.SubjectBean subject, KeCateModel.VersionBean version);

        void onReset();
    }

}
