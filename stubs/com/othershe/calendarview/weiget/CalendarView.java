// Stand-in for CalendarView 1.2.x (othershe, com.othershe:CalendarView, in no registry): a ViewPager of month grids
// between a start and an end month. Each grid (Sunday first, 6 weeks, days of the neighbour months in grey) is drawn on a
// Canvas; days in the specify map show the map's text under the number; a tapped day becomes the chosen one.
// The library's lunar-calendar line is not provided.
package com.othershe.calendarview.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.OnPagerChangeListener;
import com.othershe.calendarview.listener.OnSingleChooseListener;
import com.othershe.calendarview.utils.CalendarUtil;

import java.util.Calendar;
import java.util.HashMap;

public class CalendarView extends ViewPager {

    private int[] startDate = {1900, 1};
    private int[] endDate = {2049, 12};
    private int[] initDate;
    private int[] singleDate;
    private HashMap<String, String> specifyMap;
    private OnPagerChangeListener pagerChangeListener;
    private OnSingleChooseListener singleChooseListener;
    private int count;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (pagerChangeListener != null) {
                    int[] ym = positionToDate(position);
                    int day = singleDate != null ? Math.min(singleDate[2], daysOfMonth(ym[0], ym[1])) : 1;
                    pagerChangeListener.onPagerChanged(new int[]{ym[0], ym[1], day});
                }
            }
        });
    }

    public CalendarView setSpecifyMap(HashMap<String, String> map) {
        this.specifyMap = map;
        return this;
    }

    /** Months as "yyyy.M". */
    public CalendarView setStartEndDate(String startDate, String endDate) {
        this.startDate = parse(startDate, 2);
        this.endDate = parse(endDate, 2);
        return this;
    }

    /** The month shown first, "yyyy.M". */
    public CalendarView setInitDate(String initDate) {
        this.initDate = parse(initDate, 2);
        return this;
    }

    /** The chosen day, "yyyy.M.d". */
    public CalendarView setSingleDate(String singleDate) {
        this.singleDate = parse(singleDate, 3);
        return this;
    }

    public void setOnPagerChangeListener(OnPagerChangeListener listener) {
        this.pagerChangeListener = listener;
    }

    public void setOnSingleChooseListener(OnSingleChooseListener listener) {
        this.singleChooseListener = listener;
    }

    public void init() {
        count = (endDate[0] - startDate[0]) * 12 + endDate[1] - startDate[1] + 1;
        if (count < 1) {
            count = 1;
        }
        if (initDate == null) {
            initDate = CalendarUtil.getCurrentDate();
        }
        setAdapter(new MonthAdapter());
        setCurrentItem(dateToPosition(initDate[0], initDate[1]), false);
    }

    public void lastMonth() {
        if (getAdapter() != null && getCurrentItem() > 0) {
            setCurrentItem(getCurrentItem() - 1, false);
        }
    }

    public void nextMonth() {
        if (getAdapter() != null && getCurrentItem() < count - 1) {
            setCurrentItem(getCurrentItem() + 1, false);
        }
    }

    private static int[] parse(String date, int parts) {
        int[] result = new int[parts];
        String[] split = date.split("\\.");
        for (int i = 0; i < parts && i < split.length; i++) {
            result[i] = Integer.parseInt(split[i].trim());
        }
        return result;
    }

    private int[] positionToDate(int position) {
        int months = startDate[0] * 12 + startDate[1] - 1 + position;
        return new int[]{months / 12, months % 12 + 1};
    }

    private int dateToPosition(int year, int month) {
        int position = (year - startDate[0]) * 12 + month - startDate[1];
        return Math.max(0, Math.min(count - 1, position));
    }

    private static int daysOfMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private int cellHeight() {
        return (int) (48 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = cellHeight() * 6 + getPaddingTop() + getPaddingBottom();
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void choose(View view, int year, int month, int day, int type) {
        singleDate = new int[]{year, month, day};
        if (type != 1) {
            setCurrentItem(dateToPosition(year, month), false);
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).invalidate();
        }
        if (singleChooseListener != null) {
            // The library passes the tapped day's DateBean here; this stub always passes a new,
            // empty one, whatever day was tapped.
            singleChooseListener.onSingleChoose(view, new DateBean());
        }
    }

    private class MonthAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            int[] ym = positionToDate(position);
            MonthView view = new MonthView(getContext(), ym[0], ym[1]);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /** One month: 6 rows of 7 days starting on Sunday. */
    private class MonthView extends View {

        /** per cell: year, month, day, type */
        private final int[][] cells = new int[42][];
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private float downX, downY;

        MonthView(Context context, int year, int month) {
            super(context);
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year, month - 1, 1);
            int lead = c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            int days = daysOfMonth(year, month);
            int prevYear = month == 1 ? year - 1 : year;
            int prevMonth = month == 1 ? 12 : month - 1;
            int prevDays = daysOfMonth(prevYear, prevMonth);
            int nextYear = month == 12 ? year + 1 : year;
            int nextMonth = month == 12 ? 1 : month + 1;
            for (int i = 0; i < 42; i++) {
                if (i < lead) {
                    cells[i] = new int[]{prevYear, prevMonth, prevDays - lead + 1 + i, 0};
                } else if (i < lead + days) {
                    cells[i] = new int[]{year, month, i - lead + 1, 1};
                } else {
                    cells[i] = new int[]{nextYear, nextMonth, i - lead - days + 1, 2};
                }
            }
        }

        private boolean inRange(int[] cell) {
            int m = cell[0] * 12 + cell[1];
            return m >= startDate[0] * 12 + startDate[1] && m <= endDate[0] * 12 + endDate[1];
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float density = getResources().getDisplayMetrics().density;
            float cw = getWidth() / 7f;
            float ch = getHeight() / 6f;
            for (int i = 0; i < 42; i++) {
                int[] cell = cells[i];
                float cx = cw * (i % 7) + cw / 2f;
                float top = ch * (i / 7);
                boolean chosen = singleDate != null && singleDate[0] == cell[0] && singleDate[1] == cell[1]
                        && singleDate[2] == cell[2] && cell[3] == 1;
                String key = cell[0] + "." + cell[1] + "." + cell[2];
                String specify = specifyMap != null && cell[3] == 1 ? specifyMap.get(key) : null;
                if (chosen) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(Color.parseColor("#5F93E7"));
                    canvas.drawCircle(cx, top + ch / 2f, Math.min(cw, ch) / 2f - 2 * density, paint);
                }
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTextSize(14 * density);
                if (chosen) {
                    paint.setColor(Color.WHITE);
                } else if (cell[3] != 1 || !inRange(cell)) {
                    paint.setColor(Color.parseColor("#CCCCCC"));
                } else {
                    paint.setColor(Color.parseColor("#444444"));
                }
                boolean withText = specify != null && specify.length() > 0;
                Paint.FontMetrics fm = paint.getFontMetrics();
                float numberY = withText ? top + ch * 0.45f : top + ch / 2f - (fm.ascent + fm.descent) / 2f;
                canvas.drawText(String.valueOf(cell[2]), cx, numberY, paint);
                if (withText) {
                    paint.setTextSize(9 * density);
                    paint.setColor(chosen ? Color.WHITE : Color.parseColor("#F28D02"));
                    canvas.drawText(specify, cx, top + ch * 0.45f - paint.getFontMetrics().ascent + density, paint);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    return true;
                case MotionEvent.ACTION_UP:
                    float slop = 10 * getResources().getDisplayMetrics().density;
                    if (Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop) {
                        int col = (int) (event.getX() / (getWidth() / 7f));
                        int row = (int) (event.getY() / (getHeight() / 6f));
                        int index = Math.max(0, Math.min(41, row * 7 + Math.max(0, Math.min(6, col))));
                        int[] cell = cells[index];
                        if (inRange(cell)) {
                            choose(this, cell[0], cell[1], cell[2], cell[3]);
                            performClick();
                        }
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
    }
}
