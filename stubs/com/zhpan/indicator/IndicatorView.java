// Stand-in for viewpagerindicator (zhpanvip, com.github.zhpanvip:viewpagerindicator, served only by JitPack): the app
// places it in a layout and HomeNewFragment connects it to a ViewPager2 (slider colours, widths, height, slide mode,
// style). It draws one slider per page, the current one in the checked colour and width.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class IndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int normalColor = 0xFFCCCCCC;
    private int checkedColor = 0xFF6C6D72;
    private float normalWidth = 8;
    private float checkedWidth = 8;
    private float sliderHeight = 8;
    private int indicatorStyle;
    private int pageSize;
    private int currentPosition;

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public IndicatorView setSliderColor(int normalColor, int selectedColor) {
        this.normalColor = normalColor;
        this.checkedColor = selectedColor;
        return this;
    }

    public IndicatorView setSliderWidth(float normalSliderWidth, float selectedSliderWidth) {
        this.normalWidth = normalSliderWidth;
        this.checkedWidth = selectedSliderWidth;
        return this;
    }

    public IndicatorView setSliderHeight(float sliderHeight) {
        this.sliderHeight = sliderHeight;
        return this;
    }

    /** Sliders jump between pages here, whatever the mode. */
    public IndicatorView setSlideMode(int slideMode) {
        return this;
    }

    public IndicatorView setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
        return this;
    }

    public void setupWithViewPager(final ViewPager2 viewPager) {
        if (viewPager.getAdapter() != null) {
            pageSize = viewPager.getAdapter().getItemCount();
        }
        currentPosition = viewPager.getCurrentItem();
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (viewPager.getAdapter() != null) {
                    pageSize = viewPager.getAdapter().getItemCount();
                }
                currentPosition = position;
                requestLayout();
                invalidate();
            }
        });
        requestLayout();
        invalidate();
    }

    private float gap() {
        return normalWidth;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = pageSize <= 1 ? 0 : (int) ((pageSize - 1) * (normalWidth + gap()) + checkedWidth);
        int height = pageSize <= 1 ? 0 : (int) Math.max(sliderHeight, indicatorStyle == 0 ? Math.max(normalWidth, checkedWidth) : 0);
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageSize <= 1) {
            return;
        }
        float total = (pageSize - 1) * (normalWidth + gap()) + checkedWidth;
        float left = (getWidth() - total) / 2f;
        float centerY = getHeight() / 2f;
        for (int i = 0; i < pageSize; i++) {
            boolean checked = i == currentPosition;
            float w = checked ? checkedWidth : normalWidth;
            paint.setColor(checked ? checkedColor : normalColor);
            if (indicatorStyle == 0 && !checked) {
                canvas.drawCircle(left + w / 2f, centerY, w / 2f, paint);
            } else {
                float h = indicatorStyle == 0 ? normalWidth : sliderHeight;
                rect.set(left, centerY - h / 2f, left + w, centerY + h / 2f);
                canvas.drawRoundRect(rect, h / 2f, h / 2f, paint);
            }
            left += w + gap();
        }
    }
}
