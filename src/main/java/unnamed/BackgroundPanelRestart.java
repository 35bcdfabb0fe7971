/*
 * Compose keeps this as the collage background panel's restart block. invoke calls backgroundPanel
 * again with the saved catalog, colour, pattern and three callbacks, plus the composer Compose
 * passes in. Its second argument goes unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes CollageEditorKt.backgroundPanel (the collage's background panel) with the arguments of its last pass. */
public final class BackgroundPanelRestart implements Function2 {
    private final FilterRegistry frameCatalog;
    private final long backgroundColor;
    private final zl5 onColorSelected;
    private final String backgroundPattern;
    private final zl5 onPatternSelected;
    private final yl5 onClose;
    /**
     * The panel's changed flags from its last pass. The lowest bit is set before
     * ChangedFlags.update on each restart.
     */
    private final int changed;

    public BackgroundPanelRestart(FilterRegistry frameCatalog, long backgroundColor, zl5 onColorSelected, String backgroundPattern,
            zl5 onPatternSelected, yl5 onClose, int changed) {
        this.frameCatalog = frameCatalog;
        this.backgroundColor = backgroundColor;
        this.onColorSelected = onColorSelected;
        this.backgroundPattern = backgroundPattern;
        this.onPatternSelected = onPatternSelected;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CollageEditorKt.backgroundPanel(frameCatalog, backgroundColor, onColorSelected, backgroundPattern,
                onPatternSelected, onClose, (bc1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
