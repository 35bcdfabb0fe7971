/*
 * Interface for a flag that reports whether it is checked, exposing a companion and a shared
 * default instance.
 */
package unnamed;

public interface Flag {

    boolean isChecked();

    FlagCompanion Companion = FlagCompanion.INSTANCE;

    DefaultFlag DEFAULT = new DefaultFlag();
}
