/*
 * Turns an index into a DateFormat2 entry. It clamps the index to the valid range and falls back
 * to YY_MM_DD.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public final class DateFormatResolver {

    public static DateFormat2 byIndex(int index) {
        EnumEntries entries = DateFormat2.entries;
        int clamped = MathUtils.clamp(index, 0, CollectionUtils.lastIndex(entries));
        return (DateFormat2) (clamped >= 0 && clamped < entries.size() ? entries.get(clamped) : DateFormat2.YY_MM_DD);
    }
}
