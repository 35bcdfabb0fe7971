/*
 * Holds a ReaderFunction built from a descriptor, together with a callback bound to this object's
 * readIfAbsent, and keeps a flag for the last read result.
 */
package unnamed;

public final class DescriptorReader {
    public boolean lastReadResult;
    public final ReaderFunction reader;

    public DescriptorReader(ProtoDescriptor descriptor) {
        // Fails with NullPointerException on a null descriptor before anything is built.
        descriptor.getClass();
        this.reader = new ReaderFunction(descriptor,
                new hf(2, this, DescriptorReader.class, "readIfAbsent",
                        "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 1));
    }
}
