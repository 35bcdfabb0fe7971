package unnamed;

import kotlin.enums.EnumEntries;

/** The date stamp colour stored under an index (CaptureConfig's colours); out-of-range indices pick the nearest end. */
public final class DateColorResolver {
    public static CaptureConfig byIndex(int index) {
        EnumEntries entries = CaptureConfig.colors;
        return (CaptureConfig) entries.get(MathUtils.clamp(index, 0, CollectionUtils.lastIndex(entries)));
    }
}
