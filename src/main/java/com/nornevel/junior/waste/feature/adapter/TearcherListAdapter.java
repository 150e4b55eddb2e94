/*
 * Shows the avatar of each teacher in a TeachListBean list. createItemBinding inflates an
 * act_teacher_avatar binding, and bindItem loads the bean's user face address into it with
 * Picasso, using the context given to the constructor.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyVAdapter;
import com.nornevel.junior.waste.databinding.ActTeacherAvatarBinding;
import com.nornevel.junior.waste.model.BanJiTeacherModel;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

public class TearcherListAdapter extends BaseEmptyVAdapter<BanJiTeacherModel.UdataBean.TeachListBean, ActTeacherAvatarBinding> {

    public interface OnItemClickListener {

    }

    /**
     * Context passed in by the constructor and used for every Picasso call in bindItem.
     */
    private Context context;

    public TearcherListAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected ActTeacherAvatarBinding createItemBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.act_teacher_avatar,
                parent,
                false
        );
    }

    @Override
    protected void bindItem(ActTeacherAvatarBinding binding, BanJiTeacherModel.UdataBean.TeachListBean item, int position) {
        // With no avatar address, the pending Picasso request for this ImageView is cancelled and
        // the image cleared, so a reused view neither keeps nor later receives another teacher's
        // picture.
        if (!StringUtil.isEmpty(item.getUserface())) {
            Picasso.with(context).load(item.getUserface()).into(
                    binding.avatar
            );
        } else {
            Picasso.with(context).cancelRequest(binding.avatar);
            binding.avatar.setImageDrawable(null);
        }
    }



}
