/*
 * Robolectric tests that drive MainActivity through its navigation drawer and its home expandable
 * list, and check the Version screen. Every test builds a fresh activity with setup(), which
 * creates, starts, resumes and shows it. Each tap is checked against the intent the activity's
 * shadow records, read through assertStarted. The drawer helpers must run in order: tapDrawer
 * opens the drawer, calls frame so the slide completes, clicks a row, then calls frame again so
 * the close completes.
 */
package info.androidhive.materialdesignwho.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ListView;

import info.androidhive.materialdesignwho.Quiz.Quiz_1;
import info.androidhive.materialdesignwho.QuizWheel.ListQuiz;
import info.androidhive.materialdesignwho.R;
import info.androidhive.materialdesignwho.listview.Pilihan_metodeKontrasepsi;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Takes the oldest unread started intent from the shadow, so every call uses up one start; if
     * nothing was started, next is null and the following line throws.
     */
    private static void assertStarted(MainActivity activity, Class<?> expected) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
    }

    /** Lets time pass and draws a frame: the drawer's slide moves on only when a frame is drawn. */
    private static void frame(MainActivity activity) {
        // idleFor moves the paused main looper's clock on by a second, so delayed tasks posted by
        // the drawer also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor's laid-out size, and createBitmap needs both sides above
        // zero, so the activity must already be laid out.
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        // Runs any tasks that drawing the frame posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the drawer with the toolbar's navigation button, taps item i, checks the drawer closes. */
    private static void tapDrawer(MainActivity activity, int i) {
        DrawerLayout drawer = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        // Every ImageButton child of the toolbar is clicked, not just the first; the test relies
        // on the navigation button being one of them.
        for (int c = 0; c < toolbar.getChildCount(); c++) {
            if (toolbar.getChildAt(c) instanceof ImageButton) {
                toolbar.getChildAt(c).performClick();
            }
        }
        frame(activity);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // The <fragment> tag gives its id to the drawer's list.
        ListView list = (ListView) activity.findViewById(R.id.fragment_navigation_drawer);
        // Position and id are both i, and the row view comes from the children that are laid out,
        // so i must be a row that is currently on screen.
        list.performItemClick(list.getChildAt(i), i, i);
        frame(activity);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void drawerItemsOpenTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Array index i is drawer row i; each tapped row leaves this same activity in place, so
        // the loop reuses it.
        Class<?>[] screens = {TerimaKasihnya.class, Aboutwhonya.class, Mitra_bestari.class, Version.class};
        for (int i = 0; i < screens.length; i++) {
            tapDrawer(activity, i);
            assertStarted(activity, screens[i]);
        }

        // Saving the current fragment lets assertNotSame prove that row 4 put in a new
        // HomeFragment rather than keeping the old one.
        Fragment before = activity.getSupportFragmentManager().findFragmentById(R.id.container_body);
        // Start from another title, so only the tap can bring title_messages back.
        ((Toolbar) activity.findViewById(R.id.toolbar)).setTitle("x");
        tapDrawer(activity, 4);
        Fragment after = activity.getSupportFragmentManager().findFragmentById(R.id.container_body);
        assertTrue(after instanceof HomeFragment);
        assertNotSame(before, after);
        assertEquals(activity.getString(R.string.title_messages),
                ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
    }

    @Test
    public void homeGroupsAndChildrenStartTheirScreens() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExpandableListView list = (ExpandableListView) activity.findViewById(R.id.lvExp);
        // Index i is both the group's flat position and the screen it should start.
        Class<?>[] screens = {PanduanKonselingnya.class, Diagram.class, ListQuiz.class, Quiz_1.class,
                Pilihan_metodeKontrasepsi.class, Efektifitas_MetodeKontrasepsi.class, Prosedur_pemeriksaan.class};
        // Groups 0-6 have no children and collapse again, so the flat positions stay as they are.
        for (int i = 0; i < screens.length; i++) {
            list.performItemClick(list.getChildAt(i), i, i);
            assertFalse(list.isGroupExpanded(i));
            assertStarted(activity, screens[i]);
        }

        // Group 7 has children, so the click expands it and starts nothing; its two children then
        // take flat positions 8 and 9.
        list.performItemClick(list.getChildAt(7), 7, 7);
        assertTrue(list.isGroupExpanded(7));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The view may be null because the list resolves the click from the flat position: 8 is
        // group 7's first child and 9 its second.
        list.performItemClick(null, 8, 0);
        assertStarted(activity, Kontrasepsi_darurat.class);
        list.performItemClick(null, 9, 1);
        assertStarted(activity, Kontasepsi_setelah_menyusui.class);
    }

    @Test
    public void versionScreenShowsTheManifestVersion() throws Exception {
        Version activity = Robolectric.buildActivity(Version.class).setup().get();
        // The version name is read from the package info, so the test follows whatever the
        // manifest declares.
        String versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        ArrayList<View> found = new ArrayList<View>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case, so
        // exactly one view may hold it.
        activity.getWindow().getDecorView().findViewsWithText(found, "Versi " + versionName, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }
}
