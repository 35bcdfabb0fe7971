/*
 * Compose content lambda that passes its three fixed values to ShotViewerKt.DeleteDialogText on
 * every call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The shot viewer's delete dialog: kind 0 its title, 1 its text (ShotViewerKt.DeleteDialogText). */
public final class DeleteDialogTextContent implements Function2 {
    private final int kind;
    private final boolean isPro;
    private final boolean isVideo;

    public DeleteDialogTextContent(int kind, boolean isPro, boolean isVideo) {
        this.kind = kind;
        this.isPro = isPro;
        this.isVideo = isVideo;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed flags are ignored and 0 is passed instead. With no skip check, the
        // dialog text is drawn on each invocation.
        ShotViewerKt.DeleteDialogText(kind, isPro, isVideo, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
