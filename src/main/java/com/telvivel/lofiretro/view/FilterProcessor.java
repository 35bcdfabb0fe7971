package com.telvivel.lofiretro.view;

import android.opengl.GLSurfaceView;

import org.wysaid.view.CameraGLSurfaceViewWithFrameRender;
import org.wysaid.view.ImageGLSurfaceView;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

import newgpuimage.util.FilterType;

/**
 * Version B's effect stack for the CGE views: which effects are on, the chosen style of each (mask, vignette, light
 * leak, color blend, gradient textures), their intensity (0..1000), opacity (0..1) and transform, and the CGE
 * filter rules that they make together.
 */
public class FilterProcessor {
    /** The settings of one effect. */
    public static class EffectConfig {
        public boolean enabled;
        public int style;
        public int intensity = 500;
        public float opacity = 1f;
        public int degree;
        public float scaleX = 1f;
        public float scaleY = 1f;
    }

    private static final int STYLES = 10;
    private final Map<FilterType, EffectConfig> configs = new EnumMap<>(FilterType.class);

    public EffectConfig configFor(FilterType type) {
        EffectConfig config = configs.get(type);
        if (config == null) {
            config = new EffectConfig();
            configs.put(type, config);
        }
        return config;
    }

    private boolean on(FilterType type) {
        EffectConfig config = configs.get(type);
        return config != null && config.enabled;
    }

    public boolean hasLightLeak() {
        return on(FilterType.LightLeak);
    }

    public boolean hasFilterLookup() {
        return on(FilterType.FILTER_LOOKUP);
    }

    public boolean hasGradient() {
        return on(FilterType.Gradient);
    }

    public boolean hasGrain() {
        return on(FilterType.Grain);
    }

    public boolean hasThreeDEffect() {
        return on(FilterType.ThreeD_Effect);
    }

    public boolean hasAdjust() {
        return on(FilterType.ADJUST);
    }

    private String label(FilterType type, String name) {
        return String.format(Locale.US, "%s %d", name, configFor(type).style + 1);
    }

    private void next(FilterType type) {
        EffectConfig config = configFor(type);
        config.enabled = true;
        config.style = (config.style + 1) % STYLES;
    }

    public String maskLabel() {
        return label(FilterType.MASKILTER, "Mask");
    }

    public String vignetteLabel() {
        return label(FilterType.VIGNETTE, "Vignette");
    }

    public String lightLeakLabel() {
        return label(FilterType.LightLeak, "Light leak");
    }

    public String colorBlendLabel() {
        return label(FilterType.ColorBlend, "Color");
    }

    public String gradientLabel() {
        return label(FilterType.Gradient, "Gradient");
    }

    public void nextMask() {
        next(FilterType.MASKILTER);
    }

    public void nextVignette() {
        next(FilterType.VIGNETTE);
    }

    public void nextLightLeak() {
        next(FilterType.LightLeak);
    }

    public void nextColorBlend() {
        next(FilterType.ColorBlend);
    }

    public void nextGradient() {
        next(FilterType.Gradient);
    }

    private static String texture(String folder, int style) {
        return String.format(Locale.US, "%s/%s_%02d.jpg", folder, folder, style + 1);
    }

    /** The CGE rules of the effects that are on, in a fixed order. */
    public String buildFilterConfig() {
        StringBuilder rules = new StringBuilder();
        blend(rules, FilterType.LightLeak, "screen", "lightleak");
        blend(rules, FilterType.Gradient, "overlay", "gradient");
        blend(rules, FilterType.ColorBlend, "softlight", "colorblend");
        blend(rules, FilterType.MASKILTER, "multiply", "mask");
        blend(rules, FilterType.Grain, "overlay", "grain");
        if (on(FilterType.VIGNETTE)) {
            EffectConfig config = configFor(FilterType.VIGNETTE);
            float start = 0.2f + 0.05f * config.style;
            rules.append(String.format(Locale.US, "@vigblend %.2f %.2f ", start, Math.min(1f, start + config.intensity / 1000f)));
        }
        return rules.toString().trim();
    }

    private void blend(StringBuilder rules, FilterType type, String mode, String folder) {
        if (!on(type)) {
            return;
        }
        EffectConfig config = configFor(type);
        int percent = Math.round(config.intensity / 10f * config.opacity);
        rules.append("@krblend ").append(mode).append(' ').append(texture(folder, config.style)).append(' ').append(percent).append(' ');
    }

    private void refresh(GLSurfaceView view) {
        if (view instanceof ImageGLSurfaceView) {
            ((ImageGLSurfaceView) view).setFilterWithConfig(buildFilterConfig());
        } else if (view instanceof CameraGLSurfaceViewWithFrameRender) {
            ((CameraGLSurfaceViewWithFrameRender) view).setFilterWithConfig(buildFilterConfig());
        }
    }

    /** Keeps the rotation and flips of the effect's texture and shows the stack again. */
    public void applyTransform(int degree, float scaleX, float scaleY, FilterType type, GLSurfaceView view) {
        EffectConfig config = configFor(type);
        config.degree = degree;
        config.scaleX = scaleX;
        config.scaleY = scaleY;
        refresh(view);
    }

    public void setIntensity(int intensity, FilterType type, GLSurfaceView view) {
        configFor(type).intensity = Math.max(0, Math.min(1000, intensity));
        refresh(view);
    }

    public void setOpacity(float opacity, FilterType type, GLSurfaceView view) {
        configFor(type).opacity = Math.max(0f, Math.min(1f, opacity));
        refresh(view);
    }
}
