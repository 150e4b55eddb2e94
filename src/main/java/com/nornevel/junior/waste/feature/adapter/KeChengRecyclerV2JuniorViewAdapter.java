/*
 * Binds course list entries into the v2 course item layout, with a Picasso-loaded cover, the topic
 * and a count. The favourite icon is hidden on every row. Taps reach handleClick, which forwards
 * them to listener. That field is package-private and has no setter in this class.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActKeChengV2ItemBinding;
import com.nornevel.junior.waste.model.KeListModel;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

/**
 * 课程
 */
public class KeChengRecyclerV2JuniorViewAdapter extends BaseEmptyAdapter<KeListModel.ListBean, ActKeChengV2ItemBinding> {

    private Context context;
    OnItemClickListener listener;

    @Override
    protected ActKeChengV2ItemBinding createItemBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return DataBindingUtil.inflate(inflater, R.layout.act_ke_cheng_v2_item, parent, false);
    }

    @Override
    protected void bindItem(ActKeChengV2ItemBinding binding, KeListModel.ListBean item, int position) {

        if(!StringUtil.isEmpty(item.getPic())){
            // Picasso takes its context from the image view itself. When pic is empty, neither the
            // load nor the corner radius is applied.
            Picasso.with(binding.avatarImage.getContext()).load(item.getPic()).into(binding.avatarImage);
            binding.avatarImage.setRadius(15);
        }


        // Hidden for every item, whatever the item holds.
        binding.actionImage.setVisibility(View.GONE);

        binding.topicText.setText(item.getTopic());//标题
        // This line uses getCount rather than a study-count field, so a count of 30 shows as
        // "30人已学习".
        binding.hitText.setText(item.getCount()+"人已学习");//学习人数



        binding.setClickListener(view -> handleClick(item, view));
    }

    /**
     * avatar sends 1 and shoucang sends 0, the reverse of KeChengListAdapter's codes, so a caller
     * must check which adapter it is handling.
     */
    private void handleClick(KeListModel.ListBean item, View view) {
        switch (view.getId()) {
            case R.id.avatar:
                if(listener != null){
                    listener.onItemClick(item,1);
                }
                break;
            case R.id.shoucang:
                if(listener != null){
                    listener.onItemClick(item,0);
                }
                break;
            default:
                break;
        }
    }


    public  interface  OnItemClickListener{
        public  void onItemClick(KeListModel.ListBean item,int position);
    }


}
