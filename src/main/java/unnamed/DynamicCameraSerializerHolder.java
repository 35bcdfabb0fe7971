package unnamed;

import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraStorageProvider;

public final class DynamicCameraSerializerHolder {
    /**
     * Every call returns the value held by DynamicCameraStorageProvider's cached-serializer
     * delegate.
     */
    public final ModelSerializer serializer() {
        return (ModelSerializer) DynamicCameraStorageProvider.$cachedSerializer$delegate.getValue();
    }
}
