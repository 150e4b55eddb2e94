package com.nornevel.junior.waste.widget.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.widget.dialog.ShowDateBottomV2Dialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The month grid behind the date dialogs (ActStudyRecordCenterAct / ActErrorCenterAct pick a day with it). */
@RunWith(RobolectricTestRunner.class)
public class CalendarViewTest {

    /** Taps the cell in column col (0 = Sunday) and row (0 = title, 1 = weekday names, 2.. = weeks). */
    private static void tap(CalendarView calendar, float col, int row) {
        // The grid has 7 columns and 8 rows (title, weekday names, six weeks), and the tap hits
        // the cell centre. At 700x800, col 5 row 6 is (550, 650).
        float x = calendar.getWidth() / 7f * (col + 0.5f);
        float y = calendar.getHeight() / 8f * (row + 0.5f);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and time make one tap.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            calendar.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    @Test
    public void tappedDayComesBackAsPaddedDate() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The 7 comes back unchanged as the flag of every pick, hence "#7".
        ShowDateBottomV2Dialog dialog = new ShowDateBottomV2Dialog(activity, 7);
        List<String> picked = new ArrayList<>();
        dialog.setDateListener((date, flag) -> picked.add(date + "#" + flag));
        dialog.show(); // shows "2020-7-01": July 2020, first day on a Wednesday
        // Runs posted work so the dialog's views and month are ready before measuring.
        ShadowLooper.idleMainLooper();
        CalendarView calendar = dialog.findViewById(R.id.calendarview);
        calendar.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        // At 700x800 every cell is exactly 100x100.
        calendar.layout(0, 0, 700, 800);

        // July starts in column 3, so row 2 holds the 1st to the 4th and row 3 starts with the
        // 5th.
        tap(calendar, 0, 3); // second week, Sunday
        tap(calendar, 5, 6); // July 31st is a Friday in week 5
        tap(calendar, 6, 6); // after the month's end
        tap(calendar, 0, 2); // before the 1st
        tap(calendar, 3, 1); // weekday names
        // Only two of the five taps picked a date. Cells outside the month and the header rows
        // give nothing.
        assertEquals(2, picked.size());
        // The dialog pads month and day to two digits.
        assertEquals("2020-07-05#7", picked.get(0));
        assertEquals("2020-07-31#7", picked.get(1));

        tap(calendar, 0, 0); // title left: June 2020 starts on a Monday
        // June rows: 1–6, 7–13, 14–20, 21–27, then 28–30 in columns 0–2, so column 2 is the 30th.
        tap(calendar, 2, 6);
        assertEquals("2020-06-30#7", picked.get(2));
        tap(calendar, 3, 0); // title middle: stays on June
        tap(calendar, 1, 2);
        assertEquals("2020-06-01#7", picked.get(3));
        // Seven steps forward from June 2020 reach January 2021.
        for (int i = 0; i < 7; i++) {
            tap(calendar, 6, 0); // title right, on to January 2021 (a Friday)
        }
        // The 1st falls in column 5 of the first week row.
        tap(calendar, 5, 2);
        assertEquals("2021-01-01#7", picked.get(4));
        assertEquals(5, picked.size());
    }

    @Test
    public void setDateReadsUnpaddedAndPaddedDates() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CalendarView calendar = new CalendarView(activity);
        List<String> picked = new ArrayList<>();
        // The view's own listener gets plain numbers without padding.
        calendar.setOnDateSelectedListener((y, m, d) -> picked.add(y + "/" + m + "/" + d));
        calendar.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        calendar.layout(0, 0, 700, 800);
        // An unpadded date is accepted. February 2024 starts on a Thursday, so week row 6 runs
        // 25–29 in columns 0–4.
        calendar.setDate("2024-2-5");
        tap(calendar, 4, 6); // Thursday of week 5 = Feb 29th (leap year)
        // A padded date with surrounding spaces is accepted too.
        calendar.setDate(" 2023-02-05 ");
        tap(calendar, 4, 6); // 2023: Feb 1st is a Wednesday, so that cell is past the 28th
        tap(calendar, 2, 6); // the 28th
        calendar.setDate("2023-10-09");
        // October 2023 starts on a Sunday, so column 0 of the first week row is the 1st.
        tap(calendar, 0, 2);
        assertEquals("[2024/2/29, 2023/2/28, 2023/10/1]", picked.toString());
    }
}
