/*
 * Composes EditorToolbar.EditorControls again with the arguments captured when this object was
 * built, in the form Compose asks for when that scope must be recomposed. Each field keeps one
 * argument in the same order as the call, and invoke passes them all back unchanged with the
 * composer it is handed. The second argument of invoke is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of EditorToolbar.EditorControls (the draw panel): composes it again with the same arguments. */
public final class EditorControlsRestart implements Function2 {
    private final int selectedTab;
    private final Callback3 onTabChange;
    private final int currentPalette;
    private final Callback3 onPaletteChange;
    private final float paletteSize;
    private final Callback3 onSizeChange;
    private final int strokes;
    private final Callback2 onUndo;
    private final Callback2 onClear;
    private final Callback2 onBack;
    private final boolean canRedo;
    private final Callback2 onRedo;
    private final float opacity;
    private final Callback3 onOpacityChange;
    /**
     * The changed-flags mask from the original call, kept so that the repeated call starts from
     * the same flags.
     */
    private final int changed;

    public EditorControlsRestart(int selectedTab, Callback3 onTabChange, int currentPalette, Callback3 onPaletteChange,
            float paletteSize, Callback3 onSizeChange, int strokes, Callback2 onUndo, Callback2 onClear, Callback2 onBack,
            boolean canRedo, Callback2 onRedo, float opacity, Callback3 onOpacityChange, int changed) {
        this.selectedTab = selectedTab;
        this.onTabChange = onTabChange;
        this.currentPalette = currentPalette;
        this.onPaletteChange = onPaletteChange;
        this.paletteSize = paletteSize;
        this.onSizeChange = onSizeChange;
        this.strokes = strokes;
        this.onUndo = onUndo;
        this.onClear = onClear;
        this.onBack = onBack;
        this.canRedo = canRedo;
        this.onRedo = onRedo;
        this.opacity = opacity;
        this.onOpacityChange = onOpacityChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is ORed into the saved mask before it goes to ChangedFlags.update.
        // Compose reads that bit as a forced recomposition, so the controls are redrawn even if no
        // argument differs.
        EditorToolbar.EditorControls(selectedTab, onTabChange, currentPalette, onPaletteChange, paletteSize, onSizeChange,
                strokes, onUndo, onClear, onBack, canRedo, onRedo, opacity, onOpacityChange, (Composer) composer,
                ChangedFlags.update(changed | 1));
        // Function2 has to return an object, so Unit stands in for the composable's lack of a
        // result.
        return Unit.INSTANCE;
    }
}
