/*
 * A dictionary entry screen that keeps the editor's text in keyword and sends each tap to one of
 * three places. Search opens ActSearchJinAct with the typed text as "topic" and a fixed "cateid"
 * of 0. The pinyin and bushou buttons both open ActHanYuCiDianAct and differ only in the "mode"
 * extra, 1 or 2. The presenter callback and the loading hook are empty, so this screen loads no
 * data itself.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.HanYuCiDianContact;
import com.nornevel.junior.waste.databinding.ActHanyuCidianVBinding;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;

public class ActHanYuCiDianVAct extends BaseActivity<ActHanyuCidianVBinding> implements HanYuCiDianContact.View {
    /**
     * The watcher set up in bindListeners rewrites this after every edit, so it holds the editor's
     * whole current text when search is tapped.
     */
    String keyword;
    ActHanyuCidianVBinding binding;

    /**
     * Open dictionary in a specific mode.
     * @param mode 1 = pinyin, 2 = bushou (radical)
     */
    private void openDictMode(int mode) {
        Intent intent = new Intent(context, ActHanYuCiDianAct.class);
        intent.putExtra("mode", mode);
        startActivity(intent);
    }

    private void startSearch() {
        // An empty keyword stops here with a short toast, and the search screen is not opened.
        if (StringUtil.isEmpty(keyword)) {
            T.showShort(context, "请输入搜索内容");
            return;
        }
        Intent intent = new Intent(context, ActSearchJinAct.class);
        intent.putExtra("topic", keyword);
        // The category id is always 0 from this screen, and only the typed text varies.
        intent.putExtra("cateid", 0);
        startActivity(intent);
    }

    @Override
    public void onWordDetailLoaded(BaseModel model) {
        // Not implemented
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_hanyu_cidian_v;
    }

    @Override
    public void hideLoading() {
    }

    @Override
    protected void initViews(ActHanyuCidianVBinding binding) {
        // Kept in a field because bindListeners and the click handlers read it after initViews
        // returns, so it must be assigned before bindListeners runs.
        this.binding = binding;
        setStatusBar(false, R.color.white);
        bindListeners();
    }

    private void handleClick(View view) {
        // One listener serves every clickable view in the layout and tells them apart by id. Any
        // id not listed here is ignored.
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.search:
                startSearch();
                break;
            case R.id.pinyin:
                openDictMode(1);
                break;
            case R.id.bushou:
                openDictMode(2);
                break;
            default:
                break;
        }
    }

    private void bindListeners() {
        binding.setClickListener(this::handleClick);
        binding.editor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                keyword = s.toString();
            }
        });
    }
}
