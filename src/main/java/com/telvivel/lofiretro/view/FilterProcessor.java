/*
 * Keeps one EffectConfig per FilterType, created on first use with a type-based default value,
 * plus a lookup or named filter, an optional solid blend color and a watermark. Setters that take
 * a view change this state and then call refresh, which rebuilds the whole rule string with
 * buildFilterConfig and hands it to the CGE image or camera view. buildFilterConfig walks the
 * state in a fixed order: base filter, brightness levels, blends, vignette, then watermark.
 * copyFrom resets the effect map and copies another stack's effects, filters and color into it.
 */
package com.telvivel.lofiretro.view;

import android.opengl.GLSurfaceView;

import org.wysaid.view.CameraGLSurfaceViewWithFrameRender;
import org.wysaid.view.ImageGLSurfaceView;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

import com.telvivel.lofiretro.view.watermark.WatermarkConfig;

import newgpuimage.model.ThreeDFilterInfo;
import newgpuimage.util.FilterType;

/**
 * Version B's effect stack for the CGE views: which effects are on, the chosen style of each (mask, vignette, light
 * leak, color blend, gradient textures), their intensity (0..1000), opacity (0..1) and transform, and the CGE
 * filter rules that they make together. The editor also keeps here its lookup or named (Instagram) filter, the
 * texture of each blend effect, the adjust values (each with its range) and the date watermark.
 */
public class FilterProcessor {
    /** The settings of one effect. */
    public static class EffectConfig {
        /**
         * Turns a blend effect on; vignette and the levels can also count as on through a value
         * that differs from their default.
         */
        public boolean enabled;
        /**
         * Index of the chosen style, kept in 0..STYLES-1 by next; it picks the texture file and
         * the vignette start.
         */
        public int style;
        /**
         * Kept in step with value by setValue; the rules read value, so assigning this field
         * directly does not change them.
         */
        public int intensity = 500;
        public float opacity = 1f;
        public int degree;
        public float scaleX = 1f;
        public float scaleY = 1f;
        /**
         * A non-empty path replaces the style's bundled texture in the blend rule.
         */
        public String path = "";
        /**
         * Clamp range of the float setIntensity: 0..1 unless copyFrom brings another range.
         */
        private float minValue;
        private float maxValue = 1f;
        private float defaultValue;
        private float value;

        /** The value, and the blend panel's intensity (0..1000) of the same strength. */
        public void setValue(float value) {
            this.value = value;
            // A value of 0.5 gives 500.
            intensity = Math.round(value * 1000f);
        }

        public float getValue() {
            return value;
        }

        public float getMinValue() {
            return minValue;
        }

        public float getMaxValue() {
            return maxValue;
        }

        public float getDefaultValue() {
            return defaultValue;
        }

        public float getStep() {
            return 0.01f;
        }
    }

    /**
     * Number of styles each effect cycles through; next wraps from index 9 back to 0.
     */
    private static final int STYLES = 10;
    private final Map<FilterType, EffectConfig> configs = new EnumMap<>(FilterType.class);

    public EffectConfig configFor(FilterType type) {
        // EnumMap returns null for a type not yet touched, so the first call for a type creates
        // its config.
        EffectConfig config = configs.get(type);
        if (config == null) {
            config = newConfig();
            // Lookup strength starts full, the blend textures half; the adjust values start at 0 (no change).
            boolean full = type == FilterType.FILTER_LOOKUP || type == FilterType.IFIMAGE;
            boolean blend = type == FilterType.LightLeak || type == FilterType.Grain
                    || type == FilterType.Gradient || type == FilterType.ColorBlend || type == FilterType.MASKILTER
                    || type == FilterType.ThreeD_Effect;
            // FILTER_LOOKUP starts at 1, LightLeak at 0.5 and VIGNETTE at 0, so adjusted(VIGNETTE)
            // stays false until its value moves.
            config.defaultValue = full ? 1f : blend ? 0.5f : 0f;
            // setValue also fills intensity, so a new blend effect reports 500 and a lookup 1000.
            config.setValue(config.defaultValue);
            configs.put(type, config);
        }
        return config;
    }

    /** A new effect's settings; a filter group that keeps more per effect makes its own kind. */
    protected EffectConfig newConfig() {
        return new EffectConfig();
    }

    private boolean on(FilterType type) {
        EffectConfig config = configs.get(type);
        // Reads without creating, so checking an effect leaves the map unchanged.
        return config != null && config.enabled;
    }

