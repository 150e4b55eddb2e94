/*
 * Renders albums from the audio SDK as list rows, each showing the album's middle-size cover with
 * rounded corners and its title. getView recycles rows through a ViewHolder kept in the view's
 * tag, so data-binding inflation only happens when the list has no row to reuse.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.ActHuiBenItemBinding;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.squareup.picasso.Picasso;
import com.ximalaya.ting.android.opensdk.model.album.Album;

public class ActHuiBenActAdapter extends BaseListAdapter<Album> {

    @Override
    public View getView(Album model, View convertView, ViewGroup parent, int position) {
        ViewHolder holder = null;
        if (convertView == null) {
            ActHuiBenItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_hui_ben_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // An empty cover URL starts no image load, and the avatar keeps whatever it already shows,
        // including on a recycled row.
        if (!StringUtil.isEmpty(model.getCoverUrlMiddle())) {
            Picasso.with(parent.getContext()).load(model.getCoverUrlMiddle()).into(holder.binding.avatar);
            holder.binding.avatar.setRadius(15);
        }


        holder.binding.itemText.setText(model.getAlbumTitle());

        return holder.binding.getRoot();
    }

    /**
     * Protected and passing null for both superclass arguments, so only subclasses or code in this
     * package can create it.
     */
    protected ActHuiBenActAdapter() {
        super(null, null);
    }


    public interface OnItemClickListener {

    }

    /**
     * Keeps the row binding so a reused row can be refilled without inflating or looking up its
     * views again.
     */
    class ViewHolder {
        ActHuiBenItemBinding binding;

        public ViewHolder(ActHuiBenItemBinding binding) {
            this.binding = binding;
        }
    }

}
