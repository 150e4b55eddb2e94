/*
 * Drives a course-browsing screen made of a horizontal strip of types, a paged course list, and
 * drop-down pickers for grade and semester, category, version and book. Clicks go to initClick,
 * which sets pickerMode and either opens a popup at once or first asks smallSchoolHomePresenter
 * for the filter lists; when the reply reaches showSchoolHome, that method opens the popup.
 * onPopupCreated then fills the popup by layout id and pickerMode. Category, version and book
 * picks store their id and reload page 1 through presenter.loadKeSmallList, whose reply in
 * onReturnKeSmallList replaces or appends rows. Both presenters are created in init, which runs
 * from initViews.
 */
package com.nornevel.junior.waste.feature.smallfrag;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.act.ActCourseDetailAct;
import com.nornevel.junior.waste.act.ActMessageAct;
import com.nornevel.junior.waste.act.ActSmallSearchResultAct;
import com.nornevel.junior.waste.act.LoginAct;
import com.nornevel.junior.waste.app.App;
import com.nornevel.junior.waste.base.BaseFragment;
import com.nornevel.junior.waste.contact.KeSmallContact;
import com.nornevel.junior.waste.contact.SmallSchoolHomeContact;
import com.nornevel.junior.waste.databinding.ActKeSchoolFragBinding;
import com.nornevel.junior.waste.event.EventMessage;
import com.nornevel.junior.waste.feature.adapter.GradeAdapter;
import com.nornevel.junior.waste.feature.adapter.GradeTermAdapter;
import com.nornevel.junior.waste.feature.adapter.HomeKeAdapter;
import com.nornevel.junior.waste.feature.adapter.KeChengListAdapter;
import com.nornevel.junior.waste.feature.adapter.KeListAdapter;
import com.nornevel.junior.waste.feature.adapter.SmallCateFitxyAdapter;
import com.nornevel.junior.waste.feature.adapter.SmallShuCeFitxyAdapter;
import com.nornevel.junior.waste.feature.adapter.SmallVersionFitxyAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.HomeCourseModel;
import com.nornevel.junior.waste.model.HomeModel;
import com.nornevel.junior.waste.model.RegisterUserModel;
import com.nornevel.junior.waste.model.SmallSchoolHomeModel;
import com.nornevel.junior.waste.model.TypeCateModel;
import com.nornevel.junior.waste.presenter.KeSmallPresenter;
import com.nornevel.junior.waste.presenter.SmallSchoolHomePresenter;
import com.nornevel.junior.waste.widget.pop.CommonPopWindow;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;
import com.nornevel.junior.waste.widget.utils.LoginUtil;
import com.nornevel.junior.waste.widget.utils.NetUtils;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;
import com.nornevel.junior.waste.widget.widget.AutoGridView;
import com.nornevel.junior.waste.widget.widget.LogUtil;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements both presenter view contracts plus the list, strip and popup callbacks, so this one
 * instance receives every server reply and every click.
 */
public class KeSmallFrag extends BaseFragment<ActKeSchoolFragBinding> implements MultiRecycleView.OnMutilRecyclerViewListener, KeChengListAdapter.OnItemClickListener, HomeKeAdapter.OnItemClickListener, CommonPopWindow.ViewClickListener, KeListAdapter.OnItemClickListener, KeSmallContact.View, SmallSchoolHomeContact.View {
    HomeKeAdapter homeAdapter;
    ActKeSchoolFragBinding binding;
    private KeChengListAdapter courseAdapter;
    private App app;
    /**
     * Which picker is active: 0 is grade and semester, 1 is category, 2 is version and 3 is book.
     * showPopup, showSchoolHome and onPopupCreated read it to choose the layout, whether to open a
     * popup, and which adapter to use.
     */
    int pickerMode;
    PopupWindow popupWindow;
    private KeSmallContact.Presenter presenter;
    private SmallSchoolHomeContact.Presenter smallSchoolHomePresenter;
    /**
     * Id of the entry selected in the horizontal type strip; it is sent with every course-list and
     * filter-list request.
     */
    private int typeId;
    private SmallSchoolHomeModel homeModel;
    /**
     * 0 means no category is chosen, and the version button refuses to open until a category is
     * set.
     */
    int categoryId;
    private List typeList;
    private int versionId;
    private List versionList;
    private int bookId;
    private List bookList;
    private int semesterId;
    private String keyword;
    private int gradeId;
    private List yearList;
    TypeCateModel.TypedataBean typedata;
    private TypeCateModel.VersionBean version;
    private TypeCateModel.CedataBean cedata;
    /**
     * The last clicked view, kept so showSchoolHome can anchor the version or book popup under the
     * button that asked for it once the lists arrive.
     */
    private View parentView;

