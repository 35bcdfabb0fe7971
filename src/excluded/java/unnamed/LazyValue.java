/*
 * Returns the shared iterator's current element as a SettingWithValue, reading it afresh on each
 * getValue call, so nothing is cached.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LazyValue implements Provider2 {
    public final SegmentIterator iterator;

    public LazyValue(final SegmentIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public final Object getValue() {
        // A current holding another type throws ClassCastException here, while a null current
        // passes the cast.
        final SettingWithValue settingWithValue = (SettingWithValue)this.iterator.current;
        Intrinsics.checkProvided(settingWithValue);
        return settingWithValue;
    }
}
