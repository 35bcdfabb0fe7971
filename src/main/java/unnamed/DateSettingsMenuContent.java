package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The Digicam screen's date-settings menu content: the stamp fonts. */
public final class DateSettingsMenuContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final CoroutineScope scope;
    public final CameraRepository repo;
    public final Context context;
    public final State fontIndex;
    public final MutableState expanded;
    public final int kind;

    public DateSettingsMenuContent(CoroutineScope scope, CameraRepository repo, Context context, State fontIndex,
            MutableState expanded, int kind) {
        this.scope = scope;
        this.repo = repo;
        this.context = context;
        this.fontIndex = fontIndex;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ColumnScope column, Composer composer, Integer changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CameraScreenKt2PartsKt.DigicamDateMenu(scope, repo, context, ((Number) fontIndex.getValue()).intValue(), expanded,
                    composer, 0);
        }
        return Unit.INSTANCE;
    }
}