    public boolean hasLightLeak() {
        return on(FilterType.LightLeak);
    }

    public boolean hasFilterLookup() {
        // Also true when a lookup or named filter is set, even with the FILTER_LOOKUP config off.
        return on(FilterType.FILTER_LOOKUP) || !lookupFilter.isEmpty() || !instagramFilter.isEmpty();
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
        return on(FilterType.ADJUST) || adjusted(FilterType.VIGNETTE) || adjusted(FilterType.LEVEL_Dark)
                || adjusted(FilterType.LEVEL_Light);
    }

    private boolean adjusted(FilterType type) {
        EffectConfig config = configs.get(type);
        // An exact comparison: only a value other than the type's default counts, so a vignette
        // moved back to 0 no longer counts.
        return config != null && config.value != config.defaultValue;
    }

    private String label(FilterType type, String name) {
        // Labels are 1-based: style 0 reads "Mask 1". configFor creates the config if it is
        // missing.
        return String.format(Locale.US, "%s %d", name, configFor(type).style + 1);
    }

    private void next(FilterType type) {
        EffectConfig config = configFor(type);
        // Cycling also turns the effect on; from the initial style 0 the first tap moves to index
        // 1, labelled "Mask 2".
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
        // Style 2 in folder "mask" gives "mask/mask_03.jpg".
        return String.format(Locale.US, "%s/%s_%02d.jpg", folder, folder, style + 1);
    }

    /** The CGE rules of the filter and the effects that are on, in a fixed order. */
    public String buildFilterConfig() {
        StringBuilder rules = new StringBuilder();
        // A lookup filter takes precedence over a named filter; at most one of them is written.
        if (!lookupFilter.isEmpty()) {
            rules.append("@adjust lut ").append(lookupFilter).append(' ');
        } else if (!instagramFilter.isEmpty()) {
            rules.append(instagramFilter).append(" ");
        }
        // Dark scales by -0.5 and light by 0.5: a dark value of 0.4 writes "@adjust brightness
        // -0.20".
        level(rules, FilterType.LEVEL_Dark, -0.5f);
        level(rules, FilterType.LEVEL_Light, 0.5f);
        // The order of these calls sets the order of the blend rules in the string.
        blend(rules, FilterType.LightLeak, "screen", "lightleak");
        blend(rules, FilterType.Gradient, "overlay", "gradient");
        blend(rules, FilterType.ColorBlend, "softlight", "colorblend");
        blend(rules, FilterType.MASKILTER, "multiply", "mask");
        blend(rules, FilterType.Grain, "overlay", "grain");
        blend(rules, FilterType.ThreeD_Effect, "screen", "threed");
        if (on(FilterType.VIGNETTE) || adjusted(FilterType.VIGNETTE)) {
            EffectConfig config = configFor(FilterType.VIGNETTE);
            // Style 0 starts at 0.20 and style 9 at 0.65; the end adds the value, capped at 1, so
            // style 2 with value 0.5 gives "@vigblend 0.30 0.80".
            float start = 0.2f + 0.05f * config.style;
            rules.append(String.format(Locale.US, "@vigblend %.2f %.2f ", start, Math.min(1f, start + config.value)));
        }
        String mark = watermark.rule();
        if (!mark.isEmpty()) {
            rules.append(mark).append(' ');
        }
        // trim drops the space each rule leaves at its end; with nothing on, the result is empty.
        return rules.toString().trim();
    }

    public String getConfigString() {
        return buildFilterConfig();
    }

    private void level(StringBuilder rules, FilterType type, float scale) {
        if (adjusted(type)) {
            rules.append(String.format(Locale.US, "@adjust brightness %.2f ", configFor(type).value * scale));
        }
    }

    private void blend(StringBuilder rules, FilterType type, String mode, String folder) {
        if (!on(type)) {
            return;
        }
        EffectConfig config = configFor(type);
        // The percent is scaled by opacity: value 0.5 at opacity 0.6 gives 30.
        int percent = Math.round(config.value * 100f * config.opacity);
        // Without a color set, the color blend falls through to a texture like the other effects.
        if (type == FilterType.ColorBlend && blendColor != null) {
            // The camera's color blend is a solid color, not a texture.
            rules.append(String.format(Locale.US, "@pixblend %s %.3f %.3f %.3f 1 %d ", mode, blendColor[0],
                    blendColor[1], blendColor[2], percent));
            return;
        }
        String path = config.path.isEmpty() ? texture(folder, config.style) : config.path;
        rules.append("@krblend ").append(mode).append(' ').append(path).append(' ').append(percent).append(' ');
    }

