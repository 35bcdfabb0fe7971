/*
 * Handles a press on a light-mode control. Pressing the active mode returns to AUTO, and pressing
 * another mode selects it and applies its settings through caller-supplied callbacks, called in a
 * fixed order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LightModeToggle implements Function0 {
    /**
     * Selectors 0 and 2 toggle SUN, while 1 and every other value toggle LAMP, so each pair
     * behaves the same.
     */
    public final int caseSelector;
    public final WhiteBalanceMode mode;
    public final Function1 onModeChange;
    public final Function1 onLevelChange;
    public final Function1 onValueReset;

    public LightModeToggle(WhiteBalanceMode mode, Function1 onModeChange, Function1 onLevelChange, Function1 onValueReset, int caseSelector) {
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
                if (this.mode == WhiteBalanceMode.SUN) {
                    this.onModeChange.invoke(WhiteBalanceMode.AUTO);
                    return v4b.a;
                }
                // Entering SUN calls onModeChange, then onLevelChange with SUN's level, then
                // onValueReset with 0, in that order.
                this.onModeChange.invoke(WhiteBalanceMode.SUN);
                this.onLevelChange.invoke(WhiteBalanceMode.SUN.toKelvin());
                this.onValueReset.invoke(0);
                return v4b.a;
            case 1:
                // LAMP follows the same rule: a press while LAMP is active only switches to AUTO.
                if (this.mode == WhiteBalanceMode.LAMP) {
                    this.onModeChange.invoke(WhiteBalanceMode.AUTO);
                    return v4b.a;
                }
                this.onModeChange.invoke(WhiteBalanceMode.LAMP);
                this.onLevelChange.invoke(WhiteBalanceMode.LAMP.toKelvin());
                this.onValueReset.invoke(0);
                return v4b.a;
            case 2:
                if (this.mode == WhiteBalanceMode.SUN) {
                    this.onModeChange.invoke(WhiteBalanceMode.AUTO);
                    return v4b.a;
                }
                this.onModeChange.invoke(WhiteBalanceMode.SUN);
                this.onLevelChange.invoke(WhiteBalanceMode.SUN.toKelvin());
                this.onValueReset.invoke(0);
                return v4b.a;
            default:
                if (this.mode == WhiteBalanceMode.LAMP) {
                    this.onModeChange.invoke(WhiteBalanceMode.AUTO);
                    return v4b.a;
                }
                this.onModeChange.invoke(WhiteBalanceMode.LAMP);
                this.onLevelChange.invoke(WhiteBalanceMode.LAMP.toKelvin());
                this.onValueReset.invoke(0);
                return v4b.a;
        }
    }
}
