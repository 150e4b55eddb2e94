/*
 * Shows SyncErrorBookOption entries in the same item_option row layout as the quiz option list,
 * for display only. bindItem puts the option label in titleText, passes the topic to
 * TextViewHtmlUitl for contentText together with the Context given to the constructor, and colours
 * the row from the status code. bindItem attaches no click handler.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ItemOptionBinding;
import com.nornevel.junior.waste.model.newcourse.SyncErrorBookOption;
import com.nornevel.junior.waste.widget.utils.TextViewHtmlUitl;

public class OptionErrorAdapter extends BaseEmptyAdapter<SyncErrorBookOption, ItemOptionBinding> {

    /**
     * Kept only for the HTML helper; inflation uses the parent view's context.
     */
    private Context context;

    public OptionErrorAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    protected ItemOptionBinding createItemBinding(ViewGroup parent) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return DataBindingUtil.inflate(layoutInflater, R.layout.item_option, parent, false);
    }

    @Override
    protected void bindItem(ItemOptionBinding binding, SyncErrorBookOption optionModle, int position) {
        // The slots differ from the quiz adapter: here getOption fills the title and getTopic the
        // content, where that adapter uses getTitle and getOption.
        binding.titleText.setText(optionModle.getOption());
        // Unlike the title, the topic goes through TextViewHtmlUitl.loadHtml with the stored
        // context instead of setText.
        TextViewHtmlUitl.loadHtml(context,binding.contentText,optionModle.getTopic());
        // 0: not selected, 1: selected, 2: wrong answer, 3: right answer
        switch (optionModle.getStatus()) {
            case 0:
                binding.titleText.setTextColor(binding.getRoot().getResources().getColor(R.color.black));
                binding.contentText.setTextColor(binding.getRoot().getResources().getColor(R.color.black));
                binding.rootLayout.setBackgroundResource(R.drawable.bg_option_no_select);
                break;
            case 1:
                binding.titleText.setTextColor(binding.getRoot().getResources().getColor(R.color.white));
                binding.contentText.setTextColor(binding.getRoot().getResources().getColor(R.color.white));
                binding.rootLayout.setBackgroundResource(R.drawable.bg_option_select);
                break;
            case 2:
                binding.titleText.setTextColor(binding.getRoot().getResources().getColor(R.color.white));
                binding.contentText.setTextColor(binding.getRoot().getResources().getColor(R.color.white));
                binding.rootLayout.setBackgroundResource(R.drawable.bg_option_error);
                break;
            case 3:
                binding.titleText.setTextColor(binding.getRoot().getResources().getColor(R.color.white));
                binding.contentText.setTextColor(binding.getRoot().getResources().getColor(R.color.white));
                binding.rootLayout.setBackgroundResource(R.drawable.bg_option_ok);
                break;
        }
    }
}
