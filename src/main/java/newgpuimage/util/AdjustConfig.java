package newgpuimage.util;

/** The settings of one effect of the older versions' filter group: its hue (0..1000) and intensity (0..1). */
public class AdjustConfig {
    public float hueAdjustValue;
    public float currentintensity = 1f;
}
