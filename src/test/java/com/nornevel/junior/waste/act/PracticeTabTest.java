/*
 * Walks the junior practice flows on the stub API. A past-paper row opens its detail, and the
 * online drill loads a new question URL after each answer posted on the EventBus. Tapping next
 * with no question loaded leaves the drill open, the class-practice filters stay without choices
 * when their list failed, and a picked type and difficulty travel in the intent to the question
 * screen.
 */
package com.nornevel.junior.waste.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.nornevel.junior.waste.MainActivity;
import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.StubServers;
import com.nornevel.junior.waste.databinding.ActMainBinding;
import com.nornevel.junior.waste.databinding.ActOnLineBrushV3Binding;
import com.nornevel.junior.waste.databinding.ActSuiTangBinding;
import com.nornevel.junior.waste.databinding.ActSuiTangLianXiBinding;
import com.nornevel.junior.waste.databinding.ActTestContentBinding;
import com.nornevel.junior.waste.databinding.ActTrueDetailBinding;
import com.nornevel.junior.waste.event.EventMessage;
import com.nornevel.junior.waste.feature.frag.LianXiFrag;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The junior 练习 tab (LianXiFrag): its past papers (realproblem/index) open their detail (realproblem/item); the online
 * drill (ActOnLineBrushAct -> ActOnLineBrushV3Act: Study/wapbrushurl, then train/brushV2) goes on after each answer.
 */
@RunWith(RobolectricTestRunner.class)
public class PracticeTabTest {

    @Test
    public void aPastPaperRowOpensThatPapersDetail() throws Exception {
        StubServers.newLoggedInUser();
        MainActivity main = Screens.start(MainActivity.class);
        StubServers.clickText(((ActMainBinding) Screens.binding(main)).tabLayout, "练习");
        ListView papers = Screens.fragment(main, LianXiFrag.class).getView().findViewById(R.id.recycler_view);
        Screens.tap(Screens.row(papers, 1, "2024年北京市中考数学试卷")); // row 0 is the list's header
        ActTrueDetailBinding detail = Screens.binding(Screens.follow(main, ActTrueDetailAct.class));
        // The detail's fields fill in after its own request returns, so the checks wait for the
        // version text first.
        StubServers.await(() -> detail.version.getText().length() > 0);
        assertEquals("北京卷", detail.version.getText().toString());
        assertEquals("356KB", detail.size.getText().toString());
    }

    @Test
    public void anAnswerLetsTheOnlineDrillGoOnToTheNextQuestion() throws Exception {
        // The host is read once so the expected question URLs can be built from it.
        String host = StubServers.api().getHost();
        StubServers.api().activate(StubServers.newLoggedInUser());
        ActOnLineBrushAct subjects = Screens.start(ActOnLineBrushAct.class);
        // Row 1 of the subject grid is 数学; submit starts the drill for it.
        Screens.tap(Screens.row(subjects.binding.gridView, 1, "数学"));
        subjects.findViewById(R.id.submit).performClick();
        // The controller is kept so the activity can be destroyed at the end of the test.
        ActivityController<ActOnLineBrushV3Act> drilling = Robolectric.buildActivity(ActOnLineBrushV3Act.class,
                Screens.started(subjects, ActOnLineBrushV3Act.class)).setup();
        ActOnLineBrushV3Binding drill = Screens.binding(drilling.get());
        WebView page = (WebView) drill.webView.getWebView().getView();
        StubServers.await(() -> shadowOf(page).getLastLoadedUrl() != null);
        for (String next : new String[]{"1201", "1202"}) {
            // the page hands its answer over as its bridge (jsSentOcUserAnswer) does
            EventBus.getDefault().post(new EventMessage(1, "{\"myanswer\":\"A\"}"));
            // After each answer event (code 1, the code other screens also post, hence the destroy
            // at the end), tapping 下一题 must load question 1201, and the second round must load
            // 1202.
            StubServers.clickText(drill.getRoot(), "下一题");
            // The URL is compared whole, host and id, after each tap.
            StubServers.await(() -> (host + "/h5/brush?id=" + next).equals(shadowOf(page).getLastLoadedUrl()));
        }
        drilling.destroy(); // off the EventBus, as when the user leaves (other screens post answers under the same code)
    }

    @Test
    public void nextBeforeTheDrillHasAQuestionKeepsTheDrillOpen() throws Exception {
        StubServers.newLoggedInUser();
        // With the API host unreachable the drill never gets a question, so the tap exercises next
        // with nothing loaded.
        StubServers.withApiHost(StubServers.deadHost(), () -> { // no question comes
            ActOnLineBrushV2Act drill = Screens.start(ActOnLineBrushV2Act.class);
            Screens.tap(drill.findViewById(R.id.next));
            assertFalse(drill.isFinishing());
        });
    }

    @Test
    public void classPracticeFiltersOpenEmptyWhenTheirListDidNotLoad() throws Exception {
        StubServers.newLoggedInUser(2);
        StubServers.withApiHost(StubServers.deadHost(), () -> {
            ActSuiTangLianXiSmallAct practice = Screens.start(ActSuiTangLianXiSmallAct.class,
                    new Intent(RuntimeEnvironment.getApplication(), ActSuiTangLianXiSmallAct.class).putExtra("subjectid", 1));
            // Both the year filter and the question-type filter are checked; each popup's list has
            // no adapter because no choices arrived.
            for (int filter : new int[]{R.id.year, R.id.tixing}) {
                Screens.tap(practice.findViewById(filter));
                ListView choices = Screens.popup().getContentView().findViewById(R.id.list_view);
                assertNull(choices.getAdapter());
            }
        });
    }

    @Test
    public void classPracticeAsksForTheQuestionsOfThePickedTypeAndDifficulty() throws Exception {
        StubServers.api().activate(StubServers.newLoggedInUser());
        ActSuiTangLianXiAct practice = Screens.start(ActSuiTangLianXiAct.class);
        ActSuiTangLianXiBinding filters = Screens.binding(practice);
        // The first difficulty, 基础, appears once the point's options are in; 提高 is row 1 of the
        // popup.
        StubServers.await(() -> "基础".equals(filters.tz.getText().toString())); // 有理数的加法: 单选题, 基础 or 提高
        Screens.tap(filters.tz);
        ListView difficulties = Screens.popup().getContentView().findViewById(R.id.list_view);
        Screens.tap(Screens.row(difficulties, 1, "提高"));
        // Tapping jiaojuan moves on to the chapter list instead of to the questions.
        Screens.tap(filters.jiaojuan);
        ActSuiTangAct chapters = Screens.follow(practice, ActSuiTangAct.class);
        ExpandableListView list = Screens.<ActSuiTangBinding>binding(chapters).listView;
        // The chapter, then the point, are expanded before the point's nested list offers its
        // first item.
        Screens.choose(list, "第一章 有理数");
        Screens.choose(list, "有理数的加法");
        Screens.tap(Screens.row(Screens.row(list, 1, "有理数的加法").findViewById(R.id.list_view), 0, "有理数加法法则"));
        // The question screen's intent must carry the picked type and difficulty names.
        Intent questions = Screens.started(chapters, ActTestContentAct.class);
        assertEquals("单选题", questions.getStringExtra("txname"));
        assertEquals("提高", questions.getStringExtra("tzname"));
        ActTestContentBinding shown = Screens.binding(Screens.start(ActTestContentAct.class, questions));
        // The question screen shows the type it was given once its data loads.
        StubServers.await(() -> "题型:单选题".equals(shown.txnameText.getText().toString()));
    }
}
