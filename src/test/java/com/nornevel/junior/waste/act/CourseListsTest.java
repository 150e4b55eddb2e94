package com.nornevel.junior.waste.act;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nornevel.junior.waste.MainActivity;

import com.nornevel.junior.waste.MainSmallActivity;
import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.StubServers;
import com.nornevel.junior.waste.app.App;
import com.nornevel.junior.waste.databinding.ActMainSmallBinding;
import com.nornevel.junior.waste.databinding.ActMyKeChengJuniorShiKanBinding;
import com.nornevel.junior.waste.databinding.ActMyKeChengShiKanBinding;
import com.nornevel.junior.waste.databinding.FragmentHomeNewBinding;
import com.nornevel.junior.waste.feature.frag.HomeNewFragment;
import com.nornevel.junior.waste.feature.smallfrag.KeSmallFrag;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Course lists and their pickers: the 筛选 popup of ActCourseV2ListAct (course/catedata, course/courselist), the subject
 * tabs of the junior trial lessons (tbcourse/shiting), the type tabs of the primary ones (v2 course/index) and the
 * version picker of the primary 课程 tab (KeSmallFrag, v2); the junior home's course page (HomeNewFragment,
 * tbcourse/getparams and tbcourse/index) pulled down.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseListsTest {

    /** Opens the 衔接课程 list as HomeNewFragment's 衔接课程 does, picks the items in 筛选 and confirms; the list's screen. */
    private static View filterJuniorCourses(String... picks) throws Exception {
        StubServers.newLoggedInUser();
        ActCourseV2ListAct list = Screens.start(ActCourseV2ListAct.class,
                new Intent(App.getInstance(), ActCourseV2ListAct.class).putExtra("status", 3));
        View screen = list.getWindow().getDecorView();
        StubServers.await(() -> StubServers.withText(screen, "七年级英语上册·Starter Units") != null);
        // 筛选 opens once the categories are in
        StubServers.await(() -> {
            list.findViewById(R.id.select).performClick();
            return Screens.popup() != null;
        });
        View filter = Screens.popup().getContentView();
        for (String pick : picks) {
            StubServers.clickText(filter, pick);
        }
        filter.findViewById(R.id.submit).performClick();
        return screen;
    }

    @Test
    public void filterReloadsTheListForThePickedSubjectVersionAndBook() throws Exception {
        View screen = filterJuniorCourses("数学", "人教版", "上册");
        StubServers.await(() -> StubServers.withText(screen, "暂无数据") != null); // no 衔接 course of 数学
    }

    @Test
    public void filterReloadsTheListForThePickedGrade() throws Exception {
        View screen = filterJuniorCourses("九年级");
        StubServers.await(() -> StubServers.withText(screen, "暂无数据") != null
                && StubServers.withText(screen, "七年级英语上册·Starter Units") == null); // the 衔接 course is of 七年级
    }

    @Test
    public void primaryTrialLessonsListTheCoursesOfThePickedType() throws Exception {
        StubServers.newLoggedInUser(2);
        // as the primary home's trial-lesson banner opens it
        ActMyKeChengShiKanAct trial = Screens.start(ActMyKeChengShiKanAct.class);
        View screen = trial.getWindow().getDecorView();
        StubServers.await(() -> StubServers.withText(screen, "三年级语文上册·第一单元") != null);
        ActMyKeChengShiKanBinding shown = Screens.binding(trial);
        Screens.tap(Screens.row(shown.horizontalRecycleView, 1, "拓展课程"));
        StubServers.await(() -> StubServers.withText(screen, "三年级英语上册·Hello!") != null
                && StubServers.withText(screen, "三年级数学上册·时分秒") == null);
    }

    @Test
    public void trialLessonsShowTheirSubjectTabsAndASecondOneCanBePicked() throws Exception {
        StubServers.newLoggedInUser();
        // as HomeNewFragment's trial-lesson banner opens it
        ActMyKeChengJuniorShiKanAct trial = Screens.start(ActMyKeChengJuniorShiKanAct.class);
        View screen = trial.getWindow().getDecorView();
        StubServers.await(() -> StubServers.withText(screen, "有理数的乘法（试看）") != null);
        ActMyKeChengJuniorShiKanBinding shown = Screens.binding(trial);
        Screens.tap(Screens.row(shown.horizontalRecycleView, 1, "语文"));
        StubServers.await(() -> StubServers.withText(screen, "《春》朗读（试看）") != null
                && StubServers.withText(screen, "有理数的乘法（试看）") == null);
    }

    @Test
    public void primaryCoursesReloadForThePickedVersion() throws Exception {
        StubServers.newLoggedInUser(2);
        MainSmallActivity main = Screens.start(MainSmallActivity.class);
        ActMainSmallBinding tabs = Screens.binding(main);
        StubServers.clickText(tabs.tabLayout, "课程");
        View tab = Screens.fragment(main, KeSmallFrag.class).getView();
        StubServers.await(() -> StubServers.withText(tab, "三年级语文上册·第一单元") != null);

        // the category list comes with course/catedata: a picker opened before it is in stays empty, so open it again
        StubServers.await(() -> {
            if (Screens.popup() != null && ((ListView) Screens.popup().getContentView().findViewById(R.id.list_view)).getCount() > 0) {
                return true;
            }
            tab.findViewById(R.id.type).performClick();
            return false;
        });
        PopupWindow categories = Screens.popup();
        Screens.tap(Screens.row(categories.getContentView().findViewById(R.id.list_view), 0, "同步课程"));
        StubServers.await(() -> StubServers.withText(tab, "加载中...") == null); // the 同步课程 list is in before a version is picked
        tab.findViewById(R.id.version).performClick(); // the versions of 同步课程 (course/catedata), then the picker
        StubServers.await(() -> Screens.popup() != categories);
        Screens.tap(Screens.row(Screens.popup().getContentView().findViewById(R.id.list_view), 1, "外研版"));
        StubServers.await(() -> StubServers.withText(tab, "暂无课程") != null); // no 外研版 course of 语文
    }

    @Test
    public void primaryCoursesOfAnotherTypeStartAgainAtTheFirstPage() throws Exception {
        StubServers.newLoggedInUser(2);
        MainSmallActivity main = Screens.start(MainSmallActivity.class);
        ActMainSmallBinding tabs = Screens.binding(main);
        StubServers.clickText(tabs.tabLayout, "课程");
        KeSmallFrag courses = Screens.fragment(main, KeSmallFrag.class);
        View tab = courses.getView();
        StubServers.await(() -> StubServers.withText(tab, "三年级语文上册·第一单元") != null);
        courses.onLoadMore(); // as the list does at its end; page 2 is empty
        StubServers.await(() -> "无更多课程".equals(ShadowToast.getTextOfLatestToast()));

        RecyclerView types = tab.findViewById(R.id.recycler_view);
        types.scrollToPosition(1); // one type fills the width
        Screens.tap(Screens.row(types, 1, "拓展课程"));
        StubServers.await(() -> StubServers.withText(tab, "三年级数学上册·时分秒") != null
                && StubServers.withText(tab, "三年级语文上册·第一单元") == null);
    }

    @Test
    public void eachPullOfTheHomeCoursePageHandlesItsReplyOnce() throws Exception {
        StubServers.newLoggedInUser();
        MainActivity main = Screens.start(MainActivity.class);
        FragmentHomeNewBinding home = DataBindingUtil.getBinding(Screens.fragment(main, HomeNewFragment.class).getView());
        StubServers.await(() -> home.courseRecycler.getAdapter().getItemCount() > 0);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        SwipeRefreshLayout.OnRefreshListener pull = (SwipeRefreshLayout.OnRefreshListener) listener.get(home.refreshLayout);
        StubServers.withApiHost(StubServers.deadHost(), () -> {
            for (int i = 1; i <= 2; i++) {
                ShadowToast.reset();
                pull.onRefresh();
                StubServers.await(() -> ShadowToast.shownToastCount() > 0);
                Thread.sleep(500); // any further reply to the same pull
                ShadowLooper.idleMainLooper();
                assertEquals(1, ShadowToast.shownToastCount());
            }
        });
    }
}
