/*
 * Holds one static ValueRegistry, built from RegistryDefault.instance when the class initializes.
 */
package unnamed;

public abstract class SharedRegistry {
    public static final ValueRegistry registry;

    static {
        RegistryDefault instance = RegistryDefault.instance;
        registry = new ValueRegistry(instance);
    }
}
