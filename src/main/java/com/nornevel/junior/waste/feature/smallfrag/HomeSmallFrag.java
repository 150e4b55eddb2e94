/*
 * Runs the primary-school home screen. It builds fixed menu, textbook, grade and term lists, then
 * asks the presenter for home data and for a list of school periods. The home-data callback fills
 * the banner, study goal, hot courses, recommended audio list, avatar and grade title. Picking a
 * grade and term in the dropdown popup submits them through the presenter, and success triggers a
 * fresh home-data load. When the user's period field is empty or "0", a blocking dialog asks for a
 * period from the separately loaded list and sends the chosen id on confirm.
 */
package com.nornevel.junior.waste.feature.smallfrag;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.act.ActCourseDetailAct;
import com.nornevel.junior.waste.act.ActGuShiWenAct;
import com.nornevel.junior.waste.act.ActHanYuCiDianAct;
import com.nornevel.junior.waste.act.ActHanYuZiDianAct;
import com.nornevel.junior.waste.act.ActHuiBenAct;
import com.nornevel.junior.waste.act.ActKeDetailAct;
import com.nornevel.junior.waste.act.ActMessageAct;
import com.nornevel.junior.waste.act.ActMyKeChengShiKanAct;
import com.nornevel.junior.waste.act.ActPlayingMusicAct;
import com.nornevel.junior.waste.act.ActSmallSchoolZuoWenAct;
import com.nornevel.junior.waste.act.ActSmallSearchResultAct;
import com.nornevel.junior.waste.act.ActStudyTimeLengthAct;
import com.nornevel.junior.waste.act.ActSuSuanLianXiAct;
import com.nornevel.junior.waste.act.LoginAct;
import com.nornevel.junior.waste.act.PhotoUpdateActivity;
import com.nornevel.junior.waste.app.App;
import com.nornevel.junior.waste.base.BaseFragment;
import com.nornevel.junior.waste.contact.HomeSmallContact;
import com.nornevel.junior.waste.contact.UpLoadPicContact;
import com.nornevel.junior.waste.databinding.ActSmallSchoolFragBinding;
import com.nornevel.junior.waste.event.EventMessage;
import com.nornevel.junior.waste.feature.adapter.GradeAdapter;
import com.nornevel.junior.waste.feature.adapter.GradeTermAdapter;
import com.nornevel.junior.waste.feature.adapter.ProductKeBenDianDuAdapter;
import com.nornevel.junior.waste.feature.adapter.ProductKeHotAdapter;
import com.nornevel.junior.waste.feature.adapter.ProductShopItemCateAdapter;
import com.nornevel.junior.waste.feature.adapter.ProductShopItemTuijianCateAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.GradeCateModel;
import com.nornevel.junior.waste.model.HomeModel;
import com.nornevel.junior.waste.model.HomeSmallModel;
import com.nornevel.junior.waste.model.JieShuModel;
import com.nornevel.junior.waste.model.PicModel;
import com.nornevel.junior.waste.model.RegisterUserModel;
import com.nornevel.junior.waste.presenter.HomeSmallPresenter;
import com.nornevel.junior.waste.widget.dialog.BuChongDialog;
import com.nornevel.junior.waste.widget.pop.CommonPopWindow;
import com.nornevel.junior.waste.widget.utils.GlideImageLoader;
import com.nornevel.junior.waste.widget.utils.LoginUtil;
import com.nornevel.junior.waste.widget.utils.NetUtils;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;
import com.nornevel.junior.waste.widget.wheel.Wheel3Popwindow;
import com.nornevel.junior.waste.widget.wheel.adapter.SchoolJieShuAdapter;
import com.nornevel.junior.waste.widget.widget.AutoGridView;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.squareup.picasso.Picasso;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the presenter's view and as the click target for every adapter, the supplement dialog
 * and the popup builder. The several onItemClick overloads are told apart only by their entity
 * parameter type.
 */