    private List courses = new ArrayList<>();
    /**
     * 1-based page of the course list. getData and onRefresh reset it to 1, and onLoadMore moves
     * it forward.
     */
    private int page = 1;
    private List<HomeModel> gradeData = new ArrayList<>();
    private List<HomeModel> semesterData = new ArrayList<>();
    private Gson gson = new Gson();
    private ArrayList list = new ArrayList();
    /**
     * Sends the grade and semester chosen in the popup, together with the logged-in user's id; it
     * does nothing when no user is logged in. The reply comes back in showSchoolHomeSection. The
     * null checks repeat those on the popup's confirm button, so a partial choice is never sent.
     */
    private void upDate() {
        if (LoginUtil.isLoggedIn(context)) {
            RegisterUserModel userInfo = LoginUtil.getUser(context);

            if (gradeModel == null) {
                T.showShort(context, "请选择年级");
                return;
            }

            if (semesterModel == null) {
                T.showShort(context, "请选择学期");
                return;
            }

            showLoadingDialog("正在修改...");
            smallSchoolHomePresenter.loadSchoolHomeSection(gradeModel.getResId(),semesterModel.getResId(),userInfo.getId());
        }
    }

    /**
     * Restarts the course list from page 1 with the loading state shown, and is used whenever a
     * filter changes. The trailing 1 is passed unchanged on every list request.
     */
    final void getData() {
        page = 1;
        showStateMessage(true, "加载中...");
        presenter.loadKeSmallList(page, categoryId, typeId, versionId, bookId, keyword, semesterId, 1);
    }

    /**
     * Requests the current page without the loading state, so the list stays on screen during
     * pull-to-refresh and load-more; callers set page first.
     */
    private void getData1() {
        presenter.loadKeSmallList(page, categoryId, typeId, versionId, bookId, keyword, semesterId, 1);
    }
    /**
     * The type strip scrolls horizontally, and a tap on it arrives in onItemClick(TypeBean, int).
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        homeAdapter = new HomeKeAdapter(context);
        binding.recyclerView.setAdapter(homeAdapter);
        homeAdapter.setOnItemClickListener(this);
    }
    private void initClick(View v) {
        // Stored before the switch so the version and book cases can open their popup later under
        // this same view.
        parentView = v;
        switch (v.getId()) {
            case R.id.search:
                openActivity(ActSmallSearchResultAct.class);
                break;
            case R.id.grade:
                // Clearing the earlier picks forces the user to choose both grade and semester
                // again before confirming. This popup hangs under the avatar, not under the tapped
                // view.
                pickerMode = 0;
                gradeModel = null;
                semesterModel = null;
                showPopup(binding.avatar);
                break;
            case R.id.chat:
                openActivity(ActMessageAct.class);
                break;
            case R.id.type:
                pickerMode = 1;
                // 选择类型时，重置版本和筛选选项
                versionId = 0;
                gradeId = 0;
                bookId = 0;
                binding.versionText.setText("选择版本");
                binding.yearText.setText("选择书册");
                // The category popup opens immediately, using typeList from the last
                // showSchoolHome reply.
                showPopup(v);
                break;
            case R.id.version:
                // Versions depend on the category, so this request is blocked until a category is
                // picked. The popup opens only when showSchoolHome returns while pickerMode is 2.
                if (categoryId == 0) {
                    T.showCentered(context, "请选择分类");
                    return;
                }
                pickerMode = 2;
                // 重置版本和筛选选项
                versionId = 0;
                gradeId = 0;
                bookId = 0;
                binding.yearText.setText("选择书册");
                smallSchoolHomePresenter.loadSchoolHome(categoryId,typeId,versionId);
                break;
            case R.id.shuce:
                // A version object kept from an earlier pick restores versionId, which the version
                // button sets back to 0. Tapping a type clears version, so after that the check
                // below fails until a new version is chosen.
                if (version != null) {
                    versionId = version.getId();
                }
                if (versionId == 0) {
                    T.showCentered(context, "请选择版本");
                    return;
                }
                pickerMode = 3;
                smallSchoolHomePresenter.loadSchoolHome(categoryId,typeId,versionId);
                break;
            default:
                break;
        }
    }
    /**
     * Shows a loading dialog and sends the course id with an empty first argument.
     */
    private void collection(int id) {
        showLoadingDialog("正在收藏");
        smallSchoolHomePresenter.loadKemoveByName("", id);
    }

