/*
 * Holds every argument of one ImageEditControls.drawEditControls pass and calls it again with them
 * when Compose invokes the block with a composer. The callbacks, modifier and content are stored
 * as Object and cast back only at the call. A value of the wrong type therefore fails there with
 * ClassCastException rather than at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes ImageEditControls.drawEditControls with the arguments of its last pass. */
public final class EditControlsUpdate implements Function2 {
    /**
     * Visibility, offsets, scale, angle and the two mirror flags are the captured pass's values,
     * so a restart redraws the controls at that placement.
     */
    private final boolean showControls;
    private final float offsetX;
    private final float offsetY;
    private final float scale;
    private final float angle;
    private final boolean mirrored;
    private final boolean flipped;
    private final Object onResize;
    private final Object onRotate;
    private final Object onFlip;
    private final Object onReplace;
    private final Object onRemove;
    private final Object onDrag;
    private final Object modifier;
    private final Object content;
    /**
     * Two changed-flag words are needed because drawEditControls takes more parameters than one
     * Compose flags word can cover.
     */
    private final int changed1;
    private final int changed2;

    public EditControlsUpdate(boolean showControls, float offsetX, float offsetY, float scale, float angle,
            boolean mirrored, boolean flipped, Object onResize, Object onRotate, Object onFlip, Object onReplace,
            Object onRemove, Object onDrag, Object modifier, Object content, int changed1, int changed2) {
        this.showControls = showControls;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.angle = angle;
        this.mirrored = mirrored;
        this.flipped = flipped;
        this.onResize = onResize;
        this.onRotate = onRotate;
        this.onFlip = onFlip;
        this.onReplace = onReplace;
        this.onRemove = onRemove;
        this.onDrag = onDrag;
        this.modifier = modifier;
        this.content = content;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed1 gets bit 1 set before ChangedFlags.update; changed2 goes through
        // ChangedFlags.update without it. The casts follow the parameter order: two Function2,
        // four Function0, then UiModifier and ResourceLoader.
        ImageEditControls.drawEditControls(showControls, offsetX, offsetY, scale, angle, mirrored, flipped,
                (Function2) onResize, (Function2) onRotate, (Function0) onFlip, (Function0) onReplace,
                (Function0) onRemove, (Function0) onDrag, (UiModifier) modifier, (ResourceLoader) content,
                (UiComposer) composer, ChangedFlags.update(changed1 | 1), ChangedFlags.update(changed2));
        return Unit.INSTANCE;
    }
}
