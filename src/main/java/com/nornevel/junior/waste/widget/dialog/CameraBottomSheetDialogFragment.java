package com.nornevel.junior.waste.widget.dialog;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.nornevel.junior.waste.R;

/**
 * 头像来源：拍照 / 相册 / 取消。缺少相机或存储权限时回调 onPermissionDenied(请求码) 由页面去申请
 */
public class CameraBottomSheetDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    public static final int REQUEST_PICK = 100;
    public static final int REQUEST_PERMISSION = 1001;
    private OnItemPhotoListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnItemPhotoListener) {
            listener = (OnItemPhotoListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.camera_dialog, container, false);
        view.findViewById(R.id.camera_dialog_pz).setOnClickListener(this);
        view.findViewById(R.id.camera_dialog_xc).setOnClickListener(this);
        view.findViewById(R.id.camera_dialog_qx).setOnClickListener(this);
        return view;
    }

    private boolean hasPermissions() {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.camera_dialog_qx) {
            return;
        }
        if (!hasPermissions()) {
            if (listener != null) {
                listener.onPermissionDenied(REQUEST_PERMISSION);
            }
            return;
        }
        Intent intent = new Intent(requireActivity(), ImageGridActivity.class);
        intent.putExtra("TAKE", v.getId() == R.id.camera_dialog_pz);
        requireActivity().startActivityForResult(intent, REQUEST_PICK);
    }

    public interface OnItemPhotoListener {
        void onPermissionDenied(int requestCode);
    }
}