    private void init() {
        // Seeds the fixed grade options 1 to 6 and semester options 1 and 2 for the grade popup.
        // It also takes the starting grade and semester ids from App's tab and page indexes.
        binding.moreImage.setVisibility(View.VISIBLE);
        binding.gradeContainer.setVisibility(View.GONE);
        binding.setClickListener(v -> initClick(v));
        courseAdapter = new KeChengListAdapter(context);
        binding.listView.setAdapter(courseAdapter);
        binding.listView.setOnMutilRecyclerViewListener(this);
        courseAdapter.setOnItemClickListener(this);
        gradeData.add(new HomeModel(1, "一年级"));
        gradeData.add(new HomeModel(2, "二年级"));
        gradeData.add(new HomeModel(3, "三年级"));
        gradeData.add(new HomeModel(4, "四年级"));
        gradeData.add(new HomeModel(5, "五年级"));
        gradeData.add(new HomeModel(6, "六年级"));
        semesterData.add(new HomeModel(1, "上学期"));
        semesterData.add(new HomeModel(2, "下学期"));
        app = (App) getActivity().getApplication();
        gradeId = app.getTabIndex();
        semesterId = app.getPageIndex();
        // Ids outside 1 to 6 leave the grade label as it is in the layout.
        if (gradeId == 1){
            binding.gradeText.setText("一年级");
        }else if (gradeId == 2){
            binding.gradeText.setText("二年级");
        }else if (gradeId == 3){
            binding.gradeText.setText("三年级");
        }else if (gradeId == 4){
            binding.gradeText.setText("四年级");
        }else if (gradeId == 5){
            binding.gradeText.setText("五年级");
        }else if (gradeId == 6){
            binding.gradeText.setText("六年级");
        }
        // Neither presenter exists before this point, so any presenter call depends on initViews
        // having run init.
        smallSchoolHomePresenter = new SmallSchoolHomePresenter(this);
        presenter = new KeSmallPresenter(this);
        initRecyclerView();
    }

    @Override
    public void onLoadMore() {
        // page moves forward before the request and is not moved back when that page comes back
        // empty. For example, an empty page 3 leaves page at 3, so the next load-more asks for
        // page 4.
        page++;
        getData1();
    }

