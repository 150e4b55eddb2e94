/*
 * Sizes inline images for the RichText library, using maxWidth as a height cap. A loaded image is
 * scaled to that height with its aspect ratio kept, and a failed one becomes a square with
 * maxWidth sides.
 */
package com.nornevel.junior.waste.widget.utils;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.callback.ImageFixCallback;

public class InlineImageFixCallback implements ImageFixCallback {

    private int maxWidth;

    @Override
    public void onFailure(ImageHolder imageHolder, Exception e) {

        imageHolder.setWidth(maxWidth);
        imageHolder.setHeight(maxWidth);
    }

    @Override
    public void onLoading(ImageHolder imageHolder) {

    }

    @Override
    public void onImageReady(ImageHolder imageHolder, int imageWidth, int imageHeight) {

    }

    @Override
    public void onSizeReady(ImageHolder imageHolder, int imageWidth, int imageHeight, ImageHolder.SizeHolder sizeHolder) {

        if (imageHeight > 0 && imageWidth > 0) {
            // With maxWidth 50 and a 200×100 image, h = 50 and w = 200 * 50 / 100 = 100; a
            // maxWidth of 0 or less keeps the natural size.
            int h = maxWidth > 0 ? Math.min(imageHeight, maxWidth) : imageHeight;
            int w = (int) ((float) imageWidth * h / imageHeight);
            sizeHolder.setSize(w, h);
        }
    }

    @Override
    public void onInit(ImageHolder imageHolder) {

        // Before loading, the holder starts with zero width and maxWidth as its height.
        imageHolder.setWidth(0);
        imageHolder.setHeight(maxWidth);
    }
}
