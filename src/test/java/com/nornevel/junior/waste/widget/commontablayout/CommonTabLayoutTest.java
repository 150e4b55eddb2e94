/*
 * Checks that CommonTabLayout, given four tab entries and four fragments, keeps exactly one
 * fragment added and visible: the one for the current tab. The layout is built by hand, with a
 * container carrying the id the tab layout is told to use and the tab bar beneath it. After each
 * tab change the main looper is drained, so the fragment transactions commit before shown reads
 * the state.
 */
package com.nornevel.junior.waste.widget.commontablayout;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.nornevel.junior.waste.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The bottom bar of MainActivity / MainSmallActivity: one tab's fragment shown at a time. */
@RunWith(RobolectricTestRunner.class)
public class CommonTabLayoutTest {

    /**
     * Concatenates the indexes of fragments that are added and not hidden: "0" means only the
     * first is visible, "" means none, and "03" would mean two at once.
     */
    private static String shown(ArrayList<Fragment> fragments) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (fragment.isAdded() && !fragment.isHidden()) {
                sb.append(i);
            }
        }
        return sb.toString();
    }

    @Test
    public void onlyTheSelectedTabsFragmentIsShown() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout container = new FrameLayout(activity);
        container.setId(R.id.container);
        // Weight 1 with zero height lets the container take whatever space the 100-pixel tab bar
        // leaves.
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        CommonTabLayout tabLayout = new CommonTabLayout(activity);
        root.addView(tabLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        activity.setContentView(root);

        ArrayList<TabEntity> tabs = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (String title : new String[]{"课程", "语文", "电台", "我的"}) {
            tabs.add(new TabEntity(title, R.drawable.ic_me_select, R.drawable.ic_me_unselect));
            fragments.add(new Fragment());
        }
        // No fragment is added before this call; tab 0 is expected to be selected without any
        // setCurrentTab.
        tabLayout.setTabData(tabs, activity.getSupportFragmentManager(), R.id.container, fragments);
        ShadowLooper.idleMainLooper();
        assertEquals("0", shown(fragments));

        tabLayout.setCurrentTab(3); // MainSmallActivity on event "2"
        ShadowLooper.idleMainLooper();
        assertEquals("3", shown(fragments));

        // An index past the end and a negative index must both leave tab 3 current without
        // throwing.
        tabLayout.setCurrentTab(4);
        tabLayout.setCurrentTab(-1);
        ShadowLooper.idleMainLooper();
        assertEquals("3", shown(fragments));

        // The tab layout's first child is the bar with one view per tab, so clicking child 1
        // follows the same path a real tap does.
        ViewGroup bar = (ViewGroup) tabLayout.getChildAt(0);
        assertEquals(4, bar.getChildCount());
        bar.getChildAt(1).performClick(); // the user taps the second tab
        ShadowLooper.idleMainLooper();
        assertEquals("1", shown(fragments));
        // Every fragment that has been shown stays in the fragment manager and is hidden rather
        // than removed, so all four are still there.
        assertEquals(4, activity.getSupportFragmentManager().getFragments().size());
    }
}
