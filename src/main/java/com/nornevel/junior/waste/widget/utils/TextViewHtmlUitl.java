/*
 * Renders HTML into a TextView whose images arrive later. Each img source first gets a 100×100
 * gallery placeholder while Glide loads the bitmap. When a bitmap is ready it is scaled to fit,
 * and 200 ms later replaceImageSpan looks for a span with the same source in the TextView's
 * current text. It copies that text with the span swapped for the new drawable and sets it on the
 * UI thread. Each load replaces only the first span whose source matches.
 */
package com.nornevel.junior.waste.widget.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class TextViewHtmlUitl {

    private static void applyText(TextView textView, SpannableStringBuilder builder) {
        textView.setText(builder);
    }

    public static void loadHtml(Context context, TextView textView, String content) {

        Html.ImageGetter getter = new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {

                LogUtils.i("source:" + source);

                // Html.fromHtml needs a drawable with bounds for each image at once, so the
                // placeholder is returned immediately and the real image comes later through
                // Glide.
                Drawable drawable = context.getResources().getDrawable(android.R.drawable.ic_menu_gallery, null);
                drawable.setBounds(0, 0, 100, 100);

                //加载图片
                Glide.with(context).asBitmap()
                        .load(source)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                final Drawable newDrawable = new BitmapDrawable(context.getResources(), resource);
                                // The width cap is the TextView's width at this moment, which is 0
                                // before it has been laid out.
                                int screenWidthPx = textView.getWidth();
                                int maxHeightPx = (int) (200 * context.getResources().getDisplayMetrics().density);

                                // Bitmap pixels are multiplied by density, so at density 2 a
                                // 300×600 bitmap starts out as 600×1200.
                                int targetWidth = (int) (resource.getWidth() * context.getResources().getDisplayMetrics().density);
                                int targetHeight = (int) (resource.getHeight() * context.getResources().getDisplayMetrics().density);

                                // Height is capped first at 200 dp and then width at the view
                                // width, each time scaling the other side in proportion: at
                                // density 2, 600×1200 becomes 200×400 under the 400 px cap, and
                                // stays that way if the view is at least 200 px wide.
                                if (targetHeight > maxHeightPx) {
                                    targetWidth = targetWidth * maxHeightPx / targetHeight;
                                    targetHeight = maxHeightPx;
                                }

                                if (targetWidth > screenWidthPx) {
                                    targetHeight = targetHeight * screenWidthPx / targetWidth;
                                    targetWidth = screenWidthPx;
                                }

                                newDrawable.setBounds(0, 0, targetWidth, targetHeight);
                                // 替换ImageSpan
                                textView.postDelayed(() -> replaceImageSpan(textView, source, newDrawable), 200);
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }
                        });
                return drawable;
            }
        };

        final Spanned spanned;
        // From Android N the legacy mode is passed explicitly; older versions use the overload
        // without flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY, getter, null);
        } else {
            spanned = Html.fromHtml(content, getter, null);
        }
        LogUtils.i("spanned:" + spanned);
        // The placeholders show as soon as this text is set; each Glide result replaces one of
        // them later.
        textView.setText(spanned);

    }

    /**
     * 替换ImageSpan
     */
    public static void replaceImageSpan(final TextView textView, final String source, final Drawable newDrawable) {
        LogUtils.i("newDrawable:" + newDrawable);
        final CharSequence text = textView.getText();
        LogUtils.i("text:" + text);
        // Nothing changes if the current text has no spans, for example if it was replaced by
        // plain text before the delay ran.
        if (text instanceof Spanned) {
            Spanned s = (Spanned) text;
            ImageSpan[] spans = s.getSpans(0, text.length(), ImageSpan.class);
            for (ImageSpan span : spans) {
                if (source.equals(span.getSource())) {
                    // Start and end come from the current text before copying, so the new span
                    // covers exactly the characters the placeholder covered.
                    int start = s.getSpanStart(span);
                    int end = s.getSpanEnd(span);
                    // 3.将内容放到SpannableStringBuilder
                    SpannableStringBuilder ssb = new SpannableStringBuilder(text);
                    // 4.移除原有的ImageSpan
                    ssb.removeSpan(span);
                    // 5.添加新的ImageSpan
                    ssb.setSpan(new ImageSpan(newDrawable, source, DynamicDrawableSpan.ALIGN_CENTER), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // 6.重新设置文本内容
                    ThreadUtils.runOnUiThread(() -> {
                        applyText(textView, ssb);
                    });
                    // Stops at the first match, so another span with the same source keeps its
                    // drawable.
                    break;
                }
            }
        }
    }
}
