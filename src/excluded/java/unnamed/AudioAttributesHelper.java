/*
 * Passes an AudioAttributes builder and an integer value to AudioAttributesCalls.apply unchanged.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper {
    public static void applyUsage(AudioAttributes.Builder builder, int value) {
        AudioAttributesCalls.apply(builder, value);
    }
}
