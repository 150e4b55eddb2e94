/*
 * Shows the chapter list of one subject and opens a chapter's web content, with four filter
 * drop-downs that refine the requests. initViews reads subjectid, calls loadSuiTang with versionId
 * and editionId still 0, and requests the filter data with loadSuiTangResult. showSuiTangResult
 * then picks the first year and its first edition and reloads the list. Year and edition picks
 * reload the list through loadLessons. Question-type and level picks only store tixingId and
 * levelId for the next checkSuiTang call. Tapping a chapter sends chapterId with those two ids,
 * and on success H5Act opens the returned web url.
 */
package com.nornevel.junior.waste.act;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.SmallSuiTangContact;
import com.nornevel.junior.waste.databinding.ActSuiTangLianXiSmallBinding;
import com.nornevel.junior.waste.feature.adapter.SuiTangFitxyAdapter;
import com.nornevel.junior.waste.feature.adapter.SuiTangFitxyJiaoCaiAdapter;
import com.nornevel.junior.waste.feature.adapter.SuiTangFitxyNanYiAdapter;
import com.nornevel.junior.waste.feature.adapter.SuiTangFitxyTiXingAdapter;
import com.nornevel.junior.waste.feature.adapter.UnitV2Adapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.SmallLianXiFilterModel;
import com.nornevel.junior.waste.model.SmallSuiTangLianXiModel;
import com.nornevel.junior.waste.model.SuiTangLianXiItemModel;
import com.nornevel.junior.waste.presenter.SmallSuiTangPresenter;
import com.nornevel.junior.waste.widget.pop.CommonPopWindow;
import com.nornevel.junior.waste.widget.utils.T;

import java.util.ArrayList;
import java.util.List;

public class ActSuiTangLianXiSmallAct extends BaseActivity<ActSuiTangLianXiSmallBinding> implements SmallSuiTangContact.View, UnitV2Adapter.OnItemClickListener, CommonPopWindow.ViewClickListener {

    ActSuiTangLianXiSmallBinding binding;

    @Override
    protected void initViews(ActSuiTangLianXiSmallBinding binding) {
        this.binding = binding;
        setStatusBar(true, R.color.white);
        initViewController(this.binding.listView);
        showStateMessage(true, "加载中...");
        initViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_sui_tang_lian_xi_small;
    }

    private SmallSuiTangContact.Presenter presenter;
    /**
     * Stays null until showSuiTangResult gets a successful reply; onPopupCreated checks it before
     * building the year, question-type and level lists.
     */
    private SmallLianXiFilterModel filterModel;
    private UnitV2Adapter adapter;
    /**
     * Edition list of the currently chosen year, set in showSuiTangResult and again by a year
     * pick; it feeds the edition pop-up.
     */
    private List editions;
    private int versionId;
    private int editionId;
    private int subjectId;
    /**
     * Set to 1 to 4 in onFilterClick before the pop-up is shown, because onPopupCreated reads it
     * to choose which list to build.
     */
    private int filterType;

    @Override
    public void hideLoading() {

    }

    private void initViews() {
        binding.titleBinding.titleText.setText("随堂练习");
        binding.titleBinding.setClickListener(v -> onBackClick(v));

        // Falls back to 0 when the intent carries no "subjectid".
        subjectId = getIntent().getIntExtra("subjectid", 0);

        // The adapter starts on the empty items list; showSuiTang later hands it each loaded list
        // through setData.
        adapter = new UnitV2Adapter(context, items);
        binding.listView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        binding.setClickListener(v -> onFilterClick(v));

        presenter = new SmallSuiTangPresenter(this);
        // This first request goes out with versionId and editionId still 0. showSuiTangResult
        // repeats it with real ids once the filter data arrives.
        presenter.loadSuiTang(subjectId, versionId, editionId);

        presenter.loadSuiTangResult(subjectId);
    }

