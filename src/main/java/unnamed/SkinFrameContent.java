/*
 * Keeps six values for a camera frame drawn from a skin. As a three-argument content lambda, it
 * passes itself, not the separate fields, to FilmCameraScreenPartsKt.SkinFrame along with the
 * scope and composer, so SkinFrame reads those fields off this object.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The instant camera's body drawn from the theme's skin (FilmCameraUi.drawCameraFrame, BoxWithConstraints' content):
 * holds what the frame hands it and draws through {@link FilmCameraScreenPartsKt#SkinFrame}.
 */
public final class SkinFrameContent implements Function3 {
    public final Object background;
    public final Object config;
    public final boolean shutterPressed;
    public final Object onShutterClick;
    public final Object content;
    public final Object shutterImage;

    public SkinFrameContent(Object background, Object config, boolean shutterPressed, Object onShutterClick,
            Object content, Object shutterImage) {
        this.background = background;
        this.config = config;
        this.shutterPressed = shutterPressed;
        this.onShutterClick = onShutterClick;
        this.content = content;
        this.shutterImage = shutterImage;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The incoming changed argument is dropped and 0 is passed, so SkinFrame gets no change
        // hints from its caller.
        FilmCameraScreenPartsKt.SkinFrame((BoxWithConstraintsScope) scope, this, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
