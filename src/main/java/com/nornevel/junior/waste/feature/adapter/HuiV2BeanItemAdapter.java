/*
 * Lists Album items as rows with a cover image and title, loading the middle-size cover through
 * Picasso when a URL exists. Otherwise it cancels the view's pending request and clears the image.
 * Each row's tap calls handleItemClick, which passes the album and its bound position to the
 * listener if one is set.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseEmptyVAdapter;
import com.nornevel.junior.waste.databinding.ActHuiBenItemBinding;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;
import com.ximalaya.ting.android.opensdk.model.album.Album;

public class HuiV2BeanItemAdapter extends BaseEmptyVAdapter<Album, ActHuiBenItemBinding> {
    private Context context;
    OnItemClickListener onItemClickListener;


    public interface OnItemClickListener {
        void onItemClick(Album itemData, final int position);
    }

    public HuiV2BeanItemAdapter(Context context) {
        this.context = context;
    }

    private void handleItemClick(Album itemData, int position, View view) {
        // The null check makes the listener optional; without it, taps have no effect.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(itemData, position);
        }
    }

    @Override
    protected ActHuiBenItemBinding createItemBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.act_hui_ben_item, parent, false);
    }

    @Override
    protected void bindItem(ActHuiBenItemBinding binding, Album itemData, int position) {
        // Only a non-empty cover URL is loaded; anything else resets the image view.
        if (!StringUtil.isEmpty(itemData.getCoverUrlMiddle())){
            Picasso.with(context).load(itemData.getCoverUrlMiddle()).into(binding.avatar);
            // Integer division makes this radius 15, applied only on the branch that loads an
            // image.
            binding.avatar.setRadius(30/2);
        } else {
            // Cancelling keeps an unfinished load from an earlier album from landing in this
            // reused view after it is cleared.
            Picasso.with(context).cancelRequest(binding.avatar);
            binding.avatar.setImageDrawable(null);
        }
        binding.itemText.setText(itemData.getAlbumTitle());

        // The click listener is replaced on every bind, so a reused binding reports its current
        // album and position.
        binding.setClickListener(view -> {
            handleItemClick(itemData, position, view);
        });
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
