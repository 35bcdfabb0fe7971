package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import mapping.MapsTo;

/** kotlinx-serialization's KSerializer. */
@MapsTo("kotlinx.serialization.KSerializer")
public interface Serializer2 {
    SerialDescriptor getDescriptor();
}
