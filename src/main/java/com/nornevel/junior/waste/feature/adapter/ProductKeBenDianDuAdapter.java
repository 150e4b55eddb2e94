/*
 * Shows grade categories as cards with a local image and a grade title, and passes a tapped card
 * with its index to a listener. Row views are inflated once through data binding and reused
 * through a holder in the view tag. The image, the corner radius and the title are set again on
 * every bind.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActDianDuItemBinding;
import com.nornevel.junior.waste.model.GradeCateModel;

import java.util.List;

public class ProductKeBenDianDuAdapter extends BaseListAdapter<GradeCateModel> {
    private Context context;
    /**
     * Set through setOnItemClickListener. While it is null, taps are dropped in onItemClick.
     */
    private OnItemClickListener listener;
    private int selectedPosition = 0;

    public ProductKeBenDianDuAdapter(Context context, List list) {
        super(context, list);
        this.context = context;
        init();
    }

    private void init() {

    }

    private void onItemClick(GradeCateModel item, int position, View v) {
        if (listener != null) {
            listener.onItemClick(item, position);
        }
    }

    @Override
    public View getView(GradeCateModel item, View convertView, ViewGroup parent, int position) {
        ViewHolder h;
        if (convertView == null) {
            ActDianDuItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_dian_du_item, parent, false);
            convertView = binding.getRoot();
            ViewHolder holder = new ViewHolder(binding);
            convertView.setTag(holder);
            h = holder;
        } else {
            h = (ViewHolder) convertView.getTag();
        }
        // The image comes from a resource id held by the model, not from a URL, so no image loader
        // is involved and nothing has to be cancelled when the view is reused.
        h.binding.cateItem.setImageResource(item.getResId());
        h.binding.cateItem.setRadius(15);
        h.binding.titleView.setText(item.getGrade());

        // The handler is replaced on each bind, so a reused card reports its current item and
        // position.
        h.binding.setClickListener(v -> onItemClick(item, position, v));
        return h.binding.getRoot();
    }


    public void setOnItemClickListener(ProductKeBenDianDuAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(GradeCateModel item, int position);
    }

    public class ViewHolder {
        public ActDianDuItemBinding binding;

        public ViewHolder(ActDianDuItemBinding b) {
            binding = b;
        }
    }
}
