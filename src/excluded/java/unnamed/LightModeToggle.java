/*
 * Handles a press on a light-mode control. Pressing the active mode returns to AUTO, and pressing
 * another mode selects it and applies its settings through caller-supplied callbacks, called in a
 * fixed order.
 */
package unnamed;

public final class LightModeToggle implements zw5 {
    /**
     * Selectors 0 and 2 toggle SUN, while 1 and every other value toggle LAMP, so each pair
     * behaves the same.
     */
    public final int caseSelector;
    public final ExposureConfig mode;
    public final ax5 onModeChange;
    public final ax5 onLevelChange;
    public final ax5 onValueReset;

    public LightModeToggle(ExposureConfig mode, ax5 onModeChange, ax5 onLevelChange, ax5 onValueReset, int caseSelector) {
        this.caseSelector = caseSelector;
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.onLevelChange = onLevelChange;
        this.onValueReset = onValueReset;
    }

    @Override
    public final Object invoke() {
        switch (this.caseSelector) {
            case 0:
                // Leaving SUN calls only onModeChange with AUTO; the level and value callbacks are
                // not called, so their last values stay in place.
                if (this.mode == ExposureConfig.SUN) {
                    this.onModeChange.invoke(ExposureConfig.AUTO);
                    return v4b.a;
                }
                // Entering SUN calls onModeChange, then onLevelChange with SUN's level, then
                // onValueReset with 0, in that order.
                this.onModeChange.invoke(ExposureConfig.SUN);
                this.onLevelChange.invoke(ExposureConfig.SUN.level());
                this.onValueReset.invoke(0);
                return v4b.a;
            case 1:
                // LAMP follows the same rule: a press while LAMP is active only switches to AUTO.
                if (this.mode == ExposureConfig.LAMP) {
                    this.onModeChange.invoke(ExposureConfig.AUTO);
                    return v4b.a;
                }
                this.onModeChange.invoke(ExposureConfig.LAMP);
                this.onLevelChange.invoke(ExposureConfig.LAMP.level());
                this.onValueReset.invoke(0);
                return v4b.a;
            case 2:
                if (this.mode == ExposureConfig.SUN) {
                    this.onModeChange.invoke(ExposureConfig.AUTO);
                    return v4b.a;
                }
                this.onModeChange.invoke(ExposureConfig.SUN);
                this.onLevelChange.invoke(ExposureConfig.SUN.level());
                this.onValueReset.invoke(0);
                return v4b.a;
            default:
                if (this.mode == ExposureConfig.LAMP) {
                    this.onModeChange.invoke(ExposureConfig.AUTO);
                    return v4b.a;
                }
                this.onModeChange.invoke(ExposureConfig.LAMP);
                this.onLevelChange.invoke(ExposureConfig.LAMP.level());
                this.onValueReset.invoke(0);
                return v4b.a;
        }
    }
}
