/*
 * Walks the start of the app under Robolectric. It builds Splash2, clicks buttonSplash, and checks
 * that Splash2 asked for MainActivity and is finishing. It then builds MainActivity from that same
 * intent and checks the title, the HomeFragment and the eight-group home menu. writePng renders
 * each screen's decor view into a bitmap and saves it as a PNG, and the menu labels are printed to
 * standard output.
 */
package info.androidhive.materialdesignwho;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import info.androidhive.materialdesignwho.activity.HomeFragment;
import info.androidhive.materialdesignwho.activity.MainActivity;
import info.androidhive.materialdesignwho.activity.Splash2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The app's start, as the README's start command runs it: Splash2, its button, then MainActivity
 * on the home menu. Prints what the home screen shows and writes each screen as a PNG under
 * target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Test
    public void splashButtonOpensHomeMenu() throws IOException {
        Splash2 splash = Robolectric.buildActivity(Splash2.class).setup().get();
        writePng(splash, "screen-splash2.png");

        splash.findViewById(R.id.buttonSplash).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The same intent Splash2 sent, so MainActivity starts as it would from the button.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        String title = main.getSupportActionBar().getTitle().toString();
        assertEquals(main.getString(R.string.title_messages), title);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container_body) instanceof HomeFragment);

        // android.widget.ExpandableListAdapter is the interface type, so this reads whatever
        // adapter lvExp holds.
        ExpandableListAdapter menu = ((ExpandableListView) main.findViewById(R.id.lvExp)).getExpandableListAdapter();
        assertEquals(8, menu.getGroupCount());
        System.out.println("Toolbar: " + title);
        for (int i = 0; i < menu.getGroupCount(); i++) {
            System.out.println("Menu " + i + ": " + menu.getGroup(i));
        }
        writePng(main, "screen-main.png");
    }

    private static void writePng(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // Uses the decor view's laid-out size, which setup has already measured; createBitmap
        // rejects a width or height of zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory; target must already exist, or FileOutputStream
        // throws.
        File file = new File("target", name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written: " + file.getAbsolutePath());
    }
}
