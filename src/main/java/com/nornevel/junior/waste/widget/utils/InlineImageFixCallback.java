package com.nornevel.junior.waste.widget.utils;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.callback.ImageFixCallback;

public class InlineImageFixCallback implements ImageFixCallback {

    private int maxWidth;

    @Override
    public void a(ImageHolder imageHolder, Exception e) {

        imageHolder.p(maxWidth);
        imageHolder.m(maxWidth);
    }

    @Override
    public void b(ImageHolder imageHolder) {

    }

    @Override
    public void c(ImageHolder imageHolder, int imageWidth, int imageHeight) {

    }

    @Override
    public void d(ImageHolder imageHolder, int imageWidth, int imageHeight, ImageHolder.SizeHolder sizeHolder) {

        if (imageHeight > 0 && imageWidth > 0) {
            int h = Math.min(imageHeight, maxWidth);
            int w = (int) ((float) imageWidth * h / imageHeight);
            sizeHolder.d(w, h);
        }
    }

    @Override
    public void e(ImageHolder imageHolder) {

        imageHolder.p(0);
        imageHolder.m(maxWidth);
    }
}
