/*
 * Exercises the QuizWheel screens under Robolectric. A condition screen is answered by checking a
 * radio option and pressing bt_submit, which opens ListQuiz or, as allSixAtFourEndsOnRefusal
 * shows, hasilAkhirQuiz directly. ListQuiz's submit opens hasilAkhirQuiz, whose level lines,
 * method list and numbered answer history are compared as exact strings. Screens are built
 * straight from their classes, and next turns the intent a screen last sent into the following
 * activity. Answers add up across screens through shared levels, so reset rebuilds MainActivity
 * before each test.
 */
package info.androidhive.materialdesignwho.QuizWheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.MainActivity;

/**
 * The screening wheel through its screens: condition screens raise the levels, ListQuiz's submit
 * button opens hasilAkhirQuiz, which shows them.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizWheelTest {
    /**
     * In A..H order, which matches the want array in hipertensi160RaisesItsLevels.
     */
    private static final int[] HASIL = {R.id.TextHasilA, R.id.TextHasilB, R.id.TextHasilC,
            R.id.TextHasilD, R.id.TextHasilE, R.id.TextHasilF, R.id.TextHasilG, R.id.TextHasilH};

    /** MainActivity's displayView(4) resets the shared levels, as when the app starts. */
    @Before
    public void reset() {
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    private static Activity open(Class<? extends Activity> c) {
        return Robolectric.buildActivity(c).setup().get();
    }

    /** Starts the activity that a screen asked for last. */
    private static Activity next(Activity from) throws Exception {
        Intent i = shadowOf(from).getNextStartedActivity();
        // Callers use this only after a click that starts a screen; with nothing started, i is
        // null and this throws.
        return Robolectric.buildActivity(Class.forName(i.getComponent().getClassName())
                .asSubclass(Activity.class), i).setup().get();
    }

    /** Checks an option of a condition screen, submits it and starts the next screen. */
    private static Activity answer(Activity screen, int option) throws Exception {
        // The option is checked before submitting, because a submit with nothing checked starts
        // nothing.
        screen.findViewById(option).performClick();
        screen.findViewById(R.id.bt_submit).performClick();
        return next(screen);
    }

    /** ListQuiz's "Lihat Hasil" button. */
    private static Activity result(Activity listQuiz) throws Exception {
        listQuiz.findViewById(R.id.submit).performClick();
        return next(listQuiz);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void diabetesYaShowsLevelsMethodsAndHistory() throws Exception {
        Activity list = answer(open(Diabetes.class), R.id.rb_Ya);
        assertTrue(list instanceof ListQuiz);
        Activity res = result(list);
        assertTrue(res instanceof hasilAkhirQuiz);
        assertEquals(": 2 Q", text(res, R.id.TextHasilA));
        assertEquals(": C C", text(res, R.id.TextHasilG));
        assertEquals("Pil yang dapat digunakan adalah : ", text(res, R.id.TextIntro));
        assertEquals("Pil, trandermal, cincin, suntik\nKPP\nDMPA dan NET-EN\nImplan\nAKDR-Cu\nAKDR-LNG\n",
                text(res, R.id.TextHasil1));
        assertEquals("1. Pilihan Ya Pada list menu Diabetes\n", text(res, R.id.TextHistory));
    }

    @Test
    public void hipertensi160RaisesItsLevels() throws Exception {
        Activity res = result(answer(open(Hipertensi.class), R.id.rb_160));
        // Expected A..H lines, each with a trailing space; H carries no value, so it is a colon
        // followed by two spaces.
        String[] want = {": 4 ", ": 2 ", ": 3 ", ": 2 ", ": 2 ", ": 1 ", ": S ", ":  "};
        for (int k = 0; k < want.length; k++) {
            assertEquals(want[k], text(res, HASIL[k]));
        }
        assertEquals("KPP\nImplan\nAKDR-Cu\nAKDR-LNG\n", text(res, R.id.TextHasil1));
    }

    @Test
    public void allSixAtFourEndsOnRefusal() throws Exception {
        // The first two answers are made only for their effect on the shared levels.
        answer(open(KankerPayudara.class), R.id.rb_Ya);          // A-E to 4
        answer(open(PendarahanPerVaginam.class), R.id.rb_Ya);    // F to 4
        // The third answer's screen is the one checked: with six levels at 4 it is already the
        // result, and the history numbers this answer 3.
        Activity res = answer(open(Diabetes.class), R.id.rb_Tidak);
        assertTrue(res instanceof hasilAkhirQuiz);
        assertTrue(text(res, R.id.TextHasil1).startsWith("Anda tidak dapat menggunakan metode"));
        assertTrue(text(res, R.id.TextHistory).endsWith("3. Pilihan Tidak Pada list menu Diabetes\n"));
    }

    /** A submit with nothing checked is not counted: the next answer is still number 1. */
    @Test
    public void emptySubmitThenAnswerStillGivesResult() throws Exception {
        Activity screen = open(Diabetes.class);
        // A submit with nothing checked sends no intent, so the history below still starts at 1.
        screen.findViewById(R.id.bt_submit).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        Activity res = result(answer(screen, R.id.rb_Ya));
        assertEquals("1. Pilihan Ya Pada list menu Diabetes\n", text(res, R.id.TextHistory));
        assertEquals(": 2 Q", text(res, R.id.TextHasilA));
    }

    /** The result screen resets the shared levels once shown; turning the device keeps the result. */
    @Test
    public void resultSurvivesRecreation() throws Exception {
        answer(open(Diabetes.class), R.id.rb_Ya);
        // Built with no intent, while the shared levels hold the Diabetes answer.
        ActivityController<hasilAkhirQuiz> res = Robolectric.buildActivity(hasilAkhirQuiz.class).setup();
        // recreate destroys the activity and rebuilds it from its saved state. The values still
        // match although the shared levels were reset, so the rebuilt screen is not reading them.
        res.recreate();
        assertEquals(": 2 Q", text(res.get(), R.id.TextHasilA));
        assertEquals("1. Pilihan Ya Pada list menu Diabetes\n", text(res.get(), R.id.TextHistory));
    }

    @Test
    public void kondisiDialogOpensAndCloses() throws Exception {
        Activity res = result(open(ListQuiz.class));
        assertEquals("anda belum memilih kondisi medis yang di jumpai !", text(res, R.id.TextHistory));
        res.findViewById(R.id.submitKondisi).performClick();
        // getLatestDialog returns the dialog shown most recently, here the one that submitKondisi
        // opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.KondisiTutup).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void listRowsStartTheirScreens() throws Exception {
        // The expected screen for each list row, in row order: position k must start screens[k].
        Class<?>[] screens = {PenyakitHati.class, KankerPayudara.class, TVD.class,
                PenyakitKardiovaskuler.class, Hipertensi.class, Obesitas.class, Diabetes.class,
                Merokok.class, SakitKepala.class, InteraksiObatan.class, HIV.class, IMS.class,
                PRP.class, Sepsis.class, MasaMenyusui.class, Nullipara.class, Umur.class,
                PendarahanPerVaginam.class, MiomaUteri.class, Neoplasia.class, KankerServiks.class};
        Activity list = open(ListQuiz.class);
        ListView lv = (ListView) list.findViewById(R.id.list_view);
        for (int k = 0; k < screens.length; k++) {
            // performItemClick with a null view still calls the item click listener with position
            // k.
            lv.performItemClick(null, k, k);
            // The message names the row's label, so a failure shows which row went to the wrong
            // screen.
            assertEquals(lv.getItemAtPosition(k).toString(), screens[k].getName(),
                    next(list).getClass().getName());
        }
        // After every row has been tapped, the result button still opens hasilAkhirQuiz.
        assertTrue(result(list) instanceof hasilAkhirQuiz);
    }
}
