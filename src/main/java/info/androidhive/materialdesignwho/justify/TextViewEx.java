/*
 * Adds a setText overload that sets the text and then the justification mode in one call.
 */
package info.androidhive.materialdesignwho.justify;

import android.content.Context;
import android.os.Build;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView whose text can be justified. Inter-word justification needs API 26 or later; below
 * that the text is shown plain.
 */
public class TextViewEx extends TextView {

    public TextViewEx(Context context) {
        super(context);
    }

    public TextViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the text, justified when justify is true (API 26 and up).
     */
    public void setText(String text, boolean justify) {
        setText(text);
        // setJustificationMode exists only from API 26 (O), so older devices skip it and the
        // justify flag has no effect there. Passing false sets NONE, which undoes an earlier
        // justified call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setJustificationMode(justify ? Layout.JUSTIFICATION_MODE_INTER_WORD
                    : Layout.JUSTIFICATION_MODE_NONE);
        }
    }
}
