/*
 * Marker interface that extends Capabilities and declares no members of its own.
 */
package unnamed;

public interface ExtraCapabilities extends Capabilities {
}
