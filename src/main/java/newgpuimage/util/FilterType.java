package newgpuimage.util;

/** The kinds of edit of the older filter camera versions (B, B', C): the filter lists, effects and tools. */
public enum FilterType {
    FILTER_NONE,
    FILTER_NOSEL,
    FILTER_LOOKUP,
    ADJUST,
    CROP,
    WATERMARK,
    LightLeak,
    Grain,
    Gradient,
    ColorBlend,
    ThreeD_Effect,
    VIGNETTE,
    MASKILTER,
    IFIMAGE,
    GLITCH,
    Dust,
    LEVEL_Dark,
    LEVEL_Light
}
