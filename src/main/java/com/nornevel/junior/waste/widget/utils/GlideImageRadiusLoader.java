/*
 * Loads banner images with Glide like the plain loader, but draws each one with rounded corners.
 */
package com.nornevel.junior.waste.widget.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.youth.banner.loader.ImageLoader;

public class GlideImageRadiusLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        String url = String.valueOf(path);
        if (!StringUtil.isEmpty(url)) {
            // The 10 dp corner radius is turned into pixels by DensityUtil using the image view's
            // own context.
            Glide.with(context).load(url).transform(new RoundedCorners(DensityUtil.dip2px(imageView.getContext(), 10.0F))).into(imageView);
        }
    }
}
