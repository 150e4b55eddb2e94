/*
 * Search entry screen: loads hot keywords through SmallSchoolSearchResultPresenter, shows them as
 * chips in a FlowLayout, and sends a typed or tapped keyword to ActSmallSearchResultResultAct as
 * the topic extra. The keyboard search action, the cancel view and a chip tap all end in search,
 * which refuses an empty keyword with a toast. The screen stays open after a search, so going back
 * returns here.
 */
package com.nornevel.junior.waste.act;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.SmallSchoolSearchResultContact;
import com.nornevel.junior.waste.databinding.ActSmallSearchResultBinding;
import com.nornevel.junior.waste.model.SmallSearchModel;
import com.nornevel.junior.waste.presenter.SmallSchoolSearchResultPresenter;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.utils.T;
import com.nornevel.junior.waste.widget.widget.FlowLayout;

import java.util.List;

/**
 * 小学搜索：输入关键词或点热门搜索词，到搜索结果页（ActSmallSearchResultResultAct）
 */
public class ActSmallSearchResultAct extends BaseActivity<ActSmallSearchResultBinding> implements SmallSchoolSearchResultContact.View {

    private ActSmallSearchResultBinding binding;
    private SmallSchoolSearchResultContact.Presenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.act_small_search_result;
    }

    @Override
    protected void initViews(ActSmallSearchResultBinding binding) {
        this.binding = binding;
        setStatusBar(true, R.color.white);

        binding.setClickListener(this::onClick);
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(binding.etSearch.getText().toString().trim());
                return true;
            }
            return false;
        });

        presenter = new SmallSchoolSearchResultPresenter(this);
        presenter.loadSchoolSearchResult();
    }

    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                finish();
                break;
            // The view with id cancel runs a search with the box's current text.
            case R.id.cancel:
                search(binding.etSearch.getText().toString().trim());
                break;
        }
    }

    private void search(String topic) {
        if (StringUtil.isEmpty(topic)) {
            T.showShort(context, "请输入搜索内容");
            return;
        }
        Intent intent = new Intent(context, ActSmallSearchResultResultAct.class);
        intent.putExtra("topic", topic);
        startActivity(intent);
    }

    @Override
    public void showSchoolSearchResult(SmallSearchModel model) {
        // On failure or missing data the method returns without showing chips or any error.
        if (model.getSuccess() != 1 || model.getData() == null) {
            return;
        }
        List<String> keywords = model.getData().getList();
        if (keywords == null) {
            return;
        }
        // Each keyword is bound into the item layout's TextView with a white background drawable
        // and gray text.
        binding.searchItem.setItems(keywords, R.layout.act_pin_yin_v5_ci_dian_item, new FlowLayout.ItemView<String>() {
            @Override
            public void bindView(final String s, FlowLayout.ViewHolder holder, View view, int position, List items) {
                TextView textView = (TextView) holder.getView(R.id.item);
                textView.setText(s);
                textView.setBackgroundResource(R.drawable.ic_shape_zi_dian_white_18);
                textView.setTextColor(context.getResources().getColor(R.color.text_gray));
                // The tap writes the keyword into the box before searching, so the box shows what
                // was searched when the user comes back.
                holder.itemView.setOnClickListener(v -> {
                    binding.etSearch.setText(s);
                    search(s);
                });
            }
        });
    }

    /**
     * Nothing to reset here, since this screen never sets up a loading overlay.
     */
    @Override
    public void hideLoading() {
    }
}
