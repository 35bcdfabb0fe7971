/*
 * Read-only flash settings: an on/off flag plus strength and radius values.
 */
package unnamed;

public interface FlashConfig {
    boolean isEnabled();

    float getStrength();

    float getRadius();
}
