/*
 * Shows recommended list entries as rows with a rounded remote avatar, a topic, an intro and a hit
 * count, separated by divider lines. A tapped row and its index are passed to a listener. Row
 * views are inflated once and reused through a holder in the view tag. The last row is found by
 * comparing the position with a size captured at construction, and its divider is hidden.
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
import com.nornevel.junior.waste.model.KeWaiModel;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ProductShopBiDuItemTuijianCateAdapter extends BaseListAdapter<KeWaiModel.ListBean> {
    private Context context;
    /**
     * The number of entries at construction time, used only for the last-row divider test.
     */
    private int itemCount;
    private OnItemClickListener listener;
    private int selectedPosition = 0;

    public ProductShopBiDuItemTuijianCateAdapter(Context context, List list) {
        super(context, list);
        this.context = context;
        // The list must not be null here. Its size is read once, so the divider test keeps using
        // this count even if the list changes later.
        itemCount = list.size();
        init();
    }

    private void init() {

    }

    private void onItemClick(KeWaiModel.ListBean item, int position, View v) {
        if (listener != null) {
            listener.onItemClick(item, position);
        }
    }

    @Override
    public View getView(KeWaiModel.ListBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder h;
        if (convertView == null) {
            ActCateTuiJianitemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_cate_tui_jianitem, parent, false);
            convertView = binding.getRoot();
            ViewHolder holder = new ViewHolder(binding);
            convertView.setTag(holder);
            h = holder;
        } else {
            h = (ViewHolder) convertView.getTag();
        }

        // An entry with a picture URL gets a rounded avatar loaded by Picasso, which replaces any
        // earlier request for the same view.
        if (!StringUtil.isEmpty(item.getPic())) {
            h.binding.avatarImage.setRadius(35);
            Picasso.with(context)
                    .load(item.getPic())
                    .into(h.binding.avatarImage);
        } else {
            // Without a URL, any load still pending from the previous entry shown in this reused
            // view is cancelled and the avatar cleared.
            Picasso.with(context).cancelRequest(h.binding.avatarImage);
            h.binding.avatarImage.setImageDrawable(null);
        }

        // The topic goes to countText, the intro to descText and the hit value to topicText. The
        // hit value is joined with "" so that text is passed to setText.
        h.binding.countText.setText(item.getTopic());
        h.binding.descText.setText(item.getIntro());
        h.binding.topicText.setText(item.getHit() + "");

        // the divider is hidden on the last item
        if (itemCount == position + 1) {
            // With 5 entries, only position 4 meets 5 == 4 + 1, so only that row loses its
            // divider.
            h.binding.lineView.setVisibility(View.GONE);
        } else {
            // Setting VISIBLE explicitly brings the divider back on a view that was last used for
            // the final row.
            h.binding.lineView.setVisibility(View.VISIBLE);
        }

        // The handler is replaced on every bind, so a reused row reports the entry and position it
        // now shows.
        h.binding.setClickListener(v -> onItemClick(item, position, v));
        return h.binding.getRoot();
    }


    public void setOnItemClickListener(ProductShopBiDuItemTuijianCateAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(KeWaiModel.ListBean item, int position);
    }

    public class ViewHolder {
        public ActCateTuiJianitemBinding binding;

        public ViewHolder(ActCateTuiJianitemBinding b) {
            binding = b;
        }
    }
}
