/*
 * Tests two small widgets under Robolectric: the asterisk password transformation on an EditText,
 * and how FlowLayout binds list items to child views. The transformation is read back through
 * getTransformation and checked for length, single characters and sub-ranges, while the field's
 * own text must stay unchanged. The flow layout is filled three times, with three items, one item
 * and null, to show that each call replaces the earlier children.
 */
package com.nornevel.junior.waste.widget.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.nornevel.junior.waste.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The password fields of the login / register screens and the tag rows of the search screens. */
@RunWith(RobolectricTestRunner.class)
public class TextWidgetsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void passwordShowsOneStarPerCharacterAndKeepsTheText() {
        EditText password = new EditText(activity);
        password.setTransformationMethod(new AsteriskPasswordTransformationMethod()); // LoginAct
        // Eight characters including ö, so the mask must have one star per character, not per
        // UTF-8 byte.
        password.setText("pa55wörd");
        CharSequence shown = password.getTransformationMethod().getTransformation(password.getText(), password);
        assertEquals("********", shown.toString());
        assertEquals(8, shown.length());
        assertEquals('*', shown.charAt(3));
        assertEquals("***", shown.subSequence(2, 5).toString());
        assertEquals("pa55wörd", password.getText().toString());
        // An empty source gives an empty mask, and null is passed as the view here.
        assertEquals("", new AsteriskPasswordTransformationMethod().getTransformation("", null).toString());
    }

    @Test
    public void flowLayoutBindsOneViewPerItemAndReplacesOldItems() {
        FlowLayout flow = new FlowLayout(activity);
        List<String> bound = new ArrayList<>();
        FlowLayout.ItemView<String> binder = new FlowLayout.ItemView<String>() {
            @Override
            public void bindView(String item, FlowLayout.ViewHolder holder, View view, int position, List views) {
                ((TextView) holder.getView(R.id.item)).setText(item); // ActSmallSearchResultAct
                // Records position, item and the views list size, so "1夏3" means position 1 of a
                // 3-view list.
                bound.add(position + item + views.size());
            }
        };
        flow.setItems(Arrays.asList("春", "夏", "秋"), R.layout.act_pin_yin_v5_ci_dian_item, binder);
        assertEquals("[0春3, 1夏3, 2秋3]", bound.toString());
        assertEquals(3, flow.getChildCount());
        assertEquals("夏", ((TextView) flow.getChildAt(1)).getText().toString());

        flow.setItems(Arrays.asList("冬"), R.layout.act_pin_yin_v5_ci_dian_item, binder);
        assertEquals(1, flow.getChildCount());
        assertEquals("冬", ((TextView) flow.getChildAt(0)).getText().toString());
        // A null list clears all children and throws nothing.
        flow.setItems(null, R.layout.act_pin_yin_v5_ci_dian_item, binder);
        assertEquals(0, flow.getChildCount());
    }
}