    @Override
    public void onReturnKeSmallList(BaseModel model) {
        // Both the refresh and load-more indicators stop on every reply, whether it succeeds or
        // fails.
        showStateMessage(false, "");
        binding.listView.stopRefresh();
        binding.listView.stopLoadMore();
        // A failed reply changes nothing else.
        if (model.getSuccess() == 1) {
            List<HomeCourseModel.ListBean> list = ((HomeCourseModel) model.getData()).getList();
            LogUtil.logLong("print",gson.toJson(list));
            // Page 1 replaces the adapter's rows. When page 1 is empty, the method shows the
            // empty-state view with its icon and returns before setData.
            if (page == 1) {
                if (list == null || list.size() == 0) {
                    showStateView(true, "暂无课程", R.mipmap.ic_small_school_kecheng, null);
                    return;
                }
                courseAdapter.setData(list);
            } else {
                // Later pages are appended. An empty later page only shows a short toast.
                if (list == null || list.size() == 0) {
                    T.showShort(context, "无更多课程");
                } else {
                    courseAdapter.addData(list);
                }
            }
        }

    }

    @Override
    public void showSchoolHomeSection(BaseModel model) {
        dismissLoadingDialog();
        if (model.getSuccess() == 1) {
            showStateMessage(true, "加载中...");
            count = 0;
            gradeId = gradeModel.getResId();
            semesterId = semesterModel.getResId();
            smallSchoolHomePresenter.loadSchoolHomeList(gradeId, semesterId);
        }
    }

    @Override
    public void showSchoolHome(BaseModel model) {
        if (model.getSuccess() == 1){
            typeList = ((TypeCateModel) model.getData()).getTypedata();
            versionList = ((TypeCateModel)model.getData()).getVersion();
            yearList = ((TypeCateModel)model.getData()).getYear();
            bookList = ((TypeCateModel)model.getData()).getCedata();
            if (pickerMode == 2) {

                showPopup(parentView);
            }
            if (pickerMode == 3) {

                showPopup(parentView);
            }
        }
    }

