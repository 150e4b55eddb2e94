/*
 * Drives a real WheelView and the three-wheel picker under Robolectric, checking behaviour through
 * listeners and the views' own state. A shared activity supplies the context. The years helper
 * builds adapter lists by passing hand-written JSON through Gson, the same way parsed data would
 * arrive. Touch events go straight to onTouchEvent with a fixed x. Each test records every
 * change-listener call as an {old, new} pair and checks the list after the calls. The picker test
 * moves the province, city and area wheels and reads each pick back through the confirm listener.
 */
package com.nornevel.junior.waste.widget.wheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.nornevel.junior.waste.R;
import com.nornevel.junior.waste.model.AddressModel;
import com.nornevel.junior.waste.model.JieShuModel;
import com.nornevel.junior.waste.widget.wheel.adapter.GoodsTypeAdapter;
import com.nornevel.junior.waste.widget.wheel.adapter.GoodsV2TypeAdapter;
import com.nornevel.junior.waste.widget.wheel.adapter.GoodsV3TypeAdapter;
import com.nornevel.junior.waste.widget.wheel.adapter.SchoolJieShuAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** WheelView's index rules and the three-level address picker (Wheel3Popwindow) as the person screens use it. */
@RunWith(RobolectricTestRunner.class)
public class WheelViewTest {
    /**
     * JUnit creates a new test instance for each test method, so every test gets its own freshly
     * set-up activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Builds count entries with Id 0..count-1 and topic 2020+i followed by 届; for count 2 the JSON
     * is {"list":[{"Id":0,"topic":"2020届"},{"Id":1,"topic":"2021届"}]}.
     */
    private List<JieShuModel.ListBean> years(int count) {
        StringBuilder json = new StringBuilder("{\"list\":[");
        for (int i = 0; i < count; i++) {
            // The comma goes before every item except the first, so the array stays valid JSON.
            json.append(i == 0 ? "" : ",").append("{\"Id\":").append(i).append(",\"topic\":\"").append(2020 + i).append("届\"}");
        }
        // The closing ]} is added after the loop, so count 0 still gives valid JSON with an empty
        // list.
        return new Gson().fromJson(json + "]}", JieShuModel.class).getList();
    }

