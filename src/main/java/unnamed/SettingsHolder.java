/*
 * Abstract holder exposing one static companion, created when the class initializes.
 */
package unnamed;

public abstract class SettingsHolder {
    public static final SettingsHolderCompanion Companion = new SettingsHolderCompanion();
}
