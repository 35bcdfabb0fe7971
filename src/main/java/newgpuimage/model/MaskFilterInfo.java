package newgpuimage.model;

import unnamed.BaseFilterInfo;

/** A filter of the older versions' camera: a mask texture, filterPath in the assets. */
public class MaskFilterInfo extends BaseFilterInfo {
    public String filterPath;

    public MaskFilterInfo(String name, String filterPath) {
        this.filterName = name;
        this.filterPath = filterPath;
    }
}
