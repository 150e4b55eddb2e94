/*
 * Draws a month in eight equal rows: a title, weekday names and six week rows. The state is year,
 * month (1..12) and selectedDay (0 for none); setDate, changeMonth and taps change it and then
 * redraw. Taps on the title's left or right third move one month. A tap on a day cell goes through
 * dayAt, becomes the selection and is reported to the listener.
 */
package com.nornevel.junior.waste.widget.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.nornevel.junior.waste.R;

import java.util.Calendar;

/**
 * 月历：标题行（点左侧上个月、点右侧下个月）、星期行、日期格；点日期即选中并回调 onSelected(年, 月, 日)
 */
public class CalendarView extends View {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int ROWS = 8; // 标题 + 星期 + 6 周

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int textColor;
    private int selectedTextColor;
    /**
     * month runs 1..12. selectedDay 0 marks no selection, since no drawn day equals 0.
     */
    private int year, month, selectedDay;
    private OnDateSelectedListener listener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads the colours from CalendarViewStyle, with fallbacks; the TypedArray is recycled
        // once it has been read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarViewStyle);
        textColor = a.getColor(R.styleable.CalendarViewStyle_textColor1, Color.parseColor("#333333"));
        selectedTextColor = a.getColor(R.styleable.CalendarViewStyle_selectedTextColor, Color.WHITE);
        selectedPaint.setColor(a.getColor(R.styleable.CalendarViewStyle_selectedLineColor, Color.parseColor("#3C8CF0")));
        a.recycle();
        textPaint.setTextAlign(Paint.Align.CENTER);
        Calendar today = Calendar.getInstance();
        year = today.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so add 1.
        month = today.get(Calendar.MONTH) + 1;
        selectedDay = today.get(Calendar.DAY_OF_MONTH);
    }

    /** 显示并选中日期，格式 yyyy-M-d（补零与否均可） */
    public void setDate(String date) {
        // Throws on fewer than three parts or on non-numeric parts. The day is clamped to the
        // month's length, so day 31 in a 30-day month becomes 30.
        String[] parts = date.trim().split("-");
        year = Integer.parseInt(parts[0]);
        month = Integer.parseInt(parts[1]);
        selectedDay = Math.min(Integer.parseInt(parts[2]), daysInMonth(year, month));
        invalidate();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    /** 翻到上一个 (-1) 或下一个 (+1) 月，未选中任何日期 */
    private void changeMonth(int delta) {
        // Counts months as year*12 + (month-1), so carrying across years is plain division.
        // Example: January with delta -1 becomes December of the previous year.
        int index = year * 12 + (month - 1) + delta;
        year = index / 12;
        month = index % 12 + 1;
        selectedDay = 0;
        invalidate();
    }

    public static int daysInMonth(int year, int month) {
        // clear() drops the current time, so only the given year and month count; getActualMaximum
        // gives 28 to 31.
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** 该月 1 号是星期几：0 = 星期日 */
    public static int firstWeekday(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        // DAY_OF_WEEK is 1 for Sunday through 7 for Saturday, so subtracting 1 matches the WEEK
        // order.
        return c.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /** 在宽 width、行高 rowHeight 的月历中，坐标 (x, y) 处的日期；不是日期格返回 0 */
    public int dayAt(float x, float y, int width, float rowHeight) {
        // Rows 0 and 1 hold the title and the weekday names, so grid rows start at 2.
        int row = (int) (y / rowHeight) - 2;
        int column = (int) (x / (width / 7f));
        if (row < 0 || row > 5 || column < 0 || column > 6) {
            return 0;
        }
        // Example: if the 1st falls in column 3, tapping row 0 column 3 gives day 1, while column
        // 2 gives 0, which is rejected below.
        int day = row * 7 + column - firstWeekday(year, month) + 1;
        return day >= 1 && day <= daysInMonth(year, month) ? day : 0;
    }

    private float rowHeight() {
        return getHeight() / (float) ROWS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Each row is 0.8 of a cell width. Example: width 700 gives cells 100 wide and a preferred
        // height of 640.
        int height = resolveSize((int) (width / 7f * 0.8f * ROWS), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float rowHeight = rowHeight();
        float cellWidth = getWidth() / 7f;
        textPaint.setTextSize(rowHeight * 0.4f);
        // ascent() is negative, so this baseline centres the text vertically in a row.
        float baseline = (rowHeight - textPaint.ascent() - textPaint.descent()) / 2;
        textPaint.setColor(textColor);
        canvas.drawText("<", cellWidth / 2, baseline, textPaint);
        canvas.drawText(year + "年" + month + "月", getWidth() / 2f, baseline, textPaint);
        canvas.drawText(">", getWidth() - cellWidth / 2, baseline, textPaint);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cellWidth * (i + 0.5f), rowHeight + baseline, textPaint);
        }
        // offset empty cells come before the 1st; a 31-day month starting on Saturday ends in cell
        // 36, grid row 5, the last row.
        int offset = firstWeekday(year, month);
        int days = daysInMonth(year, month);
        for (int day = 1; day <= days; day++) {
            int cell = offset + day - 1;
            float cx = cellWidth * (cell % 7 + 0.5f);
            float top = rowHeight * (cell / 7 + 2);
            // textPaint is shared, so the colour is set again for every day; the selected day also
            // gets a filled circle.
            if (day == selectedDay) {
                canvas.drawCircle(cx, top + rowHeight / 2, Math.min(cellWidth, rowHeight) * 0.4f, selectedPaint);
                textPaint.setColor(selectedTextColor);
            } else {
                textPaint.setColor(textColor);
            }
            canvas.drawText(String.valueOf(day), cx, top + baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Accepting the down event is what makes the matching up event reach this method.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        float rowHeight = rowHeight();
        // In the title row, the left third goes back a month and the right third forward; the
        // middle does nothing.
        if (event.getY() < rowHeight) {
            if (event.getX() < getWidth() / 3f) {
                changeMonth(-1);
            } else if (event.getX() > getWidth() * 2 / 3f) {
                changeMonth(1);
            }
            return true;
        }
        // Taps outside a real day return 0 and change nothing.
        int day = dayAt(event.getX(), event.getY(), getWidth(), rowHeight);
        if (day > 0) {
            selectedDay = day;
            invalidate();
            if (listener != null) {
                listener.onSelected(year, month, day);
            }
        }
        return true;
    }

    public interface OnDateSelectedListener {
        void onSelected(int year, int month, int day);
    }
}
