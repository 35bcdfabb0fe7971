/*
 * Stand-in for the CGE library's image filter view (org.wysaid, not served here). No GL renders: the view
 * keeps its image and filter rule, filters the image with the stand-in CGENativeLibrary and draws the result
 * fitted by its display mode; getResultBitmap hands the filtered image on.
 */
package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import org.wysaid.nativePort.CGENativeLibrary;

/**
 * Setting the image, the rule or the intensity reruns refresh at once, and refresh stores the
 * filtered bitmap. onDraw scales that bitmap into a rectangle, centred in the two aspect modes,
 * and getResultBitmap hands on a copy of it. A strength per index can only drop a rule: the rule
 * string is split before each '@' and read piece by piece.
 */
public class ImageGLSurfaceView extends GLSurfaceView {

    public enum DisplayMode {
        DISPLAY_SCALE_TO_FILL,
        DISPLAY_ASPECT_FILL,
        DISPLAY_ASPECT_FIT
    }

    /** Receives the filtered image. */
    public interface QueryResultBitmapCallback {
        void get(Bitmap bmp);
    }

    private Bitmap image;
    private Bitmap result;
    private String filterConfig = "";
    private float filterIntensity = 1f;
    private DisplayMode displayMode = DisplayMode.DISPLAY_SCALE_TO_FILL;
    private GLSurfaceViewCallback surfaceCreatedCallback;
    private float globalTime;
    private final java.util.Map<Integer, Float> indexIntensities = new java.util.HashMap<>();
    private boolean created;

    public ImageGLSurfaceView(Context context) {
        this(context, null);
    }

    public ImageGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setSurfaceCreatedCallback(GLSurfaceViewCallback callback) {
        surfaceCreatedCallback = callback;
        if (created && callback != null) {
            post(callback::surfaceCreated);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        created = true;
        GLSurfaceViewCallback callback = surfaceCreatedCallback;
        if (callback != null) {
            post(callback::surfaceCreated);
        }
    }

    /**
     * GLSurfaceView's onResume and onPause resume and pause its rendering thread; here both do
     * nothing, as no renderer is set.
     */
    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    /**
     * GLSurfaceView runs a queued event on its rendering thread; here the event is posted to the
     * view's UI thread instead.
     */
    @Override
    public void queueEvent(Runnable r) {
        if (r != null) {
            post(r);
        }
    }

    public void release() {
        image = null;
        result = null;
    }

    public void setDisplayMode(DisplayMode mode) {
        displayMode = mode;
        invalidate();
    }

    public int getImageWidth() {
        return image != null ? image.getWidth() : 0;
    }

    public int getImageheight() {
        return image != null ? image.getHeight() : 0;
    }

    public void setImageBitmap(Bitmap bmp) {
        image = bmp;
        refresh();
    }

    public void setFilterWithConfig(String config) {
        filterConfig = config != null ? config : "";
        indexIntensities.clear();
        refresh();
    }

    public void setFilterIntensity(float intensity) {
        filterIntensity = intensity;
        refresh();
    }

    /** The filters' global time (the glitch effects' clock, in seconds); the stand-in's rules do not use it. */
    public void setFilterIGlobalTime(float time) {
        globalTime = time;
    }

    /** The strength of the rule at the index of the stack; a rule at strength 0 is left out. */
    public void setFilterIntensityForIndexNew(float intensity, int index, int unused, boolean refresh) {
        indexIntensities.put(index, intensity);
        if (refresh) {
            refresh();
        }
    }

    private String activeConfig() {
        if (indexIntensities.isEmpty()) {
            return filterConfig;
        }
        StringBuilder rules = new StringBuilder();
        int index = 0;
        for (String rule : filterConfig.split("(?=@)")) {
            if (rule.trim().isEmpty()) {
                continue;
            }
            Float strength = indexIntensities.get(index++);
            if (strength == null || strength > 0f) {
                rules.append(rule);
            }
        }
        return rules.toString();
    }

    public void getResultBitmap(QueryResultBitmapCallback callback) {
        if (callback != null) {
            callback.get(result != null ? result.copy(Bitmap.Config.ARGB_8888, true) : null);
        }
    }

    private void refresh() {
        Bitmap source = image;
        if (source == null) {
            result = null;
        } else if (activeConfig().trim().isEmpty()) {
            result = source;
        } else {
            result = CGENativeLibrary.filterImage_MultipleEffects(source, activeConfig(), filterIntensity);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap shown = result;
        int w = getWidth();
        int h = getHeight();
        if (shown == null || w <= 0 || h <= 0) {
            return;
        }
        RectF dst = new RectF(0, 0, w, h);
        if (displayMode != DisplayMode.DISPLAY_SCALE_TO_FILL) {
            float sx = w / (float) shown.getWidth();
            float sy = h / (float) shown.getHeight();
            float s = displayMode == DisplayMode.DISPLAY_ASPECT_FILL ? Math.max(sx, sy) : Math.min(sx, sy);
            float dw = shown.getWidth() * s;
            float dh = shown.getHeight() * s;
            dst = new RectF((w - dw) / 2f, (h - dh) / 2f, (w + dw) / 2f, (h + dh) / 2f);
        }
        canvas.drawBitmap(shown, null, dst, null);
    }
}
