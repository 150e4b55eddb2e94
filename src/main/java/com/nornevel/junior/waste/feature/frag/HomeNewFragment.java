/*
 * Builds the home screen: subject tabs, a year/term button, an edition picker dialog, a banner,
 * the current course card, an ad image, a two-column course grid and a paged function menu.
 * initViews wires the views, then loadParams either shows the stored CourseParams at once or asks
 * the view model for fresh ones with all ids 0. onParamsLoaded applies and stores the params, then
 * requests the course index for their default ids, and onIndexLoaded fills the banner, course
 * card, ad and grid. Changing the tab, the year/term result or the edition calls loadCourseParams
 * with the four current ids, which restarts that chain.
 */
package com.nornevel.junior.waste.feature.frag;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.act.ActCourseV2ListAct;
import com.nornevel.junior.waste.act.ActKeDetailAct;
import com.nornevel.junior.waste.act.ActMyKeChengJuniorShiKanAct;
import com.nornevel.junior.waste.act.LoginAct;
import com.nornevel.junior.waste.act.newcourse.CourseListActivity;
import com.nornevel.junior.waste.act.newcourse.SelectYearTermActivity;
import com.nornevel.junior.waste.act.newcourse.SyncErrorBooksActivity;
import com.nornevel.junior.waste.base.NewBaseFragment;
import com.nornevel.junior.waste.databinding.FragmentHomeNewBinding;
import com.nornevel.junior.waste.extension.SPStaticUtilsExtension;
import com.nornevel.junior.waste.feature.adapter.CouseItemAdapter;
import com.nornevel.junior.waste.feature.adapter.FunctionPageAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.FunctionItem;
import com.nornevel.junior.waste.model.SelectModel;
import com.nornevel.junior.waste.model.newcourse.CourseIndexModel;
import com.nornevel.junior.waste.model.newcourse.CourseIndexModelCourseDefault;
import com.nornevel.junior.waste.model.newcourse.CourseIndexModelXjcourseItem0;
import com.nornevel.junior.waste.model.newcourse.CourseParams;
import com.nornevel.junior.waste.model.newcourse.CourseParamsDefault;
import com.nornevel.junior.waste.model.newcourse.CourseParamsEdition;
import com.nornevel.junior.waste.model.newcourse.CourseParamsSubject;
import com.nornevel.junior.waste.model.newcourse.CourseParamsTerm;
import com.nornevel.junior.waste.model.newcourse.CourseParamsYear;
import com.nornevel.junior.waste.vm.HomeNewFragmentVM;
import com.nornevel.junior.waste.widget.dialog.SelectVidDialog;
import com.nornevel.junior.waste.widget.utils.DensityUtil;
import com.nornevel.junior.waste.widget.utils.GlideImageLoader;
import com.nornevel.junior.waste.widget.utils.LoginUtil;
import com.nornevel.junior.waste.widget.utils.PageUtils;
import com.nornevel.junior.waste.widget.widget.GridSpacingItemDecoration;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the latest params and index plus the current subject, year, term and edition, both as
 * objects and as ids.
 */
public class HomeNewFragment extends NewBaseFragment<FragmentHomeNewBinding, HomeNewFragmentVM> {
    private CourseParams params;
    private CourseIndexModel courseIndex;
    private CourseParamsSubject subject;//当前选中
    private CourseParamsEdition edition;//当前选中
    private CourseParamsYear year;//当前选中
    private CourseParamsTerm term;//当前选中

    /**
     * Start at 0, the value loadParams sends when nothing is stored; applyParams, onActivityResult
     * and onVidSelected overwrite them.
     */
    private int subjectId = 0;
    private int yearId = 0;
    private int termId = 0;
    private int editionId = 0;

    private CouseItemAdapter itemAdapter;
    private SelectVidDialog vidDialog;

