/*
 * Builds Compose UI for one of three layouts, fixed when the object is created. The first
 * constructor stores the card texts, an optional QR bitmap and a FilterProvider. The second stores
 * three option lists, a FeedRepository and three go9 index holders. Both write into eight shared
 * Object slots, and invoke casts those slots back to the types its branch expects. Each card
 * branch opens a stack of layout nodes, reads the receiver's width to pick one of three size
 * tiers, and closes every node with p(true) in reverse order. The settings branch wires three
 * dropdowns whose callbacks write back into FeedRepository.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import com.telvivel.lofiretro.R;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function3;

/**
 * Composable bodies selected by {@link #variant}: 0 and 1 draw the two styles of the recipe share card,
 * 2 draws the date stamp settings section.
 */
public final class FilmImportCardLambda implements Function3 {
    /**
     * Set from the card constructor's argument, or forced to 2 by the settings constructor. The
     * switch in invoke sends every value other than 0 and 1 to the settings branch.
     */
    public final int variant;
    /**
     * Holds the card title String for variants 0 and 1, or the List of date format options for
     * variant 2. invoke casts it without a check, so the wrong type fails with ClassCastException
     * when invoke runs.
     */
    public final Object titleOrFormatOptions;
    /**
     * Holds the card subtitle String, or the FeedRepository. The settings branch also passes the
     * FeedRepository to composerImpl.h to decide whether its three remembered setters must be
     * rebuilt.
     */
    public final Object subtitleOrSettings;
    /**
     * Holds the QR Bitmap for the cards, which may be null and then shows the text placeholder.
     * For settings it holds the font index holder, whose stored value is read one-based.
     */
    public final Object qrCodeOrFontIndex;
    /**
     * Holds the FilterProvider whose cameraName, lutName, warmth and grain fill the card's stat
     * rows, or the colour index holder for settings.
     */
    public final Object recipeOrColorIndex;
    /**
     * Holds the warmth label that the card appends in parentheses after the warmth value, or the
     * List of font options.
     */
    public final Object warmthOrFontOptions;
    /**
     * Holds the exposure label shown as-is in the card's second row, or the List of colour
     * options.
     */
    public final Object exposureOrColorOptions;
    /**
     * Holds the light leak label shown in the card's third row, or the date format index holder.
     */
    public final Object lightLeakOrFormatIndex;

    /**
     * Pass only 0 or 1 as variant. Any other value reaches the settings branch, which casts the
     * title String to List and throws ClassCastException. Slots are filled by meaning, not in
     * parameter order, so qrCode lands in the fourth field and filterProvider in the fifth.
     */
    public FilmImportCardLambda(String title, String subtitle, Bitmap qrCode, FilterProvider filterProvider, String warmthLabel, String exposureLabel, String lightLeakLabel, int variant) {
        this.variant = variant;
        this.titleOrFormatOptions = title;
        this.subtitleOrSettings = subtitle;
        this.qrCodeOrFontIndex = qrCode;
        this.recipeOrColorIndex = filterProvider;
        this.warmthOrFontOptions = warmthLabel;
        this.exposureOrColorOptions = exposureLabel;
        this.lightLeakOrFormatIndex = lightLeakLabel;
    }

    /**
     * The lists go into the first, fifth and sixth slots, and the index holders into the seventh,
     * third and fourth slots. The default branch of invoke reads them back from exactly these
     * slots, so a change on either side must be matched on the other.
     */
    public FilmImportCardLambda(List formatOptions, FeedRepository feedRepository, List fontOptions, List colorOptions, go9 formatIndex, go9 fontIndex, go9 colorIndex) {
        this.variant = 2;
        this.titleOrFormatOptions = formatOptions;
        this.subtitleOrSettings = feedRepository;
        this.warmthOrFontOptions = fontOptions;
        this.exposureOrColorOptions = colorOptions;
        this.lightLeakOrFormatIndex = formatIndex;
        this.qrCodeOrFontIndex = fontIndex;
        this.recipeOrColorIndex = colorIndex;
    }

