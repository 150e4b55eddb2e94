/*
 * Drives the radio and audio screens under Robolectric against the stub servers, then checks what
 * they show and which media sources reach the player. Each test opens its screen through Screens,
 * which sets the activity up and idles the main looper. It then waits with StubServers.await for
 * text or rows that only appear after a server reply, and asserts on them. Tests that play audio
 * first call Screens.player(), so every MediaPlayer accepts any source as a 2000 ms clip and the
 * sources are recorded in the order they arrive. The last test releases the AudioIjkPlayer
 * singleton on entry and on exit, because playback may carry over between tests.
 */
package com.nornevel.junior.waste.act;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.nornevel.junior.waste.MainActivity;
import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.StubServers;
import com.nornevel.junior.waste.act.newcourse.DianTaiActivity;
import com.nornevel.junior.waste.act.newcourse.ThoughtsListActivity;
import com.nornevel.junior.waste.act.newcourse.ThoughtsSubmitActivity;
import com.nornevel.junior.waste.app.App;
import com.nornevel.junior.waste.databinding.ActHuiBenActBinding;
import com.nornevel.junior.waste.databinding.ActMainBinding;
import com.nornevel.junior.waste.databinding.ActMyMsgBinding;
import com.nornevel.junior.waste.databinding.ActPlayingMusicBinding;
import com.nornevel.junior.waste.databinding.ActivityThoughtsListBinding;
import com.nornevel.junior.waste.databinding.ActivityThoughtsSubmitBinding;
import com.xls.lib_ijkplayer.AudioIjkPlayer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * Playing radio: the own heart FM (DianTaiActivity/DianTaiFrag, heart/fmlist, through AudioIjkPlayer) and a Ximalaya
 * album (ActHuiBenAct -> ActPlayingV2MusicAct, albums and tracks from the Ximalaya stand-in, through App.playerManager);
 * the heart thoughts of the radio tab (NewDianTaiFragment -> ThoughtsListActivity -> ThoughtsSubmitActivity, nheart/lists
 * and nheart/publish).
 */
@RunWith(RobolectricTestRunner.class)
public class RadioTest {

