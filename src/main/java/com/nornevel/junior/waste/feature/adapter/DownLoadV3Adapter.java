/*
 * Binds ClassAvatarModel entries into data-bound rows that show an avatar loaded from getUserface
 * and the name from getRealname. Taps go through handleItemClick to the OnItemClickListener from
 * setOnItemClickListener and are ignored while it is null.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActItemXunZiXunV3Binding;
import com.nornevel.junior.waste.model.ClassAvatarModel;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

public class DownLoadV3Adapter extends BaseEmptyAdapter<ClassAvatarModel, ActItemXunZiXunV3Binding> {

    private Context context;

    public DownLoadV3Adapter(Context context) {
        this.context = context;
    }

    private void handleItemClick(ClassAvatarModel item, View view) {
        if (clickListener != null) {
            clickListener.onItemClick(item);
        }
    }

    @Override
    protected ActItemXunZiXunV3Binding createItemBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_item_xun_zi_xun_v3, parent, false);
    }

    @Override
    protected void bindItem(ActItemXunZiXunV3Binding binding, ClassAvatarModel item, int position) {
        String url = item.getUserface();
        // An empty URL clears the Glide request and the drawable, so a reused row shows no stale
        // avatar from an earlier item.
        if (!StringUtil.isEmpty(url)) {
            Glide.with(context).load(url).into(binding.avatar);
        } else {
            Glide.with(context).clear(binding.avatar);
            binding.avatar.setImageDrawable(null);
        }
        binding.nameView.setText(item.getRealname());
        // Set on every bind so the lambda captures the current item rather than one from an
        // earlier bind of this row.
        binding.setClickListener(view -> {
            handleItemClick(item, view);
        });
    }


    /**
     * Package-private and null until a listener is set.
     */
    OnItemClickListener clickListener;

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(ClassAvatarModel item);

    }

}
