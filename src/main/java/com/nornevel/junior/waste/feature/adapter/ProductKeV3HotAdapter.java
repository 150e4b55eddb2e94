/*
 * Shows course search results on the shared course card layout: a cover image from a URL through
 * Picasso, the topic, the lesson count and the subject name. A tapped card and its index are
 * passed to a listener. Unlike the hot-course adapter, it hides the card's itemLayout section on
 * every bind. Row views are inflated once and reused through a holder in the view tag, and each
 * bind rewrites every field it uses, so reused cards do not keep old content.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActHotSmallV2ItemBinding;
import com.nornevel.junior.waste.model.SmallSearchResultModel;
import com.nornevel.junior.waste.widget.utils.DensityUtil;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ProductKeV3HotAdapter extends BaseListAdapter<SmallSearchResultModel.CourseBean> {
    private Context context;
    private float density;
    private OnItemClickListener listener;
    private int selectedPosition = 0;

    public ProductKeV3HotAdapter(Context context, List list) {
        super(context, list);
        // The context is saved before initDensity, which reads it, and is later used by Picasso in
        // getView.
        this.context = context;
        initDensity();
    }

    private void initDensity() {
        density = DensityUtil.getDensity(context);
    }

    /**
     * The call is dropped when no listener is registered.
     */
    private void onItemClick(SmallSearchResultModel.CourseBean item, int position, View v) {
        if (listener != null) {
            listener.onItemClick(item, position);
        }
    }

    @Override
    public View getView(SmallSearchResultModel.CourseBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder h;
        if (convertView == null) {
            ActHotSmallV2ItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_hot_small_v2_item, parent, false);
            convertView = binding.getRoot();
            ViewHolder holder = new ViewHolder(binding);
            convertView.setTag(holder);
            h = holder;
        } else {
            h = (ViewHolder) convertView.getTag();
        }
        // A result with a picture URL starts a Picasso load into the card image, and Picasso
        // replaces any earlier request for that view.
        if (!StringUtil.isEmpty(item.getPic())) {
            Picasso.with(context)
                    .load(item.getPic())
                    .into(h.binding.itemImage);
        } else {
            // For a result without a picture, a load pending from this view's previous result is
            // cancelled and the image cleared, so the old cover does not appear.
            Picasso.with(context).cancelRequest(h.binding.itemImage);
            h.binding.itemImage.setImageDrawable(null);
        }
        // The section is hidden on every bind, so it stays gone for both new and reused views.
        h.binding.itemLayout.setVisibility(View.GONE);
        h.binding.itemImage.setRadius(15);

        h.binding.detailDescText.setText(item.getTopic());
        // A count of 12 shows "共12节".
        h.binding.descText.setText("共" + item.getCount() + "节");
        h.binding.cateText.setText(item.getSubjectname());
        // The lambda captures this bind's item and position, so a reused card reports its current
        // result.
        h.binding.setClickListener(v -> onItemClick(item, position, v));
        return h.binding.getRoot();
    }

    public void setOnItemClickListener(ProductKeV3HotAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(SmallSearchResultModel.CourseBean item, int position);
    }

    public class ViewHolder {
        public ActHotSmallV2ItemBinding binding;

        public ViewHolder(ActHotSmallV2ItemBinding b) {
            binding = b;
        }
    }
}
