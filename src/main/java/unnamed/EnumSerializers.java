/*
 * Builds the serializer of one of two enums on demand, chosen by the kind fixed at construction.
 */
package unnamed;

import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraStorageProvider;
import com.telvivel.lofiretro.domain.model.digicam.DynamicCameraTier;
import kotlin.jvm.functions.Function0;

/** The program's merged lambdas that make the serializers of its enums (kind 10 storage provider, 11 tier). */
public final class EnumSerializers implements Function0 {
    public final int kind;

    public EnumSerializers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kinds 10 and 11 are handled. Any other kind throws IllegalStateException with the
        // kind in the message, instead of returning null.
        switch (kind) {
            case 10:
                return DynamicCameraStorageProvider.createSerializer();
            case 11:
                return DynamicCameraTier.createSerializer();
            default:
                throw new IllegalStateException("no lambda of kind " + kind);
        }
    }
}
