package newgpuimage.util;

import com.telvivel.lofiretro.view.FilterProcessor;

/**
 * The settings of one effect of the older versions' filter group: its value with its range (the effect stack's),
 * its hue (0..1000) and intensity (0..1), and the place of its rule in the stack (filterIndex).
 */
public class AdjustConfig extends FilterProcessor.EffectConfig {
    public float hueAdjustValue;
    public float currentintensity = 1f;
    public int filterIndex;
}
