package unnamed;

import mapping.MapsTo;

/** kotlinx.serialization's SerialDescriptorImpl under a name of the decompiled code (LambdaAdapter kind 26). */
@MapsTo("kotlinx.serialization.descriptors.SerialDescriptorImpl")
public abstract class DescriptorTable {
    @MapsTo("#elementNames:[Ljava/lang/String;")
    public String[] elementNames;

    @MapsTo("#elementDescriptors:[Lkotlinx/serialization/descriptors/SerialDescriptor;")
    public ElementDescriptor[] elementDescriptors;
}
