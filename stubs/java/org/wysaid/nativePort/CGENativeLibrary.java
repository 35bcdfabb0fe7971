/*
 * Stand-in for the CGE image-filter library's native port (org.wysaid, not served by any registry here).
 * A small working replacement in plain Java: it applies, on a bitmap's pixels, the filter rules that the
 * program composes, with the same rule syntax:
 *   @adjust brightness B      add B (-1..1) to each channel
 *   @adjust contrast C        scale around mid grey by C (1 leaves the image as it is)
 *   @adjust saturation S      scale the distance from grey by 1 + S (-1 makes it grey)
 *   @adjust exposure E        multiply by 2^E
 *   @adjust gamma G           raise each channel to 1 / G
 *   @adjust whitebalance T N  warm (T > 0) or cool the image and shift green by the tint N (-1..1)
 *   @adjust sharpen A         unsharp mask of a 3x3 blur, amount A
 *   @adjust lut PATH          a 512x512 lookup table (8x8 tiles of 64x64) loaded through the load callback
 *   @blend MODE PATH PERCENT  blend an image loaded through the callback, stretched over the picture
 *   @krblend MODE PATH PERCENT the same, with the image's aspect kept (cropped to cover)
 *   @vigblend START END       darken towards the corners from START to END of the half diagonal
 *   @beautify bilateral R S   edge-keeping smoothing of radius R and strength S
 *   @curve RGB(x,y)... R(..) G(..) B(..)  tone curves through the given points (0..255)
 * Unknown rules are skipped. The intensity mixes the filtered result with the original (1 = all filtered).
 */
