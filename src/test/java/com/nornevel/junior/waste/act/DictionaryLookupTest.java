/*
 * Looks up a character, a word and an idiom against the stub server. An empty character search is
 * refused with a toast, and a pinyin search then leads through a related-characters list to the
 * character's detail. Each detail screen is checked by its text fields and by the web page it
 * loads. For the character and the word, the audio source handed to the player is checked too.
 * search types a keyword and presses the search button; loaded reads a WebView's last URL.
 */
package com.nornevel.junior.waste.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.EditText;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.StubServers;
import com.nornevel.junior.waste.databinding.ActH5Binding;
import com.nornevel.junior.waste.databinding.ActSearchResultBinding;
import com.nornevel.junior.waste.databinding.ActSearchResultHanYuCiDianBinding;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Looking up a character, a word and an idiom through the dictionary screens (v2 tool/hyzdlist, zidian, hycdlist, hycddetail, cyquery). */
@RunWith(RobolectricTestRunner.class)
public class DictionaryLookupTest {

    /**
     * Starts the screen, types the keyword into R.id.editor and clicks R.id.search. It returns the
     * activity so the caller can follow whatever screen it opens. An empty keyword is passed
     * through unchanged.
     */
    private static <A extends Activity> A search(Class<A> screen, String keyword) {
        A activity = Screens.start(screen);
        ((EditText) activity.findViewById(R.id.editor)).setText(keyword);
        activity.findViewById(R.id.search).performClick();
        return activity;
    }

    /**
     * Gives null when nothing has been loaded into the WebView yet.
     */
    private static String loaded(WebView webView) {
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void characterWordAndIdiomReachTheirDetailPages() throws Exception {
        String host = StubServers.api().getHost();
        // Sources are compared by position: index 0 must be the character's sound and index 1 the
        // word's, in the order the screens below play them.
        List<DataSource> played = Screens.player();

        ActHanYuZiDianAct zidian = search(ActHanYuZiDianAct.class, "");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        // A refused search must show only the toast and start no screen.
        assertNull(shadowOf(zidian).getNextStartedActivity());
        ((EditText) zidian.findViewById(R.id.editor)).setText("ming");
        // The same screen is reused for the real search, so the refused attempt must leave it
        // usable.
        zidian.findViewById(R.id.search).performClick();
        ActHanYuZiDianRelativeAct related = Screens.follow(zidian, ActHanYuZiDianRelativeAct.class);
        Screens.tap(Screens.row(related.binding.recyclerView.getRecyclerView(), 0, "明(míng)"));
        ActSearchResultAct character = Screens.follow(related, ActSearchResultAct.class);
        ActSearchResultBinding shown = Screens.binding(character);
        // Detail fields fill in asynchronously, so the pinyin check waits for text to appear
        // first.
        StubServers.await(() -> shown.pinyinText.getText().length() > 0);
        assertEquals("míng", shown.pinyinText.getText().toString());
        assertEquals("日", shown.bushouText.getText().toString());
        // The character is compared unencoded inside the query string.
        assertEquals(host + "/h5/zi?word=明", loaded(shown.webView.getWebView()));
        assertEquals(DataSource.toDataSource(host + "/media/zi4.mp3"), played.get(0));

        ActSearchJinAct words = Screens.follow(search(ActHanYuCiDianVAct.class, "勇"), ActSearchJinAct.class);
        Screens.tap(Screens.row(words.binding.recyclerView.getRecyclerView(), 0, "勇敢(yǒng gǎn)"));
        ActSearchResultHanYuCiDianBinding word = Screens.binding(Screens.follow(words, ActSearchResultHanYuAct.class));
        StubServers.await(() -> word.textView.getText().length() > 0);
        assertEquals("yǒng gǎn", word.textView.getText().toString());
        assertEquals(host + "/h5/word?id=703", loaded(word.webView.getWebView()));
        assertEquals(DataSource.toDataSource(host + "/media/w703.mp3"), played.get(1));

        ActChenYuListAct idioms = Screens.follow(search(ActChenYuCiDianAct.class, "寓言"), ActChenYuListAct.class);
        // Row index 1 is taken, so the idiom opened is the second result, not the first.
        Screens.tap(Screens.row(idioms.binding.recyclerView.getRecyclerView(), 1, "守株待兔(shǒu zhū dài tù)"));
        ActH5Binding page = Screens.binding(Screens.follow(idioms, H5Act.class));
        assertEquals("成语详情", page.titleBinding.titleText.getText().toString());
        // The idiom detail opens in the generic web screen, titled 成语详情.
        assertEquals(host + "/h5/idiom?id=603", loaded(page.webView));
    }
}
