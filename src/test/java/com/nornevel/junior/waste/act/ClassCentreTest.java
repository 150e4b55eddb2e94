/*
 * Opens the junior and primary class centres for a fresh account, waits until each shows its class
 * name, and checks that the whole text names the grade exactly once.
 */
package com.nornevel.junior.waste.act;

import static org.junit.Assert.assertEquals;

import com.nornevel.junior.waste.StubServers;
import com.nornevel.junior.waste.databinding.ActClassCenterBinding;
import com.nornevel.junior.waste.databinding.ActSmallSchoolClassCenterBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The class centres (ActClassCenterAct teacher/banji, ActSmallSchoolClassCenterAct v2 teachapp/banji): grade and class. */
@RunWith(RobolectricTestRunner.class)
public class ClassCentreTest {

    @Test
    public void theClassIsNamedWithItsGradeOnce() throws Exception {
        StubServers.newLoggedInUser();
        ActClassCenterBinding junior = Screens.start(ActClassCenterAct.class).binding; // its root is swapped while it loads
        // The text starts empty, so any text means the class reply has been shown.
        StubServers.await(() -> junior.classNameView.getText().length() > 0);
        assertEquals("七年级(1)班", junior.classNameView.getText().toString());

        ActSmallSchoolClassCenterBinding primary = Screens.start(ActSmallSchoolClassCenterAct.class).binding;
        StubServers.await(() -> primary.yearClass.getText().length() > 0);
        // The exact match rules out a repeated grade such as 三年级三年级(2)班.
        assertEquals("三年级(2)班", primary.yearClass.getText().toString());
    }
}
