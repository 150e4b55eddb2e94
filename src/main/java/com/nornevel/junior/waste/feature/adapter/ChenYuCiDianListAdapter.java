/*
 * Lists search results as rows showing the name, the spelling in parentheses and the content. It
 * uses the empty-aware base adapter, which inflates bindings through createItemBinding and fills
 * them in bindItem. Row taps reach an optional listener with the item and its position.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActCiYuListItemBinding;
import com.nornevel.junior.waste.model.ChenYuSearchModel;

public class ChenYuCiDianListAdapter extends BaseEmptyAdapter<ChenYuSearchModel.ListBean, ActCiYuListItemBinding> {
    OnItemClickListener listener;
    private Context context;

    public ChenYuCiDianListAdapter(Context context) {
        this.context = context;
    }

    private void handleClick(ChenYuSearchModel.ListBean item, int position, View view) {
        if (listener != null) {
            listener.onItemClick(item, position);
        }
    }

    @Override
    protected ActCiYuListItemBinding createItemBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_ci_yu_list_item, parent, false);
    }

    @Override
    protected void bindItem(ActCiYuListItemBinding binding, ChenYuSearchModel.ListBean item, int position) {


        // Example: name X with spell Y renders as X(Y); a null spell is printed as the word null
        // by string concatenation.
        binding.topicView.setText(item.getName() + "(" + item.getSpell() + ")");
        binding.introduceView.setText(item.getContent());

        // Bound per item so the lambda captures the current item and position rather than those of
        // an earlier bind.
        binding.setClickListener(view -> handleClick(item, position, view));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(ChenYuSearchModel.ListBean item, int selectedPosition);
    }
}
