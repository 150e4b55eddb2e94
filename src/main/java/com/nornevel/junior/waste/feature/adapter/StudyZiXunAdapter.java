/*
 * Produces one act_item_xun_zi_xun row per HomeModel. It creates the binding when no recycled view
 * is supplied and reads the ViewHolder from the tag otherwise. getView does not read the item, so
 * every row shows only what the layout itself defines.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActItemXunZiXunBinding;
import com.nornevel.junior.waste.model.HomeModel;

import java.util.List;

public class StudyZiXunAdapter extends BaseListAdapter<HomeModel> {
    public StudyZiXunAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    public View getView(HomeModel item, View view, ViewGroup parent, int position) {
        ViewHolder viewHolder = null;
        // Inflation runs only for a null view, with attachToRoot false so the parent list adds the
        // row itself.
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ActItemXunZiXunBinding itemBinding =
                    DataBindingUtil.inflate(inflater, R.layout.act_item_xun_zi_xun, parent, false);
            view = itemBinding.getRoot();
            viewHolder = new ViewHolder(itemBinding);
            view.setTag(viewHolder);
        } else {
            // Reused rows return the holder that was tagged when they were first inflated.
            viewHolder = (ViewHolder) view.getTag();
        }

        // This is the same root view that carries the tag set above.
        return viewHolder.binding.getRoot();
    }


    public interface OnItemClickListener {
    }

    class ViewHolder {
        ActItemXunZiXunBinding binding;

        public ViewHolder(ActItemXunZiXunBinding binding) {
            this.binding = binding;
        }
    }
}
