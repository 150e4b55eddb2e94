package com.nornevel.junior.waste.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.junior.waste.StubServers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Moving through the app's screens in a test: start them with the app's own Intents, read what they show. */
final class Screens {
    private Screens() {
    }

    /** Starts the screen with a plain Intent for it. */
    static <A extends Activity> A start(Class<A> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    static <A extends Activity> A start(Class<A> screen, Intent intent) {
        A activity = Robolectric.buildActivity(screen, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The Intent the screen started last (asserting its target), after running the main looper. */
    static Intent started(Activity from, Class<? extends Activity> screen) {
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the screen that the given screen asked for. */
    static <A extends Activity> A follow(Activity from, Class<A> screen) {
        return start(screen, started(from, screen));
    }

    /** From now on every MediaPlayer accepts any source (2 s long) and the sources it was given are listed here. */
    static List<DataSource> player() {
        List<DataSource> sources = new CopyOnWriteArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            sources.add(source);
            return new ShadowMediaPlayer.MediaInfo(2000, 0);
        });
        return sources;
    }

    /** The data binding the screen set as its content view. */
    @SuppressWarnings("unchecked")
    static <B extends ViewDataBinding> B binding(Activity activity) {
        B binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertNotNull(binding);
        return binding;
    }

    /** The screen's fragment of that class (a tab or page it shows). */
    static <F extends Fragment> F fragment(FragmentActivity screen, Class<F> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The popup the app showed last (a picker or filter), or null. */
    static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Every text shown inside a view, in order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The row at position, waiting (the reply may still be on its way) until it is laid out showing the text (null: any). */
    static View row(ViewGroup list, int position, String text) throws InterruptedException {
        try {
            StubServers.await(() -> {
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 4000);
                View row = at(list, position);
                return row != null && (text == null || texts(row).contains(text));
            });
        } catch (AssertionError e) {
            throw new AssertionError("row " + position + " does not show " + text + "; the list shows " + texts(list));
        }
        return at(list, position);
    }

    /** Picks the entry showing text in a list (a dialog's choices), as a tap on it would. */
    static void choose(AdapterView<?> list, String text) throws InterruptedException {
        for (int position = 0; position < list.getCount(); position++) {
            if (texts(list.getAdapter().getView(position, null, list)).contains(text)) {
                list.performItemClick(row(list, position, text), position, list.getItemIdAtPosition(position));
                return;
            }
        }
        throw new AssertionError("no " + text + " to choose");
    }

    /** Taps a view as a finger would: the view, or the first view inside it that reacts to clicks, once bound. */
    static void tap(View view) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); // the frame that runs pending data bindings
        View target = clickable(view);
        assertNotNull("nothing to tap in " + texts(view), target);
        target.performClick();
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View target = clickable(((ViewGroup) view).getChildAt(i));
                if (target != null) {
                    return target;
                }
            }
        }
        return null;
    }

    private static View at(ViewGroup list, int position) {
        if (list instanceof RecyclerView) {
            RecyclerView.ViewHolder holder = ((RecyclerView) list).findViewHolderForAdapterPosition(position);
            return holder == null ? null : holder.itemView;
        }
        return list.getChildAt(position - ((AdapterView<?>) list).getFirstVisiblePosition());
    }
}
