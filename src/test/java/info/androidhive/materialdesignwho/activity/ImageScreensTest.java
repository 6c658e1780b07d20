/*
 * Checks the image screens. Each must show its own drawable in the TouchImageView gambar and send
 * its back button to the right parent. A synthetic two-finger pinch must zoom about its focus,
 * between the fitted size and the max zoom. pinch builds a full gesture from event, which wraps
 * MotionEvent.obtain for one or two finger pointers on a single horizontal line, and values reads
 * the view's nine image-matrix entries for comparison.
 */
package info.androidhive.materialdesignwho.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;

import info.androidhive.materialdesignwho.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageScreensTest {

    /**
     * Every screen here holds its picture under the id gambar, and the cast fails if that id
     * belongs to another view type.
     */
    private static TouchImageView gambar(Class<? extends Activity> c) {
        Activity a = Robolectric.buildActivity(c).setup().get();
        return (TouchImageView) a.findViewById(R.id.gambar);
    }

    @Test
    public void eachImageScreenShowsItsOwnPicture() {
        Object[][] screens = {
                {Gambar_kontrasepsi_darurat.class, R.drawable.kontrasepsi_darurat},
                {Gambar2_kontrasepsi_darurat.class, R.drawable.kontrasepsi1_kecil},
                {Gambar3_kontrasepsi_darurat.class, R.drawable.kontrasepsi2},
                {Kontasepsi_setelah_menyusui.class, R.drawable.pasca_persalin},
                {Kontrasepsi_Persalinan.class, R.drawable.kontrasepsi_postparium}};
        for (Object[] s : screens) {
            @SuppressWarnings("unchecked")
            TouchImageView img = gambar((Class<? extends Activity>) s[0]);
            // getCreatedFromResId comes from Robolectric's drawable shadow and gives the resource
            // the drawable was loaded from.
            assertEquals(s[0].toString(), s[1], shadowOf(img.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void imageScreensGoHomeToTheirOwnParent() {
        Object[][] screens = {
                {Gambar_kontrasepsi_darurat.class, "Kembali", Kontrasepsi_darurat.class},
                {Gambar2_kontrasepsi_darurat.class, "Kembali", Kontrasepsi_darurat.class},
                {Gambar3_kontrasepsi_darurat.class, "Kembali", Kontrasepsi_darurat.class},
                {Kontasepsi_setelah_menyusui.class, "Beranda", MainActivity.class},
                {Kontrasepsi_Persalinan.class, "Beranda", MainActivity.class}};
        for (Object[] s : screens) {
            @SuppressWarnings("unchecked")
            Activity a = Robolectric.buildActivity((Class<? extends Activity>) s[0]).setup().get();
            // Shared button check from TextScreensTest: the button with label s[1] must start the
            // class in s[2].
            TextScreensTest.assertButtonStarts(a, (String) s[1], (Class<?>) s[2]);
        }
    }

    private static float[] values(TouchImageView img) {
        float[] v = new float[9];
        img.getImageMatrix().getValues(v);
        return v;
    }

    /** Two fingers at fx -/+ half a span on the line y, spreading from span `from` to span `to`. */
    private static void pinch(TouchImageView img, float fx, float y, float from, float to) {
        // All events share this down time, and later ones add 10 ms per move so the detector sees
        // time pass.
        long t = SystemClock.uptimeMillis();
        img.dispatchTouchEvent(event(t, MotionEvent.ACTION_DOWN, y, fx - from / 2));
        // ACTION_POINTER_DOWN with pointer index 1 in its index bits marks the second finger
        // landing.
        img.dispatchTouchEvent(event(t, MotionEvent.ACTION_POINTER_DOWN
                | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), y, fx - from / 2, fx + from / 2));
        for (int i = 1; i <= 10; i++) {
            // Spans step evenly: from 200 to 2000, move 5 has span 1100, with the fingers at fx -
            // 550 and fx + 550.
            float span = from + (to - from) * i / 10;
            img.dispatchTouchEvent(event(t + i * 10, MotionEvent.ACTION_MOVE, y, fx - span / 2, fx + span / 2));
        }
        img.dispatchTouchEvent(event(t + 110, MotionEvent.ACTION_POINTER_UP
                | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), y, fx - to / 2, fx + to / 2));
        // ACTION_UP lifts the last finger and ends the gesture, so the next pinch starts fresh.
        img.dispatchTouchEvent(event(t + 120, MotionEvent.ACTION_UP, y, fx - to / 2));
    }

    private static MotionEvent event(long t, int action, float y, float... xs) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = y;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        // After coords come meta state and button state (0), x and y precision (1), then device
        // id, edge flags, source and flags, all 0.
        return MotionEvent.obtain(t, t, action, xs.length, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void pinchZoomsAboutItsPointBetweenNormalSizeAndMaxZoom() {
        TouchImageView img = gambar(Gambar_kontrasepsi_darurat.class);
        assertTrue(img.getWidth() > 0);
        float[] fit = values(img);
        // The focus is off-centre, so a zoom about the view centre would fail the point check.
        float fx = img.getWidth() / 4f;
        float fy = img.getHeight() / 3f;
        // The picture point under the fingers' focus before the pinch.
        float[] p = {fx, fy};
        Matrix inverse = new Matrix();
        // The inverse maps view coordinates back into the picture, giving the picture point under
        // the focus.
        img.getImageMatrix().invert(inverse);
        inverse.mapPoints(p);

        // Spreading the fingers ten times apart: the activity's setMaxZoom(4f) stops it at 4.
        pinch(img, fx, fy, 200, 2000);
        float[] zoomed = values(img);
        // A tenfold spread asks for scale 10, but the clamp stops the total at 4, so each axis
        // scale is 4 times the fit's.
        assertEquals(4f, zoomed[Matrix.MSCALE_X] / fit[Matrix.MSCALE_X], 1e-3f);
        assertEquals(4f, zoomed[Matrix.MSCALE_Y] / fit[Matrix.MSCALE_Y], 1e-3f);
        // Mapped forward again, that picture point must land on the focus within half a pixel,
        // which shows the zoom held it in place.
        img.getImageMatrix().mapPoints(p);
        assertEquals(fx, p[0], 0.5f);
        assertEquals(fy, p[1], 0.5f);

        // Closing them to a tenth: it stops at the normal, fitted size.
        pinch(img, fx, fy, 2000, 200);
        float[] back = values(img);
        for (int i = 0; i < 9; i++) {
            assertEquals(fit[i], back[i], 1e-3f);
        }
    }
}
