// Stand-in for OXChart's com.openxu.cview.chart.piechart.PieChartLayout (openXu OXChart, renamed com.lordera here; served
// only by JitPack): a pie (or a ring, with a ring width) drawn on the Canvas from a list of beans whose value and name
// fields are read by reflection, with the names either in a list beside the pie (MODUL_LABLE) or at the slices
// (MODUL_CHART), and optional text lines in the middle.
package com.lordera.cview.chart.piechart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lordera.cview.chart.bean.ChartLable;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PieChartLayout extends View {

    public enum TAG_MODUL {
        MODUL_NOTHING,
        MODUL_CHART,
        MODUL_LABLE
    }

    private static final int[] COLORS = {
            Color.rgb(95, 147, 231), Color.rgb(242, 141, 2), Color.rgb(66, 250, 191), Color.rgb(255, 118, 117),
            Color.rgb(148, 159, 181), Color.rgb(253, 180, 90), Color.rgb(52, 194, 188), Color.rgb(77, 83, 97)
    };

    private int ringWidth;
    private TAG_MODUL tagModul = TAG_MODUL.MODUL_CHART;
    private boolean debug;
    private boolean loading = true;
    private final List<Float> values = new ArrayList<>();
    private final List<String> names = new ArrayList<>();
    private List<ChartLable> lableList;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChartLayout(Context context) {
        this(context, null);
    }

    public PieChartLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    /** Ring width in px; 0 draws a full pie. */
    public void setRingWidth(int ringWidth) {
        this.ringWidth = ringWidth;
    }

    public void setTagModul(TAG_MODUL tagModul) {
        this.tagModul = tagModul;
    }

    /** Outlines the pie's box. */
    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /** While loading nothing is drawn. */
    public void setLoading(boolean loading) {
        this.loading = loading;
        invalidate();
    }

    /**
     * @param clazz     class of the beans
     * @param per       name of the value field
     * @param name      name of the name field
     * @param dataList  the beans
     * @param lableList text lines for the middle, or null
     */
    public void setChartData(Class clazz, String per, String name, List dataList, List<ChartLable> lableList) {
        values.clear();
        names.clear();
        this.lableList = lableList;
        if (dataList != null) {
            Field perField = findField(clazz, per);
            Field nameField = findField(clazz, name);
            for (Object bean : dataList) {
                values.add(toFloat(read(perField, bean)));
                Object n = read(nameField, bean);
                names.add(n == null ? "" : String.valueOf(n));
            }
        }
        invalidate();
    }

    private static Field findField(Class clazz, String fieldName) {
        for (Class c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(fieldName);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }

    private static Object read(Field field, Object bean) {
        if (field == null || bean == null) {
            return null;
        }
        try {
            return field.get(bean);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    private static float toFloat(Object value) {
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        try {
            return value == null ? 0f : Float.parseFloat(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (loading || values.isEmpty()) {
            return;
        }
        float total = 0f;
        for (float v : values) {
            total += Math.max(0f, v);
        }
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        boolean lableBeside = tagModul == TAG_MODUL.MODUL_LABLE;
        boolean tagsOnChart = tagModul == TAG_MODUL.MODUL_CHART;
        float pieAreaW = lableBeside ? w / 2f : w;
        float radius = Math.min(pieAreaW, h) / 2f - dp(tagsOnChart ? 30 : 8);
        if (radius <= 0f) {
            return;
        }
        float cx = getPaddingLeft() + pieAreaW / 2f;
        float cy = getPaddingTop() + h / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setTextSize(dp(11));
        Paint.FontMetrics fm = paint.getFontMetrics();

        float start = -90f;
        for (int i = 0; i < values.size(); i++) {
            float sweep = total <= 0f ? 0f : Math.max(0f, values.get(i)) / total * 360f;
            paint.setColor(COLORS[i % COLORS.length]);
            if (ringWidth > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(ringWidth);
                float inset = ringWidth / 2f;
                canvas.drawArc(new RectF(oval.left + inset, oval.top + inset, oval.right - inset, oval.bottom - inset),
                        start, sweep, false, paint);
            } else {
                paint.setStyle(Paint.Style.FILL);
                canvas.drawArc(oval, start, sweep, true, paint);
            }
            if (tagsOnChart && sweep > 0f) {
                double mid = Math.toRadians(start + sweep / 2f);
                float cos = (float) Math.cos(mid), sin = (float) Math.sin(mid);
                float x0 = cx + radius * cos, y0 = cy + radius * sin;
                float x1 = cx + (radius + dp(12)) * cos, y1 = cy + (radius + dp(12)) * sin;
                float x2 = cos >= 0 ? x1 + dp(10) : x1 - dp(10);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(dp(1));
                canvas.drawLine(x0, y0, x1, y1, paint);
                canvas.drawLine(x1, y1, x2, y1, paint);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#666666"));
                paint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                canvas.drawText(names.get(i) + " " + percent(values.get(i), total), cos >= 0 ? x2 + dp(2) : x2 - dp(2),
                        y1 - (fm.ascent + fm.descent) / 2f, paint);
            }
            start += sweep;
        }
        paint.setStyle(Paint.Style.FILL);

        if (lableList != null && !lableList.isEmpty()) {
            paint.setTextAlign(Paint.Align.CENTER);
            float lineY = cy - lableList.size() * dp(16) / 2f;
            for (ChartLable lable : lableList) {
                paint.setTextSize(lable.getTextSize() > 0 ? lable.getTextSize() : dp(12));
                paint.setColor(lable.getTextColor());
                Paint.FontMetrics lfm = paint.getFontMetrics();
                canvas.drawText(lable.getText() == null ? "" : lable.getText(), cx, lineY - lfm.ascent, paint);
                lineY += lfm.descent - lfm.ascent;
            }
            paint.setTextSize(dp(11));
        }

        if (lableBeside) {
            float rowH = dp(22);
            float left = getPaddingLeft() + pieAreaW + dp(8);
            float top = cy - rowH * values.size() / 2f;
            paint.setTextAlign(Paint.Align.LEFT);
            for (int i = 0; i < values.size(); i++) {
                float mid = top + rowH * i + rowH / 2f;
                paint.setColor(COLORS[i % COLORS.length]);
                canvas.drawRect(left, mid - dp(5), left + dp(10), mid + dp(5), paint);
                paint.setColor(Color.parseColor("#666666"));
                String text = names.get(i) + "  " + format(values.get(i)) + "  " + percent(values.get(i), total);
                canvas.drawText(text, left + dp(16), mid - (fm.ascent + fm.descent) / 2f, paint);
            }
        }

        if (debug) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1);
            paint.setColor(Color.RED);
            canvas.drawRect(oval, paint);
            paint.setStyle(Paint.Style.FILL);
        }
    }

    private static String format(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.format(Locale.US, "%.1f", value);
    }

    private static String percent(float value, float total) {
        return total <= 0f ? "0%" : String.format(Locale.US, "%.1f%%", Math.max(0f, value) / total * 100f);
    }
}