    /**
     * Both stay 0 until picked in the question-type or level pop-up; they are only used by
     * checkSuiTang.
     */
    int tixingId, levelId;

    /**
     * Every list reload shows the loading state again, and showSuiTang clears it.
     */
    private void loadLessons() {
        showStateMessage(true, "加载中...");
        presenter.loadSuiTang(subjectId, versionId, editionId);
    }

    int chapterId;
    String chapterTitle;

    /**
     * The dialog opened here is closed in showSuiTangList, before the result is checked.
     */
    private void loadChapterContent() {
        showLoadingDialog("正在获取章节內容");
        presenter.checkSuiTang(chapterId, tixingId, levelId);
    }

    private void onBackClick(View v) {
        int id = v.getId();
        if (id == R.id.ic_back) {
            finish();
        }
    }

    private void onFilterClick(View v) {
        switch (v.getId()) {
            case R.id.year:
                filterType = 1;
                showDownPopClickBig(v);
                break;
            case R.id.jiaocai:
                filterType = 2;
                showDownPopClickBig(v);
                break;
            case R.id.tixing:
                filterType = 3;
                showDownPopClickBig(v);
                break;
            case R.id.nanyi:
                filterType = 4;
                showDownPopClickBig(v);
                break;
        }
    }

    /**
     * On success, the first entry of getLists() and its first edition become the defaults for
     * versionId and editionId, their topics fill the year and edition labels, and the lessons
     * reload. Any other result leaves filterModel null.
     */
    @Override
    public void showSuiTangResult(BaseModel baseModel) {
        if (baseModel.getSuccess() == 1) {
            filterModel = (SmallLianXiFilterModel) baseModel.getData();
            SmallLianXiFilterModel.ListsBean listsBean = filterModel.getLists().get(0);

            versionId = listsBean.getId();

            editions = listsBean.getEdition();
            SmallLianXiFilterModel.ListsBean.EditionBean editionBean = (SmallLianXiFilterModel.ListsBean.EditionBean) editions.get(0);
            editionId = editionBean.getId();

            binding.yearText.setText(listsBean.getTopic());
            binding.jiaocaiText.setText(((SmallLianXiFilterModel.ListsBean.EditionBean) editions.get(0)).getTopic());

            loadLessons();
        }
    }

    @Override
    public void showSuiTang(BaseModel baseModel) {
        // The loading state is cleared before the result is checked, so a failed load leaves the
        // previous rows in place.
        showStateMessage(false, "加载中...");
        if (baseModel.getSuccess() == 1) {

            List<SmallSuiTangLianXiModel.ListsBean> data = ((SmallSuiTangLianXiModel) baseModel.getData()).getLists();
            adapter.setData(data);
        }
    }

    @Override
    public void showSuiTangList(BaseModel baseModel) {
        dismissLoadingDialog();
        if (baseModel.getSuccess() == 1){
            // The url is read from two levels of nesting, and the page is titled with chapterTitle
            // stored by onChildClick.
            String url = ((SuiTangLianXiItemModel) baseModel.getData()).getData().getWeburl();
            H5Act.start(context, chapterTitle,url);
        }else if (baseModel.getSuccess() == 0){
            // With code "8880" the message is shown and ActAccountActiveAct is opened. This screen
            // stays open.
            if (baseModel.getCode().equals("8880")){
                T.showShort(context,baseModel.getMsg());
                openActivity(ActAccountActiveAct.class);
                return;
            }
            T.showShort(context,baseModel.getMsg());
        }
    }

    //ListView
    private List items = new ArrayList<>();

    @Override
    public void onChildClick(SmallSuiTangLianXiModel.ListsBean.ChildsBean child) {
        chapterId = child.getId();
        chapterTitle = child.getTitle();
        loadChapterContent();
    }

    //popWindow
    private PopupWindow popupWindow;

