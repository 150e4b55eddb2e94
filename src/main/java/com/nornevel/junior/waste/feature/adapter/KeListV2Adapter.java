/*
 * Inflates rows of the v course item layout for KeChengModel items, reusing them through a
 * tag-held ViewHolder. getView only sets the avatar corner radius and writes no field from the
 * item.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActKeChengVItemBinding;
import com.nornevel.junior.waste.model.KeChengModel;

public class KeListV2Adapter extends BaseListAdapter<KeChengModel> {


    /**
     * Protected, so only code in this package or a subclass can create it; both base arguments are
     * null.
     */
    protected KeListV2Adapter()
    {
        super(null,null);
    }

    class ViewHolder{
        ActKeChengVItemBinding binding;

        public ViewHolder(ActKeChengVItemBinding binding){
            this.binding = binding;
        }
    }


    @Override
    public View getView(KeChengModel item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // Inflates once per new row; a reused convertView gives back its holder from the tag.
        if(convertView == null){
            ActKeChengVItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_ke_cheng_v_item,parent,false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder)convertView.getTag();
        }

        holder.binding.avatarImage.setRadius(15);

        return  holder.binding.getRoot();

    }


    /**
     * Declares no methods.
     */
    public  interface  OnItemClickListener{

    }



}