    /**
     * The status extra picks the entry the screen shows, as the tests below assert: status 1 is
     * titled 绘本故事 and status 4 is titled 听故事.
     */
    private static ActHuiBenActBinding huiBen(int status) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActHuiBenAct.class).putExtra("status", status);
        return Screens.binding(Screens.start(ActHuiBenAct.class, intent));
    }

    /** From the radio tab's "more" under the thoughts: the list, showing the second type's thoughts, first one as given. */
    private static ThoughtsListActivity secondTypeOfThoughts(MainActivity main, String first) throws Exception {
        // The link exists only after the radio tab has been filled in, so the wait must come
        // first; a click before then would fail with a NullPointerException on the missing view.
        StubServers.await(() -> main.findViewById(R.id.tv_more_xingshi) != null);
        main.findViewById(R.id.tv_more_xingshi).performClick();
        // follow asserts that the main screen asked for ThoughtsListActivity and starts it with
        // that very Intent, extras included.
        ThoughtsListActivity list = Screens.follow(main, ThoughtsListActivity.class);
        ActivityThoughtsListBinding shown = Screens.binding(list);
        // Row 1 of the type menu must read 成长故事 before it is tapped. Row 0 of the thoughts list is
        // then awaited with the caller's expected title, so each caller states which thought it
        // expects on top.
        Screens.tap(Screens.row(shown.rvMenu, 1, "成长故事"));
        Screens.row(shown.recyclerView.getRecyclerView(), 0, first);
        return list;
    }

    /**
     * The first submit has no title and must be refused, and the form finishes only after a title
     * is filled in; reopening the list then shows the new thought first.
     */
    @Test
    public void aThoughtSubmittedUnderTheSecondTypeShowsInItsList() throws Exception {
        StubServers.newLoggedInUser();
        MainActivity main = Screens.start(MainActivity.class);
        // clickText picks the radio tab by its label, so the test does not depend on the tab's
        // position.
        StubServers.clickText(Screens.<ActMainBinding>binding(main).tabLayout, "电台");
        ThoughtsListActivity list = secondTypeOfThoughts(main, "我和同桌的故事");

        Screens.tap(Screens.<ActivityThoughtsListBinding>binding(list).tvSubmit);
        ThoughtsSubmitActivity submit = Screens.follow(list, ThoughtsSubmitActivity.class);
        ActivityThoughtsSubmitBinding form = Screens.binding(submit);
        // Checks that the form's type menu has 成长故事 at row 1, the same position the list used for
        // its type.
        Screens.row(form.rvMenu, 1, "成长故事");
        form.etContent.setText("第一次上台演讲，手心全是汗。");
        form.tvSubmit.performClick();
        // Content is set but the title is still empty, so the form stays open and only the toast
        // reports the problem.
        StubServers.await(() -> "请输入标题".equals(ShadowToast.getTextOfLatestToast()));
        form.etTitle.setText("我的第一次演讲");
        form.tvSubmit.performClick();
        // The success toast is read only once the form is finishing, since it is shown when the
        // publish reply has been handled.
        StubServers.await(submit::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        // Follows the more link from the same main screen a second time, which starts a fresh
        // list; its row 0 must now be the newly submitted title.
        ActivityThoughtsListBinding shown = Screens.binding(secondTypeOfThoughts(main, "我的第一次演讲"));
        // The count is awaited rather than asserted, because the list reply may still be on its
        // way when row 0 is first laid out.
        StubServers.await(() -> shown.recyclerView.getRecyclerView().getAdapter().getItemCount() == 2); // the type's two
    }

    /**
     * Programme id 62 is passed as a String extra; next moves to programme 63, and a second next
     * at the last programme keeps 63 on screen.
     */
    @Test
    public void heartFmPlaysTheChosenProgrammeThenTheNext() throws Exception {
        String host = StubServers.api().getHost();
        List<DataSource> played = Screens.player();
        DianTaiActivity radio = Screens.start(DianTaiActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DianTaiActivity.class).putExtra("id", "62"));
        // The programme details live in the fragment inside fl_container, whose layout is an
        // ActMyMsgBinding, so the binding is read from that fragment's root view.
        Fragment frag = radio.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        ActMyMsgBinding shown = DataBindingUtil.getBinding(frag.getView());
        StubServers.await(() -> shown.topic.getText().length() > 0);
        assertEquals("如何面对考试焦虑", shown.topic.getText().toString());
        assertEquals("心理老师 林悦", shown.name.getText().toString());

        // The total time is awaited after this click. Screens.player reports every source as 2000
        // ms long, so it reads 00:00:02.
        radio.findViewById(R.id.pause).performClick();
        StubServers.await(() -> shown.totalTime.getText().length() > 0);
        // The expected source is built from the API host plus the programme id: 62 gives host +
        // /media/fm62.mp3.
        assertEquals(DataSource.toDataSource(host + "/media/fm62.mp3"), played.get(0));
        assertEquals("00:00:02", shown.totalTime.getText().toString());

        // The topic and the second source are asserted at once with no wait, so next switches
        // programme synchronously within the click.
        radio.findViewById(R.id.next).performClick();
        assertEquals("和父母好好说话", shown.topic.getText().toString());
        assertEquals(DataSource.toDataSource(host + "/media/fm63.mp3"), played.get(1));
        radio.findViewById(R.id.next).performClick(); // the last programme
        assertEquals("无更多心灵FM", ShadowToast.getTextOfLatestToast());
        assertEquals("和父母好好说话", shown.topic.getText().toString());
    }

    /**
     * Tapping the first album opens ActPlayingV2MusicAct, which plays through App.playerManager;
     * the first track's topic and audio URL are checked.
     */
    @Test
    public void aXimalayaAlbumLoadsItsTracksAndPlaysTheFirst() throws Exception {
        // The album server's base URL is read so that the expected track source can be built from
        // it.
        String base = StubServers.ximalaya().getBaseUrl();
        List<DataSource> played = Screens.player();
        ActHuiBenActBinding albums = huiBen(1);
        assertEquals("绘本故事", albums.title.getText().toString());
        Screens.tap(Screens.row(albums.recyclerView.getRecyclerView(), 0, "小猪佩奇动画故事"));
        // huiBen returns only the binding, so the activity that must have started the player is
        // recovered from the root view's context.
        ActPlayingV2MusicAct player = Screens.follow((ActHuiBenAct) albums.getRoot().getContext(), ActPlayingV2MusicAct.class);
        ActPlayingMusicBinding shown = Screens.binding(player);
        assertEquals("小猪佩奇动画故事", shown.tvFmTitle.getText().toString());
        // Waits for both conditions, the manager playing and a recorded source, so that
        // played.get(0) below exists.
        StubServers.await(() -> App.getInstance().playerManager.isPlaying() && !played.isEmpty());
        assertEquals("泥坑跳跳", shown.tvTopic.getText().toString());
        assertEquals(DataSource.toDataSource(base + "/audio/3001.wav"), played.get(0));
    }

    @Test
    public void eachEntryOfThePictureBookScreenListsItsOwnAlbums() throws Exception {
        StubServers.ximalaya();
        // status, title, first album, albums listed
        String[][] entries = {{"3", "听国学", "少儿版西游记", "1"}, {"4", "听故事", "安徒生童话精选", "2"}, {"5", "听儿歌", "经典儿歌精选", "1"}};
        // Each row is one entry; for example, status 4 must be titled 听故事, show 安徒生童话精选 first and
        // list exactly 2 albums.
        for (String[] entry : entries) {
            ActHuiBenActBinding albums = huiBen(Integer.parseInt(entry[0]));
            assertEquals(entry[1], albums.title.getText().toString());
            Screens.row(albums.recyclerView.getRecyclerView(), 0, entry[2]);
            // The count is read only after row 0 shows the expected album, so the adapter holds
            // this entry's reply and not a previous state.
            assertEquals(Integer.parseInt(entry[3]), albums.recyclerView.getRecyclerView().getAdapter().getItemCount());
        }
    }

    @Test
    public void theNewestTabKeepsToTheEntrysOwnAlbums() throws Exception {
        StubServers.ximalaya();
        ActHuiBenActBinding albums = huiBen(4); // 听故事: 安徒生童话精选 (most played) before 少儿版西游记
        Screens.row(albums.recyclerView.getRecyclerView(), 0, "安徒生童话精选");
        // tixing reorders the list: 少儿版西游记 comes first, and the count staying at 2 shows no album
        // from another entry was added.
        Screens.tap(albums.tixing);
        Screens.row(albums.recyclerView.getRecyclerView(), 0, "少儿版西游记");
        assertEquals(2, albums.recyclerView.getRecyclerView().getAdapter().getItemCount());
    }

    @Test
    public void anAgePickedUnderAnEntryNarrowsItsAlbumsToThatAge() throws Exception {
        StubServers.ximalaya();
        ActHuiBenActBinding albums = huiBen(4); // 听故事: 安徒生童话精选 (4-6岁) and 少儿版西游记 (7-10岁)
        Screens.row(albums.recyclerView.getRecyclerView(), 0, "安徒生童话精选");
        // nanyi opens the age list; row 2 of ageRecyclerView must read 7-10岁 before it is tapped.
        Screens.tap(albums.nanyi);
        Screens.tap(Screens.row(albums.ageRecyclerView, 2, "7-10岁"));
        Screens.row(albums.recyclerView.getRecyclerView(), 0, "少儿版西游记");
        // Only the 7-10岁 album is left, so the count drops from 2 to 1.
        assertEquals(1, albums.recyclerView.getRecyclerView().getAdapter().getItemCount());
    }

    @Test
    public void aProgrammePartPickedFromThePlaylistIsPlayed() throws Exception {
        String host = StubServers.api().getHost();
        List<DataSource> played = Screens.player();
        AudioIjkPlayer.getInstance().release(); // what an earlier test left playing
        ActPlayingMusicAct player = Screens.start(ActPlayingMusicAct.class,
                new Intent(RuntimeEnvironment.getApplication(), ActPlayingMusicAct.class).putExtra("id", 71));
        // Part a starts with no click; the screen begins playing it on its own once the programme
        // reply is in.
        StubServers.await(() -> !played.isEmpty());
        assertEquals(DataSource.toDataSource(host + "/media/sfm71a.mp3"), played.get(0));
        // liebiaogedan opens the playlist dialog; row 1 of its list_view must read 好饿的毛毛虫（下）
        // before it is tapped.
        player.findViewById(R.id.liebiaogedan).performClick();
        Screens.tap(Screens.row(ShadowDialog.getLatestDialog().findViewById(R.id.list_view), 1, "好饿的毛毛虫（下）"));
        // Waits for a second recorded source, which is the part picked from the playlist.
        StubServers.await(() -> played.size() > 1);
        assertEquals(DataSource.toDataSource(host + "/media/sfm71b.mp3"), played.get(1));
        AudioIjkPlayer.getInstance().release(); // as the screen does when it closes
    }
}
