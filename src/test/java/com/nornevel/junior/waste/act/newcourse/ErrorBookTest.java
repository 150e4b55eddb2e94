package com.nornevel.junior.waste.act.newcourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.StubServers;
import com.nornevel.junior.waste.app.App;
import com.nornevel.junior.waste.vm.SyncErrorBooksActivityVM;
import com.nornevel.junior.waste.widget.dialog.SelectMarkListDialog;
import com.nornevel.junior.waste.widget.dialog.SelectThreeListDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The synchronised error book (SyncErrorBooksActivity + SyncErrorBooksFragment: user/mytbtask, user/marktbtask,
 * user/deltbtask): the user's wrong answers, marking one with an error type, filtering by type, deleting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp") // a screen tall enough to show both errors of the stand-in at once
public class ErrorBookTest {
    private View screen;

    /** The list item showing the date (each error shows the day it was made). */
    private View item(String date) {
        View view = StubServers.withText(screen, date);
        assertNotNull(date, view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static void toast(String text) throws InterruptedException {
        StubServers.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void errorsAreListedMarkedFilteredAndDeleted() throws Exception {
        StubServers.newLoggedInUser();
        App.getInstance().setSortMode(1);
        SyncErrorBooksActivity book = Robolectric.buildActivity(SyncErrorBooksActivity.class).setup().get();
        screen = book.getWindow().getDecorView();
        StubServers.await(() -> StubServers.withText(screen, "2025-03-01") != null);
        assertNotNull(StubServers.withText(screen, "2025-02-20"));
        assertNotNull(StubServers.withText(screen, "数学")); // the subjects

        // mark the first one "不会" (does not know how); the list reloads after it
        LiveData<?> books = new ViewModelProvider(book).get(SyncErrorBooksActivityVM.class).syncErrorBooks;
        Object listed = books.getValue();
        item("2025-03-01").findViewById(R.id.tv_show_all).performClick();
        Dialog marks = ShadowDialog.getLatestDialog();
        assertEquals(SelectMarkListDialog.class, marks.getClass());
        StubServers.clickText(marks.getWindow().getDecorView(), "不会");
        marks.findViewById(R.id.tv_submit).performClick();
        toast("标记成功");
        StubServers.await(() -> books.getValue() != listed); // the reload is in before the filter is picked

        // filter by that type: only the marked one is left
        book.findViewById(R.id.tv_saixuan).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        assertEquals(SelectThreeListDialog.class, filter.getClass());
        StubServers.clickText(filter.getWindow().getDecorView(), "不会");
        filter.findViewById(R.id.tv_submit).performClick();
        StubServers.await(() -> StubServers.withText(screen, "2025-02-20") == null);
        assertNotNull(StubServers.withText(screen, "2025-03-01"));

        // tidy up: select it, delete it, the list is empty
        book.findViewById(R.id.tv_zhengli).performClick();
        item("2025-03-01").findViewById(R.id.iv_select).performClick();
        book.findViewById(R.id.tv_delete).performClick();
        toast("删除成功");
        StubServers.await(() -> StubServers.withText(screen, "2025-03-01") == null);
        assertNull(StubServers.withText(screen, "2025-02-20"));
    }
}
