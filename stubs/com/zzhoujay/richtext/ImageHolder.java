// Stand-in for RichText 3.0.8 (zzhoujay, com.zzhoujay.richtext:richtext, in no registry): size settings of one inline image.
package com.zzhoujay.richtext;

public class ImageHolder {

    private int width;
    private int height;

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public static class SizeHolder {

        private int width;
        private int height;

        public void setSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
