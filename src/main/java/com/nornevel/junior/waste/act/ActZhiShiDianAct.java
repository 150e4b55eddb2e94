/*
 * Shows a paged list of knowledge-point diagnosis records for one of three subjects, fetched
 * through ZhenDuanPresenter and displayed by KnownZhenDuanAdapter inside a MultiRecycleView. The
 * base class calls initViews with the binding, which stores it, shows the loading state and runs
 * setupViews to wire listeners and send the first request. The fields category and page are the
 * shared request state. Subject taps and pull-to-refresh reset page to 1, load-more increments it,
 * and onDataLoaded reads page to decide whether a response replaces the list or extends it.
 * Tapping a row opens that row's web URL in H5Act.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.ZhenDuanContact;
import com.nornevel.junior.waste.databinding.ActZhishidianZhenduanBinding;
import com.nornevel.junior.waste.feature.adapter.KnownZhenDuanAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.SmallZhenDuanModel;
import com.nornevel.junior.waste.presenter.ZhenDuanPresenter;
import com.nornevel.junior.waste.widget.recyclerview.MultiRecycleView;

import java.util.List;

public class ActZhiShiDianAct extends BaseActivity<ActZhishidianZhenduanBinding> implements MultiRecycleView.OnMutilRecyclerViewListener, ZhenDuanContact.View, KnownZhenDuanAdapter.OnItemClickListener {

    /**
     * Created in setupViews; every load goes through it with the current category and page.
     */
    ZhenDuanContact.Presenter presenter;
    KnownZhenDuanAdapter adapter;
    ActZhishidianZhenduanBinding binding;
    /**
     * Holds only the rows of the most recent response, not the accumulated list; the adapter keeps
     * the full contents.
     */
    private List lists;
    /**
     * Subject code sent with each request, set to 1, 2 or 3 by onCategoryClick; it starts at 1,
     * which matches the first request.
     */
    int category = 1;
    int page = 1;

    private void setupViews() {
        binding.title.titleText.setText("知识点诊断");
        binding.title.setClickListener(this::onBackClick);
        binding.setClickListener(this::onCategoryClick);
        presenter = new ZhenDuanPresenter(this);
        // The first request always asks for category 1, page 1.
        presenter.loadZsdzRecord(category, page);
        adapter = new KnownZhenDuanAdapter(context);
        adapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
    }

    private void loadData() {
        showStateMessage(true, "加载中...");
        presenter.loadZsdzRecord(category, page);
    }

    /**
     * Title bar listener: only the back icon finishes the activity, and taps on other title views
     * do nothing.
     */
    private void onBackClick(View v) {
        int id = v.getId();
        if (id == R.id.ic_back) {
            finish();
        }
    }

    /**
     * Maps the three subject views to codes 1, 2 and 3 and restyles the tabs. A click on any other
     * view routed here leaves category unchanged but still resets page and reloads.
     */
    private void onCategoryClick(View view) {
        int id = view.getId();
        if (id == R.id.yuwen) {
            category = 1;
            showChineseCategory();
        } else if (id == R.id.math) {
            category = 2;
            showMathCategory();
        } else if (id == R.id.english) {
            category = 3;
            showEnglishCategory();
        }
        // A new category starts again from the first page
        page = 1;
        loadData();
    }

    /**
     * Each show*Category method gives one of the three tab views the "known" drawable and ff15
     * colour and the other two the "unknown" drawable and ff151 colour. Here titleView is
     * highlighted for code 3.
     */
    private void showEnglishCategory() {
        this.binding.rateView.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_cate_unknown));
        this.binding.rateView.setTextColor(context.getResources().getColor(R.color.ff151));
        this.binding.subtitleView.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_cate_unknown));
        this.binding.subtitleView.setTextColor(context.getResources().getColor(R.color.ff151));
        this.binding.titleView.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_cate_known));
        this.binding.titleView.setTextColor(context.getResources().getColor(R.color.ff15));
    }

    /**
     * Highlights subtitleView for code 2.
     */
    private void showMathCategory() {
        this.binding.rateView.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_cate_unknown));
        this.binding.rateView.setTextColor(context.getResources().getColor(R.color.ff151));
        this.binding.subtitleView.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_cate_known));
        this.binding.subtitleView.setTextColor(context.getResources().getColor(R.color.ff15));
        this.binding.titleView.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_cate_unknown));
        this.binding.titleView.setTextColor(context.getResources().getColor(R.color.ff151));
    }

    /**
     * Highlights rateView for code 1, the same tab selected by default.
     */
    private void showChineseCategory() {
        this.binding.rateView.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_cate_known));
        this.binding.rateView.setTextColor(context.getResources().getColor(R.color.ff15));
        this.binding.subtitleView.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_cate_unknown));
        this.binding.subtitleView.setTextColor(context.getResources().getColor(R.color.ff151));
        this.binding.titleView.setBackground(context.getResources().getDrawable(R.drawable.ic_shape_cate_unknown));
        this.binding.titleView.setTextColor(context.getResources().getColor(R.color.ff151));
    }

    @Override
    public void onRefresh() {
        // Resetting page before loading makes onDataLoaded replace the list instead of appending
        // to it.
        page = 1;
        loadData();
    }

    @Override
    public void onEmpty() {

    }

    @Override
    public void onLoadMore() {
        // page is advanced before the request, so the response arrives with page above 1 and is
        // appended.
        page++;
        loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_zhishidian_zhenduan;
    }

    @Override
    public void onDataLoaded(BaseModel model) {
        // Both indicators are stopped and the loading message hidden on every response, before the
        // success check. A response whose success is not 1 leaves the current list as it is.
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadMore();
        showStateMessage(false, "加载中...");
        if (model.getSuccess() == 1) {
            lists = ((SmallZhenDuanModel) model.getData()).getLists();
            // Example: after a refresh, page is 1 and the rows replace the adapter; after two
            // load-mores, page is 3 and the rows are appended.
            if (page == 1)
                adapter.setData(lists);
            else
                adapter.addData(lists);
        }
    }

    @Override
    public void onItemClick(SmallZhenDuanModel.ListsBean bean, int position) {
        H5Act.start(context, "知识点诊断", bean.getWeburl());
    }

    @Override
    protected void initViews(ActZhishidianZhenduanBinding binding) {
        this.binding = binding;
        initViewController(this.binding.recyclerView);
        setStatusBar(true, R.color.white);
        showStateMessage(true, "加载中...");
        // setupViews runs last because it writes through this.binding, which is assigned above.
        setupViews();
    }
}
