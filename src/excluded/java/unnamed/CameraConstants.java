/*
 * Holds a private companion instance and a shared default DivValidators configuration.
 */
package unnamed;

public abstract class CameraConstants {
    private static final ConstantsCompanion Companion = new ConstantsCompanion();
    public static final DivValidators DEFAULT_CONFIG = new DivValidators(22);
}
