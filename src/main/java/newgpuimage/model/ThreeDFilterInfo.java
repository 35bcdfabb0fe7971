package newgpuimage.model;

import unnamed.BaseFilterInfo;

/** A filter of the older versions' editor: a 3D (colour shift) texture, filterPath in the assets. */
public class ThreeDFilterInfo extends BaseFilterInfo {
    public String filterPath;

    public ThreeDFilterInfo(String name, String filterPath) {
        this.filterName = name;
        this.filterPath = filterPath;
    }
}
