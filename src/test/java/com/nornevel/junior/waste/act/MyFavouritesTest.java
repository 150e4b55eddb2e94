/*
 * Stars items through the API, then opens the screens that list them. It checks that each subject
 * or kind tab shows only its own entries, and that the junior collection drops an item on
 * long-press removal and lists it again after a pull-to-refresh.
 */
package com.nornevel.junior.waste.act;

import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.junior.waste.StubServers;
import com.nornevel.junior.waste.databinding.ActDownloadFragBinding;
import com.nornevel.junior.waste.databinding.ActMyKeChengBinding;
import com.nornevel.junior.waste.databinding.ActMySmallCollectedBinding;
import com.nornevel.junior.waste.feature.frag.DownLoadFrag;
import com.nornevel.junior.waste.network.ApiImp;
import com.nornevel.junior.waste.network.ApiImpV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import rx.Observable;

/**
 * The primary "我的" lists of what was starred (v2 user/myfav): 我的课程 (ActMySmallKeChengAct, courses starred with
 * course/favcourse, one subject tab at a time) and 我的收藏 (ActMySmallCollectedAct, programmes starred with tool/favfm, one
 * kind per tab); the junior 我的收藏 (ActMyCollectedAct, DownLoadFrag: user/myfav, a long press takes one off with user/delfav,
 * a pull reloads it).
 */
@RunWith(RobolectricTestRunner.class)
public class MyFavouritesTest {

    /**
     * Blocks until the call's first emission, so the item is starred on the stub server before any
     * screen asks for the list.
     */
    private static void star(Observable<?> call) {
        call.toBlocking().first();
    }

    @Test
    public void starredCoursesAreListedUnderTheirSubject() throws Exception {
        StubServers.newLoggedInUser(2);
        star(ApiImpV2.getInstance().getUserFav("YOUR_API_TOKEN", "", 501)); // 语文
        star(ApiImpV2.getInstance().getUserFav("YOUR_API_TOKEN", "", 502)); // 数学
        ActMyKeChengBinding shown = Screens.binding(Screens.start(ActMySmallKeChengAct.class));
        RecyclerView list = shown.recyclerView.getRecyclerView();
        Screens.row(list, 0, "三年级语文上册·第一单元");
        // Two courses are starred but the first subject tab holds only one, so the list is
        // filtered by subject.
        assertEquals(1, list.getAdapter().getItemCount());

        // Tab 1 is the second subject; picking it swaps in the other course, again as the only
        // row.
        Screens.tap(Screens.row(shown.horizontalRecycleView, 1, "数学"));
        Screens.row(list, 0, "三年级数学上册·时分秒");
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void eachCollectionTabListsItsOwnKindOfProgramme() throws Exception {
        StubServers.newLoggedInUser(2);
        star(ApiImpV2.getInstance().getWeekFavFm("YOUR_API_TOKEN", 71)); // a picture book
        star(ApiImpV2.getInstance().getWeekFavFm("YOUR_API_TOKEN", 74)); // a classic
        ActMySmallCollectedBinding shown = Screens.binding(Screens.start(ActMySmallCollectedAct.class));
        RecyclerView list = shown.recyclerView.getRecyclerView();

        // Tab positions 1 and 3 carry the two kinds starred above; each shows only its own
        // programme.
        Screens.tap(Screens.row(shown.horizontalRecyclerView, 1, "绘本"));
        Screens.row(list, 0, "好饿的毛毛虫");
        assertEquals(1, list.getAdapter().getItemCount());
        Screens.tap(Screens.row(shown.horizontalRecyclerView, 3, "国学"));
        Screens.row(list, 0, "三字经");
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aCourseTakenOffTheJuniorCollectionLeavesTheOtherListedOnce() throws Exception {
        StubServers.newLoggedInUser();
        star(ApiImp.getInstance().getKeCollected("YOUR_API_TOKEN", "2394"));
        star(ApiImp.getInstance().getKeCollected("YOUR_API_TOKEN", "2401"));
        DownLoadFrag courses = Screens.fragment(Screens.start(ActMyCollectedAct.class), DownLoadFrag.class);
        RecyclerView list = DataBindingUtil.<ActDownloadFragBinding>getBinding(courses.getView()).recyclerView.getRecyclerView();
        // Row 1 is requested so both starred courses are in place before the list's end is
        // reached.
        Screens.row(list, 1, null);
        courses.onLoadMore(); // the list's end reached

        Screens.row(list, 0, null).performLongClick();
        StubServers.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        // Waits for any change away from 2, then requires exactly 1, so neither an empty list nor
        // a repeated row passes.
        StubServers.await(() -> list.getAdapter().getItemCount() != 2);
        assertEquals(1, list.getAdapter().getItemCount());

        star(ApiImp.getInstance().getKeCollected("YOUR_API_TOKEN", "2394")); // starred again elsewhere
        courses.onRefresh(); // pulled down
        // After the second star, the pull must bring the count back to 2, not 3, so the reload
        // replaces the list rather than appending to it.
        StubServers.await(() -> list.getAdapter().getItemCount() == 2);
    }
}
