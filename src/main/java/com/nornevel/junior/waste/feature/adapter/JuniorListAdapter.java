/*
 * Builds rows for HomeModel items by inflating the junior list item layout through data binding.
 * bindItem writes nothing from the item, so every row shows only what the layout itself contains.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyAdapter;
import com.nornevel.junior.waste.databinding.ActJuniorListItemBinding;
import com.nornevel.junior.waste.model.HomeModel;

public class JuniorListAdapter extends BaseEmptyAdapter<HomeModel, ActJuniorListItemBinding> {

    private Context context;

    public JuniorListAdapter(Context context){
        this.context = context;
    }

    @Override
    protected ActJuniorListItemBinding createItemBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the list adds the row to the parent itself; the parent
        // only supplies layout params.
        return DataBindingUtil.inflate(inflater, R.layout.act_junior_list_item, parent, false);
    }

    @Override
    protected void bindItem(ActJuniorListItemBinding binding, HomeModel item, int position) {

    }

    /**
     * Declares no methods, so an implementation receives no callbacks.
     */
    public  interface  OnItemClickListener{

    }

}
