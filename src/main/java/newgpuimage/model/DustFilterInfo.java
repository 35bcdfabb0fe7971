package newgpuimage.model;

import unnamed.BaseFilterInfo;

/** A filter of the older versions' editor: a grain (dust) texture, filterPath in the assets. */
public class DustFilterInfo extends BaseFilterInfo {
    public String filterPath;

    public DustFilterInfo(String name, String filterPath) {
        this.filterName = name;
        this.filterPath = filterPath;
    }
}
