/*
 * Carries borderPanel's last arguments so the border panel can recompose alone with them. invoke
 * ignores its second argument and uses only the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes CollageEditorKt.borderPanel (the collage's border panel) with the arguments of its last pass. */
public final class BorderPanelRestart implements Function2 {
    private final FilterRegistry frameCatalog;
    private final float width;
    private final zl5 onWidthChange;
    private final long borderColor;
    private final zl5 onColorSelected;
    private final String borderPattern;
    private final zl5 onPatternSelected;
    private final yl5 onClose;
    private final int changed;

    /**
     * Width, colour and pattern are held as values, so this instance always redraws the panel with
     * the ones from its pass.
     */
    public BorderPanelRestart(FilterRegistry frameCatalog, float width, zl5 onWidthChange, long borderColor, zl5 onColorSelected,
            String borderPattern, zl5 onPatternSelected, yl5 onClose, int changed) {
        this.frameCatalog = frameCatalog;
        this.width = width;
        this.onWidthChange = onWidthChange;
        this.borderColor = borderColor;
        this.onColorSelected = onColorSelected;
        this.borderPattern = borderPattern;
        this.onPatternSelected = onPatternSelected;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer is cast to bc1, and changed, with its lowest bit set, goes through
        // ChangedFlags.update as the flags.
        CollageEditorKt.borderPanel(frameCatalog, width, onWidthChange, borderColor, onColorSelected, borderPattern,
                onPatternSelected, onClose, (bc1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
