/*
 * One Function1 whose fixed kind picks a small job. The jobs are rotating a layer, drawing a
 * thirds grid with corner brackets, turning an asset path into a display label, swapping a list
 * marker for a bullet, reading ids, building fade transitions, halving or negating integers, or
 * prefixing '#'. Each call casts its argument to the type that kind expects, so a mismatched
 * argument throws ClassCastException. Kinds 2, 8, 10, 11, 14, 15, 17 and 24 throw, and any kind
 * without a case reads a PhotoItem id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterNameFormatter implements Function1 {
    /**
     * Set once at construction; it selects the switch branch on every call, so one instance always
     * does the same job.
     */
    public final int kind;

    public FilterNameFormatter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        List list = null;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                LayerScope layerScope = (LayerScope) obj;
                // This getClass call, like those below, throws NullPointerException on a null
                // argument before any work is done.
                layerScope.getClass();
                // Sets the rotation to 90 whatever it was before, so repeated calls do not
                // accumulate.
                layerScope.setRotation(90.0f);
                return unit;
            case 1:
                // Thirds grid plus corner brackets
                DrawingScope drawingScope = (DrawingScope) obj;
                drawingScope.getClass();
                // The grid is drawn in DEFAULT at alpha 0.3, while the corner brackets below use
                // DEFAULT unchanged.
                long faded = ColorValue2.copyWithAlpha(0.3f, ColorValue2.DEFAULT);
                float height = PackedSize.getHeight(drawingScope.getSize());
                float width = PackedSize.getWidth(drawingScope.getSize());
                // The grid lines sit at one and two thirds of each dimension. For a height of 300
                // they fall at 100 and 200. Width goes in the first coordinate and height in the
                // second.
                float f = width / 3;
                // Grid lines span the whole canvas. They differ from bracket lines only in color,
                // in 0.0f versus 6.0f, and in the last argument, 504 versus 496.
                DrawingScope.drawLine(drawingScope, faded, OffsetFactory.of(f, 0.0f), OffsetFactory.of(f, height), 0.0f, 0, null, 504);
                float f2 = ((width * 2) / 3);
                DrawingScope.drawLine(drawingScope, faded, OffsetFactory.of(f2, 0.0f), OffsetFactory.of(f2, height), 0.0f, 0, null, 504);
                float f3 = height / 3;
                DrawingScope.drawLine(drawingScope, faded, OffsetFactory.of(0.0f, f3), OffsetFactory.of(width, f3), 0.0f, 0, null, 504);
                float f4 = ((height * 2) / 3);
                DrawingScope.drawLine(drawingScope, faded, OffsetFactory.of(0.0f, f4), OffsetFactory.of(width, f4), 0.0f, 0, null, 504);
                // Every bracket arm is 8% of the height, and horizontal arms use it too. On a 400
                // by 300 canvas each arm is 24 long, so the brackets stay square on wide canvases.
                float f5 = height * 0.08f;
                // Each corner gets two arms starting at the corner point, one along the horizontal
                // edge and one along the vertical edge. Arms at the right and bottom subtract f5
                // so they point back into the canvas.
                DrawingScope.drawLine(drawingScope, ColorValue2.DEFAULT, OffsetFactory.of(0.0f, 0.0f), OffsetFactory.of(f5, 0.0f), 6.0f, 0, null, 496);
                DrawingScope.drawLine(drawingScope, ColorValue2.DEFAULT, OffsetFactory.of(0.0f, 0.0f), OffsetFactory.of(0.0f, f5), 6.0f, 0, null, 496);
                DrawingScope.drawLine(drawingScope, ColorValue2.DEFAULT, OffsetFactory.of(width, 0.0f), OffsetFactory.of(width - f5, 0.0f), 6.0f, 0, null, 496);
                DrawingScope.drawLine(drawingScope, ColorValue2.DEFAULT, OffsetFactory.of(width, 0.0f), OffsetFactory.of(width, f5), 6.0f, 0, null, 496);
                DrawingScope.drawLine(drawingScope, ColorValue2.DEFAULT, OffsetFactory.of(0.0f, height), OffsetFactory.of(f5, height), 6.0f, 0, null, 496);
                DrawingScope.drawLine(drawingScope, ColorValue2.DEFAULT, OffsetFactory.of(0.0f, height), OffsetFactory.of(0.0f, height - f5), 6.0f, 0, null, 496);
                DrawingScope.drawLine(drawingScope, ColorValue2.DEFAULT, OffsetFactory.of(width, height), OffsetFactory.of(width - f5, height), 6.0f, 0, null, 496);
                DrawingScope.drawLine(drawingScope, ColorValue2.DEFAULT, OffsetFactory.of(width, height), OffsetFactory.of(width, height - f5), 6.0f, 0, null, 496);
                return unit;
            case 3:
                String s1 = (String) obj;
                s1.getClass();
                String baseName = StringUtils.substringBeforeLast(StringUtils.substringAfterLast(s1, "/"), ".");
                // Prefixes are tried in order and the first match returns, swapping that prefix
                // for a label word and keeping the rest of the base name.
                if (IntParser.startsWith(baseName, "star", false)) {
                    return IntParser.replace(baseName, "star", "Star ", false);
                }
                // SP0 must be tested before SP, since any name starting with SP0 also starts with
                // SP; this branch drops the zero along with the prefix.
                if (IntParser.startsWith(baseName, "SP0", false)) {
                    return IntParser.replace(baseName, "SP0", "Spot ", false);
                }
                if (IntParser.startsWith(baseName, "SP", false)) {
                    return IntParser.replace(baseName, "SP", "Spot ", false);
                }
                if (IntParser.startsWith(baseName, "Lomo_Dust_", false)) {
                    return IntParser.replace(baseName, "Lomo_Dust_", "Dust ", false);
                }
                String spaced = IntParser.replace(baseName, "_", " ", false);
                // The length check keeps charAt(0) from throwing, so an empty name is returned
                // empty. Locale.ROOT avoids locale-specific case rules such as the Turkish dotted
                // i: old film becomes Old film on every device.
                if (spaced.length() > 0) {
                    String initial = String.valueOf(spaced.charAt(0));
                    String upper = initial.toUpperCase(Locale.ROOT);
                    spaced = upper + spaced.substring(1);
                }
                return spaced;
            case 4:
                String s2 = (String) obj;
                s2.getClass();
                // Kinds 4, 5 and 6 each swap one family prefix for Dust, Mask or Leak on the base
                // name, with no capitalizing step, unlike kind 3.
                return IntParser.replace(StringUtils.substringBeforeLast(StringUtils.substringAfterLast(s2, "/"), "."), "Lomo_Dust_", "Dust ", false);
            case 5:
                String s3 = (String) obj;
                s3.getClass();
                return IntParser.replace(StringUtils.substringBeforeLast(StringUtils.substringAfterLast(s3, "/"), "."), "Lomo_Mask_", "Mask ", false);
            case 6:
                String s4 = (String) obj;
                s4.getClass();
                return IntParser.replace(StringUtils.substringBeforeLast(StringUtils.substringAfterLast(s4, "/"), "."), "Lomo_Lightleak_", "Leak ", false);
            case 7:
                String s5 = (String) obj;
                s5.getClass();
                String fileName = StringUtils.substringBeforeLast(StringUtils.substringAfterLast(s5, "/"), ".");
                // The bw and cl labels keep the rest of the name as it is. Only the grain_ and
                // generic paths turn underscores into spaces and capitalize.
                if (IntParser.startsWith(fileName, "bw", false)) {
                    return "B&W ".concat(StringUtils.removePrefix(fileName, "bw"));
                }
                if (IntParser.startsWith(fileName, "cl", false)) {
                    return "Color ".concat(StringUtils.removePrefix(fileName, "cl"));
                }
                if (IntParser.startsWith(fileName, "grain_", false)) {
                    String grainName = IntParser.replace(StringUtils.removePrefix(fileName, "grain_"), "_", " ", false);
                    // Same empty check and Locale.ROOT capitalizing as the kind 3 fallback.
                    if (grainName.length() > 0) {
                        String grainInitial = String.valueOf(grainName.charAt(0));
                        String grainUpper = grainInitial.toUpperCase(Locale.ROOT);
                        grainName = grainUpper + grainName.substring(1);
                    }
                    return grainName;
                }
                String spacedName = IntParser.replace(fileName, "_", " ", false);
                if (spacedName.length() > 0) {
                    String otherInitial = String.valueOf(spacedName.charAt(0));
                    String otherUpper = otherInitial.toUpperCase(Locale.ROOT);
                    spacedName = otherUpper + spacedName.substring(1);
                }
                return spacedName;
            case 9:
                String s6 = (String) obj;
                s6.getClass();
                return (IntParser.startsWith(s6, "* ", false) || IntParser.startsWith(s6, "- ", false)) ? "\u2022 ".concat(s6.substring(2)) : s6;
            case 12:
                DigicamCamera digicamCamera = (DigicamCamera) obj;
                digicamCamera.getClass();
                return digicamCamera.id;
            case 13:
                String s7 = (String) obj;
                s7.getClass();
                // Uses the char-based helpers, then String.replace turns every '-' and '_' into a
                // space without capitalizing: the base name my-film_roll gives my film roll.
                String replace = StringUtils.substringBeforeLastChar(StringUtils.substringAfterLastChar('/', s7, s7), '.').replace('-', ' ');
                replace.getClass();
                String replace2 = replace.replace('_', ' ');
                replace2.getClass();
                return replace2;
            case 16:
                AnimatedContentTransitionScope animatedContentScope = (AnimatedContentTransitionScope) obj;
                animatedContentScope.getClass();
                // Both transition kinds fade the new content in together with the old fading out.
                // Kind 16 passes null where kind 20 passes a tween built with 280, and their
                // trailing flags differ, 3 versus 2.
                return ContentTransitions.togetherWith(EnterExitTransitions.fadeIn(null, 3), EnterExitTransitions.fadeOut(null, 3));
            case 18:
                // Kinds 18, 19, 21 and 22 halve with int division, which truncates toward zero: 7
                // gives 3 and -7 gives -3.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 19:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 20:
                AnimatedContentTransitionScope animatedContentScope2 = (AnimatedContentTransitionScope) obj;
                animatedContentScope2.getClass();
                return ContentTransitions.togetherWith(EnterExitTransitions.fadeIn(AnimationSpecs.tween(280, 0, null, 6), 2), EnterExitTransitions.fadeOut(AnimationSpecs.tween(280, 0, null, 6), 2));
            case 21:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 22:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 23:
                String str = (String) obj;
                str.getClass();
                // Adds '#' only when it is missing, so ff8800 becomes #ff8800 and #ff8800 is kept
                // as is.
                return IntParser.startsWith(str, "#", false) ? str : "#".concat(str);
            case 25:
                // Kinds 25 and 26 negate; Integer.MIN_VALUE overflows and comes back as itself.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 26:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 27:
                PhotoItem photoItem = (PhotoItem) obj;
                photoItem.getClass();
                return photoItem.id;
            case 28:
                PhotoItem photoItem2 = (PhotoItem) obj;
                photoItem2.getClass();
                return photoItem2.id;
            // Kinds 2, 8, 10, 11, 14, 15, 17 and 24 are moved aside into FilterNameFormatter.2.java (kept out).
            case 2: case 8: case 10: case 11: case 14: case 15: case 17: case 24:
                // These kinds throw IllegalStateException naming the kind, for example
                // FilterNameFormatter kind 8.
                throw new IllegalStateException("FilterNameFormatter kind " + i);
            // Every kind without its own case, including values above 28 and negative values,
            // treats the argument as a PhotoItem and returns its id, the same as kinds 27 and 28.
            default:
                PhotoItem photoItem3 = (PhotoItem) obj;
                photoItem3.getClass();
                return photoItem3.id;
        }
    }
}
