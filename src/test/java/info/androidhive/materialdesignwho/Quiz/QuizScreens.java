/*
 * Test helpers that move through the quiz screens without a device. next turns the last intent a
 * screen sent into a started activity, and click presses a button by its exact label. follow
 * alternates the two, answering Ya or Tidak by step number until the wanted result class appears,
 * and text reads a TextView's text.
 */
package info.androidhive.materialdesignwho.Quiz;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

import org.robolectric.Robolectric;

import info.androidhive.materialdesignwho.R;

/** Walks the yes/no screens of the Quiz package the way a user does. */
final class QuizScreens {
    private QuizScreens() {
    }

    /** Starts the screen that a screen asked for last, or returns null if it asked for none. */
    static Activity next(Activity from) throws Exception {
        // Robolectric hands out each recorded intent once, so a second call sees only a newer
        // start.
        Intent i = shadowOf(from).getNextStartedActivity();
        if (i == null) {
            return null;
        }
        // Passing the intent on keeps its extras for the started screen.
        return Robolectric.buildActivity(Class.forName(i.getComponent().getClassName())
                .asSubclass(Activity.class), i).setup().get();
    }

    /**
     * Follows the screens from first, answering Ya at the 1-based steps in ya and Tidak elsewhere,
     * until a screen whose class is end opens; a screen that moves on by itself is not answered.
     */
    static Activity follow(Activity first, Class<?> end, int... ya) throws Exception {
        Activity a = first;
        // Each screen counts as one step, whether it is answered or moves on by itself; the
        // 40-step cap turns a loop between screens into a failure.
        for (int step = 1; step <= 40; step++) {
            Activity started = next(a);
            if (started == null) {
                boolean yes = false;
                for (int s : ya) {
                    // For ya {1, 5}, steps 1 and 5 get Ya and every other step gets Tidak.
                    yes |= s == step;
                }
                click(a, a.getString(yes ? R.string.ya : R.string.tidak));
                started = next(a);
            }
            assertNotNull(a.getClass().getSimpleName() + " opened nothing", started);
            if (end.isInstance(started)) {
                return started;
            }
            a = started;
        }
        throw new AssertionError("no " + end.getSimpleName() + " within 40 steps");
    }

    /** Clicks the button labelled label. */
    static void click(Activity a, String label) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any text that contains label, ignoring case, hence the exact
        // comparison below.
        a.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v instanceof Button && ((Button) v).getText().toString().equals(label)) {
                // performClick returns true only when a click listener ran.
                assertTrue(v.performClick());
                return;
            }
        }
        throw new AssertionError("no button " + label + " on " + a.getClass().getSimpleName());
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
