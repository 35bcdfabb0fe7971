/*
 * Encodes a Map.Entry as two fields when mode is 1: first the key under KEY, then the value under
 * VALUE. Every other mode throws EncoderLookupException naming the canonical class name of the
 * value.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements BiAction {
    public final int mode;

    public MapEntryEncoder(int mode) {
        this.mode = mode;
    }

    @Override
    public final void accept(Object value, Object obj2) throws IOException {
        switch (mode) {
            case 0:
                // A null value throws NullPointerException here from getClass() instead of the
                // lookup exception.
                throw new EncoderLookupException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            case 1:
                {
                    Map.Entry entry = (Map.Entry) value;
                    EncoderContext encoderContext = (EncoderContext) obj2;
                    encoderContext.add(MapFieldDescriptors.KEY, entry.getKey());
                    encoderContext.add(MapFieldDescriptors.VALUE, entry.getValue());
                    return;
                }
            default:
                throw new EncoderLookupException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
