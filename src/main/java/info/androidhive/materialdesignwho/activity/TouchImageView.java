/*
 * Keeps the image transform in two parts. baseMatrix is rebuilt by fit whenever the image or the
 * view size changes, and zoomMatrix grows step by step under the pinch detector. apply composes
 * the two into shown and hands it to the view, so the fit comes first and the zoom then works in
 * view pixels, about the fingers' focus. Every touch goes to the ScaleGestureDetector, whose
 * onScale keeps the running scale between 1 and maxZoom.
 */
package info.androidhive.materialdesignwho.activity;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView that zooms its picture with a two-finger pinch, about the pinch point. The picture
 * starts fitted into the view (scale 1) and is never zoomed below that nor above setMaxZoom.
 */
public class TouchImageView extends ImageView {
    /** Fits the drawable into the view. */
    private final Matrix baseMatrix = new Matrix();
    /** Zoom applied on top of the fit. */
    private final Matrix zoomMatrix = new Matrix();
    /**
     * Scratch matrix reused by apply, so a pinch allocates no new matrices.
     */
    private final Matrix shown = new Matrix();
    /**
     * Total zoom over the fit, kept apart from the matrix so that the clamp in onScale works on
     * one number.
     */
    private float scale = 1f;
    private float maxZoom = 3f;
    private ScaleGestureDetector detector;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Only the MATRIX scale type makes setImageMatrix take effect.
        setScaleType(ScaleType.MATRIX);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // Clamps the would-be total. With maxZoom 3, scale 2 and a step factor of 2, next
                // is 3 and factor is 1.5, so the step is cut short rather than dropped.
                float next = Math.max(1f, Math.min(scale * d.getScaleFactor(), maxZoom));
                float factor = next / scale;
                scale = next;
                zoomMatrix.postScale(factor, factor, d.getFocusX(), d.getFocusY());
                // Back at 1 the zoom is cleared outright, because steps taken about different
                // focus points can leave a shift; this puts the picture back exactly on the
                // centred fit.
                if (scale == 1f) {
                    zoomMatrix.reset();
                }
                apply();
                return true;
            }
        });
    }

    /**
     * Largest zoom factor, relative to the fitted picture.
     */
    public void setMaxZoom(float max) {
        // The value is not checked. A value below 1 makes the clamp in onScale always give 1, so
        // the picture can no longer zoom.
        maxZoom = max;
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        // Returning true claims the gesture from its first ACTION_DOWN, so the detector receives
        // every later pointer event.
        return true;
    }

    /** Fits the drawable into the view, centred, and drops any zoom. */
    private void fit() {
        Drawable d = getDrawable();
        // There is nothing to fit before layout, or for a drawable without an intrinsic size; the
        // next setImageResource or onSizeChanged tries again.
        if (d == null || getWidth() == 0 || getHeight() == 0
                || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        baseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        scale = 1f;
        zoomMatrix.reset();
        apply();
    }

    private void apply() {
        // postConcat puts the zoom after the fit, so zoom focus points are in view coordinates.
        shown.set(baseMatrix);
        shown.postConcat(zoomMatrix);
        setImageMatrix(shown);
    }
}
