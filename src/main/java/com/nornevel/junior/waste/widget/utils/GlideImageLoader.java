/*
 * Loads banner images with Glide, turning whatever path object the banner passes into a string and
 * skipping it when StringUtil reports it empty.
 */
package com.nornevel.junior.waste.widget.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        String url = String.valueOf(path);
        if (!StringUtil.isEmpty(url)) {
            Glide.with(context).load(url).into(imageView);
        }
    }
}
