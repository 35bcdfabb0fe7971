/*
 * Holds one ShotViewerTopBar call's eleven arguments plus its changed flags, and when invoked with
 * a composer it calls ShareUtils.ShotViewerTopBar again with the same values. The saved flags get
 * bit 0 set and pass through ChangedFlags.update before the call. The second invoke argument is
 * ignored, and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ShareUtils.ShotViewerTopBar's restart. */
public final class ShotViewerTopBarRestart implements Function2 {
    private final int index;
    private final int count;
    private final String label;
    private final boolean toggled;
    private final yl5 onBack;
    private final yl5 onToggle;
    private final yl5 onSaveClick;
    private final yl5 onSaveLongClick;
    private final yl5 onDetailsClick;
    private final yl5 onDeleteClick;
    private final ya7 modifier;
    private final int changed;

    public ShotViewerTopBarRestart(int index, int count, String label, boolean toggled, yl5 onBack, yl5 onToggle, yl5 onSaveClick,
            yl5 onSaveLongClick, yl5 onDetailsClick, yl5 onDeleteClick, ya7 modifier, int changed) {
        this.index = index;
        this.count = count;
        this.label = label;
        this.toggled = toggled;
        this.onBack = onBack;
        this.onToggle = onToggle;
        this.onSaveClick = onSaveClick;
        this.onSaveLongClick = onSaveLongClick;
        this.onDetailsClick = onDetailsClick;
        this.onDeleteClick = onDeleteClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The composer is cast to bc1 here. Flags given at invoke time are not used; only the
        // saved changed value, ORed with 1, reaches the call.
        ShareUtils.ShotViewerTopBar(index, count, label, toggled, onBack, onToggle, onSaveClick, onSaveLongClick,
                onDetailsClick, onDeleteClick, modifier, (bc1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
