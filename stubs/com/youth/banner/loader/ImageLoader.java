// Stand-in for Banner 1.4.10 (youth5201314, com.youth.banner:banner, in no registry): page loader whose page is an ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {

    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
