/*
 * Shows grade categories on the same card layout as the course lists. It fills only the image,
 * from a local resource id, and the description text, with the grade. It sets no click listener on
 * the binding, so taps are not reported through this adapter. Row views are inflated once and
 * reused through a holder in the view tag.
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
import com.nornevel.junior.waste.model.GradeCateModel;
import com.nornevel.junior.waste.widget.utils.DensityUtil;

import java.util.List;

public class ProductKeV2HotAdapter extends BaseListAdapter<GradeCateModel> {
    private Context context;
    private float density;
    private int selectedPosition = 0;

    public ProductKeV2HotAdapter(Context context, List list) {
        super(context, list);
        this.context = context;
        initDensity();
    }

    private void initDensity() {
        // The screen density is read once from DensityUtil, using the context stored just before
        // in the constructor.
        density = DensityUtil.getDensity(context);
    }

    @Override
    public View getView(GradeCateModel item, View convertView, ViewGroup parent, int position) {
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
        // Only the image, its radius and detailDescText are set. The layout's other text views and
        // sections are left with whatever the layout itself defines.
        h.binding.itemImage.setImageResource(item.getResId());
        h.binding.itemImage.setRadius(15);
        h.binding.detailDescText.setText(item.getGrade());
        return h.binding.getRoot();
    }

    public interface OnItemClickListener {

    }

    public class ViewHolder {
        public ActHotSmallV2ItemBinding binding;

        public ViewHolder(ActHotSmallV2ItemBinding b) {
            binding = b;
        }
    }
}
