/*
 * Looks up the character passed in the "word" extra and shows its pinyin, picture, stroke,
 * structure and radical, a web page for it, and a list of its other readings. initViews sends the
 * request and wires the title and audio clicks. showSearchResult fills the views and plays the
 * character's audio at once. Tapping a reading selects it, plays its audio and loads its page, and
 * audioUrl holds the audio of the last result or reading loaded, ready for the audio button.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.SearchResultContact;
import com.nornevel.junior.waste.databinding.ActSearchResultBinding;
import com.nornevel.junior.waste.feature.adapter.SearchResultItemAdapter;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.SearchResultModel;
import com.nornevel.junior.waste.presenter.SearchResultPresenter;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;
import com.nornevel.junior.waste.widget.widget.MyAudioPlayer;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ActSearchResultAct extends BaseActivity<ActSearchResultBinding> implements SearchResultContact.View, SearchResultItemAdapter.OnItemClickListener {

    private ActSearchResultBinding binding;

    private String word;
    private SearchResultItemAdapter adapter;
    /**
     * An empty list is given to the adapter when it is created; showSearchResult later passes in
     * the loaded readings through setData.
     */
    private List<SearchResultModel.DuoyinBean> results = new ArrayList<>();
    private SearchResultContact.Presenter presenter;
    private MyAudioPlayer audioPlayer;
    /**
     * Set from the loaded result and from each tapped reading. onAudioClick replays it and ignores
     * an empty value.
     */
    private String audioUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.act_search_result;
    }

    @Override
    protected void initViews(ActSearchResultBinding binding) {
        this.binding = binding;
        setStatusBar(true, R.color.white);
        initViewController(this.binding.contentLayout);
        showStateMessage(true, "加载中...");
        initViews();
    }

    private void playAudio(String audioUrl) {
        // Each call builds a new MyAudioPlayer with the given source, keeps it in audioPlayer and
        // starts it.
        audioPlayer = new MyAudioPlayer();
        audioPlayer.setSource(audioUrl);
        audioPlayer.start();
    }

    private void onBackClick(View v) {
        if (v.getId() == R.id.ic_back) {
            finish();
        }
    }

    private void onAudioClick(View v) {
        if (v.getId() == R.id.audio) {
            // An empty or missing URL means there is nothing to play, so the tap does nothing.
            if (StringUtil.isEmpty(audioUrl)) return;
            playAudio(audioUrl);
        }
    }

    private void initViews() {
        binding.titleBinding.setClickListener(v -> onBackClick(v));
        binding.titleBinding.titleText.setText("查字结果");

        word = getIntent().getStringExtra("word");
        presenter = new SearchResultPresenter(this);
        presenter.searchResult(word);

        adapter = new SearchResultItemAdapter(context, results);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        // The root binding sends its clicks here, and only the view with id audio acts on them.
        binding.setClickListener(v -> onAudioClick(v));
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showSearchResult(BaseModel model) {
        showStateMessage(false, "加载中...");
        if (model.getSuccess() == 1) {
            SearchResultModel resultModel = (SearchResultModel) model.getData();
            binding.pinyinText.setText(resultModel.getData().getPinyin());

            // The picture is loaded through Glide only when a URL is present; otherwise the image
            // view is left untouched.
            if (!StringUtil.isEmpty(resultModel.getData().getPic())) {
                Glide.with(context)
                        .load(resultModel.getData().getPic())
                        .into(binding.picImage);
            }
            binding.webView.loadUrl3(resultModel.getData().getUrl());

            binding.bihuaText.setText(resultModel.getData().getBihua());
            binding.jiegouText.setText(resultModel.getData().getJiegou());
            binding.bushouText.setText(resultModel.getData().getBushou());
            audioUrl = resultModel.getData().getAudio();
            List<SearchResultModel.DuoyinBean> lists = resultModel.getDuoyin();
            adapter.setData(lists);
            // Audio starts as soon as the result is shown, without waiting for a tap.
            playAudio(audioUrl);
        } else {
            T.showShort(context, model.getMsg());
            // On failure the server message appears as a toast, followed by a state view with no
            // retry listener.
            showStateViewWithListener(true, "暂无结果", null);
        }
    }

    @Override
    public void onItemClick(SearchResultModel.DuoyinBean item, int position) {
        audioUrl = item.getAudio();
        // The selection is updated first, so the list highlights the reading whose audio and page
        // follow.
        adapter.setSelectedPosition(position);
        playAudio(audioUrl);
        binding.webView.loadUrl3(item.getUrl());
    }
}
