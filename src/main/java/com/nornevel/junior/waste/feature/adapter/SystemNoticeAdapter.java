/*
 * Lists MyLetterModelItem notices, each row showing a title, a time and the message twice, in
 * contentText and in moreText. A click handler set through the binding toggles which of those two
 * views is visible. It also switches the label between 展开消息 and 收起消息 and changes its color. That
 * toggle state is held only in the row's views, not in the item.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ItemSystemNoticeBinding;
import com.nornevel.junior.waste.model.newcourse.MyLetterModelItem;

public class SystemNoticeAdapter extends BaseEmptyAdapter<MyLetterModelItem, ItemSystemNoticeBinding> {

    /**
     * Acts only on clicks from the view with id zhan_more; any other view routed to this handler
     * is ignored.
     */
    private static void onZhanMoreClicked(ItemSystemNoticeBinding binding, Context context, View view) {
        if (view.getId() == R.id.zhan_more) {
            // Both checks read the label before it changes. When it reads 展开消息, moreText is shown
            // and the label becomes 收起消息. When it reads 收起消息, contentText is shown and the label
            // becomes 展开消息. Any other text shows contentText and sets the label to 收起消息.
            if ("展开消息".equals(binding.labelText.getText())) {
                binding.contentText.setVisibility(View.GONE);
                binding.moreText.setVisibility(View.VISIBLE);
            } else {
                binding.contentText.setVisibility(View.VISIBLE);
                binding.moreText.setVisibility(View.GONE);
            }
            if ("收起消息".equals(binding.labelText.getText())) {
                binding.labelText.setText("展开消息");
                binding.labelText.setTextColor(ContextCompat.getColor(context, R.color.fsd));
            } else {
                binding.labelText.setText("收起消息");
                binding.labelText.setTextColor(ContextCompat.getColor(context, R.color.f2));
            }
        }
    }

    @Override
    protected ItemSystemNoticeBinding createItemBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_system_notice, parent, false
        );
    }

    @Override
    protected void bindItem(ItemSystemNoticeBinding binding, MyLetterModelItem item, int position) {
        // Taken from the row's root view so the label colors resolve against the context that
        // inflated it.
        Context context = binding.getRoot().getContext();
        binding.titleText.setText(item.getTopic());

        binding.contentText.setText(item.getMsg());

        binding.moreText.setText(item.getMsg());

        binding.timeText.setText(item.getDate());

        // The handler captures this row's binding and context, so a click toggles only the card it
        // belongs to.
        binding.setClickListener(v -> onZhanMoreClicked(binding, context, v));
    }
}
