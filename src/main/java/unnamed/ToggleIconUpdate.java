/*
 * Stores the arguments of one ToggleIcon call. When Compose invokes it, it calls ToggleIcon again
 * with the same selected state, click handler and content, on the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** CameraControlPanels.ToggleIcon's restart. */
public final class ToggleIconUpdate implements Function2<Composer, Integer, kotlin.Unit> {
    private final boolean selected;
    private final Callback2 onClick;
    private final ResourceLoader content;
    private final int changed;

    public ToggleIconUpdate(boolean selected, Callback2 onClick, ResourceLoader content, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer force) {
        // The force argument is ignored; ToggleIcon receives the stored mask with its lowest bit
        // set, passed through ChangedFlags.update.
        CameraControlPanels.ToggleIcon(selected, onClick, content, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
