/*
 * Runs a photo screen on the legacy android.hardware.Camera API. onResume opens the back camera
 * and adds a preview and a focus overlay; onPause removes them and releases the camera. A tap
 * starts autofocus with a three-second timeout. The shutter keeps the JPEG bytes, freezes the
 * preview and shows the save controls. Saving writes the bytes to a file, decodes them, and hands
 * the bitmap to App as the cover before opening ActPhotoUpdateFinishedAct. A picture picked from
 * the gallery takes the same hand-off after it is rotated. The shared flags focusing and capturing
 * gate taps and the shutter between these steps, and start2 asks for camera and storage permission
 * before launching the screen for a result.
 */
package com.nornevel.junior.waste.act;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.app.App;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.databinding.PhotoUpdateMainBinding;
import com.nornevel.junior.waste.widget.camera.AnimSpring;
import com.nornevel.junior.waste.widget.camera.BitmapUtils;
import com.nornevel.junior.waste.widget.camera.CameraPreview;
import com.nornevel.junior.waste.widget.camera.OverCameraView;
import com.nornevel.junior.waste.widget.camera.PermissionUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PhotoUpdateActivity extends BaseActivity<PhotoUpdateMainBinding> {


    private PhotoUpdateMainBinding binding;

    /**
     * Torch state; toggleFlash flips it and the icons before the camera accepts the change, so
     * they stay flipped even if setting the flash mode fails.
     */
    private boolean flashOn = false;
    private Camera.AutoFocusCallback autoFocusCallback;
    private Camera camera;
    private CameraPreview cameraPreview;
    private OverCameraView overCameraView;
    /**
     * True from a tap until the autofocus callback or the timeout clears it; while true, new taps
     * start no focus.
     */
    private boolean focusing;
    /**
     * True from the shutter press until resetPreview; it blocks a second capture and stops taps
     * from focusing on a frozen frame.
     */
    private boolean capturing;
    /**
     * Holds the timeout posted for the most recent tap, so the focus callback can cancel that
     * exact runnable.
     */
    private Runnable focusTimeout;

    private App app;
    private Handler handler = new Handler();// 创建新的Handler实例

    /**
     * JPEG bytes from the last capture; set in onCaptured and cleared by resetPreview.
     */
    private byte[] photoData;

    private Bitmap bitmap;

    @Override
    protected void initViews(PhotoUpdateMainBinding binding) {

        setStatusBar(false, R.color.white);

        this.binding = binding;
        init();
    }

    private void init() {
        // Ends the focus state whether or not focus succeeded, and removes the pending timeout so
        // its toast does not appear after focus has finished.
        autoFocusCallback = new Camera.AutoFocusCallback() {
            public void onAutoFocus(boolean success, Camera mCamera) {
                focusing = false;
                overCameraView.setFoucuing(false);
                overCameraView.clearFocusRect();
                handler.removeCallbacks(focusTimeout);
            }
        };

        app = (App) this.getApplication();

        binding.setOnClickListener(view -> {
            handleClick(view);
        });
    }

    private void handleClick(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
            case R.id.kaideng:
            // Both flash icons share one handler, since only one of them is visible at a time.
            case R.id.guandeng:
                toggleFlash();
                break;
            case R.id.photo:
                pickFromGallery();
                break;
            case R.id.take_phone:
                takePicture();
                break;
            case R.id.cancle_save_button:
                resetPreview();
                break;
            case R.id.save_button:
                savePhoto();
                break;
        }
    }

    private void pickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 2 is the value onActivityResult checks to spot a gallery pick.
        startActivityForResult(intent, 2);
    }

    // 通过intent把文件地址传回去,并关闭当前intent
    private void savePhoto() {
        File destPath;
        FileOutputStream output = null;
        // The target is the DCIM/Camera folder under external storage, created with its parents if
        // it is missing.
        String imagePath = Environment.getExternalStorageDirectory().getPath() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera";
        File saveFild = new File(imagePath);
        if (!saveFild.exists()) {
            saveFild.mkdirs();
        }
        Bitmap bitmap = null;
        boolean saved = false;
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        // Names the file IMG_ followed by the capture time in yyyyMMdd_HHmmss form, plus .jpg.
        destPath = new File(saveFild.getAbsolutePath() + File.separator + "IMG_" + dateFormat.format(new Date()) + ".jpg");

        String path = destPath.getPath();
        // If the stream cannot open or the write throws, saved stays false. Then no decode
        // happens, and the caller gets RESULT_FIRST_USER.
        try {
            output = new FileOutputStream(destPath);
            output.write(photoData);
            saved = true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (output != null) {
                    output.close();
                }
                // Decoding happens after the stream is closed, so it reads the finished file.
                bitmap = saved ? BitmapFactory.decodeFile(path) : null;
                if (bitmap != null) {
                    int degree = 0;

                    bitmap = BitmapUtils.rotateBitmap(degree, bitmap);
                    BitmapUtils.saveBitmap(bitmap, path);

                    Intent pictureData = new Intent();
                    pictureData.putExtra("imagePath", path);

                    // The result with imagePath is set before finish, so the activity that started
                    // this screen receives the path.
                    setResult(RESULT_OK, pictureData);
                }
            } catch (IOException e) {
                bitmap = null;
                e.printStackTrace();
            }

            // finish runs on both branches, so this screen always closes once saving is tried.
            if (bitmap != null) {
                app.setCoverBitmap(bitmap);

                openActivity(ActPhotoUpdateFinishedAct.class);
            } else {
                setResult(RESULT_FIRST_USER);
            }
            finish();
        }
    }

    /**
     * Undoes a capture: shows the shutter controls again, restarts the preview, and clears
     * photoData and capturing so the next shot is allowed.
     */
    private void resetPreview() {
        binding.takePhotoLayout.setVisibility(View.VISIBLE);
        binding.savePhotoLayout.setVisibility(View.GONE);

        AnimSpring.with(binding.takePhotoLayout)
                .start(120.0F, 360.0F);

        camera.startPreview();
        photoData = null;
        capturing = false;
    }

    private void toggleFlash() {
        flashOn = !flashOn;
        if (flashOn) {
            binding.flashOffButton.setVisibility(View.VISIBLE);
            binding.flashOnButton.setVisibility(View.GONE);
        } else {
            binding.flashOffButton.setVisibility(View.GONE);
            binding.flashOnButton.setVisibility(View.VISIBLE);
        }

        try {
            Camera.Parameters parameters = camera.getParameters();

            // TORCH keeps the LED lit during preview; OFF turns it off. Any failure to read or
            // apply parameters only shows a toast.
            parameters.setFlashMode(flashOn ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);

            camera.setParameters(parameters);
        } catch (Exception e) {
            Toast.makeText(this, "该设备不支持闪光灯", Toast.LENGTH_SHORT).show();
        }
    }

    private void takePicture() {
        // Guards against a second takePicture while the first is still running or while the
        // preview is stopped after a capture.
        if (capturing) {
            return;
        }
        capturing = true;

        // Only the JPEG callback is given; the shutter, raw and postview callbacks are null.
        camera.takePicture(null, null, null, (data, camera) -> {
            onCaptured(data, camera);
        });
    }

    private void onCaptured(byte[] data, Camera camera) {
        binding.takePhotoLayout.setVisibility(View.GONE);
        binding.savePhotoLayout.setVisibility(View.VISIBLE);

        AnimSpring.with(binding.savePhotoLayout)
                .start(120.0F, 360.0F);

        this.photoData = data;
        // Stopping the preview keeps the frozen frame on screen to match photoData until the user
        // saves or cancels.
        this.camera.stopPreview();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.photo_update_main;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Acts only on a gallery pick (request 2) that returned OK with data.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK && null != data) {
            Uri selectedImage = data.getData();

            Cursor cursor = getContentResolver().query(selectedImage, null, null, null, null);
            if (cursor != null) {
                // Reads the first row. The file path comes from the DATA column and the rotation
                // in degrees from ORIENTATION; a null or empty orientation counts as 0.
                cursor.moveToFirst();
                String picturePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                String orientation = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.ORIENTATION));
                cursor.close();

                if (null != picturePath) {
                    bitmap = BitmapFactory.decodeFile(picturePath);
                    int x = 0;
                    if (orientation != null && !"".equals(orientation)) {
                        x = Integer.parseInt(orientation);
                    }

                    // For example, an orientation of "90" gives a matrix turned 90 degrees, and
                    // the new bitmap has its width and height swapped; a value of 0 keeps the
                    // decoded bitmap unchanged.
                    if (x != 0) {
                        Matrix matrix = new Matrix();
                        matrix.setRotate(x);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    }

                    app.setCoverBitmap(bitmap);

                    openActivity(ActPhotoUpdateFinishedAct.class);
                    finish();
                }

            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A fresh camera and fresh views are made on every resume; onPause removes these same
        // views and releases the camera, so the two calls always come as a pair.
        camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
        cameraPreview = new CameraPreview(this, camera);
        overCameraView = new OverCameraView(this);

        binding.cameraLayout.addView(cameraPreview);
        binding.cameraLayout.addView(overCameraView);
    }

    @Override
    protected void onPause() {
        super.onPause();

        binding.cameraLayout.removeView(cameraPreview);
        binding.cameraLayout.removeView(overCameraView);
        if (camera != null) {
            camera.release();
            camera = null;
        }
        // After a pause, capturing stays true only while a captured photo waits to be saved, so
        // the shutter and tap focus stay blocked until resetPreview.
        capturing = photoData != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a finger-down starts focus, and only when no focus is running. focusing is set even
        // when the camera is missing or capturing, so the three-second timeout is what clears it
        // in those cases.
        if (event.getAction() == MotionEvent.ACTION_DOWN && !focusing) {
            float x = event.getX();
            float y = event.getY();
            focusing = true;

            if (camera != null && !capturing) {
                overCameraView.focusAt(camera, autoFocusCallback, x, y);
            }
            // Each tap posts a new timeout; if autofocus has not answered within 3000 ms,
            // onFocusTimeout shows the toast and resets the overlay.
            focusTimeout = () -> onFocusTimeout();
            handler.postDelayed(focusTimeout, 3000);
        }
        return super.onTouchEvent(event);
    }

    private void onFocusTimeout() {
        Toast.makeText(PhotoUpdateActivity.this, "自动聚焦超时,请调整合适的位置拍摄！", Toast.LENGTH_SHORT).show();
        focusing = false;
        overCameraView.setFoucuing(false);
        overCameraView.clearFocusRect();
    }

    /**
     * Asks for the storage and camera permission groups and, once they are granted, starts this
     * screen for the caller's requestCode. When both groups are permanently denied, it opens the
     * app's permission settings with the same requestCode. The toast is shown on every denial.
     */
    public static void start2(final Activity activity, final int requestCode) {
        PermissionUtils.requestPermissions(activity, new PermissionUtils.PermissionListener() {

            @Override
            public void onGranted(Context context) {
                Intent intent = new Intent(activity, PhotoUpdateActivity.class);
                activity.startActivityForResult(intent, requestCode);
            }

            @Override
            public void onDenied(Context context) {
                if (AndPermission.hasAlwaysDeniedPermission(context, Permission.Group.CAMERA)
                        && AndPermission.hasAlwaysDeniedPermission(context, Permission.Group.STORAGE)) {
                    AndPermission.with(context)
                            .runtime()
                            .setting()
                            .start(requestCode);
                }
                Toast.makeText(context, context.getString(R.string.permission_camra_storage), Toast.LENGTH_SHORT).show();
            }
        }, Permission.Group.STORAGE, Permission.Group.CAMERA);
    }
}
