/*
 * Builds a Jetpack Compose share screen for a photo's film recipe, together with the card layouts
 * it can preview. fn_styledRecipeCard keeps the screen state: chosen format, QR and info toggles,
 * title, creator handle, dialog flag and saving flag. It resolves a display style and a date, then
 * packs everything into a remembered FilterProvider. recipeCardPreview reads that provider, picks
 * a layout from its format's ordinal and delegates to the card and overlay functions further down,
 * each of which takes the provider plus an optional QR bitmap. Every composable follows the same
 * pattern: compare inputs, skip when unchanged, and register a restart block at the end.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.telvivel.lofiretro.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import androidx.compose.ui.text.font.GenericFontFamily;
import coil.compose.AsyncImagePainter;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Static composables, small state readers and shared colour constants only. The class has no
 * instance fields, so all per-screen state lives in the composition's remembered slots rather than
 * in objects of this type.
 */
public abstract class RecipeShareCardKt {
    public static final int NEUTRAL_EV = 0;
    /**
     * Packed colours built once from ARGB values held in longs. accentGreen paints the whole share
     * screen behind everything. panelColor fills the bottom sheet. paperTextColor is the accent
     * used for badges, selected chips and the share button. mutedTextColor is used for secondary
     * captions. slipBackgroundColor and kraftColor are the paper tones of the two slip layouts.
     */
    public static final long accentGreen = ColorFactory.fromArgb(4278848012L);
    public static final long panelColor = ColorFactory.fromArgb(4279505944L);
    public static final long paperTextColor = ColorFactory.fromArgb(4294951175L);
    public static final long mutedTextColor = ColorFactory.fromArgb(4287532691L);
    public static final long slipBackgroundColor = ColorFactory.fromArgb(4294242278L);
    public static final long kraftColor = ColorFactory.fromArgb(4294110432L);

