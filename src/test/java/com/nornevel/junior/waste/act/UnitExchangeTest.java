package com.nornevel.junior.waste.act;

import static org.junit.Assert.assertEquals;

import android.widget.Chronometer;

import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.StubServers;
import com.nornevel.junior.waste.app.App;
import com.nornevel.junior.waste.databinding.ActUnitExchangeResultBinding;
import com.nornevel.junior.waste.event.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** 单位换算 (v2 tool/unittype): a practice page (H5LianXiAct) timed by its clock, then the result page's times. */
@RunWith(RobolectricTestRunner.class)
public class UnitExchangeTest {

    @Test
    public void tenQuestionsInFiveSecondsTakeHalfASecondEach() throws Exception {
        StubServers.newLoggedInUser(2);
        App.getInstance().setGrade(2, 1);
        ActUnitExChangeAct units = Screens.start(ActUnitExChangeAct.class);
        // Picks a unit kind, then a conversion. The second tap starts H5LianXiAct.
        StubServers.clickText(units.findViewById(android.R.id.content), "长度单位");
        StubServers.clickText(units.findViewById(android.R.id.content), "1米=100厘米");
        // Kept as a controller so the page can be destroyed at the end.
        ActivityController<H5LianXiAct> practising = Robolectric.buildActivity(H5LianXiAct.class,
                Screens.started(units, H5LianXiAct.class)).setup();
        H5LianXiAct practice = practising.get();
        Chronometer clock = practice.findViewById(R.id.timer);
        // Five ticks make 5 seconds on the page's clock.
        for (int second = 1; second <= 5; second++) {
            clock.getOnChronometerTickListener().onChronometerTick(clock); // Robolectric shows no window, so the clock is ticked here
        }
        // With 10 questions in 5 s, the average is 5 / 10 = 0.5 s.
        EventBus.getDefault().post(new EventMessage(9, "10")); // the page's count (jsSentOcCurrentPage)
        EventBus.getDefault().post(new EventMessage(8, "")); // the page is done (jsSentOcResult)
        // The result screen must be the one the practice page started.
        ActUnitExchangeResultBinding result = Screens.binding(Screens.follow(practice, ActUnitExChangeResultAct.class));
        // Whole seconds from the ticks, with the 秒 suffix.
        assertEquals("5秒", result.totalTime.getText().toString());
        assertEquals("0.5秒/题", result.averageTime.getText().toString());
        practising.destroy(); // off the EventBus, as when it is left (other pages post their ends under the same code)
    }
}
