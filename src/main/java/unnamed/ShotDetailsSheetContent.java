/*
 * Composes a details sheet as a Function2 of composer and change flags. Each call builds the sheet
 * body from the captured shot info, context, scope, path, callbacks and rotation state. It then
 * passes that body to ShotDetailsSheetKt.ShotDetailsSheetFrame along with the dismiss callback and
 * visibility state. All inputs are fixed at construction.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * ShotDetailsUi.FileInfoSheet's dialog content: the sheet's frame (ShotDetailsSheetKt) around the sheet's body, which
 * is SettingsContentLambda's kind 0 (the details panel and the shot's actions: reload after a rotation, delete, close).
 */
public final class ShotDetailsSheetContent implements Function2 {
    private final Callback2 onDismiss;
    private final MutableState visible;
    private final ShotExifInfo info;
    private final Context context;
    private final CoroutineScope scope;
    private final String path;
    private final Callback2 onReload;
    private final Callback2 onDelete;
    private final MutableState rotating;

    public ShotDetailsSheetContent(Callback2 onDismiss, MutableState visible, ShotExifInfo info, Context context,
            CoroutineScope scope, String path, Callback2 onReload, Callback2 onDelete, MutableState rotating) {
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.info = info;
        this.context = context;
        this.scope = scope;
        this.path = path;
        this.onReload = onReload;
        this.onDelete = onDelete;
        this.rotating = rotating;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A new body is made on every call. onDismiss goes to both the body and the frame, so the
        // body's actions and the frame close through the same callback.
        SettingsContentLambda body = new SettingsContentLambda(info, context, scope, path, onReload, onDelete, onDismiss,
                (BooleanState) (Object) rotating, 0);
        ShotDetailsSheetKt.ShotDetailsSheetFrame(onDismiss, visible, body, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
