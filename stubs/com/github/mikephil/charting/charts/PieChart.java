// Stand-in for MPAndroidChart v3.0.3 (com.github.PhilJay:MPAndroidChart, served only by JitPack): a pie chart drawn on its
// Canvas: slices with spacing, hole with centre text, value texts inside or outside with value lines, legend, description;
// a tap highlights a slice and tells the listener, a drag rotates the pie.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class PieChart extends Chart<PieData> {

    private boolean mUsePercentValues = false;
    private CharSequence mCenterText = "";
    private Typeface mCenterTextTypeface;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    /** in percent of the radius */
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private boolean mDrawCenterText = true;
    private float mRotationAngle = 270f;
    private boolean mRotationEnabled = true;
    private boolean mDrawEntryLabels = true;
    private int mEntryLabelColor = Color.WHITE;
    private Typeface mEntryLabelTypeface;
    /** in dp */
    private float mEntryLabelTextSize = 13f;

    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** geometry of the last drawing pass, used for touches */
    private float mCenterX, mCenterY, mRadius, mHoleRadius;
    private float[] mDrawAngles = new float[0];
    private float[] mAbsoluteAngles = new float[0];

    private float mTouchStartAngle, mTouchStartRotation, mDownX, mDownY;
    private boolean mTouchMoved;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
        invalidate();
    }

    public void setCenterTextTypeface(Typeface t) {
        mCenterTextTypeface = t;
        invalidate();
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    /** Angle in degrees (clockwise, 0 = three o'clock) where the first slice starts. */
    public void setRotationAngle(float angle) {
        // The angle is stored here exactly as given, so a drag can push it past 360 or below 0;
        // the library also keeps a copy normalized into the 0 to 360 range.
        mRotationAngle = angle;
        invalidate();
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    public void setEntryLabelTypeface(Typeface tf) {
        mEntryLabelTypeface = tf;
    }

    /** Entry label text size in dp. */
    public void setEntryLabelTextSize(float size) {
        mEntryLabelTextSize = size;
    }

    @Override
    protected void collectLegendEntries(List<String> labels, List<Integer> colors) {
        PieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            labels.add(set.getEntryForIndex(i).getLabel());
            colors.add(set.getColor(i));
        }
    }

    private int highlightedIndex() {
        if (mIndicesToHighlight == null || mIndicesToHighlight.length == 0 || mIndicesToHighlight[0] == null) {
            return -1;
        }
        // Only the first highlight in the array counts here; the library highlights every slice
        // whose index any entry of the highlight array names.
        return (int) mIndicesToHighlight[0].getX();
    }

    private String valueText(IValueFormatter f, PieEntry e, float sum) {
        float v = mUsePercentValues ? (sum == 0f ? 0f : e.getY() / sum * 100f) : e.getY();
        return f.getFormattedValue(v, e, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            drawNoData(canvas);
            return;
        }
        PieDataSet set = mData.getDataSet();
        int count = set.getEntryCount();
        float sum = mData.getYValueSum();
        IValueFormatter formatter = set.getValueFormatter() != null ? set.getValueFormatter()
                : new DefaultValueFormatter(mUsePercentValues ? 1 : getDecimals(sum));
        boolean valuesOutside = set.isDrawValuesEnabled() && set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        boolean labelsOutside = mDrawEntryLabels && set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;

        RectF area = getChartArea();
        reserveLegendSpace(area);
        float shift = set.isHighlightEnabled() ? dp(set.getSelectionShift()) : 0f;
        float radius = Math.min(area.width(), area.height()) / 2f - shift;
        if (valuesOutside || labelsOutside) {
            mTextPaint.setTextSize(dp(Math.max(set.getValueTextSize(), mEntryLabelTextSize)));
            float textW = 0f;
            for (int i = 0; i < count; i++) {
                PieEntry e = set.getEntryForIndex(i);
                if (valuesOutside) {
                    textW = Math.max(textW, mTextPaint.measureText(valueText(formatter, e, sum)));
                }
                if (labelsOutside && e.getLabel() != null) {
                    textW = Math.max(textW, mTextPaint.measureText(e.getLabel()));
                }
            }
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            float textH = (fm.descent - fm.ascent) * (valuesOutside && labelsOutside ? 2 : 1);
            float byWidth = (area.width() / 2f - textW - dp(4f)) / (1f + set.getValueLinePart1Length() + set.getValueLinePart2Length());
            float byHeight = (area.height() / 2f - textH) / (1f + set.getValueLinePart1Length());
            radius = Math.min(radius, Math.min(byWidth, byHeight));
        }
        if (radius <= 0f) {
            return;
        }
        mCenterX = area.centerX();
        mCenterY = area.centerY();
        mRadius = radius;
        mHoleRadius = mDrawHole ? radius * mHoleRadiusPercent / 100f : 0f;

        // angles
        mDrawAngles = new float[count];
        mAbsoluteAngles = new float[count];
        float acc = 0f;
        for (int i = 0; i < count; i++) {
            float v = Math.abs(set.getEntryForIndex(i).getY());
            mDrawAngles[i] = sum == 0f ? 0f : v / sum * 360f;
            acc += mDrawAngles[i];
            mAbsoluteAngles[i] = acc;
        }

        // slices
        int highlighted = highlightedIndex();
        float sliceSpace = dp(set.getSliceSpace());
        float gapAngle = (float) Math.toDegrees(sliceSpace / radius);
        mSlicePaint.setStyle(Paint.Style.FILL);
        float angle = 0f;
        for (int i = 0; i < count; i++) {
            float sweep = mDrawAngles[i] * mPhaseY;
            float start = mRotationAngle + angle * mPhaseY;
            angle += mDrawAngles[i];
            if (sweep <= 0f) {
                continue;
            }
            float r = radius + (i == highlighted ? shift : 0f);
            RectF oval = new RectF(mCenterX - r, mCenterY - r, mCenterX + r, mCenterY + r);
            mSlicePaint.setColor(set.getColor(i));
            if (count > 1 && sweep > gapAngle) {
                canvas.drawArc(oval, start + gapAngle / 2f, sweep - gapAngle, true, mSlicePaint);
            } else {
                canvas.drawArc(oval, start, sweep, true, mSlicePaint);
            }
        }

        // hole and transparent circle
        if (mDrawHole) {
            float transparentR = radius * mTransparentCircleRadiusPercent / 100f;
            if (transparentR > mHoleRadius) {
                mSlicePaint.setColor(mTransparentCircleColor);
                mSlicePaint.setAlpha((int) (mTransparentCircleAlpha * mPhaseY));
                canvas.drawCircle(mCenterX, mCenterY, transparentR, mSlicePaint);
                mSlicePaint.setAlpha(255);
            }
            mSlicePaint.setColor(mHoleColor);
            canvas.drawCircle(mCenterX, mCenterY, mHoleRadius, mSlicePaint);
            if (mDrawCenterText && mCenterText.length() > 0) {
                mTextPaint.setTypeface(mCenterTextTypeface);
                mTextPaint.setTextSize(dp(12f));
                mTextPaint.setColor(Color.BLACK);
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                // toString drops any spans in the centre text, lines break only at newlines, and
                // the text is always black at 12dp. The library lays the CharSequence out with a
                // StaticLayout, which keeps spans and wraps the text to fit the hole, and lets the
                // colour and size be set.
                String[] lines = mCenterText.toString().split("\n");
                Paint.FontMetrics fm = mTextPaint.getFontMetrics();
                float lineH = fm.descent - fm.ascent;
                float y = mCenterY - lineH * lines.length / 2f - fm.ascent;
                for (String line : lines) {
                    canvas.drawText(line, mCenterX, y, mTextPaint);
                    y += lineH;
                }
            }
        }

        drawValuesAndLabels(canvas, set, formatter, sum, valuesOutside, labelsOutside);
        drawLegend(canvas);
        drawDescription(canvas);
    }

    private void drawValuesAndLabels(Canvas canvas, PieDataSet set, IValueFormatter formatter, float sum,
                                     boolean valuesOutside, boolean labelsOutside) {
        boolean drawValues = set.isDrawValuesEnabled();
        Paint valuePaint = mTextPaint;
        Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(mEntryLabelColor);
        labelPaint.setTypeface(mEntryLabelTypeface);
        labelPaint.setTextSize(dp(mEntryLabelTextSize));
        valuePaint.setTypeface(set.getValueTypeface());
        valuePaint.setTextSize(dp(set.getValueTextSize()));
        valuePaint.setColor(set.getValueTextColor());
        Paint.FontMetrics vfm = valuePaint.getFontMetrics();
        float valueH = vfm.descent - vfm.ascent;
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(dp(1f));
        mLinePaint.setColor(set.getValueLineColor());

        float angle = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = mDrawAngles[i] * mPhaseY;
            float mid = mRotationAngle + angle * mPhaseY + sweep / 2f;
            angle += mDrawAngles[i];
            if (mDrawAngles[i] == 0f) {
                continue;
            }
            double rad = Math.toRadians(mid);
            float cos = (float) Math.cos(rad);
            float sin = (float) Math.sin(rad);
            String value = drawValues ? valueText(formatter, e, sum) : null;
            String label = mDrawEntryLabels ? e.getLabel() : null;

            if ((valuesOutside && value != null) || (labelsOutside && label != null)) {
                float line1R = mDrawHole
                        ? (mRadius - mHoleRadius) * set.getValueLinePart1OffsetPercentage() / 100f + mHoleRadius
                        : mRadius * set.getValueLinePart1OffsetPercentage() / 100f;
                float x0 = mCenterX + line1R * cos, y0 = mCenterY + line1R * sin;
                float r1 = mRadius * (1f + set.getValueLinePart1Length());
                float x1 = mCenterX + r1 * cos, y1 = mCenterY + r1 * sin;
                boolean right = cos >= 0f;
                float part2 = mRadius * set.getValueLinePart2Length();
                float x2 = right ? x1 + part2 : x1 - part2;
                if (set.getValueLineColor() != Color.TRANSPARENT) {
                    canvas.drawLine(x0, y0, x1, y1, mLinePaint);
                    canvas.drawLine(x1, y1, x2, y1, mLinePaint);
                }
                float tx = right ? x2 + dp(2f) : x2 - dp(2f);
                Paint.Align align = right ? Paint.Align.LEFT : Paint.Align.RIGHT;
                boolean outValue = valuesOutside && value != null;
                boolean outLabel = labelsOutside && label != null;
                if (outValue) {
                    valuePaint.setTextAlign(align);
                    float y = outLabel ? y1 - dp(2f) - vfm.descent : y1 - (vfm.ascent + vfm.descent) / 2f;
                    canvas.drawText(value, tx, y, valuePaint);
                }
                if (outLabel) {
                    labelPaint.setTextAlign(align);
                    Paint.FontMetrics lfm = labelPaint.getFontMetrics();
                    float y = outValue ? y1 + dp(2f) - lfm.ascent : y1 - (lfm.ascent + lfm.descent) / 2f;
                    canvas.drawText(label, tx, y, labelPaint);
                }
            }
            boolean inValue = drawValues && !valuesOutside && value != null;
            boolean inLabel = mDrawEntryLabels && !labelsOutside && label != null;
            if (inValue || inLabel) {
                float r = mDrawHole ? mHoleRadius + (mRadius - mHoleRadius) / 2f : mRadius * 0.6f;
                float x = mCenterX + r * cos, y = mCenterY + r * sin;
                if (inValue) {
                    valuePaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(value, x, inLabel ? y : y - (vfm.ascent + vfm.descent) / 2f, valuePaint);
                }
                if (inLabel) {
                    labelPaint.setTextAlign(Paint.Align.CENTER);
                    Paint.FontMetrics lfm = labelPaint.getFontMetrics();
                    canvas.drawText(label, x, inValue ? y + valueH - lfm.ascent - vfm.descent : y - (lfm.ascent + lfm.descent) / 2f, labelPaint);
                }
            }
        }
    }

    private float angleOf(float x, float y) {
        double a = Math.toDegrees(Math.atan2(y - mCenterY, x - mCenterX));
        return (float) (a < 0 ? a + 360 : a);
    }

    /** Index of the slice at the point, or -1. */
    private int sliceAt(float x, float y) {
        float dist = (float) Math.hypot(x - mCenterX, y - mCenterY);
        if (dist > mRadius || dist < mHoleRadius) {
            return -1;
        }
        float a = angleOf(x, y) - mRotationAngle;
        a = ((a % 360f) + 360f) % 360f;
        for (int i = 0; i < mAbsoluteAngles.length; i++) {
            if (mAbsoluteAngles[i] > a) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasData() || mRadius <= 0f) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mTouchMoved = false;
                mTouchStartAngle = angleOf(mDownX, mDownY);
                mTouchStartRotation = mRotationAngle;
                if (mRotationEnabled && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mTouchMoved && Math.hypot(event.getX() - mDownX, event.getY() - mDownY)
                        > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    mTouchMoved = true;
                }
                if (mTouchMoved && mRotationEnabled) {
                    mRotationAngle = mTouchStartRotation + angleOf(event.getX(), event.getY()) - mTouchStartAngle;
                    invalidate();
                }
                return true;
            // Lifting the finger stops the rotation at once here; in the library a drag by default
            // keeps turning after release, slowing by the drag deceleration friction coefficient.
            case MotionEvent.ACTION_UP:
                if (!mTouchMoved) {
                    if (mHighLightPerTapEnabled) {
                        onTap(sliceAt(event.getX(), event.getY()));
                    }
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void onTap(int index) {
        PieDataSet set = mData.getDataSet();
        if (index < 0 || index == highlightedIndex() || !set.isHighlightEnabled()) {
            highlightValues(null);
            if (mSelectionListener != null) {
                mSelectionListener.onNothingSelected();
            }
            return;
        }
        PieEntry e = set.getEntryForIndex(index);
        Highlight h = new Highlight(index, e.getY());
        highlightValues(new Highlight[]{h});
        if (mSelectionListener != null) {
            mSelectionListener.onValueSelected(e, h);
        }
    }
}
