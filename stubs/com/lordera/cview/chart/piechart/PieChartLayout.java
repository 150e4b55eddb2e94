// Stand-in for OXChart's com.openxu.cview.chart.piechart.PieChartLayout (openXu OXChart, renamed com.lordera here; served
// only by JitPack): a full pie drawn on the Canvas from a list of beans whose value and name fields are read by
// reflection, with the names, values and percentages in a list beside the pie. The app's one caller asks for exactly
// that (ring width 0, MODUL_LABLE, no debug box, no text lines in the middle), so only that is drawn.
package com.lordera.cview.chart.piechart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PieChartLayout extends View {

    public enum TAG_MODUL {
        MODUL_LABLE
    }

    private static final int[] COLORS = {
            Color.rgb(95, 147, 231), Color.rgb(242, 141, 2), Color.rgb(66, 250, 191), Color.rgb(255, 118, 117),
            Color.rgb(148, 159, 181), Color.rgb(253, 180, 90), Color.rgb(52, 194, 188), Color.rgb(77, 83, 97)
    };

    private boolean loading = true;
    private final List<Float> values = new ArrayList<>();
    private final List<String> names = new ArrayList<>();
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

    /** The app always passes 0: a full pie. */
    public void setRingWidth(int ringWidth) {
    }

    /** The app always passes MODUL_LABLE: the names are listed beside the pie. */
    public void setTagModul(TAG_MODUL tagModul) {
    }

    /** The app always passes false: no debug box. */
    public void setDebug(boolean debug) {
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
     * @param lableList text lines for the middle; the app always passes null
     */
    public void setChartData(Class clazz, String per, String name, List dataList, List<?> lableList) {
        values.clear();
        names.clear();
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
        float pieAreaW = w / 2f;
        float radius = Math.min(pieAreaW, h) / 2f - dp(8);
        if (radius <= 0f) {
            return;
        }
        float cx = getPaddingLeft() + pieAreaW / 2f;
        float cy = getPaddingTop() + h / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setTextSize(dp(11));
        Paint.FontMetrics fm = paint.getFontMetrics();

        paint.setStyle(Paint.Style.FILL);
        float start = -90f;
        for (int i = 0; i < values.size(); i++) {
            float sweep = total <= 0f ? 0f : Math.max(0f, values.get(i)) / total * 360f;
            paint.setColor(COLORS[i % COLORS.length]);
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }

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

    private static String format(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.format(Locale.US, "%.1f", value);
    }

    private static String percent(float value, float total) {
        return total <= 0f ? "0%" : String.format(Locale.US, "%.1f%%", Math.max(0f, value) / total * 100f);
    }
}
