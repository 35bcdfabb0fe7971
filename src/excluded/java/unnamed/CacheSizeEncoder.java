/*
 * Encodes a LongPair into an ObjectEncoderContext as two named fields: `first` goes out as
 * currentCacheSizeBytes and `second` as maxCacheSizeBytes. The two field descriptors are built
 * once in the static initializer, with tags 1 and 2 under CacheSizeBytes, and are shared by every
 * call through INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class CacheSizeEncoder implements BiAction {
    public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();

    public static final FieldDescriptor currentCacheSizeBytesDescriptor;
    public static final FieldDescriptor maxCacheSizeBytesDescriptor;

    static {
        HashMap currentTags = ErrorFactory.newTagMap(CacheSizeBytes.class, new TagSpec(1));
        currentCacheSizeBytesDescriptor = new FieldDescriptor("currentCacheSizeBytes", ErrorFactory.unmodifiableCopy(currentTags));

        HashMap maxTags = ErrorFactory.newTagMap(CacheSizeBytes.class, new TagSpec(2));
        maxCacheSizeBytesDescriptor = new FieldDescriptor("maxCacheSizeBytes", ErrorFactory.unmodifiableCopy(maxTags));
    }

    @Override
    public final void accept(Object any, Object context) throws IOException {
        // Both casts throw ClassCastException unless the caller passes a LongPair and an
        // ObjectEncoderContext, in that order.
        LongPair logResponse = (LongPair) any;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        ctx.add(currentCacheSizeBytesDescriptor, logResponse.first);
        ctx.add(maxCacheSizeBytesDescriptor, logResponse.second);
    }
}
