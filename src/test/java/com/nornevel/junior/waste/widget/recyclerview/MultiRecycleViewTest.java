/*
 * Checks MultiRecycleView's paging and empty-state callbacks with a counting listener and a plain
 * adapter of fixed-height rows. list() puts the view into a 400 by 600 pixel content area and lets
 * it lay out, so scrollBy moves over real extents. The tests then scroll to the end, or end a
 * refresh, and compare the loadMore and empty counters against the expected counts.
 */
package com.nornevel.junior.waste.widget.recyclerview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The paged lists (KeSmallFrag, ClassCenterFrag, ...): load the next page once per reach of the end, show the empty state. */
@RunWith(RobolectricTestRunner.class)
public class MultiRecycleViewTest {
    /**
     * One activity per test instance, whose content view list() replaces; the counters below are
     * raised by the listener and read by the asserts.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private int loadMore, empty;

    /**
     * Blank rows 100 pixels high; count is mutable so a test can change the item count without
     * swapping the adapter.
     */
    private static class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        int count;

        Rows(int count) {
            this.count = count;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = new View(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            return new RecyclerView.ViewHolder(row) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    /**
     * Attaches a listener that only counts calls, sets the adapter and content view, then idles
     * the looper so the list is laid out before any scroll.
     */
    private MultiRecycleView list(Rows rows) {
        MultiRecycleView view = new MultiRecycleView(activity);
        view.setOnMutilRecyclerViewListener(new MultiRecycleView.OnMutilRecyclerViewListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                loadMore++;
            }

            @Override
            public void onEmpty() {
                empty++;
            }
        });
        view.setAdapter(rows);
        activity.setContentView(view, new ViewGroup.LayoutParams(400, 600));
        ShadowLooper.idleMainLooper();
        return view;
    }

    /** Scrolls a little back up and then down to the end again. */
    private static void reachEnd(MultiRecycleView view) {
        // The upward scroll first leaves the end, so the following large downward scroll is a
        // fresh arrival at it.
        view.getRecyclerView().scrollBy(0, -150);
        view.getRecyclerView().scrollBy(0, 10000);
    }

    @Test
    public void endOfListLoadsOncePerPageAndNotWhenSwitchedOff() {
        MultiRecycleView view = list(new Rows(20));
        // 20 rows of 100 pixels in a 600-pixel view leave the end far away after 300 pixels.
        view.getRecyclerView().scrollBy(0, 300); // not at the end yet
        assertEquals(0, loadMore);
        view.getRecyclerView().scrollBy(0, 10000);
        assertEquals(1, loadMore);
        reachEnd(view); // still loading that page
        assertEquals(1, loadMore);
        // Only after stopLoadMore ends the pending page does a new arrival at the end count again.
        view.stopLoadMore();
        reachEnd(view);
        assertEquals(2, loadMore);

        view.stopLoadMore();
        view.setLoadMoreable(false); // ClassCenterFrag: a single page
        reachEnd(view);
        assertEquals(2, loadMore);
    }

    @Test
    public void refreshEndingOnAnEmptyListShowsTheEmptyState() {
        Rows rows = new Rows(0);
        MultiRecycleView view = list(rows);
        // Ending a refresh while the adapter reports zero items reports the empty state once.
        view.stopRefresh();
        assertEquals(1, empty);
        // count changes without any notify call, so stopRefresh has to read the adapter's current
        // item count; with 3 items there is no new empty call.
        rows.count = 3;
        view.stopRefresh();
        assertEquals(1, empty);
        // Having no adapter at all also counts as empty.
        view.setAdapter(null);
        view.stopRefresh();
        assertEquals(2, empty);
    }
}