    /**
     * receiver and changedObject are read only by the card branches; the settings branch ignores
     * both. Every branch that finishes returns dga.a. Only the weight check returns null.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int variant = this.variant;
        dga unit = dga.a;
        Alignment.Horizontal startAlignment = lc.n;
        // Every field is copied to a local once. Each branch then casts only the slots that its
        // own constructor filled.
        Object recipeOrColorIndex = this.recipeOrColorIndex;
        Object qrCodeOrFontIndex = this.qrCodeOrFontIndex;
        Object lightLeakOrFormatIndex = this.lightLeakOrFormatIndex;
        Object exposureOrColorOptions = this.exposureOrColorOptions;
        Object warmthOrFontOptions = this.warmthOrFontOptions;
        Object subtitleOrSettings = this.subtitleOrSettings;
        Object titleOrFormatOptions = this.titleOrFormatOptions;
        switch (variant) {
            case 0: {
                String title = (String) titleOrFormatOptions;
                String subtitle = (String) subtitleOrSettings;
                Bitmap qrCode = (Bitmap) qrCodeOrFontIndex;
                FilterProvider filterProvider = (FilterProvider) recipeOrColorIndex;
                String warmthLabel = (String) warmthOrFontOptions;
                String exposureLabel = (String) exposureOrColorOptions;
                String lightLeakLabel = (String) lightLeakOrFormatIndex;
                androidx.compose.foundation.layout.c constraints = (androidx.compose.foundation.layout.c) receiver;
                bc1 composer = (bc1) composerObject;
                int changed = (Integer) changedObject;
                // If bits 2 and 4 of changed are both clear, one of them is first set from
                // composer.f(constraints): 4 when it returns true, 2 when false. For example,
                // changed 16 with f false gives 18, and 18 & 0x13 equals 18, so C() is asked and a
                // true answer means P() runs and nothing is emitted. With f true it gives 20, 20 &
                // 0x13 is 16, and the card is drawn.
                if ((((changed & 6) == 0 ? changed | (((jc1) composer).f(constraints) ? 4 : 2) : changed) & 0x13) == 18) {
                    jc1 skippingComposer = (jc1) composer;
                    if (skippingComposer.C()) {
                        skippingComposer.P();
                        return unit;
                    }
                }
                // Width example: 340 sets compact only and 300 sets both flags. A width of exactly
                // 360 sets neither, because Float.compare must return below zero.
                float maxWidth = constraints.b();
                // Narrow cards shrink paddings, gaps and text sizes.
                boolean compact = Float.compare(maxWidth, 360) < 0;
                // Any width under 310 is also under 360, so extraCompact implies compact. The
                // ternaries below test extraCompact first so that the narrowest tier wins.
                boolean extraCompact = Float.compare(maxWidth, 310) < 0;
                va7 modifierCompanion = ya7.Companion;
                float cardCorner = 14;
                // The same cardCorner value shapes both the k2d.c call and the l4f.a clip. Because
                // cardCorner also gives the non-compact paddings, changing it moves the spacing
                // too.
                ya7 cardClip = l4f.a(k2d.c(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), 24, rv8.b(cardCorner), 0L, 0L, 28), rv8.b(cardCorner));
                long cardColor = x5f.d(4279308564L);
                b89 rectangle = yi8.a;
                ya7 cardBorder = l0f.a(androidx.compose.foundation.a.b(cardClip, cardColor, rectangle), (float) 1.5, x5f.d(4281084980L), rv8.b(cardCorner));
                // Traced: width 300 gives 8 by 6, width 340 gives 10 by 8, and width 400 gives 14
                // by 14.
                float horizontalPadding = extraCompact ? 8 : compact ? 10 : cardCorner;
                float verticalPadding = extraCompact ? 6 : compact ? 8 : cardCorner;
                // The padding is applied after the background and border in the chain, so it
                // insets the content inside the drawn card.
                ya7 cardModifier = androidx.compose.foundation.layout.a.n(cardBorder, horizontalPadding, verticalPadding);
                MeasurePolicy cardPolicy = l71.a(e10.c, lc.o, composer, 48);
                jc1 composerImpl = (jc1) composer;
                // Every node below follows the same steps in the same order. Capture P and the
                // locals, materialise the modifier, call Z, then create the node with
                // l(nodeFactory) when O is set or call i0 otherwise. Then write the measure
                // policy, locals, key hash and modifier. A later p(true) closes the node, so any
                // node added here needs its own matching close.
                int cardKeyHash = composerImpl.P;
                androidx.compose.runtime.internal.a cardLocals = composerImpl.m();
                ya7 cardMaterialized = x6f.d(composer, cardModifier);
                ld1 nodeFactory = wb1.b;
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                dl setMeasurePolicy = wb1.e;
                wqe.b(composer, setMeasurePolicy, cardPolicy);
                dl setLocals = wb1.d;
                wqe.b(composer, setLocals, cardLocals);
                dl setKeyHash = wb1.f;
                // The key hash is written only when O is set or when be6.b finds that the value
                // from L() differs from the captured hash. A node whose hash is unchanged skips
                // this write.
                if (composerImpl.O || !be6.b(composerImpl.L(), cardKeyHash)) {
                    CommonOutlines.z(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
                }
                dl setModifier = wb1.c;
                wqe.b(composer, setModifier, cardMaterialized);
                // The QR box is the only child in this card given a LayoutWeightElement. Its
                // fraction argument of 1.0F comes before the weight.
                ya7 qrWidth = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
                float weight = 1.35F;
                // weight must be greater than zero. Otherwise the message goes to IllegalArgumentThrower.e and invoke
                // returns null instead of unit. Only positive infinity exceeds Float.MAX_VALUE, so
                // that is the one value the cap below changes.
                if (weight <= 0.0d) {
                    IllegalArgumentThrower.e(ErrorFactory.concat("invalid weight ", weight, "; must be greater than zero"));
                    return null;
                }
                ya7 qrWeighted = qrWidth.j(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                float qrCorner = 12;
                // The QR box inset is 6 in either compact tier, and otherwise 12, the same value
                // used for its corner radius.
                ya7 qrModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.b(l4f.a(qrWeighted, rv8.b(qrCorner)), x5f.d(4294637294L), rectangle), compact ? 6 : qrCorner);
                MeasurePolicy qrPolicy = ki0.e(lc.f, false);
                int qrKeyHash = composerImpl.P;
                androidx.compose.runtime.internal.a qrLocals = composerImpl.m();
                ya7 qrMaterialized = x6f.d(composer, qrModifier);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                wqe.b(composer, setMeasurePolicy, qrPolicy);
                wqe.b(composer, setLocals, qrLocals);
                if (composerImpl.O || !be6.b(composerImpl.L(), qrKeyHash)) {
                    CommonOutlines.z(qrKeyHash, composerImpl, qrKeyHash, setKeyHash);
                }
                wqe.b(composer, setModifier, qrMaterialized);
                pn5 baseFontFamily = vi5.d;
                // The image branch and the placeholder branch each open with their own integer key
                // through V and close with p(false). Keep the two keys distinct if either branch
                // changes.
                if (qrCode != null) {
                    composerImpl.V(1262962273);
                    fme.b(new th(qrCode), "QR Code", androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), null, 0.0F, null, composer, 432, 248);
                    composerImpl.p(false);
                } else {
                    composerImpl.V(1263210242);
                    long placeholderColor = e51.b;
                    xj5 placeholderWeight = xj5.h;
                    w3a.b("SCAN TO IMPORT", null, placeholderColor, compact ? kle.c(10.5) : kle.d(13), null, placeholderWeight, baseFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 130962);
                    composerImpl.p(false);
                }
                // This closes the QR box, so the spacer and title texts that follow are siblings
                // of it inside the card column.
                composerImpl.p(true);
                // The gap is 4 when extraCompact, 6 when compact, and 10 otherwise. The same three
                // tiers are used for the gap after the subtitle.
                kde.a(composer, androidx.compose.foundation.layout.d.i(modifierCompanion, extraCompact ? 4 : compact ? (float) 6 : 10));
                // Locale.ROOT makes the upper-casing independent of the device language, so
                // letters such as i do not change with the locale.
                String upperTitle = title.toUpperCase(Locale.ROOT);
                long titleColor = x5f.d(4294964714L);
                vi5 titleFont = AppFonts.display();
                xj5 titleWeight = xj5.h;
                // The title size steps down through three tiers, from 17 to 14.5 to 13, as the
                // width narrows.
                long titleSize = extraCompact ? kle.d(13) : compact ? kle.c(14.5) : kle.d(17);
                long letterSpacing = kle.d(1);
                w3a.b(upperTitle, null, titleColor, titleSize, null, titleWeight, titleFont, letterSpacing, null, null, 0L, 2, false, 1, 0, null, composer, 12779904, 3120, 120594);
                long subtitleColor = x5f.d(4288716970L);
                // The subtitle gets 8.5 in either compact tier and 10 otherwise. It passes no
                // weight, unlike the subtitle in style 1.
                w3a.b(subtitle, null, subtitleColor, compact ? kle.c(8.5) : kle.d(10), null, null, baseFontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 384, 3120, 120754);
                kde.a(composer, androidx.compose.foundation.layout.d.i(modifierCompanion, extraCompact ? 4 : compact ? (float) 6 : 10));
                ya7 detailsWidth = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
                float detailsCorner = 8;
                // The details box is clipped and bordered with detailsCorner, which is 8. The same
                // 8 is its non-compact padding, and compact drops the padding to 4.
                ya7 detailsModifier = androidx.compose.foundation.layout.a.m(l0f.a(androidx.compose.foundation.a.b(l4f.a(detailsWidth, rv8.b(detailsCorner)), x5f.d(4279769118L), rectangle), 1, x5f.d(4281874500L), rv8.b(detailsCorner)), compact ? 4 : detailsCorner);
                // The vertical spacing between the stat rows and dividers is 2 when compact and 4
                // otherwise.
                MeasurePolicy detailsPolicy = l71.a(e10.i(compact ? (float) 2 : 4), startAlignment, composer, 0);
                int detailsKeyHash = composerImpl.P;
                androidx.compose.runtime.internal.a detailsLocals = composerImpl.m();
                ya7 detailsMaterialized = x6f.d(composer, detailsModifier);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                wqe.b(composer, setMeasurePolicy, detailsPolicy);
                wqe.b(composer, setLocals, detailsLocals);
                if (composerImpl.O || !be6.b(composerImpl.L(), detailsKeyHash)) {
                    CommonOutlines.z(detailsKeyHash, composerImpl, detailsKeyHash, setKeyHash);
                }
                wqe.b(composer, setModifier, detailsMaterialized);
                ya7 firstRowWidth = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
                e01 rowArrangement = e10.a;
                Alignment.Vertical rowAlignment = lc.k;
                MeasurePolicy firstRowPolicy = cw8.a(rowArrangement, rowAlignment, composer, 0);
                int firstRowKeyHash = composerImpl.P;
                androidx.compose.runtime.internal.a firstRowLocals = composerImpl.m();
                ya7 firstRowMaterialized = x6f.d(composer, firstRowWidth);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                wqe.b(composer, setMeasurePolicy, firstRowPolicy);
                wqe.b(composer, setLocals, firstRowLocals);
                if (composerImpl.O || !be6.b(composerImpl.L(), firstRowKeyHash)) {
                    CommonOutlines.z(firstRowKeyHash, composerImpl, firstRowKeyHash, setKeyHash);
                }
                wqe.b(composer, setModifier, firstRowMaterialized);
                // Each stat row holds two statColumn cells. Both cells get the same rowScope.a
                // arguments, 1.0F and true, so the two cells of a row are set up alike.
                String cameraName = filterProvider.cameraName;
                ew8 rowScope = ew8.a;
                // This style passes 0L in both colour slots for every cell except warmth, which
                // passes RecipeShareCardKt.paperTextColor as its second colour with a different
                // pair of trailing flags.
                RecipeShareCardKt.statColumn("CAMERA", cameraName, 0L, 0L, compact, (UiModifier) rowScope.a(modifierCompanion, 1.0F, true), (ComposerApi) composer, 6, 12);
                RecipeShareCardKt.statColumn("FILM LUT", filterProvider.lutName, 0L, 0L, compact, (UiModifier) rowScope.a(modifierCompanion, 1.0F, true), (ComposerApi) composer, 6, 12);
                // This closes the first row. The divider that follows is a child of the details
                // column, placed between rows.
                composerImpl.p(true);
                long dividerColor = x5f.d(4281216568L);
                float dividerThickness = (float) 0.8;
                wyb.a(null, dividerThickness, dividerColor, composer, 432, 1);
                ya7 secondRowWidth = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
                MeasurePolicy secondRowPolicy = cw8.a(rowArrangement, rowAlignment, composer, 0);
                int secondRowKeyHash = composerImpl.P;
                androidx.compose.runtime.internal.a secondRowLocals = composerImpl.m();
                ya7 secondRowMaterialized = x6f.d(composer, secondRowWidth);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                wqe.b(composer, setMeasurePolicy, secondRowPolicy);
                wqe.b(composer, setLocals, secondRowLocals);
                if (composerImpl.O || !be6.b(composerImpl.L(), secondRowKeyHash)) {
                    CommonOutlines.z(secondRowKeyHash, composerImpl, secondRowKeyHash, setKeyHash);
                }
                wqe.b(composer, setModifier, secondRowMaterialized);
                // The value is the warmth field, then K, then the label in parentheses. For
                // example, a label of Daylight yields the number, then K (Daylight).
                RecipeShareCardKt.statColumn("WARMTH", filterProvider.warmth + "K (" + warmthLabel + ")", 0L, RecipeShareCardKt.paperTextColor, compact, (UiModifier) rowScope.a(modifierCompanion, 1.0F, true), (ComposerApi) composer, 3078, 4);
                RecipeShareCardKt.statColumn("EXPOSURE", exposureLabel, 0L, 0L, compact, (UiModifier) rowScope.a(modifierCompanion, 1.0F, true), (ComposerApi) composer, 6, 12);
                composerImpl.p(true);
                wyb.a(null, dividerThickness, x5f.d(4281216568L), composer, 432, 1);
                ya7 thirdRowWidth = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
                MeasurePolicy thirdRowPolicy = cw8.a(rowArrangement, rowAlignment, composer, 0);
                int thirdRowKeyHash = composerImpl.P;
                androidx.compose.runtime.internal.a thirdRowLocals = composerImpl.m();
                ya7 thirdRowMaterialized = x6f.d(composer, thirdRowWidth);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                wqe.b(composer, setMeasurePolicy, thirdRowPolicy);
                wqe.b(composer, setLocals, thirdRowLocals);
                if (composerImpl.O || !be6.b(composerImpl.L(), thirdRowKeyHash)) {
                    CommonOutlines.z(thirdRowKeyHash, composerImpl, thirdRowKeyHash, setKeyHash);
                }
                wqe.b(composer, setModifier, thirdRowMaterialized);
                // Grain is scaled by 100 and cast to int, which truncates toward zero. A grain of
                // 0.5 shows as 50%, and any fraction under 0.01 shows as 0%.
                RecipeShareCardKt.statColumn("GRAIN", StringBuilders.concatIntString((int) (filterProvider.grain * 100), "%"), 0L, 0L, compact, (UiModifier) rowScope.a(modifierCompanion, 1.0F, true), (ComposerApi) composer, 6, 12);
                RecipeShareCardKt.statColumn("LIGHT LEAK", lightLeakLabel, 0L, 0L, compact, (UiModifier) rowScope.a(modifierCompanion, 1.0F, true), (ComposerApi) composer, 6, 12);
                // Two closes in a row: first the third stat row, then the details column that
                // holds all three rows.
                composerImpl.p(true);
                composerImpl.p(true);
                // The gap before the footer is 3, 5 or 8 by tier. In this branch the 8 comes from
                // detailsCorner, so editing that corner also moves the footer.
                kde.a(composer, androidx.compose.foundation.layout.d.i(modifierCompanion, extraCompact ? 3 : compact ? 5 : detailsCorner));
                long footerColor = x5f.d(4286085252L);
                // The footer text steps 8.5, 7.5 and 6.5 from wide to narrowest, and uses a letter
                // spacing of 1.
                long footerSize = extraCompact ? kle.c(6.5) : compact ? kle.c(7.5) : kle.c(8.5);
                w3a.b("SCAN WITH FILMBOX \u2022 FILMBOX.EXAMPLE", null, footerColor, footerSize, null, null, baseFontFamily, kle.d(1), null, null, 0L, 0, false, 0, 0, null, composer, 12583302, 0, 130866);
                // This closes the card column opened first, leaving the composer at the depth it
                // had on entry.
                composerImpl.p(true);
                return unit;
            }
            // Style 1 emits the same node tree in the same order as style 0. It differs in
            // colours, a 6 corner, a 2 border, a bordered QR box, explicit stat colours, and a
            // subtitle that passes a weight.
            case 1: {
                String title = (String) titleOrFormatOptions;
                String subtitle = (String) subtitleOrSettings;
                Bitmap qrCode = (Bitmap) qrCodeOrFontIndex;
                FilterProvider filterProvider = (FilterProvider) recipeOrColorIndex;
                String warmthLabel = (String) warmthOrFontOptions;
                String exposureLabel = (String) exposureOrColorOptions;
                String lightLeakLabel = (String) lightLeakOrFormatIndex;
                androidx.compose.foundation.layout.c constraints = (androidx.compose.foundation.layout.c) receiver;
                bc1 composer = (bc1) composerObject;
                int changed = (Integer) changedObject;
                if ((((changed & 6) == 0 ? changed | (((jc1) composer).f(constraints) ? 4 : 2) : changed) & 0x13) == 18) {
                    jc1 skippingComposer = (jc1) composer;
                    if (skippingComposer.C()) {
                        skippingComposer.P();
                        return unit;
                    }
                }
                float maxWidth = constraints.b();
                // Narrow cards shrink paddings, gaps and text sizes.
                boolean compact = Float.compare(maxWidth, 360) < 0;
                boolean extraCompact = Float.compare(maxWidth, 310) < 0;
                va7 modifierCompanion = ya7.Companion;
                // cardCorner of 6 is reused below as the extraCompact vertical padding, the
                // compact QR inset, and the compact title gaps. A new radius would change those
                // spacings too.
                float cardCorner = 6;
                ya7 cardClip = l4f.a(k2d.c(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), 24, rv8.b(cardCorner), 0L, 0L, 28), rv8.b(cardCorner));
                long cardColor = x5f.d(4293912019L);
                b89 rectangle = yi8.a;
                ya7 cardBackground = androidx.compose.foundation.a.b(cardClip, cardColor, rectangle);
                float cardBorderWidth = 2;
                // Horizontal padding is 8, 10 or 14 by tier and vertical padding is 6, 8 or 14.
                // For example, width 300 gives 8 by 6 and width 340 gives 10 by 8.
                ya7 cardModifier = androidx.compose.foundation.layout.a.n(l0f.a(cardBackground, cardBorderWidth, x5f.d(4281017891L), rv8.b(cardCorner)), extraCompact ? 8 : compact ? (float) 10 : 14, extraCompact ? cardCorner : compact ? (float) 8 : 14);
                MeasurePolicy cardPolicy = l71.a(e10.c, lc.o, composer, 48);
                jc1 composerImpl = (jc1) composer;
                int cardKeyHash = composerImpl.P;
                androidx.compose.runtime.internal.a cardLocals = composerImpl.m();
                ya7 cardMaterialized = x6f.d(composer, cardModifier);
                ld1 nodeFactory = wb1.b;
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                dl setMeasurePolicy = wb1.e;
                wqe.b(composer, setMeasurePolicy, cardPolicy);
                dl setLocals = wb1.d;
                wqe.b(composer, setLocals, cardLocals);
                dl setKeyHash = wb1.f;
                if (composerImpl.O || !be6.b(composerImpl.L(), cardKeyHash)) {
                    CommonOutlines.z(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
                }
                dl setModifier = wb1.c;
                wqe.b(composer, setModifier, cardMaterialized);
                ya7 qrWidth = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
                float weight = 1.35F;
                if (weight <= 0.0d) {
                    IllegalArgumentThrower.e(ErrorFactory.concat("invalid weight ", weight, "; must be greater than zero"));
                    return null;
                }
                // The QR background is clipped to the card's own corner radius, so the box and the
                // card share one roundness in this style.
                ya7 qrBackground = androidx.compose.foundation.a.b(l4f.a(qrWidth.j(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)), rv8.b(cardCorner)), x5f.d(4294637294L), rectangle);
                float thinBorder = 1;
                // The QR box gets a 1-wide border, and its inset is 6 when compact or 12
                // otherwise.
                ya7 qrModifier = androidx.compose.foundation.layout.a.m(l0f.a(qrBackground, thinBorder, x5f.d(4291346092L), rv8.b(cardCorner)), compact ? cardCorner : 12);
                MeasurePolicy qrPolicy = ki0.e(lc.f, false);
                int qrKeyHash = composerImpl.P;
                androidx.compose.runtime.internal.a qrLocals = composerImpl.m();
                ya7 qrMaterialized = x6f.d(composer, qrModifier);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                wqe.b(composer, setMeasurePolicy, qrPolicy);
                wqe.b(composer, setLocals, qrLocals);
                if (composerImpl.O || !be6.b(composerImpl.L(), qrKeyHash)) {
                    CommonOutlines.z(qrKeyHash, composerImpl, qrKeyHash, setKeyHash);
                }
                wqe.b(composer, setModifier, qrMaterialized);
                pn5 baseFontFamily = vi5.d;
                // These V keys differ from the ones in style 0, so each style's image and
                // placeholder groups carry their own keys.
                if (qrCode != null) {
                    composerImpl.V(-1928182601);
                    fme.b(new th(qrCode), "QR Code", androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), null, 0.0F, null, composer, 432, 248);
                    composerImpl.p(false);
                } else {
                    composerImpl.V(-1927934446);
                    long placeholderColor = x5f.d(4280031511L);
                    xj5 placeholderWeight = xj5.h;
                    w3a.b("SCAN TO IMPORT", null, placeholderColor, compact ? kle.c(10.5) : kle.d(13), null, placeholderWeight, baseFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 130962);
                    composerImpl.p(false);
                }
                composerImpl.p(true);
                kde.a(composer, androidx.compose.foundation.layout.d.i(modifierCompanion, extraCompact ? 4 : compact ? cardCorner : 10));
                String upperTitle = title.toUpperCase(Locale.ROOT);
                long titleColor = x5f.d(4280031511L);
                vi5 titleFont = AppFonts.display();
                xj5 titleWeight = xj5.h;
                long titleSize = extraCompact ? kle.d(13) : compact ? kle.c(14.5) : kle.d(17);
                long letterSpacing = kle.d(1);
                w3a.b(upperTitle, null, titleColor, titleSize, null, titleWeight, titleFont, letterSpacing, null, null, 0L, 2, false, 1, 0, null, composer, 12779904, 3120, 120594);
                long subtitleColor = x5f.d(4282136630L);
                // Unlike style 0, the subtitle here reuses titleWeight, and its second-to-last
                // flag value changes to match.
                w3a.b(subtitle, null, subtitleColor, compact ? kle.c(8.5) : kle.d(10), null, titleWeight, baseFontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 196992, 3120, 120722);
                kde.a(composer, androidx.compose.foundation.layout.d.i(modifierCompanion, extraCompact ? 4 : compact ? cardCorner : 10));
                ya7 detailsWidth = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
                float detailsCorner = 4;
                // detailsCorner of 4 is both the radius and the compact padding, and the
                // non-compact padding is 8. The border reuses thinBorder and the card's outline
                // colour.
                ya7 detailsModifier = androidx.compose.foundation.layout.a.m(l0f.a(androidx.compose.foundation.a.b(l4f.a(detailsWidth, rv8.b(detailsCorner)), x5f.d(4294439398L), rectangle), thinBorder, x5f.d(4281017891L), rv8.b(detailsCorner)), compact ? detailsCorner : 8);
                // The test is reversed compared with style 0 but gives the same result: 4 when not
                // compact, and cardBorderWidth, which is 2, when compact.
                MeasurePolicy detailsPolicy = l71.a(e10.i(!compact ? detailsCorner : cardBorderWidth), startAlignment, composer, 0);
                int detailsKeyHash = composerImpl.P;
                androidx.compose.runtime.internal.a detailsLocals = composerImpl.m();
                ya7 detailsMaterialized = x6f.d(composer, detailsModifier);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                wqe.b(composer, setMeasurePolicy, detailsPolicy);
                wqe.b(composer, setLocals, detailsLocals);
                if (composerImpl.O || !be6.b(composerImpl.L(), detailsKeyHash)) {
                    CommonOutlines.z(detailsKeyHash, composerImpl, detailsKeyHash, setKeyHash);
                }
                wqe.b(composer, setModifier, detailsMaterialized);
                ya7 firstRowWidth = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
                e01 rowArrangement = e10.a;
                Alignment.Vertical rowAlignment = lc.k;
                MeasurePolicy firstRowPolicy = cw8.a(rowArrangement, rowAlignment, composer, 0);
                int firstRowKeyHash = composerImpl.P;
                androidx.compose.runtime.internal.a firstRowLocals = composerImpl.m();
                ya7 firstRowMaterialized = x6f.d(composer, firstRowWidth);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                wqe.b(composer, setMeasurePolicy, firstRowPolicy);
                wqe.b(composer, setLocals, firstRowLocals);
                if (composerImpl.O || !be6.b(composerImpl.L(), firstRowKeyHash)) {
                    CommonOutlines.z(firstRowKeyHash, composerImpl, firstRowKeyHash, setKeyHash);
                }
                wqe.b(composer, setModifier, firstRowMaterialized);
                String cameraName = filterProvider.cameraName;
                long labelColor = x5f.d(4284899418L);
                long valueColor = x5f.d(4280031511L);
                ew8 rowScope = ew8.a;
                // Every cell in this style passes the same label colour and value colour, and uses
                // 3462 and 0 as the trailing ints.
                RecipeShareCardKt.statColumn("CAMERA", cameraName, labelColor, valueColor, compact, (UiModifier) rowScope.a(modifierCompanion, 1.0F, true), (ComposerApi) composer, 3462, 0);
                RecipeShareCardKt.statColumn("FILM LUT", filterProvider.lutName, x5f.d(4284899418L), x5f.d(4280031511L), compact, (UiModifier) rowScope.a(modifierCompanion, 1.0F, true), (ComposerApi) composer, 3462, 0);
                composerImpl.p(true);
                long dividerColor = x5f.d(4281017891L);
                float dividerThickness = (float) 0.8;
                wyb.a(null, dividerThickness, dividerColor, composer, 432, 1);
                ya7 secondRowWidth = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
                MeasurePolicy secondRowPolicy = cw8.a(rowArrangement, rowAlignment, composer, 0);
                int secondRowKeyHash = composerImpl.P;
                androidx.compose.runtime.internal.a secondRowLocals = composerImpl.m();
                ya7 secondRowMaterialized = x6f.d(composer, secondRowWidth);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                wqe.b(composer, setMeasurePolicy, secondRowPolicy);
                wqe.b(composer, setLocals, secondRowLocals);
                if (composerImpl.O || !be6.b(composerImpl.L(), secondRowKeyHash)) {
                    CommonOutlines.z(secondRowKeyHash, composerImpl, secondRowKeyHash, setKeyHash);
                }
                wqe.b(composer, setModifier, secondRowMaterialized);
                RecipeShareCardKt.statColumn("WARMTH", filterProvider.warmth + "K (" + warmthLabel + ")", x5f.d(4284899418L), x5f.d(4280031511L), compact, (UiModifier) rowScope.a(modifierCompanion, 1.0F, true), (ComposerApi) composer, 3462, 0);
                RecipeShareCardKt.statColumn("EXPOSURE", exposureLabel, x5f.d(4284899418L), x5f.d(4280031511L), compact, (UiModifier) rowScope.a(modifierCompanion, 1.0F, true), (ComposerApi) composer, 3462, 0);
                composerImpl.p(true);
                // This second divider builds its colour again from the same constant rather than
                // reusing dividerColor.
                wyb.a(null, dividerThickness, x5f.d(4281017891L), composer, 432, 1);
                ya7 thirdRowWidth = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
                MeasurePolicy thirdRowPolicy = cw8.a(rowArrangement, rowAlignment, composer, 0);
                int thirdRowKeyHash = composerImpl.P;
                androidx.compose.runtime.internal.a thirdRowLocals = composerImpl.m();
                ya7 thirdRowMaterialized = x6f.d(composer, thirdRowWidth);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                wqe.b(composer, setMeasurePolicy, thirdRowPolicy);
                wqe.b(composer, setLocals, thirdRowLocals);
                if (composerImpl.O || !be6.b(composerImpl.L(), thirdRowKeyHash)) {
                    CommonOutlines.z(thirdRowKeyHash, composerImpl, thirdRowKeyHash, setKeyHash);
                }
                wqe.b(composer, setModifier, thirdRowMaterialized);
                // The grain is formatted the same way as in style 0, so 0.5 shows as 50%.
                RecipeShareCardKt.statColumn("GRAIN", StringBuilders.concatIntString((int) (filterProvider.grain * 100), "%"), x5f.d(4284899418L), x5f.d(4280031511L), compact, (UiModifier) rowScope.a(modifierCompanion, 1.0F, true), (ComposerApi) composer, 3462, 0);
                RecipeShareCardKt.statColumn("LIGHT LEAK", lightLeakLabel, x5f.d(4284899418L), x5f.d(4280031511L), compact, (UiModifier) rowScope.a(modifierCompanion, 1.0F, true), (ComposerApi) composer, 3462, 0);
                // This closes the third row and then the details column, mirroring style 0.
                composerImpl.p(true);
                composerImpl.p(true);
                // Here the non-compact footer gap is the literal 8 rather than detailsCorner,
                // which is 4 in this style.
                kde.a(composer, androidx.compose.foundation.layout.d.i(modifierCompanion, extraCompact ? 3 : compact ? 5 : 8));
                long footerColor = x5f.d(4282662972L);
                long footerSize = extraCompact ? kle.c(6.5) : compact ? kle.c(7.5) : kle.c(8.5);
                // The footer uses the same size tiers and spacing as style 0. Only its text and
                // colour differ.
                w3a.b("\u2550\u2550\u2550\u2550 FILMBOX \u2022 FILMBOX.EXAMPLE \u2550\u2550\u2550\u2550", null, footerColor, footerSize, null, null, baseFontFamily, kle.d(1), null, null, 0L, 0, false, 0, 0, null, composer, 12583302, 0, 130866);
                composerImpl.p(true);
                return unit;
            }
            // The settings branch makes no skip check and reads no width, so it emits its whole
            // column each time it is invoked.
            default: {
                List formatOptions = (List) titleOrFormatOptions;
                FeedRepository feedRepository = (FeedRepository) subtitleOrSettings;
                List fontOptions = (List) warmthOrFontOptions;
                List colorOptions = (List) exposureOrColorOptions;
                go9 formatIndex = (go9) lightLeakOrFormatIndex;
                go9 fontIndex = (go9) qrCodeOrFontIndex;
                go9 colorIndex = (go9) recipeOrColorIndex;
                bc1 composer = (bc1) composerObject;
                va7 modifierCompanion = ya7.Companion;
                lu5 topArrangement = e10.c;
                // The column uses the bare modifier companion, so it adds no padding or size of
                // its own.
                MeasurePolicy columnPolicy = l71.a(topArrangement, startAlignment, composer, 0);
                jc1 composerImpl = (jc1) composer;
                int columnKeyHash = composerImpl.P;
                androidx.compose.runtime.internal.a columnLocals = composerImpl.m();
                ya7 columnMaterialized = x6f.d(composer, modifierCompanion);
                ld1 nodeFactory = wb1.b;
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                wqe.b(composer, wb1.e, columnPolicy);
                wqe.b(composer, wb1.d, columnLocals);
                dl setKeyHash = wb1.f;
                if (composerImpl.O || !be6.b(composerImpl.L(), columnKeyHash)) {
                    CommonOutlines.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                wqe.b(composer, wb1.c, columnMaterialized);
                // A divider comes before each of the three dropdowns, but none follows the last
                // one.
                SettingsUi.Divider(0, composer);
                String formatTitle = yfe.b(R.string.settings_date_format, composer);
                // The format index is passed to the dropdown unchanged, with no offset or clamp.
                int selectedFormat = ((Number) formatIndex.getValue()).intValue();
                // A setter is rebuilt only when h reports that feedRepository changed or when the
                // remembered slot still holds the ac1.b value. Otherwise the instance stored
                // earlier with f0 is reused across recompositions.
                boolean formatChanged = composerImpl.h(feedRepository);
                Object formatSetter = composerImpl.L();
                lu5 emptyValue = ac1.b;
                if (formatChanged || formatSetter == emptyValue) {
                    // This reference targets FeedRepository.setDateStampFormatIndex, which takes
                    // an int and returns a Job. The dropdown's ValueCallback therefore hands the
                    // chosen position straight to that method.
                    formatSetter = new UnaryFunctionReference(1, feedRepository, FeedRepository.class, "setDateStampFormatIndex", "setDateStampFormatIndex(I)Lkotlinx/coroutines/Job;", 8, 11);
                    composerImpl.f0(formatSetter);
                }
                SettingsUi.DropdownSelector(formatTitle, formatOptions, selectedFormat, (ValueCallback) formatSetter, composer, 0);
                SettingsUi.Divider(0, composer);
                String fontTitle = yfe.b(R.string.settings_date_font, composer);
                // Stored font index is one-based; clamp it into the option list.
                int selectedFont = ypb.f(((Number) fontIndex.getValue()).intValue() - 1, 0, y41.j(fontOptions));
                boolean fontChanged = composerImpl.h(feedRepository);
                Object fontSetter = composerImpl.L();
                if (fontChanged || fontSetter == emptyValue) {
                    // Unlike the format and colour setters, the font setter is a LambdaAdapter
                    // built with 27 and feedRepository. It uses the same remember check.
                    fontSetter = new LambdaAdapter(27, feedRepository);
                    composerImpl.f0(fontSetter);
                }
                SettingsUi.DropdownSelector(fontTitle, fontOptions, selectedFont, (ValueCallback) fontSetter, composer, 0);
                SettingsUi.Divider(0, composer);
                String colorTitle = yfe.b(R.string.settings_date_color, composer);
                // The colour index, like the format index, is passed unshifted, while the font
                // index is shifted by one.
                int selectedColor = ((Number) colorIndex.getValue()).intValue();
                boolean colorChanged = composerImpl.h(feedRepository);
                Object colorSetter = composerImpl.L();
                if (colorChanged || colorSetter == emptyValue) {
                    // This reference targets setDateStampColorIndex. It has the same signature as
                    // the format setter but its own final argument.
                    colorSetter = new UnaryFunctionReference(1, feedRepository, FeedRepository.class, "setDateStampColorIndex", "setDateStampColorIndex(I)Lkotlinx/coroutines/Job;", 8, 12);
                    composerImpl.f0(colorSetter);
                }
                SettingsUi.DropdownSelector(colorTitle, colorOptions, selectedColor, (ValueCallback) colorSetter, composer, 0);
                // This closes the column opened at the top of the settings branch.
                composerImpl.p(true);
                return unit;
            }
        }
    }
}
