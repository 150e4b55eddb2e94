/*
 * Opens poems and compositions from their list screens and checks that each one lands on H5Act
 * with the item's title and the expected page URL. assertPage reads the title from the H5
 * binding's title bar and the URL last loaded into its WebView through Robolectric's shadow.
 * Compositions are reached in three ways: through a search phrase, through a genre category, and
 * through a word-count category. The word-count screen is started directly with the Intent extras
 * the category screen would send.
 */
package com.nornevel.junior.waste.act;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.nornevel.junior.waste.StubServers;
import com.nornevel.junior.waste.databinding.ActH5Binding;
import com.nornevel.junior.waste.databinding.ActSmallSchoolZuoWenBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Reading a poem (ActGuShiWenAct, v2 tool/gushi) and a composition (ActSmallSchoolZuoWenAct, tool/zuowen, tool/zuowenlist) in H5Act. */
@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    private static void assertPage(H5Act page, String title, String url) {
        ActH5Binding shown = Screens.binding(page);
        assertEquals(title, shown.titleBinding.titleText.getText().toString());
        assertEquals(url, shadowOf(shown.webView).getLastLoadedUrl());
    }

    @Test
    public void aPoemOpensAtItsUrl() throws Exception {
        String host = StubServers.api().getHost();
        ActGuShiWenAct poems = Screens.start(ActGuShiWenAct.class);
        // Row 1 of the poem list must show 春晓 before it is tapped; the expected page URL carries
        // id 402.
        Screens.tap(Screens.row(poems.binding.listView, 1, "春晓"));
        assertPage(Screens.follow(poems, H5Act.class), "春晓", host + "/h5/poem?id=402");
    }

    @Test
    public void aCompositionFoundByItsTitleOpensAtItsUrl() throws Exception {
        String host = StubServers.api().getHost();
        ActSmallSchoolZuoWenAct compositions = Screens.start(ActSmallSchoolZuoWenAct.class);
        ActSmallSchoolZuoWenBinding home = Screens.binding(compositions);
        // Row 2 of the home list is awaited first, so the search starts from a screen whose lists
        // have loaded.
        Screens.row(home.recyclerView.getRecyclerView(), 2, "一次难忘的春游");
        home.etSearch.setText("秋天");
        // The search is fired as the keyboard's search action on the field, not through a button.
        home.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ActSmallSchoolSearchResultAct found = Screens.follow(compositions, ActSmallSchoolSearchResultAct.class);
        Screens.tap(Screens.row(found.binding.recyclerView.getRecyclerView(), 0, "美丽的秋天"));
        // Exactly one composition must match 秋天.
        assertEquals(1, found.resultAdapter.getItemCount());
        assertPage(Screens.follow(found, H5Act.class), "美丽的秋天", host + "/h5/zuowen?id=12");
    }

    @Test
    public void aCompositionCategoryListsOnlyItsCompositions() throws Exception {
        StubServers.api();
        ActSmallSchoolZuoWenAct compositions = Screens.start(ActSmallSchoolZuoWenAct.class);
        Screens.<ActSmallSchoolZuoWenBinding>binding(compositions).ticai.performClick(); // by genre
        ActSearchBySmallSchoolAct categories = Screens.follow(compositions, ActSearchBySmallSchoolAct.class);
        // The category labels are searched from the window's decor view, so 日记 is found wherever
        // the screen places it.
        View panel = categories.getWindow().getDecorView();
        StubServers.clickText(panel, "日记");
        ActSmallSchoolSearchResultAct diaries = Screens.follow(categories, ActSmallSchoolSearchResultAct.class);
        assertEquals("日记", diaries.binding.genreText.getText().toString());
        // Only a genre was picked, so the grade filter still shows its label 年级.
        assertEquals("年级", diaries.binding.gradeText.getText().toString());
        Screens.row(diaries.binding.recyclerView.getRecyclerView(), 0, "一次难忘的春游");
        assertEquals(1, diaries.resultAdapter.getItemCount());

        // a word count, as the category screen opens it for the fourth panel
        ActSmallSchoolSearchResultAct shortOnes = Screens.start(ActSmallSchoolSearchResultAct.class,
                new Intent(RuntimeEnvironment.getApplication(), ActSmallSchoolSearchResultAct.class)
                        .putExtra("topic", "300字").putExtra("index", 3));
        // With index 3, the topic lands in the word-count label, not the genre label.
        assertEquals("300字", shortOnes.binding.wordCountText.getText().toString());
        Screens.row(shortOnes.binding.recyclerView.getRecyclerView(), 0, "我的好朋友");
        // The word-count list must hold only 我的好朋友, one item in all.
        assertEquals(1, shortOnes.resultAdapter.getItemCount());
    }
}