    private void refresh(GLSurfaceView view) {
        // Any other view type gets no update, and a null view fails both instanceof checks and is
        // skipped.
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
        // Clamps the panel's 0..1000 range before converting: 1200 becomes 1.0 and -5 becomes 0.
        configFor(type).setValue(Math.max(0, Math.min(1000, intensity)) / 1000f);
        refresh(view);
    }

    /** Sets the effect's value within its range and shows the stack again. */
    public void setIntensity(float value, FilterType type, GLSurfaceView view) {
        EffectConfig config = configFor(type);
        config.setValue(Math.max(config.minValue, Math.min(config.maxValue, value)));
        refresh(view);
    }

    private String lookupFilter = "";
    private String instagramFilter = "";
    private final WatermarkConfig watermark = new WatermarkConfig();

    public EffectConfig getParam(FilterType type) {
        return configFor(type);
    }

    public WatermarkConfig getWatermark() {
        return watermark;
    }

    public String getLookupFilter() {
        return lookupFilter;
    }

    public void setLookupFilter(String path) {
        // Null clears the lookup, so the rules fall back to the named filter if one is set.
        lookupFilter = path == null ? "" : path;
    }

    public String getInstagramFilter() {
        return instagramFilter;
    }

    /** The named filter (the editor's list): its rule. */
    public void setInstagramFilter(String name) {
        setInstagramConfig(unnamed.FilterDataManager.instagramRule(name == null ? "" : name));
    }

    /** The rule itself (the camera's list). */
    public void setInstagramConfig(String rule) {
        instagramFilter = rule == null ? "" : rule;
    }

    private void setTexture(FilterType type, String path) {
        EffectConfig config = configFor(type);
        config.path = path == null ? "" : path;
        // A null or empty path switches the effect off; any other path switches it on.
        config.enabled = !config.path.isEmpty();
    }

    public void setLightLeakFilter(String path) {
        setTexture(FilterType.LightLeak, path);
    }

    public void setDustFilter(String path) {
        setTexture(FilterType.Grain, path);
    }

    public void setGradientFilter(String path) {
        setTexture(FilterType.Gradient, path);
    }

    public void setMaskFilter(String path) {
        setTexture(FilterType.MASKILTER, path);
    }

    private float[] blendColor;

    /** The camera's color blend: a solid color (red, green, blue from 0 to 1). */
    public void setColorBlend(float red, float green, float blue) {
        // Each call makes a new array, and copyFrom clones it, so two stacks do not share one.
        blendColor = new float[]{red, green, blue};
    }

    public void setColorBlendEnabled(boolean enabled) {
        // Only the flag changes; the rule uses blendColor when it is set, and the style's texture
        // otherwise.
        configFor(FilterType.ColorBlend).enabled = enabled;
    }

    /** Takes over every effect, filter and color of another stack (the camera hands its look to the editor). */
    public void copyFrom(FilterProcessor other) {
        // After clearing, effects the other stack never touched fall back to their type defaults
        // when they are next read.
        configs.clear();
        for (Map.Entry<FilterType, EffectConfig> entry : other.configs.entrySet()) {
            EffectConfig from = entry.getValue();
            // configFor recreates the entry with its type default, which the copied fields then
            // overwrite.
            EffectConfig to = configFor(entry.getKey());
            to.enabled = from.enabled;
            to.style = from.style;
            to.opacity = from.opacity;
            to.degree = from.degree;
            to.scaleX = from.scaleX;
            to.scaleY = from.scaleY;
            to.path = from.path;
            to.minValue = from.minValue;
            to.maxValue = from.maxValue;
            to.defaultValue = from.defaultValue;
            // setValue comes last, so intensity is recomputed from the copied value.
            to.setValue(from.value);
        }
        lookupFilter = other.lookupFilter;
        instagramFilter = other.instagramFilter;
        // The watermark is not copied, so this stack keeps its own.
        blendColor = other.blendColor == null ? null : other.blendColor.clone();
    }

    public void setThreeDFilter(ThreeDFilterInfo info) {
        setTexture(FilterType.ThreeD_Effect, info == null ? "" : info.filterPath);
    }

    public void setOpacity(float opacity, FilterType type, GLSurfaceView view) {
        // Clamped to 0..1; it scales the blend percent in the rules.
        configFor(type).opacity = Math.max(0f, Math.min(1f, opacity));
        refresh(view);
    }
}
