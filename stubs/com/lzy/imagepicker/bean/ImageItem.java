// Stand-in for ImagePicker 0.6.1 (jeasonlzy, com.lzy.widget:imagepicker, in no registry): one picked image (a local file path).
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {

    public String path;
}
