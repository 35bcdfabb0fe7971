package newgpuimage.model;

import unnamed.BaseFilterInfo;

/** A filter of the older versions' editor: a lookup table (an image in the assets), filterPath in the assets. */
public class LookupFilterInfo extends BaseFilterInfo {
    public String filterPath;

    public LookupFilterInfo(String name, String filterPath) {
        this.filterName = name;
        this.filterPath = filterPath;
    }
}
