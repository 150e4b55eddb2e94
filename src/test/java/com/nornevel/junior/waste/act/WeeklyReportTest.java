/*
 * Opens the class weekly report as a freshly logged-in user and waits until the stub server's
 * figures reach the screen. It then checks the header texts, one subject row, one ranking row and
 * the error chart's entry count. Finally it shows that the video chart's buttons swap the data
 * behind the same seven bars: minutes of video, then exercises, then minutes again.
 */
package com.nornevel.junior.waste.act;

import static org.junit.Assert.assertEquals;

import com.github.mikephil.charting.charts.BarChart;
import com.nornevel.junior.waste.StubServers;
import com.nornevel.junior.waste.databinding.ActClassZhouBaoBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The class weekly report (ActClassZhouBaoAct, v2 teachapp/weekreport): its figures, lists and charts. */
@RunWith(RobolectricTestRunner.class)
public class WeeklyReportTest {

    /**
     * Reads only the first data set of the chart, so each series must be drawn as data set 0 for
     * this to see it; day is an entry index, so index 1 is the second bar.
     */
    private static float bar(BarChart chart, int day) {
        return chart.getData().getDataSets().get(0).getEntryForIndex(day).getY();
    }

    @Test
    public void theReportShowsTheWeeksFiguresAndTheChartSwitchesBetweenVideoAndExercises() throws Exception {
        StubServers.newLoggedInUser();
        ActClassZhouBaoBinding report = Screens.binding(Screens.start(ActClassZhouBaoAct.class));
        // The report loads asynchronously; polling until the class name is non-empty keeps every
        // later assertion from reading views that are still blank.
        StubServers.await(() -> report.classNameText.getText().length() > 0);
        assertEquals("三年级(2)班", report.classNameText.getText().toString());
        assertEquals("2025-03-03-2025-03-09", report.dateText.getText().toString());
        assertEquals("82%", report.correctRateText.getText().toString());
        assertEquals("150道", report.totalCountText.getText().toString());
        assertEquals("38节", report.videoCountText.getText().toString());
        assertEquals("260分钟", report.videoTimeText.getText().toString());
        Screens.row(report.subjectList, 2, "数学"); // under the header row
        Screens.row(report.topicItemList, 1, "2.陈小宇"); // the hot-diagnosis ranking of the first subject
        assertEquals(2, report.errorChart.getData().getEntryCount());

        // One entry per day of the week, which is why index 1 can name a weekday.
        assertEquals(7, report.videoChart.getData().getEntryCount());
        assertEquals(21f, bar(report.videoChart, 1), 0f); // minutes of video on Tuesday
        // Each click rebuilds the chart data in place, so the same bar reads 21, then 42, then 21
        // again.
        report.count.performClick();
        assertEquals(42f, bar(report.videoChart, 1), 0f); // exercises on Tuesday
        report.time.performClick();
        assertEquals(21f, bar(report.videoChart, 1), 0f);
    }
}
