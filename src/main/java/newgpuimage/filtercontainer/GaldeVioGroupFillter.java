package newgpuimage.filtercontainer;

import android.opengl.GLSurfaceView;

import com.telvivel.lofiretro.view.FilterProcessor;
import com.telvivel.lofiretro.view.watermark.WatermarkConfig;

import org.wysaid.view.ImageGLSurfaceView;

import newgpuimage.model.ThreeDFilterInfo;
import newgpuimage.util.AdjustConfig;
import newgpuimage.util.FilterType;

/**
 * The filter group of the older filter camera versions (B', C): the same effect stack as version B's FilterProcessor
 * (styles, intensity, transform, CGE rules), with each effect's hue and intensity kept as an AdjustConfig.
 */
public class GaldeVioGroupFillter {
    private final FilterProcessor effects = new FilterProcessor() {
        @Override
        protected EffectConfig newConfig() {
            return new AdjustConfig();
        }
    };
    /** Version C's glitch effect: CGE rules laid over the stack. */
    private String glitchConfig = "";

    public AdjustConfig getAdjustConfig(FilterType type) {
        return (AdjustConfig) effects.configFor(type);
    }

    public void changeMaskType() {
        effects.nextMask();
    }

    public void changeVignetteType() {
        effects.nextVignette();
    }

    public void changeLightleakType() {
        effects.nextLightLeak();
    }

    public void changeColorType() {
        effects.nextColorBlend();
    }

    public void changeGradientType() {
        effects.nextGradient();
    }

    public String getMaskTypeName() {
        return effects.maskLabel();
    }

    public String getVignetteTypeName() {
        return effects.vignetteLabel();
    }

    public String getLightleakTypeName() {
        return effects.lightLeakLabel();
    }

    public String getColorTypeName() {
        return effects.colorBlendLabel();
    }

    public String getGradientTypeName() {
        return effects.gradientLabel();
    }

    public String getFilterConfigNew() {
        String config = effects.buildFilterConfig();
        if (glitchConfig.isEmpty()) {
            return config;
        }
        // The glitch rules come last; their place in the stack is the number of rules before them.
        int index = 0;
        for (int i = 0; i < config.length(); i++) {
            if (config.charAt(i) == '@') {
                index++;
            }
        }
        getAdjustConfig(FilterType.GLITCH).filterIndex = index;
        return (config + " " + glitchConfig).trim();
    }

    /** Takes over the other group's effects (the camera hands its look to the editor). */
    public void clone(GaldeVioGroupFillter other) {
        effects.copyFrom(other.effects);
        glitchConfig = other.glitchConfig;
    }

    public String getLookupBmpPath() {
        return effects.getLookupFilter();
    }

    /** The date watermark drawn over the picture or video. */
    public WatermarkConfig getWaterMarkBuilder() {
        return effects.getWatermark();
    }

    public void setLookupFilterBitmap(String path) {
        effects.setLookupFilter(path);
    }

    public void setLightleakFilterBitmap(String path) {
        effects.setLightLeakFilter(path);
    }

    public void setDustFilterBitmap(String path) {
        effects.setDustFilter(path);
    }

    public void setMaskFilterBitmap(String path) {
        effects.setMaskFilter(path);
    }

    public void setGradientBmp(String path) {
        effects.setGradientFilter(path);
    }

    public void setThreeDFilterInfo(ThreeDFilterInfo info) {
        effects.setThreeDFilter(info);
    }

    public void setGlitchConfigStr(String config) {
        glitchConfig = config == null ? "" : config;
    }

    public void setColorBlendColor(float red, float green, float blue) {
        effects.setColorBlend(red, green, blue);
    }

    public void setNeedBlendColor(boolean need) {
        effects.setColorBlendEnabled(need);
    }

    /** Sets the effect's value within its range and shows the stack on the view again. */
    public void setFilterIntensityNew(float value, FilterType type, GLSurfaceView view) {
        effects.setIntensity(value, type, null);
        if (view instanceof ImageGLSurfaceView) {
            ((ImageGLSurfaceView) view).setFilterWithConfig(getFilterConfigNew());
        }
    }

    /** The effect's hue, 0..1000; the rules carry it as the effect's strength. */
    public void setBlendHUEAdjustNew(float hue, FilterType type, GLSurfaceView view) {
        getAdjustConfig(type).hueAdjustValue = hue;
        effects.setIntensity(Math.round(hue), type, null);
        showStack(view);
    }

    /** The effect's intensity, 0..1. */
    public void setFilterValue(float value, FilterType type, GLSurfaceView view) {
        getAdjustConfig(type).currentintensity = value;
        effects.setOpacity(value, type, null);
        showStack(view);
    }

    public void setBlendMatrixNew(int degree, float scaleX, float scaleY, FilterType type, GLSurfaceView view) {
        effects.applyTransform(degree, scaleX, scaleY, type, null);
        showStack(view);
    }

    /** Shows the whole stack, glitch rules included, on the view. */
    private void showStack(GLSurfaceView view) {
        if (view instanceof ImageGLSurfaceView) {
            ((ImageGLSurfaceView) view).setFilterWithConfig(getFilterConfigNew());
        }
    }
}
