/*
 * Compose content lambda that draws the date-settings button. It reads the current font index from
 * state and passes it, with the context, to DigicamDateButton.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Digicam screen's date-settings button content: "DATE" in the chosen stamp font. */
public final class DateSettingsButtonContent implements Function2<Composer, Integer, Unit> {
    public final Context context;
    public final State fontIndex;
    public final int kind;

    public DateSettingsButtonContent(Context context, State fontIndex, int kind) {
        this.context = context;
        this.fontIndex = fontIndex;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the group is
        // skipped and nothing is drawn. Otherwise the state is read, so recomposition follows
        // fontIndex.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The state's value is taken as any Number and converted to int.
            CameraScreenKt2PartsKt.DigicamDateButton(context, ((Number) fontIndex.getValue()).intValue(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