    /**
     * All four filters share one layout, act_sui_tang_fitxy_item, at full width and a fixed height
     * taken from a dimension. This activity is registered as the ViewClickListener, whose
     * onPopupCreated fills the list to match filterType.
     */
    public void showDownPopClickBig(View view) {
        CommonPopWindow.Builder builder = CommonPopWindow.getBuilder();
        builder.setLayoutId(R.layout.act_sui_tang_fitxy_item);
        builder.setSize(ViewGroup.LayoutParams.MATCH_PARENT, (int) context.getResources().getDimension(R.dimen.small_dimen_350))
                .setViewClickListener(this)
                .setOutsideTouchable(true)
                .setBackground(new BitmapDrawable())
                .create(context)
                .showDropDown(view);
    }

    @Override
    public void onPopupCreated(PopupWindow p, View v, int layoutId) {
        popupWindow = p;
        if (layoutId == R.layout.act_sui_tang_fitxy_item) {
            ListView listView = (ListView) v.findViewById(R.id.list_view);

            if (filterType != 2 && filterModel == null) {
                p.dismiss();
            } else if (filterType == 1) {
                SuiTangFitxyAdapter fitxyAdapter = new SuiTangFitxyAdapter(context, filterModel.getLists());
                listView.setAdapter(fitxyAdapter);

                fitxyAdapter.setOnItemClickListener(new SuiTangFitxyAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(SmallLianXiFilterModel.ListsBean bean, int pos) {
                        fitxyAdapter.setSelectedPosition(pos);
                        binding.yearText.setText(bean.getTopic());

                        p.dismiss();

                        versionId = bean.getId();
                        editions = bean.getEdition();
                        SmallLianXiFilterModel.ListsBean.EditionBean editionBean = (SmallLianXiFilterModel.ListsBean.EditionBean) editions.get(0);
                        editionId = editionBean.getId();
                        binding.jiaocaiText.setText(editionBean.getTopic());

                        loadLessons();
                    }
                });

            } else if (filterType == 2) {
                SuiTangFitxyJiaoCaiAdapter jiaoCaiAdapter = new SuiTangFitxyJiaoCaiAdapter(context, editions);
                listView.setAdapter(jiaoCaiAdapter);

                jiaoCaiAdapter.setOnItemClickListener(new SuiTangFitxyJiaoCaiAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(SmallLianXiFilterModel.ListsBean.EditionBean bean, int pos) {
                        jiaoCaiAdapter.setSelectedPosition(pos);
                        binding.jiaocaiText.setText(bean.getTopic());

                        p.dismiss();

                        editionId = bean.getId();

                        loadLessons();
                    }
                });

            } else if (filterType == 3) {
                // Question-type entries come from filterModel.getTixing(). A pick only updates the
                // label and tixingId and does not reload the list.
                SuiTangFitxyTiXingAdapter tiXingAdapter = new SuiTangFitxyTiXingAdapter(context, filterModel.getTixing());
                listView.setAdapter(tiXingAdapter);
                tiXingAdapter.setOnItemClickListener(new SuiTangFitxyTiXingAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(SmallLianXiFilterModel.TixingBean bean, int pos) {
                        tiXingAdapter.setSelectedPosition(pos);
                        binding.tixingText.setText(bean.getTopic());

                        p.dismiss();

                        tixingId = bean.getId();
                    }
                });
            } else if (filterType == 4) {
                SuiTangFitxyNanYiAdapter nanYiAdapter = new SuiTangFitxyNanYiAdapter(context, filterModel.getLevel());
                listView.setAdapter(nanYiAdapter);

                p.dismiss();
                nanYiAdapter.setOnItemClickListener(new SuiTangFitxyNanYiAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(SmallLianXiFilterModel.LevelBean bean, int pos) {
                        nanYiAdapter.setSelectedPosition(pos);
                        binding.nanyiText.setText(bean.getTopic());

                        p.dismiss();

                        levelId = bean.getId();
                    }
                });
            }
        }

    }
}
