/*
 * Consumer whose variant, fixed at construction, picks which ComponentListeners callback a value
 * triggers: 0 for configuration changes, 1 for integer levels, 2 for multi-window changes, and any
 * other variant for picture-in-picture changes. Every callback receives false. Each branch casts
 * the value to its expected type, so a value of another type throws ClassCastException.
 */
package unnamed;

import android.content.res.Configuration;

public final class SwitchingConsumer implements ValueConsumer {
    public final int variant;
    public final ComponentListeners target;

    public SwitchingConsumer(ComponentListeners target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    Configuration configuration = (Configuration) obj;
                    this.target.onConfigurationChanged(false);
                    return;
                }
            case 1:
                // Only the level 80 triggers onLowMemory; any other integer returns without a
                // call.
                if (((Integer) obj).intValue() == 80) {
                    this.target.onLowMemory(false);
                }
                return;
            case 2:
                {
                    boolean inMode = ((MultiWindowModeChange) obj).isInMode;
                    this.target.onMultiWindowModeChanged(false);
                    return;
                }
            default:
                {
                    boolean inMode = ((PipModeChange) obj).isInMode;
                    this.target.onPictureInPictureModeChanged(false);
                    return;
                }
        }
    }
}
