/*
 * Holds only the shared ApiFactoryHolderCompanion instance, as a static field.
 */
package unnamed;

public final class ApiFactoryHolder {
    public static final ApiFactoryHolderCompanion Companion = new ApiFactoryHolderCompanion();
}
