/*
 * Builds list rows for HomeModel items, each row inflating the act_search_header_item layout
 * through data binding and showing only the item's topic. getView creates a binding and ViewHolder
 * the first time a row view is needed and stores the holder in the view's tag. On later calls with
 * a recycled view it reads the holder back from that tag, so each row view keeps one binding for
 * its whole life. The constructor also fills a private list with four GradeCateV2Model entries
 * built from the same values.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActSearchHeaderItemBinding;
import com.nornevel.junior.waste.model.GradeCateV2Model;
import com.nornevel.junior.waste.model.HomeModel;

import java.util.ArrayList;
import java.util.List;

public class SearchAdapter extends BaseListAdapter<HomeModel> {
    private List items = new ArrayList<>();

    public SearchAdapter(Context context, List<HomeModel> dataList) {
        super(context, dataList);

        items.add(new GradeCateV2Model("麦琪的礼物", R.mipmap.tu, "圣诞节前，为了给丈夫买一条白金表链作\n为圣诞礼物，妻子卖掉了一头秀发。", 0));
        items.add(new GradeCateV2Model("麦琪的礼物", R.mipmap.tu, "圣诞节前，为了给丈夫买一条白金表链作\n为圣诞礼物，妻子卖掉了一头秀发。", 0));
        items.add(new GradeCateV2Model("麦琪的礼物", R.mipmap.tu, "圣诞节前，为了给丈夫买一条白金表链作\n为圣诞礼物，妻子卖掉了一头秀发。", 0));
        items.add(new GradeCateV2Model("麦琪的礼物", R.mipmap.tu, "圣诞节前，为了给丈夫买一条白金表链作\n为圣诞礼物，妻子卖掉了一头秀发。", 0));

    }

    @Override
    public View getView(HomeModel item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // A null convertView means the list has no recycled view to offer; the tag set in this
        // branch is what the else branch casts back.
        if (convertView == null) {
            ActSearchHeaderItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_search_header_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.topicView.setText(item.getTopic());
        // In both branches this root is the same view as convertView, so the recycled view is
        // handed back unchanged apart from its text.
        return holder.binding.getRoot();
    }


    class ViewHolder {
        ActSearchHeaderItemBinding binding;

        public ViewHolder(ActSearchHeaderItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
    }
}
