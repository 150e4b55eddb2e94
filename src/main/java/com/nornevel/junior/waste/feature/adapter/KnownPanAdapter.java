/*
 * Binds test result entries into rows that show the topic, date, time used and correct rate as a
 * whole percentage. A tap anywhere the binding wires to the listener goes through handleClick to
 * the listener set by setOnItemClickListener, always with code 0.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActKnownPanItemBinding;
import com.nornevel.junior.waste.model.ZhenDuanModel;

public class KnownPanAdapter extends BaseEmptyAdapter<ZhenDuanModel.ListsBean, ActKnownPanItemBinding> {

    private Context context;

    public KnownPanAdapter(Context context){
        this.context = context;
    }

    @Override
    protected ActKnownPanItemBinding createItemBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return DataBindingUtil.inflate(inflater, R.layout.act_known_pan_item, parent, false);
    }

    @Override
    protected void bindItem(ActKnownPanItemBinding binding, ZhenDuanModel.ListsBean item, int position) {
        // The listener is set before the fields, so a parse failure further down still leaves the
        // click wired.
        binding.setClickListener(view -> handleClick(item, view));

        binding.topic.setText(item.getTopic());
        binding.date.setText("日期:"+item.getDate());
        binding.userTime.setText("用时:"+item.getUsertime());
        // correctrate must be numeric text: parseDouble throws NumberFormatException on other text
        // and NullPointerException on null.
        double numberRate = Double.parseDouble(item.getCorrectrate());
        // Scales the fraction to a percentage and rounds to a whole number, so "0.856" becomes
        // 85.6, then "86", and shows as "86%".
        String formattedRate = String.format("%.0f", numberRate*100);
        binding.correctRate.setText(formattedRate+"%");
    }

    /**
     * Sends 0 whatever view was tapped, so the caller gets only the item.
     */
    private void handleClick(ZhenDuanModel.ListsBean item, View view) {
        if (listener != null) {
            listener.onItemClick(item, 0);
        }
    }
    public  interface  OnItemClickListener{
        public  void onItemClick(ZhenDuanModel.ListsBean item,int position);
    }
    OnItemClickListener listener;
    public void setOnItemClickListener(OnItemClickListener listener){
        this.listener = listener;
    }

}
