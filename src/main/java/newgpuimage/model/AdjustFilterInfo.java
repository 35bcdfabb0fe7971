package newgpuimage.model;

import newgpuimage.util.FilterType;
import unnamed.BaseFilterInfo;

/** An adjust setting of the older versions' editor: which value (filterType) the seek bar edits. */
public class AdjustFilterInfo extends BaseFilterInfo {
    public AdjustFilterInfo(String name, FilterType filterType) {
        this.filterName = name;
        this.filterType = filterType;
    }
}
