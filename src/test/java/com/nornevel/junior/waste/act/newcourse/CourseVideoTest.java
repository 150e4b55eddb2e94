/*
 * Opens the course list for a logged-in user with the extras the home screen passes, checks its
 * header and which items carry the trial tip, then plays videos through play. play clicks a title,
 * rebuilds the video screen from the intent the list started, and waits for one of two outcomes.
 * Either the screen finishes, meaning the video was refused, or the mobile-network dialog appears;
 * confirming it lets the URI be read from the player's VideoView. The trial video plays at once.
 * The paid one is refused with a toast and the activation screen until the stub server activates
 * the user.
 */
package com.nornevel.junior.waste.act.newcourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.StubServers;
import com.nornevel.junior.waste.act.ActAccountActiveAct;
import com.nornevel.junior.waste.app.App;
import com.nornevel.junior.waste.widget.dialog.NetTypeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ApiStubServer;

/**
 * The course list of the home screen (CourseListActivity: tbcourse/getparams, tbcourse/getcourse) and its videos
 * (CourseVideoActivity: tbcourse/item): a free-trial video plays for anyone logged in, the others only once activated.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseVideoTest {

    /** Opens the video the list shows under title; returns the URL the player got, or null when it was sent away. */
    private static String play(CourseListActivity list, String title) throws Exception {
        // Clicks by visible text on the whole window, so the title must appear only once on the
        // list.
        StubServers.clickText(list.getWindow().getDecorView(), title);
        // Building the activity from this intent runs the video screen with exactly the extras the
        // list put in.
        Intent intent = StubServers.awaitStarted(CourseVideoActivity.class);
        CourseVideoActivity video = Robolectric.buildActivity(CourseVideoActivity.class, intent).setup().get();
        // on a mobile network the screen asks first (Robolectric's network is mobile)
        StubServers.await(() -> video.isFinishing()
                || ShadowDialog.getLatestDialog() instanceof NetTypeDialog && ShadowDialog.getLatestDialog().isShowing());
        // Returning null rather than throwing lets the caller tell a refused video from one that
        // played.
        if (video.isFinishing()) {
            return null;
        }
        // Confirming the dialog is what starts playback; without the click the VideoView would
        // hold no URI yet.
        ShadowDialog.getLatestDialog().findViewById(R.id.sumit).performClick();
        ViewGroup player = video.findViewById(R.id.superVodPlayerView);
        // Only direct children of the player view are searched, and the first VideoView found
        // wins.
        for (int i = 0; i < player.getChildCount(); i++) {
            if (player.getChildAt(i) instanceof VideoView) {
                return shadowOf((VideoView) player.getChildAt(i)).getVideoURIString();
            }
        }
        throw new AssertionError("no video view in the player");
    }

    @Test
    public void trialVideoPlaysOthersNeedTheActivation() throws Exception {
        ApiStubServer api = StubServers.api();
        String uid = StubServers.newLoggedInUser();
        App.getInstance().setSortMode(1);
        // as HomeNewFragment opens it, with the defaults of tbcourse/index
        Intent intent = new Intent(App.getInstance(), CourseListActivity.class)
                .putExtra("sid", 2).putExtra("yid", 7).putExtra("xqid", 1).putExtra("vid", 1);
        CourseListActivity list = Robolectric.buildActivity(CourseListActivity.class, intent).setup().get();
        View screen = list.getWindow().getDecorView();
        // The paid item's title showing up is the sign that both list requests have been answered.
        StubServers.await(() -> StubServers.withText(screen, "例题精讲") != null);
        assertEquals("数学 | 人教版", ((TextView) list.findViewById(R.id.title_text)).getText().toString());
        assertEquals("1.1 正数和负数", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        // The title's parent is the item row, so tip_img is looked up in that row only and not
        // elsewhere on the screen.
        View trial = (View) StubServers.withText(screen, "正数和负数的概念").getParent();
        View paid = (View) StubServers.withText(screen, "例题精讲").getParent();
        assertEquals(View.VISIBLE, trial.findViewById(R.id.tip_img).getVisibility());
        assertEquals(View.GONE, paid.findViewById(R.id.tip_img).getVisibility());

        assertEquals(api.getHost() + "/media/tb9011a.mp4", play(list, "正数和负数的概念"));

        // Clears earlier toasts so the message checked below can only come from this refusal.
        ShadowToast.reset();
        assertNull(play(list, "例题精讲"));
        assertEquals("账号未激活，请先激活账号", ShadowToast.getTextOfLatestToast());
        // A refusal does two things: it finishes the video screen and opens account activation.
        StubServers.awaitStarted(ActAccountActiveAct.class);

        // Activates on the stub server only, and the same list is reused without reloading, so the
        // check is made when the video is opened.
        api.activate(uid);
        assertEquals(api.getHost() + "/media/tb9011b.mp4", play(list, "例题精讲"));
    }
}
