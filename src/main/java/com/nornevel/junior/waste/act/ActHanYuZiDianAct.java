/*
 * A character-dictionary entry screen with the same shape as the word-dictionary screen: the
 * editor's text is copied into keyword, and taps are dispatched by view id. Search opens
 * ActHanYuZiDianRelativeAct with the text as "word". The pinyin and bushou buttons open
 * ActSearchByPinYinAct with "sty" set to 1 or 2, and back finishes the activity.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.ActHanyuZidianBinding;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;

public class ActHanYuZiDianAct extends BaseActivity<ActHanyuZidianBinding> {
    String keyword;
    ActHanyuZidianBinding binding;

    private void startRelativeSearch() {
        // Nothing typed means no navigation, only a short toast. Otherwise the next screen reads
        // the text back from the "word" extra.
        if (StringUtil.isEmpty(keyword)) {
            T.showShort(context, "请输入搜索内容");
            return;
        }
        Intent intent = new Intent(context, ActHanYuZiDianRelativeAct.class);
        intent.putExtra("word", keyword);
        startActivity(intent);
    }

    /**
     * Open pinyin/bushou search page.
     * @param sty 1 = pinyin, 2 = bushou (radical)
     */
    private void startPinyinSearch(int sty) {
        // Both lookup styles open the same screen, and only sty tells it which one to show. For
        // example, tapping bushou sends sty = 2.
        Intent intent = new Intent(context, ActSearchByPinYinAct.class);
        intent.putExtra("sty", sty);
        startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_hanyu_zidian;
    }

    @Override
    protected void initViews(ActHanyuZidianBinding binding) {
        this.binding = binding;
        setStatusBar(false, R.color.white);
        bindListeners();
    }

    private void handleClick(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.search:
                startRelativeSearch();
                break;
            case R.id.pinyin:
                startPinyinSearch(1);
                break;
            case R.id.bushou:
                startPinyinSearch(2);
                break;
            default:
                break;
        }
    }

    private void bindListeners() {
        // The layout binding's click listener routes the back, search, pinyin and bushou views to
        // handleClick.
        binding.setClickListener(this::handleClick);
        binding.editor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after every change, including deletions, so clearing the field leaves
                // keyword empty and blocks the next search.
                keyword = s.toString();
            }
        });
    }
}
