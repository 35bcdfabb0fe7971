package unnamed;

import mapping.MapsTo;

/** kotlinx.serialization's PluginGeneratedSerialDescriptor under a name of the decompiled code (LambdaAdapter kind 22). */
@MapsTo("kotlinx.serialization.internal.PluginGeneratedSerialDescriptor")
public abstract class GeneratedDescriptor {
    @MapsTo("#names:[Ljava/lang/String;")
    public String[] elementNames;

    @MapsTo("#getElementDescriptor(I)Lkotlinx/serialization/descriptors/SerialDescriptor;")
    public abstract ElementDescriptor elementDescriptor(int index);
}
