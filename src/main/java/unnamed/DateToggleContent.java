/*
 * Compose content lambda that reads the date-stamp flag from state and draws DigicamDateToggle
 * with it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Digicam screen's date stamp switch content: on or off. */
public final class DateToggleContent implements Function2<Composer, Integer, Unit> {
    public final State dateStampOn;
    public final int kind;

    public DateToggleContent(State dateStampOn, int kind) {
        this.dateStampOn = dateStampOn;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips to the group end when the low two bits of changed equal 2 and the composer can
        // skip, so the state is read only on the drawing path.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CameraScreenKt2PartsKt.DigicamDateToggle((Boolean) dateStampOn.getValue(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
