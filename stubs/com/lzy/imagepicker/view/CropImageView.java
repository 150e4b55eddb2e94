// Stand-in for ImagePicker 0.6.1 (jeasonlzy, com.lzy.widget:imagepicker, in no registry): the crop frame shape setting
// (the library's interactive crop view itself is not provided; the picker crops to the focus frame's proportions).
package com.lzy.imagepicker.view;

public class CropImageView {

    public enum Style {
        RECTANGLE
    }

    private CropImageView() {
    }
}
