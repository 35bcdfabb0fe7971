package newgpuimage.model;

import unnamed.BaseFilterInfo;

/** A filter of the older versions' editor: a gradient texture, filterPath in the assets. */
public class GradientFilterInfo extends BaseFilterInfo {
    public String filterPath;

    public GradientFilterInfo(String name, String filterPath) {
        this.filterName = name;
        this.filterPath = filterPath;
    }
}
