/*
 * Edits the profile on the stub API and reads back what was saved. A new name typed into the name
 * dialog is shown at once and survives reopening, and a fresh user's me tab shows the default name
 * and grade. Saving only the name keeps the saved school, and a custom class name typed after
 * choosing 自定义班级 is stored.
 */
package com.nornevel.junior.waste.act;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nornevel.junior.waste.MainSmallActivity;
import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.StubServers;
import com.nornevel.junior.waste.databinding.ActMainSmallBinding;
import com.nornevel.junior.waste.databinding.ActSmallPersonBinding;
import com.nornevel.junior.waste.feature.smallfrag.MySmallFrag;
import com.nornevel.junior.waste.model.BaseModel;
import com.nornevel.junior.waste.model.SmallUserSchoolModel;
import com.nornevel.junior.waste.network.ApiImpV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import rx.Observable;

/** Editing the profile: MySmallFrag ("我的" tab) -> ActSmallPersonAct, v2 user/edituser, then user/getuserdata reads it back. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {

    /** A fresh primary-school user whose school (朝阳第一小学, 三年级, class 5) was saved before; the profile opened and shown. */
    private static ActSmallPersonAct openProfileWithSchool() throws Exception {
        StubServers.newLoggedInUser(2);
        // Saves the school data before the profile opens; its values reappear in the checks of
        // savingOnlyANewNameKeepsTheSchoolDataShownInTheProfile.
        ApiImpV2.getInstance().getUserEditUser("YOUR_API_TOKEN", "", 2, "", 1, 11, 112, 3, 5, "", "", 3).toBlocking().first();
        ActSmallPersonAct person = Screens.start(ActSmallPersonAct.class);
        ActSmallPersonBinding profile = Screens.binding(person);
        // Waits for both sex and grade so the saved data is loaded into the profile before a test
        // edits it.
        StubServers.await(() -> "女".contentEquals(profile.sexText.getText()) && "三年级".contentEquals(profile.schoolYearText.getText()));
        return person;
    }

    /** What v2 user/index now holds for the user. */
    @SuppressWarnings("unchecked")
    private static SmallUserSchoolModel saved() {
        // The cast only names the type the observable emits; toBlocking().first() fetches the
        // current data once.
        return ((Observable<BaseModel<SmallUserSchoolModel>>) ApiImpV2.getInstance().getWeekUserIndex("YOUR_API_TOKEN")).toBlocking().first().getData();
    }

    @Test
    public void aNewNameIsSavedAndShownWhenTheProfileIsOpenedAgain() throws Exception {
        StubServers.newLoggedInUser();
        MainSmallActivity main = Screens.start(MainSmallActivity.class);
        ActMainSmallBinding tabs = Screens.binding(main);
        StubServers.clickText(tabs.tabLayout, "我的");
        // The person entry of the me tab opens the profile.
        main.findViewById(R.id.person).performClick();
        ActSmallPersonAct person = Screens.follow(main, ActSmallPersonAct.class);
        ActSmallPersonBinding profile = Screens.binding(person);

        // The email view opens the name dialog; its submit copies the name to the profile at once,
        // before anything is saved.
        person.findViewById(R.id.email).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.user_name)).setText("林小雨");
        dialog.findViewById(R.id.submit).performClick();
        assertEquals("林小雨", profile.nameText.getText().toString());
        // sumbit saves; on success the profile finishes and shows a toast.
        person.findViewById(R.id.sumbit).performClick();
        StubServers.await(person::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        // A new profile screen loads its data again, so the name shown comes from the saved copy.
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
        // A new user's grade shows 一年级, and the name shows 未设置 when none was set.
        StubServers.await(() -> "一年级".equals(grade.getText().toString()));
        assertEquals("未设置", ((TextView) me.findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void savingOnlyANewNameKeepsTheSchoolDataShownInTheProfile() throws Exception {
        ActSmallPersonAct person = openProfileWithSchool();
        person.findViewById(R.id.email).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.user_name)).setText("林小雨");
        dialog.findViewById(R.id.submit).performClick();
        person.findViewById(R.id.sumbit).performClick();
        StubServers.await(person::isFinishing);

        // Reads the stored record after a save that changed only the name; all four school fields
        // must still hold the earlier values.
        SmallUserSchoolModel school = saved();
        assertEquals(3, school.getSchoolid());
        assertEquals(1, school.getPid());
        assertEquals("5", school.getClassid());
        assertEquals(3, school.getYearid());
    }

    @Test
    public void aTypedCustomClassNameIsSaved() throws Exception {
        ActSmallPersonAct person = openProfileWithSchool();
        person.findViewById(R.id.school_year_ban).performClick();
        PopupWindow grades = Screens.popup();
        // Confirming without moving the picker takes its first grade.
        grades.getContentView().findViewById(R.id.btn_myinfo_sure).performClick(); // 一年级
        // the class picker opens once the grade's classes are in
        StubServers.await(() -> {
            // The click is retried on each poll until a popup other than the grade picker opens,
            // since the class list arrives by request.
            person.findViewById(R.id.school_no).performClick();
            return Screens.popup() != grades;
        });
        Screens.popup().getContentView().findViewById(R.id.btn_myinfo_sure).performClick(); // 自定义班级
        // Text typed into the custom-class field is what the save sends as classno.
        Screens.<ActSmallPersonBinding>binding(person).schoolClassZi.setText("兴趣一班");
        person.findViewById(R.id.sumbit).performClick();
        StubServers.await(person::isFinishing);

        assertEquals("兴趣一班", saved().getClassno());
    }
}