    @Override
    public void onItemClick(HomeCourseModel.ListBean item, int position) {
        // Users who are not logged in go to the login screen first.
        if (!LoginUtil.isLoggedIn(context)) {
            openActivity(LoginAct.class);
            return;
        }

        // Position 0 opens the course detail screen with the item id; any other position calls
        // collection with that id.
        if (position == 0) {
            openActivityWithStatus(ActCourseDetailAct.class, item.getId());
        } else {

            collection(item.getId());

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_ke_school_frag;
    }


    @Override
    public void showSchoolHomeList(BaseModel model) {
        dismissLoadingDialog();
        if (model.getSuccess() == 1) {
            getData();
        } else {
            T.showShort(context, "收藏失败");
        }
    }

    @Override
    protected void initViews(ActKeSchoolFragBinding binding) {
        // The list view is registered as the host for state messages before the loading message is
        // shown over it, and init runs afterwards.
        this.binding = binding;
        initViewController(binding.listView);
        showStateMessage(true, "加载中...");
        init();
    }

    @Override
    public void showSchoolHomeResult(BaseModel model) {
        showStateMessage(false, "");
        if (model.getSuccess() == 1) {
            homeModel = (SmallSchoolHomeModel) model.getData();
            if (!StringUtil.isEmpty(((SmallSchoolHomeModel) model.getData()).getUdata().getUserface())) {
                Picasso.with(context).load(((SmallSchoolHomeModel) model.getData()).getUdata().getUserface()).into(binding.avatar);
            }
            List<SmallSchoolHomeModel.TypeBean> homeTypeList = homeModel.getType();
            homeAdapter.setData(homeTypeList);

            gradeId = homeModel.getUdata().getYearid();
            // This branch runs only while no type has been tapped since the last grade change. It
            // selects the first type, requests that type's filter lists, and loads page 1 of its
            // courses directly, without getData's loading state.
            if (count == 0) {
                typeId = homeTypeList.get(0).getId();
                smallSchoolHomePresenter.loadSchoolHome(categoryId, typeId, versionId);
                page = 1;
                presenter.loadKeSmallList(page, categoryId, typeId, versionId, bookId, keyword, semesterId, 1);
            }
            // Uses the same 1 to 6 label mapping as init.
            if (gradeId == 1){
                binding.gradeText.setText("一年级");
            }else if (gradeId == 2){
                binding.gradeText.setText("二年级");
            }else if (gradeId == 3){
                binding.gradeText.setText("三年级");
            }else if (gradeId == 4){
                binding.gradeText.setText("四年级");
            }else if (gradeId == 5){
                binding.gradeText.setText("五年级");
            }else if (gradeId == 6){
                binding.gradeText.setText("六年级");
            }
            // Posts the server's grade id with code 0 on the default EventBus for any subscriber.
            EventBus.getDefault().post(new EventMessage(0,gradeId));

        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        getData1();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume repeats the request with the current gradeId and semesterId, the same call
        // showSchoolHomeSection makes after a grade change.
        smallSchoolHomePresenter.loadSchoolHomeList(gradeId, semesterId);
    }

    @Override
    public void hideLoading() {
        // Shows the network-error state only when the device is offline; when it is connected, the
        // view is left unchanged.
        if (!NetUtils.isNetworkConnected(context)) {
            showStateView(true, "网络错误", R.mipmap.ic_error_pic, null);
        }
    }

    @Override
    public void onItemClick(SmallSchoolHomeModel.TypeBean item, int pos) {
        // Highlights the tapped entry in the strip.
        homeAdapter.setSelectedPosition(pos);
        // 切换类型时，重置分类、版本和书册选项
        version = null;
        categoryId = 0;
        versionId = 0;
        gradeId = 0;
        bookId = 0;
        binding.typeText.setText("选择分类");
        binding.versionText.setText("选择版本");
        binding.yearText.setText("选择书册");
        typeId = item.getId();
        // Incrementing count stops later showSchoolHomeResult replies from replacing the user's
        // type with the first one, until showSchoolHomeSection resets count.
        count++;
        getData();

    }

    /**
     * Zero until a type is tapped, and showSchoolHomeSection resets it to zero; only the check in
     * showSchoolHomeResult reads it.
     */
    private int count;

    /**
     * Choices made in the grade popup. Each stays null until tapped there and is cleared every
     * time the grade button opens the popup.
     */
    private HomeModel gradeModel;
    private HomeModel semesterModel;

    public void showPopup(View v) {
        // Mode 0 uses the grade-and-semester layout and every other mode uses the shared list
        // layout; all popups are full width and wrap their height. The content is filled in
        // onPopupCreated, which receives the chosen layout id.
        CommonPopWindow.Builder builder = CommonPopWindow.getBuilder();
        if (pickerMode == 0) {
            builder.setLayoutId(R.layout.act_grade_select);
            builder.setSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        } else {
            builder.setLayoutId(R.layout.act_sui_tang_fitxy_item);
            if (pickerMode == 2) {

                builder.setSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            } else {
                builder.setSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            }
        }
        // The popup closes when touched outside and drops down under v.
        builder.setViewClickListener(this).setOutsideTouchable(true).setBackground(new BitmapDrawable()).create(context).showDropDown(v);
    }

    @Override
    public void onEventMessage(EventMessage msg) {
        super.onEventMessage(msg);
        // Only code 2339 is handled. Its value becomes gradeId and sets the label with the same 1
        // to 6 mapping, and no reload is started here.
        if (msg.code == 2339) {
            gradeId = msg.value;
            if (gradeId == 1){
                binding.gradeText.setText("一年级");
            }else if (gradeId == 2){
                binding.gradeText.setText("二年级");
            }else if (gradeId == 3){
                binding.gradeText.setText("三年级");
            }else if (gradeId == 4){
                binding.gradeText.setText("四年级");
            }else if (gradeId == 5){
                binding.gradeText.setText("五年级");
            }else if (gradeId == 6){
                binding.gradeText.setText("六年级");
            }
        }
    }

    @Override
    public void onPopupCreated(PopupWindow popupWindow, View view, int i) {
        // i is the layout id chosen in showPopup. Each branch keeps the popup so the item handlers
        // can dismiss it.
        if (i == R.layout.act_grade_select) {
            this.popupWindow = popupWindow;
            AutoGridView gridView = view.findViewById(R.id.grid_view);
            AutoGridView gradeTriView = view.findViewById(R.id.grid_view01);
            TextView login = view.findViewById(R.id.login);
            GradeAdapter gAdapter = new GradeAdapter(context, gradeData);
            gridView.setAdapter(gAdapter);
            gAdapter.setOnItemClickListener(new GradeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(HomeModel item, int pos) {
                    // The grade and semester taps only record the choice and move the highlight;
                    // nothing is sent until confirm.
                    gradeModel = item;
                    gAdapter.setSelectedPosition(pos);
                }
            });

            GradeTermAdapter gradeTermAdapter = new GradeTermAdapter(context, semesterData);
            gradeTriView.setAdapter(gradeTermAdapter);
            gradeTermAdapter.setOnItemClickListener(new GradeTermAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(HomeModel item, int pos) {
                    semesterModel = item;
                    gradeTermAdapter.setSelectedPosition(pos);
                }
            });

            login.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (gradeModel == null) {
                        T.showCentered(context, "请选择年级");
                        return;
                    }

                    if (semesterModel == null) {
                        T.showCentered(context, "请选择学期");
                        return;
                    }
                    // The popup closes before upDate runs its own checks and shows its loading
                    // dialog.
                    popupWindow.dismiss();
                    upDate();
                }
            });
        } else if (i == R.layout.act_sui_tang_fitxy_item) {
            this.popupWindow = popupWindow;
            ListView listView = view.findViewById(R.id.list_view);
            // Each adapter is fed from the lists cached by showSchoolHome, and pickerMode decides
            // which list is used.
            if (pickerMode == 1) {
                SmallCateFitxyAdapter adapter1 = new SmallCateFitxyAdapter(context, typeList);
                listView.setAdapter(adapter1);
                adapter1.setOnItemClickListener(new SmallCateFitxyAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(TypeCateModel.TypedataBean item, int pos) {
                        typedata = item;
                        binding.typeText.setText(typedata.getTopic());
                        categoryId = typedata.getId();
                        popupWindow.dismiss();
                        // Requests the filter lists for the new category. That reply only
                        // refreshes the cache because pickerMode is 1. The list is then reloaded
                        // from page 1, with versionId and bookId already reset when the button
                        // opened.
                        smallSchoolHomePresenter.loadSchoolHome(categoryId, typeId, versionId);
                        getData();
                    }
                });
            } else if (pickerMode == 2) {
                SmallVersionFitxyAdapter adapter2 = new SmallVersionFitxyAdapter(context, versionList);
                listView.setAdapter(adapter2);
                adapter2.setOnItemClickListener(new SmallVersionFitxyAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(TypeCateModel.VersionBean item, int pos) {
                        version = item;
                        binding.versionText.setText(version.getTopic());
                        // The chosen version also stays in version, so the book button can restore
                        // versionId from it.
                        versionId = version.getId();
                        popupWindow.dismiss();
                        getData();
                    }
                });
            } else if (pickerMode == 3) {
                SmallShuCeFitxyAdapter adapter3 = new SmallShuCeFitxyAdapter(context, bookList);
                listView.setAdapter(adapter3);
                adapter3.setOnItemClickListener(new SmallShuCeFitxyAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(TypeCateModel.CedataBean item, int pos) {
                        cedata = item;
                        binding.yearText.setText(cedata.getTopic());
                        // The book id joins the other filters on the page 1 reload.
                        bookId = cedata.getId();
                        popupWindow.dismiss();
                        getData();
                    }
                });
            }
        }
    }
}
