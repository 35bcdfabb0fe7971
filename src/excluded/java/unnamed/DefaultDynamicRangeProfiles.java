/*
 * Dynamic-range resolver for a camera that offers only DynamicRangeSpec.DEFAULT. Every query
 * returns the one-element set holding it, and no platform DynamicRangeProfiles object is provided.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;
import java.util.Set;

public final class DefaultDynamicRangeProfiles implements DynamicRangeResolver {
    public static final TaggedValue entry = new TaggedValue(9, new DefaultDynamicRangeProfiles());
    public static final Set supportedRanges = Collections.singleton(DynamicRangeSpec.DEFAULT);

    @Override // unnamed.DynamicRangeResolver
    public final Set filterSupportedRanges(DynamicRangeSpec range) {
        // Any requested range other than DEFAULT is rejected through ObjectsHelper.check, with a
        // message naming that range.
        ObjectsHelper.check("DynamicRange is not supported: " + range, DynamicRangeSpec.DEFAULT.equals(range));
        return supportedRanges;
    }

    @Override // unnamed.DynamicRangeResolver
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        return null;
    }

    @Override // unnamed.DynamicRangeResolver
    public final Set getSupportedRanges() {
        return supportedRanges;
    }
}
