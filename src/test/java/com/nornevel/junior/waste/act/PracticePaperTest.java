/*
 * Answers a two-question practice paper and checks its report. The test waits until the pager
 * holds both questions, answers each through answer, and hands in with the end button. It then
 * opens the started report to check the subject, title, the right and wrong counts, and the four
 * tab titles.
 */
package com.nornevel.junior.waste.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.StubServers;
import com.nornevel.junior.waste.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * A practice paper: ActPageExamAct (train/dotrain) -> one answer per question -> submit (train/submitTrain, marked by the
 * stand-in against its keys) -> ActLookUpSeeZhenDuanAct shows the report (user/report).
 */
@RunWith(RobolectricTestRunner.class)
public class PracticePaperTest {

    /**
     * The first assert checks that the pager is already on the expected question, which confirms
     * that the previous choice moved it on. The option is clicked only once its page is resumed.
     * The looper is then idled so the move to the next question runs before the caller's next
     * check.
     */
    private static void answer(ViewPager pager, int question, int option) throws InterruptedException {
        assertEquals(question, pager.getCurrentItem());
        Fragment page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(question);
        StubServers.await(() -> page.isResumed());
        page.getView().findViewById(option).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void answeredPaperIsMarkedAndItsReportShown() throws Exception {
        StubServers.newLoggedInUser();
        App.getInstance().setSortMode(1);
        Intent paper = new Intent(App.getInstance(), ActPageExamAct.class).putExtra("id", "101");
        ActPageExamAct exam = Robolectric.buildActivity(ActPageExamAct.class, paper).setup().get();
        // the pager is in the view only once the loading view has given way to the paper
        StubServers.await(() -> {
            ViewPager shown = exam.findViewById(R.id.viewpager);
            // Only a pager with an adapter counting exactly two questions ends the wait.
            return shown != null && shown.getAdapter() != null && shown.getAdapter().getCount() == 2;
        });
        ViewPager pager = exam.findViewById(R.id.viewpager);

        answer(pager, 0, R.id.a); // right: (-2)+(-3) = -5; choosing moves on to the next question
        answer(pager, 1, R.id.a); // wrong: (-3)+5 = 2 is B
        // After the last answer, the end button must show in place of R.id.right.
        assertEquals(View.VISIBLE, exam.findViewById(R.id.next_right_end).getVisibility());
        assertEquals(View.GONE, exam.findViewById(R.id.right).getVisibility());
        exam.findViewById(R.id.next_right_end).performClick();
        // awaitStarted returns the report's Intent, which is replayed below to build the report
        // screen.
        Intent report = StubServers.awaitStarted(ActLookUpSeeZhenDuanAct.class);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(exam.isFinishing());

        ActLookUpSeeZhenDuanAct result = Robolectric.buildActivity(ActLookUpSeeZhenDuanAct.class, report).setup().get();
        // Report content arrives asynchronously, so the wait lasts until R.id.right_answer is in
        // the view.
        StubServers.await(() -> result.findViewById(R.id.right_answer) != null);
        // The lookups are scoped to the parent of right_answer, so the subject and counts are read
        // from that tab alone.
        View answers = (View) result.findViewById(R.id.right_answer).getParent(); // the first tab, DaTiFrag
        assertEquals("数学", ((TextView) answers.findViewById(R.id.subject_text)).getText().toString());
        assertEquals("有理数的加法", ((TextView) answers.findViewById(R.id.title_text)).getText().toString());
        // One right and one wrong, matching the two answers given above.
        assertEquals("1", ((TextView) answers.findViewById(R.id.right_answer)).getText().toString());
        assertEquals("1", ((TextView) answers.findViewById(R.id.error)).getText().toString());
        View screen = result.getWindow().getDecorView();
        // Each of the four tab titles must appear somewhere on the screen; the tab name is the
        // failure message.
        for (String tab : new String[]{"答题情况", "错题解析", "知识点总结", "提分方案"}) {
            assertTrue(tab, StubServers.withText(screen, tab) != null);
        }
    }
}
