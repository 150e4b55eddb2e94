/*
 * Supplies the row hooks of BaseEmptyAdapter for collected items (MyCollectModel.ListBean).
 * createItemBinding inflates a data-bound row, and bindItem fills it with the picture, the topic
 * and a prefixed name. bindItem also sends taps and long presses to the one OnItemClickListener
 * set through setOnItemClickListener; while none is set, both are ignored.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActDownLoadItemBinding;
import com.nornevel.junior.waste.model.MyCollectModel;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

/**
 * 我的收藏Adapter
 *
 */

public class DownLoadAdapter extends BaseEmptyAdapter<MyCollectModel.ListBean, ActDownLoadItemBinding> {

    /**
     * Held for the Glide requests in bindItem.
     */
    private Context context;

    public DownLoadAdapter(Context context) {
        this.context = context;
    }

    private void handleItemClick(MyCollectModel.ListBean listBean, View view) {
        if (clickListener != null) {
            clickListener.onItemClick(listBean);
        }
    }

    @Override
    protected ActDownLoadItemBinding createItemBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_down_load_item, parent, false);
    }

    @Override
    protected void bindItem(ActDownLoadItemBinding binding, MyCollectModel.ListBean item, int position) {
        String url = item.getPic();
        // When StringUtil finds the URL empty, the pending Glide load is cleared and the drawable
        // reset, so a reused row does not keep the previous item's picture.
        if (!StringUtil.isEmpty(url))
            Glide.with(context).load(url).into(binding.iconView);
        else {
            Glide.with(context).clear(binding.iconView);
            binding.iconView.setImageDrawable(null);
        }
        binding.iconView.setRadius(10);
        binding.topicView.setText(item.getTopic());
        binding.authorView.setText("主播:" + item.getName());
        // The lambda is replaced on every bind, so a reused row always reports the item it
        // currently shows.
        binding.setClickListener(view -> {
            handleItemClick(item, view);
        });
        binding.rootLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (clickListener != null) {
                    clickListener.onItemLongClick(item);
                }
                // Returning false leaves the long press unconsumed, so the framework may go on
                // with its own handling of the touch.
                return false;
            }
        });
    }


    /**
     * Package-private and null until setOnItemClickListener is called.
     */
    OnItemClickListener clickListener;

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(MyCollectModel.ListBean item);

        void onItemLongClick(MyCollectModel.ListBean item);
    }

}
