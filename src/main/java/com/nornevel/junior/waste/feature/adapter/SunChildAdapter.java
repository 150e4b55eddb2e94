/*
 * Shows a list of ChapterV2Model.DataBean chapter entries, binding each entry's title field into a
 * sun_zhangjie row. A click on a row is passed through dispatchItemClick to the optional
 * OnItemClickListener's onChildClick2 method, carrying the clicked entry but not its position.
 * Views are recycled by keeping a ViewHolder, which wraps the binding, in each row view's tag.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseListAdapter;
import com.nornevel.junior.waste.databinding.SunZhangjieBinding;
import com.nornevel.junior.waste.model.ChapterV2Model;

import java.util.List;

public class SunChildAdapter extends BaseListAdapter<ChapterV2Model.DataBean> {
    private SunChildAdapter.OnItemClickListener listener;

    public SunChildAdapter(Context mContext, List list) {
        super(mContext, list);
    }

    private void dispatchItemClick(ChapterV2Model.DataBean model, View v) {
        // If no listener has been set, the click is ignored; the View argument is not used.
        if (listener != null) listener.onChildClick2(model);
    }

    @Override
    public View getView(ChapterV2Model.DataBean model, View view, ViewGroup viewGroup, int i) {
        SunChildAdapter.ViewHolder holder;
        // Inflation happens only for a new view; a recycled view gives back its holder from the
        // tag, so the binding is created once per view.
        if (view == null) {
            SunZhangjieBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()), R.layout.sun_zhangjie, viewGroup, false);
            view = binding.getRoot();
            holder = new SunChildAdapter.ViewHolder(binding);
            view.setTag(holder);
        } else {
            holder = (SunChildAdapter.ViewHolder) view.getTag();
        }

        // The title is read straight from the public title field on each bind, overwriting
        // whatever a recycled view showed.
        holder.binding.titleText.setText(model.title);
        // The click handler is replaced on every bind and captures this row's entry, so a recycled
        // view reports the chapter it now shows.
        holder.binding.setClickListener(v -> dispatchItemClick(model, v));

        return holder.binding.getRoot();
    }
    public void setOnItemClickListener(SunChildAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    class ViewHolder {
        SunZhangjieBinding binding;

        public ViewHolder(SunZhangjieBinding aBinding) {
            this.binding = aBinding;
        }
    }
    public interface OnItemClickListener {
        void onChildClick2(ChapterV2Model.DataBean model);

    }
}
