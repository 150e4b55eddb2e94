// Stand-in for RichText 3.0.8 (zzhoujay, com.zzhoujay.richtext:richtext, in no registry): size settings of one inline image.
// No image is ever rendered here (see RichText), so the sizes the app sets are never read and are not kept.
package com.zzhoujay.richtext;

public class ImageHolder {

    public void setWidth(int width) {
    }

    public void setHeight(int height) {
    }

    public static class SizeHolder {

        public void setSize(int width, int height) {
        }
    }
}
