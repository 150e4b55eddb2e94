package com.nornevel.junior.waste.act;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.junior.waste.StubServers;
import com.nornevel.junior.waste.databinding.ActMyKeChengBinding;
import com.nornevel.junior.waste.databinding.ActMySmallCollectedBinding;
import com.nornevel.junior.waste.network.ApiImpV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;

/**
 * The primary "我的" lists of what was starred (v2 user/myfav): 我的课程 (ActMySmallKeChengAct, courses starred with
 * course/favcourse, one subject tab at a time) and 我的收藏 (ActMySmallCollectedAct, programmes starred with tool/favfm, one
 * kind per tab).
 */
@RunWith(RobolectricTestRunner.class)
public class MyFavouritesTest {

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
        assertEquals(1, list.getAdapter().getItemCount());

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

        Screens.tap(Screens.row(shown.horizontalRecyclerView, 1, "绘本"));
        Screens.row(list, 0, "好饿的毛毛虫");
        assertEquals(1, list.getAdapter().getItemCount());
        Screens.tap(Screens.row(shown.horizontalRecyclerView, 3, "国学"));
        Screens.row(list, 0, "三字经");
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
