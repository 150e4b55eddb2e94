/*
 * Binds course items into the v2 course item layout on top of BaseEmptyVAdapter. Each row gets a
 * Picasso-loaded cover, the topic, the study count and a favourite icon. The icon is visible only
 * if the user was logged in when the adapter was built. Login state is read once in the
 * constructor, so a later login or logout only takes effect in a new adapter. Taps go through
 * handleClick to the listener set by setOnItemClickListener.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyVAdapter;
import com.nornevel.junior.waste.databinding.ActKeChengV2ItemBinding;
import com.nornevel.junior.waste.model.HomeCourseModel;
import com.nornevel.junior.waste.widget.utils.LoginUtil;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

public class KeChengRecyclerV2ViewAdapter extends BaseEmptyVAdapter<HomeCourseModel.ListBean, ActKeChengV2ItemBinding> {

    private Context context;
    OnItemClickListener listener;
    private boolean loggedIn = false;

    public KeChengRecyclerV2ViewAdapter(Context context){
        this.context = context;
        // Cached here and never refreshed; bindItem uses this one value for every row.
        loggedIn = LoginUtil.isLoggedIn(context);
    }

    @Override
    protected ActKeChengV2ItemBinding createItemBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return DataBindingUtil.inflate(inflater, R.layout.act_ke_cheng_v2_item, parent, false);    }

    @Override
    protected void bindItem(ActKeChengV2ItemBinding binding, HomeCourseModel.ListBean item, int position) {
        if(!StringUtil.isEmpty(item.getPic())){
            Picasso.with(context).load(item.getPic()).into(binding.avatarImage);
            binding.avatarImage.setRadius(15);
        }else{
            // Cancelling the pending Picasso load and clearing the drawable stops an earlier
            // item's cover from landing in this reused row when the item has no picture.
            Picasso.with(context).cancelRequest(binding.avatarImage);
            binding.avatarImage.setImageDrawable(null);
        }


        binding.topicText.setText(item.getTopic());//标题
        binding.hitText.setText(item.getStudycount()+"人已学习");//学习人数


        binding.setClickListener(view -> handleClick(item, view));

        // Both branches set visibility because rows are reused and must not keep the previous
        // item's state.
        if(loggedIn == false){
            binding.actionImage.setVisibility(View.GONE);
        }else{
            binding.actionImage.setVisibility(View.VISIBLE);
        }


        // Only 0 and 1 set an icon; any other value leaves whatever image the reused view last
        // had.
        if(item.getIsfav() == 0){
            binding.actionImage.setImageResource(R.mipmap.soucang);
        }else if(item.getIsfav() ==1){
            binding.actionImage.setImageResource(R.mipmap.soucang1);
        }


    }

    /**
     * avatar sends 1 and shoucang sends 0. Other ids, or a missing listener, do nothing.
     */
    private void handleClick(HomeCourseModel.ListBean item, View view) {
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
        public  void onItemClick(HomeCourseModel.ListBean item,int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

}
