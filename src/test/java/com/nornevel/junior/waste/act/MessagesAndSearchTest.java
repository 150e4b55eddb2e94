/*
 * Covers two flows against stub data. In the first, a message category opens the list of its
 * messages. In the second, a hot keyword finds a knowledge point that opens in a web page.
 * Screens.row both checks the text of a row at a given position and returns that row for tapping.
 */
package com.nornevel.junior.waste.act;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.nornevel.junior.waste.StubServers;
import com.nornevel.junior.waste.databinding.ActH5Binding;
import com.nornevel.junior.waste.databinding.ActMessageBinding;
import com.nornevel.junior.waste.databinding.ActSmallSearchResultBinding;
import com.nornevel.junior.waste.databinding.ActSystemMsgBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Messages (ActMessageAct -> ActSystemMsgAct, user/lettertype, user/letter) and search (ActSmallSearchResultAct -> ActSmallSearchResultResultAct, v2 search/keyword, search/index). */
@RunWith(RobolectricTestRunner.class)
public class MessagesAndSearchTest {

    @Test
    public void aMessageCategoryOpensItsMessages() throws Exception {
        StubServers.newLoggedInUser();
        ActMessageAct messages = Screens.start(ActMessageAct.class);
        ActMessageBinding shown = Screens.binding(messages);
        // Called only for its check that row 1 reads 学习提醒; the returned row is not used.
        Screens.row(shown.messageList, 1, "学习提醒");
        Screens.tap(Screens.row(shown.messageList, 0, "寒假课程上线通知"));
        Intent open = Screens.started(messages, ActSystemMsgAct.class);
        // The category arrives as the int extra "type". The default of 0 would show up if the
        // extra were missing.
        assertEquals(1, open.getIntExtra("type", 0));
        // The recorded Intent is replayed into a fresh ActSystemMsgAct, so the category screen
        // receives the same extras.
        ActSystemMsgBinding category = Screens.binding(Screens.start(ActSystemMsgAct.class, open));
        assertEquals("系统通知", category.title.titleText.getText().toString());
        Screens.row(category.listView, 0, "寒假课程上线通知");
        Screens.row(category.listView, 1, "系统维护公告");
    }

    @Test
    public void aHotKeywordFindsAKnowledgePointThatOpensInAWebPage() throws Exception {
        String host = StubServers.api().getHost();
        ActSmallSearchResultAct search = Screens.start(ActSmallSearchResultAct.class);
        ActSmallSearchResultBinding box = Screens.binding(search);
        // Clicking a hot keyword must fill the search box with it and start the result screen that
        // follow picks up.
        StubServers.clickText(box.searchItem, "乘法口诀");
        assertEquals("乘法口诀", box.etSearch.getText().toString());
        ActSmallSearchResultResultAct found = Screens.follow(search, ActSmallSearchResultResultAct.class);
        Screens.tap(Screens.row(found.footerBinding.recyclerView, 0, "乘法口诀表的记忆方法"));
        // For this keyword the results hold exactly one knowledge point and no courses.
        assertEquals(1, found.knowAdapter.getCount());
        assertEquals(0, found.courseAdapter.getCount());
        ActH5Binding page = Screens.binding(Screens.follow(found, H5Act.class));
        assertEquals("乘法口诀表的记忆方法", page.titleBinding.titleText.getText().toString());
        // The page is addressed by the knowledge point's id, 452.
        assertEquals(host + "/h5/know?id=452", shadowOf(page.webView).getLastLoadedUrl());
    }
}
