/*
 * Shows one dictionary word, fetched by the key in the "id" extra. The screen shows its pinyin,
 * each of its characters as a separate tile in a calligraphy font, and its web page. Its
 * pronunciation plays when the result arrives and again on the audio button. initViews wires the
 * clicks, sends the request and loads the font from assets, and onSearchWordResult fills the views
 * and builds the tiles through showCharacters.
 */
package com.nornevel.junior.waste.act;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.HanYuCiDianSearchResultContact;
import com.nornevel.junior.waste.databinding.ActSearchResultHanYuCiDianBinding;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.HanYuCiDianResultModel;
import com.nornevel.junior.waste.presenter.HanYuCiDianSearchResultPresenter;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.widget.MyAudioPlayer;

public class ActSearchResultHanYuAct extends BaseActivity<ActSearchResultHanYuCiDianBinding> implements HanYuCiDianSearchResultContact.View {


    private ActSearchResultHanYuCiDianBinding binding;

    private String word;
    private MyAudioPlayer player;
    private HanYuCiDianSearchResultContact.Presenter presenter;
    private String audioUrl;
    /**
     * Loaded from the SIMKAI.TTF asset in initViews and shared by every character tile.
     */
    private Typeface typeface;

    @Override
    protected int getLayoutId() {
        return R.layout.act_search_result_han_yu_ci_dian;
    }

    @Override
    protected void initViews(ActSearchResultHanYuCiDianBinding binding) {
        setStatusBar(true, R.color.white);
        this.binding = binding;
        initViewController(this.binding.rightLayout);
        showStateMessage(true, "加载中...");

        initViews();
    }

    private void showCharacters(HanYuCiDianResultModel.DataBean dataBean) {
        String topic = dataBean.getTopic();
        // Adds one tile per char of the topic. For example, a two-character word adds two
        // TextViews to leftLayout, each with 3px margins left and right, which leaves 6px between
        // them.
        for (int i = 0; i < topic.length(); i++) {
            TextView childAt = new TextView(context);
            childAt.setText(topic.charAt(i) + "");
            childAt.setTextColor(context.getResources().getColor(R.color.ff222));
            // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from being
            // scaled a second time.
            childAt.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.small_dimen_18sp));
            childAt.setBackground(context.getResources().getDrawable(R.mipmap.ic_small_ci_yu));
            childAt.setGravity(Gravity.CENTER);
            childAt.setTypeface(typeface);
            binding.leftLayout.addView(childAt);

            // Layout params exist only after addView, and the cast depends on leftLayout being a
            // LinearLayout. setMargins then changes those params in place.
            LinearLayout.LayoutParams l = (LinearLayout.LayoutParams) childAt.getLayoutParams();
            l.setMargins(3, 0, 3, 0);
        }
    }

    private void playAudio(String audioUrl) {
        player = new MyAudioPlayer();
        player.setSource(audioUrl);
        player.start();
    }

    private void onBackClick(View v) {
        if (v.getId() == R.id.ic_back) {
            finish();
        }
    }

    private void onAudioClick(View v) {
        if (v.getId() == R.id.audio) {
            // An empty audio URL means the tap does nothing.
            if (StringUtil.isEmpty(audioUrl)) return;
            playAudio(audioUrl);
        }
    }

    private void initViews() {
        binding.titleBinding.titleText.setText("查询结果");
        binding.titleBinding.setClickListener(v -> onBackClick(v));
        binding.setClickListener(v -> onAudioClick(v));

        // The "id" extra, stored in word, is the key passed to searchWord.
        word = getIntent().getStringExtra("id");
        presenter = new HanYuCiDianSearchResultPresenter(this);
        presenter.searchWord(word);

        typeface = Typeface.createFromAsset(getAssets(), "SIMKAI.TTF");

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSearchWordResult(BaseModel model) {
        // The loading state is cleared for any response; on failure nothing else changes.
        showStateMessage(false, "");
        if (model.getSuccess() == 1) {
            HanYuCiDianResultModel.DataBean data = ((HanYuCiDianResultModel) model.getData()).getData();
            binding.textView.setText(data.getPinyin());
            showCharacters(data);
            binding.webView.loadUrl3(data.getUrl());
            audioUrl = data.getAudio();
            // The pronunciation plays as soon as the word loads, and onAudioClick replays the same
            // audioUrl.
            playAudio(audioUrl);
        }
    }


}
