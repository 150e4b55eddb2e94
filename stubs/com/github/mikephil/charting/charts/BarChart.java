// Stand-in for MPAndroidChart v3.0.3 (com.github.PhilJay:MPAndroidChart, served only by JitPack): a bar chart drawn on its
// Canvas with x axis, left and right y axes, grid lines, value texts, legend and description.
// Zooming and panning are not provided; their switches are accepted and ignored.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarChart extends Chart<BarData> {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private boolean mDrawGridBackground = false;
    private boolean mFitBars = false;

    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** axis ranges of the current drawing pass */
    private float mXMin, mXMax, mLeftMin, mLeftMax, mRightMin, mRightMax;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
        invalidate();
    }

    /**
     * This setter and the four after it do nothing in this stub. In MPAndroidChart they turn
     * dragging, double-tap zoom, pinch zoom and scaling on or off.
     */
    public void setDragEnabled(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    /** Makes the x range include the whole first and last bar. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
        invalidate();
    }

    @Override
    protected void collectLegendEntries(List<String> labels, List<Integer> colors) {
        for (IBarDataSet set : mData.getDataSets()) {
            labels.add(set.getLabel());
            colors.add(set.getColor(0));
        }
    }

    private void calcRanges() {
        float xMin = mData.getXMin(), xMax = mData.getXMax();
        if (mFitBars) {
            xMin -= mData.getBarWidth() / 2f;
            xMax += mData.getBarWidth() / 2f;
        }
        if (xMax - xMin == 0f) {
            xMax += 1f;
            xMin -= 1f;
        }
        mXMin = xMin;
        mXMax = xMax;
        // Both y axes take their range from the y extremes of all data sets together. In the
        // library, each axis is ranged over only the data sets that depend on it.
        float[] left = calcYRange(mAxisLeft);
        mLeftMin = left[0];
        mLeftMax = left[1];
        float[] right = calcYRange(mAxisRight);
        mRightMin = right[0];
        mRightMax = right[1];
    }

    private float[] calcYRange(YAxis axis) {
        float min = axis.isAxisMinCustom() ? axis.getAxisMinimum() : mData.getYMin();
        // The maximum here always comes from the data. The library uses a maximum set through
        // setAxisMaximum instead.
        float max = mData.getYMax();
        float range = Math.abs(max - min);
        if (range == 0f) {
            max += 1f;
            min -= 1f;
            range = Math.abs(max - min);
        }
        float axisMin = axis.isAxisMinCustom() ? axis.getAxisMinimum() : min - range / 100f * axis.getSpaceBottom();
        float axisMax = max + range / 100f * axis.getSpaceTop();
        if (axisMax <= axisMin) {
            axisMax = axisMin + 1f;
        }
        return new float[]{axisMin, axisMax};
    }

    /** Label positions of an axis between min and max, as the library computes them. */
    private float[] computeAxisValues(AxisBase axis, float min, float max) {
        int labelCount = axis.getLabelCount();
        double range = Math.abs(max - min);
        if (labelCount == 0 || range <= 0 || Double.isInfinite(range)) {
            return new float[0];
        }
        double interval = roundToNextSignificant(range / labelCount);
        if (axis.isGranularityEnabled() && interval < axis.getGranularity()) {
            interval = axis.getGranularity();
        }
        double intervalMagnitude = roundToNextSignificant(Math.pow(10, (int) Math.log10(interval)));
        int intervalSigDigit = (int) (interval / intervalMagnitude);
        if (intervalSigDigit > 5) {
            interval = Math.floor(10 * intervalMagnitude);
        }
        float[] entries;
        if (axis.isForceLabelsEnabled()) {
            float step = (float) range / (float) (labelCount - 1);
            entries = new float[labelCount];
            for (int i = 0; i < labelCount; i++) {
                entries[i] = min + step * i;
            }
        } else {
            double first = interval == 0.0 ? 0.0 : Math.ceil(min / interval) * interval;
            double last = interval == 0.0 ? 0.0 : Math.nextUp(Math.floor(max / interval) * interval);
            int n = 0;
            if (interval != 0.0) {
                for (double f = first; f <= last; f += interval) {
                    ++n;
                }
            } else if (last == first) {
                n = 1;
            }
            entries = new float[n];
            double f = first;
            for (int i = 0; i < n; i++, f += interval) {
                if (f == 0.0) {
                    f = 0.0;
                }
                entries[i] = (float) f;
            }
        }
        return entries;
    }

    private int axisDecimals(float[] entries) {
        if (entries.length < 2) {
            return 0;
        }
        double interval = Math.abs(entries[1] - entries[0]);
        return interval < 1 ? (int) Math.ceil(-Math.log10(interval)) : 0;
    }

    private String axisLabel(AxisBase axis, float value, int decimals) {
        IAxisValueFormatter f = axis.getValueFormatter();
        if (f == null) {
            f = new DefaultValueFormatter(decimals);
        }
        return f.getFormattedValue(value, axis);
    }

    private void applyAxisPaint(AxisBase axis) {
        mTextPaint.setTypeface(axis.getTypeface());
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        mTextPaint.setColor(axis.getTextColor());
    }

    private boolean labelsShown(YAxis axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private float yLabelWidth(YAxis axis, float[] entries, int decimals) {
        if (!labelsShown(axis)) {
            return 0f;
        }
        applyAxisPaint(axis);
        float w = 0f;
        for (float v : entries) {
            w = Math.max(w, mTextPaint.measureText(axisLabel(axis, v, decimals)));
        }
        return w + dp(5f) * 2;
    }

    private float textHeight() {
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    private float xLabelHeight(float[] entries, int decimals) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return 0f;
        }
        applyAxisPaint(mXAxis);
        float w = 0f;
        for (float v : entries) {
            w = Math.max(w, mTextPaint.measureText(axisLabel(mXAxis, v, decimals)));
        }
        double rad = Math.toRadians(mXAxis.getLabelRotationAngle());
        float h = textHeight();
        return (float) (Math.abs(w * Math.sin(rad)) + Math.abs(h * Math.cos(rad))) + dp(4f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            drawNoData(canvas);
            return;
        }
        calcRanges();
        float[] xEntries = computeAxisValues(mXAxis, mXMin, mXMax);
        int xDecimals = axisDecimals(xEntries);
        float[] leftEntries = computeAxisValues(mAxisLeft, mLeftMin, mLeftMax);
        int leftDecimals = axisDecimals(leftEntries);
        float[] rightEntries = computeAxisValues(mAxisRight, mRightMin, mRightMax);
        int rightDecimals = axisDecimals(rightEntries);

        RectF area = getChartArea();
        reserveLegendSpace(area);
        float minOffset = dp(15f);
        float xLabelH = xLabelHeight(xEntries, xDecimals);
        float offLeft = yLabelWidth(mAxisLeft, leftEntries, leftDecimals);
        float offRight = yLabelWidth(mAxisRight, rightEntries, rightDecimals);
        float offTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? xLabelH : 0f;
        float offBottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? xLabelH : 0f;
        RectF content = new RectF(area.left + offLeft, area.top + offTop, area.right - offRight, area.bottom - offBottom);
        content.left = Math.max(content.left, minOffset);
        content.top = Math.max(content.top, minOffset);
        content.right = Math.min(content.right, getWidth() - minOffset);
        content.bottom = Math.min(content.bottom, getHeight() - minOffset);
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }

        if (mDrawGridBackground) {
            mBarPaint.setStyle(Paint.Style.FILL);
            mBarPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(content, mBarPaint);
        }

        // grid lines
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(dp(1f));
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            mLinePaint.setColor(mXAxis.getGridColor());
            mLinePaint.setPathEffect(mXAxis.getGridDashPathEffect());
            for (float v : xEntries) {
                float x = xPx(v, content);
                canvas.drawLine(x, content.top, x, content.bottom, mLinePaint);
            }
        }
        drawYGrid(canvas, mAxisLeft, leftEntries, mLeftMin, mLeftMax, content);
        drawYGrid(canvas, mAxisRight, rightEntries, mRightMin, mRightMax, content);
        mLinePaint.setPathEffect(null);

        // bars, against the left axis
        float barWidth = mData.getBarWidth();
        canvas.save();
        canvas.clipRect(content);
        mBarPaint.setStyle(Paint.Style.FILL);
        // Every bar is scaled against the left axis in this stub. The library maps each data set
        // through the axis it depends on.
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float left = xPx(e.getX() - barWidth / 2f, content);
                float right = xPx(e.getX() + barWidth / 2f, content);
                float base = yPx(0f, mLeftMin, mLeftMax, content);
                float top = yPx(e.getY() * mPhaseY, mLeftMin, mLeftMax, content);
                mBarPaint.setColor(set.getColor(i));
                canvas.drawRect(left, Math.min(top, base), right, Math.max(top, base), mBarPaint);
            }
        }
        canvas.restore();

        // axis lines
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? content.bottom : content.top;
            mLinePaint.setColor(mXAxis.getAxisLineColor());
            canvas.drawLine(content.left, y, content.right, y, mLinePaint);
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(mAxisLeft.getAxisLineColor());
            canvas.drawLine(content.left, content.top, content.left, content.bottom, mLinePaint);
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(mAxisRight.getAxisLineColor());
            canvas.drawLine(content.right, content.top, content.right, content.bottom, mLinePaint);
        }

        drawValues(canvas, content);
        drawYLabels(canvas, mAxisLeft, leftEntries, leftDecimals, mLeftMin, mLeftMax, content, true);
        drawYLabels(canvas, mAxisRight, rightEntries, rightDecimals, mRightMin, mRightMax, content, false);
        drawXLabels(canvas, xEntries, xDecimals, content);
        drawLegend(canvas);
        drawDescription(canvas);
    }

    private float xPx(float x, RectF content) {
        return content.left + (x - mXMin) / (mXMax - mXMin) * content.width();
    }

    private float yPx(float y, float min, float max, RectF content) {
        return content.bottom - (y - min) / (max - min) * content.height();
    }

    private void drawYGrid(Canvas canvas, YAxis axis, float[] entries, float min, float max, RectF content) {
        if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) {
            return;
        }
        mLinePaint.setColor(axis.getGridColor());
        mLinePaint.setPathEffect(axis.getGridDashPathEffect());
        for (float v : entries) {
            float y = yPx(v, min, max, content);
            canvas.drawLine(content.left, y, content.right, y, mLinePaint);
        }
    }

    private void drawYLabels(Canvas canvas, YAxis axis, float[] entries, int decimals, float min, float max, RectF content,
                             boolean left) {
        if (!labelsShown(axis)) {
            return;
        }
        applyAxisPaint(axis);
        mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float x = left ? content.left - dp(5f) : content.right + dp(5f);
        float off = textHeight() / 2.5f;
        for (float v : entries) {
            canvas.drawText(axisLabel(axis, v, decimals), x, yPx(v, min, max, content) + off, mTextPaint);
        }
    }

    private void drawXLabels(Canvas canvas, float[] entries, int decimals, RectF content) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        applyAxisPaint(mXAxis);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float h = textHeight();
        float angle = mXAxis.getLabelRotationAngle();
        double rad = Math.toRadians(angle);
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        for (int i = 0; i < entries.length; i++) {
            String label = axisLabel(mXAxis, entries[i], decimals);
            if (label == null) {
                continue;
            }
            float w = mTextPaint.measureText(label);
            float x = xPx(entries[i], content);
            if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                if (i == 0 && x - w / 2f < 0f) {
                    x = w / 2f;
                } else if (i == entries.length - 1 && x + w / 2f > getWidth()) {
                    x = getWidth() - w / 2f;
                }
            }
            float rotatedH = (float) (Math.abs(w * Math.sin(rad)) + Math.abs(h * Math.cos(rad)));
            float cy = bottom ? content.bottom + dp(4f) + rotatedH / 2f : content.top - dp(4f) - rotatedH / 2f;
            canvas.save();
            if (angle != 0f) {
                canvas.rotate(angle, x, cy);
            }
            canvas.drawText(label, x, cy - (fm.ascent + fm.descent) / 2f, mTextPaint);
            canvas.restore();
        }
    }

    private void drawValues(Canvas canvas, RectF content) {
        float range = Math.abs(mData.getYMax() - mData.getYMin());
        float reference = mData.getEntryCount() < 2 ? Math.max(Math.abs(mData.getYMin()), Math.abs(mData.getYMax())) : range;
        IValueFormatter defaultFormatter = new DefaultValueFormatter(getDecimals(reference));
        List<IBarDataSet> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            IBarDataSet set = sets.get(s);
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            IValueFormatter f = set.getValueFormatter() != null ? set.getValueFormatter() : defaultFormatter;
            mTextPaint.setTypeface(set.getValueTypeface());
            mTextPaint.setTextSize(dp(set.getValueTextSize()));
            mTextPaint.setColor(set.getValueTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float x = xPx(e.getX(), content);
                if (x < content.left - dp(1f) || x > content.right + dp(1f)) {
                    continue;
                }
                float top = yPx(e.getY() * mPhaseY, mLeftMin, mLeftMax, content);
                float y = e.getY() >= 0 ? top - dp(4.5f) : top + dp(4.5f) + textHeight();
                canvas.drawText(f.getFormattedValue(e.getY(), e, s), x, y, mTextPaint);
            }
        }
    }
}
