/*
 * Shows a user's study-time statistics with a month calendar that marks each day's recorded time.
 * initViews shows a loading message, then initData creates the presenter, asks it for the data,
 * wires the click handler and sets up the calendar. The presenter answers through showStudyLength,
 * which hides the loading message, fills the totals and builds a date-to-time map. Only then is
 * the calendar initialised, with those marks, on the month held in selectedDate.
 */
package com.nornevel.junior.waste.act;

import android.view.View;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.base.BaseActivity;
import com.nornevel.junior.waste.contact.StudyLengthContact;
import com.nornevel.junior.waste.databinding.ActStudyTimeLengthBinding;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.StudyTimeLengthModel;
import com.nornevel.junior.waste.presenter.StudyLengthPresenter;
import com.nornevel.junior.waste.widget.utils.StringUtil;
import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.OnPagerChangeListener;
import com.othershe.calendarview.listener.OnSingleChooseListener;
import com.othershe.calendarview.utils.CalendarUtil;

import java.util.HashMap;
import java.util.List;

public class ActStudyTimeLengthAct extends BaseActivity<ActStudyTimeLengthBinding>
        implements StudyLengthContact.View {
    StudyLengthContact.Presenter presenter;
    ActStudyTimeLengthBinding binding;
    String week;
    int[] selectedDate;
    /**
     * Maps a dot-separated date key to the text the calendar shows on that day.
     */
    private HashMap timeMap = new HashMap<>();
    /**
     * Holds year, month and day at indexes 0, 1 and 2, the order the month label and setSingleDate
     * read.
     */
    private int[] currentDate = CalendarUtil.getCurrentDate();

    @Override
    protected void initViews(ActStudyTimeLengthBinding binding) {
        this.binding = binding;
        setStatusBar(false, R.color.white);
        initViewController(binding.content);
        showStateMessage(true, "加载中...");
        initData();
    }

    private void initCalendar() {
        // Starts on today; showStudyLength reads this array, so it must be set before that
        // callback builds the calendar.
        selectedDate = currentDate;
        binding.monthText.setText(currentDate[0] + "年" + currentDate[1] + "月");
        binding.calendarView.setOnPagerChangeListener(new OnPagerChangeListener() {
            @Override
            public void onPagerChanged(int[] date) {
                // Keeps the month being viewed so that the calendar opens on it when it is
                // initialised.
                selectedDate = date;
                binding.monthText.setText(date[0] + "年" + date[1] + "月");
            }
        });

        binding.calendarView.setOnSingleChooseListener(new OnSingleChooseListener() {
            @Override
            public void onSingleChoose(View view, DateBean date) {

            }
        });


    }

    /**
     * Handles the month arrows and the back button; initData attaches it through
     * binding.setOnClick.
     */
    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.lastMonth:
                binding.calendarView.lastMonth();
                break;
            case R.id.nextMonth:
                binding.calendarView.nextMonth();
                break;
            case R.id.ic_back:
                finish();
                break;
        }

    }

    private void initData() {
        presenter = new StudyLengthPresenter(this);
        // Only sends the request; the result comes back later through showStudyLength.
        presenter.loadStudyLength(week);
        binding.setOnClick(this::onClick);
        initCalendar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_study_time_length;
    }

    @Override
    public void showStudyLength(BaseModel model) {
        // Clears the loading state before the success check, so it also goes away when the call
        // fails.
        showStateMessage(false, "加载中...");
        if (model.getSuccess() == 1) {
            StudyTimeLengthModel timeLengthModel = (StudyTimeLengthModel) model.getData();
            binding.todayText.setText(timeLengthModel.getToday());
            binding.allTimeText.setText(timeLengthModel.getAlltime());
            binding.totalStudyDay.setText(timeLengthModel.getTotalday());
            List<StudyTimeLengthModel.ListsBean> list = timeLengthModel.getLists();
            for (StudyTimeLengthModel.ListsBean bean : list) {
                // A time of "0" still gets a key but with an empty label; a date such as
                // 2019-03-05 becomes 2019.03.05 before trimDateZero runs.
                if (bean.getTime().equals("0"))
                    timeMap.put(StringUtil.trimDateZero(bean.getDate().replace("-", ".")), "");
                else
                    timeMap.put(StringUtil.trimDateZero(bean.getDate().replace("-", ".")), bean.getTime());
            }

            // Sets up the calendar only after the data arrives, limited to 2016.1 to 2028.12 and
            // opened on the month and day in selectedDate.
            binding.calendarView.setSpecifyMap(timeMap) //设置标记日期
                    .setStartEndDate("2016.1", "2028.12")
                    .setInitDate(selectedDate[0] + "." + selectedDate[1])
                    .setSingleDate(selectedDate[0] + "." + selectedDate[1] + "." + selectedDate[2])
                    .init();
        }
    }

    @Override
    public void hideLoading() {

    }
}
