/*
 * Draws a list of BrushStroke objects into a new ARGB_8888 bitmap and holds the named colour
 * palettes. renderStrokes sets up one anti-aliased Paint per stroke from its ParticleStyle,
 * colour, alpha and width. A single point becomes a dot or a stamp, a STAMP stroke becomes spaced
 * stamps along its points, and any other stroke becomes a smoothed path. Sparkle bitmaps for
 * stamps come from loadSparkleBitmaps, which decodes them from the app assets and keeps them in
 * the static sparkleCache once at least one loads. Strokes are drawn in list order onto one
 * canvas, so later strokes cover, or with the clearing style erase, earlier ones.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Result;

public final class ParticleRenderer {
    /**
     * Maps tint keys to bitmaps. It stays null until a load yields at least one bitmap, and
     * loadSparkleBitmaps returns it on every later call.
     */
    public static LinkedHashMap sparkleCache;
    /**
     * Holds four palettes, Classic, Vintage, Pastel and Neon, each a list of colour ints built
     * once when the class loads.
     */
    public static final Map palettes;
    /**
     * The same list as the Classic entry of palettes, looked up once after the map is built.
     */
    public static final List classicPalette;

    static {
        palettes = MapBuilders.mapOf(new KeyValuePair[]{
                new KeyValuePair("Classic", CollectionBuilders.listOf(new Integer[]{-1, -16777216, -65536,
                        Color.parseColor("#FF6B35"), Color.parseColor("#FFD54F"), Color.parseColor("#4CAF50"),
                        Color.parseColor("#2196F3"), Color.parseColor("#9C27B0"), Color.parseColor("#E91E63"),
                        Color.parseColor("#00BCD4")})),
                new KeyValuePair("Vintage", CollectionBuilders.listOf(new Integer[]{Color.parseColor("#F4E8C1"),
                        Color.parseColor("#C2A649"), Color.parseColor("#8C6239"), Color.parseColor("#D9534F"),
                        Color.parseColor("#2E5B70"), Color.parseColor("#78909C"), Color.parseColor("#556B2F"),
                        Color.parseColor("#8B4513"), Color.parseColor("#D2691E")})),
                new KeyValuePair("Pastel", CollectionBuilders.listOf(new Integer[]{Color.parseColor("#FFB3BA"),
                        Color.parseColor("#FFDFBA"), Color.parseColor("#FFFFBA"), Color.parseColor("#BAFFC9"),
                        Color.parseColor("#BAE1FF"), Color.parseColor("#E8BAFF"), Color.parseColor("#F3C1C6"),
                        Color.parseColor("#C4FAF8"), Color.parseColor("#F5E6CC")})),
                new KeyValuePair("Neon", CollectionBuilders.listOf(new Integer[]{Color.parseColor("#FF007F"),
                        Color.parseColor("#00F0FF"), Color.parseColor("#70FF00"), Color.parseColor("#FFD700"),
                        Color.parseColor("#FF00FF"), Color.parseColor("#00FF85"), Color.parseColor("#FF4500"),
                        Color.parseColor("#9D00FF"), Color.parseColor("#00FFFF")}))});
        classicPalette = (List) palettes.get("Classic");
    }

    public static Bitmap renderStrokes(int width, int height, List list, Context context) {
        // Clamps each dimension to at least 1, because Bitmap.createBitmap rejects zero or
        // negative sizes; for example, 0 x 300 gives a 1 x 300 bitmap.
        int bitmapWidth = width < 1 ? 1 : width;
        int bitmapHeight = height < 1 ? 1 : height;
        Bitmap output = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        // Each element is cast to BrushStroke, and strokes with no points draw nothing.
        for (BrushStroke stroke : (List<BrushStroke>) list) {
            ArrayList points = stroke.points;
            ParticleStyle particleStyle = stroke.style;
            int color = stroke.color;
            int alpha = stroke.alpha;
            float strokeWidth = stroke.width;
            if (!points.isEmpty()) {
                // Flag 1 turns on anti-aliasing. The round join and cap and the plain width are
                // defaults that some styles below override.
                Paint paint = new Paint(1);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeWidth(strokeWidth);
                // Branches on the style's ordinal, so the case numbers follow the declaration
                // order of ParticleStyle; reordering that enum changes which look each style gets.
                switch (particleStyle.ordinal()) {
                    case 0 -> {
                        paint.setColor(color);
                        paint.setAlpha(alpha);
                    }
                    case 1 -> {
                        paint.setColor(color);
                        // Scales alpha and clamps it to 1..255 so the stroke never becomes fully
                        // invisible; for example, alpha 200 gives 160 here.
                        paint.setAlpha(RangeUtils.coerceIn(DensityUtils.round(alpha  *  0.8f), 1, 255));
                        paint.setStrokeWidth(1.8f  *  strokeWidth);
                    }
                    case 2 -> {
                        paint.setColor(color);
                        // Alpha 200 gives 70 here, with a line three times as wide.
                        paint.setAlpha(RangeUtils.coerceIn(DensityUtils.round(alpha  *  0.35f), 1, 255));
                        paint.setStrokeWidth(3.0f  *  strokeWidth);
                        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
                    }
                    case 3 -> {
                        paint.setColor(color);
                        paint.setAlpha(alpha);
                        // Adds a same-coloured shadow with no offset and a blur radius of twice
                        // the width, plus a blur mask of 0.8 times the width, which gives the line
                        // a soft halo.
                        paint.setShadowLayer(2.0f  *  strokeWidth, 0.0f, 0.0f, color);
                        paint.setMaskFilter(new BlurMaskFilter(0.8f  *  strokeWidth, BlurMaskFilter.Blur.NORMAL));
                    }
                    case 4 -> {
                        paint.setColor(color);
                        paint.setAlpha(alpha);
                        paint.setStrokeCap(Paint.Cap.SQUARE);
                        paint.setStrokeWidth(1.5f  *  strokeWidth);
                    }
                    case 5 -> {
                        // rainbow gradient spanning the bounding box of the stroke
                        Iterator it = points.iterator();
                        if (!it.hasNext()) {
                            ErrorHelpers.throwNoSuchElement();
                            return null;
                        }
                        // Finds the smallest x; the next three loops find the largest x and the y
                        // range in the same way.
                        float minX = ((PointF) it.next()).x;
                        while (it.hasNext()) {
                            minX = Math.min(minX, ((PointF) it.next()).x);
                        }
                        Iterator it2 = points.iterator();
                        if (!it2.hasNext()) {
                            ErrorHelpers.throwNoSuchElement();
                            return null;
                        }
                        float maxX = ((PointF) it2.next()).x;
                        while (it2.hasNext()) {
                            maxX = Math.max(maxX, ((PointF) it2.next()).x);
                        }
                        // A flat extent is widened to 1 pixel so the gradient's start and end
                        // differ; for example, a vertical stroke at x = 50 gets the range 50..51.
                        if (maxX < 1.0f + minX) {
                            maxX = minX + 1.0f;
                        }
                        Iterator it3 = points.iterator();
                        if (!it3.hasNext()) {
                            ErrorHelpers.throwNoSuchElement();
                            return null;
                        }
                        float minY = ((PointF) it3.next()).y;
                        while (it3.hasNext()) {
                            minY = Math.min(minY, ((PointF) it3.next()).y);
                        }
                        Iterator it4 = points.iterator();
                        if (!it4.hasNext()) {
                            ErrorHelpers.throwNoSuchElement();
                            return null;
                        }
                        float maxY = ((PointF) it4.next()).y;
                        while (it4.hasNext()) {
                            maxY = Math.max(maxY, ((PointF) it4.next()).y);
                        }
                        if (maxY < 1.0f + minY) {
                            maxY = minY + 1.0f;
                        }
                        int[] rainbowColors = {-65536, Color.parseColor("#FF7F00"), -256, -16711936, -16776961,
                                Color.parseColor("#4B0082"), Color.parseColor("#9400D3")};
                        // The gradient runs from the box's top-left to its bottom-right corner,
                        // and MIRROR repeats it reversed beyond those ends. With null positions
                        // the seven colours are spaced evenly.
                        paint.setShader(new LinearGradient(minX, minY, maxX, maxY, rainbowColors, (float[]) null, Shader.TileMode.MIRROR));
                        paint.setAlpha(alpha);
                    }
                    case 6 -> {
                        paint.setColor(color);
                        paint.setAlpha(RangeUtils.coerceIn(DensityUtils.round(alpha  *  0.45f), 1, 255));
                        paint.setMaskFilter(new BlurMaskFilter(1.2f  *  strokeWidth, BlurMaskFilter.Blur.NORMAL));
                        paint.setStrokeWidth(2.5f  *  strokeWidth);
                    }
                    case 7 -> {
                        paint.setColor(color);
                        paint.setAlpha(alpha);
                        paint.setStrokeWidth(strokeWidth);
                    }
                    case 8 -> {
                        // Colour 0 with CLEAR mode sets the pixels under the path to transparent,
                        // on a path twice the given width, and so removes what earlier strokes
                        // drew there.
                        paint.setColor(0);
                        paint.setAlpha(255);
                        paint.setStrokeWidth(2.0f  *  strokeWidth);
                        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                    }
                    default -> {
                        ErrorHelpers.throwNoWhenBranchMatched();
                        return null;
                    }
                }
                int size = points.size();
                // A one-point stroke cannot form a path, so it becomes a filled dot of diameter
                // strokeWidth or, for STAMP, a single sparkle.
                if (size == 1) {
                    float x = ((PointF) points.get(0)).x;
                    float y = ((PointF) points.get(0)).y;
                    if (particleStyle == ParticleStyle.STAMP) {
                        Map sparkles = loadSparkleBitmaps(context);
                        // Prefers the untinted sparkle, then any loaded one. With no context and
                        // no cache the map is empty, and the dot is drawn instead.
                        Bitmap sparkle = (Bitmap) sparkles.get("normal");
                        if (sparkle == null) {
                            sparkle = (Bitmap) CollectionUtils.firstValue((Iterable) sparkles.values());
                        }
                        if (sparkle == null || sparkle.isRecycled()) {
                            paint.setStyle(Paint.Style.FILL);
                            canvas.drawCircle(x, y, strokeWidth  /  2.0f, paint);
                        } else {
                            Matrix matrix = new Matrix();
                            // The stamp is at least 24 pixels across. For example, width 4 gives
                            // 10, which is raised to 24, and a 96-pixel sparkle is then scaled by
                            // 0.25.
                            float stampSize = strokeWidth  *  2.5f;
                            if (stampSize < 24.0f) {
                                stampSize = 24.0f;
                            }
                            float scaleX = stampSize  /  ((float) sparkle.getWidth());
                            float scaleY = stampSize  /  ((float) sparkle.getHeight());
                            matrix.postScale(scaleX, scaleY);
                            // Subtracting half the scaled size centres the sparkle on the point,
                            // for example x - 12 for a 24-pixel stamp.
                            matrix.postTranslate(x - ((((float) sparkle.getWidth())  *  scaleX)  /  2.0f), y - ((((float) sparkle.getHeight())  *  scaleY)  /  2.0f));
                            Paint bitmapPaint = new Paint(1);
                            // Only alpha comes from the stroke here; the sparkle keeps its own
                            // colours.
                            bitmapPaint.setAlpha(alpha);
                            canvas.drawBitmap(sparkle, matrix, bitmapPaint);
                        }
                    } else {
                        paint.setStyle(Paint.Style.FILL);
                        canvas.drawCircle(x, y, strokeWidth  /  2.0f, paint);
                    }
                } else if (particleStyle == ParticleStyle.STAMP) {
                    Bitmap sparkle = null;
                    // An empty sparkle map leaves sparkle null, and the stroke falls back to
                    // coloured dots.
                    Map sparkleMap = !loadSparkleBitmaps(context).isEmpty() ? loadSparkleBitmaps(context) : null;
                    if (sparkleMap != null) {
                        // pick the sparkle bitmap whose tint is closest to the stroke's hue
                        float[] hsv = new float[3];
                        Color.colorToHSV(color, hsv);
                        float hue = hsv[0];
                        // Saturation below 0.25 counts as untinted and uses the normal sparkle.
                        // Otherwise the hue picks yellow for 35..85, green up to 160, blue up to
                        // 260 and red below 35 or above 260, and each falls back to normal and
                        // then to any loaded bitmap. For example, hue 240 picks blue and hue 30
                        // picks red.
                        if (hsv[1] < 0.25f) {
                            sparkle = (Bitmap) sparkleMap.get("normal");
                            if (sparkle == null) {
                                sparkle = (Bitmap) CollectionUtils.firstItem((Iterable) sparkleMap.values());
                            }
                        } else {
                            if (35.0f > hue || hue > 85.0f) {
                                if (85.0f <= hue && hue <= 160.0f) {
                                    sparkle = (Bitmap) sparkleMap.get("green");
                                    if (sparkle == null) {
                                        sparkle = (Bitmap) sparkleMap.get("normal");
                                        if (sparkle == null) {
                                            sparkle = (Bitmap) CollectionUtils.firstItem((Iterable) sparkleMap.values());
                                        }
                                    }
                                } else if (160.0f > hue || hue > 260.0f) {
                                    sparkle = (Bitmap) sparkleMap.get("red");
                                    if (sparkle == null) {
                                        sparkle = (Bitmap) sparkleMap.get("normal");
                                        if (sparkle == null) {
                                            sparkle = (Bitmap) CollectionUtils.firstItem((Iterable) sparkleMap.values());
                                        }
                                    }
                                } else {
                                    sparkle = (Bitmap) sparkleMap.get("blue");
                                    if (sparkle == null) {
                                        sparkle = (Bitmap) sparkleMap.get("normal");
                                        if (sparkle == null) {
                                            sparkle = (Bitmap) CollectionUtils.firstItem((Iterable) sparkleMap.values());
                                        }
                                    }
                                }
                            } else {
                                sparkle = (Bitmap) sparkleMap.get("yellow");
                                if (sparkle == null) {
                                    sparkle = (Bitmap) sparkleMap.get("normal");
                                    if (sparkle == null) {
                                        sparkle = (Bitmap) CollectionUtils.firstItem((Iterable) sparkleMap.values());
                                    }
                                }
                            }
                        }
                    }
                    if (sparkle == null || sparkle.isRecycled()) {
                        Paint dotPaint = new Paint(1);
                        dotPaint.setColor(color);
                        dotPaint.setAlpha(alpha);
                        dotPaint.setStyle(Paint.Style.FILL);
                        // Dots are spaced by 1.8 times the width but at least 15 pixels; for
                        // example, width 10 gives 18.
                        float spacing = strokeWidth  *  1.8f;
                        if (spacing < 15.0f) {
                            spacing = 15.0f;
                        }
                        PointF last = (PointF) points.get(0);
                        // The first point always gets a stamp, whatever the spacing.
                        PaintStampLambda stamp = new PaintStampLambda(stroke, canvas, dotPaint, 11);
                        stamp.invoke(last);
                        int count = points.size();
                        float distance = 0.0f;
                        // stamp again each time the travelled distance reaches the spacing
                        for (int index = 1; index < count; index++) {
                            PointF point = (PointF) points.get(index);
                            distance += (float) Math.hypot(point.x - last.x, point.y - last.y);
                            if (distance >= spacing) {
                                stamp.invoke(point);
                                // The distance restarts from zero rather than carrying the
                                // overshoot. For example, with spacing 18 and steps of 10, stamps
                                // land after the 2nd, 4th and 6th steps.
                                distance = 0.0f;
                            }
                            last = point;
                        }
                    } else {
                        Paint bitmapPaint = new Paint(1);
                        bitmapPaint.setAlpha(alpha);
                        // Sparkle stamps are spaced by 1.5 times the width but at least 12 pixels.
                        float spacing = strokeWidth  *  1.5f;
                        if (spacing < 12.0f) {
                            spacing = 12.0f;
                        }
                        PointF last = (PointF) points.get(0);
                        RefHolder stampState = new RefHolder();
                        BitmapStampLambda stamp = new BitmapStampLambda(stroke, sparkle, stampState, canvas, bitmapPaint, 5);
                        stamp.invoke(last);
                        int count = points.size();
                        float distance = 0.0f;
                        // stamp again each time the travelled distance reaches the spacing
                        for (int index = 1; index < count; index++) {
                            PointF point = (PointF) points.get(index);
                            distance += (float) Math.hypot(point.x - last.x, point.y - last.y);
                            if (distance >= spacing) {
                                stamp.invoke(point);
                                distance = 0.0f;
                            }
                            last = point;
                        }
                    }
                } else {
                    Path path = new Path();
                    path.moveTo(((PointF) points.get(0)).x, ((PointF) points.get(0)).y);
                    // Two points give one straight segment.
                    if (points.size() == 2) {
                        path.lineTo(((PointF) points.get(1)).x, ((PointF) points.get(1)).y);
                    } else {
                        // smooth the stroke with quadratic segments through the midpoints
                        int lastIndex = points.size() - 1;
                        // With points p0..p3 the path is moveTo p0, quadTo(p1, midpoint of p1 and
                        // p2), quadTo(p2, midpoint of p2 and p3), then lineTo p3. The interior
                        // points act as control points, and the curve passes through the
                        // midpoints.
                        for (int index = 1; index < lastIndex; index++) {
                            int next = index + 1;
                            PointF mid = new PointF((((PointF) points.get(index)).x + ((PointF) points.get(next)).x) / 2.0f, (((PointF) points.get(index)).y + ((PointF) points.get(next)).y) / 2.0f);
                            path.quadTo(((PointF) points.get(index)).x, ((PointF) points.get(index)).y, mid.x, mid.y);
                        }
                        PointF end = (PointF) CollectionUtils.lastItem(points);
                        path.lineTo(end.x, end.y);
                    }
                    // Draws a wider, fainter, blurred copy of the path first, so the sharp line
                    // drawn over it appears to glow. For example, alpha 200 and width 10 give a
                    // 30-pixel glow at alpha 70.
                    if (particleStyle == ParticleStyle.NEON) {
                        Paint glowPaint = new Paint(paint);
                        glowPaint.setAlpha(RangeUtils.coerceIn(DensityUtils.round(alpha  *  0.35f), 1, 255));
                        glowPaint.setStrokeWidth(3.0f  *  strokeWidth);
                        glowPaint.setMaskFilter(new BlurMaskFilter(strokeWidth  *  2.0f, BlurMaskFilter.Blur.NORMAL));
                        canvas.drawPath(path, glowPaint);
                    }
                    canvas.drawPath(path, paint);
                }
            }
        }
        return output;
    }

    public static Map loadSparkleBitmaps(Context context) {
        LinkedHashMap result;
        // A cached map is returned even when context is null, so once any load has succeeded later
        // calls get sparkles without a context.
        Map map = sparkleCache;
        if (map != null) {
            return map;
        }
        if (context == null) {
            // With neither a cache nor a context, nothing can be loaded.
            return EmptyMapHolder.INSTANCE;
        }
        LinkedHashMap bitmaps = new LinkedHashMap();
        // Five tint keys, each mapped to a WebP asset under sparkle/.
        for (KeyValuePair pair : CollectionBuilders.listOf(new KeyValuePair[]{new KeyValuePair("normal", "sparkle/starNormal.webp"), new KeyValuePair("yellow", "sparkle/starYellow.webp"), new KeyValuePair("red", "sparkle/starRed.webp"), new KeyValuePair("blue", "sparkle/starBlue.webp"), new KeyValuePair("green", "sparkle/starGreen.webp")})) {
            String key = (String) pair.name;
            String assetPath = (String) pair.value;
            Object decoded;
            try {
                // A failure to open or decode an asset is caught and recorded as a Result.Failure,
                // so a missing file drops only its own key.
                InputStream stream = context.getAssets().open(assetPath);
                try {
                    decoded = BitmapFactory.decodeStream(stream);
                } catch (Throwable decodeError) {
                    CloseUtils.closeFinally(stream, decodeError);
                    throw decodeError;
                }
                CloseUtils.closeFinally(stream, null);
            } catch (Throwable error) {
                decoded = new Result.Failure(error);
            }
            // A failure and a null from decodeStream both leave the key out of the map.
            Bitmap bitmap = (Bitmap) (decoded instanceof Result.Failure ? null : decoded);
            if (bitmap != null) {
                bitmaps.put(key, bitmap);
            }
        }
        // Only a map with at least one bitmap is cached. An empty result is returned without
        // caching, so the next call tries the assets again.
        if (true ^ bitmaps.isEmpty()) {
            result = bitmaps;
            sparkleCache = bitmaps;
        } else {
            result = bitmaps;
        }
        return result;
    }

    /**
     * Returns the shared static palette map itself.
     */
    public static Map getPalettes() {
        return palettes;
    }
}
