package com.nornevel.junior.waste.act;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.nornevel.junior.waste.MainActivity;
import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.StubServers;
import com.nornevel.junior.waste.databinding.ActMainBinding;
import com.nornevel.junior.waste.databinding.ActTrueDetailBinding;
import com.nornevel.junior.waste.feature.frag.LianXiFrag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The junior 练习 tab (LianXiFrag): its past papers (realproblem/index) open their detail (realproblem/item). */
@RunWith(RobolectricTestRunner.class)
public class PracticeTabTest {

    @Test
    public void aPastPaperRowOpensThatPapersDetail() throws Exception {
        StubServers.newLoggedInUser();
        MainActivity main = Screens.start(MainActivity.class);
        StubServers.clickText(((ActMainBinding) Screens.binding(main)).tabLayout, "练习");
        Fragment tab = main.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof LianXiFrag).findFirst().get();
        ListView papers = tab.getView().findViewById(R.id.recycler_view);
        Screens.tap(Screens.row(papers, 1, "2024年北京市中考数学试卷")); // row 0 is the list's header
        ActTrueDetailBinding detail = Screens.binding(Screens.follow(main, ActTrueDetailAct.class));
        StubServers.await(() -> detail.version.getText().length() > 0);
        assertEquals("北京卷", detail.version.getText().toString());
        assertEquals("356KB", detail.size.getText().toString());
    }
}
