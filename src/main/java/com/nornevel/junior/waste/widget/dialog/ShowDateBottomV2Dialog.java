/*
 * Dialog with a calendar that opens on a fixed date set in onCreate. It reports each picked date
 * as a year-month-day string with a two-digit month and day, together with the flag passed to the
 * constructor. The dialog never reads the flag itself, so callers can use it to tell which of
 * several dialogs produced a date. The close view dismisses it through onClick.
 */
package com.nornevel.junior.waste.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.widget.widget.CalendarView;

/**
 * 时间控件.
 */
public class ShowDateBottomV2Dialog extends Dialog implements View.OnClickListener {

    private Context context;
    /**
     * A value from the caller, passed back unchanged with every selection.
     */
    private int flag;
    private CalendarView calendar;
    private String month;
    private String day;
    private OnItemClickListener listener;

    public ShowDateBottomV2Dialog(Context context, int flag) {
        super(context);
        this.context = context;
        this.flag = flag;
    }

    public void setDateListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close) {
            ShowDateBottomV2Dialog.this.dismiss();
        }
    }

    public interface OnItemClickListener {
        void onDateSelected(String selectedDate, int flag);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_show_date_dialog);
        findViewById(R.id.close).setOnClickListener(this);

        calendar = (CalendarView) findViewById(R.id.calendarview);
        // The starting date is a fixed string, not read from the clock.
        calendar.setDate("2020-7-01");
        //日期选中监听
        calendar.setOnDateSelectedListener(new CalendarView.OnDateSelectedListener() {
            @Override
            public void onSelected(int year, int month, int day) {
                // With no listener set nothing is formatted; with one set, month 11 and day 4
                // become "11" and "04".
                if (listener != null) {
                    if (month < 10) {
                        ShowDateBottomV2Dialog.this.month = "0" + month;
                    } else {
                        ShowDateBottomV2Dialog.this.month = month + "";
                    }

                    if (day < 10) {
                        ShowDateBottomV2Dialog.this.day = "0" + day;
                    } else {
                        ShowDateBottomV2Dialog.this.day = day + "";
                    }
                    // The constructor's flag goes out alongside the formatted date.
                    listener.onDateSelected(year + "-" + ShowDateBottomV2Dialog.this.month + "-" + ShowDateBottomV2Dialog.this.day, flag);
                }
            }
        });
    }


}
