package unnamed;

import kotlin.enums.EnumEntries;

/** The date stamp font stored under an index; out-of-range indices pick the nearest end. */
public final class DateFontResolver {
    public static DateFont byIndex(int index) {
        EnumEntries entries = DateFont.entries;
        return (DateFont) entries.get(MathUtils.clamp(index, 0, CollectionUtils.lastIndex(entries)));
    }
}