package org.wysaid.nativePort;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Canvas;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CGENativeLibrary {

    /** Loads the images that rules name (LUTs, blend textures). */
    public interface LoadImageCallback {
        Bitmap loadImage(String name, Object arg);

        void loadImageOK(Bitmap bmp, Object arg);
    }

    private static LoadImageCallback loadImageCallback;
    private static Object loadImageCallbackArg;

    public static void setLoadImageCallback(LoadImageCallback callback, Object arg) {
        loadImageCallback = callback;
        loadImageCallbackArg = arg;
    }

    /** Returns a filtered copy of the bitmap; the input is left as it is. */
    public static Bitmap filterImage_MultipleEffects(Bitmap bmp, String config, float intensity) {
        if (bmp == null) {
            return null;
        }
        // Every filter step below runs in plain Java on the CPU, one pixel at a time, so time
        // grows with the pixel count; in the CGE library these entry points are native methods and
        // the filtering runs in native code.
        Bitmap out = bmp.copy(Bitmap.Config.ARGB_8888, true);
        filterImage_MultipleEffectsWriteBack(out, config, intensity);
        return out;
    }

    /** Filters the (mutable) bitmap in place. */
    public static void filterImage_MultipleEffectsWriteBack(Bitmap bmp, String config, float intensity) {
        if (bmp == null || config == null || config.trim().isEmpty() || !bmp.isMutable()) {
            return;
        }
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        int[] src = new int[w * h];
        bmp.getPixels(src, 0, w, 0, 0, w, h);
        float[][] px = unpack(src);
        for (String rule : splitRules(config)) {
            applyRule(rule, px, w, h);
        }
        float mix = Math.max(0f, Math.min(1f, intensity));
        int[] out = new int[w * h];
        for (int i = 0; i < out.length; i++) {
            int a = (src[i] >>> 24);
            int r = mixChannel((src[i] >> 16) & 255, px[0][i], mix);
            int g = mixChannel((src[i] >> 8) & 255, px[1][i], mix);
            int b = mixChannel(src[i] & 255, px[2][i], mix);
            out[i] = (a << 24) | (r << 16) | (g << 8) | b;
        }
        bmp.setPixels(out, 0, w, 0, 0, w, h);
    }

    private static int mixChannel(int original, float filtered, float mix) {
        float v = original / 255f + (clamp01(filtered) - original / 255f) * mix;
        return Math.round(clamp01(v) * 255f);
    }

    private static float[][] unpack(int[] argb) {
        float[][] px = new float[3][argb.length];
        for (int i = 0; i < argb.length; i++) {
            px[0][i] = ((argb[i] >> 16) & 255) / 255f;
            px[1][i] = ((argb[i] >> 8) & 255) / 255f;
            px[2][i] = (argb[i] & 255) / 255f;
        }
        return px;
    }

    static List<String> splitRules(String config) {
        List<String> rules = new ArrayList<>();
        for (String part : config.split("@")) {
            String rule = part.trim();
            if (!rule.isEmpty()) {
                rules.add(rule);
            }
        }
        return rules;
    }

    private static void applyRule(String rule, float[][] px, int w, int h) {
        String[] t = rule.split("\\s+");
        String head = t[0].toLowerCase(Locale.ROOT);
        try {
            switch (head) {
                case "adjust":
                    applyAdjust(t, px, w, h);
                    break;
                case "blend":
                    blendImage(t, px, w, h, false);
                    break;
                case "krblend":
                    blendImage(t, px, w, h, true);
                    break;
                case "vigblend":
                    vignette(px, w, h, num(t, 1, 0.3f), num(t, 2, 1f));
                    break;
                case "beautify":
                    smooth(px, w, h, (int) num(t, 2, 2f), num(t, 3, 2f));
                    break;
                case "curve":
                    curve(rule.substring(5), px);
                    break;
                default:
                    break;
            }
        } catch (RuntimeException ignored) {
            // A rule that cannot be read is skipped, as the native library skips it.
        }
    }

    private static float num(String[] t, int i, float fallback) {
        return i < t.length ? Float.parseFloat(t[i]) : fallback;
    }

    private static void applyAdjust(String[] t, float[][] px, int w, int h) {
        String what = t.length > 1 ? t[1].toLowerCase(Locale.ROOT) : "";
        int n = w * h;
        switch (what) {
            case "brightness": {
                float b = num(t, 2, 0f);
                for (int c = 0; c < 3; c++) for (int i = 0; i < n; i++) px[c][i] += b;
                break;
            }
            case "contrast": {
                float k = num(t, 2, 1f);
                for (int c = 0; c < 3; c++) for (int i = 0; i < n; i++) px[c][i] = (px[c][i] - 0.5f) * k + 0.5f;
                break;
            }
            case "saturation": {
                float k = 1f + num(t, 2, 0f);
                for (int i = 0; i < n; i++) {
                    float grey = 0.299f * px[0][i] + 0.587f * px[1][i] + 0.114f * px[2][i];
                    for (int c = 0; c < 3; c++) px[c][i] = grey + (px[c][i] - grey) * k;
                }
                break;
            }
            case "exposure": {
                float k = (float) Math.pow(2.0, num(t, 2, 0f));
                for (int c = 0; c < 3; c++) for (int i = 0; i < n; i++) px[c][i] *= k;
                break;
            }
            case "gamma": {
                float g = Math.max(0.01f, num(t, 2, 1f));
                for (int c = 0; c < 3; c++) for (int i = 0; i < n; i++) px[c][i] = (float) Math.pow(clamp01(px[c][i]), 1.0 / g);
                break;
            }
            case "whitebalance": {
                float temp = num(t, 2, 0f);
                float tint = num(t, 3, 0f);
                for (int i = 0; i < n; i++) {
                    px[0][i] *= 1f + 0.2f * temp;
                    px[2][i] *= 1f - 0.2f * temp;
                    px[1][i] *= 1f + 0.1f * tint;
                }
                break;
            }
            case "sharpen":
                sharpen(px, w, h, num(t, 2, 0f));
                break;
            case "lut":
                lookup(t.length > 2 ? t[2] : null, px);
                break;
            default:
                break;
        }
    }

    private static Bitmap load(String name) {
        LoadImageCallback callback = loadImageCallback;
        if (callback == null || name == null) {
            return null;
        }
        Bitmap bmp = callback.loadImage(name, loadImageCallbackArg);
        return bmp;
    }

    private static void done(Bitmap bmp) {
        LoadImageCallback callback = loadImageCallback;
        if (callback != null && bmp != null) {
            callback.loadImageOK(bmp, loadImageCallbackArg);
        }
    }

    /** A lookup table of 8x8 tiles of 64x64: blue picks the tile, red the column, green the row. */
    private static void lookup(String name, float[][] px) {
        Bitmap lut = load(name);
        if (lut == null) {
            return;
        }
        try {
            int lw = lut.getWidth();
            int lh = lut.getHeight();
            if (lw < 64 || lh < 64) {
                return;
            }
            int[] table = new int[lw * lh];
            lut.getPixels(table, 0, lw, 0, 0, lw, lh);
            int tile = lw / 8;
            for (int i = 0; i < px[0].length; i++) {
                int r = Math.round(clamp01(px[0][i]) * (tile - 1));
                int g = Math.round(clamp01(px[1][i]) * (tile - 1));
                int b = Math.round(clamp01(px[2][i]) * 63);
                int x = (b % 8) * tile + r;
                int y = (b / 8) * tile + g;
                int v = table[Math.min(y, lh - 1) * lw + Math.min(x, lw - 1)];
                px[0][i] = ((v >> 16) & 255) / 255f;
                px[1][i] = ((v >> 8) & 255) / 255f;
                px[2][i] = (v & 255) / 255f;
            }
        } finally {
            done(lut);
        }
    }

    private static void blendImage(String[] t, float[][] px, int w, int h, boolean keepRatio) {
        String mode = t.length > 1 ? t[1].toLowerCase(Locale.ROOT) : "normal";
        String path = t.length > 2 ? t[2] : null;
        float opacity = clamp01(num(t, 3, 100f) / 100f);
        Bitmap tex = load(path);
        if (tex == null) {
            return;
        }
        try {
            Bitmap scaled = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(scaled);
            Rect from = new Rect(0, 0, tex.getWidth(), tex.getHeight());
            if (keepRatio) {
                float scale = Math.max(w / (float) tex.getWidth(), h / (float) tex.getHeight());
                float cw = w / scale;
                float ch = h / scale;
                int left = Math.round((tex.getWidth() - cw) / 2f);
                int top = Math.round((tex.getHeight() - ch) / 2f);
                from = new Rect(left, top, left + Math.round(cw), top + Math.round(ch));
            }
            canvas.drawBitmap(tex, from, new RectF(0, 0, w, h), null);
            int[] over = new int[w * h];
            scaled.getPixels(over, 0, w, 0, 0, w, h);
            for (int i = 0; i < over.length; i++) {
                float a = ((over[i] >>> 24) / 255f) * opacity;
                if (a <= 0f) {
                    continue;
                }
                float[] s = {((over[i] >> 16) & 255) / 255f, ((over[i] >> 8) & 255) / 255f, (over[i] & 255) / 255f};
                for (int c = 0; c < 3; c++) {
                    float d = clamp01(px[c][i]);
                    float blended = blendChannel(mode, d, s[c]);
                    px[c][i] = d + (blended - d) * a;
                }
            }
        } finally {
            done(tex);
        }
    }

    private static float blendChannel(String mode, float d, float s) {
        switch (mode) {
            case "multiply":
                return d * s;
            case "screen":
                return 1f - (1f - d) * (1f - s);
            case "overlay":
                return d < 0.5f ? 2f * d * s : 1f - 2f * (1f - d) * (1f - s);
            case "softlight":
            case "soft_light":
                return s < 0.5f ? d - (1f - 2f * s) * d * (1f - d) : d + (2f * s - 1f) * ((float) Math.sqrt(d) - d);
            case "add":
            case "lineardodge":
                return Math.min(1f, d + s);
            case "lighten":
                return Math.max(d, s);
            case "darken":
                return Math.min(d, s);
            case "difference":
                return Math.abs(d - s);
            default:
                return s;
        }
    }

    private static void vignette(float[][] px, int w, int h, float start, float end) {
        float cx = (w - 1) / 2f;
        float cy = (h - 1) / 2f;
        float half = (float) Math.sqrt(cx * cx + cy * cy);
        if (half <= 0f) {
            return;
        }
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float d = (float) Math.sqrt((x - cx) * (x - cx) + (y - cy) * (y - cy)) / half;
                float k = end <= start ? (d >= start ? 1f : 0f) : clamp01((d - start) / (end - start));
                float keep = 1f - k;
                int i = y * w + x;
                for (int c = 0; c < 3; c++) px[c][i] *= keep;
            }
        }
    }

    private static float[][] boxBlur(float[][] px, int w, int h, int radius) {
        float[][] out = new float[3][w * h];
        for (int c = 0; c < 3; c++) {
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    float sum = 0f;
                    int count = 0;
                    for (int dy = -radius; dy <= radius; dy++) {
                        int yy = y + dy;
                        if (yy < 0 || yy >= h) continue;
                        for (int dx = -radius; dx <= radius; dx++) {
                            int xx = x + dx;
                            if (xx < 0 || xx >= w) continue;
                            sum += px[c][yy * w + xx];
                            count++;
                        }
                    }
                    out[c][y * w + x] = sum / count;
                }
            }
        }
        return out;
    }

    private static void sharpen(float[][] px, int w, int h, float amount) {
        if (amount == 0f) {
            return;
        }
        float[][] blur = boxBlur(px, w, h, 1);
        for (int c = 0; c < 3; c++) for (int i = 0; i < w * h; i++) px[c][i] += (px[c][i] - blur[c][i]) * amount;
    }

    private static void smooth(float[][] px, int w, int h, int radius, float strength) {
        int r = Math.max(1, Math.min(4, radius));
        float[][] blur = boxBlur(px, w, h, r);
        float k = clamp01(strength / 4f);
        for (int i = 0; i < w * h; i++) {
            float diff = Math.abs(px[0][i] - blur[0][i]) + Math.abs(px[1][i] - blur[1][i]) + Math.abs(px[2][i] - blur[2][i]);
            float keepEdges = clamp01(1f - diff * 4f);
            for (int c = 0; c < 3; c++) px[c][i] += (blur[c][i] - px[c][i]) * k * keepEdges;
        }
    }

    private static final Pattern CURVE_CHANNEL = Pattern.compile("(RGB|R|G|B)\\s*((?:\\(\\s*-?\\d+(?:\\.\\d+)?\\s*,\\s*-?\\d+(?:\\.\\d+)?\\s*\\)\\s*)+)", Pattern.CASE_INSENSITIVE);
    private static final Pattern CURVE_POINT = Pattern.compile("\\(\\s*(-?\\d+(?:\\.\\d+)?)\\s*,\\s*(-?\\d+(?:\\.\\d+)?)\\s*\\)");

    private static void curve(String spec, float[][] px) {
        Matcher m = CURVE_CHANNEL.matcher(spec);
        while (m.find()) {
            String channel = m.group(1).toUpperCase(Locale.ROOT);
            List<float[]> points = new ArrayList<>();
            Matcher p = CURVE_POINT.matcher(m.group(2));
            while (p.find()) {
                points.add(new float[]{Float.parseFloat(p.group(1)) / 255f, Float.parseFloat(p.group(2)) / 255f});
            }
            if (points.size() < 2) {
                continue;
            }
            points.sort((a, b) -> Float.compare(a[0], b[0]));
            float[] table = new float[256];
            for (int v = 0; v < 256; v++) {
                table[v] = interpolate(points, v / 255f);
            }
            for (int c = 0; c < 3; c++) {
                if (!channel.equals("RGB") && !channel.equals("RGB".substring(c, c + 1))) {
                    continue;
                }
                for (int i = 0; i < px[c].length; i++) {
                    px[c][i] = table[Math.round(clamp01(px[c][i]) * 255f)];
                }
            }
        }
    }

    private static float interpolate(List<float[]> points, float x) {
        if (x <= points.get(0)[0]) {
            return points.get(0)[1];
        }
        for (int i = 1; i < points.size(); i++) {
            float[] a = points.get(i - 1);
            float[] b = points.get(i);
            if (x <= b[0]) {
                float span = b[0] - a[0];
                return span <= 0f ? b[1] : a[1] + (b[1] - a[1]) * (x - a[0]) / span;
            }
        }
        return points.get(points.size() - 1)[1];
    }

    private static float clamp01(float v) {
        return v < 0f ? 0f : (v > 1f ? 1f : v);
    }
}
