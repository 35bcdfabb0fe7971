/*
 * Composable callback that replays a FrameComposables.renderFrame call with the two bitmaps,
 * strength, transition callback and modifier kept from construction.
 */
package unnamed;

import android.graphics.Bitmap;

public final class RenderFrameAction implements dm5 {
    public final Bitmap source;
    public final Bitmap overlay;
    public final float strength;
    public final Callback3 transition;
    public final Modifier2 transform;

    public RenderFrameAction(Bitmap source, Bitmap overlay, float strength, Callback3 transition, Modifier2 transform, int changed) {
        this.source = source;
        this.overlay = overlay;
        this.strength = strength;
        this.transition = transition;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        bc1 currentComposer = (bc1) composer;
        // The flags come from a fixed constant run through updateFlags on every call.
        int flags = ProtoTextEscaper.updateFlags(24577);
        FrameComposables.renderFrame(this.source, this.overlay, this.strength, this.transition, this.transform, currentComposer, flags);
        return dga.a;
    }
}
