package unnamed;

import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraTier;

/** DynamicCameraTier's companion: its cached serializer. */
public final class DynamicCameraTierSerializerHolder {
    public final ModelSerializer serializer() {
        return (ModelSerializer) DynamicCameraTier.$cachedSerializer$delegate.getValue();
    }
}