    /**
     * Draws the translucent info panel that recipeCardPreview lays over a photo. The top block
     * holds a white-balance badge, a format and EV line, and a temperature bar. A thin divider
     * follows. The bottom row holds a camera icon, the film title, style and date, and a QR column
     * when bitmap is non-null. Exposure, white balance, film name and tint are read from the
     * provider before the restart group opens. A null provider therefore fails at once with a
     * NullPointerException, before any group is started.
     */
    public static final void fn_drawShareableCard(FilterProvider provider, Bitmap bitmap, UiModifier cardModifier,
            ComposerApi composerParam, int changed) {
        float exposure = provider.exposure;
        int whiteBalance = provider.whiteBalance;
        String filmName = provider.filmName;
        int tint = provider.tint;
        ComposerState composer = (ComposerState) composerParam;
        // Opens a restart group under a constant key. The matching endRestartGroup at the bottom
        // runs on both the skip path and the drawing path, so the group is always closed.
        // Returning early between these two calls would leave the composer's group stack
        // unbalanced.
        composer.beginRestartGroup(-1979863776);
        int dirty;
        // The change mask keeps a low flag bit, then three bits per parameter: provider in bits
        // 1–3, bitmap in bits 4–6, cardModifier in bits 7–9. When the caller left a slot at zero,
        // meaning it did not know, this function compares the argument itself. It writes 4 into
        // the provider slot for "changed" or 2 for "same". A caller that already knows the state
        // fills the slot and skips this comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(provider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same idea for the bitmap slot: 32 means changed and 16 means same. changedInstance
        // compares by reference, so a freshly generated Bitmap with identical pixels still counts
        // as changed and forces a redraw.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(bitmap) ? 32 : 16;
        }
        // Skip test. 0x93 selects the flag bit plus the lowest bit of each of the three slots. A
        // result of 146 (0x92) means all three read "same" and the flag is clear. Example:
        // provider 2 | bitmap 16 | modifier 128 gives 146. If the composer also reports
        // isSkipping, the previous output is reused and nothing in the else-branch runs. A changed
        // bitmap gives 2 | 32 | 128, which leaves the 0x10 bit clear and so fails the test.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedObject(cardModifier) ? 256 : 128) : dirty)
                & 0x93) == 146 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            // Tint text always shows a sign for non-negative values. A tint of 12 becomes "+12"
            // through prefixed, 0 becomes "+0", and -15 stays "-15" through String.valueOf. The
            // same expression appears in several functions below, so a change in format should be
            // applied to all of them.
            String tintText = tint >= 0 ? ComposeUtils.prefixed(tint, "+") : String.valueOf(tint);
            Object presets = PresetIcons.instance;
            // Picks a camera icon resource from the provider's camera code and film name. The
            // third argument is null here, in recipeCardFooter and in the classic card, the three
            // places in this file that call resolveIcon.
            int iconRes = PresetIcons.resolveIcon(provider.cameraCode, filmName, null);
            float radius = 16;
            // The 16-unit rounded shape is used for both the clip and the border further down.
            // Keeping the two radii equal makes the outline follow the clipped corners; changing
            // only one would show a mismatched edge.
            UiModifier clipped = ClipModifiers.clip(cardModifier, Shapes.rounded(radius));
            // Black at 72 % opacity, so the photo underneath stays partly visible through the
            // panel. The rectangle shape passed with it is the default background shape, which the
            // clip above already rounds.
            long panelBackground = UiColor.withAlpha(0.72F, UiColor.black);
            ShapeType rectangle = ShapeDefaultsHolder.rectangle;
            UiModifier filled = androidx.compose.foundation.a.b(clipped, panelBackground, rectangle);
            float hairline = 1;
            long white = UiColor.white;
            UiModifier panel = androidx.compose.foundation.layout.a.n(BorderModifiers.border(filled, hairline,
                    UiColor.withAlpha(0.22F, white), Shapes.rounded(radius)), 14, 12);
            float gap = 8;
            SpacedArrangement spacing = Arrangements.spacedBy(gap);
            Alignment.Horizontal start = Alignments.start;
            // Outer column with 8-unit spacing between its children. Every layout node in this
            // file follows the same sequence: build the measure policy, read the compound key and
            // current locals, materialize the modifier, then begin a node. The node is created
            // while the composer is inserting and reused otherwise. Policy, locals, key and
            // modifier are then set, with the key written only when inserting or when the
            // remembered key differs.
            MeasurePolicy outerColumn = ColumnPolicies.column(spacing, start, composer, 6);
            int key1 = composer.compoundKey;
            androidx.compose.runtime.internal.a locals1 = composer.localMap();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, panel);
            NodeConstructor constructor = NodeSetters.nodeConstructor;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter policySetter = NodeSetters.policySetter;
            Updaters.set(composer, policySetter, outerColumn);
            NodeSetter localsSetter = NodeSetters.localsSetter;
            Updaters.set(composer, localsSetter, locals1);
            NodeSetter keySetter = NodeSetters.keySetter;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), key1)) {
                ComposeUtils.applyCompoundKey(key1, composer, key1, keySetter);
            }
            NodeSetter modifierSetter = NodeSetters.modifierSetter;
            Updaters.set(composer, modifierSetter, materialized1);
            ModifierCompanion companion = UiModifier.Companion;
            // Header column with 5-unit spacing. It holds the badge and format row first and the
            // white-balance bar second, so the bar sits directly below the text line.
            UiModifier fullWidth1 = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            float smallGap = 5;
            MeasurePolicy headerColumn = ColumnPolicies.column(Arrangements.spacedBy(smallGap), start, composer, 6);
            int key2 = composer.compoundKey;
            androidx.compose.runtime.internal.a locals2 = composer.localMap();
            UiModifier materialized2 = ModifierMaterializer.materialize(composer, fullWidth1);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Updaters.set(composer, policySetter, headerColumn);
            Updaters.set(composer, localsSetter, locals2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), key2)) {
                ComposeUtils.applyCompoundKey(key2, composer, key2, keySetter);
            }
            Updaters.set(composer, modifierSetter, materialized2);
            UiModifier fullWidth2 = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // Top row spreads its two children to the ends with spaceBetween and centres them
            // vertically. The badge group is on one side and the "35MM · ISO 200" line on the
            // other. The flag 54 tells the row helper that both arrangement arguments are static.
            MeasurePolicy topRow = RowPolicies.row(spaceBetween, centerVertically, composer, 54);
            int key3 = composer.compoundKey;
            androidx.compose.runtime.internal.a locals3 = composer.localMap();
            UiModifier materialized3 = ModifierMaterializer.materialize(composer, fullWidth2);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Updaters.set(composer, policySetter, topRow);
            Updaters.set(composer, localsSetter, locals3);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), key3)) {
                ComposeUtils.applyCompoundKey(key3, composer, key3, keySetter);
            }
            Updaters.set(composer, modifierSetter, materialized3);
            // Badge group: a small circular dot filled with paperTextColor, followed by the
            // white-balance text. Both share the 5-unit spacing used for the header column.
            MeasurePolicy badgeRow = RowPolicies.row(Arrangements.spacedBy(smallGap), centerVertically, composer, 54);
            int key4 = composer.compoundKey;
            androidx.compose.runtime.internal.a locals4 = composer.localMap();
            UiModifier materialized4 = ModifierMaterializer.materialize(composer, companion);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Updaters.set(composer, policySetter, badgeRow);
            Updaters.set(composer, localsSetter, locals4);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), key4)) {
                ComposeUtils.applyCompoundKey(key4, composer, key4, keySetter);
            }
            Updaters.set(composer, modifierSetter, materialized4);
            UiModifier dot = ClipModifiers.clip(androidx.compose.foundation.layout.d.n(companion, smallGap),
                    Shapes.circleShape);
            long paperText = RecipeShareCardKt.paperTextColor;
            Boxes.box(androidx.compose.foundation.a.b(dot, paperText, rectangle), composer, 0);
            // Builds the badge label. The string starts with "WB " and the integer white balance,
            // and appendPair receives that builder together with "K " and the signed tint text, so
            // the white balance and tint appear side by side.
            String wbText = ComposeUtils.appendPair(new StringBuilder("WB ").append(whiteBalance), "K ", tintText);
            long wbSize = TextUnits.sp(11.5);
            WeightValue bold = WeightValue.bold;
            Texts.text(wbText, null, paperText, wbSize, null, bold, FontFamilies.mono(), TextUnits.sp(0.5), null, null,
                    0L, 0, false, 0, 0, null, composer, 12782976, 0, 130834);
            // Closes the badge row node. Each endGroup(true) in this function pairs with one
            // beginNode above, closed in reverse order of opening; reordering them would attach
            // later children to the wrong parent.
            composer.endGroup(true);
            // EV is truncated toward zero to one decimal, then shown only when its magnitude
            // exceeds 0.05. Example: 0.37 × 10 = 3.7, cast to 3, giving 0.3 and " · EV +0.3".
            // Likewise -0.37 gives -0.3 with no plus sign. A value of 0.06 passes the threshold
            // but truncates to 0.0, so the text reads " · EV 0.0" without a sign because the plus
            // is added only for values above zero.
            float evAbs = Math.abs(exposure);
            String evText = "";
            if (evAbs > 0.05F) {
                float roundedEv = (int) (exposure * 10.0F) / 10.0F;
                evText = " \u00b7 EV " + (roundedEv > 0.0F ? "+" : "") + roundedEv;
            }
            // Film format and ISO are fixed text. Only the EV suffix built above varies, giving
            // for example "35MM · ISO 200 · EV +0.3" or just "35MM · ISO 200" when exposure is
            // near zero.
            Texts.text("35MM \u00b7 ISO 200".concat(evText), null, UiColor.withAlpha(0.7F, white), TextUnits.sp(10.5),
                    null, null, FontFamilies.mono(), TextUnits.sp(0.5), null, null, 0L, 0, false, 0, 0, null, composer,
                    12586368, 0, 130866);
            // Closes the top row, so the white-balance bar that follows becomes the header
            // column's second child.
            composer.endGroup(true);
            // The white-balance bar receives the raw integer values, not the formatted text. The
            // flag 384 (0x180) fills the modifier's slot so whiteBalanceBar treats it as not
            // needing comparison. The two integer slots are left at zero, so the bar compares them
            // itself.
            whiteBalanceBar(whiteBalance, tint,
                    androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(companion, 1.0F), 18),
                    composer, 384);
            // Closes the header column. The divider and bottom row that follow are direct children
            // of the outer column, spaced by its 8-unit gap.
            composer.endGroup(true);
            UiModifier dividerWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            // A 0.8-unit hairline, reused for the divider's thickness and for the camera icon's
            // border width further down.
            float thin = (float) 0.8;
            Boxes.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.i(dividerWidth, thin),
                    UiColor.withAlpha(0.15F, white), rectangle), composer, 6);
            UiModifier fullWidth3 = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            MeasurePolicy bottomRow = RowPolicies.row(spaceBetween, centerVertically, composer, 54);
            int key6 = composer.compoundKey;
            androidx.compose.runtime.internal.a locals6 = composer.localMap();
            UiModifier materialized6 = ModifierMaterializer.materialize(composer, fullWidth3);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Updaters.set(composer, policySetter, bottomRow);
            Updaters.set(composer, localsSetter, locals6);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), key6)) {
                ComposeUtils.applyCompoundKey(key6, composer, key6, keySetter);
            }
            Updaters.set(composer, modifierSetter, materialized6);
            RowScopeImpl rowScope = RowScopeImpl.instance;
            // The info block takes weight 1 with fill set to false inside the bottom row. The QR
            // column that follows therefore keeps its own size, and the info block gets whatever
            // width is left.
            UiModifier infoWeighted = androidx.compose.foundation.layout.a.q(rowScope.weight(companion, 1.0F, false),
                    0.0F, 0.0F, gap, 0.0F, 11);
            MeasurePolicy infoRow = RowPolicies.row(Arrangements.spacedBy(gap), centerVertically, composer, 54);
            int key7 = composer.compoundKey;
            androidx.compose.runtime.internal.a locals7 = composer.localMap();
            UiModifier materialized7 = ModifierMaterializer.materialize(composer, infoWeighted);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Updaters.set(composer, policySetter, infoRow);
            Updaters.set(composer, localsSetter, locals7);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), key7)) {
                ComposeUtils.applyCompoundKey(key7, composer, key7, keySetter);
            }
            Updaters.set(composer, modifierSetter, materialized7);
            // Loads the camera icon painter from the resource chosen earlier. The film name is
            // passed as the image's content description, so screen readers announce the film
            // rather than a generic label.
            Painter cameraPainter = Painters.fromResource(iconRes, 0, composer);
            String iconDescription = provider.filmName;
            UiModifier iconSize = androidx.compose.foundation.layout.d.n(companion, 32);
            float iconRadius = 7;
            // The camera icon is clipped to a 7-unit rounded shape, backed by 10 % white, and
            // outlined with the 0.8 hairline at 20 % white using the same 7-unit shape. The 3.5
            // value is passed to the outermost call on that chain.
            Images.image(cameraPainter, iconDescription,
                    androidx.compose.foundation.layout.a.m(BorderModifiers.border(androidx.compose.foundation.a.b(
                    ClipModifiers.clip(iconSize, Shapes.rounded(iconRadius)), UiColor.withAlpha(0.1F, white),
                    rectangle), thin, UiColor.withAlpha(0.2F, white), Shapes.rounded(iconRadius)), (float) 3.5), null,
                    null, 0.0F, null, composer, 0, 120);
            // The text column also takes weight 1 with fill false, so it shares the info row's
            // width with the icon. Items inside are 1 unit apart because the hairline value
            // doubles as the spacing.
            UiModifier textWeighted = rowScope.weight(companion, 1.0F, false);
            MeasurePolicy textColumn = ColumnPolicies.column(Arrangements.spacedBy(hairline), start, composer, 6);
            int key8 = composer.compoundKey;
            androidx.compose.runtime.internal.a locals8 = composer.localMap();
            UiModifier materialized8 = ModifierMaterializer.materialize(composer, textWeighted);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Updaters.set(composer, policySetter, textColumn);
            Updaters.set(composer, localsSetter, locals8);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), key8)) {
                ComposeUtils.applyCompoundKey(key8, composer, key8, keySetter);
            }
            Updaters.set(composer, modifierSetter, materialized8);
            Locale locale = Locale.ROOT;
            // Locale.ROOT makes upper-casing independent of the device language. Under a Turkish
            // default locale, for example, a lowercase i would otherwise become a dotted capital
            // and change the title's text.
            String filmTitle = filmName.toUpperCase(locale);
            long titleSize = TextUnits.spWhole(12);
            FontFamilyValue mono = FontFamilies.mono();
            long titleSpacing = TextUnits.sp(0.8);
            Texts.text(filmTitle, null, white, titleSize, null, bold, mono, titleSpacing, null, null, 0L, 2, false, 1, 0,
                    null, composer, 12782976, 3120, 120594);
            // An empty date falls back to a fixed placeholder string. Any date of 10 or more
            // characters is cut to its first 10. A value in the screen's "yyyy.MM.dd HH:mm" form
            // therefore keeps only its yyyy.MM.dd part; shorter strings are shown whole.
            String date = provider.date;
            if (date.length() == 0) {
                date = "2026.09.01";
            }
            String shortDate = date.length() >= 10 ? date.substring(0, 10) : date;
            // Second text line: the upper-cased style name, a middle dot and the short date, for
            // example "DAILY 35MM · " followed by the day.
            String styleTitle = provider.styleName.toUpperCase(locale);
            Texts.text(styleTitle + " \u00b7 " + shortDate, null, UiColor.withAlpha(0.65F, white), TextUnits.sp(9.5),
                    null, null, FontFamilies.mono(), TextUnits.sp(0.4), null, null, 0L, 2, false, 1, 0, null, composer,
                    12586368, 3120, 120626);
            // Closes the text column and then the info row, returning to the bottom row so the QR
            // block can be placed beside the info block.
            composer.endGroup(true);
            composer.endGroup(true);
            // The QR column appears only when a bitmap was supplied. Each branch opens a replace
            // group with its own key, so switching between having and not having a QR replaces
            // that part of the tree instead of trying to reuse mismatched nodes. The empty
            // else-group keeps the group count the same on both paths.
            if (bitmap != null) {
                composer.beginReplaceGroup(-110904698);
                float qrGap = 2;
                MeasurePolicy qrColumn = ColumnPolicies.column(Arrangements.spacedBy(qrGap),
                        Alignments.centerHorizontally, composer, 54);
                int key10 = composer.compoundKey;
                androidx.compose.runtime.internal.a locals10 = composer.localMap();
                UiModifier materialized10 = ModifierMaterializer.materialize(composer, companion);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                Updaters.set(composer, policySetter, qrColumn);
                Updaters.set(composer, localsSetter, locals10);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), key10)) {
                    ComposeUtils.applyCompoundKey(key10, composer, key10, keySetter);
                }
                Updaters.set(composer, modifierSetter, materialized10);
                // The QR bitmap is wrapped for Compose and drawn over a white background clipped
                // to a 5-unit rounded shape. The white backing gives the dark modules contrast
                // against the dark panel behind. The small "SCAN RECIPE" caption below uses the
                // accent colour.
                Images.bitmapImage(new WrappedBitmap(bitmap), "QR Code",
                        androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(ClipModifiers.clip(
                        androidx.compose.foundation.layout.d.n(companion, 34), Shapes.rounded(smallGap)), white,
                        rectangle), qrGap), null, 0.0F, null, composer, 48, 248);
                Texts.text("SCAN RECIPE", null, paperText, TextUnits.sp(6.5), null, bold, FontFamilies.mono(),
                        TextUnits.sp(0.4), null, null, 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130834);
                composer.endGroup(true);
            } else {
                composer.beginReplaceGroup(-162598500);
            }
            // Closes whichever replace group was opened by the branch above. In this function
            // replace groups are closed with false and node groups with true; following that
            // pattern keeps the stack consistent.
            composer.endGroup(false);
            // Closes the bottom row and then the outer column. Counting beginNode calls against
            // endGroup(true) calls here is the quickest check after editing the layout.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // endRestartGroup returns null when nothing read inside the group can invalidate it.
        // Otherwise the stored block lets Compose call this function again with the same arguments
        // and the original change mask. The trailing 2 distinguishes this function among the three
        // that share CardOverlayRestart; the classic card passes 1 and viewfinderOverlay passes 0.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CardOverlayRestart(provider, bitmap, cardModifier, changed, 2);
        }
    }

    /**
     * One selectable format chip: a pill clipped to radius 17 holding an icon and a label. When
     * selected it is filled with paperTextColor and shows black content. Otherwise it has a faint
     * white fill and white content. onClick is attached but never compared, which is why every
     * caller passes 3072 to mark its slot as static.
     */
    public static final void formatChip(String label, ImageVector icon, boolean selected, Function0 onClick,
            ComposerApi composerParam, int changed) {
        ComposerState composer = (ComposerState) composerParam;
        composer.beginRestartGroup(796380455);
        // Compares all three data arguments on every call, regardless of what the caller reported,
        // and ORs the results over changed. label writes 4 or 2, icon 32 or 16, and selected 256
        // or 128.
        int dirty = changed | (composer.changedObject(label) ? 4 : 2) | (composer.changedObject(icon) ? 32 : 16)
                | (composer.changedBoolean(selected) ? 256 : 128);
        // 0x493 adds bit 0x400, the low bit of onClick's slot in bits 10–12. Callers pass 3072
        // (0xC00), which sets that bit. The chip therefore skips only when label, icon and
        // selected are all the same: 2 | 16 | 128 | 0x400 = 1170. A chip passed 0 instead would
        // never match and would redraw each time.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            ModifierCompanion companion = UiModifier.Companion;
            UiModifier chipHeight = androidx.compose.foundation.layout.d.i(companion, 34);
            float radius = 17;
            UiModifier clipped = ClipModifiers.clip(chipHeight, Shapes.rounded(radius));
            // accent first holds the selected fill and is later reused as the border colour. When
            // not selected, the fill becomes 8 % white and the border 10 % white, so a selected
            // chip is a solid accent pill and an unselected one is a faint outline.
            long accent = RecipeShareCardKt.paperTextColor;
            long background;
            if (selected) {
                background = accent;
            } else {
                background = UiColor.withAlpha(0.08F, UiColor.white);
            }
            UiModifier filled = androidx.compose.foundation.a.b(clipped, background, ShapeDefaultsHolder.rectangle);
            float borderWidth = 1;
            if (!selected) {
                accent = UiColor.withAlpha(0.1F, UiColor.white);
            }
            UiModifier chip = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(
                    BorderModifiers.border(filled, borderWidth, accent, Shapes.rounded(radius)), false, null, onClick,
                    7), 12, 0.0F, 2);
            MeasurePolicy rowPolicy = RowPolicies.row(Arrangements.spacedBy(5), Alignments.centerVertically, composer, 54);
            int key = composer.compoundKey;
            androidx.compose.runtime.internal.a locals = composer.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, chip);
            NodeConstructor constructor = NodeSetters.nodeConstructor;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Updaters.set(composer, NodeSetters.policySetter, rowPolicy);
            Updaters.set(composer, NodeSetters.localsSetter, locals);
            NodeSetter keySetter = NodeSetters.keySetter;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), key)) {
                ComposeUtils.applyCompoundKey(key, composer, key, keySetter);
            }
            Updaters.set(composer, NodeSetters.modifierSetter, materialized);
            // Icon and text colours flip with selection, black on the accent fill and white on the
            // dark fill, so the content keeps contrast in both states.
            long iconTint = selected ? UiColor.black : UiColor.white;
            // dirty >> 3 & 0xe moves the icon argument's slot from bits 4–6 down to bits 1–3,
            // where the icon call reads its first parameter. 0x1b0 fills the next two slots with
            // the static pattern, so the null description and fixed size are not compared.
            IconViews.icon(icon, null, androidx.compose.foundation.layout.d.n(companion, 15), iconTint, composer,
                    dirty >> 3 & 0xe | 0x1b0, 0);
            long textColor = selected ? UiColor.black : UiColor.white;
            long textSize = TextUnits.sp(11.5);
            // Bold marks the selected chip and medium the others. dirty & 0xe passes the label's
            // own change state through as the text call's first slot. 0xc00 marks the fourth slot,
            // the constant text size, as static.
            Texts.text(label, null, textColor, textSize, null, selected ? WeightValue.bold : WeightValue.medium, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xc00, 0, 131026);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures all four arguments and the caller's original changed
            // value, not the locally computed dirty. A rerun therefore recomputes the comparisons
            // from scratch.
            restartScope.block = new FormatChipRestart(label, icon, selected, onClick, changed);
        }
    }

    /**
     * The whole share screen for one photo. Four inputs have defaults, selected by bits in
     * defaults: 8 gives white balance 5100, 0x10 gives tint -15, 0x20 gives exposure 0, and 0x40
     * gives a null style that is resolved later. The photo path, camera code, film name and
     * onClose have no defaults and must always be supplied.
     */
    public static final void fn_styledRecipeCard(String photoPath, String cameraCode, String filmName,
            int whiteBalance, int tint, float exposure, String styleName, Function0 onClose, ComposerApi composerParam,
            int changed, int defaults) {
        ComposerState composer = (ComposerState) composerParam;
        composer.beginRestartGroup(1639204165);
        int dirty;
        // Eight parameters each get a 3-bit slot starting at bit 1: path, camera code, film name,
        // white balance, tint, exposure, style and onClose, in that order. A slot the caller left
        // at zero is filled by comparing the argument here, 4 or 2 for path and doubling per slot,
        // up to 0x800000 or 0x400000 for onClose.
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(photoPath) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedObject(cameraCode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedObject(filmName) ? 256 : 128;
        }
        // A defaulted parameter gets its slot set to the static pattern, for example 0xc00 for the
        // white-balance slot in bits 10–12. It is then never compared. The real default value is
        // substituted only after the skip check, so a skipped pass never touches it.
        int defaultWhiteBalance = defaults & 8;
        if (defaultWhiteBalance != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(whiteBalance) ? 2048 : 1024;
        }
        int defaultTint = defaults & 0x10;
        if (defaultTint != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(tint) ? 16384 : 8192;
        }
        int defaultExposure = defaults & 0x20;
        if (defaultExposure != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedFloat(exposure) ? 131072 : 65536;
        }
        // style is copied in both branches because it is reassigned to null further down when 0x40
        // is set. The restart block at the end passes style, so a rerun sees the same null rather
        // than the caller's original argument.
        int defaultStyle = defaults & 0x40;
        String style;
        if (defaultStyle != 0) {
            dirty |= 0x180000;
            style = styleName;
        } else {
            style = styleName;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedObject(styleName) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onClose) ? 8388608 : 4194304;
        }
        // Skip only when all eight slots read "same" and the flag bit is clear. 0x492493 picks bit
        // 0 plus each slot's lowest bit, and 4793490 is 0x492492. Defaulted slots were given the
        // static pattern above, whose low bit is also set, so they pass this test as well.
        if ((dirty & 0x492493) == 4793490 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            // Defaults are applied only on a real run. Because the parameters themselves are
            // reassigned, the restart block later receives 5100, -15 and 0 for defaulted inputs.
            // defaults is passed back unchanged, so the same substitution simply repeats on the
            // rerun.
            whiteBalance = defaultWhiteBalance != 0 ? 5100 : whiteBalance;
            tint = defaultTint != 0 ? -15 : tint;
            if (defaultExposure != 0) {
                exposure = 0.0F;
            }
            if (defaultStyle != 0) {
                style = null;
            }
            // Reads the Android Context from the composition local. It opens the preferences below
            // and is handed to both the save and share actions.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered values are matched by call position, so the order of every
            // rememberedValue / updateRemembered pair below must stay fixed; inserting a new one
            // in the middle shifts every later slot. empty marks a slot that has never been
            // written. The coroutine scope comes from the stored holder, or from ScopeFactory on
            // first composition, and backs the save and share actions.
            Object scopeValue = composer.rememberedValue();
            SharedToken empty = ComposerCompanion.empty;
            CoroutineScope scope = ((CompositionScopeHolder) (scopeValue == empty
                    ? ScopeFactory.create(CoroutineContexts.emptyContext(composer), composer) : scopeValue)).scope();
            Object savingValue = composer.rememberedValue();
            // The saving flag starts false. While it is true, both action buttons are disabled and
            // the share button shows a spinner instead of its label.
            if (savingValue == empty) {
                savingValue = StateFactory.create(Boolean.FALSE);
                composer.updateRemembered(savingValue);
            }
            MutableValue savingState = (MutableValue) savingValue;
            Object formatValue = composer.rememberedValue();
            // The format starts at VIEWFINDER_HUD on first composition. Afterwards the chip
            // actions built further down change it through the FormatSelection instances that hold
            // formatState.
            CardFormat hudFormat = CardFormat.VIEWFINDER_HUD;
            if (formatValue == empty) {
                formatValue = StateFactory.create(hudFormat);
                composer.updateRemembered(formatValue);
            }
            MutableValue formatState = (MutableValue) formatValue;
            Object infoValue = composer.rememberedValue();
            // The info and QR toggles both start on, so a new screen shows a QR by default until
            // the toggle chip turns it off.
            if (infoValue == empty) {
                infoValue = StateFactory.create(Boolean.TRUE);
                composer.updateRemembered(infoValue);
            }
            MutableValue infoState = (MutableValue) infoValue;
            Object qrValue = composer.rememberedValue();
            if (qrValue == empty) {
                qrValue = StateFactory.create(Boolean.TRUE);
                composer.updateRemembered(qrValue);
            }
            MutableValue qrState = (MutableValue) qrValue;
            Object prefsValue = composer.rememberedValue();
            // SharedPreferences is opened once with mode 0, the private mode, and kept in the slot
            // table so recompositions do not look it up again. It seeds the creator handle and is
            // passed to the branding dialog's confirm action.
            if (prefsValue == empty) {
                prefsValue = context.getSharedPreferences("dazz_creator_prefs", 0);
                composer.updateRemembered(prefsValue);
            }
            SharedPreferences preferences = (SharedPreferences) prefsValue;
            Object handleValue = composer.rememberedValue();
            if (handleValue == empty) {
                // The creator handle is seeded from the "creator_handle" preference with an empty
                // default. A null return is turned into "", so the isBlank checks and string
                // concatenation further down never see null.
                String storedHandle = preferences.getString("creator_handle", "");
                handleValue = StateFactory.create(storedHandle == null ? "" : storedHandle);
                composer.updateRemembered(handleValue);
            }
            MutableValue handleState = (MutableValue) handleValue;
            Object titleValue = composer.rememberedValue();
            // The custom title starts empty. The cards and the branding row treat a blank title as
            // "derive one from the film name".
            if (titleValue == empty) {
                titleValue = StateFactory.create("");
                composer.updateRemembered(titleValue);
            }
            MutableValue titleState = (MutableValue) titleValue;
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = StateFactory.create(Boolean.FALSE);
                composer.updateRemembered(dialogValue);
            }
            MutableValue dialogState = (MutableValue) dialogValue;
            // pathBits == 4 means photoPath arrived marked as changed. That forces the date and,
            // in the preview, the image source and aspect ratio to be recomputed.
            int pathBits = dirty & 0xe;
            int pathChanged = pathBits == 4 ? 1 : 0;
            Object dateValue = composer.rememberedValue();
            // The date comes from the photo file's last-modified time, formatted as "yyyy.MM.dd
            // HH:mm" in the device's default locale. A missing file yields a fixed placeholder
            // string instead. Because this touches the file system, it is remembered and redone
            // only when the path changes or on first composition.
            if (pathChanged != 0 || dateValue == empty) {
                File file = new File(photoPath);
                if (file.exists()) {
                    dateValue = new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault())
                            .format(new Date(file.lastModified()));
                } else {
                    dateValue = "2026.08.30";
                }
                composer.updateRemembered(dateValue);
            }
            String dateText = (String) dateValue;
            int filmBits = dirty & 0x380;
            // The style is resolved again when the style slot reads changed (0x100000 within bits
            // 19–21) or the film slot reads changed (256 within bits 7–9), or on first
            // composition. Changes to other inputs reuse the stored result.
            int styleInputsChanged = ((0x380000 & dirty) == 1048576 ? 1 : 0) | (filmBits == 256 ? 1 : 0);
            Object styleValue = composer.rememberedValue();
            if (styleInputsChanged != 0 || styleValue == empty) {
                String resolved;
                resolve: {
                    // A non-blank explicit style wins. A null or blank style falls through to a
                    // rule on the film name: names containing "CCD" in any letter case give "CCD
                    // Vivid", and everything else gives "Daily 35mm". Example: film "Pro ccd 400"
                    // with no style resolves to "CCD Vivid", while a style of "  " is treated as
                    // absent.
                    if (style != null) {
                        if (!TextChecks.isBlank(style)) {
                            resolved = style;
                        } else {
                            resolved = null;
                        }
                        if (resolved != null) {
                            break resolve;
                        }
                    }
                    if (TextChecks.containsText(filmName, "CCD", true)) {
                        resolved = "CCD Vivid";
                    } else {
                        resolved = "Daily 35mm";
                    }
                }
                styleValue = resolved;
                composer.updateRemembered(styleValue);
            }
            String resolvedStyle = (String) styleValue;
            // The current state values are read here, inside composition, so a change to any of
            // them recomposes this function. They also feed the comparisons that decide whether
            // the provider must be rebuilt.
            CardFormat currentFormat = selectedFormat(formatState);
            boolean showInfo = (Boolean) infoState.getValue();
            boolean showQr = (Boolean) qrState.getValue();
            String title = (String) titleState.getValue();
            String handle = readCreatorHandle(handleState);
            // The provider is rebuilt when any card input changes: the format ordinal, the two
            // toggles, date, resolved style, title and handle (compared here), plus the film,
            // camera, white-balance, tint and exposure slots reading as changed. The
            // non-short-circuit | is needed so every changed* call runs on each pass; skipping one
            // would shift the composer's comparison slots.
            boolean formatChanged = composer.changedInt(currentFormat.ordinal());
            boolean providerInputsChanged = composer.changedBoolean(showInfo) | formatChanged
                    | composer.changedBoolean(showQr) | filmBits == 256 | (dirty & 0x70) == 32
                    | composer.changedObject(dateText) | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | (0x70000 & dirty) == 131072 | composer.changedObject(resolvedStyle) | composer.changedObject(title)
                    | composer.changedObject(handle);
            Object providerValue = composer.rememberedValue();
            if (providerInputsChanged || providerValue == empty) {
                // Builds the provider snapshot the preview and actions share. The states are read
                // again rather than reusing the locals above, but within one pass the values are
                // the same. requireNonNull throws at once if the remembered date slot held null.
                FilterProvider created = new FilterProvider(selectedFormat(formatState), filmName, cameraCode,
                        resolvedStyle, whiteBalance, tint, exposure, false, Objects.requireNonNull(dateText),
                        ((Boolean) infoState.getValue()).booleanValue(), ((Boolean) qrState.getValue()).booleanValue(),
                        (String) titleState.getValue(), readCreatorHandle(handleState), 0.55F, 0.4F);
                composer.updateRemembered(created);
                providerValue = created;
            }
            FilterProvider provider = (FilterProvider) providerValue;
            // Hands onClose to the back handler as well. dirty >> 18 & 0x70 moves onClose's slot
            // from bits 22–24 down to bits 4–6, the slot of the handler's second parameter.
            BackHandlers.backHandler(false, onClose, composer, dirty >> 18 & 0x70, 1);
            ModifierCompanion companion = UiModifier.Companion;
            // The root column is painted accentGreen across the screen and then passed through the
            // bar and inset padding helpers, so the content avoids system bars.
            UiModifier rootModifier = InsetModifiers.padForInsets(InsetModifiers.padForBars(androidx.compose.foundation.a
                    .c(androidx.compose.foundation.layout.d.f(companion), accentGreen)));
            SharedToken top = Arrangements.top;
            MeasurePolicy rootColumn = ColumnPolicies.column(top, Alignments.start, composer, 0);
            int key1 = CompositeKeys.compoundKey(composer);
            androidx.compose.runtime.internal.a locals2 = composer.currentLocals();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, rootModifier);
            // From here on the node helpers have different names (startNode, applyColumn,
            // applyRow, applyBox, closeNode), but every node still follows the same order: begin,
            // create or reuse, policy and locals, key, modifier, children, close. Each closeNode
            // must match one of these openings.
            NodeConstructor rootConstructor = NodeHelpers.startNode(NodeFactory.Companion, composer);
            if (composer.isInserting()) {
                composer.createNode(rootConstructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setter1 = NodeHelpers.applyColumn(composer, rootColumn, composer, locals2);
            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), key1)) {
                ComposeUtils.applyCompoundKey(key1, composer, key1, setter1);
            }
            // applyModifier sets the root column's modifier and returns the companion, which
            // starts the header row's own modifier chain with the values 52 and 14.
            UiModifier headerHeight = androidx.compose.foundation.layout.d.i(
                    NodeHelpers.applyModifier(composer, materialized1, companion), 52);
            float dp14 = 14;
            UiModifier header = androidx.compose.foundation.layout.a.o(headerHeight, dp14, 0.0F, 2);
            HorizontalArrangement spaceBetween = Arrangements.spaceBetween();
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy headerRow = RowPolicies.row(spaceBetween, centerVertically, composer, 54);
            int key4 = CompositeKeys.compoundKey(composer);
            androidx.compose.runtime.internal.a locals5 = composer.currentLocals();
            UiModifier materialized4 = ModifierMaterializer.materialize(composer, header);
            NodeConstructor constructor2 = NodeSetters.nodeConstructor();
            composer.beginNode();
            if (composer.isInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.reuseNode();
            }
            NodeSetter setter2 = NodeHelpers.applyRow(composer, headerRow, composer, locals5);
            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), key4)) {
                ComposeUtils.applyCompoundKey(key4, composer, key4, setter2);
            }
            Updaters.set(composer, NodeSetters.modifierSetter(), materialized4);
            float dp40 = 40;
            // Back button: clipped to a circle with an 8 % white fill. Tapping it runs onClose,
            // the same callback the close button on the other side of the header and the back
            // handler use.
            UiModifier backCircle = ClipModifiers.clip(androidx.compose.foundation.layout.d.n(companion, dp40),
                    Shapes.circle());
            UiModifier backButton = androidx.compose.foundation.a.f(androidx.compose.foundation.a.c(backCircle,
                    UiColor.withAlpha(0.08F, ColorPalette.white())), false, null, onClose, 7);
            BoxAlignment centerAlign = Alignments.center;
            MeasurePolicy backBox = Boxes.boxPolicy(centerAlign, false);
            int key6 = CompositeKeys.compoundKey(composer);
            androidx.compose.runtime.internal.a locals7 = composer.currentLocals();
            UiModifier materialized8 = ModifierMaterializer.materialize(composer, backButton);
            NodeConstructor constructor3 = NodeSetters.nodeConstructor();
            composer.beginNode();
            if (composer.isInserting()) {
                composer.createNode(constructor3);
            } else {
                composer.reuseNode();
            }
            NodeSetter setter3 = NodeHelpers.applyBox(composer, backBox, composer, locals7);
            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), key6)) {
                ComposeUtils.applyCompoundKey(key6, composer, key6, setter3);
            }
            Updaters.set(composer, NodeSetters.modifierSetter(), materialized8);
            // The icons carry the distinct descriptions "Back" and "Close", so screen readers can
            // tell them apart even though both run onClose.
            ImageVector backIcon = BackIcons.arrowBack();
            long white = ColorPalette.white();
            float dp20 = 20;
            IconViews.icon(backIcon, "Back", androidx.compose.foundation.layout.d.n(companion, dp20), white, composer,
                    3504, 0);
            composer.closeNode();
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            MeasurePolicy titleColumn = ColumnPolicies.column(top, centerHorizontally, composer, 48);
            int key8 = CompositeKeys.compoundKey(composer);
            androidx.compose.runtime.internal.a locals9 = composer.currentLocals();
            UiModifier materialized9 = ModifierMaterializer.materialize(composer, companion);
            NodeConstructor constructor4 = NodeSetters.nodeConstructor();
            composer.beginNode();
            if (composer.isInserting()) {
                composer.createNode(constructor4);
            } else {
                composer.reuseNode();
            }
            NodeSetter setter4 = NodeHelpers.applyColumn(composer, titleColumn, composer, locals9);
            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), key8)) {
                ComposeUtils.applyCompoundKey(key8, composer, key8, setter4);
            }
            // setModifierAndString applies the title column's modifier and returns the localized
            // screen title. The studio line below it is fixed text in mutedTextColor.
            String screenTitle = ComposeOutlines.setModifierAndString(composer, materialized9,
                    R.string.share_recipe_title, composer);
            FontFamilyValue titleFamily = FontFamilies.mono();
            WeightValue titleWeight = FontWeights.bold();
            long titleSize = TextUnits.spWhole(15);
            long titleSpacing = TextUnits.spWhole(2);
            long paperText = RecipeShareCardKt.paperTextColor;
            Texts.text(screenTitle, null, paperText, titleSize, null, titleWeight, titleFamily, titleSpacing, null, null,
                    0L, 0, false, 0, 0, null, composer, 12782976, 0, 130834);
            FontFamilyValue studioFamily = FontFamilies.mono();
            long studioSize = TextUnits.sp(9.5);
            long studioSpacing = TextUnits.sp(1.5);
            long muted = RecipeShareCardKt.mutedTextColor;
            Texts.text("LUMA FRAME WORKS", null, muted, studioSize, null, null, studioFamily, studioSpacing, null, null,
                    0L, 0, false, 0, 0, null, composer, 12586374, 0, 130866);
            composer.closeNode();
            // Close button, built like the back button: a circle with an 8 % white fill whose
            // click runs onClose. The header row's spaceBetween puts it at the far end.
            UiModifier closeButton = androidx.compose.foundation.a.f(androidx.compose.foundation.a.c(ClipModifiers.clip(
                    androidx.compose.foundation.layout.d.n(companion, dp40), Shapes.circle()),
                    UiColor.withAlpha(0.08F, ColorPalette.white())), false, null, onClose, 7);
            MeasurePolicy closeBox = Boxes.boxPolicy(centerAlign, false);
            int key11 = CompositeKeys.compoundKey(composer);
            androidx.compose.runtime.internal.a locals12 = composer.currentLocals();
            UiModifier materialized11 = ModifierMaterializer.materialize(composer, closeButton);
            NodeConstructor constructor5 = NodeSetters.nodeConstructor();
            composer.beginNode();
            if (composer.isInserting()) {
                composer.createNode(constructor5);
            } else {
                composer.reuseNode();
            }
            NodeSetter setter5 = NodeHelpers.applyBox(composer, closeBox, composer, locals12);
            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), key11)) {
                ComposeUtils.applyCompoundKey(key11, composer, key11, setter5);
            }
            Updaters.set(composer, NodeSetters.modifierSetter(), materialized11);
            ImageVector closeIcon = CloseIcons.close();
            long closeTint = ColorPalette.white();
            IconViews.icon(closeIcon, "Close", androidx.compose.foundation.layout.d.n(companion, dp20), closeTint,
                    composer, 3504, 0);
            composer.closeNode();
            composer.closeNode();
            // Saved banner: a dot, the fixed label "SAVED TO PHOTOS" and a hint line, all inside a
            // rounded bordered box. It is composed unconditionally and does not read the saving
            // flag.
            UiModifier bannerWidth = androidx.compose.foundation.layout.d.h(companion);
            float dp16 = 16;
            float dp2 = 2;
            UiModifier bannerPadding = androidx.compose.foundation.layout.a.n(bannerWidth, dp16, dp2);
            MeasurePolicy bannerRow = RowPolicies.row(Arrangements.start(), centerVertically, composer, 54);
            int key13 = CompositeKeys.compoundKey(composer);
            androidx.compose.runtime.internal.a locals14 = composer.currentLocals();
            UiModifier materialized14 = ModifierMaterializer.materialize(composer, bannerPadding);
            NodeConstructor constructor6 = NodeSetters.nodeConstructor();
            composer.beginNode();
            if (composer.isInserting()) {
                composer.createNode(constructor6);
            } else {
                composer.reuseNode();
            }
            NodeSetter setter6 = NodeHelpers.applyRow(composer, bannerRow, composer, locals14);
            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), key13)) {
                ComposeUtils.applyCompoundKey(key13, composer, key13, setter6);
            }
            Updaters.set(composer, NodeSetters.modifierSetter(), materialized14);
            float dp12 = 12;
            UiModifier savedBackground = androidx.compose.foundation.a.c(ClipModifiers.clip(companion,
                    Shapes.rounded(dp12)), ColorFactory.fromArgb(4280166430L));
            float dp1 = 1;
            UiModifier savedBorder = BorderModifiers.border(savedBackground, dp1,
                    UiColor.withAlpha(0.35F, ColorFactory.fromArgb(4281648985L)), Shapes.rounded(dp12));
            float dp10 = 10;
            float dp4 = 4;
            UiModifier savedPadding = androidx.compose.foundation.layout.a.n(savedBorder, dp10, dp4);
            MeasurePolicy savedBox = Boxes.boxPolicy(Alignments.topStart, false);
            int key15 = CompositeKeys.compoundKey(composer);
            androidx.compose.runtime.internal.a locals16 = composer.currentLocals();
            UiModifier materialized18 = ModifierMaterializer.materialize(composer, savedPadding);
            NodeConstructor constructor7 = NodeSetters.nodeConstructor();
            composer.beginNode();
            if (composer.isInserting()) {
                composer.createNode(constructor7);
            } else {
                composer.reuseNode();
            }
            NodeSetter setter7 = NodeHelpers.applyBox(composer, savedBox, composer, locals16);
            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), key15)) {
                ComposeUtils.applyCompoundKey(key15, composer, key15, setter7);
            }
            Updaters.set(composer, NodeSetters.modifierSetter(), materialized18);
            StartArrangement startArrangement = Arrangements.start;
            MeasurePolicy savedRow = RowPolicies.row(startArrangement, centerVertically, composer, 48);
            int key18 = CompositeKeys.compoundKey(composer);
            androidx.compose.runtime.internal.a locals19 = composer.currentLocals();
            UiModifier materialized19 = ModifierMaterializer.materialize(composer, companion);
            NodeConstructor constructor8 = NodeSetters.nodeConstructor();
            composer.beginNode();
            if (composer.isInserting()) {
                composer.createNode(constructor8);
            } else {
                composer.reuseNode();
            }
            NodeSetter setter8 = NodeHelpers.applyRow(composer, savedRow, composer, locals19);
            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), key18)) {
                ComposeUtils.applyCompoundKey(key18, composer, key18, setter8);
            }
            Updaters.set(composer, NodeSetters.modifierSetter(), materialized19);
            float dp6 = 6;
            Boxes.box(androidx.compose.foundation.a.c(ClipModifiers.clip(androidx.compose.foundation.layout.d.n(
                    companion, dp6), Shapes.circle()), ColorFactory.fromArgb(4281648985L)), composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.r(companion, dp6));
            long savedGreen = ColorFactory.fromArgb(4281648985L);
            FontFamilyValue savedFamily = FontFamilies.mono();
            WeightValue savedWeight = FontWeights.bold();
            Texts.text("SAVED TO PHOTOS", null, savedGreen, TextUnits.spWhole(11), null, savedWeight, savedFamily,
                    TextUnits.spWhole(1), null, null, 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130834);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.r(companion, dp6));
            long hintSize = TextUnits.sp(10.5);
            Texts.text("\u2022 Customize vintage frame below or tap (\u2715) when done", null, muted, hintSize, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3462, 3120, 120818);
            composer.closeNode();
            composer.closeNode();
            composer.closeNode();
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument(ComposeUtils.wrapFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // The preview area takes weight 1 in the root column. The header, banner and bottom
            // sheet keep their natural heights and the preview fills the remaining space.
            UiModifier previewArea = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.h(
                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true)), dp14, dp4);
            MeasurePolicy previewBox = Boxes.boxPolicy(centerAlign, false);
            int key20 = CompositeKeys.compoundKey(composer);
            androidx.compose.runtime.internal.a locals21 = composer.currentLocals();
            UiModifier materialized21 = ModifierMaterializer.materialize(composer, previewArea);
            NodeConstructor constructor9 = NodeSetters.nodeConstructor();
            composer.beginNode();
            if (composer.isInserting()) {
                composer.createNode(constructor9);
            } else {
                composer.reuseNode();
            }
            NodeSetter setter9 = NodeHelpers.applyBox(composer, previewBox, composer, locals21);
            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), key20)) {
                ComposeUtils.applyCompoundKey(key20, composer, key20, setter9);
            }
            Updaters.set(composer, NodeSetters.modifierSetter(), materialized21);
            // pathBits | 0x180 forwards photoPath's change state and marks the modifier slot as
            // static. The provider slot is left at zero, so recipeCardPreview compares the
            // provider itself.
            recipeCardPreview(photoPath, provider, androidx.compose.foundation.layout.d.f(companion), composer,
                    pathBits | 0x180);
            composer.closeNode();
            UiModifier sheetWidth = androidx.compose.foundation.layout.d.h(companion);
            float dp22 = 22;
            // Bottom sheet: only the top two corners are rounded at 22, filled with panelColor,
            // and outlined by a faint 8 % white border using the same shape so the border follows
            // the corners.
            UiModifier sheet = androidx.compose.foundation.layout.a.p(BorderModifiers.border(
                    androidx.compose.foundation.a.c(ClipModifiers.clip(sheetWidth,
                    Shapes.roundedCorners(dp22, dp22, 0.0F, 0.0F, 12)), panelColor), dp1,
                    UiColor.withAlpha(0.08F, ColorPalette.white()), Shapes.roundedCorners(dp22, dp22, 0.0F, 0.0F, 12)),
                    dp14, dp10, dp14, dp12);
            MeasurePolicy sheetColumn = ColumnPolicies.column(top, centerHorizontally, composer, 48);
            int key22 = CompositeKeys.compoundKey(composer);
            androidx.compose.runtime.internal.a locals23 = composer.currentLocals();
            UiModifier materialized24 = ModifierMaterializer.materialize(composer, sheet);
            NodeConstructor constructor10 = NodeSetters.nodeConstructor();
            composer.beginNode();
            if (composer.isInserting()) {
                composer.createNode(constructor10);
            } else {
                composer.reuseNode();
            }
            NodeSetter setter10 = NodeHelpers.applyColumn(composer, sheetColumn, composer, locals23);
            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), key22)) {
                ComposeUtils.applyCompoundKey(key22, composer, key22, setter10);
            }
            UiModifier sheetContent = NodeHelpers.applyModifier(composer, materialized24, companion);
            MeasurePolicy optionsRow = RowPolicies.row(startArrangement, centerVertically, composer, 48);
            int key24 = CompositeKeys.compoundKey(composer);
            androidx.compose.runtime.internal.a locals25 = composer.currentLocals();
            UiModifier materialized26 = ModifierMaterializer.materialize(composer, sheetContent);
            NodeConstructor constructor11 = NodeSetters.nodeConstructor();
            composer.beginNode();
            if (composer.isInserting()) {
                composer.createNode(constructor11);
            } else {
                composer.reuseNode();
            }
            NodeSetter setter11 = NodeHelpers.applyRow(composer, optionsRow, composer, locals25);
            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), key24)) {
                ComposeUtils.applyCompoundKey(key24, composer, key24, setter11);
            }
            // applyModifierAndRead applies the options row's modifier and returns the QR toggle's
            // current value, so the read happens inside this row.
            boolean qrOn = (Boolean) NodeHelpers.applyModifierAndRead(composer, materialized26, qrState);
            Object qrToggleValue = composer.rememberedValue();
            if (qrToggleValue == empty) {
                // The toggle action is created once and reused. The same StateAction class is also
                // built with 28 for the branding row's openDialog action and 29 for the dialog's
                // dismiss action, each holding a different state.
                qrToggleValue = new StateAction(qrState, 27);
                composer.updateRemembered(qrToggleValue);
            }
            // 48 (0x30) marks the callback slot as static, so qrToggleChip compares only the
            // boolean. The stored action never changes, so nothing is lost by not comparing it.
            qrToggleChip(qrOn, (Function0) qrToggleValue, composer, 48);
            float dp8 = 8;
            // An 8-unit spacer, a thin 15 % white vertical divider, and another spacer separate
            // the QR toggle from the format chips.
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.r(companion, dp8));
            Boxes.box(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.d.i(
                    androidx.compose.foundation.layout.d.r(companion, dp1), 18),
                    UiColor.withAlpha(0.15F, ColorPalette.white())), composer, 6);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.r(companion, dp8));
            RowScopeImpl rowScope = RowScopeImpl.instance;
            // The chip strip takes weight 1 in the options row and scrolls horizontally with a
            // remembered scroll state, so all nine chips stay reachable on narrow screens without
            // shrinking.
            UiModifier chipsScroll = Scrolls.horizontalScroll(RowScopeImpl.weightDefault(rowScope, companion, 1.0F),
                    Scrolls.rememberScroll(composer));
            SpacedArrangement chipSpacing = Arrangements.spacedBy(dp8);
            Alignment.Vertical topAlign = Alignments.top;
            MeasurePolicy chipsRow = RowPolicies.row(chipSpacing, topAlign, composer, 6);
            int key27 = CompositeKeys.compoundKey(composer);
            androidx.compose.runtime.internal.a locals28 = composer.currentLocals();
            UiModifier materialized28 = ModifierMaterializer.materialize(composer, chipsScroll);
            NodeConstructor constructor12 = NodeSetters.nodeConstructor();
            composer.beginNode();
            if (composer.isInserting()) {
                composer.createNode(constructor12);
            } else {
                composer.reuseNode();
            }
            NodeSetter setter12 = NodeHelpers.applyRow(composer, chipsRow, composer, locals28);
            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), key27)) {
                ComposeUtils.applyCompoundKey(key27, composer, key27, setter12);
            }
            // Every chip follows one pattern: a label from string resources, an icon, selected
            // when the current format equals its enum value, and a FormatSelection remembered once
            // with index 0–8 in chip order: HUD, dark pass, kraft pass, studio margin, center
            // overlay, polaroid, story slip, corner stamp, clean.
            String hudLabel = ComposeOutlines.setModifierAndString(composer, materialized28,
                    R.string.share_recipe_format_viewfinder_hud, composer);
            ImageVector hudIcon = HudIcons.viewfinder();
            // formatState is read again for every chip, so each comparison is a state read made
            // during composition. Tapping any chip changes the state and recomposes the strip with
            // the new selection.
            boolean hudSelected = selectedFormat(formatState) == hudFormat;
            Object hudSelect = composer.rememberedValue();
            if (hudSelect == empty) {
                hudSelect = new FormatSelection(formatState, 0);
                composer.updateRemembered(hudSelect);
            }
            // 3072 (0xC00) marks the callback slot as static, which matches the 0x400 bit
            // formatChip's skip mask expects. Omitting it would stop every chip from ever
            // skipping.
            formatChip(hudLabel, hudIcon, hudSelected, (Function0) hudSelect, composer, 3072);
            String darkPassLabel = StringResources.get(R.string.share_recipe_format_qr_pass_dark, composer);
            ImageVector darkPassIcon = QrIcons.qrCode();
            CardFormat formatNow = selectedFormat(formatState);
            CardFormat darkPassFormat = CardFormat.QR_PASS_DARK;
            boolean darkPassSelected = formatNow == darkPassFormat;
            Object darkPassSelect = composer.rememberedValue();
            if (darkPassSelect == empty) {
                darkPassSelect = new FormatSelection(formatState, 1);
                composer.updateRemembered(darkPassSelect);
            }
            formatChip(darkPassLabel, darkPassIcon, darkPassSelected, (Function0) darkPassSelect, composer, 3072);
            String kraftPassLabel = StringResources.get(R.string.share_recipe_format_qr_pass_kraft, composer);
            ImageVector kraftPassIcon = CardIcons.card();
            CardFormat formatAgain = selectedFormat(formatState);
            CardFormat kraftPassFormat = CardFormat.QR_PASS_KRAFT;
            boolean kraftPassSelected = formatAgain == kraftPassFormat;
            Object kraftPassSelect = composer.rememberedValue();
            if (kraftPassSelect == empty) {
                kraftPassSelect = new FormatSelection(formatState, 2);
                composer.updateRemembered(kraftPassSelect);
            }
            formatChip(kraftPassLabel, kraftPassIcon, kraftPassSelected, (Function0) kraftPassSelect, composer, 3072);
            String marginLabel = StringResources.get(R.string.share_recipe_format_studio_margin, composer);
            ImageVector marginIcon = CardIcons.card();
            boolean marginSelected = selectedFormat(formatState) == CardFormat.STUDIO_MARGIN;
            Object marginSelect = composer.rememberedValue();
            if (marginSelect == empty) {
                marginSelect = new FormatSelection(formatState, 3);
                composer.updateRemembered(marginSelect);
            }
            formatChip(marginLabel, marginIcon, marginSelected, (Function0) marginSelect, composer, 3072);
            String overlayLabel = StringResources.get(R.string.share_recipe_format_center_overlay, composer);
            ImageVector overlayIcon = OverlayIcons.centerFocus();
            boolean overlaySelected = selectedFormat(formatState) == CardFormat.CENTER_OVERLAY;
            Object overlaySelect = composer.rememberedValue();
            if (overlaySelect == empty) {
                overlaySelect = new FormatSelection(formatState, 4);
                composer.updateRemembered(overlaySelect);
            }
            formatChip(overlayLabel, overlayIcon, overlaySelected, (Function0) overlaySelect, composer, 3072);
            String polaroidLabel = StringResources.get(R.string.share_recipe_format_polaroid, composer);
            ImageVector polaroidIcon = PolaroidIcons.photo();
            boolean polaroidSelected = selectedFormat(formatState) == CardFormat.POLAROID;
            Object polaroidSelect = composer.rememberedValue();
            if (polaroidSelect == empty) {
                polaroidSelect = new FormatSelection(formatState, 5);
                composer.updateRemembered(polaroidSelect);
            }
            formatChip(polaroidLabel, polaroidIcon, polaroidSelected, (Function0) polaroidSelect, composer, 3072);
            String storyLabel = StringResources.get(R.string.share_recipe_format_story_slip, composer);
            ImageVector storyIcon = CardIcons.card();
            boolean storySelected = selectedFormat(formatState) == CardFormat.STORY_SLIP;
            Object storySelect = composer.rememberedValue();
            if (storySelect == empty) {
                storySelect = new FormatSelection(formatState, 6);
                composer.updateRemembered(storySelect);
            }
            formatChip(storyLabel, storyIcon, storySelected, (Function0) storySelect, composer, 3072);
            String stampLabel = StringResources.get(R.string.share_recipe_format_corner_stamp, composer);
            ImageVector stampIcon = StampIcons.stamp();
            boolean stampSelected = selectedFormat(formatState) == CardFormat.CORNER_STAMP;
            Object stampSelect = composer.rememberedValue();
            if (stampSelect == empty) {
                stampSelect = new FormatSelection(formatState, 7);
                composer.updateRemembered(stampSelect);
            }
            formatChip(stampLabel, stampIcon, stampSelected, (Function0) stampSelect, composer, 3072);
            String cleanLabel = StringResources.get(R.string.share_recipe_format_clean, composer);
            ImageVector cleanIcon = CleanIcons.crop();
            boolean cleanSelected = selectedFormat(formatState) == CardFormat.CLEAN;
            Object cleanSelect = composer.rememberedValue();
            if (cleanSelect == empty) {
                cleanSelect = new FormatSelection(formatState, 8);
                composer.updateRemembered(cleanSelect);
            }
            formatChip(cleanLabel, cleanIcon, cleanSelected, (Function0) cleanSelect, composer, 3072);
            composer.closeNode();
            composer.closeNode();
            // Branding row only applies to the QR pass formats
            if (selectedFormat(formatState) != darkPassFormat && selectedFormat(formatState) != kraftPassFormat) {
                composer.beginReplaceGroup(847776777);
                composer.endReplaceGroup();
            } else {
                // spacerInGroup receives this branch's group key together with an 8-unit spacer.
                // The endReplaceGroup at the end of the branch closes that group, mirroring the
                // empty group in the other branch.
                ComposeOutlines.spacerInGroup(dp8, 865023627, composer, composer, companion);
                UiModifier brandingBackground = BorderModifiers.border(androidx.compose.foundation.a.c(
                        ClipModifiers.clip(androidx.compose.foundation.layout.d.h(companion), Shapes.rounded(dp10)),
                        ColorFactory.fromArgb(4280163876L)), dp1, UiColor.withAlpha(0.35F, paperText),
                        Shapes.rounded(dp10));
                // The dialog-opening action is created once. Attaching it to the bordered
                // background makes the whole branding row a tap target.
                Object openDialog = composer.rememberedValue();
                if (openDialog == empty) {
                    openDialog = new StateAction(dialogState, 28);
                    composer.updateRemembered(openDialog);
                }
                UiModifier brandingRow = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(
                        brandingBackground, false, null, (Function0) openDialog, 7), dp12, dp8);
                MeasurePolicy brandingPolicy = RowPolicies.row(Arrangements.spaceBetween(), centerVertically, composer, 54);
                int key29 = CompositeKeys.compoundKey(composer);
                androidx.compose.runtime.internal.a locals30 = composer.currentLocals();
                UiModifier materialized31 = ModifierMaterializer.materialize(composer, brandingRow);
                NodeConstructor constructor13 = NodeSetters.nodeConstructor();
                composer.beginNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor13);
                } else {
                    composer.reuseNode();
                }
                NodeSetter setter13 = NodeHelpers.applyRow(composer, brandingPolicy, composer, locals30);
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), key29)) {
                    ComposeUtils.applyCompoundKey(key29, composer, key29, setter13);
                }
                Updaters.set(composer, NodeSetters.modifierSetter(), materialized31);
                UiModifier brandingWeighted = RowScopeImpl.weightDefault(rowScope, companion, 1.0F);
                MeasurePolicy brandingTextRow = RowPolicies.row(startArrangement, centerVertically, composer, 48);
                int key31 = CompositeKeys.compoundKey(composer);
                androidx.compose.runtime.internal.a locals32 = composer.currentLocals();
                UiModifier materialized33 = ModifierMaterializer.materialize(composer, brandingWeighted);
                NodeConstructor constructor14 = NodeSetters.nodeConstructor();
                composer.beginNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor14);
                } else {
                    composer.reuseNode();
                }
                NodeSetter setter14 = NodeHelpers.applyRow(composer, brandingTextRow, composer, locals32);
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), key31)) {
                    ComposeUtils.applyCompoundKey(key31, composer, key31, setter14);
                }
                String brandingTitle;
                // A non-blank custom title is shown upper-cased. Otherwise the film name is
                // upper-cased and " RECIPE" is appended, so a film named "Gold" gives "GOLD
                // RECIPE".
                if (!TextChecks.isBlank((String) NodeHelpers.applyModifierAndRead(composer, materialized33,
                        titleState))) {
                    brandingTitle = ((String) titleState.getValue()).toUpperCase(Locale.ROOT);
                } else {
                    String upperFilm = filmName.toUpperCase(Locale.ROOT);
                    brandingTitle = upperFilm.concat(" RECIPE");
                }
                long brandingWhite = ColorPalette.white();
                FontFamilyValue brandingFamily = FontFamilies.mono();
                WeightValue brandingWeight = FontWeights.bold();
                Texts.text(brandingTitle, null, brandingWhite, TextUnits.sp(11.5), null, brandingWeight, brandingFamily,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 130962);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.r(companion, dp8));
                // With a non-blank handle the line reads "by " plus the handle in the accent
                // colour. An empty or blank handle shows the prompt "Tap to set @creator" in muted
                // colour instead.
                String creatorText = !TextChecks.isBlank(readCreatorHandle(handleState))
                        ? NodeHelpers.concat("by ", readCreatorHandle(handleState)) : "Tap to set @creator";
                long creatorColor = !TextChecks.isBlank(readCreatorHandle(handleState)) ? paperText : muted;
                Texts.text(creatorText, null, creatorColor, TextUnits.sp(10.5), null, null, FontFamilyValue.monospace,
                        0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120754);
                composer.closeNode();
                IconViews.icon(EditIcons.edit(), "Edit Branding", androidx.compose.foundation.layout.d.n(companion, 15),
                        paperText, composer, 3504, 0);
                composer.closeNode();
                composer.endReplaceGroup();
            }
            // Actions row. Save takes weight 1 and share weight 1.3, so share gets 1.3 / 2.3,
            // about 57 %, of the width left after the 10-unit spacing, and save gets the rest.
            UiModifier actionsModifier = ComposeOutlines.spacerThen(companion, dp10, composer, companion);
            MeasurePolicy actionsRow = RowPolicies.row(Arrangements.spacedBy(dp10), topAlign, composer, 6);
            int key33 = CompositeKeys.compoundKey(composer);
            androidx.compose.runtime.internal.a locals34 = composer.currentLocals();
            UiModifier materialized35 = ModifierMaterializer.materialize(composer, actionsModifier);
            NodeConstructor constructor15 = NodeSetters.nodeConstructor();
            composer.beginNode();
            if (composer.isInserting()) {
                composer.createNode(constructor15);
            } else {
                composer.reuseNode();
            }
            NodeSetter setter15 = NodeHelpers.applyRow(composer, actionsRow, composer, locals34);
            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), key33)) {
                ComposeUtils.applyCompoundKey(key33, composer, key33, setter15);
            }
            Updaters.set(composer, NodeSetters.modifierSetter(), materialized35);
            UiModifier saveWeighted = RowScopeImpl.weightDefault(rowScope, companion, 1.0F);
            float dp48 = 48;
            UiModifier saveHeight = androidx.compose.foundation.layout.d.i(saveWeighted, dp48);
            float dp24 = 24;
            UiModifier saveBackground = BorderModifiers.border(androidx.compose.foundation.a.c(ClipModifiers.clip(
                    saveHeight, Shapes.rounded(dp24)), UiColor.withAlpha(0.08F, ColorPalette.white())), dp1,
                    UiColor.withAlpha(0.15F, ColorPalette.white()), Shapes.rounded(dp24));
            // Both buttons are disabled while savingState is true, so a tap during a running save
            // or share is ignored.
            boolean saveEnabled = !(Boolean) savingState.getValue();
            // The save action is rebuilt when the scope, provider, context, photoPath or onClose
            // change. Otherwise the stored instance is reused, and the clickable modifier sees the
            // same callback.
            boolean saveInputsChanged = composer.changedInstance(scope) | composer.changedObject(provider)
                    | composer.changedInstance(context) | pathBits == 4;
            // closeBits == 8388608 (0x800000) means onClose's slot in bits 22–24 reads changed.
            // The share button repeats this same check.
            int closeBits = dirty & 0x1c00000;
            boolean saveChanged = saveInputsChanged | closeBits == 8388608;
            Object saveAction = composer.rememberedValue();
            if (saveChanged || saveAction == empty) {
                saveAction = new ShareCardAction(scope, (androidx.compose.runtime.MutableState) savingState, (ShareParams) (Object) provider, context, photoPath, (Callback2) (Object) onClose);
                composer.updateRemembered(saveAction);
            }
            UiModifier saveButton = androidx.compose.foundation.a.f(saveBackground, saveEnabled, null,
                    (Function0) saveAction, 6);
            MeasurePolicy saveBox = Boxes.boxPolicy(centerAlign, false);
            int key35 = CompositeKeys.compoundKey(composer);
            androidx.compose.runtime.internal.a locals36 = composer.currentLocals();
            UiModifier materialized37 = ModifierMaterializer.materialize(composer, saveButton);
            NodeConstructor constructor16 = NodeSetters.nodeConstructor();
            composer.beginNode();
            if (composer.isInserting()) {
                composer.createNode(constructor16);
            } else {
                composer.reuseNode();
            }
            NodeSetter setter16 = NodeHelpers.applyBox(composer, saveBox, composer, locals36);
            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), key35)) {
                ComposeUtils.applyCompoundKey(key35, composer, key35, setter16);
            }
            Updaters.set(composer, NodeSetters.modifierSetter(), materialized37);
            MeasurePolicy saveContentRow = RowPolicies.row(Arrangements.spacedBy(dp6), centerVertically, composer, 54);
            int key37 = CompositeKeys.compoundKey(composer);
            androidx.compose.runtime.internal.a locals38 = composer.currentLocals();
            UiModifier materialized38 = ModifierMaterializer.materialize(composer, companion);
            NodeConstructor constructor17 = NodeSetters.nodeConstructor();
            composer.beginNode();
            if (composer.isInserting()) {
                composer.createNode(constructor17);
            } else {
                composer.reuseNode();
            }
            NodeSetter setter17 = NodeHelpers.applyRow(composer, saveContentRow, composer, locals38);
            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), key37)) {
                ComposeUtils.applyCompoundKey(key37, composer, key37, setter17);
            }
            Updaters.set(composer, NodeSetters.modifierSetter(), materialized38);
            ImageVector saveIcon = SaveIcons.download();
            long saveTint = ColorPalette.white();
            IconViews.icon(saveIcon, null, androidx.compose.foundation.layout.d.n(companion, dp16), saveTint, composer,
                    3504, 0);
            String saveLabel = StringResources.get(R.string.share_recipe_btn_save_card, composer);
            long saveTextColor = ColorPalette.white();
            FontFamilyValue saveFamily = FontFamilies.mono();
            WeightValue saveWeight = FontWeights.bold();
            Texts.text(saveLabel, null, saveTextColor, TextUnits.spWhole(12), null, saveWeight, saveFamily,
                    TextUnits.spWhole(1), null, null, 0L, 0, false, 0, 0, null, composer, 12782976, 0, 130834);
            composer.closeNode();
            composer.closeNode();
            UiModifier shareBackground = androidx.compose.foundation.a.c(ClipModifiers.clip(
                    androidx.compose.foundation.layout.d.i(RowScopeImpl.weightDefault(rowScope, companion, 1.3F), dp48),
                    Shapes.rounded(dp24)), paperText);
            boolean shareEnabled = !(Boolean) savingState.getValue();
            boolean shareChanged = composer.changedInstance(scope) | composer.changedObject(provider)
                    | composer.changedInstance(context) | pathBits == 4 | closeBits == 8388608;
            Object shareAction = composer.rememberedValue();
            // The share action gets the same inputs plus the info and format state objects
            // themselves, not their current values. Like the save action, it is rebuilt only when
            // one of the compared inputs changes.
            if (shareChanged || shareAction == empty) {
                shareAction = new RecipeShareAction(scope, savingState, provider, context, photoPath, onClose, infoState,
                        formatState);
                composer.updateRemembered(shareAction);
            }
            UiModifier shareButton = androidx.compose.foundation.a.f(shareBackground, shareEnabled, null,
                    (Function0) shareAction, 6);
            MeasurePolicy shareBox = Boxes.boxPolicy(centerAlign, false);
            int key39 = CompositeKeys.compoundKey(composer);
            androidx.compose.runtime.internal.a locals40 = composer.currentLocals();
            UiModifier materialized39 = ModifierMaterializer.materialize(composer, shareButton);
            NodeConstructor constructor18 = NodeSetters.nodeConstructor();
            composer.beginNode();
            if (composer.isInserting()) {
                composer.createNode(constructor18);
            } else {
                composer.reuseNode();
            }
            NodeSetter setter18 = NodeHelpers.applyBox(composer, shareBox, composer, locals40);
            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), key39)) {
                ComposeUtils.applyCompoundKey(key39, composer, key39, setter18);
            }
            // While saving, the share button shows a black spinner instead of icon and label. The
            // two replace-group keys let Compose drop one subtree and insert the other cleanly
            // when the flag flips.
            if ((Boolean) NodeHelpers.applyModifierAndRead(composer, materialized39, savingState)) {
                composer.beginReplaceGroup(-1651272672);
                long spinnerColor = ColorPalette.black();
                Progress.circularProgress(androidx.compose.foundation.layout.d.n(companion, dp20), spinnerColor, dp2, 0L,
                        0, composer, 438, 24);
                composer.endReplaceGroup();
            } else {
                composer.beginReplaceGroup(-1650988526);
                MeasurePolicy shareContentRow = RowPolicies.row(Arrangements.spacedBy(dp6), centerVertically, composer, 54);
                int key41 = CompositeKeys.compoundKey(composer);
                androidx.compose.runtime.internal.a locals42 = composer.currentLocals();
                UiModifier materialized40 = ModifierMaterializer.materialize(composer, companion);
                NodeConstructor constructor19 = NodeSetters.nodeConstructor();
                composer.beginNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor19);
                } else {
                    composer.reuseNode();
                }
                NodeSetter setter19 = NodeHelpers.applyRow(composer, shareContentRow, composer, locals42);
                if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), key41)) {
                    ComposeUtils.applyCompoundKey(key41, composer, key41, setter19);
                }
                Updaters.set(composer, NodeSetters.modifierSetter(), materialized40);
                ImageVector shareIcon = ShareIcons.share();
                long shareTint = ColorPalette.black();
                IconViews.icon(shareIcon, null, androidx.compose.foundation.layout.d.n(companion, dp16), shareTint,
                        composer, 3504, 0);
                String shareLabel = StringResources.get(R.string.share_recipe_btn_share_now, composer);
                long shareTextColor = ColorPalette.black();
                FontFamilyValue shareFamily = FontFamilies.mono();
                WeightValue shareWeight = FontWeights.bold();
                Texts.text(shareLabel, null, shareTextColor, TextUnits.spWhole(12), null, shareWeight, shareFamily,
                        TextUnits.spWhole(1), null, null, 0L, 0, false, 0, 0, null, composer, 12782976, 0, 130834);
                composer.closeNode();
                composer.endReplaceGroup();
            }
            composer.closeNode();
            composer.closeNode();
            composer.closeNode();
            // Branding dialog. Its title and handle drafts are remembered inside this replace
            // group, so hiding the dialog drops them. The next opening seeds them again from the
            // current title and handle, which discards unconfirmed edits.
            if (isEditDialogVisible(dialogState)) {
                composer.beginReplaceGroup(1842815056);
                Object titleDraftValue = composer.rememberedValue();
                if (titleDraftValue == empty) {
                    titleDraftValue = StateFactory.create((String) titleState.getValue());
                    composer.updateRemembered(titleDraftValue);
                }
                MutableValue titleDraft = (MutableValue) titleDraftValue;
                Object handleDraftValue = composer.rememberedValue();
                if (handleDraftValue == empty) {
                    handleDraftValue = StateFactory.create(readCreatorHandle(handleState));
                    composer.updateRemembered(handleDraftValue);
                }
                MutableValue handleDraft = (MutableValue) handleDraftValue;
                long dialogColor = ColorFactory.fromArgb(4279769118L);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateAction(dialogState, 29);
                    composer.updateRemembered(dismissValue);
                }
                Function0 dismiss = (Function0) dismissValue;
                // The confirm block receives the preferences, both drafts, both live states and
                // the dialog state. The dismiss button's content also holds dialogState, and the
                // body receives the drafts and the film name.
                ComposableBlock confirmButton = ComposableBlocks.wrap(2132252572, new SaveBrandingAction(preferences,
                        titleDraft, titleState, handleDraft, handleState, dialogState, 0), composer);
                ComposableBlock dismissButton = ComposableBlocks.wrap(1343444894,
                        new DismissButtonContent(dialogState, 2), composer);
                ComposableBlock dialogBody = ComposableBlocks.wrap(160233377,
                        new BrandingDialogContent(titleDraft, filmName, handleDraft, 0), composer);
                // alertDialog gets the remembered dismiss action as its first argument, the
                // wrapped confirm, dismiss and body blocks, and a dark dialog colour.
                Dialogs.alertDialog(dismiss, confirmButton, null, dismissButton, DialogSlots.iconSlot, dialogBody, null,
                        dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 102435894, 16020);
            } else {
                composer.beginReplaceGroup(1816861267);
            }
            composer.endReplaceGroup();
            // Closes the root column opened near the top of this branch. Together with the replace
            // group just closed, this balances the whole screen's tree.
            composer.closeNode();
        }
        // The rerun receives the possibly substituted white balance, tint, exposure and style,
        // together with the original changed and defaults values.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock(new StyledCardRestart(photoPath, cameraCode, filmName, whiteBalance, tint, exposure,
                    style, onClose, changed, defaults));
        }
    }

    /**
     * Unchecked read of the handle state. If the state ever held a non-String, a
     * ClassCastException would surface here at the caller.
     */
    public static final String readCreatorHandle(MutableValue state) {
        return (String) state.getValue();
    }

    /**
     * Unboxes the dialog flag. A null value in the state would throw a NullPointerException during
     * unboxing.
     */
    public static final boolean isEditDialogVisible(MutableValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the current card format. Calling it during composition registers a state read, which
     * is how the chips and the preview follow selection changes.
     */
    public static final CardFormat selectedFormat(MutableValue state) {
        return (CardFormat) state.getValue();
    }

    /**
     * Shows the photo in the chosen card layout. It remembers the image source and aspect ratio
     * per path and the QR bitmap per recipe inputs, then switches on the provider's format
     * ordinal. Each case opens its own replace group, so changing format replaces the whole
     * preview subtree.
     */
    public static final void recipeCardPreview(String photoPath, FilterProvider provider, UiModifier modifier,
            ComposerApi composerParam, int changed) {
        // date and qrEnabled are read from the provider before the restart group opens, so a null
        // provider fails here at once.
        String date = provider.date;
        boolean qrEnabled = provider.qrEnabled;
        ComposerState composer = (ComposerState) composerParam;
        composer.beginRestartGroup(1698534583);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(photoPath) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedObject(provider) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedObject(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            int pathBits = dirty & 0xe;
            int pathChanged = pathBits == 4 ? 1 : 0;
            Object sourceValue = composer.rememberedValue();
            SharedToken empty = ComposerCompanion.empty;
            source: {
                if (pathChanged == 0) {
                    if (sourceValue != empty) {
                        break source;
                    }
                }
                sourceValue = !TextPrefix.startsWith(photoPath, "content://")
                        && !TextPrefix.startsWith(photoPath, "file://") ? new File(photoPath) : Uri.parse(photoPath);
                composer.updateRemembered(sourceValue);
            }
            Comparable imageSource = (Comparable) sourceValue;
            int pathChangedAgain = pathBits == 4 ? 1 : 0;
            Object ratioValue = composer.rememberedValue();
            ratio: {
                if (pathChangedAgain == 0) {
                    if (ratioValue != empty) {
                        break ratio;
                    }
                }
                // Read only the image bounds to get the aspect ratio
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inJustDecodeBounds set, decodeFile allocates no pixels and only fills
                // outWidth and outHeight. They stay non-positive when the path cannot be decoded.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(photoPath, options);
                int outWidth = options.outWidth;
                int outHeight;
                float aspect;
                // Width divided by height, clamped to 0.55–1.8. Example: 4000×3000 gives 1.333 and
                // stays. A very tall 1000×3000 gives 0.333 and is raised to 0.55. A 4000×1000
                // panorama gives 4.0 and is cut to 1.8.
                if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                    aspect = Ranges.clamp((float) outWidth / outHeight, 0.55F, 1.8F);
                } else {
                    aspect = 0.75F;
                }
                ratioValue = aspect;
                composer.updateRemembered(ratioValue);
            }
            float aspectRatio = ((Number) ratioValue).floatValue();
            String filmName = provider.getFilmName();
            int whiteBalance = provider.getWhiteBalance();
            int tint = provider.getTint();
            String title = provider.title;
            String creatorHandle = provider.creatorHandle;
            // The QR is regenerated when qrEnabled, film name, white balance, tint, title or
            // creator handle change. The non-short-circuit | makes every changed* call run and
            // keeps the composer's comparison slots aligned.
            boolean qrInputsChanged = composer.changedBoolean(qrEnabled) | composer.changedObject(filmName)
                    | composer.changedInt(whiteBalance) | composer.changedInt(tint) | composer.changedObject(title)
                    | composer.changedObject(creatorHandle);
            Object qrValue = composer.rememberedValue();
            qr: {
                if (!qrInputsChanged) {
                    if (qrValue != empty) {
                        break qr;
                    }
                }
                // When enabled, a bitmap is built from the provider's share text with 512 passed
                // as the first argument. When disabled, the result is null, which every layout
                // below treats as "no QR" and draws its fallback instead.
                if (qrEnabled) {
                    qrValue = QrCodeBitmap.load(512, provider.toShareText());
                } else {
                    qrValue = null;
                }
                composer.updateRemembered(qrValue);
            }
            Bitmap qrBitmap = (Bitmap) qrValue;
            BoxAlignment center = Alignments.center;
            MeasurePolicy outerBox = Boxes.boxPolicy(center, false);
            int key1 = CompositeKeys.compoundKey(composer);
            androidx.compose.runtime.internal.a locals2 = composer.currentLocals();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, modifier);
            NodeConstructor outerConstructor = NodeHelpers.startNode(NodeFactory.Companion, composer);
            if (composer.isInserting()) {
                composer.createNode(outerConstructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter outerSetter = NodeHelpers.applyBox(composer, outerBox, composer, locals2);
            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), key1)) {
                ComposeUtils.applyCompoundKey(key1, composer, key1, outerSetter);
            }
            Updaters.set(composer, NodeSetters.modifierSetter(), materialized1);
            // The layout follows the format enum's ordinal, so the case numbers below depend on
            // the enum's declaration order; reordering the enum would change which layout each
            // format shows.
            int ordinal = provider.format.ordinal();
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            GenericFontFamily mono = FontFamilyValue.monospace;
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            Alignment.Horizontal start = Alignments.start;
            ContentScale crop = ContentScales.crop;
            BoxAlignment topStart = Alignments.topStart;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            switch (ordinal) {
                case 0:
                    {
                        composer.beginReplaceGroup(2006751305);
                        ModifierCompanion companion = UiModifier.Companion;
                        // Classic card: a dark rounded card with a shadow. The value passed
                        // alongside the 0.96 is the photo ratio × 0.85 clamped to 0.6–0.95.
                        // Example: a 4:3 landscape gives 1.333 × 0.85 = 1.13, clamped to 0.95. A
                        // 3:4 portrait gives 0.64.
                        UiModifier sized = androidx.compose.foundation.layout.a.e(
                                androidx.compose.foundation.layout.d.c(companion, 0.96F),
                                Ranges.clamp(aspectRatio * 0.85F, 0.6F, 0.95F));
                        float radius = 12;
                        UiModifier card = androidx.compose.foundation.a.c(ClipModifiers.clip(Shadows.shadow(sized, 24,
                                Shapes.rounded(radius), 0L, 0L, 28), Shapes.rounded(radius)),
                                ColorFactory.fromArgb(4279374357L));
                        MeasurePolicy cardColumn = ColumnPolicies.column(Arrangements.top, start, composer, 0);
                        int key4 = CompositeKeys.compoundKey(composer);
                        androidx.compose.runtime.internal.a locals5 = composer.currentLocals();
                        UiModifier materialized4 = ModifierMaterializer.materialize(composer, card);
                        NodeConstructor constructor2 = NodeSetters.nodeConstructor();
                        composer.beginNode();
                        if (composer.isInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setter2 = NodeHelpers.applyColumn(composer, cardColumn, composer, locals5);
                        if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), key4)) {
                            ComposeUtils.applyCompoundKey(key4, composer, key4, setter2);
                        }
                        UiModifier columnContent = NodeHelpers.applyModifier(composer, materialized4, companion);
                        if (1.0F > 0.0) {
                            // The photo fills the weighted upper part on black with fit scaling,
                            // so the whole image shows, letterboxed if needed. The classic bar is
                            // placed after it in the same column.
                            UiModifier weighted = columnContent.then(new LayoutWeightElement(
                                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                            UiModifier photoArea = androidx.compose.foundation.a.c(weighted, ColorPalette.black());
                            MeasurePolicy photoBox = Boxes.boxPolicy(topStart, false);
                            int key6 = CompositeKeys.compoundKey(composer);
                            androidx.compose.runtime.internal.a locals7 = composer.currentLocals();
                            UiModifier materialized9 = ModifierMaterializer.materialize(composer, photoArea);
                            NodeConstructor constructor3 = NodeSetters.nodeConstructor();
                            composer.beginNode();
                            if (composer.isInserting()) {
                                composer.createNode(constructor3);
                            } else {
                                composer.reuseNode();
                            }
                            NodeSetter setter3 = NodeHelpers.applyBox(composer, photoBox, composer, locals7);
                            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), key6)) {
                                ComposeUtils.applyCompoundKey(key6, composer, key6, setter3);
                            }
                            Updaters.set(composer, NodeSetters.modifierSetter(), materialized9);
                            AsyncImagePainter photo = AsyncPainters.rememberAsync(imageSource, composer);
                            Images.image(photo, null, androidx.compose.foundation.layout.d.f(companion), null,
                                    ContentScales.fit, 0.0F, null, composer, 25008, 104);
                            composer.closeNode();
                            // dirty >> 3 & 0xe moves the provider's slot from bits 4–6 to bits
                            // 1–3, matching the bar's first parameter. The QR slot is left at
                            // zero, so the bar compares the bitmap itself.
                            fn_drawZenitharomClassicCard(provider, qrBitmap, null, composer, dirty >> 3 & 0xe);
                            composer.closeNode();
                            composer.endReplaceGroup();
                            break;
                        }
                        Errors.illegalArgument(ComposeUtils.wrapFloat("invalid weight ", 1.0F,
                                "; must be greater than zero"));
                        return;
                    }
                case 1:
                    {
                        // Overlay card: the photo at its own ratio, cropped to fill, with
                        // fn_drawShareableCard composed after it in the same box, so the panel
                        // draws on top of the image.
                        composer.beginReplaceGroup(2007854874);
                        ModifierCompanion companion = UiModifier.Companion;
                        UiModifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.a.e(
                                androidx.compose.foundation.layout.d.c(companion, 0.96F), aspectRatio),
                                Shapes.rounded(12));
                        UiModifier photoArea = androidx.compose.foundation.a.c(clipped, ColorPalette.black());
                        MeasurePolicy photoBox = Boxes.boxPolicy(topStart, false);
                        int key4 = CompositeKeys.compoundKey(composer);
                        androidx.compose.runtime.internal.a locals5 = composer.currentLocals();
                        UiModifier materialized4 = ModifierMaterializer.materialize(composer, photoArea);
                        NodeConstructor constructor2 = NodeSetters.nodeConstructor();
                        composer.beginNode();
                        if (composer.isInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setter2 = NodeHelpers.applyBox(composer, photoBox, composer, locals5);
                        if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), key4)) {
                            ComposeUtils.applyCompoundKey(key4, composer, key4, setter2);
                        }
                        Updaters.set(composer, NodeSetters.modifierSetter(), materialized4);
                        AsyncImagePainter photo = AsyncPainters.rememberAsync(imageSource, composer);
                        Images.image(photo, null, androidx.compose.foundation.layout.d.f(companion), null, crop, 0.0F,
                                null, composer, 25008, 104);
                        // The panel receives the same provider and QR bitmap. Its modifier chain
                        // starts from the box scope with center and then takes 0.88 and 380.
                        fn_drawShareableCard(provider, qrBitmap, androidx.compose.foundation.layout.d.t(
                                androidx.compose.foundation.layout.d.g(boxScope.a(companion, center), 0.88F), 0.0F, 380,
                                1), composer, dirty >> 3 & 0xe);
                        composer.closeNode();
                        composer.endReplaceGroup();
                        break;
                    }
                case 2:
                    {
                        // HUD card: the cropped photo at its own ratio, with viewfinderOverlay
                        // composed on top inside the same box.
                        composer.beginReplaceGroup(2008901217);
                        ModifierCompanion companion = UiModifier.Companion;
                        UiModifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.a.e(
                                androidx.compose.foundation.layout.d.c(companion, 0.96F), aspectRatio),
                                Shapes.rounded(12));
                        UiModifier photoArea = androidx.compose.foundation.a.c(clipped, ColorPalette.black());
                        MeasurePolicy photoBox = Boxes.boxPolicy(topStart, false);
                        int key4 = CompositeKeys.compoundKey(composer);
                        androidx.compose.runtime.internal.a locals5 = composer.currentLocals();
                        UiModifier materialized4 = ModifierMaterializer.materialize(composer, photoArea);
                        NodeConstructor constructor2 = NodeSetters.nodeConstructor();
                        composer.beginNode();
                        if (composer.isInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setter2 = NodeHelpers.applyBox(composer, photoBox, composer, locals5);
                        if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), key4)) {
                            ComposeUtils.applyCompoundKey(key4, composer, key4, setter2);
                        }
                        Updaters.set(composer, NodeSetters.modifierSetter(), materialized4);
                        AsyncImagePainter photo = AsyncPainters.rememberAsync(imageSource, composer);
                        Images.image(photo, null, androidx.compose.foundation.layout.d.f(companion), null, crop, 0.0F,
                                null, composer, 25008, 104);
                        viewfinderOverlay(provider, qrBitmap, null, composer, dirty >> 3 & 0xe);
                        composer.closeNode();
                        composer.endReplaceGroup();
                        break;
                    }
                case 3:
                    {
                        // Slip card: a fixed 0.75 value replaces the photo ratio, on a
                        // slip-coloured rounded card with 14 and 12 margins. The photo is cropped
                        // into the weighted area, and recipeCardFooter sits below a 10-unit
                        // spacer.
                        composer.beginReplaceGroup(2009648627);
                        ModifierCompanion companion = UiModifier.Companion;
                        UiModifier sized = androidx.compose.foundation.layout.a.e(
                                androidx.compose.foundation.layout.d.c(companion, 0.96F), 0.75F);
                        float radius = 4;
                        UiModifier card = androidx.compose.foundation.a.c(ClipModifiers.clip(Shadows.shadow(sized, 24,
                                Shapes.rounded(radius), 0L, 0L, 28), Shapes.rounded(radius)),
                                RecipeShareCardKt.slipBackgroundColor);
                        float margin = 14;
                        UiModifier padded = androidx.compose.foundation.layout.a.p(card, margin, margin, margin, 12);
                        MeasurePolicy slipColumn = ColumnPolicies.column(Arrangements.top, centerHorizontally, composer,
                                48);
                        int key4 = CompositeKeys.compoundKey(composer);
                        androidx.compose.runtime.internal.a locals5 = composer.currentLocals();
                        UiModifier materialized5 = ModifierMaterializer.materialize(composer, padded);
                        NodeConstructor constructor2 = NodeSetters.nodeConstructor();
                        composer.beginNode();
                        if (composer.isInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setter2 = NodeHelpers.applyColumn(composer, slipColumn, composer, locals5);
                        if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), key4)) {
                            ComposeUtils.applyCompoundKey(key4, composer, key4, setter2);
                        }
                        UiModifier columnContent = NodeHelpers.applyModifier(composer, materialized5, companion);
                        if (1.0F > 0.0) {
                            UiModifier photoArea = androidx.compose.foundation.a.c(ClipModifiers.clip(columnContent
                                    .then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                    true)), Shapes.rounded(2)), ColorFactory.fromArgb(4279308561L));
                            MeasurePolicy photoBox = Boxes.boxPolicy(topStart, false);
                            int key6 = CompositeKeys.compoundKey(composer);
                            androidx.compose.runtime.internal.a locals7 = composer.currentLocals();
                            UiModifier materialized9 = ModifierMaterializer.materialize(composer, photoArea);
                            NodeConstructor constructor3 = NodeSetters.nodeConstructor();
                            composer.beginNode();
                            if (composer.isInserting()) {
                                composer.createNode(constructor3);
                            } else {
                                composer.reuseNode();
                            }
                            NodeSetter setter3 = NodeHelpers.applyBox(composer, photoBox, composer, locals7);
                            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), key6)) {
                                ComposeUtils.applyCompoundKey(key6, composer, key6, setter3);
                            }
                            Updaters.set(composer, NodeSetters.modifierSetter(), materialized9);
                            AsyncImagePainter photo = AsyncPainters.rememberAsync(imageSource, composer);
                            Images.image(photo, null, androidx.compose.foundation.layout.d.f(companion), null, crop,
                                    0.0F, null, composer, 25008, 104);
                            composer.closeNode();
                            Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(companion, 10));
                            recipeCardFooter(provider, qrBitmap, composer, dirty >> 3 & 0xe);
                            composer.closeNode();
                            composer.endReplaceGroup();
                            break;
                        }
                        Errors.illegalArgument(ComposeUtils.wrapFloat("invalid weight ", 1.0F,
                                "; must be greater than zero"));
                        return;
                    }
                case 4:
                    {
                        // Kraft slip: a dark shadowed frame taking the fixed 0.5625 value and an
                        // 8-unit inset, a kraft-coloured inner paper, a strip of dark circular
                        // holes on one side and the slip column beside it.
                        composer.beginReplaceGroup(2011224667);
                        ModifierCompanion companion = UiModifier.Companion;
                        UiModifier sized = androidx.compose.foundation.layout.a.e(
                                androidx.compose.foundation.layout.d.c(companion, 0.98F), 0.5625F);
                        float inset = 8;
                        CornerShape cornerShape = Shapes.rounded(inset);
                        float elevation = 24;
                        UiModifier frame = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.c(
                                ClipModifiers.clip(Shadows.shadow(sized, elevation, cornerShape, 0L, 0L, 28),
                                Shapes.rounded(inset)), ColorFactory.fromArgb(4279768082L)), inset);
                        MeasurePolicy frameBox = Boxes.boxPolicy(center, false);
                        int key4 = CompositeKeys.compoundKey(composer);
                        androidx.compose.runtime.internal.a locals5 = composer.currentLocals();
                        UiModifier materialized4 = ModifierMaterializer.materialize(composer, frame);
                        NodeConstructor constructor2 = NodeSetters.nodeConstructor();
                        composer.beginNode();
                        if (composer.isInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setter2 = NodeHelpers.applyBox(composer, frameBox, composer, locals5);
                        if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), key4)) {
                            ComposeUtils.applyCompoundKey(key4, composer, key4, setter2);
                        }
                        Updaters.set(composer, NodeSetters.modifierSetter(), materialized4);
                        UiModifier fillFrame = androidx.compose.foundation.layout.d.f(companion);
                        float slipGap = 6;
                        UiModifier paper = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.c(
                                ClipModifiers.clip(fillFrame, Shapes.rounded(slipGap)), RecipeShareCardKt.kraftColor),
                                inset, inset);
                        StartArrangement rowStart = Arrangements.start;
                        Alignment.Vertical topAlign = Alignments.top;
                        MeasurePolicy paperRow = RowPolicies.row(rowStart, topAlign, composer, 0);
                        int key7 = CompositeKeys.compoundKey(composer);
                        androidx.compose.runtime.internal.a locals8 = composer.currentLocals();
                        UiModifier materialized8 = ModifierMaterializer.materialize(composer, paper);
                        NodeConstructor constructor3 = NodeSetters.nodeConstructor();
                        composer.beginNode();
                        if (composer.isInserting()) {
                            composer.createNode(constructor3);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setter3 = NodeHelpers.applyRow(composer, paperRow, composer, locals8);
                        if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), key7)) {
                            ComposeUtils.applyCompoundKey(key7, composer, key7, setter3);
                        }
                        Updaters.set(composer, NodeSetters.modifierSetter(), materialized8);
                        UiModifier perforationStrip = androidx.compose.foundation.layout.d.d(
                                androidx.compose.foundation.layout.d.r(companion, 16));
                        MeasurePolicy perforationColumn = ColumnPolicies.column(Arrangements.spaceBetween(),
                                centerHorizontally, composer, 54);
                        int key9 = CompositeKeys.compoundKey(composer);
                        androidx.compose.runtime.internal.a locals11 = composer.currentLocals();
                        UiModifier materialized10 = ModifierMaterializer.materialize(composer, perforationStrip);
                        NodeConstructor constructor4 = NodeSetters.nodeConstructor();
                        composer.beginNode();
                        if (composer.isInserting()) {
                            composer.createNode(constructor4);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setter4 = NodeHelpers.applyColumn(composer, perforationColumn, composer, locals11);
                        if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), key9)) {
                            ComposeUtils.applyCompoundKey(key9, composer, key9, setter4);
                        }
                        Updaters.set(composer, NodeSetters.modifierSetter(), materialized10);
                        composer.beginReplaceGroup(-1066893132);
                        // Sixteen dark circles spread along the strip by its spaceBetween
                        // arrangement. The loop sits in its own replace group inside the strip
                        // node.
                        for (int hole = 0; hole < 16; hole++) {
                            Boxes.box(androidx.compose.foundation.a.c(ClipModifiers.clip(
                                    androidx.compose.foundation.layout.d.n(UiModifier.Companion, 7), Shapes.circle()),
                                    ColorFactory.fromArgb(4279768082L)), composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.closeNode();
                        ModifierCompanion companion2 = UiModifier.Companion;
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.r(companion2, slipGap));
                        if (1.0F > 0.0) {
                            UiModifier slipArea = androidx.compose.foundation.layout.d.d(new LayoutWeightElement(
                                    1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                            SharedToken top = Arrangements.top;
                            MeasurePolicy slipColumn = ColumnPolicies.column(top, start, composer, 0);
                            int key12 = CompositeKeys.compoundKey(composer);
                            androidx.compose.runtime.internal.a locals13 = composer.currentLocals();
                            UiModifier materialized12 = ModifierMaterializer.materialize(composer, slipArea);
                            NodeConstructor constructor5 = NodeHelpers.startNode(NodeFactory.Companion, composer);
                            if (composer.isInserting()) {
                                composer.createNode(constructor5);
                            } else {
                                composer.reuseNode();
                            }
                            NodeSetter setter5 = NodeHelpers.applyColumn(composer, slipColumn, composer, locals13);
                            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), key12)) {
                                ComposeUtils.applyCompoundKey(key12, composer, key12, setter5);
                            }
                            Updaters.set(composer, NodeSetters.modifierSetter(), materialized12);
                            long inkColor = ColorFactory.fromArgb(4280032286L);
                            WeightValue bold = FontWeights.bold();
                            Texts.text("LUMA FRAME", null, inkColor, TextUnits.spWhole(16), null, bold, mono, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 130962);
                            long fadedInk = ColorFactory.fromArgb(4289217074L);
                            WeightValue bold2 = FontWeights.bold();
                            Texts.text("DEVELOPING SLIP", null, fadedInk, TextUnits.spWhole(9), null, bold2, mono,
                                    TextUnits.spWhole(1), null, null, 0L, 0, false, 0, 0, null, composer, 12782982, 0,
                                    130834);
                            long ruleColor = ColorFactory.fromArgb(4280427042L);
                            float ruleWidth = 1;
                            float ruleGap = 4;
                            Dividers.divider(androidx.compose.foundation.layout.a.o(companion2, 0.0F, ruleGap, 1),
                                    ruleWidth, ruleColor, composer, 438, 0);
                            UiModifier rollWidth = androidx.compose.foundation.layout.d.h(companion2);
                            MeasurePolicy rollRow = RowPolicies.row(Arrangements.spaceBetween(), topAlign, composer, 6);
                            int key14 = CompositeKeys.compoundKey(composer);
                            androidx.compose.runtime.internal.a locals15 = composer.currentLocals();
                            UiModifier materialized14 = ModifierMaterializer.materialize(composer, rollWidth);
                            NodeConstructor constructor6 = NodeSetters.nodeConstructor();
                            composer.beginNode();
                            if (composer.isInserting()) {
                                composer.createNode(constructor6);
                            } else {
                                composer.reuseNode();
                            }
                            NodeSetter setter6 = NodeHelpers.applyRow(composer, rollRow, composer, locals15);
                            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), key14)) {
                                ComposeUtils.applyCompoundKey(key14, composer, key14, setter6);
                            }
                            Updaters.set(composer, NodeSetters.modifierSetter(), materialized14);
                            // "ROLL 01" is fixed text. The date shows its first 10 characters
                            // through take(10). This case applies no placeholder, so an empty date
                            // simply shows nothing.
                            Texts.text("ROLL 01", null, ColorFactory.fromArgb(4281084974L), TextUnits.spWhole(9), null,
                                    FontWeights.bold(), mono, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    200070, 0, 130962);
                            Texts.text(TextChecks.take(10, date), null, ColorFactory.fromArgb(4281084974L),
                                    TextUnits.spWhole(9), null, FontWeights.bold(), mono, 0L, null, null, 0L, 0, false,
                                    0, 0, null, composer, 200064, 0, 130962);
                            composer.closeNode();
                            long ruleColor2 = ColorFactory.fromArgb(4280427042L);
                            Dividers.divider(androidx.compose.foundation.layout.a.o(companion2, 0.0F, ruleGap, 1),
                                    ruleWidth, ruleColor2, composer, 438, 0);
                            UiModifier photoWidth = androidx.compose.foundation.layout.d.h(companion2);
                            if (1.0F > 0.0) {
                                UiModifier photoArea = androidx.compose.foundation.a.c(ClipModifiers.clip(photoWidth
                                        .then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                        true)), Shapes.rounded(2)), ColorFactory.fromArgb(4279308561L));
                                MeasurePolicy photoBox = Boxes.boxPolicy(topStart, false);
                                int key16 = CompositeKeys.compoundKey(composer);
                                androidx.compose.runtime.internal.a locals17 = composer.currentLocals();
                                UiModifier materialized17 = ModifierMaterializer.materialize(composer, photoArea);
                                NodeConstructor constructor7 = NodeSetters.nodeConstructor();
                                composer.beginNode();
                                if (composer.isInserting()) {
                                    composer.createNode(constructor7);
                                } else {
                                    composer.reuseNode();
                                }
                                NodeSetter setter7 = NodeHelpers.applyBox(composer, photoBox, composer, locals17);
                                if (composer.isInserting()
                                        || !Equality.areEqual(composer.rememberedValue(), key16)) {
                                    ComposeUtils.applyCompoundKey(key16, composer, key16, setter7);
                                }
                                Updaters.set(composer, NodeSetters.modifierSetter(), materialized17);
                                AsyncImagePainter photo = AsyncPainters.rememberAsync(imageSource, composer);
                                Images.image(photo, null, androidx.compose.foundation.layout.d.f(companion2), null,
                                        crop, 0.0F, null, composer, 25008, 104);
                                composer.closeNode();
                                Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(companion2, slipGap));
                                // Signed tint text, built the same way as in the other cards, for
                                // use on the warmth row below.
                                String tintText = provider.getTint() >= 0
                                        ? ComposeUtils.prefixed(provider.getTint(), "+")
                                        : String.valueOf(provider.getTint());
                                String filmTitle = provider.getFilmName().toUpperCase(Locale.ROOT);
                                // Slip rows: upper-cased film name, a fixed grain value "58", and
                                // warmth such as "5100K -15". 6 marks the label slot as static. 54
                                // marks both label and value slots as static, because both are
                                // constants on the grain row.
                                slipRow("FILM LUT", filmTitle, composer, 6);
                                slipRow("GRAIN", "58", composer, 54);
                                slipRow("WARMTH", provider.getWhiteBalance() + "K " + tintText, composer, 6);
                                Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(companion2, ruleGap));
                                // With a QR, a scan row shows an arrow caption and the QR image.
                                // Without one, a single text line with a barcode-like run of bars
                                // takes its place.
                                if (qrBitmap != null) {
                                    composer.beginReplaceGroup(659003644);
                                    UiModifier scanWidth = androidx.compose.foundation.layout.d.h(companion2);
                                    MeasurePolicy scanRow = RowPolicies.row(Arrangements.spaceBetween(), centerVertically,
                                            composer, 54);
                                    int key18 = CompositeKeys.compoundKey(composer);
                                    androidx.compose.runtime.internal.a locals19 = composer.currentLocals();
                                    UiModifier materialized19 = ModifierMaterializer.materialize(composer, scanWidth);
                                    NodeConstructor constructor8 = NodeSetters.nodeConstructor();
                                    composer.beginNode();
                                    if (composer.isInserting()) {
                                        composer.createNode(constructor8);
                                    } else {
                                        composer.reuseNode();
                                    }
                                    NodeSetter setter8 = NodeHelpers.applyRow(composer, scanRow, composer, locals19);
                                    if (composer.isInserting()
                                            || !Equality.areEqual(composer.rememberedValue(), key18)) {
                                        ComposeUtils.applyCompoundKey(key18, composer, key18, setter8);
                                    }
                                    Updaters.set(composer, NodeSetters.modifierSetter(), materialized19);
                                    Texts.text("SCAN TO IMPORT \u2192", null, ColorFactory.fromArgb(4280427042L),
                                            TextUnits.sp(8.5), null, FontWeights.bold(), mono, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, composer, 200070, 0, 130962);
                                    // The 24 held in elevation is passed again to the QR image's
                                    // modifier, so the QR size is tied to the shadow value;
                                    // changing one changes both.
                                    Images.bitmapImage(ImageBitmaps.wrap(qrBitmap), "QR Code",
                                            androidx.compose.foundation.layout.d.n(companion2, elevation), null, 0.0F,
                                            null, composer, 432, 248);
                                    composer.closeNode();
                                    composer.endReplaceGroup();
                                } else {
                                    composer.beginReplaceGroup(660076523);
                                    Texts.text("SCAN / SHARE \u2192  |||||||||||||||||||||", null,
                                            ColorFactory.fromArgb(4280427042L), TextUnits.sp(8.5), null,
                                            FontWeights.bold(), mono, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            composer, 200070, 0, 130962);
                                    composer.endReplaceGroup();
                                }
                                composer.closeNode();
                                composer.closeNode();
                                composer.closeNode();
                                composer.endReplaceGroup();
                                break;
                            }
                            Errors.illegalArgument(ComposeUtils.wrapFloat("invalid weight ", 1.0F,
                                    "; must be greater than zero"));
                            return;
                        }
                        Errors.illegalArgument(ComposeUtils.wrapFloat("invalid weight ", 1.0F,
                                "; must be greater than zero"));
                        return;
                    }
                case 5:
                    {
                        composer.beginReplaceGroup(2017916823);
                        ModifierCompanion companion = UiModifier.Companion;
                        UiModifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.a.e(
                                androidx.compose.foundation.layout.d.c(companion, 0.96F), aspectRatio),
                                Shapes.rounded(12));
                        UiModifier photoArea = androidx.compose.foundation.a.c(clipped, ColorPalette.black());
                        MeasurePolicy photoBox = Boxes.boxPolicy(topStart, false);
                        int key4 = CompositeKeys.compoundKey(composer);
                        androidx.compose.runtime.internal.a locals5 = composer.currentLocals();
                        UiModifier materialized4 = ModifierMaterializer.materialize(composer, photoArea);
                        NodeConstructor constructor2 = NodeSetters.nodeConstructor();
                        composer.beginNode();
                        if (composer.isInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setter2 = NodeHelpers.applyBox(composer, photoBox, composer, locals5);
                        if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), key4)) {
                            ComposeUtils.applyCompoundKey(key4, composer, key4, setter2);
                        }
                        Updaters.set(composer, NodeSetters.modifierSetter(), materialized4);
                        AsyncImagePainter photo = AsyncPainters.rememberAsync(imageSource, composer);
                        Images.image(photo, null, androidx.compose.foundation.layout.d.f(companion), null, crop, 0.0F,
                                null, composer, 25008, 104);
                        // Corner-stamp card: the cropped photo at its own ratio, with a stamp
                        // anchored from Alignments.bottomEnd. The stamp is a black box at 85 %
                        // with a 1.5 white border, holding a brand line, a rule, a film and
                        // white-balance line, a date and an optional QR.
                        String tintText = provider.getTint() >= 0 ? ComposeUtils.prefixed(provider.getTint(), "+")
                                : String.valueOf(provider.getTint());
                        UiModifier stampAnchor = androidx.compose.foundation.layout.a.m(boxScope.a(companion,
                                Alignments.bottomEnd), 14);
                        float stampRadius = 4;
                        UiModifier stampFrame = BorderModifiers.border(androidx.compose.foundation.a.c(
                                ClipModifiers.clip(stampAnchor, Shapes.rounded(stampRadius)),
                                UiColor.withAlpha(0.85F, ColorPalette.black())), (float) 1.5, ColorPalette.white(),
                                Shapes.rounded(stampRadius));
                        float stampGap = 10;
                        UiModifier stampPadding = androidx.compose.foundation.layout.a.n(stampFrame, stampGap, 7);
                        MeasurePolicy stampBox = Boxes.boxPolicy(topStart, false);
                        int key6 = CompositeKeys.compoundKey(composer);
                        androidx.compose.runtime.internal.a locals7 = composer.currentLocals();
                        UiModifier materialized9 = ModifierMaterializer.materialize(composer, stampPadding);
                        NodeConstructor constructor3 = NodeSetters.nodeConstructor();
                        composer.beginNode();
                        if (composer.isInserting()) {
                            composer.createNode(constructor3);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setter3 = NodeHelpers.applyBox(composer, stampBox, composer, locals7);
                        if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), key6)) {
                            ComposeUtils.applyCompoundKey(key6, composer, key6, setter3);
                        }
                        Updaters.set(composer, NodeSetters.modifierSetter(), materialized9);
                        MeasurePolicy stampRow = RowPolicies.row(Arrangements.spacedBy(stampGap), centerVertically,
                                composer, 54);
                        int key8 = CompositeKeys.compoundKey(composer);
                        androidx.compose.runtime.internal.a locals9 = composer.currentLocals();
                        UiModifier materialized10 = ModifierMaterializer.materialize(composer, companion);
                        NodeConstructor constructor4 = NodeSetters.nodeConstructor();
                        composer.beginNode();
                        if (composer.isInserting()) {
                            composer.createNode(constructor4);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setter4 = NodeHelpers.applyRow(composer, stampRow, composer, locals9);
                        if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), key8)) {
                            ComposeUtils.applyCompoundKey(key8, composer, key8, setter4);
                        }
                        Updaters.set(composer, NodeSetters.modifierSetter(), materialized10);
                        UiModifier textWidth = androidx.compose.foundation.layout.a.r(companion);
                        MeasurePolicy stampColumn = ColumnPolicies.column(Arrangements.top, start, composer, 0);
                        int key11 = CompositeKeys.compoundKey(composer);
                        androidx.compose.runtime.internal.a locals12 = composer.currentLocals();
                        UiModifier materialized12 = ModifierMaterializer.materialize(composer, textWidth);
                        NodeConstructor constructor5 = NodeSetters.nodeConstructor();
                        composer.beginNode();
                        if (composer.isInserting()) {
                            composer.createNode(constructor5);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setter5 = NodeHelpers.applyColumn(composer, stampColumn, composer, locals12);
                        if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), key11)) {
                            ComposeUtils.applyCompoundKey(key11, composer, key11, setter5);
                        }
                        Updaters.set(composer, NodeSetters.modifierSetter(), materialized12);
                        long stampWhite = ColorPalette.white();
                        long stampTitleSize = TextUnits.sp(11.5);
                        Texts.text("LUMA FRAME", null, stampWhite, stampTitleSize, null, FontWeights.bold(), mono,
                                TextUnits.spWhole(1), null, null, 0L, 0, false, 0, 0, null, composer, 12782982, 0,
                                130834);
                        UiModifier ruleWidth = androidx.compose.foundation.layout.d.h(companion);
                        float ruleGap = 3;
                        Boxes.box(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.d.i(
                                androidx.compose.foundation.layout.a.o(ruleWidth, 0.0F, ruleGap, 1), 1),
                                UiColor.withAlpha(0.6F, ColorPalette.white())), composer, 6);
                        String filmTitle = provider.getFilmName().toUpperCase(Locale.ROOT);
                        Texts.text(filmTitle + " \u00b7 " + provider.getWhiteBalance() + "K " + tintText, null,
                                UiColor.withAlpha(0.9F, ColorPalette.white()), TextUnits.spWhole(9), null, null, mono,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 130994);
                        // This case substitutes the placeholder for an empty date before cutting
                        // to 10 characters. The reassignment only changes the local copy read at
                        // the top, not the provider.
                        if (date.length() == 0) {
                            date = "2026.09.01";
                        }
                        Texts.text(date.length() >= 10 ? date.substring(0, 10) : date, null,
                                UiColor.withAlpha(0.75F, ColorPalette.white()), TextUnits.sp(8.5), null, null, mono, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 130994);
                        composer.closeNode();
                        if (qrBitmap != null) {
                            composer.beginReplaceGroup(1230866963);
                            UiModifier qrFrame = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a
                                    .c(ClipModifiers.clip(androidx.compose.foundation.layout.d.n(companion, 44),
                                    Shapes.rounded(stampRadius)), ColorPalette.white()), ruleGap);
                            MeasurePolicy qrBox = Boxes.boxPolicy(center, false);
                            int key13 = CompositeKeys.compoundKey(composer);
                            androidx.compose.runtime.internal.a locals14 = composer.currentLocals();
                            UiModifier materialized15 = ModifierMaterializer.materialize(composer, qrFrame);
                            NodeConstructor constructor6 = NodeSetters.nodeConstructor();
                            composer.beginNode();
                            if (composer.isInserting()) {
                                composer.createNode(constructor6);
                            } else {
                                composer.reuseNode();
                            }
                            NodeSetter setter6 = NodeHelpers.applyBox(composer, qrBox, composer, locals14);
                            if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), key13)) {
                                ComposeUtils.applyCompoundKey(key13, composer, key13, setter6);
                            }
                            Updaters.set(composer, NodeSetters.modifierSetter(), materialized15);
                            Images.bitmapImage(ImageBitmaps.wrap(qrBitmap), "QR",
                                    androidx.compose.foundation.layout.d.f(companion), null, 0.0F, null, composer, 432,
                                    248);
                            composer.closeNode();
                        } else {
                            composer.beginReplaceGroup(1186066972);
                        }
                        composer.endReplaceGroup();
                        composer.closeNode();
                        composer.closeNode();
                        composer.closeNode();
                        composer.endReplaceGroup();
                        break;
                    }
                // Cases 6 and 7 hand the layout to the two pass cards, which receive only the
                // provider and QR bitmap. No photo source is passed to them.
                case 6:
                    composer.beginReplaceGroup(2006430672);
                    recipePassCard(provider, qrBitmap, composer, dirty >> 3 & 0xe);
                    composer.endReplaceGroup();
                    break;
                case 7:
                    composer.beginReplaceGroup(2006575535);
                    recipeTicketCard(provider, qrBitmap, composer, dirty >> 3 & 0xe);
                    composer.endReplaceGroup();
                    break;
                // Clean card: only the cropped photo at its own ratio on black, with no overlay,
                // text or QR even when a QR bitmap exists.
                case 8:
                    {
                        composer.beginReplaceGroup(2022152756);
                        ModifierCompanion companion = UiModifier.Companion;
                        UiModifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.a.e(
                                androidx.compose.foundation.layout.d.c(companion, 0.96F), aspectRatio),
                                Shapes.rounded(12));
                        UiModifier photoArea = androidx.compose.foundation.a.c(clipped, ColorPalette.black());
                        MeasurePolicy photoBox = Boxes.boxPolicy(topStart, false);
                        int key4 = CompositeKeys.compoundKey(composer);
                        androidx.compose.runtime.internal.a locals5 = composer.currentLocals();
                        UiModifier materialized4 = ModifierMaterializer.materialize(composer, photoArea);
                        NodeConstructor constructor2 = NodeSetters.nodeConstructor();
                        composer.beginNode();
                        if (composer.isInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setter2 = NodeHelpers.applyBox(composer, photoBox, composer, locals5);
                        if (composer.isInserting() || !Equality.areEqual(composer.rememberedValue(), key4)) {
                            ComposeUtils.applyCompoundKey(key4, composer, key4, setter2);
                        }
                        Updaters.set(composer, NodeSetters.modifierSetter(), materialized4);
                        AsyncImagePainter photo = AsyncPainters.rememberAsync(imageSource, composer);
                        Images.image(photo, null, androidx.compose.foundation.layout.d.f(companion), null, crop, 0.0F,
                                null, composer, 25008, 104);
                        composer.closeNode();
                        composer.endReplaceGroup();
                        break;
                    }
                // An ordinal outside 0–8 opens and closes an empty group so the stack stays
                // balanced, then throws NoWhenBranchMatchedException.
                default:
                    composer.beginReplaceGroup(64737782);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // Closes the outer box opened before the switch. This runs after whichever case broke
            // out.
            composer.closeNode();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock(new CardPreviewRestart(photoPath, provider, modifier, changed, 2));
        }
    }

    /**
     * Bar showing a three-stop horizontal temperature gradient (cool, neutral, warm) clipped to
     * radius 8, with a translucent vertical tint gradient drawn over it. Labels come from
     * WhiteBalanceLabels inside a constraints box. The modifier is never compared here; the skip
     * test relies on the caller marking its slot.
     */
    public static final void whiteBalanceBar(int whiteBalance, int tint, UiModifier modifier, ComposerApi composerParam,
            int changed) {
        ComposerState composer = (ComposerState) composerParam;
        composer.beginRestartGroup(1905484264);
        if ((((composer.changedInt(whiteBalance) ? 4 : 2) | changed | (composer.changedInt(tint) ? 32 : 16)) & 0x93)
                == 146 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            UiModifier clipped = ClipModifiers.clip(modifier, Shapes.rounded(8));
            GradientBrushCompanion brushes = GradientBrush.Companion;
            UiColor[] temperatureStops = new UiColor[3];
            long coolColor = ColorFactory.fromArgb(4283082751L);
            temperatureStops[0] = new UiColor(coolColor);
            long neutralColor = ColorFactory.fromArgb(4293449928L);
            temperatureStops[1] = new UiColor(neutralColor);
            long warmColor = ColorFactory.fromArgb(4294942784L);
            temperatureStops[2] = new UiColor(warmColor);
            UiModifier temperature = androidx.compose.foundation.a.a(clipped,
                    GradientBrushCompanion.horizontalGradient(brushes, ListFactory.listOf(temperatureStops)), null, 6);
            UiColor[] tintStops = new UiColor[3];
            // The tint overlay's ends are 60 % opaque and its middle transparent, so the centre
            // band shows the temperature colours unchanged.
            long magenta = UiColor.withAlpha(0.6F, ColorFactory.fromArgb(4294924984L));
            tintStops[0] = new UiColor(magenta);
            long transparent = UiColor.transparent;
            tintStops[1] = new UiColor(transparent);
            long green = UiColor.withAlpha(0.6F, ColorFactory.fromArgb(4283301770L));
            tintStops[2] = new UiColor(green);
            // The labels block receives whiteBalance and tint. It is wrapped under a constant key
            // and placed in boxWithConstraints on top of both gradients.
            ConstraintBoxes.boxWithConstraints(androidx.compose.foundation.a.a(temperature,
                    GradientBrushCompanion.verticalGradient(brushes, ListFactory.listOf(tintStops)), null, 6), null,
                    ComposableBlocks.wrap(1609111762, new WhiteBalanceLabels(whiteBalance, tint, 0), composer),
                    composer, 3072, 6);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new WhiteBalanceBarRestart(whiteBalance, tint, modifier, changed);
        }
    }

    /**
     * A row with a plain label and a bold value, spread by spaceBetween. Only value is compared
     * here. The label's slot comes entirely from the caller, and every call in this file passes 6
     * or 54, marking it static.
     */
    public static final void recipeRow(String label, String value, ComposerApi composerParam, int changed) {
        ComposerState composer = (ComposerState) composerParam;
        composer.beginRestartGroup(280644663);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.changedObject(value) ? 32 : 16);
        } else {
            dirty = changed;
        }
        // 0x13 checks the flag bit and the low bits of the first two slots. 18 (0x12) means label
        // 2 plus value 16, so the row skips when the value is unchanged and the caller marked the
        // label static.
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            UiModifier rowWidth = androidx.compose.foundation.layout.d.g(UiModifier.Companion, 0.92F);
            HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
            MeasurePolicy rowPolicy = RowPolicies.row(spaceBetween, Alignments.top, composer, 6);
            int key = composer.compoundKey;
            androidx.compose.runtime.internal.a locals = composer.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowWidth);
            NodeConstructor constructor = NodeSetters.nodeConstructor;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Updaters.set(composer, NodeSetters.policySetter, rowPolicy);
            Updaters.set(composer, NodeSetters.localsSetter, locals);
            NodeSetter keySetter = NodeSetters.keySetter;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), key)) {
                ComposeUtils.applyCompoundKey(key, composer, key, keySetter);
            }
            Updaters.set(composer, NodeSetters.modifierSetter, materialized);
            long labelColor = ColorFactory.fromArgb(4281084974L);
            long labelSize = TextUnits.sp(8.5);
            GenericFontFamily mono = FontFamilyValue.monospace;
            Texts.text(label, null, labelColor, labelSize, null, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3462, 0, 130994);
            long valueColor = ColorFactory.fromArgb(4279308561L);
            long valueSize = TextUnits.sp(8.5);
            Texts.text(value, null, valueColor, valueSize, null, WeightValue.bold, mono, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, dirty >> 3 & 0xe | 0x30d80, 0, 130962);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecipeRowRestart(label, value, changed, 0);
        }
    }

    /**
     * Footer for the slip layout. It has a header with the brand and "RECIPE CARD", a rule, rows
     * for film, grain, warmth and exposure beside a QR or camera stamp, and a centred caption at
     * the bottom.
     */
    public static final void recipeCardFooter(FilterProvider provider, Bitmap qrBitmap, ComposerApi composerParam,
            int changed) {
        ComposerState composer = (ComposerState) composerParam;
        composer.beginRestartGroup(618216162);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedObject(provider) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(qrBitmap) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            Object presets = PresetIcons.instance;
            String cameraCode = provider.cameraCode;
            String filmName = provider.filmName;
            int iconRes = PresetIcons.resolveIcon(cameraCode, filmName, null);
            int tint = provider.tint;
            String tintText = tint >= 0 ? ComposeUtils.prefixed(tint, "+") : String.valueOf(tint);
            ModifierCompanion companion = UiModifier.Companion;
            UiModifier fullWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            SharedToken top = Arrangements.top;
            Alignment.Horizontal start = Alignments.start;
            MeasurePolicy footerColumn = ColumnPolicies.column(top, start, composer, 0);
            int key2 = composer.compoundKey;
            androidx.compose.runtime.internal.a locals3 = composer.localMap();
            UiModifier materialized1 = ModifierMaterializer.materialize(composer, fullWidth);
            NodeConstructor constructor = NodeSetters.nodeConstructor;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter policySetter = NodeSetters.policySetter;
            Updaters.set(composer, policySetter, footerColumn);
            NodeSetter localsSetter = NodeSetters.localsSetter;
            Updaters.set(composer, localsSetter, locals3);
            NodeSetter keySetter = NodeSetters.keySetter;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), key2)) {
                ComposeUtils.applyCompoundKey(key2, composer, key2, keySetter);
            }
            NodeSetter modifierSetter = NodeSetters.modifierSetter;
            Updaters.set(composer, modifierSetter, materialized1);
            UiModifier headerWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy headerRow = RowPolicies.row(spaceBetween, centerVertically, composer, 54);
            int key3 = composer.compoundKey;
            androidx.compose.runtime.internal.a locals4 = composer.localMap();
            UiModifier materialized3 = ModifierMaterializer.materialize(composer, headerWidth);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Updaters.set(composer, policySetter, headerRow);
            Updaters.set(composer, localsSetter, locals4);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), key3)) {
                ComposeUtils.applyCompoundKey(key3, composer, key3, keySetter);
            }
            Updaters.set(composer, modifierSetter, materialized3);
            long inkColor = ColorFactory.fromArgb(4280032286L);
            WeightValue bold = WeightValue.bold;
            long brandSize = TextUnits.spWhole(12);
            GenericFontFamily mono = FontFamilyValue.monospace;
            Texts.text("LUMA FRAME", null, inkColor, brandSize, null, bold, mono, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 200070, 0, 130962);
            Texts.text("RECIPE CARD", null, ColorFactory.fromArgb(4280032286L), TextUnits.spWhole(10), null, null, mono,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 130994);
            composer.endGroup(true);
            long ruleColor = ColorFactory.fromArgb(4280427042L);
            Dividers.divider(androidx.compose.foundation.layout.a.o(companion, 0.0F, 3, 1), 1, ruleColor, composer, 438,
                    0);
            UiModifier bodyWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            MeasurePolicy bodyRow = RowPolicies.row(spaceBetween, centerVertically, composer, 54);
            int key4 = composer.compoundKey;
            androidx.compose.runtime.internal.a locals5 = composer.localMap();
            UiModifier materialized5 = ModifierMaterializer.materialize(composer, bodyWidth);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Updaters.set(composer, policySetter, bodyRow);
            Updaters.set(composer, localsSetter, locals5);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), key4)) {
                ComposeUtils.applyCompoundKey(key4, composer, key4, keySetter);
            }
            Updaters.set(composer, modifierSetter, materialized5);
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument(ComposeUtils.wrapFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy rowsColumn = ColumnPolicies.column(top, start, composer, 0);
            int key5 = composer.compoundKey;
            androidx.compose.runtime.internal.a locals6 = composer.localMap();
            UiModifier materialized6 = ModifierMaterializer.materialize(composer, element);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Updaters.set(composer, policySetter, rowsColumn);
            Updaters.set(composer, localsSetter, locals6);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), key5)) {
                ComposeUtils.applyCompoundKey(key5, composer, key5, keySetter);
            }
            Updaters.set(composer, modifierSetter, materialized6);
            String filmTitle = filmName.toUpperCase(Locale.ROOT);
            recipeRow("FILM LUT", filmTitle, composer, 6);
            // The grain and exposure rows show fixed text, "42" and "+0.3". Only the film and
            // warmth rows take their values from the provider.
            recipeRow("GRAIN", "42", composer, 54);
            recipeRow("WARMTH", provider.whiteBalance + "K " + tintText, composer, 6);
            recipeRow("EXPOSURE", "+0.3", composer, 54);
            composer.endGroup(true);
            // With a QR the right side shows it. Without one, the camera icon from PresetIcons
            // takes its place, so that side of the row is filled in both cases.
            if (qrBitmap != null) {
                composer.beginReplaceGroup(2033001082);
                Images.bitmapImage(new WrappedBitmap(qrBitmap), "Scan QR",
                        androidx.compose.foundation.layout.d.n(companion, 38), null, 0.0F, null, composer, 432, 248);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(2033223755);
                Painter cameraPainter = Painters.fromResource(iconRes, 0, composer);
                UiModifier stampSize = androidx.compose.foundation.layout.d.o(companion, 44, 36);
                Images.image(cameraPainter, "Camera Stamp", stampSize, null, ContentScales.fit, 0.0F, null, composer,
                        25008, 104);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(companion, 4));
            long captionColor = ColorFactory.fromArgb(4284900966L);
            long captionSize = TextUnits.spWhole(8);
            long captionSpacing = TextUnits.spWhole(1);
            // The caption is centred on its own through HorizontalAlignElement, while the footer
            // column itself aligns its children to the start.
            Texts.text("SCAN TO REMIX \u00b7 LUMA FRAME", new HorizontalAlignElement(Alignments.centerHorizontally),
                    captionColor, captionSize, null, bold, mono, captionSpacing, null, null, 0L, 0, false, 0, 0, null,
                    composer, 12782982, 0, 130832);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecipeCardRestart(provider, qrBitmap, changed, 0);
        }
    }

    /**
     * Pass card. It derives display strings, then draws them through FilmImportCardLambda with
     * variant 0 inside a centred constraints box. The title falls back to the film name plus "
     * Recipe", and the byline to "Recipe by Creator" when the handle is blank.
     */
    public static final void recipePassCard(FilterProvider provider, Bitmap qrBitmap, ComposerApi composerParam,
            int changed) {
        String creatorHandle = provider.creatorHandle;
        String title = provider.title;
        float exposure = provider.exposure;
        ComposerState composer = (ComposerState) composerParam;
        composer.beginRestartGroup(-632070530);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(provider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(qrBitmap) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            int tint = provider.tint;
            String tintText = tint >= 0 ? ComposeUtils.prefixed(tint, "+") : String.valueOf(tint);
            String evText;
            // EV is truncated toward zero to one decimal. Example: -0.46 → -4.6 → -4 → "-0.4 EV".
            // 0.37 gives "+0.3 EV" through wrapFloat. Values within ±0.05 give "0.0 EV".
            if (Math.abs(exposure) > 0.05F) {
                float roundedEv = (int) (exposure * 10.0F) / 10.0F;
                evText = roundedEv > 0.0F ? ComposeUtils.wrapFloat("+", roundedEv, " EV") : roundedEv + " EV";
            } else {
                evText = "0.0 EV";
            }
            float grain = provider.grainAmount;
            // Grain buckets use strict comparisons. 0.55 is "High", 0.4 is "Medium", and exactly
            // 0.5 or 0.2 fall to the lower bucket, giving "Medium" and "Low".
            String grainText = grain > 0.5F ? "High" : grain > 0.2F ? "Medium" : "Low";
            String cardTitle = TextChecks.isBlank(title) ? ComposeOutlines.concat(provider.filmName, " Recipe") : title;
            String byline = !TextChecks.isBlank(creatorHandle) ? "Recipe by ".concat(creatorHandle) : "Recipe by Creator";
            UiModifier cardSize = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.d.t(
                    androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.c(UiModifier.Companion,
                    0.96F), 0.75F), 0.0F, 380, 1), 0.0F, 520, 1);
            // The content block is wrapped under a constant key with all derived strings, the QR
            // bitmap and the provider captured. The layout itself lives in FilmImportCardLambda.
            ComposableBlock content = ComposableBlocks.wrap(573823828, new FilmImportCardLambda(cardTitle, byline, qrBitmap,
                    provider, tintText, evText, grainText, 0), composer);
            ConstraintBoxes.boxWithConstraints(cardSize, Alignments.center, content, composer, 3126, 4);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecipeCardRestart(provider, qrBitmap, changed, 1);
        }
    }

    /**
     * Same derivations as recipePassCard. It differs in the block key, variant 1 passed to
     * FilmImportCardLambda, and restart tag 2.
     */
    public static final void recipeTicketCard(FilterProvider provider, Bitmap qrBitmap, ComposerApi composerParam,
            int changed) {
        String creatorHandle = provider.creatorHandle;
        String title = provider.title;
        float exposure = provider.exposure;
        ComposerState composer = (ComposerState) composerParam;
        composer.beginRestartGroup(-1475131316);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(provider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(qrBitmap) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            int tint = provider.tint;
            String tintText = tint >= 0 ? ComposeUtils.prefixed(tint, "+") : String.valueOf(tint);
            String evText;
            if (Math.abs(exposure) > 0.05F) {
                float roundedEv = (int) (exposure * 10.0F) / 10.0F;
                evText = roundedEv > 0.0F ? ComposeUtils.wrapFloat("+", roundedEv, " EV") : roundedEv + " EV";
            } else {
                evText = "0.0 EV";
            }
            float grain = provider.grainAmount;
            String grainText = grain > 0.5F ? "High" : grain > 0.2F ? "Medium" : "Low";
            String cardTitle = TextChecks.isBlank(title) ? ComposeOutlines.concat(provider.filmName, " Recipe") : title;
            String byline = !TextChecks.isBlank(creatorHandle) ? "Recipe by ".concat(creatorHandle) : "Recipe by Creator";
            UiModifier cardSize = androidx.compose.foundation.layout.d.k(androidx.compose.foundation.layout.d.t(
                    androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.c(UiModifier.Companion,
                    0.96F), 0.75F), 0.0F, 380, 1), 0.0F, 520, 1);
            ComposableBlock content = ComposableBlocks.wrap(1547855414, new FilmImportCardLambda(cardTitle, byline, qrBitmap,
                    provider, tintText, evText, grainText, 1), composer);
            ConstraintBoxes.boxWithConstraints(cardSize, Alignments.center, content, composer, 3126, 4);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecipeCardRestart(provider, qrBitmap, changed, 2);
        }
    }

    /**
     * QR toggle pill. When on it has an 18 % accent fill, an accent border, and icon and "QR ON"
     * in the accent. When off it has a faint white fill and border with muted icon and "QR OFF".
     * Only the flag is compared.
     */
    public static final void qrToggleChip(boolean enabled, Function0 onToggle, ComposerApi composerParam, int changed) {
        ComposerState composer = (ComposerState) composerParam;
        composer.beginRestartGroup(1454021895);
        // 0x13 covers the flag bit and the first two slots. The caller passes 48, which sets the
        // callback slot to static, so the chip skips when the boolean reads same (2 | 16 = 18).
        if ((((composer.changedBoolean(enabled) ? 4 : 2) | changed) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            ModifierCompanion companion = UiModifier.Companion;
            UiModifier chipHeight = androidx.compose.foundation.layout.d.i(companion, 34);
            float radius = 17;
            UiModifier clipped = ClipModifiers.clip(chipHeight, Shapes.rounded(radius));
            long accent = RecipeShareCardKt.paperTextColor;
            long background;
            if (enabled) {
                background = UiColor.withAlpha(0.18F, accent);
            } else {
                background = UiColor.withAlpha(0.06F, UiColor.white);
            }
            UiModifier filled = androidx.compose.foundation.a.b(clipped, background, ShapeDefaultsHolder.rectangle);
            float borderWidth = 1;
            long borderColor;
            if (enabled) {
                borderColor = accent;
            } else {
                borderColor = UiColor.withAlpha(0.12F, UiColor.white);
            }
            UiModifier chip = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(
                    BorderModifiers.border(filled, borderWidth, borderColor, Shapes.rounded(radius)), false, null,
                    onToggle, 7), 10, 0.0F, 2);
            MeasurePolicy rowPolicy = RowPolicies.row(Arrangements.spacedBy(5), Alignments.centerVertically, composer, 54);
            int key = composer.compoundKey;
            androidx.compose.runtime.internal.a locals = composer.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, chip);
            NodeConstructor constructor = NodeSetters.nodeConstructor;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Updaters.set(composer, NodeSetters.policySetter, rowPolicy);
            Updaters.set(composer, NodeSetters.localsSetter, locals);
            NodeSetter keySetter = NodeSetters.keySetter;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), key)) {
                ComposeUtils.applyCompoundKey(key, composer, key, keySetter);
            }
            Updaters.set(composer, NodeSetters.modifierSetter, materialized);
            ImageVector qrIcon = QrIcons.qrCode();
            long muted = RecipeShareCardKt.mutedTextColor;
            long iconTint = enabled ? accent : muted;
            IconViews.icon(qrIcon, "QR Code", androidx.compose.foundation.layout.d.n(companion, 15), iconTint, composer,
                    432, 0);
            String label = enabled ? "QR ON" : "QR OFF";
            long textColor = enabled ? accent : muted;
            long textSize = TextUnits.sp(11.5);
            Texts.text(label, null, textColor, textSize, null, WeightValue.bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 199680, 0, 131026);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the caller's changed value plus the callback and flag. The 0
            // is the selector value passed to QrToggleRestart.
            restartScope.block = new QrToggleRestart(changed, 0, onToggle, enabled);
        }
    }

    /**
     * A label stacked over a bold value. compact shrinks the spacing values to 2 and 1 and the
     * text sizes to 7 and 9, against 8.5 and 11 otherwise. Bit 4 in defaults gives the label a
     * fixed colour, and bit 8 a white value.
     */
    public static final void statColumn(String label, String value, long labelColor, long valueColor, boolean compact,
            UiModifier modifier, ComposerApi composerParam, int changed, int defaults) {
        ComposerState composer = (ComposerState) composerParam;
        composer.beginRestartGroup(146640329);
        // value is always compared here and label never is. The label's slot comes solely from the
        // caller's changed value.
        int dirty = (composer.changedObject(value) ? 32 : 16) | changed;
        int defaultLabelColor = defaults & 4;
        if (defaultLabelColor != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(labelColor) ? 256 : 128;
        }
        int defaultValueColor = defaults & 8;
        if (defaultValueColor != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(valueColor) ? 2048 : 1024;
        }
        int allDirty = dirty | (composer.changedBoolean(compact) ? 16384 : 8192)
                | (composer.changedObject(modifier) ? 131072 : 65536);
        // 0x12493 selects the flag bit and the low bits of slots 0–5. 74898 (0x12492) means all
        // six read same. Defaulted colour slots were set to the static pattern and pass as well.
        if ((0x12493 & allDirty) == 74898 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            if (defaultLabelColor != 0) {
                labelColor = ColorFactory.fromArgb(4287532696L);
            }
            if (defaultValueColor != 0) {
                valueColor = UiColor.white;
            }
            UiModifier padded = androidx.compose.foundation.layout.a.n(modifier, compact ? (float) 2 : 4,
                    compact ? (float) 1 : 2);
            SharedToken top = Arrangements.top;
            MeasurePolicy columnPolicy = ColumnPolicies.column(top, Alignments.start, composer, 0);
            int key = composer.compoundKey;
            androidx.compose.runtime.internal.a locals = composer.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeConstructor constructor = NodeSetters.nodeConstructor;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Updaters.set(composer, NodeSetters.policySetter, columnPolicy);
            Updaters.set(composer, NodeSetters.localsSetter, locals);
            NodeSetter keySetter = NodeSetters.keySetter;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), key)) {
                ComposeUtils.applyCompoundKey(key, composer, key, keySetter);
            }
            Updaters.set(composer, NodeSetters.modifierSetter, materialized);
            long labelSize = compact ? TextUnits.spWhole(7) : TextUnits.sp(8.5);
            GenericFontFamily mono = FontFamilyValue.monospace;
            // allDirty & 0x38e keeps the label slot in bits 1–3 and the label-colour slot in bits
            // 7–9. These line up with the text call's first and third parameters.
            Texts.text(label, null, labelColor, labelSize, null, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, allDirty & 0x38e, 0, 130994);
            WeightValue bold = WeightValue.bold;
            long valueSize = TextUnits.spWhole(compact ? 9 : 11);
            // Shifting by 3 moves the value slot from bits 4–6 to 1–3 and the value-colour slot
            // from bits 10–12 to 7–9. Again this matches the text call's first and third
            // parameters. 0x30000 marks one later slot as static.
            int shifted = allDirty >> 3;
            Texts.text(value, null, valueColor, valueSize, null, bold, mono, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, shifted & 0xe | 0x30000 | shifted & 0x380, 3120, 120722);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StatColumnRestart(label, value, labelColor, valueColor, compact, modifier, changed,
                    defaults);
        }
    }

    /**
     * Like recipeRow but with full width, a different value colour and a 0.5 divider under each
     * row. It shares RecipeRowRestart, with tag 1 here and 0 in recipeRow.
     */
    public static final void slipRow(String label, String value, ComposerApi composerParam, int changed) {
        ComposerState composer = (ComposerState) composerParam;
        composer.beginRestartGroup(1101646564);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.changedObject(value) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            ModifierCompanion companion = UiModifier.Companion;
            UiModifier rowWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
            MeasurePolicy rowPolicy = RowPolicies.row(spaceBetween, Alignments.top, composer, 6);
            int key = composer.compoundKey;
            androidx.compose.runtime.internal.a locals = composer.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowWidth);
            NodeConstructor constructor = NodeSetters.nodeConstructor;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Updaters.set(composer, NodeSetters.policySetter, rowPolicy);
            Updaters.set(composer, NodeSetters.localsSetter, locals);
            NodeSetter keySetter = NodeSetters.keySetter;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), key)) {
                ComposeUtils.applyCompoundKey(key, composer, key, keySetter);
            }
            Updaters.set(composer, NodeSetters.modifierSetter, materialized);
            long labelColor = ColorFactory.fromArgb(4281084974L);
            long labelSize = TextUnits.sp(8.5);
            GenericFontFamily mono = FontFamilyValue.monospace;
            Texts.text(label, null, labelColor, labelSize, null, null, mono, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3462, 0, 130994);
            long valueColor = ColorFactory.fromArgb(4289217074L);
            long valueSize = TextUnits.sp(8.5);
            Texts.text(value, null, valueColor, valueSize, null, WeightValue.bold, mono, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, dirty >> 3 & 0xe | 0x30d80, 0, 130962);
            composer.endGroup(true);
            long ruleColor = ColorFactory.fromArgb(4292730333L);
            Dividers.divider(androidx.compose.foundation.layout.a.o(companion, 0.0F, 1, 1), (float) 0.5, ruleColor,
                    composer, 438, 0);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecipeRowRestart(label, value, changed, 1);
        }
    }

    /**
     * Dark bar under the classic card's photo. It shows the film name, or "D CLASSIC" when blank,
     * a brand caption, two bordered tags for white balance and style, and on the right either a QR
     * with caption or the camera icon.
     */
    public static final void fn_drawZenitharomClassicCard(FilterProvider provider, Bitmap qrBitmap,
            UiModifier cardModifier, ComposerApi composerParam, int changed) {
        ComposerState composer = (ComposerState) composerParam;
        composer.beginRestartGroup(-1491788945);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedObject(provider) ? 4 : 2);
        } else {
            dirty = changed;
        }
        UiModifier usedModifier;
        // The modifier slot is ORed with 0x180 before the test, so only the provider, the bitmap
        // and the flag bit decide whether this group skips.
        if (((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(qrBitmap) ? 32 : 16) : dirty) | 0x180)
                & 0x93) == 146 && composer.isSkipping()) {
            composer.skipGroup();
            usedModifier = cardModifier;
        } else {
            ModifierCompanion companion = UiModifier.Companion;
            int tint = provider.tint;
            String filmName = provider.filmName;
            String tintText = tint >= 0 ? ComposeUtils.prefixed(tint, "+") : String.valueOf(tint);
            String displayName = TextChecks.isBlank(filmName) ? "D CLASSIC" : filmName;
            UiModifier barWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            long barColor = ColorFactory.fromArgb(4279374357L);
            ShapeType rectangle = ShapeDefaultsHolder.rectangle;
            UiModifier bar = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(barWidth, barColor,
                    rectangle), 14, 10);
            SharedToken top = Arrangements.top;
            Alignment.Horizontal start = Alignments.start;
            MeasurePolicy barColumn = ColumnPolicies.column(top, start, composer, 0);
            int key2 = composer.compoundKey;
            androidx.compose.runtime.internal.a locals2 = composer.localMap();
            UiModifier materialized4 = ModifierMaterializer.materialize(composer, bar);
            NodeConstructor constructor = NodeSetters.nodeConstructor;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter policySetter = NodeSetters.policySetter;
            Updaters.set(composer, policySetter, barColumn);
            NodeSetter localsSetter = NodeSetters.localsSetter;
            Updaters.set(composer, localsSetter, locals2);
            NodeSetter keySetter = NodeSetters.keySetter;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), key2)) {
                ComposeUtils.applyCompoundKey(key2, composer, key2, keySetter);
            }
            NodeSetter modifierSetter = NodeSetters.modifierSetter;
            Updaters.set(composer, modifierSetter, materialized4);
            UiModifier rowWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy mainRow = RowPolicies.row(spaceBetween, centerVertically, composer, 54);
            int key3 = composer.compoundKey;
            androidx.compose.runtime.internal.a locals3 = composer.localMap();
            UiModifier materialized6 = ModifierMaterializer.materialize(composer, rowWidth);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Updaters.set(composer, policySetter, mainRow);
            Updaters.set(composer, localsSetter, locals3);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), key3)) {
                ComposeUtils.applyCompoundKey(key3, composer, key3, keySetter);
            }
            Updaters.set(composer, modifierSetter, materialized6);
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument(ComposeUtils.wrapFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            MeasurePolicy textColumn = ColumnPolicies.column(top, start, composer, 0);
            int key4 = composer.compoundKey;
            androidx.compose.runtime.internal.a locals4 = composer.localMap();
            UiModifier materialized8 = ModifierMaterializer.materialize(composer, element);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Updaters.set(composer, policySetter, textColumn);
            Updaters.set(composer, localsSetter, locals4);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), key4)) {
                ComposeUtils.applyCompoundKey(key4, composer, key4, keySetter);
            }
            Updaters.set(composer, modifierSetter, materialized8);
            String nameTitle = displayName.toUpperCase(Locale.ROOT);
            long white = UiColor.white;
            WeightValue bold = WeightValue.bold;
            long nameSize = TextUnits.spWhole(14);
            long nameSpacing = TextUnits.sp(0.5);
            GenericFontFamily mono = FontFamilyValue.monospace;
            Texts.text(nameTitle, null, white, nameSize, null, bold, mono, nameSpacing, null, null, 0L, 0, false, 0, 0,
                    null, composer, 12782976, 0, 130834);
            long captionSize = TextUnits.sp(8.5);
            long captionSpacing = TextUnits.spWhole(1);
            Texts.text("LUMA FRAME \u00b7 FILM RECIPE", null, mutedTextColor, captionSize, null, null, mono,
                    captionSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 12586374, 0, 130866);
            float gap = 6;
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(companion, gap));
            float tagGap = 5;
            MeasurePolicy tagsRow = RowPolicies.row(Arrangements.spacedBy(tagGap), centerVertically, composer, 54);
            int key5 = composer.compoundKey;
            androidx.compose.runtime.internal.a locals5 = composer.localMap();
            UiModifier materialized9 = ModifierMaterializer.materialize(composer, companion);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Updaters.set(composer, policySetter, tagsRow);
            Updaters.set(composer, localsSetter, locals5);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), key5)) {
                ComposeUtils.applyCompoundKey(key5, composer, key5, keySetter);
            }
            Updaters.set(composer, modifierSetter, materialized9);
            UiModifier tagFill = androidx.compose.foundation.a.b(ClipModifiers.clip(companion, Shapes.rounded(tagGap)),
                    ColorFactory.fromArgb(4280032290L), rectangle);
            float tagBorder = 1;
            UiModifier tagOutline = BorderModifiers.border(tagFill, tagBorder, ColorFactory.fromArgb(4281216568L),
                    Shapes.rounded(tagGap));
            float tagPadding = 3;
            UiModifier wbTag = androidx.compose.foundation.layout.a.n(tagOutline, gap, tagPadding);
            BoxAlignment topStart = Alignments.topStart;
            MeasurePolicy wbBox = Boxes.boxPolicy(topStart, false);
            int key6 = composer.compoundKey;
            androidx.compose.runtime.internal.a locals6 = composer.localMap();
            UiModifier materialized13 = ModifierMaterializer.materialize(composer, wbTag);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Updaters.set(composer, policySetter, wbBox);
            Updaters.set(composer, localsSetter, locals6);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), key6)) {
                ComposeUtils.applyCompoundKey(key6, composer, key6, keySetter);
            }
            Updaters.set(composer, modifierSetter, materialized13);
            String wbText = provider.whiteBalance + "K " + tintText;
            long tagTextSize = TextUnits.spWhole(10);
            Texts.text(wbText, null, RecipeShareCardKt.paperTextColor, tagTextSize, null, bold, mono, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 200064, 0, 130962);
            composer.endGroup(true);
            UiModifier styleTag = androidx.compose.foundation.layout.a.n(BorderModifiers.border(
                    androidx.compose.foundation.a.b(ClipModifiers.clip(companion, Shapes.rounded(tagGap)),
                    ColorFactory.fromArgb(4280032290L), rectangle), tagBorder, ColorFactory.fromArgb(4281216568L),
                    Shapes.rounded(tagGap)), gap, tagPadding);
            MeasurePolicy styleBox = Boxes.boxPolicy(topStart, false);
            int key7 = composer.compoundKey;
            androidx.compose.runtime.internal.a locals7 = composer.localMap();
            UiModifier materialized15 = ModifierMaterializer.materialize(composer, styleTag);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Updaters.set(composer, policySetter, styleBox);
            Updaters.set(composer, localsSetter, locals7);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), key7)) {
                ComposeUtils.applyCompoundKey(key7, composer, key7, keySetter);
            }
            Updaters.set(composer, modifierSetter, materialized15);
            String styleName = provider.styleName;
            long styleColor = UiColor.withAlpha(0.9F, white);
            WeightValue medium = WeightValue.medium;
            Texts.text(styleName, null, styleColor, TextUnits.spWhole(10), null, medium, mono, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 200064, 0, 130962);
            // endGroups closes three nodes at once: the style tag box, the tags row and the text
            // column. The 8-unit spacer and QR block that follow belong to the main row.
            ComposeOutlines.endGroups(composer, true, true, true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.d.r(companion, 8));
            if (qrBitmap != null) {
                composer.beginReplaceGroup(-335991653);
                MeasurePolicy qrColumn = ColumnPolicies.column(top, Alignments.centerHorizontally, composer, 48);
                int key8 = composer.compoundKey;
                androidx.compose.runtime.internal.a locals8 = composer.localMap();
                UiModifier materialized16 = ModifierMaterializer.materialize(composer, companion);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                Updaters.set(composer, policySetter, qrColumn);
                Updaters.set(composer, localsSetter, locals8);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), key8)) {
                    ComposeUtils.applyCompoundKey(key8, composer, key8, keySetter);
                }
                Updaters.set(composer, modifierSetter, materialized16);
                UiModifier qrFrame = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(
                        ClipModifiers.clip(androidx.compose.foundation.layout.d.n(companion, 48), Shapes.rounded(gap)),
                        white, rectangle), (float) 2.5);
                MeasurePolicy qrBox = Boxes.boxPolicy(Alignments.center, false);
                int key9 = composer.compoundKey;
                androidx.compose.runtime.internal.a locals9 = composer.localMap();
                UiModifier materialized18 = ModifierMaterializer.materialize(composer, qrFrame);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.reuseNode();
                }
                Updaters.set(composer, policySetter, qrBox);
                Updaters.set(composer, localsSetter, locals9);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), key9)) {
                    ComposeUtils.applyCompoundKey(key9, composer, key9, keySetter);
                }
                Updaters.set(composer, modifierSetter, materialized18);
                Images.bitmapImage(new WrappedBitmap(qrBitmap), "QR Code",
                        androidx.compose.foundation.layout.d.e(companion, 1.0F), null, 0.0F, null, composer, 432, 248);
                composer.endGroup(true);
                Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(companion, 2));
                Texts.text("SCAN RECIPE", null, ColorFactory.fromArgb(4287137928L), TextUnits.spWhole(7), null, bold,
                        mono, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 130962);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(-334932104);
                Object presets = PresetIcons.instance;
                Images.image(Painters.fromResource(PresetIcons.resolveIcon(provider.cameraCode, filmName, null), 0,
                        composer), "Camera Icon", androidx.compose.foundation.layout.d.n(companion, 42), null, null,
                        0.0F, null, composer, 432, 120);
                composer.endGroup(false);
            }
            // Closes the main row and then the bar column, balancing the two opened at the start
            // of this branch.
            composer.endGroup(true);
            composer.endGroup(true);
            usedModifier = companion;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CardOverlayRestart(provider, qrBitmap, usedModifier, changed, 1);
        }
    }

    /**
     * HUD overlay for the viewfinder card. It draws a remembered vignette canvas, a top bar with a
     * dot, brand text and "35MM FILM", and a bottom bar with the film line, a white-balance and
     * ISO line, an EV scale and either a QR or the date.
     */
    public static final void viewfinderOverlay(FilterProvider provider, Bitmap qrBitmap, UiModifier modifier,
            ComposerApi composerParam, int changed) {
        ComposerState composer = (ComposerState) composerParam;
        composer.beginRestartGroup(23384721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedObject(provider) ? 4 : 2);
        } else {
            dirty = changed;
        }
        UiModifier usedModifier;
        if (((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(qrBitmap) ? 32 : 16) : dirty) | 0x180)
                & 0x93) == 146 && composer.isSkipping()) {
            composer.skipGroup();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = UiModifier.Companion;
            int tint = provider.tint;
            String tintText;
            if (tint >= 0) {
                tintText = ComposeUtils.prefixed(tint, "+");
            } else {
                tintText = String.valueOf(tint);
            }
            long overlayColor = UiColor.withAlpha(0.88F, ColorFactory.fromArgb(4293048430L));
            long hudColor = ColorFactory.fromArgb(4293048430L);
            UiModifier fillSize = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            MeasurePolicy outerBox = Boxes.boxPolicy(Alignments.topStart, false);
            int key2 = composer.compoundKey;
            androidx.compose.runtime.internal.a locals1 = composer.localMap();
            UiModifier materialized3 = ModifierMaterializer.materialize(composer, fillSize);
            NodeConstructor constructor = NodeSetters.nodeConstructor;
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter policySetter = NodeSetters.policySetter;
            Updaters.set(composer, policySetter, outerBox);
            NodeSetter localsSetter = NodeSetters.localsSetter;
            Updaters.set(composer, localsSetter, locals1);
            NodeSetter keySetter = NodeSetters.keySetter;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), key2)) {
                ComposeUtils.applyCompoundKey(key2, composer, key2, keySetter);
            }
            NodeSetter modifierSetter = NodeSetters.modifierSetter;
            Updaters.set(composer, modifierSetter, materialized3);
            UiModifier canvasSize = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            // The vignette painter captures only a constant colour, so creating it once on first
            // composition and reusing it is enough.
            Object vignetteValue = composer.rememberedValue();
            if (vignetteValue == ComposerCompanion.empty) {
                vignetteValue = new VignettePainter(overlayColor, 5);
                composer.updateRemembered(vignetteValue);
            }
            Canvases.canvas(canvasSize, (Callback1) vignetteValue, composer, 54);
            BoxAlignment topCenter = Alignments.topCenter;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            UiModifier topWidth = androidx.compose.foundation.layout.d.g(boxScope.a(companion, topCenter), 1.0F);
            float sideInset = 28;
            float edgeInset = 22;
            UiModifier topBar = androidx.compose.foundation.layout.a.n(topWidth, sideInset, edgeInset);
            HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy topRow = RowPolicies.row(spaceBetween, centerVertically, composer, 54);
            int key3 = composer.compoundKey;
            androidx.compose.runtime.internal.a locals3 = composer.localMap();
            UiModifier materialized8 = ModifierMaterializer.materialize(composer, topBar);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Updaters.set(composer, policySetter, topRow);
            Updaters.set(composer, localsSetter, locals3);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), key3)) {
                ComposeUtils.applyCompoundKey(key3, composer, key3, keySetter);
            }
            Updaters.set(composer, modifierSetter, materialized8);
            MeasurePolicy brandRow = RowPolicies.row(Arrangements.spacedBy(6), centerVertically, composer, 54);
            int key4 = composer.compoundKey;
            androidx.compose.runtime.internal.a locals4 = composer.localMap();
            UiModifier materialized9 = ModifierMaterializer.materialize(composer, companion);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Updaters.set(composer, policySetter, brandRow);
            Updaters.set(composer, localsSetter, locals4);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), key4)) {
                ComposeUtils.applyCompoundKey(key4, composer, key4, keySetter);
            }
            Updaters.set(composer, modifierSetter, materialized9);
            UiModifier dot = ClipModifiers.clip(androidx.compose.foundation.layout.d.n(companion, 5), Shapes.circleShape);
            ShapeType rectangle = ShapeDefaultsHolder.rectangle;
            Boxes.box(androidx.compose.foundation.a.b(dot, hudColor, rectangle), composer, 0);
            FontFamilyValue brandFamily = FontFamilies.mono();
            WeightValue bold = WeightValue.bold;
            Texts.text("LUMA FRAME", null, hudColor, TextUnits.sp(11.5), null, bold, brandFamily, TextUnits.sp(1.2),
                    null, null, 0L, 0, false, 0, 0, null, composer, 12782982, 0, 130834);
            composer.endGroup(true);
            long white = UiColor.white;
            long formatColor = UiColor.withAlpha(0.7F, white);
            FontFamilyValue formatFamily = FontFamilies.mono();
            Texts.text("35MM FILM", null, formatColor, TextUnits.spWhole(10), null, null, formatFamily,
                    TextUnits.spWhole(1), null, null, 0L, 0, false, 0, 0, null, composer, 12586374, 0, 130866);
            composer.endGroup(true);
            UiModifier bottomBar = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.g(
                    boxScope.a(companion, Alignments.bottomCenter), 1.0F), sideInset, edgeInset);
            MeasurePolicy bottomRow = RowPolicies.row(spaceBetween, centerVertically, composer, 54);
            int key5 = composer.compoundKey;
            androidx.compose.runtime.internal.a locals6 = composer.localMap();
            UiModifier materialized12 = ModifierMaterializer.materialize(composer, bottomBar);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Updaters.set(composer, policySetter, bottomRow);
            Updaters.set(composer, localsSetter, locals6);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), key5)) {
                ComposeUtils.applyCompoundKey(key5, composer, key5, keySetter);
            }
            Updaters.set(composer, modifierSetter, materialized12);
            float qrPadding = 2;
            MeasurePolicy infoColumn = ColumnPolicies.column(Arrangements.spacedBy(qrPadding), Alignments.start, composer,
                    6);
            int key6 = composer.compoundKey;
            androidx.compose.runtime.internal.a locals7 = composer.localMap();
            UiModifier materialized13 = ModifierMaterializer.materialize(composer, companion);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            Updaters.set(composer, policySetter, infoColumn);
            Updaters.set(composer, localsSetter, locals7);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), key6)) {
                ComposeUtils.applyCompoundKey(key6, composer, key6, keySetter);
            }
            Updaters.set(composer, modifierSetter, materialized13);
            String filmTitle = provider.filmName.toUpperCase(Locale.ROOT);
            String filmLine = filmTitle.concat(" \u25c0");
            FontFamilyValue filmFamily = FontFamilies.mono();
            Texts.text(filmLine, null, hudColor, TextUnits.spWhole(12), null, bold, filmFamily, TextUnits.sp(0.8), null,
                    null, 0L, 0, false, 0, 0, null, composer, 12782976, 0, 130834);
            // Example: a white balance of 5100 and tint -15 give "WB 5100K -15 · ISO 200". The ISO
            // part is fixed.
            String settingsLine = "WB " + provider.whiteBalance + "K " + tintText + " \u00b7 ISO 200";
            long settingsColor = UiColor.withAlpha(0.75F, white);
            FontFamilyValue settingsFamily = FontFamilies.mono();
            Texts.text(settingsLine, null, settingsColor, TextUnits.sp(9.5), null, null, settingsFamily,
                    TextUnits.sp(0.5), null, null, 0L, 0, false, 0, 0, null, composer, 12586368, 0, 130866);
            composer.endGroup(true);
            long scaleColor = UiColor.withAlpha(0.75F, white);
            FontFamilyValue scaleFamily = FontFamilies.mono();
            Texts.text("-2 \u00b7 0 \u00b7 +2", null, scaleColor, TextUnits.spWhole(10), null, null, scaleFamily,
                    TextUnits.sp(1.5), null, null, 0L, 0, false, 0, 0, null, composer, 12586374, 0, 130866);
            if (qrBitmap != null) {
                composer.beginReplaceGroup(1648498226);
                Images.bitmapImage(new WrappedBitmap(qrBitmap), "QR Code",
                        androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(ClipModifiers.clip(
                        androidx.compose.foundation.layout.d.n(companion, 32), Shapes.rounded(4)), white, rectangle),
                        qrPadding), null, 0.0F, null, composer, 48, 248);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1648882099);
                String date = provider.date;
                // Without a QR the date is shown in its place. An empty date becomes the fixed
                // placeholder, and unlike the other cards the date is not cut to 10 characters
                // here.
                String dateText = date.length() == 0 ? "2026.09.01" : date;
                FontFamilyValue dateFamily = FontFamilies.mono();
                Texts.text(dateText, null, hudColor, TextUnits.spWhole(10), null, null, dateFamily, TextUnits.sp(0.5),
                        null, null, 0L, 0, false, 0, 0, null, composer, 12586368, 0, 130866);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
            usedModifier = companion;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Tag 0 selects this overlay among the three functions that share CardOverlayRestart.
            restartScope.block = new CardOverlayRestart(provider, qrBitmap, usedModifier, changed, 0);
        }
    }
}
