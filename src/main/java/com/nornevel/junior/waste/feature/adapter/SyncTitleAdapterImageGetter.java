/*
 * Supplies images for HTML text. getDrawable returns a fixed-size gallery icon at once and starts
 * a Glide bitmap load for the same source. When the bitmap arrives it is scaled and handed to the
 * adapter's replaceImageSpan, which puts it in place of the placeholder in textView. Both textView
 * and adapter must be set before the HTML is parsed: getDrawable reads adapter immediately, and
 * the load callback uses textView.
 */
package com.nornevel.junior.waste.feature.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * <p>
 * 通过 某种手段（如使用Glide获取），获取图片,替换之前的占位drawable
 */
class SyncTitleAdapterImageGetter implements Html.ImageGetter {

    TextView textView;
    SyncTitleAdapter adapter;

    @Override
    public Drawable getDrawable(String rxDrawableLink) {
        Drawable drawable = adapter.context.getResources().getDrawable(android.R.drawable.ic_menu_gallery,null);
        // Fixed 100 by 100 pixel bounds give the placeholder a size; a drawable without bounds
        // would take no space in the span.
        drawable.setBounds(0, 0, 100, 100);
        Glide.with(adapter.context).asBitmap().load(rxDrawableLink).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                Drawable dr = new BitmapDrawable(adapter.context.getResources(), resource);
                // Both sides are scaled by screen density, and widthPixels actually holds the
                // scaled height. Height is capped at 200 dp, with the width reduced in the same
                // ratio. At density 2, a 300 by 150 bitmap becomes 600 by 300, under the 400 cap;
                // a 100 by 300 bitmap becomes 200 by 600, so the width becomes 400*200/600 = 133
                // and the height 400.
                int heightPixels = (int) (200 * adapter.context.getResources().getDisplayMetrics().density);
                int widthRx = (int) (resource.getWidth() * adapter.context.getResources().getDisplayMetrics().density);
                int widthPixels = (int) (resource.getHeight() * adapter.context.getResources().getDisplayMetrics().density);
                if (widthPixels > heightPixels) {
                    widthRx = heightPixels * widthRx / widthPixels;
                    widthPixels = heightPixels;
                }
                dr.setBounds(0, 0, widthRx, widthPixels);
                //替换占位drawable
                adapter.replaceImageSpan(textView, rxDrawableLink, dr);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });
        // Returned before the load finishes, so the text first lays out with the placeholder.
        return drawable;
    }
}
