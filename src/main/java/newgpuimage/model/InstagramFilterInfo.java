package newgpuimage.model;

import unnamed.BaseFilterInfo;

/** A named filter of the older versions' editor, made of CGE adjust rules rather than a lookup image. */
public class InstagramFilterInfo extends BaseFilterInfo {
    public final String rule;

    public InstagramFilterInfo(String name, String rule) {
        this.filterName = name;
        this.rule = rule;
    }
}
