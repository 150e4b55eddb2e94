/*
 * Binds a list of picked images to RecyclerView cells inflated from list_item_v2_image, with an
 * extra upload cell at the end while the count is below maxCount. setItems builds a private copy
 * of the list, appends a blank ImageItem as that cell when there is room, and stores the result in
 * showAddItem. Binding, counting and getSelectedItems all depend on that flag to tell the trailing
 * upload cell from real images. Clicks go to the registered listener with the cell's index, or
 * RecyclerView.NO_POSITION for the upload cell.
 */
package com.nornevel.junior.waste.widget.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.junior.waste.R;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class ImagePickerV2Adapter extends
        RecyclerView.Adapter<ImagePickerV2Adapter.SelectedPicViewHolder> {

    private LayoutInflater inflater;
    private int maxCount;           // 图片最大选择数量
    private boolean showAddItem;    // 是否显示添加图片按钮
    private List items;             // 图片集合
    private Context context;
    private ImagePickerV2Adapter.OnRecyclerViewItemClickListener itemClickListener;  // 点击监听器

    /**
     * The limit is stored first because setItems reads maxCount to decide whether to append the
     * upload cell.
     */
    public ImagePickerV2Adapter(Context context, List items, int maxImages) {
        this.context = context;
        this.maxCount = maxImages;
        this.inflater = LayoutInflater.from(context);
        setItems(items);
    }

    /**
     * 获取选中图片
     */
    public List getSelectedItems() {
        // Returns a copy without the trailing blank item when one was appended. Otherwise it
        // returns the adapter's own list.
        if (showAddItem) {
            return new ArrayList<>(items.subList(0, items.size() - 1));
        } else {
            return items;
        }
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(com.nornevel.junior.waste.R.layout.list_item_v2_image, parent, false);
        return new SelectedPicViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // Includes the upload cell, so 4 images with maxCount 6 report 5.
        return items.size();
    }

    /**
     * 设置是否显示添加图片按钮,
     * 只有已选数量小于maxCount时才会显示
     */
    public void setItems(List items) {
        // The copy is what receives the blank item, so the caller's list is left as it was. For
        // example, 6 images with maxCount 6 fill the limit and show no upload cell.
        this.items = new ArrayList(items);
        if (getItemCount() < maxCount) {
            this.items.add(new ImageItem());
            this.showAddItem = true;    // 已选数量小于maxCount时才会显示
        } else {
            this.showAddItem = false;
        }
        notifyDataSetChanged();
    }

    /**
     * 设置 item点击监听器
     */
    public void setOnRecyclerViewItemClickListener(ImagePickerV2Adapter.OnRecyclerViewItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ImageView imageView;
        private ImageView previewView;
        private int position;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.iv_img);
            previewView = (ImageView) itemView.findViewById(R.id.iv_img_show);
        }

        public void bind(int position) {
            itemView.setOnClickListener(this);
            ImageItem imageItem = (ImageItem) items.get(position);
            // The upload cell is the final index, and only when showAddItem is true. It shows the
            // shangchaun icon and stores NO_POSITION so the listener can tell it apart.
            if (showAddItem && position == getItemCount() - 1) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.mipmap.shangchaun);
                this.position = RecyclerView.NO_POSITION;
            } else {
                imageView.setVisibility(View.GONE);
                // Real images load their path into the preview view, and the upload icon view is
                // hidden.
                Glide.with(context).load(imageItem.path).into(previewView);
                this.position = position;
            }
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                // A null listener silently ignores the click. Otherwise it gets the index saved
                // during bind.
                itemClickListener.onItemClick(v, position);
            }
        }
    }

    /**
     * RecyclerView item 点击监听器，其中position = RecyclerView.NO_POSITION 未添加图片
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
