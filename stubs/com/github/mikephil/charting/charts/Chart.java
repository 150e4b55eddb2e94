// Stand-in for MPAndroidChart v3.0.3 (com.github.PhilJay:MPAndroidChart, served only by JitPack): what all charts share:
// data, description, legend, extra offsets, highlighting, the value-selected listener and the entry animation.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    protected Description mDescription = new Description();
    protected Legend mLegend = new Legend();
    private String mNoDataText = "No chart data available.";
    /** extra offsets in dp */
    protected float mExtraLeftOffset, mExtraTopOffset, mExtraRightOffset, mExtraBottomOffset;
    protected OnChartValueSelectedListener mSelectionListener;
    protected boolean mHighLightPerTapEnabled = true;
    protected Highlight[] mIndicesToHighlight;
    /** animation phase of the values, 0..1 */
    protected float mPhaseY = 1f;
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mFormPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator mAnimator;
    private final List<String> mLegendLabels = new ArrayList<>();
    private final List<Integer> mLegendColors = new ArrayList<>();

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
        invalidate();
    }

    /** Extra space around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeftOffset = left;
        mExtraTopOffset = top;
        mExtraRightOffset = right;
        mExtraBottomOffset = bottom;
        invalidate();
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
        invalidate();
    }

    /** There is no drag deceleration here (no dragging); the value is ignored. */
    public void setDragDecelerationFrictionCoef(float newValue) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighLightPerTapEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        mSelectionListener = l;
    }

    /** Highlights the given values; null clears all highlights. */
    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs;
        invalidate();
    }

    public void animateY(int durationMillis) {
        animateY(durationMillis, Easing.EasingOption.Linear);
    }

    public void animateY(int durationMillis, Easing.EasingOption option) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(durationMillis);
        mAnimator.setInterpolator(Easing.getEasingFunctionFromOption(option));
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPhaseY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mPhaseY = 0f;
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAnimator != null) {
            mAnimator.cancel();
            mPhaseY = 1f;
        }
    }

    protected boolean hasData() {
        return mData != null && mData.getEntryCount() > 0;
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    protected void drawNoData(Canvas canvas) {
        if (mNoDataText == null || mNoDataText.length() == 0) {
            return;
        }
        mTextPaint.setTypeface(null);
        mTextPaint.setColor(Color.rgb(247, 189, 51));
        mTextPaint.setTextSize(dp(12f));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
    }

    protected void drawDescription(Canvas canvas) {
        if (!mDescription.isEnabled() || mDescription.getText() == null) {
            return;
        }
        mTextPaint.setTypeface(mDescription.getTypeface());
        mTextPaint.setColor(mDescription.getTextColor());
        mTextPaint.setTextSize(dp(mDescription.getTextSize()));
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(mDescription.getText(), getWidth() - getPaddingRight() - dp(5f),
                getHeight() - getPaddingBottom() - dp(5f), mTextPaint);
    }

    /** The legend entries of the current data: one label and colour each. */
    protected abstract void collectLegendEntries(List<String> labels, List<Integer> colors);

    /** The view area minus padding and the extra offsets. */
    protected RectF getChartArea() {
        return new RectF(getPaddingLeft() + dp(mExtraLeftOffset), getPaddingTop() + dp(mExtraTopOffset),
                getWidth() - getPaddingRight() - dp(mExtraRightOffset),
                getHeight() - getPaddingBottom() - dp(mExtraBottomOffset));
    }

    /** Collects the legend entries for this onDraw; false when there is no legend to draw. */
    private boolean collectLegend() {
        mLegendLabels.clear();
        mLegendColors.clear();
        if (!mLegend.isEnabled() || !hasData()) {
            return false;
        }
        collectLegendEntries(mLegendLabels, mLegendColors);
        return !mLegendLabels.isEmpty();
    }

    private void applyLegendPaint() {
        mTextPaint.setTypeface(mLegend.getTypeface());
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        mTextPaint.setColor(mLegend.getTextColor());
    }

    private float legendLabelWidth(int i) {
        String label = mLegendLabels.get(i);
        return label == null ? 0f : mTextPaint.measureText(label);
    }

    private float legendLineHeight() {
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        return Math.max(fm.descent - fm.ascent, dp(mLegend.getFormSize()));
    }

    private float legendEntryWidth(int i) {
        return dp(mLegend.getFormSize()) + dp(mLegend.getFormToTextSpace()) + legendLabelWidth(i);
    }

    /** Width and height of the legend block. */
    private float[] legendSize(float maxWidth) {
        applyLegendPaint();
        float line = legendLineHeight();
        if (mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
            float w = 0f;
            for (int i = 0; i < mLegendLabels.size(); i++) {
                w = Math.max(w, legendEntryWidth(i));
            }
            return new float[]{w, line * mLegendLabels.size()};
        }
        float rowW = 0f, w = 0f;
        int rows = 1;
        for (int i = 0; i < mLegendLabels.size(); i++) {
            float ew = legendEntryWidth(i) + (rowW > 0f ? dp(mLegend.getXEntrySpace()) : 0f);
            if (rowW > 0f && rowW + ew > maxWidth) {
                rows++;
                rowW = legendEntryWidth(i);
            } else {
                rowW += ew;
            }
            w = Math.max(w, rowW);
        }
        return new float[]{w, line * rows};
    }

    /**
     * Collects the legend entries of this onDraw and takes the space the legend needs (when drawn outside) from the given
     * area. Called once at the start of each onDraw, before drawLegend.
     */
    protected void reserveLegendSpace(RectF area) {
        if (!collectLegend() || mLegend.isDrawInsideEnabled()) {
            return;
        }
        float[] size = legendSize(area.width());
        float xOff = dp(mLegend.getXOffset());
        float yOff = dp(mLegend.getYOffset());
        if (mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
            if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) {
                area.left += Math.min(size[0] + xOff * 2, area.width() / 2f);
            } else if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT) {
                area.right -= Math.min(size[0] + xOff * 2, area.width() / 2f);
            } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                area.top += size[1] + yOff * 2;
            } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                area.bottom -= size[1] + yOff * 2;
            }
        } else {
            if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                area.top += size[1] + yOff * 2;
            } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                area.bottom -= size[1] + yOff * 2;
            }
        }
    }

    /** Draws the legend entries reserveLegendSpace collected earlier in this onDraw. */
    protected void drawLegend(Canvas canvas) {
        if (mLegendLabels.isEmpty()) {
            return;
        }
        RectF area = getChartArea();
        float[] size = legendSize(area.width());
        applyLegendPaint();
        float xOff = dp(mLegend.getXOffset());
        float yOff = dp(mLegend.getYOffset());
        float line = legendLineHeight();
        float form = dp(mLegend.getFormSize());
        float left;
        switch (mLegend.getHorizontalAlignment()) {
            case LEFT:
                left = area.left + xOff;
                break;
            case RIGHT:
                left = area.right - xOff - size[0];
                break;
            default:
                left = area.centerX() - size[0] / 2f;
                break;
        }
        float top;
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                top = area.top + yOff;
                break;
            case BOTTOM:
                top = area.bottom - yOff - size[1];
                break;
            default:
                top = area.centerY() - size[1] / 2f;
                break;
        }
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float x = left, y = top;
        for (int i = 0; i < mLegendLabels.size(); i++) {
            float ew = legendEntryWidth(i);
            if (mLegend.getOrientation() == Legend.LegendOrientation.HORIZONTAL && x > left
                    && x + ew > left + Math.max(size[0], area.width())) {
                x = left;
                y += line;
            }
            float mid = y + line / 2f;
            mFormPaint.setStyle(Paint.Style.FILL);
            mFormPaint.setColor(mLegendColors.get(i));
            // Every entry gets a filled square here, whatever form the legend is set to; the
            // library draws the legend's form, which is a square by default but can also be a
            // circle, a line or nothing.
            canvas.drawRect(x, mid - form / 2f, x + form, mid + form / 2f, mFormPaint);
            String label = mLegendLabels.get(i);
            if (label != null) {
                canvas.drawText(label, x + form + dp(mLegend.getFormToTextSpace()),
                        mid - (fm.ascent + fm.descent) / 2f, mTextPaint);
            }
            if (mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
                y += line;
            } else {
                x += ew + dp(mLegend.getXEntrySpace());
            }
        }
    }

    /** Number of decimals the default value text uses for values of this size. */
    protected static int getDecimals(float number) {
        float i = (float) roundToNextSignificant(number);
        if (Float.isInfinite(i) || i == 0f) {
            return 0;
        }
        return (int) Math.ceil(-Math.log10(i)) + 2;
    }

    protected static double roundToNextSignificant(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0) {
            return 0;
        }
        final float d = (float) Math.ceil((float) Math.log10(number < 0 ? -number : number));
        final int pw = 1 - (int) d;
        final float magnitude = (float) Math.pow(10, pw);
        final long shifted = Math.round(number * magnitude);
        return shifted / magnitude;
    }
}
