/*
 * Binds course items into the course item layout for a list view, reusing rows through a tag-held
 * ViewHolder. Each row gets a Glide cover, the topic, a count, a favourite icon and a corner
 * radius on the avatar. Taps on the row or the favourite control reach handleClick, which forwards
 * them to the listener set by setOnItemClickListener.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActKeChengItemBinding;
import com.nornevel.junior.waste.model.HomeCourseModel;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.bumptech.glide.Glide;

public class KeListAdapter extends BaseListAdapter<HomeCourseModel.ListBean> {


    /**
     * Protected, so only code in this package or a subclass can create it; both base arguments are
     * passed as null.
     */
    protected KeListAdapter()
    {
        super(null, null);

    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    class ViewHolder {
        ActKeChengItemBinding binding;
        public ViewHolder(ActKeChengItemBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * The row root sends 0 and the favourite control sends 1, the same codes as
     * KeChengListAdapter; other ids do nothing.
     */
    private void handleClick(HomeCourseModel.ListBean homeModel, View view) {
        switch (view.getId()) {
            case R.id.root:
                if(listener != null){
                    listener.onItemClick(homeModel,0);
                }

                break;
            case R.id.shoucang:
                if(listener != null){
                    listener.onItemClick(homeModel,1);
                }
                break;
            default:
                break;
        }
    }


    @Override
    public View getView(HomeCourseModel.ListBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // Inflates only when no reusable view is given; otherwise it takes the holder from the tag
        // set at inflation.
        if (convertView == null) {
            ActKeChengItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_ke_cheng_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // When pic is empty no Glide call is made, so the row keeps whatever image it already had.
        if(!StringUtil.isEmpty(item.getPic())){
            Glide.with(parent.getContext()).load(item.getPic()).into(holder.binding.avatarImage);
        }
        holder.binding.topicText.setText(item.getTopic());//标题

        // Uses getCount, so a count of 25 shows as "25人已学习".
        holder.binding.countText.setText(item.getCount()+"人已学习");//数量


        // An isfav of 0 shows soucang, and any other value shows soucang1.
        if(item.getIsfav() == 0){
            holder.binding.actionImage.setImageResource(R.mipmap.soucang);
        }else{
            holder.binding.actionImage.setImageResource(R.mipmap.soucang1);
        }

        holder.binding.avatarImage.setRadius(15);

        // The lambda captures this item, so a reused row sends clicks for the item it now shows.
        holder.binding.setClickListener(view -> handleClick(item,  view));
        return holder.binding.getRoot();
    }



    public  interface  OnItemClickListener{
        public  void onItemClick(HomeCourseModel.ListBean item,int position);
    }

}