public class HomeSmallFrag extends BaseFragment<ActSmallSchoolFragBinding> implements BuChongDialog.OnItemClickListener, HomeSmallContact.View, UpLoadPicContact.View, ProductShopItemTuijianCateAdapter.OnItemClickListener, ProductKeHotAdapter.OnItemClickListener, CommonPopWindow.ViewClickListener, ProductShopItemCateAdapter.OnItemClickListener, ProductKeBenDianDuAdapter.OnItemClickListener {
    /**
     * Set by initViews before initData runs; every other method reads views through it.
     */
    ActSmallSchoolFragBinding binding;

    ProductShopItemCateAdapter cateAdapter;
    /**
     * Display order of the top grid; clicks are routed by each entry's icon resource id, not by
     * position.
     */
    private List cates = new ArrayList();

    ProductKeBenDianDuAdapter textbookAdapter;
    private List textbookCates = new ArrayList();

    ProductKeHotAdapter hotCourseAdapter;
    private List hotCourses = new ArrayList();

    ProductShopItemTuijianCateAdapter recommendAdapter;
    private List recommendCates = new ArrayList();

    /**
     * Replaced with a new instance each time showSupplementDialog opens one; the period picker
     * anchors to it and onConfirm dismisses it, so both need it to exist.
     */
    BuChongDialog supplementDialog;

    /**
     * Grade and term choices for the popup grids; the first HomeModel argument is the id later
     * sent to the presenter.
     */
    private List gradeList = new ArrayList();
    private List termList = new ArrayList();
    /**
     * Filled by the popup grid adapters and cleared each time the grade popup is opened, so both
     * must be picked again on every opening.
     */
    private HomeModel selectedGrade;
    private HomeModel selectedTerm;

    private HomeSmallContact.Presenter presenter;

    private App app;
    /**
     * First taken from the application's tab index, then replaced by the server's year id and by
     * code 0 events; showGradeText renders it.
     */
    private int gradeId;
    private int termId;

    PopupWindow gradePopup;
    /**
     * Stays null until onSmallBannerLoaded succeeds; showPeriodPicker checks for null or empty
     * before use.
     */
    private List periodList;
    /**
     * Set by the wheel picker and read by onConfirm for the section request.
     */
    private JieShuModel.ListBean selectedPeriod;

    private String picUrl;

    /**
     * Rebuilt on each initBanner call so a home-data reload does not duplicate images.
     */
    private ArrayList bannerPics = new ArrayList();
    private ImageLoader imageLoader;

    /**
     * Keeps the library's shared ImageLoader singleton for preloading uploaded pictures.
     */
    public HomeSmallFrag() {
        this.imageLoader = ImageLoader.getInstance();
    }

