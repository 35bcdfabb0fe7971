package newgpuimage.model;

import unnamed.BaseFilterInfo;

/** The older versions' extra (bonus) filters, which a rating unlocks as well as an ad. */
public class ExtraFilterInfo extends BaseFilterInfo {
}
