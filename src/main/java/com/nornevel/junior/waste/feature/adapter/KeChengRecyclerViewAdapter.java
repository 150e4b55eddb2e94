/*
 * Binds collected course entries into the v course item layout, with a Picasso-loaded cover, the
 * topic and the hit count. Taps on the avatar or on the favourite control go through handleClick
 * to the listener set by setOnItemClickListener.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActKeChengVItemBinding;
import com.nornevel.junior.waste.model.MySmallSchoolCollectedModel;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;

public class KeChengRecyclerViewAdapter extends BaseEmptyAdapter<MySmallSchoolCollectedModel.ListBean, ActKeChengVItemBinding> {
    private Context context;
    OnItemClickListener listener;

    public KeChengRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    /**
     * avatar sends 1 and shoucang sends 0; nothing is sent for other ids or when no listener is
     * set.
     */
    private void handleClick(MySmallSchoolCollectedModel.ListBean item, View view) {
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


    @Override
    protected ActKeChengVItemBinding createItemBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return DataBindingUtil.inflate(inflater, R.layout.act_ke_cheng_v_item, parent, false);
    }

    @Override
    protected void bindItem(ActKeChengVItemBinding binding, MySmallSchoolCollectedModel.ListBean item, int position) {
        if(!StringUtil.isEmpty(item.getPic())){
            Picasso.with(context).load(item.getPic()).into(binding.avatarImage);
            binding.avatarImage.setRadius(15);
        }else{
            // Cancelling and clearing keeps a reused row from showing an earlier item's cover when
            // this item has no picture.
            Picasso.with(context).cancelRequest(binding.avatarImage);
            binding.avatarImage.setImageDrawable(null);
        }

        binding.subtitleText.setText(item.getTopic());//标题
        // subtitleText gets the topic and titleText gets the count, so a hit of 8 shows "8人已学习" in
        // titleText.
        binding.titleText.setText(item.getHit()+"人已学习");//学习人数

        // The lambda captures the current item, replacing the handler from the row's previous
        // item.
        binding.setClickListener(view -> handleClick(item, view));
    }

    public  interface  OnItemClickListener{
        public  void onItemClick(MySmallSchoolCollectedModel.ListBean item,int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }


}
