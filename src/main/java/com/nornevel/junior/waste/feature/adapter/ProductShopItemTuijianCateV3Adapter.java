/*
 * Lists SmallSearchResultModel.KnowBean entries in the act_cate_tui_jianitem layout, showing a
 * picture, topic and hit count and hiding the divider below the last row. getView gets a binding
 * from a recycled row's tag or inflates a new one, loads the picture through Picasso when a URL is
 * present and otherwise cancels and clears it, sets the texts, and attaches a click handler that
 * goes through dispatchItemClick to the listener given to setOnItemClickListener. The last row is
 * found by comparing positions with the data size read in the constructor.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActCateTuiJianitemBinding;
import com.nornevel.junior.waste.model.SmallSearchResultModel;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ProductShopItemTuijianCateV3Adapter extends BaseListAdapter<SmallSearchResultModel.KnowBean> {
    private int selectedPosition = 0;
    private Context context;
    /**
     * Number of items when the adapter was created; drives the divider check in getView.
     */
    private int itemCount;

    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(SmallSearchResultModel.KnowBean content, int position);
    }

    public ProductShopItemTuijianCateV3Adapter(Context context, List data) {
        super(context, data);
        this.context = context;
        this.itemCount = data.size();
        init();
    }

    private void init() {
        // 初始化操作
    }

    private void dispatchItemClick(SmallSearchResultModel.KnowBean item, int position, View itemView) {
        // A tap is ignored while no listener has been set.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(item, position);
        }
    }

    @Override
    public View getView(SmallSearchResultModel.KnowBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder viewHolder;

        if (convertView == null) {
            ActCateTuiJianitemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.act_cate_tui_jianitem,
                    parent,
                    false
            );
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if(!StringUtil.isEmpty(item.getPic())){
            Picasso.with(context).load(item.getPic()).into( viewHolder.binding.avatarImage);
        } else {
            Picasso.with(context).cancelRequest(viewHolder.binding.avatarImage);
            // An empty picture clears the view and cancels any pending Picasso load, so a recycled
            // row does not show or later receive the previous item's image.
            viewHolder.binding.avatarImage.setImageDrawable(null);
        }

        viewHolder.binding.countText.setText(item.getTopic());

        // Joining with an empty string makes the hit value text for setText.
        viewHolder.binding.topicText.setText(""+item.getHit());
        viewHolder.binding.avatarImage.setRadius(25);
        // 判断是否是最后一项
        if (itemCount == position + 1) {
            // Example: with 2 items, position 1 gives 1 + 1 == 2 and hides the divider, while
            // position 0 shows it.
            viewHolder.binding.lineView.setVisibility(View.GONE);
        } else {
            viewHolder.binding.lineView.setVisibility(View.VISIBLE);
        }
        // 设置点击事件
        viewHolder.binding.setClickListener(v -> {
            // Each bind installs a fresh handler, so a reused row passes its present item and
            // position.
            dispatchItemClick(item, position, v);
        });

        return viewHolder.binding.getRoot();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public class ViewHolder {
        public ActCateTuiJianitemBinding binding;

        public ViewHolder(ActCateTuiJianitemBinding binding) {
            this.binding = binding;
        }
    }
}
