/*
 * Robolectric tests for the plain text screens. They check that each screen shows its text, that
 * the emergency screen turns escape sequences into real line breaks and that its buttons open its
 * table screens, and that every screen's "Beranda" button starts MainActivity. The depth-first
 * button search feeds assertButtonStarts; both are package-visible static helpers.
 */
package info.androidhive.materialdesignwho.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import info.androidhive.materialdesignwho.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextScreensTest {

    /**
     * The id must name a TextView; a missing id gives a null view and a NullPointerException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The first button under v with the given label, or null. */
    static Button button(View v, String label) {
        // contentEquals compares the label with the button's CharSequence character by character,
        // so styled text matches on its characters alone.
        if (v instanceof Button && label.contentEquals(((Button) v).getText())) {
            return (Button) v;
        }
        if (v instanceof ViewGroup) {
            // The search is pre-order and follows child order, so the first matching button in
            // layout order wins.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Button b = button(((ViewGroup) v).getChildAt(i), label);
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }

    static void assertButtonStarts(Activity a, String label, Class<?> expected) {
        // If no button carries the label, button returns null and this line throws.
        button(a.getWindow().getDecorView(), label).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
    }

    @Test
    public void textScreensShowTheirTexts() {
        Activity about = Robolectric.buildActivity(Aboutwhonya.class).setup().get();
        assertTrue(text(about, R.id.Judultababout1).startsWith("DIAGRAM LINGKARAN KRITERIA"));
        assertTrue(text(about, R.id.Judultababout5).contains("6. Pelayanan Keluarga Berencana."));

        Activity thanks = Robolectric.buildActivity(TerimaKasihnya.class).setup().get();
        assertTrue(text(thanks, R.id.Judultabwho11).contains("Persatuan Perawat Nasional Indonesia"));

        Activity mitra = Robolectric.buildActivity(Mitra_bestari.class).setup().get();
        assertTrue(text(mitra, R.id.isi).contains("Mitra Bestari: Prof. dr. Bambang Setiadi"));

        Activity panduan = Robolectric.buildActivity(PanduanKonselingnya.class).setup().get();
        assertEquals("U : Rencanakan kunjungan Ulang.\n", text(panduan, R.id.Judulsub6));
        assertTrue(text(panduan, R.id.isi7).startsWith("Bicarakan dan buatlah perjanjian"));
    }

    @Test
    public void emergencyScreenBreaksLinesAndOpensItsTables() {
        Activity a = Robolectric.buildActivity(Kontrasepsi_darurat.class).setup().get();
        String isi10 = text(a, R.id.isi10);
        assertTrue(isi10.contains("\nIngat pencantuman"));
        // No backslash-n pair may be left, so every escape in the source text has become a real
        // newline.
        assertFalse(isi10.contains("\\n"));

        int[] ids = {R.id.lihat1, R.id.lihat2, R.id.lihat3};
        Class<?>[] screens = {Gambar_kontrasepsi_darurat.class, Gambar2_kontrasepsi_darurat.class,
                Gambar3_kontrasepsi_darurat.class};
        for (int i = 0; i < ids.length; i++) {
            // Each click is checked right away, which pairs button i with screens[i] in the
            // shadow's queue.
            a.findViewById(ids[i]).performClick();
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void homeButtonOfEachTextScreenStartsMainActivity() {
        Class<?>[] screens = {Aboutwhonya.class, TerimaKasihnya.class, Mitra_bestari.class,
                PanduanKonselingnya.class, Kontrasepsi_darurat.class, Keterangannya.class,
                Kondisinya.class, Obatannya.class, Settingsnya.class};
        for (Class<?> c : screens) {
            // The cast is needed because buildActivity wants a Class of an Activity subtype, and
            // the array holds Class<?>.
            @SuppressWarnings("unchecked")
            Activity a = Robolectric.buildActivity((Class<Activity>) c).setup().get();
            // The label must match exactly.
            assertButtonStarts(a, "Beranda", MainActivity.class);
        }
    }
}
