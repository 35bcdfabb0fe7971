package newgpuimage.model;

import unnamed.BaseFilterInfo;

/** A filter of the older versions' editor: a light leak texture, filterPath in the assets. */
public class LightLeakFilterInfo extends BaseFilterInfo {
    public String filterPath;

    public LightLeakFilterInfo(String name, String filterPath) {
        this.filterName = name;
        this.filterPath = filterPath;
    }
}
