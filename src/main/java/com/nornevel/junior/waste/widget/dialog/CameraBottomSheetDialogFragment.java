/*
 * Holds only a callback interface whose single method passes a permission request code.
 */
package com.nornevel.junior.waste.widget.dialog;

/**
 * 头像来源弹窗的回调：缺少相机或存储权限时回调 onPermissionDenied(请求码) 由页面去申请
 */
public class CameraBottomSheetDialogFragment {

    public interface OnItemPhotoListener {
        void onPermissionDenied(int requestCode);
    }
}
