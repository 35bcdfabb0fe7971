/*
 * Encodes a TimeRange by writing its start and its end to an encoder context, under two
 * descriptors named startMs and endMs. Each descriptor carries a TagAnnotation, 1 or 2, keyed by
 * TimeRangeTarget.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class TimeRangeEncoder implements BiAction {
    public static final TimeRangeEncoder INSTANCE;
    public static final FieldDescriptor startMsDescriptor;
    public static final FieldDescriptor endMsDescriptor;

    static {
        // The instance and both descriptors are made once, when the class loads, and every call
        // shares them.
        TimeRangeEncoder compatibilityEncoder = new TimeRangeEncoder();
        INSTANCE = compatibilityEncoder;
        HashMap map = ErrorFactory.mapOf(TimeRangeTarget.class, new TagAnnotation(1));
        startMsDescriptor = new FieldDescriptor("startMs", ErrorFactory.immutableMap(map));
        HashMap endTimeMap = ErrorFactory.mapOf(TimeRangeTarget.class, new TagAnnotation(2));
        endMsDescriptor = new FieldDescriptor("endMs", ErrorFactory.immutableMap(endTimeMap));
    }

    @Override
    public final void accept(Object obj, Object obj2) throws IOException {
        TimeRange timeRange = (TimeRange) obj;
        dn7 dataEncoderContext = (dn7) obj2;
        // The start is written before the end, each under its own descriptor.
        dataEncoderContext.g(startMsDescriptor, timeRange.start);
        dataEncoderContext.g(endMsDescriptor, timeRange.end);
    }
}
