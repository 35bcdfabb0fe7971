package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The Digicam frame overlay's state, one per overlay (CameraUtils.rememberState): the animated values of its layers,
 * the frame's border image and the film type that places it. CameraUtils.drawInstantFrame reads them; written from
 * its reads (nothing in the build animates them yet, so the overlay draws nothing until a value rises above 0.01).
 */
public final class AdScope {
    /** The dark layer's alpha. */
    public final AnimatedValue b = AnimatedValue.of(0.0f);
    /** The flash layer's alpha (a warm white). */
    public final AnimatedValue c = AnimatedValue.of(0.0f);
    /** The border image's alpha. */
    public final AnimatedValue d = AnimatedValue.of(0.0f);
    /** How far the border has moved from the display to the frame (0 display, 1 frame). */
    public final AnimatedValue e = AnimatedValue.of(0.0f);
    /** An instant print's ejection (1 in place; below 1 it slides down and tilts). */
    public final AnimatedValue f = AnimatedValue.of(1.0f);
    /** The print's developing layer. */
    public final AnimatedValue g = AnimatedValue.of(0.0f);
    /** The horizontal shift of the frame's centre. */
    public final AnimatedValue h = AnimatedValue.of(0.0f);
    /** The DV layer's alpha. */
    public final AnimatedValue i = AnimatedValue.of(0.0f);
    /** The border image (ImageBitmap), null until one is set. */
    public final MutableState j = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** The film type that places the frame. */
    public FilmFrameType l = FilmFrameType.CCD;
}
