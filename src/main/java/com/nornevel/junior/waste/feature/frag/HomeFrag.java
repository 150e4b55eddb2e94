/*
 * Drives the home screen: on setup it creates a presenter, asks it for home data and for a list
 * used by a picker, and fills a fixed subject grid plus two recyclers whose data arrive later. The
 * presenter answers through the on...Loaded callbacks, which fill the banner, two featured cards,
 * the horizontal list and the topic list, and may open a modal info dialog. The dialog's picker
 * reads the list kept by onBannerLoaded, and confirming sends the picked id back through the
 * presenter. Each course-detail entry checks login first and sends a guest to the login screen.
 */
package com.nornevel.junior.waste.feature.frag;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.act.ActCourseV2ListAct;
import com.nornevel.junior.waste.act.ActKeDetailAct;
import com.nornevel.junior.waste.act.ActMyKeChengJuniorShiKanAct;
import com.nornevel.junior.waste.act.LoginAct;
import com.nornevel.junior.waste.base.BaseFragment;
import com.nornevel.junior.waste.contact.HomeContact;
import com.nornevel.junior.waste.databinding.ActHomeFragBinding;
import com.nornevel.junior.waste.event.EventMessage;
import com.nornevel.junior.waste.feature.adapter.HomeHorizontalRecyclerAdapter;
import com.nornevel.junior.waste.feature.adapter.JinPinZhuanTiAdapter;
import com.nornevel.junior.waste.feature.adapter.StudyClassAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.HomePageModel;
import com.nornevel.junior.waste.model.HomeV2CateModel;
import com.nornevel.junior.waste.model.JieShuModel;
import com.nornevel.junior.waste.presenter.HomePresenter;
import com.nornevel.junior.waste.widget.dialog.BuChongDialog;
import com.nornevel.junior.waste.widget.utils.GlideImageLoader;
import com.nornevel.junior.waste.widget.utils.LoginUtil;
import com.nornevel.junior.waste.widget.utils.NetUtils;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;
import com.nornevel.junior.waste.widget.wheel.Wheel3Popwindow;
import com.nornevel.junior.waste.widget.wheel.adapter.SchoolJieShuAdapter;
import com.bumptech.glide.Glide;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeFrag extends BaseFragment< ActHomeFragBinding>
        implements  BuChongDialog.OnItemClickListener, HomeContact.View, JinPinZhuanTiAdapter.OnItemClickListener, StudyClassAdapter.OnItemClickListener, HomeHorizontalRecyclerAdapter.OnItemClickListener {
    /**
     * Banner image URLs, cleared and refilled on each banner load so a reload does not append to
     * the old images.
     */
    private ArrayList<String> imageList = new ArrayList<>();
    private ActHomeFragBinding binding;
    /**
     * Set by onItem. It stays null until the first successful home load, and onHomeClick ignores
     * all clicks while it is null.
     */
    private HomePageModel.TbdataBean firstTab;
    private HomePageModel.TbdataBean secondTab;
    /**
     * The dialog last created by showBuChongDialog. The picker anchors on its content view and
     * writes into its text, and onConfirm dismisses it.
     */
    BuChongDialog dialog;
    private List<HomeV2CateModel> mStudyClassList = new ArrayList<>();
    private StudyClassAdapter mStudyClassAdapter;
    private JinPinZhuanTiAdapter jinPinZhuanTiAdapter;
    private HomeContact.Presenter presenter;
    /**
     * Picker entries stored by onBannerLoaded. They stay null until that call succeeds.
     */
    private List jieshuData;
    /**
     * Last value picked in the first wheel. onConfirm sends its id.
     */
    private JieShuModel.ListBean selectItemJieShu;
    private HomeHorizontalRecyclerAdapter horizontalAdapter;

    /**
     * Attaches an empty horizontal list with a horizontal LinearLayoutManager, then sets up the
     * topic list. Both adapters get their data later through setData in onHomeDataLoaded.
     */
    private void initHorizontalRecycler() {
        horizontalAdapter = new HomeHorizontalRecyclerAdapter(context);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.horizontalRecycler.setLayoutManager(manager);
        binding.horizontalRecycler.setAdapter(horizontalAdapter);
        horizontalAdapter.setOnItemClickListener(this);
        initJinPinZhuanTiAdapter();
    }

    /**
     * Bound as the layout's click handler in onView. Because of the early return, even the search
     * and scanner buttons do nothing until home data has loaded. The list activity gets a
     * different status per button: search 0, ke_more 2, more_text 3, jin_more 4.
     */
    private void onHomeClick(View v) {
        if (firstTab == null) return;
        switch (v.getId()) {
            case R.id.scarch:
                openActivityWithStatus(ActCourseV2ListAct.class, 0);
                break;
            case R.id.scanner:
                // Posts event code 144 on the default EventBus rather than acting here, so a
                // subscriber elsewhere handles the scan.
                EventBus.getDefault().post(new EventMessage(144, ""));
                break;
            case R.id.tab_one:
                openCourseDetail("" + firstTab.getId());
                break;
            case R.id.tab_two:
                openCourseDetail("" + secondTab.getId());
                break;
            case R.id.more_text:
                openActivityWithStatus(ActCourseV2ListAct.class, 3);
                break;
            case R.id.ke_more:
                openActivityWithStatus(ActCourseV2ListAct.class, 2);
                break;
            case R.id.jin_more:
                openActivityWithStatus(ActCourseV2ListAct.class, 4);
                break;
            default:
                break;
        }
    }

    /**
     * The presenter must exist before the two load calls. Their results come back later through
     * onHomeDataLoaded and onBannerLoaded.
     */
    private void onView() {
        presenter = new HomePresenter(this);
        presenter.loadHomeData();
        presenter.loadBanner();
        binding.setClickListener(this::onHomeClick);
        // Each entry holds an icon, a label and the subject id string that
        // onItemClick(HomeV2CateModel) sends as "subjectId".
        mStudyClassList.add(new HomeV2CateModel(R.mipmap.ic_yuwen, "语文", "5"));
        mStudyClassList.add(new HomeV2CateModel(R.mipmap.shuxue, "数学", "6"));
        mStudyClassList.add(new HomeV2CateModel(R.mipmap.ic_english, "英语", "7"));
        mStudyClassList.add(new HomeV2CateModel(R.mipmap.ic_phy, "物理", "8"));
        mStudyClassList.add(new HomeV2CateModel(R.mipmap.ic_huaxue, "化学", "9"));
        mStudyClassList.add(new HomeV2CateModel(R.mipmap.shengwu, "生物", "12"));
        mStudyClassList.add(new HomeV2CateModel(R.mipmap.zhengzhi, "政治", "13"));
        mStudyClassList.add(new HomeV2CateModel(R.mipmap.lishi, "历史", "10"));
        mStudyClassList.add(new HomeV2CateModel(R.mipmap.dili, "地理", "11"));
        mStudyClassAdapter = new StudyClassAdapter(context, mStudyClassList);
        binding.studyClassRecycler.setAdapter(mStudyClassAdapter);
        mStudyClassAdapter.setOnItemClickListener(this);
        initHorizontalRecycler();
    }

    /**
     * Only each advert's pic URL is used. A tap on any slide opens the same activity, whatever its
     * position.
     */
    private void onBanner(List<HomePageModel.AdvBean> itemList) {
        imageList.clear();
        for (HomePageModel.AdvBean item : itemList) {
            imageList.add(item.getPic());
        }
        //设置点击监听事件
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                openActivity(ActMyKeChengJuniorShiKanAct.class);
            }
        });
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setImages(imageList);
        binding.banner.start();
    }

    private void initJinPinZhuanTiAdapter() {
        // Created with null data. showJinPinTopics fills it once home data arrives.
        jinPinZhuanTiAdapter = new JinPinZhuanTiAdapter(context, null);
        binding.jinPinRecycler.setAdapter(jinPinZhuanTiAdapter);
        jinPinZhuanTiAdapter.setOnItemClickListener(this);

    }

    /**
     * Expects at least two entries, the first and second featured cards. A picture is loaded only
     * when its URL is non-empty. The lesson count gets the "课时" suffix, so a count of 12 shows
     * "12课时".
     */
    private void onItem(List<HomePageModel.TbdataBean> tbdata) {
        firstTab = tbdata.get(0);
        if (!StringUtil.isEmpty(firstTab.getPic())) {
            binding.firstImage.setRadius(10);
            Glide.with(context).load(firstTab.getPic()).into(binding.firstImage);
        }
        binding.firstTopic.setText(firstTab.getTopic());
        binding.firstCount.setText(firstTab.getCount() + "课时");

        secondTab = tbdata.get(1);
        if (!StringUtil.isEmpty(secondTab.getPic())) {
            binding.secondImage.setRadius(10);
            Glide.with(context).load(secondTab.getPic()).into(binding.secondImage);
        }
        binding.secondTopic.setText(secondTab.getTopic());
        binding.secondCount.setText(secondTab.getCount() + "课时");
    }

    /**
     * Login gate shared by the featured cards and subject entries. The course id goes to the
     * detail screen as the string extra "id".
     */
    private void openCourseDetail(String id) {
        if (!LoginUtil.isLoggedIn(context)) {
            openActivity(LoginAct.class);
            return;
        }
        Intent intent = new Intent(context, ActKeDetailAct.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    /**
     * Returns early while a dialog is already showing, so repeated home loads do not stack
     * dialogs.
     */
    private void showBuChongDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                return;
            }
        }
        dialog = new BuChongDialog(context);
        // Neither back nor an outside touch closes it, so it stays until dismissed from code, as
        // onConfirm does.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOnItemClickListener(this);
        dialog.show();
        // The window is sized after show(), so it fills the screen. An empty BitmapDrawable
        // replaces the default window background.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Shows the "暂无数据" toast when no picker entries have loaded yet.
     */
    private void showJieShuDialog(View view) {
        if (jieshuData == null || jieshuData.size() == 0) {
            T.showShort(context, "暂无数据");
            return;
        }

        Wheel3Popwindow mPopWinxz = new Wheel3Popwindow(context);
        // Only the first wheel is used, filled with the stored entries.
        mPopWinxz.setFirstAdapter(new SchoolJieShuAdapter(context, jieshuData)) //设置第一个轮子的适配器
                .setSecondAdapter(null) //设置第二个轮子的适配器
                .setThirdAdapter(null); //设置第三个轮子的适配器
        // Anchored on the dialog's content view, so this relies on the dialog created by
        // showBuChongDialog.
        mPopWinxz.showAtLocation(dialog.contentView, Gravity.BOTTOM, 0, 0);

        mPopWinxz.setOnBirthListener(new Wheel3Popwindow.OnBirthListener<JieShuModel.ListBean, JieShuModel.ListBean, JieShuModel.ListBean>() {
            @Override
            public void onBirthSelected(JieShuModel.ListBean value, JieShuModel.ListBean Second, JieShuModel.ListBean Third) {
                // Keeps the first-wheel pick for onConfirm and shows its topic in the dialog.
                selectItemJieShu = value;
                dialog.jieShuText.setText(value.getTopic());
            }
        });
    }

    /**
     * Subject id "14" opens the fixed course "2394" through the login gate. Every other subject
     * opens the course list filtered by its subjectId.
     */
    @Override
    public void onItemClick(HomeV2CateModel item) {
        if (item.getSubjectId().equals("14")) {
            openCourseDetail("2394");
        } else {
            Intent intent = new Intent(context, ActCourseV2ListAct.class);
            intent.putExtra("subjectId", item.getSubjectId());
            startActivity(intent);
        }
    }

    @Override
    protected void initViews(ActHomeFragBinding bind) {
        // The binding must be stored before onView, which uses it throughout. The loading state
        // stays until onHomeDataLoaded hides it.
        binding = bind;
        initViewController(binding.rootLayout);
        showStateMessage(true, "加载中...");
        onView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_home_frag;
    }

    /**
     * Topic-list tap: same login check, then opens course detail with the item id as a string.
     */
    @Override
    public void onItemClick(HomePageModel.ZtdataBean item) {
        if (!LoginUtil.isLoggedIn(context)) {
            openActivity(LoginAct.class);
            return;
        }
        Intent intent = new Intent(context, ActKeDetailAct.class);
        intent.putExtra("id", "" + item.getId());
        startActivity(intent);
    }

    /**
     * Horizontal-list tap, handled the same way as the topic list.
     */
    @Override
    public void onItemClick(HomePageModel.XjdataBean item) {
        if (!LoginUtil.isLoggedIn(context)) {
            openActivity(LoginAct.class);
            return;
        }
        Intent intent = new Intent(context, ActKeDetailAct.class);
        intent.putExtra("id", "" + item.getId());
        startActivity(intent);
    }

    @Override
    public void onJieShuClick(int position) {
        showJieShuDialog(binding.rootLayout);
    }

    /**
     * Stores the picker entries only when getSuccess() is 1. Otherwise the old value stays, null
     * at first, and the picker then shows the no-data toast.
     */
    @Override
    public void onBannerLoaded(BaseModel result) {
        if (result.getSuccess() == 1) {
            jieshuData = ((JieShuModel) result.getData()).getList();
        }
    }

    @Override
    public void onHomeDataLoaded(BaseModel result) {
        // The loading message is hidden whatever the result, before success is checked.
        showStateMessage(false, "加载中...");
        if (result.getSuccess() == 1) {
            onBanner(((HomePageModel) result.getData()).getAdv());
            onItem(((HomePageModel) result.getData()).getTbdata());
            List<HomePageModel.XjdataBean> eightKeCheng = ((HomePageModel) result.getData()).getXjdata();
            showHorizontalList(eightKeCheng);

            List<HomePageModel.ZtdataBean> data = ((HomePageModel) result.getData()).getZtdata();
            showJinPinTopics(data);

            HomePageModel.UdataBean udata = ((HomePageModel) result.getData()).getUdata();
            // The info dialog opens only when jieyear is empty or "0" and the user is logged in.
            if(StringUtil.isEmpty(udata.getJieyear()) || udata.getJieyear().equals("0")) {
                //弹出补充信息对话框
                if (LoginUtil.isLoggedIn(context)) {
                    showBuChongDialog();
                }
            }
        }
    }

    private void showHorizontalList(List<HomePageModel.XjdataBean> data) {
        horizontalAdapter.setData(data);
    }

    private void showJinPinTopics(List<HomePageModel.ZtdataBean> data) {
        jinPinZhuanTiAdapter.setData(data);

    }

    /**
     * Acts only when there is no network, swapping in the error state view. Otherwise it leaves
     * the screen as it is.
     */
    @Override
    public void hideLoading() {
        if (!NetUtils.isConnected(context)) {
            showStateView(true, "网络错误", R.mipmap.ic_error_pic, null);
        }
    }

    @Override
    public void onConfirm() {
        // Dismisses first, then asks the presenter to load the home section for the picked entry's
        // id. The reply comes back in onHomeSectionLoaded.
        dialog.dismiss();
        presenter.loadHomeSection(selectItemJieShu.getId());
    }

    @Override
    public void onHomeSectionLoaded(BaseModel result) {
        // Shows "已更新" on success; otherwise shows the server's message as a toast.
        if (result.getSuccess() == 1) {
            T.showShort(context, "已更新");
        } else {
            T.showShort(context, result.getMsg());
        }

    }
}
