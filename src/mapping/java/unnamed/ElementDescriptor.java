package unnamed;

import mapping.MapsTo;

/** kotlinx.serialization's SerialDescriptor, as the descriptors of GeneratedDescriptor and DescriptorTable give it. */
@MapsTo("kotlinx.serialization.descriptors.SerialDescriptor")
public interface ElementDescriptor {
    @MapsTo("#getSerialName()Ljava/lang/String;")
    String serialName();
}