    /**
     * Maps each AdvBean to its picture URL in the same order, so a click position indexes the
     * original banner list directly. Only type 1 opens the trial-course screen; other types do
     * nothing.
     */
    private void initBanner(final List banners) {
        bannerPics.clear();
        for (Object pic : banners) {
            bannerPics.add(((HomeSmallModel.AdvBean) pic).getPic());
        }
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setImages(bannerPics);
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (((HomeSmallModel.AdvBean) banners.get(position)).getType() == 1) {
                    openActivity(ActMyKeChengShiKanAct.class);
                }
            }
        });
        binding.banner.start();
    }

    /**
     * Builds all adapters before the presenter requests start, so the load callbacks can call
     * setData on them. The title first shows the grade id held by the application, until the
     * server's value arrives.
     */
    private void initData() {
        binding.root.setVisibility(View.VISIBLE);
        binding.setClickListener(view -> onMenuClick(view));

        cates.add(new GradeCateModel("汉语字典", R.mipmap.zidian));
        cates.add(new GradeCateModel("汉语词典", R.mipmap.cidian));
        cates.add(new GradeCateModel("小学作文", R.mipmap.zuowen));
        cates.add(new GradeCateModel("古诗文", R.mipmap.shiwen));
        // Each grid adapter gets this fragment as its click listener, which is why the class
        // implements all their listener interfaces.
        cateAdapter = new ProductShopItemCateAdapter(context, cates);
        binding.activity.setAdapter(cateAdapter);
        cateAdapter.setOnItemClickListener(this);

        textbookCates.add(new GradeCateModel("人教版语文上册", R.mipmap.ic_dt_tu1));
        textbookCates.add(new GradeCateModel("人教版语文上册", R.mipmap.ic_dt_tu1));
        textbookCates.add(new GradeCateModel("人教版语文上册", R.mipmap.ic_dt_tu1));
        textbookAdapter = new ProductKeBenDianDuAdapter(context, textbookCates);
        binding.secondGrid.setAdapter(textbookAdapter);
        textbookAdapter.setOnItemClickListener(this);

        hotCourseAdapter = new ProductKeHotAdapter(context, hotCourses);
        binding.thirdGrid.setAdapter(hotCourseAdapter);
        hotCourseAdapter.setOnItemClickListener(this);

        recommendAdapter = new ProductShopItemTuijianCateAdapter(context, recommendCates);
        binding.listView.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(this);

        gradeList.add(new HomeModel(1, "一年级"));
        gradeList.add(new HomeModel(2, "二年级"));
        gradeList.add(new HomeModel(3, "三年级"));
        gradeList.add(new HomeModel(4, "四年级"));
        gradeList.add(new HomeModel(5, "五年级"));
        gradeList.add(new HomeModel(6, "六年级"));
        termList.add(new HomeModel(1, "上学期"));
        termList.add(new HomeModel(2, "下学期"));

        // Needs the fragment attached, since it casts getActivity's application to App.
        app = (App) getActivity().getApplication();
        gradeId = app.getTabIndex();
        termId = app.getPageIndex();
        showGradeText();

        // Two independent requests: home data arrives in onSmallHomeDataLoaded and the period list
        // in onSmallBannerLoaded, in either order.
        presenter = new HomeSmallPresenter(this);
        presenter.loadSmallHomeData();
        presenter.loadSmallBanner();
    }

    /**
     * Maps ids 1 to 6 to the grade names; for example gradeId 3 shows the third-grade label. Any
     * other value leaves the previous title unchanged.
     */
    private void showGradeText() {
        if (gradeId == 1) {
            binding.title.setText("一年级");
        } else if (gradeId == 2) {
            binding.title.setText("二年级");
        } else if (gradeId == 3) {
            binding.title.setText("三年级");
        } else if (gradeId == 4) {
            binding.title.setText("四年级");
        } else if (gradeId == 5) {
            binding.title.setText("五年级");
        } else if (gradeId == 6) {
            binding.title.setText("六年级");
        }
    }

    /**
     * Shows a toast and returns when no periods are loaded. Otherwise it opens a single-column
     * wheel at the bottom of the supplement dialog's content view, so the dialog must already be
     * showing. Only the first selected value is kept, and its topic is copied into the dialog's
     * text field.
     */
    private void showPeriodPicker(View view) {
        if (periodList == null || periodList.size() == 0) {
            T.showShort(context, "暂无数据");
            return;
        }
        Wheel3Popwindow popwindow = new Wheel3Popwindow(context);
        popwindow.setFirstAdapter(new SchoolJieShuAdapter<>(context, periodList)).setSecondAdapter(null).setThirdAdapter(null);
        popwindow.showAtLocation(supplementDialog.contentView, Gravity.BOTTOM, 0, 0);

        popwindow.setOnBirthListener(new Wheel3Popwindow.OnBirthListener<JieShuModel.ListBean, JieShuModel.ListBean, JieShuModel.ListBean>() {
            @Override
            public void onBirthSelected(JieShuModel.ListBean p1, JieShuModel.ListBean p2, JieShuModel.ListBean p3) {
                selectedPeriod = p1;
                supplementDialog.jieShuText.setText(p1.getTopic());
            }
        });
    }

    /**
     * Returns early while a dialog is already showing, so repeated home-data loads do not stack
     * dialogs. The dialog can't be cancelled by back or outside touch, so the user has to confirm.
     * The layout values of -1 mean MATCH_PARENT, which makes the window full-screen over an empty
     * drawable background.
     */
    private void showSupplementDialog() {
        if (supplementDialog != null && supplementDialog.isShowing()) {
            return;
        }
        supplementDialog = new BuChongDialog(context);
        supplementDialog.setCanceledOnTouchOutside(false);
        supplementDialog.setCancelable(false);
        supplementDialog.setOnItemClickListener(this);
        supplementDialog.show();
        Window dialogWindow = supplementDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(-1, -1);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Does nothing at all when no user is logged in. Otherwise it repeats the popup's grade and
     * term checks, then sends both ids with the user id. The loading dialog shown here is
     * dismissed in onSmallSearchResult.
     */
    private void submitGradeTerm() {
        if (LoginUtil.isLoggedIn(context)) {
            RegisterUserModel user = LoginUtil.getUser(context);
            if (selectedGrade == null) {
                T.showShort(context, "请选择年级");
                return;
            }
            if (selectedTerm == null) {
                T.showShort(context, "请选择学期");
                return;
            } else {
                showLoadingDialog("正在修改...");
                presenter.searchSmallHome(selectedGrade.getResId(), selectedTerm.getResId(), user.getId());
            }
        }
    }

    private void playMusic(int id) {
        Intent intent = new Intent(context, ActPlayingMusicAct.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    /**
     * Receives every click bound through the layout's click listener and switches on the view id.
     */
    private void onMenuClick(View view) {
        switch (view.getId()) {
            case R.id.chat:
                openActivity(ActMessageAct.class);
                break;

            case R.id.grade:
                this.selectedGrade = null;      //打开弹框前清空已选的年级和学期
                this.selectedTerm = null;
                // The dropdown is anchored under the avatar view, not under the grade view that
                // was clicked.
                showGradePopup(binding.avatar);
                break;

            case R.id.hot_course:
                // Posts event code 0 with a string value for other screens to act on; this
                // fragment itself opens nothing here.
                EventBus.getDefault().post(new EventMessage(0, "1"));
                break;

            case R.id.search:
                openActivity(ActSmallSearchResultAct.class);
                break;

            // Sends users who are not logged in to login instead of the study-time screen.
            case R.id.today_target:
                if (!LoginUtil.isLoggedIn(context)) {
                    openActivity(LoginAct.class);
                    return;
                }
                openActivity(ActStudyTimeLengthAct.class);
                break;

            case R.id.tui_jian:
                EventBus.getDefault().post(new EventMessage(0, "2"));
                break;

            default:
                break;
        }
    }

    /**
     * Only reacts when the device is offline, replacing the content with an error state; when
     * online it leaves the current state view alone.
     */
    @Override
    public void hideLoading() {
        if (!NetUtils.isConnected(context)) {
            showStateView(true, "网络错误", R.mipmap.ic_error_pic, null);
        }
    }

    /**
     * Hides the loading state before checking the result, so a failed load leaves the page visible
     * with its earlier contents. On success the data object is cast to HomeSmallModel once per
     * section.
     */
    @Override
    public void onSmallHomeDataLoaded(BaseModel data) {
        showStateMessage(false, "加载中...");
        if (data.getSuccess() == 1) {
            initBanner(((HomeSmallModel) data.getData()).getAdv());

            HomeSmallModel.GoalBean targetBean = ((HomeSmallModel) data.getData()).getGoal();
            binding.name.setText(targetBean.getLearn() + "/");
            binding.desc.setText(targetBean.getTotal() + "分钟");

            List<HomeSmallModel.CourseBean> array = ((HomeSmallModel) data.getData()).getCourse();
            hotCourseAdapter.setData(array);

            HomeSmallModel.UdataBean udata = ((HomeSmallModel) data.getData()).getUdata();
            // The avatar is loaded only for a non-empty URL; otherwise the existing image stays.
            if (!StringUtil.isEmpty(udata.getUserface())) {
                Picasso.with(context).load(udata.getUserface()).into(binding.avatar);
            }
            // The server's year id overrides the application's starting value, so the title
            // follows the account after each load.
            gradeId = udata.getYearid();
            showGradeText();

            List<HomeSmallModel.FmlistBean> fmlist = ((HomeSmallModel) data.getData()).getFmlist();
            recommendAdapter.setData(fmlist);

            EventBus.getDefault().post(new EventMessage(2339, gradeId));        //通知其他页面当前年级

            // For example a jieyear of "0" or an empty value opens the supplement dialog; any
            // other value skips it.
            if (StringUtil.isEmpty(udata.getJieyear()) || udata.getJieyear().equals("0")) {
                showSupplementDialog();
            }
        }
    }

    /**
     * Popup height comes from a dimension resource and width matches the parent. Outside touches
     * dismiss it, and its contents are wired in onPopupCreated once the builder inflates the
     * layout.
     */
    public void showGradePopup(View view) {
        CommonPopWindow.getBuilder().setLayoutId(R.layout.act_grade_select)
                .setSize(WindowManager.LayoutParams.MATCH_PARENT, (int) (context.getResources().getDimension(R.dimen.small_dimen_350))).setViewClickListener(this).setOutsideTouchable(true).setBackground(new BitmapDrawable()).create(context).showDropDown(view);
    }

    /**
     * Recommended-list click: users who are not logged in go to login; otherwise the player opens
     * with the item id.
     */
    @Override
    public void onItemClick(HomeSmallModel.FmlistBean entity, int position) {
        if (!LoginUtil.isLoggedIn(context)) {
            openActivity(LoginAct.class);
            return;
        }
        playMusic(entity.getId());
    }

    /**
     * The clicked id is ignored; the picker always lists every loaded period.
     */
    @Override
    public void onJieShuClick(int id) {
        showPeriodPicker(binding.root);
    }

    /**
     * Dismisses the dialog, then requests the section for the chosen period; the outcome arrives
     * in onSmallHomeSectionLoaded.
     */
    @Override
    public void onConfirm() {
        supplementDialog.dismiss();
        presenter.loadSmallHomeSection(selectedPeriod.getId());
    }

    /**
     * Hot-course click needs a login, then opens the course detail with the course id as its
     * status argument.
     */
    @Override
    public void onItemClick(HomeSmallModel.CourseBean entity, int position) {
        if (!LoginUtil.isLoggedIn(context)) {
            openActivity(LoginAct.class);
            return;
        }
        openActivityWithStatus(ActCourseDetailAct.class, entity.getId());
    }

    /**
     * Textbook grid click opens course detail without passing any id.
     */
    @Override
    public void onItemClick(GradeCateModel entity, int position) {
        openActivity(ActCourseDetailAct.class);
    }

    /**
     * Routes by the entry's icon resource id, so changing an icon in the menu list changes which
     * screen it opens. The cases beyond the four menu icons fire only when the adapter supplies
     * those icons.
     */
    @Override
    public void onItemClick4(GradeCateModel entity, int position) {
        switch (entity.getResId()) {
            case R.mipmap.zidian:
                openActivity(ActHanYuZiDianAct.class);
                break;

            case R.mipmap.cidian:
                openActivity(ActHanYuCiDianAct.class);
                break;

            case R.mipmap.shiwen:
                openActivity(ActGuShiWenAct.class);
                break;

            case R.mipmap.bidu:
                Intent intent = new Intent(context, ActKeDetailAct.class);
                intent.putExtra("id", "2394");
                startActivity(intent);
                break;

            case R.mipmap.huiben:
                openActivityWithStatus(ActHuiBenAct.class, 1);
                break;

            case R.mipmap.zuowen:
                openActivity(ActSmallSchoolZuoWenAct.class);
                break;

            case R.mipmap.pigai:
                PhotoUpdateActivity.start2(getActivity(), 2005);
                break;

            case R.mipmap.susuan:
                openActivity(ActSuSuanLianXiAct.class);
                break;

            default:
                break;
        }
    }

    /**
     * After a successful grade and term change it shows the loading state again and reloads home
     * data, so the title, courses and lists reflect the new grade. On failure only the loading
     * dialog is removed, with no message.
     */
    @Override
    public void onSmallSearchResult(BaseModel data) {
        dismissLoadingDialog();
        if (data.getSuccess() == 1) {
            showStateMessage(true, "加载中...");
            presenter.loadSmallHomeData();
        }
    }

    /**
     * Shows a confirmation toast on success and the server's message otherwise.
     */
    @Override
    public void onSmallHomeSectionLoaded(BaseModel data) {
        if (data.getSuccess() == 1) {
            T.showShort(context, "已更新");
        } else {
            T.showShort(context, data.getMsg());
        }
    }

    /**
     * Despite the name, this fills the period list for the picker; a failed result keeps whatever
     * list was there before.
     */
    @Override
    public void onSmallBannerLoaded(BaseModel data) {
        if (data.getSuccess() == 1) {
            periodList = ((JieShuModel) data.getData()).getList();
        }
    }

    /**
     * Stores the uploaded picture's absolute URL and asks the image loader to fetch it; the
     * completion callback only defers to the default behaviour.
     */
    @Override
    public void onPicUploaded(BaseModel data) {
        dismissLoadingDialog();
        if (data.getSuccess() == 1) {
            picUrl = ((PicModel) data.getData()).getAbspic();
            imageLoader.loadImage(picUrl, new SimpleImageLoadingListener() {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    super.onLoadingComplete(imageUri, view, loadedImage);
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_small_school_frag;
    }

    @Override
    protected void initViews(ActSmallSchoolFragBinding binding) {
        this.binding = binding;
        initViewController(binding.root);
        showStateMessage(true, "加载中...");
        initData();
    }

    /**
     * Event code 0 carries a grade id that replaces the current one and refreshes the title.
     */
    @Override
    public void onEventMessage(EventMessage event) {
        super.onEventMessage(event);
        if (event.code == 0) {
            gradeId = event.value;
            showGradeText();
        }
    }

    /**
     * Reacts only to the grade-selection layout and keeps the popup reference. Each grid adapter
     * records the tapped item and highlights its position.
     */
    @Override
    public void onPopupCreated(PopupWindow popupWindow, View view, int layoutResId) {
        if (layoutResId == R.layout.act_grade_select) {
            this.gradePopup = popupWindow;
            final AutoGridView rv1 = (AutoGridView) view.findViewById(R.id.grid_view);
            final AutoGridView rv2 = (AutoGridView) view.findViewById(R.id.grid_view01);
            TextView btn = (TextView) view.findViewById(R.id.login);

            final GradeAdapter adapter = new GradeAdapter(context, gradeList);
            rv1.setAdapter(adapter);
            adapter.setOnItemClickListener(new GradeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(HomeModel gradeEntity, int position) {
                    selectedGrade = gradeEntity;
                    adapter.setSelectedPosition(position);
                }
            });

            final GradeTermAdapter adapter1 = new GradeTermAdapter(context, termList);
            rv2.setAdapter(adapter1);
            adapter1.setOnItemClickListener(new GradeTermAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(HomeModel gradeEntity, int position) {
                    selectedTerm = gradeEntity;
                    adapter1.setSelectedPosition(position);
                }
            });

            // The button checks both choices with centred toasts, then dismisses the popup before
            // submitting, so the popup is gone by the time the loading dialog appears.
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectedGrade == null) {
                        T.showCentered(context, "请选择年级");
                        return;
                    }
                    if (selectedTerm == null) {
                        T.showCentered(context, "请选择学期");
                        return;
                    }
                    popupWindow.dismiss();
                    submitGradeTerm();
                }
            });
        }
    }
}
