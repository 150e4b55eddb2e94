/*
 * Slider puzzle check. The constructor reads the attributes, loads the image and stacks three
 * views vertically: a PuzzleView, a SeekBar scaled 0..1000 and a message TextView. It then calls
 * reset to pick a random gap. Dragging the bar moves the piece through moveBlock, the start of a
 * touch records the time, and releasing calls check, which compares the piece with the gap and
 * reports to the listener. gapX, gapY, blockX, failCount and done are shared with PuzzleView,
 * which reads them on every draw, so each change is followed by invalidate. While done is set,
 * moves and checks are ignored until reset.
 */
package com.nornevel.junior.waste.widget.sign;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.nornevel.junior.waste.R;

import java.util.Random;

/**
 * 滑块拼图验证：图片上挖出一块缺口，拖动滑条把拼块移进缺口。
 * 对准回调 onSuccess(用时)，没对准回调 onFailure(失败次数)，失败达到 max_fail_count 次回调 onDirectPass。
 */
public class Captcha extends LinearLayout {
    private final PuzzleView puzzleView;
    private final SeekBar seekBar;
    private final TextView messageView;
    /**
     * Number of failed releases before onDirectPass fires; 3 when the attribute is absent.
     */
    private final int maxFailCount;
    /**
     * Side length in pixels of the square gap and piece; defaults to 50 dp converted with the
     * display density.
     */
    private final float blockSize;
    /**
     * When decoding yields null, a 1x1 light-gray bitmap is used so measuring and drawing still
     * work; onMeasure treats a width of 1 as having no image.
     */
    private final Bitmap source;
    private final Random random = new Random();
    private CaptchaListener listener;
    private int failCount;
    private long startTime;
    /**
     * Fractions from 0 to 1 of the movable range, not pixels; they are turned into pixels at draw
     * and check time, so they stay valid if the view is resized.
     */
    private float gapX, gapY;
    /**
     * Left edge of the piece in pixels, kept within 0..maxBlockX by moveBlock.
     */
    private float blockX;
    /**
     * Set after a match or after reaching the failure limit; blocks moveBlock and check, and reset
     * clears it.
     */
    private boolean done;

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Captcha);
        int src = a.getResourceId(R.styleable.Captcha_src, R.mipmap.cat);
        int progressDrawable = a.getResourceId(R.styleable.Captcha_progressDrawable, 0);
        int thumbDrawable = a.getResourceId(R.styleable.Captcha_thumbDrawable, 0);
        maxFailCount = a.getInt(R.styleable.Captcha_max_fail_count, 3);
        blockSize = a.getDimension(R.styleable.Captcha_blockSize, 50 * getResources().getDisplayMetrics().density);
        a.recycle();

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), src);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.LTGRAY);
        }
        source = bitmap;

        puzzleView = new PuzzleView(context);
        addView(puzzleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        seekBar = new SeekBar(context);
        seekBar.setMax(1000);
        if (progressDrawable != 0) {
            seekBar.setProgressDrawable(context.getResources().getDrawable(progressDrawable));
        }
        if (thumbDrawable != 0) {
            Drawable thumb = context.getResources().getDrawable(thumbDrawable);
            seekBar.setThumb(thumb);
        }
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        addView(messageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    // Only user drags move the piece; reset's setProgress(0) arrives with fromUser
                    // false. Example: progress 500 on a 300 px wide view with 50 px blocks gives
                    // 0.5 × 250 = 125 px.
                    moveBlock(progress / 1000f * maxBlockX());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                // Start time for the duration passed to onSuccess.
                startTime = SystemClock.elapsedRealtime();
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                check();
            }
        });
        // Runs last because reset uses seekBar, messageView and puzzleView, which must already be
        // assigned.
        reset();
    }

    public void setCaptchaListener(CaptchaListener listener) {
        this.listener = listener;
    }

    /** 换一个缺口位置，拼块回到最左边 */
    public void refresh(Captcha captcha) {
        captcha.reset();
    }

    private void reset() {
        done = false;
        // The gap's left edge falls between 30% and 90% of the movable range, so it never starts
        // at the piece's initial position 0.
        gapX = 0.3f + random.nextFloat() * 0.6f; // 缺口左边在图宽的 30%..90% 处（按可移动范围算）
        gapY = random.nextFloat();
        blockX = 0;
        seekBar.setProgress(0);
        seekBar.setEnabled(true);
        messageView.setText("");
        puzzleView.invalidate();
    }

    private float maxBlockX() {
        // Range over which the piece can move. It is 0 before layout, when the width is 0, or when
        // the view is narrower than one block.
        return Math.max(puzzleView.getWidth() - blockSize, 0);
    }

    private void moveBlock(float x) {
        if (!done) {
            blockX = Math.max(0, Math.min(x, maxBlockX()));
            puzzleView.invalidate();
        }
    }

    /** 拼块与缺口的水平距离不超过拼块边长的 1/8 即为对准 */
    static boolean matches(float blockX, float gapLeft, float blockSize) {
        // Only the horizontal distance counts; the piece always shares the gap's row. Example:
        // blockSize 50 gives a tolerance of 6.25 px, so blockX 120 matches a gap at 125 and 118
        // does not.
        return Math.abs(blockX - gapLeft) <= blockSize / 8;
    }

    private void check() {
        if (done) {
            return;
        }
        // Gap position in pixels, computed the same way as in onDraw so the check agrees with what
        // is shown.
        if (matches(blockX, gapX * maxBlockX(), blockSize)) {
            done = true;
            seekBar.setEnabled(false);
            if (listener != null) {
                // The listener's return value becomes the message; without a listener the text
                // stays as it was.
                messageView.setText(listener.onSuccess(SystemClock.elapsedRealtime() - startTime));
            }
            return;
        }
        // reset does not clear failCount, so failures add up across refreshes.
        failCount++;
        // With the default of 3, the first two misses call onFailure(1) and onFailure(2), and the
        // third calls onDirectPass instead.
        if (failCount >= maxFailCount) {
            done = true;
            seekBar.setEnabled(false);
            if (listener != null) {
                messageView.setText(listener.onDirectPass());
            }
        } else if (listener != null) {
            messageView.setText(listener.onFailure(failCount));
        }
    }

    /**
     * Draws the image, a darkened square at the gap and the piece, which is the gap's patch of the
     * image drawn at blockX.
     */
    private class PuzzleView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint gapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Rect srcRect = new Rect();
        private final RectF dst = new RectF();

        PuzzleView(Context context) {
            super(context);
            // Translucent black that darkens the gap area.
            gapPaint.setColor(0x99000000);
            borderPaint.setColor(Color.WHITE);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(3);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Keeps the image's aspect ratio: a 600 px wide view with a 400x300 image gets 450 px.
            // The 1-px placeholder gets three block heights.
            int height = source.getWidth() > 1 ? width * source.getHeight() / source.getWidth() : (int) (blockSize * 3);
            // At least one block tall so the gap and the piece fit vertically.
            setMeasuredDimension(width, resolveSize(Math.max(height, (int) blockSize), heightMeasureSpec));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            dst.set(0, 0, getWidth(), getHeight());
            // A null source rect stretches the whole bitmap over the view.
            canvas.drawBitmap(source, null, dst, paint);
            float left = gapX * maxBlockX();
            float top = gapY * Math.max(getHeight() - blockSize, 0);
            canvas.drawRect(left, top, left + blockSize, top + blockSize, gapPaint);
            // The piece is hidden only after the failure limit is reached; after a success it
            // stays drawn.
            if (!done || failCount < maxFailCount) {
                // Scale from view pixels to bitmap pixels. max(…, 1) avoids division by zero
                // before layout.
                float sx = source.getWidth() / (float) Math.max(getWidth(), 1);
                float sy = source.getHeight() / (float) Math.max(getHeight(), 1);
                // The piece shows the part of the bitmap under the gap, so it fits the hole when
                // aligned.
                srcRect.set((int) (left * sx), (int) (top * sy), (int) ((left + blockSize) * sx), (int) ((top + blockSize) * sy));
                dst.set(blockX, top, blockX + blockSize, top + blockSize);
                canvas.drawBitmap(source, srcRect, dst, paint);
                canvas.drawRect(dst, borderPaint);
            }
        }
    }

    /**
     * Each callback returns the text shown below the slider.
     */
    public interface CaptchaListener {
        String onSuccess(long usedTime);

        String onFailure(int num);

        String onDirectPass();
    }
}
