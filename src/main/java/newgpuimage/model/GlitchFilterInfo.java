package newgpuimage.model;

import unnamed.BaseFilterInfo;

/**
 * A glitch effect of version C's camera and editor: its CGE rules (filterConfig) and the color of its list entry
 * (a color resource).
 */
public class GlitchFilterInfo extends BaseFilterInfo {
    public final String filterConfig;
    public final int infoColor;

    public GlitchFilterInfo(String name, String filterConfig, int infoColor) {
        this.filterName = name;
        this.filterConfig = filterConfig;
        this.infoColor = infoColor;
    }
}
