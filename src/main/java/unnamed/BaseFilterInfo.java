package unnamed;

/**
 * One entry of the older versions' filter lists: its name, which is also its id, and how it is unlocked.
 */
public class BaseFilterInfo {
    public String filterName = "";
    public LockState lockState = LockState.FREE;

    public String getFilterName() {
        return filterName;
    }

    public String getFilterId() {
        return filterName;
    }
}
