/*
 * Checks the study statistics and study record screens against the stub API, reading the shown
 * figures once the server replies have been bound. Each screen is started through Screens, and
 * StubServers.await polls until a view has text or a row shows its expected value. Most tests sign
 * in with StubServers.newLoggedInUser, some passing 2. The first test instead logs in through
 * ApiImp and stores the user with LoginUtil, so the statistics belong to that account. Screens
 * whose content sits in a fragment are read through page.
 */
package com.nornevel.junior.waste.act;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.junior.waste.MainActivity;
import com.nornevel.junior.waste.MainSmallActivity;
import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.StubServers;
import com.nornevel.junior.waste.app.App;
import com.nornevel.junior.waste.databinding.ActLianXiTearcherVideoFragBinding;
import com.nornevel.junior.waste.databinding.ActMainBinding;
import com.nornevel.junior.waste.databinding.ActSmallLianXiFragBinding;
import com.nornevel.junior.waste.databinding.ActSmallSchoolStudyRecordBinding;
import com.nornevel.junior.waste.databinding.ActStudyRecordFragBinding;
import com.nornevel.junior.waste.databinding.ActStudyRecordSearchBinding;
import com.nornevel.junior.waste.databinding.ActStudyTimeLengthBinding;
import com.nornevel.junior.waste.feature.frag.LianXiVideoFrag;
import com.nornevel.junior.waste.feature.frag.StudyLianXiFrag;
import com.nornevel.junior.waste.feature.frag.StudyRecordFrag;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.RegisterUserModel;
import com.nornevel.junior.waste.network.ApiImp;
import com.nornevel.junior.waste.widget.utils.LoginUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;

/**
 * Study statistics and records: 学习统计 of the junior "我的" tab (ActStudyRecordSearchAct, teacher/learnchart without a
 * student id), the junior and primary study records (StudyRecordFrag user/trainchart, StudyLianXiFrag v2 user/tmcensus)
 * and the primary teacher's student records (ActSmallSchoolStudyRecordAct, v2 teachapp/studyrecord) and practice records
 * (ActLianXiRecordAct's LianXiVideoFrag, v2 teachapp/trainrecord by subject, 20 a page); the primary home's study time
 * (ActStudyTimeLengthAct, v2 user/timecensus).
 */
@RunWith(RobolectricTestRunner.class)
public class StudyStatisticsTest {

    /** The binding of the screen's page of that fragment class. */
    private static <B extends ViewDataBinding> B page(FragmentActivity screen, Class<? extends Fragment> type) {
        // Screens.fragment throws an AssertionError when no fragment of that class is attached;
        // getBinding gives null when the fragment's view was not inflated through data binding.
        return DataBindingUtil.getBinding(Screens.fragment(screen, type).getView());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void myStudyStatisticsAreTheSignedInStudents() throws Exception {
        StubServers.api();
        // Blocks on the first emission of the login Observable, so the reply is in before the user
        // is saved and before the main screen starts.
        BaseModel<RegisterUserModel> login = ((Observable<BaseModel<RegisterUserModel>>) ApiImp.getInstance()
                .getLogin("YOUR_API_TOKEN", "student01", "123456")).toBlocking().first();
        LoginUtil.saveUser(App.getInstance(), login.getData());
        MainActivity main = Screens.start(MainActivity.class);
        StubServers.clickText(Screens.<ActMainBinding>binding(main).tabLayout, "我的");
        // study_record on the 我的 tab must start ActStudyRecordSearchAct, which follow asserts.
        main.findViewById(R.id.study_record).performClick();
        ActStudyRecordSearchBinding stats = Screens.binding(Screens.follow(main, ActStudyRecordSearchAct.class));
        StubServers.await(() -> stats.correctRateText.getText().length() > 0);
        // The summary joins the student's name with the week's date range, separated by two
        // spaces.
        assertEquals("李明的学习统计  2025-03-03至2025-03-09", stats.summaryText.getText().toString());
        assertEquals("80%", stats.correctRateText.getText().toString());
    }

    @Test
    public void studyRecordsShowTheirRatesAsPercentages() throws Exception {
        StubServers.newLoggedInUser();
        // The junior record figures are in the StudyRecordFrag page inside ActStudyRecordAct.
        ActStudyRecordFragBinding junior = page(Screens.start(ActStudyRecordAct.class), StudyRecordFrag.class);
        StubServers.await(() -> junior.tvCorrectRate.getText().length() > 0);
        assertEquals("76%", junior.tvCorrectRate.getText().toString());

        ActSmallLianXiFragBinding primary = page(Screens.start(ActSmallStudyRecordAct.class), StudyLianXiFrag.class);
        StubServers.await(() -> primary.name.getText().length() > 0);
        assertEquals("82.0%", primary.name.getText().toString()); // the app keeps the rate as a double

        ActSmallSchoolStudyRecordBinding students = Screens.binding(Screens.start(ActSmallSchoolStudyRecordAct.class));
        // Row 0 of the teacher's student list must show the 85% rate once the reply has been laid
        // out.
        Screens.row(students.listView, 0, "85%");
    }

    @Test
    public void practiceRecordsKeepTheirRowsAtTheListsEndAndASubjectStartsAtItsFirstPage() throws Exception {
        StubServers.newLoggedInUser(2);
        ActLianXiRecordAct records = Screens.start(ActLianXiRecordAct.class);
        ActLianXiTearcherVideoFragBinding shown = page(records, LianXiVideoFrag.class);
        RecyclerView list = shown.recyclerView.getRecyclerView();
        // The first page must be in before onLoadMore, so that the later check of row 0 compares
        // against rows that were already loaded.
        Screens.row(list, 0, "字词积累");
        Screens.fragment(records, LianXiVideoFrag.class).onLoadMore(); // the list's end reached: page 2 is empty
        StubServers.await(() -> shown.recyclerView.getParent() != null); // swapped back in with the reply
        // Row 0 still reads 字词积累 after the empty page 2, so an empty later page leaves the loaded
        // rows in place.
        Screens.row(list, 0, "字词积累");

        // Picking math reloads from that subject's first page, which is why row 0 then reads the
        // math record and not the earlier rows.
        shown.math.performClick();
        StubServers.await(() -> shown.recyclerView.getParent() != null);
        Screens.row(list, 0, "时间单位换算");
    }

    @Test
    public void theStudyTimeScreenShowsTodayTheTotalTimeAndTheDaysStudied() throws Exception {
        StubServers.newLoggedInUser(2);
        MainSmallActivity main = Screens.start(MainSmallActivity.class);
        // today_target on the primary home screen must open ActStudyTimeLengthAct.
        main.findViewById(R.id.today_target).performClick();
        ActStudyTimeLengthBinding shown = Screens.binding(Screens.follow(main, ActStudyTimeLengthAct.class));
        StubServers.await(() -> shown.allTimeText.getText().length() > 0);
        // All three figures come from one reply and are compared as the text shown, with no units
        // appended.
        assertEquals("15", shown.todayText.getText().toString());
        assertEquals("1260", shown.allTimeText.getText().toString());
        assertEquals("42", shown.totalStudyDay.getText().toString());
    }
}
