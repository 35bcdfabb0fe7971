/*
 * Returns an animated color for targetColor through nl.c, passing it the resolved spec and label
 * and a cached converter pair: g4.G forward, and a tc built on the target's color space backward.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

public abstract class ColorAnimationKt {

    public static final SpringSpec defaultColorSpec = pve.g(0.0F, 0.0F, null, 7);

    public static final go9 rememberColorAnimation(long targetColor, AnimationSpec animationSpec, String label, bc1 composer, int changed, int defaults) {
        // Bit 2 of defaults selects defaultColorSpec and bit 4 selects the label "ColorAnimation",
        // so defaults = 6 ignores both passed values, while defaults = 0 uses them.
        AnimationSpec spec = (defaults & 2) != 0 ? ColorAnimationKt.defaultColorSpec : animationSpec;
        String resolvedLabel = (defaults & 4) != 0 ? "ColorAnimation" : label;
        ColorSpace colorSpace = e51.g(targetColor);
        jc1 composerImpl = (jc1) composer;
        boolean colorSpaceChanged = composerImpl.f(colorSpace);
        Object rememberedValue = composerImpl.L();
        // The converter is rebuilt only when the target color space changes.
        if (colorSpaceChanged || rememberedValue == ac1.b) {
            ColorSpace targetColorSpace = e51.g(targetColor);
            g4 forward = g4.G;
            tc backward = new tc(8, targetColorSpace);
            wda baseConverter = yja.a;
            wda colorConverter = new wda(forward, backward);
            composerImpl.f0(colorConverter);
            rememberedValue = colorConverter;
        }
        wda converter = (wda) rememberedValue;
        return nl.c(new e51(targetColor), converter, spec, null, resolvedLabel, composerImpl, changed << 3 & 0x380 | changed << 6 & 0xe000, 8);
    }
}
