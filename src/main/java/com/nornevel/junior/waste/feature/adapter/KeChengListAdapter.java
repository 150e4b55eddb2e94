/*
 * Binds course items into rows of the course item layout. Each row gets a Glide-loaded cover, the
 * topic, the study count, the section count and a favourite icon. Taps on the row or on the
 * favourite control go through handleClick to the one listener set with setOnItemClickListener.
 * The second argument tells the caller which of the two was tapped.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActKeChengItemBinding;
import com.nornevel.junior.waste.model.HomeCourseModel;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

public class KeChengListAdapter extends BaseEmptyAdapter<HomeCourseModel.ListBean, ActKeChengItemBinding> {

    private Context context;
    OnItemClickListener listener;

    public KeChengListAdapter(Context context){
        this.context = context;

    }

    /**
     * Turns the tapped view into an action code: the row root sends 0 and the favourite control
     * sends 1. Any other id, or a missing listener, does nothing.
     */
    private void handleClick(HomeCourseModel.ListBean item, View view) {
        switch (view.getId()) {
            case R.id.root:
                if(listener != null){
                    listener.onItemClick(item,0);
                }

                break;
            case R.id.shoucang:
                if(listener != null){
                    listener.onItemClick(item,1);
                }
                break;
            default:
                break;
        }
    }


    @Override
    protected ActKeChengItemBinding createItemBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return DataBindingUtil.inflate(inflater, R.layout.act_ke_cheng_item, parent, false);
    }

    @Override
    protected void bindItem(ActKeChengItemBinding binding, HomeCourseModel.ListBean item, int position) {
        if(!StringUtil.isEmpty(item.getPic())){
            Glide.with(context).load(item.getPic()).into(binding.avatarImage);
        }else{
            Glide.with(context).clear(binding.avatarImage);
            binding.avatarImage.setImageDrawable(null);
        }
        binding.topicText.setText(item.getTopic());//标题

        binding.countText.setText(item.getStudycount()+"人已学习");//学习人数
        // The section count is wrapped in text, so a count of 12 shows as "共12节".
        binding.totalJieText.setText("共"+item.getCount()+"节");//节

        // An isfav of 0 shows soucang, and any other value shows soucang1.
        if(item.getIsfav() == 0){
            binding.actionImage.setImageResource(R.mipmap.soucang);

        }else{
            binding.actionImage.setImageResource(R.mipmap.soucang1);

        }

        binding.avatarImage.setRadius(15);

        // The lambda captures this item, so each rebind replaces the handler left by the row's
        // previous item.
        binding.setClickListener(view -> handleClick(item, view));
    }


    public  interface  OnItemClickListener{
        public  void onItemClick(HomeCourseModel.ListBean item,int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }




}
