package unnamed;

import newgpuimage.util.FilterType;

/**
 * One entry of the older versions' filter lists: its name, which is also its id, and how it is unlocked.
 */
public class BaseFilterInfo {
    public String filterName = "";
    public LockState lockState = LockState.FREE;
    /** The value that an adjust entry edits; null for the other entries. */
    public FilterType filterType;

    public String getFilterName() {
        return filterName;
    }

    public String getFilterId() {
        return filterName;
    }

    /** Version C's names: the entry's label (the lookups' description is their name too) and its unlock id. */
    public String getInfoName() {
        return filterName;
    }

    public String getInfoContent() {
        return filterName;
    }

    public LockState getCurLockState() {
        return lockState;
    }

    /** The entry's resource name, which tells its list (version C's editor opens on it). */
    public String getResId() {
        return filterName;
    }

    public String getTypeListId() {
        return getFilterId();
    }
}