    private FragmentHomeNewBinding binding;
    /**
     * Registered in the field initializer because AndroidX needs result callbacks registered
     * before the fragment is started.
     */
    private final ActivityResultLauncher<Intent> launcher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    this::onActivityResult);

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_new;
    }

    @Override
    protected void initViews(FragmentHomeNewBinding binding) {
        // Kept in a field because click, tab and LiveData callbacks all need the views after
        // initViews returns.
        this.binding = binding;
        initViewController(binding.refreshLayout);

        Log.d("HomeNewFragment", "init: " + getStatusBarHeight());
        // Pads the top spacer by the status bar height so content starts below it.
        binding.statusBarSpace.getLayoutParams().height = getStatusBarHeight();

        binding.refreshLayout.setColorSchemeResources(android.R.color.holo_red_light, android.R.color.holo_blue_light, android.R.color.holo_green_dark);
        binding.refreshLayout.setOnRefreshListener(this::refreshData);

        // Made before loadParams runs, since applyParams calls setItems on this dialog.
        vidDialog = new SelectVidDialog(getContext());
        vidDialog.setOnItemClickListener(this::onVidSelected);

        bindTabClicks();
        initCourseList();
        initFunctionPager();
        // Runs last because it can reach applyParams, which needs the tabs, the year/term button
        // and the dialog set up above.
        loadParams();
    }

    @Override
    public Class<HomeNewFragmentVM> getViewModelClass() {
        return HomeNewFragmentVM.class;
    }

    private void refreshData() {
        // Hides the swipe spinner at once; showStateMessage in loadParams shows progress instead.
        binding.refreshLayout.setRefreshing(false);
        loadParams();
    }

    private void loadParams() {
        // loadParams runs again on each refresh, and each call makes new method references, so
        // without these checks every refresh would add one more observer and repeat each callback.
        if (!viewModel.courseParams.hasObservers()) viewModel.courseParams.observe(this, this::onParamsLoaded);
        if (!viewModel.courseIndex.hasObservers()) viewModel.courseIndex.observe(this, this::onIndexLoaded);

        // Reads back the copy that onParamsLoaded saves, so later launches can show the filters
        // before the network answers.
        CourseParams params = (CourseParams)
                SPStaticUtilsExtension.INSTANCE.loadObject(CourseParams.class);
        LogUtils.i(params);
        // With stored params the filters show right away and only the index is fetched; otherwise
        // params are fetched first and onParamsLoaded then fetches the index.
        if (params != null){
            showStateMessage(true, "加载中...");
            this.params = params;
            applyParams(params);
            CourseParamsDefault Default = params.getDefault();
            viewModel.loadCourseIndex(Default.getSid(), Default.getYid(), Default.getXqid(), Default.getVid());
        }else {
            showStateMessage(true, "加载中...");
            viewModel.loadCourseParams(0, 0, 0, 0);
        }
    }

    /**
     * Turns each list into SelectModel rows and keeps the entry whose check is 1 as the current
     * one; when several are checked the last wins, and when none is, the previous value stays.
     */
    public void applyParams(CourseParams params) {
        this.params = params;
        List<SelectModel> subjects = new ArrayList<>();
        List<SelectModel> years = new ArrayList<>();
        List<SelectModel> terms = new ArrayList<>();
        List<SelectModel> editions = new ArrayList<>();

        for (CourseParamsSubject subject : params.getSubject()){
            SelectModel model = new SelectModel(subject.getId(), subject.getTopic(), subject.getCheck() == 1);
            if (subject.getCheck() == 1){
                this.subject = subject;
                this.subjectId = subject.getId();
            }
            subjects.add(model);
        }

        for (CourseParamsYear year: params.getYearlist()){
            SelectModel model = new SelectModel(year.getId(), year.getTopic(), year.getCheck() == 1);
            if (year.getCheck() == 1){
                this.year = year;
                this.yearId = year.getId();
            }
            years.add(model);
        }

        for (CourseParamsTerm term: params.getTermlist()){
            SelectModel model = new SelectModel(term.getId(), term.getTopic(), term.getCheck() == 1);
            if (term.getCheck() == 1){
                this.term = term;
                this.termId = term.getId();
            }
            terms.add(model);
        }

        for (CourseParamsEdition edition : params.getEditionlist()){
            if (edition.getCheck() == 1){
                this.edition = edition;
                this.editionId = edition.getId();
            }
            // Editions keep their picture in the row for the picker dialog, unlike the other three
            // lists.
            editions.add(new SelectModel(edition.getId(), edition.getTopic(), edition.getPic(), edition.getCheck() == 1));
        }

        // Reads year and term, so on the first call those lists need a checked entry each; e.g.
        // topics "A" and "B" give the two-line label "A\nB".
        binding.yearTermButton.setText(year.getTopic() + "\n" + term.getTopic());
        bindSubjectTabs(subjects);
        // After replacing the items, the dialog is asked to recompute its height.
        vidDialog.setItems(editions);
        vidDialog.requestHeightUpdate();
    }

    private void bindTabClicks() {
        binding.yearTermButton.setOnClickListener(this::onYearTermClick);
        binding.videoButton.setOnClickListener(this::onVidClick);
        binding.courseButton.setOnClickListener(this::onCourseClick);
        binding.listButton.setOnClickListener(this::onListClick);
    }

    private void initCourseList() {
        // Two columns, matching the 2 given to the spacing decoration, with a 10 dp gap converted
        // to pixels.
        GridLayoutManager gridManager = new GridLayoutManager(context, 2);
        binding.courseRecycler.setLayoutManager(gridManager);
        binding.courseRecycler.addItemDecoration(new GridSpacingItemDecoration(2, DensityUtil.dp2px(context, 10), false));

        // Starts empty; updateCourseList fills it once the index arrives.
        List<CourseIndexModelXjcourseItem0> list = new ArrayList<>();
        itemAdapter = new CouseItemAdapter(context, list);
        binding.courseRecycler.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener(this::onCourseItemClick);
    }

    private void updateCourseList(){
        // courseIndex stays null until the first successful onIndexLoaded.
        if (courseIndex == null) return;

        List<CourseIndexModelXjcourseItem0> list = new ArrayList<>();
        list.addAll( courseIndex.getXjcourse().getList());
        itemAdapter.setItems(list);
    }

    /**
     * Handles the year/term screen result; a cancel or missing data leaves everything unchanged,
     * and any missing extra becomes 0.
     */
    private void onActivityResult(final ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) return;
        Intent data = result.getData();
        if (data == null) return;
        yearId = data.getIntExtra("yid", 0);
        termId = data.getIntExtra("xqid", 0);
        editionId = data.getIntExtra("vid", 0);
        // subjectId is kept; the reload ends in applyParams, which resets all four ids from the
        // checked entries.
        viewModel.loadCourseParams(subjectId, yearId, termId, editionId);
    }

    private static void onBannerClick(int i) {
    }

    /**
     * Tapping the ad image opens ActMyKeChengJuniorShiKanAct.
     */
    private void onAdClick(View v) {
        openActivity(ActMyKeChengJuniorShiKanAct.class);
    }

    private void onYearTermClick(View view) {
        // Passes the four current ids; the choice comes back through launcher into
        // onActivityResult.
        launcher.launch(SelectYearTermActivity.createIntent(getContext(), subjectId,  yearId, termId, editionId));
    }

    private void onVidClick(View view) {
        // Recreated only if missing, and shown only when not already visible, so repeated taps do
        // not stack dialogs.
        if (vidDialog == null) {
            vidDialog = new SelectVidDialog(getContext());
        }
        if (!vidDialog.isShowing()) {
            vidDialog.show();
        }
    }

    private void onCourseClick(View view) {
        // The course card needs a loaded index.
        if (courseIndex == null) {
            ToastUtils.showShort("请选择课程");
            return;
        }
        // Opens the list with the ids the index names as default, not with the fragment's id
        // fields.
        CourseIndexModelCourseDefault D = courseIndex.getCourse().getDefault();
        CourseListActivity.startActivity2(getContext(),
                D.getSid(), D.getYid(), D.getXqid(), D.getVid());
    }

    private void onListClick(View view) {
        // Uses status 3, the same value the 衔接课程 function item sends.
        openActivityWithStatus(ActCourseV2ListAct.class, 3);
    }

    private void onCourseItemClick(int index) {
        // Course details need a login; otherwise the login screen opens instead.
        if (!LoginUtil.isLoggedIn(context)){
            openActivity(LoginAct.class);
            return;
        }

        CourseIndexModelXjcourseItem0 item = itemAdapter.getItem(index);
        Intent intent = new Intent(context, ActKeDetailAct.class);
        // The id goes as a string extra under "id".
        intent.putExtra("id", item.getId()+"");
        startActivity(intent);
    }

    /**
     * index points into the dialog's own item list; the version label updates before the reload
     * finishes.
     */
    private void onVidSelected(int index) {
        SelectModel model = (SelectModel) vidDialog.getItems().get(index);
        editionId = model.getId();
        binding.versionText.setText(model.getName());
        LogUtils.i(model.getName());
        LogUtils.i(model.getId());
        viewModel.loadCourseParams(subjectId, yearId, termId, editionId);
    }

    /**
     * On success the params are applied, saved for the next loadParams and used to request the
     * index; on failure the loading state ends and the server message is shown.
     */
    private void onParamsLoaded(BaseModel<CourseParams> result) {
        if (result.getSuccess() == 1) {
            CourseParams data = result.getData();
            applyParams(data);
            SPStaticUtilsExtension.INSTANCE.saveObject(data);
            CourseParamsDefault Default = data.getDefault();
            viewModel.loadCourseIndex(Default.getSid(), Default.getYid(), Default.getXqid(), Default.getVid());
        } else {
            showStateMessage(false, "加载中...");
            ToastUtils.showShort(result.getMsg());
        }
    }

    private void onIndexLoaded(BaseModel<CourseIndexModel> result) {
        // Loading ends whether or not the index call worked.
        showStateMessage(false, "加载中...");
        if (result.getSuccess() == 1) {
            // Assigned first because the four methods below all read courseIndex.
            courseIndex = result.getData();
            initBanner();
            bindCourseInfo();
            initAdBanner();
            updateCourseList();
        } else {
            ToastUtils.showShort(result.getMsg());
        }
    }

    private void initFunctionPager() {
        // onFunctionClick matches these exact names, so a renamed item here needs the same name
        // there.
        List<FunctionItem> items = new ArrayList<>();
        items.add(new FunctionItem(R.drawable.ic_tbctb, "同步错题本"));
        items.add(new FunctionItem(R.drawable.ic_xjkc, "衔接课程"));
        items.add(new FunctionItem(R.drawable.ic_ztkc, "专题课程"));
        items.add(new FunctionItem(R.drawable.ic_xzxmfx, "期中期末复习"));
        items.add(new FunctionItem(R.drawable.ic_zkzt, "中考专题"));

        // The items are split into pages with a page size of 4, one list per ViewPager page.
        List<List<FunctionItem>> pages = PageUtils.paginate(items, 4);
        FunctionPageAdapter adapter = new FunctionPageAdapter(context, pages);
        adapter.setOnItemClickListener(this::onFunctionClick);
        binding.functionPager.setAdapter(adapter);
        binding.functionPager.setUserInputEnabled(true);
        binding.functionPager.setOffscreenPageLimit(1);

        // The indicator follows functionPager's page changes.
        binding.functionIndicator
                .setSliderColor(Color.parseColor("#CCCCCC"), Color.parseColor("#FF8F29"))
                .setSliderWidth(DensityUtil.dp2px(getContext(), 5), DensityUtil.dp2px(getContext(), 10))
                .setSliderHeight(DensityUtil.dp2px(getContext(), 5))
                .setSlideMode(4)
                .setIndicatorStyle(0)
                .setupWithViewPager(binding.functionPager);
    }

    private void onFunctionClick(FunctionItem item) {
        // Names with no case do nothing; each ActCourseV2ListAct entry differs only by the status
        // value it passes.
        switch (item.getName()) {
            case "期中期末复习":
                openActivityWithStatus(ActCourseV2ListAct.class, 27);
                break;

            case "中考专题":
                openActivityWithStatus(ActCourseV2ListAct.class, 28);
                break;

            case "专题课程":
                openActivityWithStatus(ActCourseV2ListAct.class, 4);
                break;

            case "衔接课程":
                openActivityWithStatus(ActCourseV2ListAct.class, 3);
                break;

            case "同步错题本":
                // Only the error book needs a login among these items.
                if (!LoginUtil.isLoggedIn(context)) {
                    openActivity(LoginAct.class);
                    return;
                }
                openActivity(SyncErrorBooksActivity.class);
                break;
        }
    }

    private void scrollToSelectedTab() {
        TabLayout tabLayout = binding.tabLayout;
        // Moves the strip so the selected tab is visible, with no offset.
        tabLayout.setScrollPosition(tabLayout.getSelectedTabPosition(), 0f, true);
    }

    private void bindSubjectTabs(final List<SelectModel> subject) {
        // Old tabs and listeners are cleared first; applyParams runs after every params load, so
        // rebuilding would otherwise leave duplicates.
        binding.tabLayout.setLongClickable(false);
        binding.tabLayout.removeAllTabs();
        binding.tabLayout.clearOnTabSelectedListeners();
        for (int i = 0; i < subject.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(subject.get(i).getName()));
            if (subject.get(i).isChecked()) {
                // Selected while no listener is attached, so this select does not call
                // loadCourseParams, which would lead back here through onParamsLoaded and
                // applyParams.
                binding.tabLayout.getTabAt(i).select();
            }
        }

        // Posted so the scroll runs after the new tabs are laid out and have widths.
        binding.tabLayout.post(this::scrollToSelectedTab);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LogUtils.i("onTabSelected: " + tab.getText());
                LogUtils.i("onTabSelected: " + tab.getPosition());
                // Looks up the subject id by tab position in the list this call was given, and
                // sends it with the current year, term and edition ids.
                viewModel.loadCourseParams(subject.get(tab.getPosition()).getId(), yearId, termId, editionId);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void initBanner() {
        // The click handler does nothing yet, so the banner only displays.
        binding.bannerView.setOnBannerListener(HomeNewFragment::onBannerClick);
        List<String> bannerImages = new ArrayList<>();
        // The banner gets a single image, the index's top ad picture.
        bannerImages.add(courseIndex.getTopadv().getPic());
        binding.bannerView.setImageLoader(new GlideImageLoader());
        binding.bannerView.setImages(bannerImages);
        binding.bannerView.setBannerStyle(0);
        binding.bannerView.start();
    }

    private void bindCourseInfo(){
        // Fills the course card from the index: unit name, video topic and edition name.
        binding.unitNameText.setText(courseIndex.getCourse().getUnitname());
        binding.topicText.setText(courseIndex.getCourse().getVideo().getTopic());
        binding.versionText.setText(courseIndex.getCourse().getDefault().getVname());

        // Glide is bound to the fragment here, so the load follows its lifecycle; the cover gets
        // 10 dp rounded corners.
        RequestBuilder<Drawable> requestBuilder = Glide.with(this)
                .load(courseIndex.getCourse().getVideo().getPic());
        requestBuilder
                .transform(new RoundedCorners(DensityUtil.dp2px(getContext(), 10)))
                .into(binding.videoCover);
    }

    private void initAdBanner() {
        // The ad image opens the same screen on tap and is loaded with 10 dp rounded corners.
        binding.adImage.setOnClickListener(this::onAdClick);

        RequestBuilder<Drawable> requestBuilder = Glide.with(getContext())
                .load(courseIndex.getSkadv().getPic());
        requestBuilder
                .transform(new RoundedCorners(DensityUtil.dp2px(getContext(), 10)))
                .into(binding.adImage);
    }
}
