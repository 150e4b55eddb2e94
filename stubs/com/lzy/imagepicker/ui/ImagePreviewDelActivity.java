// Stand-in for ImagePicker 0.6.1 (jeasonlzy, com.lzy.widget:imagepicker, in no registry): pages through the images of
// "extra_image_items" from "selected_image_position", lets the user delete the shown one, and on back returns result
// code 1005 with the remaining "extra_image_items". Needs a manifest entry.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;
import java.util.ArrayList;

public class ImagePreviewDelActivity extends Activity {

    private static final int RESULT_CODE_BACK = 1005;
    private static final String EXTRA_IMAGE_ITEMS = "extra_image_items";
    private static final String EXTRA_SELECTED_IMAGE_POSITION = "selected_image_position";

    private ArrayList<ImageItem> mImageItems;
    private int mCurrentPosition;
    private ViewPager mViewPager;
    private TextView mTitleCount;
    private PreviewAdapter mAdapter;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object items = getIntent().getSerializableExtra(EXTRA_IMAGE_ITEMS);
        mImageItems = items instanceof ArrayList ? new ArrayList<ImageItem>((ArrayList<ImageItem>) items) : new ArrayList<ImageItem>();
        mCurrentPosition = getIntent().getIntExtra(EXTRA_SELECTED_IMAGE_POSITION, 0);
        float density = getResources().getDisplayMetrics().density;

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        mViewPager = new ViewPager(this);
        root.addView(mViewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        RelativeLayout bar = new RelativeLayout(this);
        bar.setBackgroundColor(0xCC000000);
        int barHeight = (int) (48 * density);
        TextView back = barText("返回", density);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        RelativeLayout.LayoutParams backLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight);
        backLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        bar.addView(back, backLp);
        mTitleCount = barText("", density);
        RelativeLayout.LayoutParams titleLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight);
        titleLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        bar.addView(mTitleCount, titleLp);
        TextView delete = barText("删除", density);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteDialog();
            }
        });
        RelativeLayout.LayoutParams delLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight);
        delLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        bar.addView(delete, delLp);
        root.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight, Gravity.TOP));
        setContentView(root);

        mAdapter = new PreviewAdapter();
        mViewPager.setAdapter(mAdapter);
        if (mCurrentPosition >= 0 && mCurrentPosition < mImageItems.size()) {
            mViewPager.setCurrentItem(mCurrentPosition, false);
        } else {
            mCurrentPosition = 0;
        }
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mCurrentPosition = position;
                updateTitle();
            }
        });
        updateTitle();
    }

    private TextView barText(String text, float density) {
        TextView tv = new TextView(this);
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (16 * density);
        tv.setPadding(pad, 0, pad, 0);
        return tv;
    }

    private void updateTitle() {
        mTitleCount.setText((mCurrentPosition + 1) + "/" + mImageItems.size());
    }

    private void showDeleteDialog() {
        if (mImageItems.isEmpty()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("要删除这张照片吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mImageItems.remove(mCurrentPosition);
                        if (mImageItems.isEmpty()) {
                            onBackPressed();
                            return;
                        }
                        mAdapter.notifyDataSetChanged();
                        if (mCurrentPosition >= mImageItems.size()) {
                            mCurrentPosition = mImageItems.size() - 1;
                        }
                        mViewPager.setCurrentItem(mCurrentPosition, false);
                        updateTitle();
                    }
                })
                .show();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_IMAGE_ITEMS, mImageItems);
        setResult(RESULT_CODE_BACK, intent);
        finish();
    }

    private class PreviewAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mImageItems.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // A plain ImageView is used here with no pinch zoom, unlike the library, whose preview
            // pages show each image in a zoomable PhotoView.
            ImageView imageView = new ImageView(ImagePreviewDelActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            String path = mImageItems.get(position).path;
            ImageLoader loader = ImagePicker.getInstance().getImageLoader();
            DisplayMetrics dm = getResources().getDisplayMetrics();
            // With no image loader configured, this stub falls back to loading the path as a local
            // file; the library calls the configured loader without checking it for null.
            if (loader != null) {
                loader.displayImagePreview(ImagePreviewDelActivity.this, path, imageView, dm.widthPixels, dm.heightPixels);
            } else if (path != null) {
                imageView.setImageURI(Uri.fromFile(new File(path)));
            }
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
