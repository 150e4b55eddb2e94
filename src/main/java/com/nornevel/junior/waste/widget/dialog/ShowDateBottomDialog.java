/*
 * Dialog holding a calendar that opens on today's date and reports each date the user picks as a
 * year-month-day string with a two-digit month and day. The layout and listeners are set up in
 * onCreate, so setDateListener may be called before or after the dialog is shown. A date picked
 * while no listener is set is not reported, and the close view dismisses the dialog through
 * onClick.
 */
package com.nornevel.junior.waste.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.nornevel.junior.waste.widget.widget.CalendarView;

/**
 * 时间控件.
 */
public class ShowDateBottomDialog extends Dialog implements View.OnClickListener {

    private Context context;
    /**
     * Today's date in yyyy-MM-dd form, used only to place the calendar when the dialog is created.
     */
    private String selectedDate;
    private CalendarView calendar;
    /**
     * The padded month and day of the latest selection; they are kept between callbacks but read
     * only right after being set.
     */
    private String month;
    private String day;
    private OnItemClickListener listener;

    public ShowDateBottomDialog(Context context) {
        super(context);
        this.context = context;
    }

    public void setDateListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close) {
            ShowDateBottomDialog.this.dismiss();
        }
    }

    public interface OnItemClickListener {
        void onDateSelected(String selectedDate);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_show_date_dialog);
        findViewById(R.id.close).setOnClickListener(this);

        calendar = (CalendarView) findViewById(R.id.calendarview);
        // Today's date, in the yyyy-MM-dd pattern, sets the calendar's starting position.
        selectedDate = StringUtil.getCurrentDate("yyyy-MM-dd");
        calendar.setDate(selectedDate);//今日
        //日期选中监听
        calendar.setOnDateSelectedListener(new CalendarView.OnDateSelectedListener() {
            @Override
            public void onSelected(int year, int month, int day) {
                // Nothing is formatted unless a listener is set.
                if (listener != null) {
                    // Month and day are padded to two digits, so year Y, month 3 and day 7 become
                    // Y-03-07.
                    if (month < 10) {
                        ShowDateBottomDialog.this.month = "0" + month;
                    } else {
                        ShowDateBottomDialog.this.month = month + "";
                    }

                    if (day < 10) {
                        ShowDateBottomDialog.this.day = "0" + day;
                    } else {
                        ShowDateBottomDialog.this.day = day + "";
                    }
                    listener.onDateSelected(year + "-" + ShowDateBottomDialog.this.month + "-" + ShowDateBottomDialog.this.day);
                }
            }
        });
    }
}