    /**
     * Bypasses dispatchTouchEvent and uses the current uptime for both down and event time; the
     * event goes back to the pool once the view has handled it.
     */
    private static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 10, y, 0);
        view.onTouchEvent(event);
        event.recycle();
    }

    @Test
    public void currentItemStaysInRangeAndReportsRealChanges() {
        WheelView wheel = new WheelView(activity);
        List<int[]> changes = new ArrayList<>();
        // Each change is stored as {old, new}, so the asserts can check both the order of calls
        // and their values.
        wheel.addChangingListener((w, oldValue, newValue) -> changes.add(new int[]{oldValue, newValue}));
        wheel.setCurrentItem(1); // no adapter yet
        wheel.setViewAdapter(new SchoolJieShuAdapter(activity, years(5)));
        // On the 5-item list, -1 and 5 are out of range and 0 is already current, so none of these
        // calls moves the wheel or calls the listener.
        wheel.setCurrentItem(-1);
        wheel.setCurrentItem(5);
        wheel.setCurrentItem(0);
        assertEquals(0, wheel.getCurrentItem());
        assertTrue(changes.isEmpty());

        wheel.setCurrentItem(3);
        // Setting 3 a second time is not a change, so only the single {0, 3} entry is recorded.
        wheel.setCurrentItem(3);
        assertEquals(3, wheel.getCurrentItem());
        assertEquals(1, changes.size());
        assertEquals(0, changes.get(0)[0]);
        assertEquals(3, changes.get(0)[1]);

        // a new list starts again at its first item
        wheel.setViewAdapter(new SchoolJieShuAdapter(activity, years(2)));
        // Replacing the adapter resets the index to 0 even though item 3 was selected.
        assertEquals(0, wheel.getCurrentItem());
        // The new list has only items 0 and 1, so index 3 is out of range and is ignored.
        wheel.setCurrentItem(3);
        assertEquals(0, wheel.getCurrentItem());
    }

    @Test
    public void draggingMovesByWholeItemsAndStopsAtBothEnds() {
        WheelView wheel = new WheelView(activity);
        wheel.setViewAdapter(new SchoolJieShuAdapter(activity, years(5)));
        List<int[]> changes = new ArrayList<>();
        wheel.addChangingListener((w, oldValue, newValue) -> changes.add(new int[]{oldValue, newValue}));
        // Fixed 300 px width and unbounded height, so the measured height is the wheel's own
        // preferred height; the test takes a fifth of it as one item's height for the drag
        // distances.
        wheel.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int itemHeight = wheel.getMeasuredHeight() / 5;
        assertTrue(itemHeight > 0);

        touch(wheel, MotionEvent.ACTION_DOWN, 500);
        // A downward drag of 10 items would scroll before the first item, so the wheel stays at 0
        // and reports nothing.
        touch(wheel, MotionEvent.ACTION_MOVE, 500 + 10 * itemHeight); // past the top
        assertEquals(0, wheel.getCurrentItem());
        assertTrue(changes.isEmpty());
        touch(wheel, MotionEvent.ACTION_MOVE, 500 + 9 * itemHeight); // overshoot was not kept: one item up = item 1
        assertEquals(1, wheel.getCurrentItem());
        // Moving from +9 to -20 item heights is a 29-item upward drag, which clamps at index 4,
        // the last of the 5 items.
        touch(wheel, MotionEvent.ACTION_MOVE, 500 - 20 * itemHeight); // past the bottom
        assertEquals(4, wheel.getCurrentItem());
        touch(wheel, MotionEvent.ACTION_MOVE, 500 - 19 * itemHeight);
        assertEquals(3, wheel.getCurrentItem());
        // The changes are 0→1, 1→4 and 4→3; the clamped jump to the end is one 1→4 entry, not one
        // entry per item passed.
        assertEquals(3, changes.size());
        assertEquals(1, changes.get(1)[0]);
        assertEquals(4, changes.get(1)[1]);
        assertEquals(4, changes.get(2)[0]);
        assertEquals(3, changes.get(2)[1]);
    }

    @Test
    public void addressPickerFollowsProvinceAndCityAndReturnsTheShownChoice() {
        // Two provinces with two cities each; the cities have 2, 1, 1 and 3 areas, so switching
        // wheels changes the list lengths and would expose a stale index.
        String json = "{\"data\":["
                + "{\"Id\":1,\"topic\":\"江苏\",\"data\":["
                + "{\"Id\":11,\"topic\":\"南京\",\"data\":[{\"Id\":111,\"topic\":\"玄武\"},{\"Id\":112,\"topic\":\"鼓楼\"}]},"
                + "{\"Id\":12,\"topic\":\"苏州\",\"data\":[{\"Id\":121,\"topic\":\"姑苏\"}]}]},"
                + "{\"Id\":2,\"topic\":\"浙江\",\"data\":["
                + "{\"Id\":21,\"topic\":\"杭州\",\"data\":[{\"Id\":211,\"topic\":\"西湖\"}]},"
                + "{\"Id\":22,\"topic\":\"宁波\",\"data\":[{\"Id\":221,\"topic\":\"海曙\"},{\"Id\":222,\"topic\":\"江北\"},{\"Id\":223,\"topic\":\"镇海\"}]}]}]}";
        List<AddressModel.DataBeanXX> data = new Gson().fromJson(json, AddressModel.class).getData();
        // as ActSmallPersonAct.showAddressPicker / ActPersonAct.showAreaPicker build it
        Wheel3Popwindow picker = new Wheel3Popwindow(activity);
        // The wheels start on all provinces, the first province's cities and the first city's
        // areas; later wheels must be refilled by the picker when an earlier one changes.
        picker.setFirstAdapter(new GoodsTypeAdapter(activity, data))
                .setSecondAdapter(new GoodsV2TypeAdapter(activity, data.get(0).getData()))
                .setThirdAdapter(new GoodsV3TypeAdapter(activity, data.get(0).getData().get(0).getData()));
        List<String> picked = new ArrayList<>();
        picker.setOnBirthListener(new Wheel3Popwindow.OnBirthListener<AddressModel.DataBeanXX, AddressModel.DataBeanXX.DataBeanX, AddressModel.DataBeanXX.DataBeanX.DataBean>() {
            @Override
            public void onBirthSelected(AddressModel.DataBeanXX p, AddressModel.DataBeanXX.DataBeanX c, AddressModel.DataBeanXX.DataBeanX.DataBean a) {
                picked.add(p.getId() + "/" + c.getId() + "/" + a.getId());
            }
        });
        // Wheels and buttons are found by id in the popup's content view, without showing the
        // popup.
        View root = picker.getContentView();
        WheelView province = root.findViewById(R.id.wv_sel1);
        WheelView city = root.findViewById(R.id.wv_sel2);
        WheelView area = root.findViewById(R.id.wv_sel3);
        View sure = root.findViewById(R.id.btn_myinfo_sure);

        // Confirming untouched wheels reports the first item of each level, ids 1/11/111.
        sure.performClick();
        assertEquals("1/11/111", picked.get(0));

        // Province index 1 must swap in its two cities and reset the city wheel to index 0.
        province.setCurrentItem(1);
        assertEquals(0, city.getCurrentItem());
        assertEquals(2, city.getViewAdapter().getItemCount());
        city.setCurrentItem(1);
        assertEquals(3, area.getViewAdapter().getItemCount());
        area.setCurrentItem(2);
        // The summary text joins the shown province, city and area topics with ->.
        assertEquals("浙江->宁波->镇海", ((TextView) root.findViewById(R.id.tv_show_all)).getText().toString());
        sure.performClick();
        assertEquals("2/22/223", picked.get(1));

        // back to the first province: city and area start over (no stale index past the shorter lists)
        province.setCurrentItem(0);
        // The area wheel was at index 2 of a 3-area list; the first province's first city has only
        // 2 areas, so keeping index 2 would point past its end.
        assertEquals(0, area.getCurrentItem());
        assertEquals(2, area.getViewAdapter().getItemCount());
        sure.performClick();
        assertEquals("1/11/111", picked.get(2));

        // cancel picks nothing
        root.findViewById(R.id.btn_myinfo_cancel).performClick();
        // Cancel calls no listener, so only the three earlier picks remain.
        assertEquals(3, picked.size());
    }
}
