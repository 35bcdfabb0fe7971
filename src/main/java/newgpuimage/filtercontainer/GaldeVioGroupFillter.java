package newgpuimage.filtercontainer;

import android.opengl.GLSurfaceView;

import com.telvivel.lofiretro.view.FilterProcessor;

import java.util.EnumMap;
import java.util.Map;

import newgpuimage.util.AdjustConfig;
import newgpuimage.util.FilterType;

/**
 * The filter group of the older filter camera versions (B', C): the same effect stack as version B's FilterProcessor
 * (styles, intensity, transform, CGE rules), with each effect's hue and intensity kept as an AdjustConfig.
 */
public class GaldeVioGroupFillter {
    private final FilterProcessor effects = new FilterProcessor();
    private final Map<FilterType, AdjustConfig> adjusts = new EnumMap<>(FilterType.class);

    public AdjustConfig getAdjustConfig(FilterType type) {
        AdjustConfig config = adjusts.get(type);
        if (config == null) {
            config = new AdjustConfig();
            adjusts.put(type, config);
        }
        return config;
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
        return effects.buildFilterConfig();
    }

    /** The effect's hue, 0..1000; the rules carry it as the effect's strength. */
    public void setBlendHUEAdjustNew(float hue, FilterType type, GLSurfaceView view) {
        getAdjustConfig(type).hueAdjustValue = hue;
        effects.setIntensity(Math.round(hue), type, view);
    }

    /** The effect's intensity, 0..1. */
    public void setFilterValue(float value, FilterType type, GLSurfaceView view) {
        getAdjustConfig(type).currentintensity = value;
        effects.setOpacity(value, type, view);
    }

    public void setBlendMatrixNew(int degree, float scaleX, float scaleY, FilterType type, GLSurfaceView view) {
        effects.applyTransform(degree, scaleX, scaleY, type, view);
    }
}
