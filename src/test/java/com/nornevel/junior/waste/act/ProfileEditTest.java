/*
 * Drives the profile screens in Robolectric and checks two things. The first test renames the
 * logged-in user through the name dialog, saves the change, and then checks that a newly started
 * profile screen reads the new name back. The second test opens the 我的 tab for a user from
 * StubServers.newLoggedInUser(2) and checks the grade shown and the placeholder name.
 */
package com.nornevel.junior.waste.act;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.nornevel.junior.waste.MainSmallActivity;
import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.StubServers;
import com.nornevel.junior.waste.databinding.ActMainSmallBinding;
import com.nornevel.junior.waste.databinding.ActSmallPersonBinding;
import com.nornevel.junior.waste.feature.smallfrag.MySmallFrag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Editing the profile: MySmallFrag ("我的" tab) -> ActSmallPersonAct, v2 user/edituser, then user/getuserdata reads it back. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {

    @Test
    public void aNewNameIsSavedAndShownWhenTheProfileIsOpenedAgain() throws Exception {
        StubServers.newLoggedInUser();
        MainSmallActivity main = Screens.start(MainSmallActivity.class);
        ActMainSmallBinding tabs = Screens.binding(main);
        StubServers.clickText(tabs.tabLayout, "我的");
        main.findViewById(R.id.person).performClick();
        ActSmallPersonAct person = Screens.follow(main, ActSmallPersonAct.class);
        ActSmallPersonBinding profile = Screens.binding(person);

        // The click on the view with id email opens the name dialog, and the test takes the latest
        // dialog Robolectric recorded, so no other dialog may open in between.
        person.findViewById(R.id.email).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.user_name)).setText("林小雨");
        dialog.findViewById(R.id.submit).performClick();
        // The new name is checked on screen before saving, so a failure here points at the dialog
        // rather than the save request.
        assertEquals("林小雨", profile.nameText.getText().toString());
        // sumbit is the save button's id as the layout spells it; the screen finishing is the sign
        // that the save reply came back, and the toast is read only after that.
        person.findViewById(R.id.sumbit).performClick();
        StubServers.await(person::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        // A new profile screen started with a plain Intent must fetch the name itself, so the wait
        // is on its text becoming non-empty, not on a particular value.
        ActSmallPersonBinding again = Screens.binding(Screens.start(ActSmallPersonAct.class));
        StubServers.await(() -> again.nameText.getText().length() > 0);
        assertEquals("林小雨", again.nameText.getText().toString());
    }

    @Test
    public void theMeTabShowsNameAndGradeOfAUserWithoutAPhoto() throws Exception {
        StubServers.newLoggedInUser(2);
        MainSmallActivity main = Screens.start(MainSmallActivity.class);
        ActMainSmallBinding tabs = Screens.binding(main);
        StubServers.clickText(tabs.tabLayout, "我的");
        View me = Screens.fragment(main, MySmallFrag.class).getView();
        TextView grade = me.findViewById(R.id.grade_text);
        // The grade arrives after the tab is shown, so the test waits for 一年级, and only then reads
        // the name once, expecting 未设置.
        StubServers.await(() -> "一年级".equals(grade.getText().toString()));
        assertEquals("未设置", ((TextView) me.findViewById(R.id.name)).getText().toString());
    }
}
