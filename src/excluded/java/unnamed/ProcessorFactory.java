/*
 * Factory contract: create builds a Processor from the given ProcessorInput.
 */
package unnamed;

public interface ProcessorFactory {
    public static final ProcessorFactoryCompanion Companion = ProcessorFactoryCompanion.INSTANCE;

    public abstract Processor create(ProcessorInput params);
}
