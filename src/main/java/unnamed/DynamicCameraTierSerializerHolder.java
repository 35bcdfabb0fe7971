/*
 * Returns DynamicCameraTier's kotlinx.serialization serializer, read from the class's cached
 * delegate.
 */
package unnamed;

import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraTier;
import kotlinx.serialization.KSerializer;

/** DynamicCameraTier's companion: its cached serializer. */
public final class DynamicCameraTierSerializerHolder {
    public final KSerializer serializer() {
        // Each call reads the delegate's value and casts it to KSerializer.
        return (KSerializer) DynamicCameraTier.$cachedSerializer$delegate.getValue();
    }
}
