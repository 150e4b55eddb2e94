/*
 * Drives BuChongDialog's submit rule end to end. The listener wired here plays the hosting screen:
 * when the year field is tapped it opens a one-wheel Wheel3Popwindow over the dialog, turns the
 * wheel to the third entry and confirms. events records the order of listener calls and chosen
 * keeps what the picker returned. The asserts can then check that submit without a year is refused
 * with a toast, and that the wheel's choice reaches the dialog text before onConfirm is allowed.
 */
package com.nornevel.junior.waste.widget.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.google.gson.Gson;
import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.model.JieShuModel;
import com.nornevel.junior.waste.widget.wheel.Wheel3Popwindow;
import com.nornevel.junior.waste.widget.wheel.WheelView;
import com.nornevel.junior.waste.widget.wheel.adapter.SchoolJieShuAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** HomeFrag / HomeSmallFrag's "补充资料" dialog: the year (届数) comes from a one-wheel picker and is required. */
@RunWith(RobolectricTestRunner.class)
public class BuChongDialogTest {

    @Test
    public void confirmWaitsForAYearPickedOnTheWheel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Gson builds three ListBeans from JSON in the shape JieShuModel maps; index 2 is Id 9,
        // topic 2026届.
        List<JieShuModel.ListBean> years = new Gson().fromJson(
                "{\"list\":[{\"Id\":7,\"topic\":\"2024届\"},{\"Id\":8,\"topic\":\"2025届\"},{\"Id\":9,\"topic\":\"2026届\"}]}",
                JieShuModel.class).getList();
        BuChongDialog dialog = new BuChongDialog(activity);
        List<String> events = new ArrayList<>();
        List<JieShuModel.ListBean> chosen = new ArrayList<>();
        dialog.setOnItemClickListener(new BuChongDialog.OnItemClickListener() {
            @Override
            public void onJieShuClick(int position) {
                events.add("pick");
                // HomeFrag.showJieShuDialog
                Wheel3Popwindow picker = new Wheel3Popwindow(activity);
                // With the second and third adapters null, the picker has one wheel, and the
                // callback below receives null for the second and third values.
                picker.setFirstAdapter(new SchoolJieShuAdapter(activity, years)).setSecondAdapter(null).setThirdAdapter(null);
                // The listener is set after showing; the order still works because a selection is
                // only delivered when the confirm button is clicked at the end of this method.
                picker.showAtLocation(dialog.contentView, android.view.Gravity.BOTTOM, 0, 0);
                picker.setOnBirthListener(new Wheel3Popwindow.OnBirthListener<JieShuModel.ListBean, JieShuModel.ListBean, JieShuModel.ListBean>() {
                    @Override
                    public void onBirthSelected(JieShuModel.ListBean value, JieShuModel.ListBean second, JieShuModel.ListBean third) {
                        chosen.add(value);
                        events.add(second == null && third == null ? "one level" : "three levels");
                        dialog.jieShuText.setText(value.getTopic());
                    }
                });
                View root = picker.getContentView();
                ((WheelView) root.findViewById(R.id.wv_sel1)).setCurrentItem(2);
                // The confirm click calls onBirthSelected synchronously, so the dialog text is set
                // before onJieShuClick returns, with no looper idle needed.
                root.findViewById(R.id.btn_myinfo_sure).performClick();
            }

            @Override
            public void onConfirm() {
                events.add("confirm");
            }
        });
        dialog.show();
        ShadowLooper.idleMainLooper();

        // With no year filled in, submit must neither call onConfirm nor open the picker; it only
        // shows the toast.
        dialog.findViewById(R.id.submit).performClick();
        assertEquals("[]", events.toString());
        assertEquals("请选择届数", ShadowToast.getTextOfLatestToast());

        // Tapping the year field calls onJieShuClick, which runs the whole pick above.
        dialog.findViewById(R.id.jieshu_text_v).performClick();
        assertEquals("2026届", dialog.jieShuText.getText().toString());
        assertEquals(9, chosen.get(0).getId());
        dialog.findViewById(R.id.submit).performClick();
        // Confirm comes only after one pick, and that pick reported a single level.
        assertEquals("[pick, one level, confirm]", events.toString());
    }
}
