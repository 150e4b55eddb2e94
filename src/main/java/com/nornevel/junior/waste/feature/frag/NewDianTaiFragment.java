/*
 * Loads the radio home through NewDianTaiFragmentVM and lays it out as a banner image, a
 * three-column grid of programmes and up to three article entries. initViews wires every click and
 * the pull-to-refresh, observes viewModel.heartIndex, shows the loading state and starts the first
 * load; later loads come from pull-to-refresh. onIndexLoaded is the single place results land: it
 * ends the refresh and loading states, then either reports the failure or fills the views and
 * stores hearts. The article click handlers read that stored hearts list, so they act only once a
 * successful load has supplied entries.
 */
package com.nornevel.junior.waste.feature.frag;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.act.ActMyMessageAct;
import com.nornevel.junior.waste.act.newcourse.DianTaiActivity;
import com.nornevel.junior.waste.act.newcourse.SearchDianTaiActivity;
import com.nornevel.junior.waste.act.newcourse.ThoughtsDetailActivity;
import com.nornevel.junior.waste.act.newcourse.ThoughtsListActivity;
import com.nornevel.junior.waste.act.newcourse.ThoughtsSubmitActivity;
import com.nornevel.junior.waste.base.NewBaseFragment;
import com.nornevel.junior.waste.databinding.FragmentNewDianTaiBinding;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.newcourse.NewDiantaiIndexFm;
import com.nornevel.junior.waste.model.newcourse.NewDiantaiIndexHeart;
import com.nornevel.junior.waste.model.newcourse.NewDiantaiIndexModel;
import com.nornevel.junior.waste.vm.NewDianTaiFragmentVM;
import com.nornevel.junior.waste.feature.adapter.FmHomeAdapter;
import com.nornevel.junior.waste.widget.utils.NetUtils;
import com.nornevel.junior.waste.widget.utils.T;

import java.util.ArrayList;
import java.util.List;

/**
 * 初中首页第三个 tab「电台」：心灵电台首页（nheart/index）——电台节目、投稿图、心声文章
 */
public class NewDianTaiFragment extends NewBaseFragment<FragmentNewDianTaiBinding, NewDianTaiFragmentVM> {

    private FragmentNewDianTaiBinding binding;
    private FmHomeAdapter fmAdapter;
    /**
     * Starts empty, so openHeart ignores taps before the first successful load. Each load replaces
     * the list rather than appending to it.
     */
    private List<NewDiantaiIndexHeart> hearts = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_dian_tai;
    }

    @Override
    public Class<NewDianTaiFragmentVM> getViewModelClass() {
        return NewDianTaiFragmentVM.class;
    }

    @Override
    protected void initViews(FragmentNewDianTaiBinding binding) {
        this.binding = binding;
        // Sizes the spacer view to the status bar height so the content starts below it.
        binding.statusBar.getLayoutParams().height = getStatusBarHeight();
        initViewController(binding.flContainer);

        binding.rvFm.setLayoutManager(new GridLayoutManager(context, 3));
        fmAdapter = new FmHomeAdapter(context);
        binding.rvFm.setAdapter(fmAdapter);
        fmAdapter.setOnItemClickListener(this::openFm);

        binding.tvSearch.setOnClickListener(v -> startActivity(new Intent(context, SearchDianTaiActivity.class)));
        binding.tvMoreFm.setOnClickListener(v -> {
            Intent intent = new Intent(context, SearchDianTaiActivity.class);
            // Opens the same screen as the search box, but with the extra isMore set to 1.
            intent.putExtra("isMore", 1);
            startActivity(intent);
        });
        binding.icXiaoxi.setOnClickListener(v -> openActivity(ActMyMessageAct.class));
        // The main article slot maps to hearts index 0, and the two smaller slots map to indexes 1
        // and 2.
        binding.tvXswzTitle.setOnClickListener(v -> openHeart(0));
        binding.tvXswzContent.setOnClickListener(v -> openHeart(0));
        binding.flLook1.setOnClickListener(v -> openHeart(1));
        binding.flLook2.setOnClickListener(v -> openHeart(2));
        binding.tvMoreXingshi.setOnClickListener(v -> openActivity(ThoughtsListActivity.class));
        binding.ivTougao.setOnClickListener(v -> ThoughtsSubmitActivity.start(context, 0));
        binding.refresh.setOnRefreshListener(() -> viewModel.loadHeartIndex());

        // Observes with this fragment as the lifecycle owner, so every result, refreshes included,
        // runs onIndexLoaded.
        viewModel.heartIndex.observe(this, result -> onIndexLoaded((BaseModel) result));
        showStateMessage(true, "加载中...");
        viewModel.loadHeartIndex();
    }

    private void onIndexLoaded(BaseModel result) {
        // The pull-to-refresh spinner and the loading message are both cleared first, so they end
        // whether the load succeeded or not.
        binding.refresh.setRefreshing(false);
        showStateMessage(false, "加载中...");
        if (result.getSuccess() != 1) {
            // A failure with no connection shows the error state view. With a connection, the
            // server's msg is shown as a short toast instead.
            if (!NetUtils.isConnected(context)) {
                showStateView(true, "网络错误", R.mipmap.ic_error_pic, null);
            } else {
                T.showShort(context, result.getMsg());
            }
            return;
        }
        NewDiantaiIndexModel data = (NewDiantaiIndexModel) result.getData();
        if (data.getBanner() != null) {
            Glide.with(context).load(data.getBanner().getPic()).into(binding.ivTougao);
        }
        fmAdapter.setData(data.getFm());

        // A missing heart list becomes empty, so the size checks below hide both small slots.
        hearts = data.getHeart() != null ? data.getHeart() : new ArrayList<>();
        if (hearts.size() > 0) {
            NewDiantaiIndexHeart heart = hearts.get(0);
            binding.tvXswzTitle.setText(heart.getTopic());
            binding.tvXswzContent.setText(heart.getIntro());
            binding.tvXswzLook.setText(heart.getDate());
            binding.tvXswzLookNum.setText(heart.getHit() + "阅读");
        }
        // Visibility follows the count: with 2 entries, flLook1 shows and flLook2 is gone.
        binding.flLook1.setVisibility(hearts.size() > 1 ? View.VISIBLE : View.GONE);
        if (hearts.size() > 1) {
            binding.tvXswzTitle1.setText(hearts.get(1).getTopic());
            binding.tvXswzLook1.setText(hearts.get(1).getHit() + "阅读");
        }
        binding.flLook2.setVisibility(hearts.size() > 2 ? View.VISIBLE : View.GONE);
        if (hearts.size() > 2) {
            binding.tvXswzTitle2.setText(hearts.get(2).getTopic());
            binding.tvXswzLook2.setText(hearts.get(2).getHit() + "阅读");
        }
    }

    /**
     * 电台节目：到心灵电台播放页（DianTaiFrag 按 id 播放）
     */
    private void openFm(int position) {
        // position indexes the adapter's current data, and the id is sent as a string under the
        // extra "id".
        NewDiantaiIndexFm fm = fmAdapter.getData().get(position);
        Intent intent = new Intent(context, DianTaiActivity.class);
        intent.putExtra("id", String.valueOf(fm.getId()));
        startActivity(intent);
    }

    private void openHeart(int index) {
        // Bounds check against the stored list: with 2 hearts, openHeart(2) does nothing.
        if (index < hearts.size()) {
            ThoughtsDetailActivity.start(context, hearts.get(index).getId());
        }
    }
}
