/*
 * Captures one EditorLayers.EditorContent call: overlay state, frame flag, colour, progress,
 * particle style, alpha, options flag, modifier, and the changed and default flags. It repeats
 * that call when Compose restarts the scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of EditorLayers.EditorContent (the drawing layer): composes it again with the same arguments. */
public final class EditorContentRestart implements Function2 {
    /**
     * The overlay state is held by reference, so a restart sees its current contents, unlike the
     * plain values captured beside it.
     */
    private final CaptionOverlayState overlayState;
    private final boolean isFrameActive;
    private final int selectedColor;
    private final float progress;
    private final ParticleStyle style;
    private final float alpha;
    private final boolean showDrawingOptions;
    private final ya7 modifier;
    /**
     * changed carries the per-parameter change bits. defaults marks which parameters took their
     * default values.
     */
    private final int changed;
    private final int defaults;

    public EditorContentRestart(CaptionOverlayState overlayState, boolean isFrameActive, int selectedColor, float progress,
            ParticleStyle style, float alpha, boolean showDrawingOptions, ya7 modifier, int changed, int defaults) {
        this.overlayState = overlayState;
        this.isFrameActive = isFrameActive;
        this.selectedColor = selectedColor;
        this.progress = progress;
        this.style = style;
        this.alpha = alpha;
        this.showDrawingOptions = showDrawingOptions;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go back in the constructor's order. changed gets bit 1 set through
        // ChangedFlags.update, while defaults is passed as is, so the restart uses the same
        // defaults.
        EditorLayers.EditorContent(overlayState, isFrameActive, selectedColor, progress, style, alpha, showDrawingOptions,
                modifier, (bc1) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
