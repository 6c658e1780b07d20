/*
 * Runs the contraception screening chain from kanker_p_saatini to hasil_akhir with
 * QuizScreens.follow, then checks the methods list and the level lines TextHasilA..H it ends on.
 * Levels pass between screens through the shared obj.kadar_sebelumnya map, keyed by letter plus
 * step number, so reset builds MainActivity before each test to clear them. The last two tests
 * answer Ya, run a screen's return lifecycle, and then check that answering Tidak forwards the
 * levels the screen started with.
 */
package info.androidhive.materialdesignwho.Quiz;

import static info.androidhive.materialdesignwho.Quiz.QuizScreens.click;
import static info.androidhive.materialdesignwho.Quiz.QuizScreens.follow;
import static info.androidhive.materialdesignwho.Quiz.QuizScreens.next;
import static info.androidhive.materialdesignwho.Quiz.QuizScreens.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.object.obj;

/** The 36-step screening chain from kanker_p_saatini to hasil_akhir. */
@RunWith(RobolectricTestRunner.class)
public class ScreeningChainTest {
    /**
     * Opening line of TextHasil1 whenever any method is listed; each method then follows on its
     * own bullet line.
     */
    private static final String HEAD = "Metode Kontrasepsi yang dapat digunakan adalah : \n";

    /** MainActivity's displayView(4) resets the A1..H1 levels that step 1 reads. */
    @Before
    public void reset() {
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Runs the chain from step 1, Ya at the given steps, and returns hasil_akhir. */
    private static Activity chain(int... ya) throws Exception {
        // Built without an intent, as the first screen of the chain.
        return follow(Robolectric.buildActivity(kanker_p_saatini.class).setup().get(),
                hasil_akhir.class, ya);
    }

    @Test
    public void tidakEverywhereListsAllSixMethods() throws Exception {
        Activity end = chain();
        assertEquals(HEAD + "• Pil Kombinasi dan Suntikan Kombiasi\n• Pil progestin\n• Dimpa dan NET-EN\n"
                + "• Implan\n• AKDR Copper T\n• AKDR LNG\n", text(end, R.id.TextHasil1));
        assertEquals(": 1", text(end, R.id.TextHasilA));
        assertEquals(": 0", text(end, R.id.TextHasilG));
    }

    @Test
    public void yaAtBreastCancerLeavesOnlyLng() throws Exception {
        Activity end = chain(1);
        assertEquals(HEAD + "• AKDR LNG\n", text(end, R.id.TextHasil1));
        assertEquals(": 4", text(end, R.id.TextHasilE));
        assertEquals(": 1", text(end, R.id.TextHasilF));
        assertEquals(": C", text(end, R.id.TextHasilG));
    }

    /** Step 1 lifts A-E to 4; Pendarahan_Vagina (step 5) lifts F to 4, so HIV_stadium3 ends it. */
    @Test
    public void yaLiftingAllToFourEndsOnRefusal() throws Exception {
        Activity end = chain(1, 5);
        assertEquals("Anda tidak dapat menggunakan metode dari kontrasepsi ini, silakan hubungin klinis"
                + " untuk menindak lanjuti.", text(end, R.id.TextHasil1));
        assertEquals(": 4", text(end, R.id.TextHasilF));
        assertEquals(": D", text(end, R.id.TextHasilG));
    }

    /** Hipertensi_140 (step 20) reads suffix 20 and saves its raised levels under suffix 21. */
    @Test
    public void middleStepPassesItsLevelsOn() throws Exception {
        Activity end = chain(20);
        // Step 20 keeps its incoming A20 of 1 and writes its raised values under suffix 21, A to 3
        // and C to 2; that A of 3 is also what the result shows.
        assertEquals(Integer.valueOf(3), obj.kadar_sebelumnya.get("A21"));
        assertEquals(Integer.valueOf(2), obj.kadar_sebelumnya.get("C21"));
        assertEquals(Integer.valueOf(1), obj.kadar_sebelumnya.get("A20"));
        assertEquals(": 3", text(end, R.id.TextHasilA));
        assertEquals(HEAD + "• Pil progestin\n• Dimpa dan NET-EN\n• Implan\n• AKDR Copper T\n• AKDR LNG\n",
                text(end, R.id.TextHasil1));
    }

    /** Ya at IMS_vaginitis (step 32), back to that same screen, then Tidak: step 33 gets step 32. */
    @Test
    public void tidakAfterComingBackForwardsTheStartingLevels() throws Exception {
        // Reaching IMS_vaginitis with Tidak at every step fills in the levels that screen starts
        // from.
        follow(Robolectric.buildActivity(kanker_p_saatini.class).setup().get(), IMS_vaginitis.class);
        // A new IMS_vaginitis under a controller, so that its lifecycle can be driven below.
        ActivityController<IMS_vaginitis> screen = Robolectric.buildActivity(IMS_vaginitis.class).setup();
        click(screen.get(), screen.get().getString(R.string.ya));
        // Building the screen that Ya opened lets it run before the user comes back.
        next(screen.get());
        // The lifecycle Android runs when Back returns to a stopped activity.
        screen.pause().stop().restart().start().resume();
        click(screen.get(), screen.get().getString(R.string.tidak));
        // All eight letters must match between suffix 32 and 33, so the raise from the earlier Ya
        // does not reach step 33.
        for (String k : new String[] {"A", "B", "C", "D", "E", "F", "G", "H"}) {
            assertEquals(k, obj.kadar_sebelumnya.get(k + "32"), obj.kadar_sebelumnya.get(k + "33"));
        }
    }

    /** Ya at the last step, back to it from hasil_akhir, then Tidak: the result has its own levels. */
    @Test
    public void lastStepAnsweredAgainShowsItsOwnLevels() throws Exception {
        // Reaching the last screen with Tidak at every step.
        follow(Robolectric.buildActivity(kanker_p_saatini.class).setup().get(), Sakit_kepala_bukanmigren.class);
        ActivityController<Sakit_kepala_bukanmigren> last =
                Robolectric.buildActivity(Sakit_kepala_bukanmigren.class).setup();
        click(last.get(), last.get().getString(R.string.ya));
        assertEquals(": A", text(next(last.get()), R.id.TextHasilG));
        // After the return lifecycle, the Tidak answer must show G as 0, the level the screen
        // started with, not the A that Ya produced.
        last.pause().stop().restart().start().resume();
        click(last.get(), last.get().getString(R.string.tidak));
        assertEquals(": 0", text(next(last.get()), R.id.TextHasilG));
    }
}
