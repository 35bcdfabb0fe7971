/*
 * Selects one small UI fragment by an int fixed at construction and draws it with the Composer
 * passed to invoke; one variant instead joins coroutine-context elements into text. Every
 * composable variant shares the same skip test, then makes a single call. That call is either
 * tz5.a, with a vector, a label, an optional modifier and a tint, or w3a.b, with text and styling.
 * Several variants are exact copies of others, so editing one leaves its twins unchanged.
 */
package unnamed;

import com.telvivel.lofiretro.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Holds many small content renderers in one Function2, chosen by variant. Variant 0 takes a String
 * accumulator and a CoroutineContext.Element and returns a String. Every other variant takes a Composer and
 * an Integer change mask and returns Unit. Passing the other pair throws ClassCastException at the
 * casts. Any variant outside 0 to 28, negative ones included, falls to the default branch.
 */
public final class ToolbarActionContent implements Function2 {
    /**
     * Read once per invoke to pick the branch. It is final, so one instance always renders the
     * same piece.
     */
    public final int variant;

    /**
     * No validation is done. The variant also fixes the argument types, so constructing with 0
     * commits callers to the String form.
     */
    public ToolbarActionContent(int i) {
        this.variant = i;
    }

    // Each variant draws one small piece of content; composable variants skip when recomposition allows it.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Shared return value for every composable branch, early skips included.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Acts as a fold step: called repeatedly with the running string, it builds a
            // comma-separated list.
            case 0: {
                String acc = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // An empty accumulator yields just the element's text, so no leading comma
                // appears. Folding A then B from "" gives "A", then "A, B". A null accumulator
                // throws on length().
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // This skip test repeats in every composable branch. When the mask's low two bits
                // equal 2 and the ComposerImpl reports skipping, the branch jumps to the group end
                // and returns Unit without drawing. Masks 2 and 6 can skip; 0, 1 and 3 always
                // draw.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Close vector from o4f.b(), also used by cases 2, 8, 12, 13, 15, 17, 18 and 19.
                // Those cases differ in label, tint, the number given to d.n, or whether a
                // modifier is passed.
                ImageVector icon = o4f.b();
                long tint = CloseIconTint.g;
                // The last argument marks defaulted slots: 4 clears nothing but the third
                // (modifier) slot. Branches that pass null there (2, 5, 6, 10, 11, 16) end with 4,
                // while this one passes a modifier and ends with 0, so keep that pairing when
                // switching forms.
                tz5.a(icon, "Close", androidx.compose.foundation.layout.d.n(Modifier.Companion, 18), tint, composer, 3504, 0);
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same vector and label as case 1, but with no modifier, tint
                // AppColors.defaultText and flags 48 instead of 3504.
                tz5.a(o4f.b(), "Close", null, AppColors.defaultText, composer, 48, 4);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Cases 3 and 4 are identical. Both draw the common_none string, resolved through
                // yfe.b with the composer, in a colour from Color.c with 0.7F, size kle.d(10) and
                // the family from SystemFontFamilies.c().
                String label = yfe.b(R.string.common_none, composer);
                long textColor = Color.c(0.7F, Color.f);
                vi5 fontFamily = SystemFontFamilies.c();
                // The last number of each w3a.b call starts at 131070 and drops by one bit for
                // each style argument that is set, counting from bit 0 for the text. Here colour,
                // size and family are the third, fourth and seventh arguments, so 131070 − 4 − 8 −
                // 64 = 130994. Change this number whenever an argument switches between set and
                // default.
                w3a.b(label, null, textColor, kle.d(10), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 3456, 0, 130994);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                String label = yfe.b(R.string.common_none, composer);
                long textColor = Color.c(0.7F, Color.f);
                vi5 fontFamily = SystemFontFamilies.c();
                w3a.b(label, null, textColor, kle.d(10), null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 3456, 0, 130994);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector icon = zwe.e();
                // Back vector from zwe.e(), tinted Color.f. Case 16 is identical, while case 10
                // uses a different vector, xwe.c().
                tz5.a(icon, "Back", null, Color.f, composer, 3120, 4);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector icon = vyd.b();
                // Share vector from vyd.b(), tinted Color.f like the back icons, with no modifier.
                tz5.a(icon, "Share", null, Color.f, composer, 3120, 4);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Only the colour slot is set besides the text, so the mask is 131070 − 4 =
                // 131066.
                w3a.b(yfe.b(R.string.color_lab_camera_name_label, composer), null, x5f.d(4287528563L), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector icon = o4f.b();
                // Close icon with a tint from Color.c at 0.5F and 20 passed to d.n, where case 1
                // uses CloseIconTint.g and 18.
                long tint = Color.c(0.5F, Color.f);
                tz5.a(icon, "Close", androidx.compose.foundation.layout.d.n(Modifier.Companion, 20), tint, composer, 3504, 0);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                long textColor = Color.f;
                long fontSize = kle.d(17);
                // Literal title rather than a resource lookup. Colour, size kle.d(17) and weight
                // xj5.h clear bits 2, 3 and 5, giving 131070 − 44 = 131026.
                w3a.b("DARKROOM LAB 35mm", null, textColor, fontSize, null, xj5.h, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 200070, 0, 131026);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector icon = xwe.c();
                // Back label with a different vector, xwe.c(), than cases 5 and 16.
                tz5.a(icon, "Back", null, Color.f, composer, 3120, 4);
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Builds the delete icon once and caches it.
                ImageVector deleteIcon = DeleteIconCache.b;
                // Null only before the first build. DeleteIconCache.b is static, so after that
                // build every later call of any instance reuses the stored vector.
                if (deleteIcon == null) {
                    // Builder named "Filled.Delete" with 24.0F for each of its four size
                    // arguments. The path coordinates below all fall between 3 and 21.
                    w56 builder = new w56("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = bka.a;
                    long fillColor = Color.b;
                    qk9 fill = new qk9(fillColor);
                    // First subpath, the body: from (6,19) a curve to (8,21), right to (16,21), a
                    // curve to (18,19), up to y 7, left to x 6, then down 12 back to (6,19).
                    PathBuilder path = StringFormatter.startPath(StrokeJoin.Companion, 6.0F, 19.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineTo(7.0F);
                    path.horizontalLineTo(6.0F);
                    path.verticalLineToRelative(12.0F);
                    path.close();
                    // Second subpath, the lid: from (19,4) left to (15.5,4), diagonally to
                    // (14.5,3), left to (9.5,3), diagonally to (8.5,4), left to (5,4), down to
                    // (5,6), right 14 to (19,6) and back up to (19,4).
                    path.moveTo(19.0F, 4.0F);
                    path.horizontalLineToRelative(-3.5F);
                    path.lineToRelative(-1.0F, -1.0F);
                    path.horizontalLineToRelative(-5.0F);
                    path.lineToRelative(-1.0F, 1.0F);
                    path.horizontalLineTo(5.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(14.0F);
                    path.verticalLineTo(4.0F);
                    path.close();
                    // Adds both subpaths, filled with Color.b, to the builder before it is built.
                    w56.a(builder, path.getNodes(), fill);
                    deleteIcon = builder.b();
                    DeleteIconCache.b = deleteIcon;
                }
                // Draws the cached vector, so an edit to the path only shows up when the cache is
                // empty.
                tz5.a(deleteIcon, "Delete", null, x5f.d(4294919482L), composer, 3120, 4);
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector icon = o4f.b();
                long tint = Color.c(0.6F, Color.f);
                // Smaller close icon: 14 is passed to d.n and the tint comes from Color.c at 0.6F,
                // labelled for clearing a search.
                tz5.a(icon, "Clear search", androidx.compose.foundation.layout.d.n(Modifier.Companion, 14), tint, composer,
                        3504, 0);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Cases 13, 15 and 19 are identical. Cases 17 and 18 differ only in passing 10 and
                // 16 to d.n.
                ImageVector icon = o4f.b();
                long tint = Color.b;
                tz5.a(icon, "Close Tooltip", androidx.compose.foundation.layout.d.n(Modifier.Companion, 14), tint, composer,
                        3504, 0);
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Only the text is given, so every style bit stays set in 131070 and the flags are
                // 0.
                w3a.b(yfe.b(R.string.digicam_lab_cellular_title, composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector icon = o4f.b();
                long tint = Color.b;
                tz5.a(icon, "Close Tooltip", androidx.compose.foundation.layout.d.n(Modifier.Companion, 14), tint, composer,
                        3504, 0);
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector icon = zwe.e();
                tz5.a(icon, "Back", null, Color.f, composer, 3120, 4);
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector icon = o4f.b();
                long tint = Color.b;
                // Same as case 13, except that 10 is passed to d.n.
                tz5.a(icon, "Close Tooltip", androidx.compose.foundation.layout.d.n(Modifier.Companion, 10), tint, composer,
                        3504, 0);
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector icon = o4f.b();
                long tint = Color.b;
                // Same as case 13, except that 16 is passed to d.n.
                tz5.a(icon, "Close Tooltip", androidx.compose.foundation.layout.d.n(Modifier.Companion, 16), tint, composer,
                        3504, 0);
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector icon = o4f.b();
                long tint = Color.b;
                tz5.a(icon, "Close Tooltip", androidx.compose.foundation.layout.d.n(Modifier.Companion, 14), tint, composer,
                        3504, 0);
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                vi5 fontFamily = SystemFontFamilies.c();
                xj5 weight = xj5.h;
                // Identical to case 26. Colour, weight and family clear bits 2, 5 and 6: 131070 −
                // 100 = 130970.
                w3a.b("Customize Creator Branding", null, Color.f, 0L, null, weight, fontFamily, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 196998, 0, 130970);
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Cases 21 and 27 are identical, as are cases 22 and 28.
                w3a.b(yfe.b(R.string.share_recipe_custom_name_label, composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                w3a.b(yfe.b(R.string.share_recipe_creator_handle_label, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Literal placeholder text. The default branch draws the same thing, so any
                // unhandled variant shows it too.
                w3a.b("@yourname", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                        0, 131070);
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Edit-photo icon from dze.a(), tinted EditPhotoIconTint.a_3, with 20 passed to
                // d.n.
                ImageVector icon = dze.a();
                long tint = EditPhotoIconTint.a_3;
                tz5.a(icon, "Edit photo", androidx.compose.foundation.layout.d.n(Modifier.Companion, 20), tint, composer,
                        3504, 0);
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                String title = yfe.b(R.string.share_caption_dialog_title, composer);
                long textColor = Color.f;
                vi5 fontFamily = SystemFontFamilies.c();
                xj5 weight = xj5.h;
                // Dialog-title resource with colour, size 16, weight and family all set. Clearing
                // bits 2, 3, 5 and 6 gives 131070 − 108 = 130962.
                w3a.b(title, null, textColor, kle.d(16), null, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 200064, 0, 130962);
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                vi5 fontFamily = SystemFontFamilies.c();
                xj5 weight = xj5.h;
                w3a.b("Customize Creator Branding", null, Color.f, 0L, null, weight, fontFamily, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 196998, 0, 130970);
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                w3a.b(yfe.b(R.string.share_recipe_custom_name_label, composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                w3a.b(yfe.b(R.string.share_recipe_creator_handle_label, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Reached for variant 29 and above and for any negative variant. Composable
                // argument types are required here too, so an unhandled variant never returns a
                // String.
                w3a.b("@yourname", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                        0, 131070);
                return unit;
            }
        }
    }
}
