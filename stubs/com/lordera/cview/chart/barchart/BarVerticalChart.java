// Stand-in for OXChart's com.openxu.cview.chart.barchart.BarVerticalChart (openXu OXChart, renamed com.lordera here; served
// only by JitPack): grouped vertical bars drawn on the Canvas, with a y axis of rounded steps, dashed grid lines, group
// names under the groups, values over the bars and a legend of the bar names; scrolls sideways when the groups are wider
// than the view.
package com.lordera.cview.chart.barchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.lordera.cview.chart.bean.BarBean;

import java.util.ArrayList;
import java.util.List;

public class BarVerticalChart extends View {

    private static final int Y_MARK_NUM = 5;

    private int marginLeft;
    private int barSpace;
    private int barItemSpace;
    private int barWidth;
    private int barNum = 1;
    private int[] barColor = {Color.parseColor("#5F93E7"), Color.parseColor("#F28D02")};
    private boolean loading = true;
    private final List<List<BarBean>> dataList = new ArrayList<>();
    private final List<String> strList = new ArrayList<>();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float scrollOffset;
    private float maxScroll;
    private float lastX, downX;
    private boolean dragging;

    public BarVerticalChart(Context context) {
        this(context, null);
    }

    public BarVerticalChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarVerticalChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        barWidth = dp(15);
        barSpace = dp(1);
        barItemSpace = dp(20);
    }

    private int dp(float v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setMarginLeft(int marginLeft) {
        this.marginLeft = marginLeft;
    }

    /** Space between the bars of one group, px. */
    public void setBarSpace(int barSpace) {
        this.barSpace = barSpace;
    }

    /** Space between groups, px. */
    public void setBarItemSpace(int barItemSpace) {
        this.barItemSpace = barItemSpace;
    }

    /** The app always passes false; no debug outline is drawn. */
    public void setDebug(boolean debug) {
    }

    public void setBarNum(int barNum) {
        this.barNum = Math.max(1, barNum);
    }

    public void setBarColor(int[] barColor) {
        if (barColor != null && barColor.length > 0) {
            this.barColor = barColor;
        }
    }

    /** While loading nothing is drawn. */
    public void setLoading(boolean loading) {
        this.loading = loading;
        invalidate();
    }

    /** One list of bars per group, and the group names. */
    public void setData(List<List<BarBean>> dataList, List<String> strList) {
        this.dataList.clear();
        this.strList.clear();
        if (dataList != null) {
            this.dataList.addAll(dataList);
        }
        if (strList != null) {
            this.strList.addAll(strList);
        }
        scrollOffset = 0;
        invalidate();
    }

    private float maxValue() {
        float max = 0f;
        for (List<BarBean> group : dataList) {
            for (BarBean bean : group) {
                max = Math.max(max, bean.getNum());
            }
        }
        return max;
    }

    /** A y step of 1, 2 or 5 times a power of ten that fits the maximum in Y_MARK_NUM steps. */
    private float yStep(float max) {
        if (max <= 0f) {
            return 1f;
        }
        double raw = max / Y_MARK_NUM;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double[] factors = {1, 2, 5, 10};
        for (double f : factors) {
            if (f * magnitude >= raw) {
                return (float) Math.max(f * magnitude, 1);
            }
        }
        return (float) (10 * magnitude);
    }

    private static String format(float value) {
        if (value == (long) value) {
            return String.valueOf((long) value);
        }
        return String.format(java.util.Locale.US, "%.1f", value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (loading || dataList.isEmpty()) {
            return;
        }
        float textSize = dp(11);
        paint.setTextSize(textSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float textH = fm.descent - fm.ascent;

        float step = yStep(maxValue());
        float yMax = step * Y_MARK_NUM;
        float yLabelW = 0f;
        for (int i = 0; i <= Y_MARK_NUM; i++) {
            yLabelW = Math.max(yLabelW, paint.measureText(format(step * i)));
        }

        // legend of bar names
        float legendH = textH + dp(8);
        List<BarBean> first = dataList.get(0);
        paint.setTextAlign(Paint.Align.LEFT);
        float lx = getWidth() - getPaddingRight() - dp(5);
        for (int i = Math.min(barNum, first.size()) - 1; i >= 0; i--) {
            String name = first.get(i).getName() == null ? "" : first.get(i).getName();
            float w = paint.measureText(name);
            lx -= w;
            paint.setColor(Color.parseColor("#666666"));
            canvas.drawText(name, lx, getPaddingTop() + dp(4) - fm.ascent, paint);
            lx -= dp(4) + dp(10);
            paint.setColor(barColor[i % barColor.length]);
            float cy = getPaddingTop() + dp(4) + textH / 2f;
            canvas.drawRect(lx, cy - dp(5), lx + dp(10), cy + dp(5), paint);
            lx -= dp(12);
        }

        RectF chart = new RectF(getPaddingLeft() + marginLeft + yLabelW + dp(6), getPaddingTop() + legendH + textH / 2f,
                getWidth() - getPaddingRight() - dp(5), getHeight() - getPaddingBottom() - textH - dp(6));
        if (chart.width() <= 0 || chart.height() <= 0) {
            return;
        }

        // y labels and grid
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setStrokeWidth(1);
        for (int i = 0; i <= Y_MARK_NUM; i++) {
            float y = chart.bottom - chart.height() * i / Y_MARK_NUM;
            paint.setColor(Color.parseColor("#999999"));
            paint.setStyle(Paint.Style.FILL);
            canvas.drawText(format(step * i), chart.left - dp(4), y - (fm.ascent + fm.descent) / 2f, paint);
            paint.setColor(Color.parseColor("#E5E5E5"));
            paint.setStyle(Paint.Style.STROKE);
            paint.setPathEffect(i == 0 ? null : new DashPathEffect(new float[]{dp(3), dp(3)}, 0));
            canvas.drawLine(chart.left, y, chart.right, y, paint);
        }
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);

        // groups
        float groupW = barNum * barWidth + (barNum - 1) * barSpace;
        float contentW = dataList.size() * (groupW + barItemSpace) + barItemSpace;
        maxScroll = Math.max(0f, contentW - chart.width());
        scrollOffset = Math.max(0f, Math.min(scrollOffset, maxScroll));
        canvas.save();
        canvas.clipRect(chart.left, getPaddingTop(), chart.right, getHeight() - getPaddingBottom());
        float x = chart.left + barItemSpace - scrollOffset;
        for (int g = 0; g < dataList.size(); g++) {
            List<BarBean> group = dataList.get(g);
            for (int b = 0; b < barNum && b < group.size(); b++) {
                float value = group.get(b).getNum();
                float left = x + b * (barWidth + barSpace);
                float top = chart.bottom - chart.height() * Math.max(0f, value) / yMax;
                paint.setColor(barColor[b % barColor.length]);
                canvas.drawRect(left, top, left + barWidth, chart.bottom, paint);
                paint.setColor(Color.parseColor("#666666"));
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTextSize(dp(9));
                canvas.drawText(format(value), left + barWidth / 2f, top - dp(2), paint);
                paint.setTextSize(textSize);
            }
            if (g < strList.size() && strList.get(g) != null) {
                paint.setColor(Color.parseColor("#666666"));
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(strList.get(g), x + groupW / 2f, chart.bottom + dp(4) - fm.ascent, paint);
            }
            x += groupW + barItemSpace;
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (maxScroll <= 0f) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                downX = lastX;
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                }
                if (dragging) {
                    scrollOffset = Math.max(0f, Math.min(maxScroll, scrollOffset + lastX - event.getX()));
                    invalidate();
                }
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return true;
        }
    }
}
