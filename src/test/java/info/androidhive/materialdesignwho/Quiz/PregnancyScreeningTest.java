/*
 * Drives the real home menu into the pregnancy screening and checks its final message. answer
 * builds MainActivity, clicks row 3 of the lvExp list and confirms that the started screen is
 * Quiz_1. It then lets QuizScreens.follow answer each question up to hasil_akhir2 and returns its
 * TextHasil text.
 */
package info.androidhive.materialdesignwho.Quiz;

import static info.androidhive.materialdesignwho.Quiz.QuizScreens.follow;
import static info.androidhive.materialdesignwho.Quiz.QuizScreens.next;
import static info.androidhive.materialdesignwho.Quiz.QuizScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;

/** The six pregnancy screening questions, opened from home group 3, up to hasil_akhir2. */
@RunWith(RobolectricTestRunner.class)
public class PregnancyScreeningTest {

    /** Opens the screening the way the home menu does and answers it. */
    private static String answer(int... ya) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExpandableListView list = (ExpandableListView) main.findViewById(R.id.lvExp);
        // Position 3 counts flattened rows, so with all groups collapsed it is the fourth group;
        // the row at child index 3 serves as the clicked view.
        list.performItemClick(list.getChildAt(3), 3, 3);
        Activity quiz1 = next(main);
        assertTrue(quiz1 instanceof Quiz_1);
        return text(follow(quiz1, hasil_akhir2.class, ya), R.id.TextHasil);
    }

    @Test
    public void allTidakCannotRuleOutPregnancy() throws Exception {
        // No Ya steps, so every question is answered Tidak.
        assertEquals("Kemungkinan pasien hamil tidak dapat disingkirkan. pasien harus menunggu sampai"
                + " haid berikutnya atau menjalani tes kehamilan", answer());
    }

    @Test
    public void oneYaLetsTheClientStartAMethod() throws Exception {
        // Ya only at question 4, Tidak at the other five.
        assertEquals("Pasien dapat menggunakan metode kontrasepsi berdasarkan pilihannya", answer(4));
    }
}
