/*
 * At class load, builds one shared default et8 from an rv7 map filled through an au6 builder with
 * four keyed values, one of them a k89 size.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public final class ImageRequestDefaults {
    public static final et8 DEFAULT_OPTIONS;

    static {
        k89 size = new k89(sj6.d, l89.c);
        au6 builder = new au6(10);
        rv7 map = (rv7) builder.b;
        map.p(e7b.gq, 2);
        map.p(oh6.Kp, 0);
        map.p(oh6.Sp, size);
        map.p(kh6.Jp, EnumEntries.c);
        DEFAULT_OPTIONS = new et8(ub8.i(map));
    }
}
