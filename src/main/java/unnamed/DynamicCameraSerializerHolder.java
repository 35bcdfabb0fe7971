/*
 * Returns the KSerializer stored in DynamicCameraStorageProvider's cached serializer delegate,
 * read on each call.
 */
package unnamed;

import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraStorageProvider;
import kotlinx.serialization.KSerializer;

public final class DynamicCameraSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer) DynamicCameraStorageProvider.$cachedSerializer$delegate.getValue();
    }
}
