/*
 * Checks on a single TextViewEx that setText(text, flag) keeps the text unchanged and sets
 * inter-word justification when the flag is true.
 */
package info.androidhive.materialdesignwho.justify;

import static org.junit.Assert.assertEquals;

import android.text.Layout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextViewExTest {

    @Test
    public void justifiesOnlyWhenAsked() {
        TextViewEx view = new TextViewEx(RuntimeEnvironment.getApplication());
        view.setText("satu dua tiga", true);
        assertEquals("satu dua tiga", view.getText().toString());
        assertEquals(Layout.JUSTIFICATION_MODE_INTER_WORD, view.getJustificationMode());

        // Reusing the same view shows that a false flag turns off the justification set by the
        // earlier call.
        view.setText("empat lima", false);
        assertEquals("empat lima", view.getText().toString());
        assertEquals(Layout.JUSTIFICATION_MODE_NONE, view.getJustificationMode());
    }
}
