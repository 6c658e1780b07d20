/*
 * Tests the contraception method list and its screens from the one PAGES table. The tests check
 * that row i carries label i and starts screen i, that each screen's WebView loads its page from
 * the bundled assets and that the page title equals the label, and that each screen's button
 * returns to the list. The diagram screen is checked for its asset as well, outside the table.
 */
package info.androidhive.materialdesignwho.listview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.activity.Diagram;

/** The method list, the twelve method pages and the diagram, driven by one table. */
@RunWith(RobolectricTestRunner.class)
public class MethodPagesTest {
    /**
     * assertLoads puts this in front of each relative path, so for example
     * "konten_metode/oral.html" becomes the full URL the WebView should load.
     */
    private static final String ASSET = "file:///android_asset/";

    /** List label (in list order), its screen, and the page that screen loads. */
    private static final Object[][] PAGES = {
            {"Kontrasepsi Oral Kombinasi", Kontrasepsi_oral.class, "konten_metode/oral.html"},
            {"Pil Progestin", PilProgestin.class, "konten_metode/Pil.html"},
            {"Pil Kontrasepsi Darurat", Pil_kontrasepsi_darurat.class, "konten_metode/KontraDarurat.html"},
            {"Injeksi Progestin", InjeksiProgestin.class, "konten_metode/InjekPro.html"},
            {"Injeksi Bulanan", Injeksi_bulanan.class, "konten_metode/InjekBulan.html"},
            {"Koyo Kombinasi", Koyo_kombinasi.class, "konten_metode/Koyo.html"},
            {"Cincin Vagina Kombinasi", Cincin_vagina.class, "konten_metode/Cincin.html"},
            {"Implan", Implan.class, "konten_metode/Implan.html"},
            {"Alat Kontrasepsi Dalam Rahim-Coper", Akdr_coper.class, "konten_metode/KontraCoper.html"},
            {"Alat Kontrasepsi Dalam Rahim-LNG", Akdr_levonorgestrel.class, "konten_metode/KontraLevono.html"},
            {"Tubektomi", Sterilisasi_wanita.class, "konten_metode/Steril.html"},
            {"Vasektomi", Vasektomi.class, "konten_metode/Vasektomi.html"},
    };

    @SuppressWarnings("unchecked")
    private static Activity start(Object cls) {
        // The cast is not checked, so a table entry that is not an Activity class fails only when
        // it is built.
        return Robolectric.buildActivity((Class<? extends Activity>) cls).setup().get();
    }

    @Test
    public void eachListRowStartsItsMethodScreen() {
        Pilihan_metodeKontrasepsi list = Robolectric.buildActivity(Pilihan_metodeKontrasepsi.class).setup().get();
        ListView lv = list.findViewById(R.id.list_view);
        // The adapter's count must equal the table's length, so no row is left unchecked.
        assertEquals(PAGES.length, lv.getCount());
        for (int i = 0; i < PAGES.length; i++) {
            // With a null convertView the adapter builds a new row, so rows that are not laid out
            // on screen can be reached, unlike with getChildAt.
            View row = lv.getAdapter().getView(i, null, lv);
            assertEquals(PAGES[i][0], ((TextView) row.findViewById(R.id.nama_menu)).getText().toString());
            lv.performItemClick(row, i, i);
            Intent next = shadowOf(list).getNextStartedActivity();
            // The label is the failure message, so a failure names the row.
            assertEquals(PAGES[i][0].toString(), ((Class<?>) PAGES[i][1]).getName(),
                    next.getComponent().getClassName());
        }
    }

    @Test
    public void eachPageLoadsItsBundledAsset() throws Exception {
        for (Object[] page : PAGES) {
            assertLoads(start(page[1]), page[2].toString(), page[0].toString());
        }
        // The diagram is not in the table; its asset path contains spaces and is passed to both
        // the URL and the asset manager as written.
        assertLoads(start(Diagram.class), "javascript-clickable-wheel-master - final/demo/index.html",
                "Diagram Lingkaran Kriteria Kelayakan Medis");
    }

    private static void assertLoads(Activity a, String path, String title) throws Exception {
        WebView web = a.findViewById(R.id.webku);
        // The shadow records the last loadUrl call, so the screen must load exactly ASSET plus the
        // path.
        assertEquals(ASSET + path, shadowOf(web).getLastLoadedUrl());
        // The relative path is opened through the asset manager, and a missing file throws and
        // fails the test; try-with-resources closes the stream.
        try (InputStream in = a.getAssets().open(path)) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // The title must equal the label exactly, for example "<title>Implan</title>".
            assertTrue(path, html.contains("<title>" + title + "</title>"));
        }
    }

    @Test
    public void methodScreenButtonGoesBackToTheList() {
        for (Object[] page : PAGES) {
            Activity a = start(page[1]);
            // The back button is searched for among the WebView's siblings in the same parent.
            ViewGroup root = (ViewGroup) a.findViewById(R.id.webku).getParent();
            Button back = null;
            for (int i = 0; i < root.getChildCount(); i++) {
                // The last Button child wins; if none is found, back stays null and the click
                // below throws.
                if (root.getChildAt(i) instanceof Button) back = (Button) root.getChildAt(i);
            }
            back.performClick();
            assertEquals(page[0].toString(), Pilihan_metodeKontrasepsi.class.getName(),
                    shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
