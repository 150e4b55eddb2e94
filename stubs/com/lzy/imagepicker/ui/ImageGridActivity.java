// Stand-in for ImagePicker 0.6.1 (jeasonlzy, com.lzy.widget:imagepicker, in no registry): picks images with the system picker
// (ACTION_GET_CONTENT, several when the select limit allows), or takes a photo with the camera when started with "TAKE",
// copies them to the cache and returns result code 1004 with "extra_result_items" (ArrayList<ImageItem>).
// A camera photo is cropped to the focus frame's proportions and scaled to outPutX x outPutY when crop is on.
// Needs a manifest entry (a translucent theme suits it: it shows no screen of its own).
package com.lzy.imagepicker.ui;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike ImagePicker, whose ImageGridActivity lists the device's images in its own grid with
 * folders, check boxes and a preview screen, this stub shows no screen and hands picking to
 * whatever system activity answers the intent.
 */
public class ImageGridActivity extends Activity {

    private static final int REQUEST_PICK = 1001;
    private static final int REQUEST_TAKE = 1002;
    private static final int REQUEST_PERMISSION_CAMERA = 1003;
    private static final int RESULT_CODE_ITEMS = 1004;
    private static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    private static final String STATE_CAMERA_URI = "camera_uri";

    private Uri cameraUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            cameraUri = savedInstanceState.getParcelable(STATE_CAMERA_URI);
            return;
        }
        if (getIntent().getBooleanExtra("TAKE", false)) {
            takePicture();
        } else {
            pickImages();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_CAMERA_URI, cameraUri);
    }

    private void pickImages() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, ImagePicker.getInstance().getSelectLimit() > 1);
        try {
            startActivityForResult(intent, REQUEST_PICK);
        } catch (ActivityNotFoundException e) {
            Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            try {
                startActivityForResult(pick, REQUEST_PICK);
            } catch (ActivityNotFoundException e2) {
                Toast.makeText(this, "没有可用的相册", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    private void takePicture() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // the camera writes the full picture into a new gallery entry; without one it returns a thumbnail
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            cameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException e) {
            cameraUri = null;
        }
        if (cameraUri != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
        }
        try {
            startActivityForResult(intent, REQUEST_TAKE);
        } catch (ActivityNotFoundException e) {
            deleteCameraEntry();
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
            finish();
        } catch (SecurityException e) {
            // the app declares the camera permission but it is not granted yet
            deleteCameraEntry();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSION_CAMERA);
            } else {
                finish();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_CAMERA) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePicture();
            } else {
                Toast.makeText(this, "权限被禁止，无法打开相机", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    private void deleteCameraEntry() {
        if (cameraUri != null) {
            try {
                getContentResolver().delete(cameraUri, null, null);
            } catch (RuntimeException ignored) {
            }
            cameraUri = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            if (requestCode == REQUEST_TAKE) {
                deleteCameraEntry();
            }
            finish();
            return;
        }
        if (requestCode == REQUEST_PICK) {
            final List<Uri> uris = new ArrayList<>();
            if (data != null && data.getClipData() != null) {
                ClipData clip = data.getClipData();
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data != null && data.getData() != null) {
                uris.add(data.getData());
            }
            // The library's grid refuses a pick beyond the limit while the user is choosing; here
            // the system picker can return more, so the extra ones are cut afterwards with a
            // toast.
            int limit = ImagePicker.getInstance().getSelectLimit();
            if (uris.size() > limit) {
                Toast.makeText(this, "最多选择" + limit + "张图片", Toast.LENGTH_SHORT).show();
                uris.subList(limit, uris.size()).clear();
            }
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Picked images are never cropped here, even with crop on; the library sends a
                    // pick made in single-select mode to its crop screen when crop is on.
                    ArrayList<ImageItem> items = new ArrayList<>();
                    for (int i = 0; i < uris.size(); i++) {
                        File file = copyToCache(uris.get(i), i);
                        if (file != null) {
                            items.add(item(file));
                        }
                    }
                    deliver(items);
                }
            }).start();
        } else if (requestCode == REQUEST_TAKE) {
            final Uri uri = cameraUri;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    File file = null;
                    if (uri != null) {
                        file = copyToCache(uri, 0);
                    } else if (data != null && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
                        file = saveBitmap((Bitmap) data.getExtras().get("data"));
                    }
                    if (file != null && ImagePicker.getInstance().isCrop()) {
                        File cropped = crop(file);
                        if (cropped != null) {
                            file = cropped;
                        }
                    }
                    ArrayList<ImageItem> items = new ArrayList<>();
                    if (file != null) {
                        items.add(item(file));
                    }
                    deliver(items);
                }
            }).start();
        } else {
            finish();
        }
    }

    /**
     * Only path is filled; the library's items also carry name, size, width, height, mime type and
     * add time read from MediaStore.
     */
    private ImageItem item(File file) {
        ImageItem item = new ImageItem();
        item.path = file.getAbsolutePath();
        return item;
    }

    private void deliver(final ArrayList<ImageItem> items) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!items.isEmpty()) {
                    Intent result = new Intent();
                    result.putExtra(EXTRA_RESULT_ITEMS, items);
                    setResult(RESULT_CODE_ITEMS, result);
                } else {
                    Toast.makeText(ImageGridActivity.this, "图片读取失败", Toast.LENGTH_SHORT).show();
                }
                finish();
            }
        });
    }

    private File cacheDir() {
        File dir = new File(getCacheDir(), "ImagePicker");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    private File copyToCache(Uri uri, int index) {
        String type = getContentResolver().getType(uri);
        String ext = ".jpg";
        if (type != null && type.startsWith("image/")) {
            String sub = type.substring(6);
            ext = "." + ("jpeg".equals(sub) ? "jpg" : sub);
        }
        // The library hands back each image's own file path from MediaStore; here every image is
        // copied into the app cache, so the returned paths point at those copies.
        File out = new File(cacheDir(), "IMG_" + System.currentTimeMillis() + "_" + index + ext);
        InputStream in = null;
        OutputStream os = null;
        try {
            in = getContentResolver().openInputStream(uri);
            if (in == null) {
                return null;
            }
            os = new FileOutputStream(out);
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                os.write(buf, 0, n);
            }
            return out.length() > 0 ? out : null;
        } catch (IOException | SecurityException e) {
            return null;
        } finally {
            close(in);
            close(os);
        }
    }

    private File saveBitmap(Bitmap bitmap) {
        File out = new File(cacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        OutputStream os = null;
        try {
            os = new FileOutputStream(out);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
            return out;
        } catch (IOException e) {
            return null;
        } finally {
            close(os);
        }
    }

    /** Centre crop to the focus frame's proportions, scaled to the output size. */
    private File crop(File source) {
        // The library lets the user move and size the crop frame on its crop screen before saving;
        // this stub takes the centred area without asking.
        ImagePicker picker = ImagePicker.getInstance();
        int outX = picker.getOutPutX();
        int outY = picker.getOutPutY();
        if (outX <= 0 || outY <= 0 || picker.getFocusWidth() <= 0 || picker.getFocusHeight() <= 0) {
            return null;
        }
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), opts);
        if (opts.outWidth <= 0 || opts.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        while (opts.outWidth / (sample * 2) >= outX && opts.outHeight / (sample * 2) >= outY) {
            sample *= 2;
        }
        opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), opts);
        if (bitmap == null) {
            return null;
        }
        float ratio = picker.getFocusWidth() / (float) picker.getFocusHeight();
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int cw = w, ch = h;
        if (w / (float) h > ratio) {
            cw = Math.round(h * ratio);
        } else {
            ch = Math.round(w / ratio);
        }
        Bitmap cut = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch);
        Bitmap scaled = Bitmap.createScaledBitmap(cut, outX, outY, true);
        File dir = new File(getCacheDir(), "ImagePicker/cropTemp");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File out = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        OutputStream os = null;
        try {
            os = new FileOutputStream(out);
            scaled.compress(Bitmap.CompressFormat.JPEG, 90, os);
            return out;
        } catch (IOException e) {
            return null;
        } finally {
            close(os);
        }
    }

    private static void close(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
