/*
 * Draws a horizontal track and turns touches on it into a stepped value. The state is min, max,
 * defaultValue, step and value. Every stored value passes through clamp, which snaps it to the
 * step grid and bounds it by the range in either order. xOf maps a value to an x inside the
 * padding, and onDraw uses it for both lines and the thumb. moveTo inverts xOf for touches and
 * tells the listener only when the snapped value changes.
 */
package galdevio.camera.com.commonlib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The common library's seek bar: a gray base line, a colored line from the default value to the current value and a
 * round thumb. The value moves over [min, max] in steps; the listener hears the value and its fraction of the range.
 */
public class TwoLineSeekBar extends View {
    private final Paint basePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float min = 0f;
    private float max = 1f;
    private float defaultValue = 0f;
    private float step = 0f;
    private float value = 0f;
    private float thumbSize;
    private Bitmap thumbBmp;
    private OnSeekChangeListener listener;

    /** Hears a drag of the thumb: its start, each change of the value, and its end. */
    public interface OnSeekChangeListener {
        void onSeekStarted();

        void onSeekChanged(float value, float progress);

        void onSeekStopped(float value, float progress);
    }

    public TwoLineSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The thumb defaults to 14 dp and the lines to 2 dp. dpToPx rounds, so at density 2.625,
        // 14 dp becomes 37 px.
        thumbSize = dpToPx(14);
        setLineWidth(dpToPx(2));
        basePaint.setColor(Color.parseColor("#d7d7d7"));
        linePaint.setColor(Color.parseColor("#2c2c2c"));
        thumbPaint.setColor(Color.WHITE);
    }

    public int dpToPx(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    public void setThumbSize(float size) {
        thumbSize = size;
        invalidate();
    }

    public void setThumbBmp(Bitmap bitmap) {
        thumbBmp = bitmap;
        invalidate();
    }

    public void setLineWidth(float width) {
        basePaint.setStrokeWidth(width);
        linePaint.setStrokeWidth(width);
        invalidate();
    }

    public void setBaseLineColor(String color) {
        basePaint.setColor(Color.parseColor(color));
        invalidate();
    }

    public void setLineColor(String color) {
        linePaint.setColor(Color.parseColor(color));
        invalidate();
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    /** Back to the unit range with the value at 0. */
    public void reset() {
        setRange(0f, 1f, 0f, 0f);
    }

    public void setRange(float min, float max, float defaultValue, float step) {
        this.min = min;
        this.max = max;
        this.defaultValue = defaultValue;
        this.step = step;
        // The value starts at the default, snapped and clamped; the listener is not told.
        setValue(defaultValue);
    }

    public void setSeekLength(float min, float max, float defaultValue, float step) {
        setRange(min, max, defaultValue, step);
    }

    public void setValue(float value) {
        this.value = clamp(value);
        invalidate();
    }

    public float getValue() {
        return value;
    }

    private float clamp(float v) {
        if (step > 0f) {
            // Steps count from min, not zero: min 0.5, step 0.25 and v 1.1 give 0.5 + round(2.4) *
            // 0.25 = 1.0. A step of zero or less turns snapping off.
            v = min + Math.round((v - min) / step) * step;
        }
        // Snapping happens before bounding, so a value past an end is pulled back to that end.
        // That end may sit off the grid when the range is not a whole number of steps.
        return Math.max(Math.min(min, max), Math.min(Math.max(min, max), v));
    }

    private float progress() {
        // This is the value's fraction of the range: min -1, max 1 and value 0 give 0.5. An empty
        // range gives 0 instead of dividing by zero.
        return max == min ? 0f : (value - min) / (max - min);
    }

    private float xOf(float v) {
        // The track is inset by half the thumb on each side, so the thumb stays inside the
        // padding. Width 200, no padding and thumb 20 give left 10 and right 190.
        float left = getPaddingLeft() + thumbSize / 2f;
        float right = getWidth() - getPaddingRight() - thumbSize / 2f;
        // With those bounds, a value halfway through the range maps to x 100; an empty range puts
        // every value at left.
        return max == min ? left : left + (right - left) * (v - min) / (max - min);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        canvas.drawLine(xOf(min), y, xOf(max), y, basePaint);
        // The colored line runs from the default to the value in either direction, showing how far
        // and which way the value moved. defaultValue is clamped here because setRange stores it
        // raw.
        canvas.drawLine(xOf(clamp(defaultValue)), y, xOf(value), y, linePaint);
        float x = xOf(value);
        if (thumbBmp != null) {
            float half = thumbSize / 2f;
            // The bitmap is scaled into a thumbSize square centred on the value.
            canvas.drawBitmap(thumbBmp, null, new RectF(x - half, y - half, x + half, y + half), null);
        } else {
            canvas.drawCircle(x, y, thumbSize / 2f, thumbPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // This keeps a scrolling parent from taking over the drag once it starts.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onSeekStarted();
                }
                // A tap jumps the value to the touch point before any move arrives.
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The last position is applied first, so onSeekStopped reports the final value;
                // ACTION_CANCEL takes the same path.
                moveTo(event.getX());
                if (listener != null) {
                    listener.onSeekStopped(value, progress());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float x) {
        float left = xOf(min);
        float right = xOf(max);
        // This is the inverse of xOf. With left 10 and right 190, x 55 gives fraction 0.25, so
        // over 0..100 the value is 25 before snapping. Touches beyond either end clamp to that
        // end.
        float fraction = right == left ? 0f : (x - left) / (right - left);
        float next = clamp(min + (max - min) * fraction);
        // Only a change in the snapped value redraws and notifies, so moves within one step stay
        // silent.
        if (next != value) {
            value = next;
            invalidate();
            if (listener != null) {
                listener.onSeekChanged(value, progress());
            }
        }
    }
}
