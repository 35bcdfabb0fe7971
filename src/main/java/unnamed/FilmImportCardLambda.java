package unnamed;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.telvivel.lofiretro.R;

import java.util.List;
import java.util.Locale;

/**
 * Composable bodies selected by {@link #variant}: 0 and 1 draw the two styles of the recipe share card,
 * 2 draws the date stamp settings section.
 */
public final class FilmImportCardLambda implements fm5 {
    /**
     * What each field holds depends on variant. Its name gives the card role first and the date
     * stamp settings role second.
     */
    public final int variant;
    public final Object titleOrFormatOptions;
    public final Object subtitleOrSettings;
    public final Object qrCodeOrFontIndex;
    public final Object recipeOrColorIndex;
    public final Object warmthOrFontOptions;
    public final Object exposureOrColorOptions;
    public final Object lightLeakOrFormatIndex;

    /**
     * This constructor always sets variant 2. Its values go into the shared fields crosswise:
     * fontIndex in qrCodeOrFontIndex, colorIndex in recipeOrColorIndex, formatIndex in
     * lightLeakOrFormatIndex. The default branch of invoke casts them back in the same pairing, so
     * both places must change together.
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

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // The fields are copied into locals once, before the switch. Each branch then casts them
        // to the types its own constructor stored.
        int variant = this.variant;
        dga unit = dga.a;
        se0 startAlignment = lc.n;
        Object recipeOrColorIndex = this.recipeOrColorIndex;
        Object qrCodeOrFontIndex = this.qrCodeOrFontIndex;
        Object lightLeakOrFormatIndex = this.lightLeakOrFormatIndex;
        Object exposureOrColorOptions = this.exposureOrColorOptions;
        Object warmthOrFontOptions = this.warmthOrFontOptions;
        Object subtitleOrSettings = this.subtitleOrSettings;
        Object titleOrFormatOptions = this.titleOrFormatOptions;
        // Variants 0 and 1 build the same tree: a full-width card column, a QR box with weight
        // 1.35, title, subtitle, three two-column detail rows with dividers between them, then a
        // footer. They differ only in colors, corner radii and some spacings, so a layout change
        // usually has to be made in both cases.
        switch (variant) {
            case 0:
            case 1:
                // Variants 0 and 1 (the recipe share card) and their constructor wait in
                // FilmImportCardLambda.2.java (kept out).
                throw new IllegalStateException("FilmImportCardLambda variant " + variant);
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
                n71 columnPolicy = l71.a(topArrangement, startAlignment, composer, 0);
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
                    Exceptions.reconcile(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                }
                wqe.b(composer, wb1.c, columnMaterialized);
                SettingsUi.Divider(0, composer);
                String formatTitle = yfe.b(R.string.settings_date_format, composer);
                // The format index goes to OptionSelector as stored, without the one-based shift
                // applied to the font index.
                int selectedFormat = ((Number) formatIndex.getValue()).intValue();
                // The setter object is rebuilt only when h(feedRepository) returns true or L()
                // yields emptyValue, and the new one is handed to f0. Otherwise the object from
                // L() is passed on unchanged. The format, font and color blocks run in this fixed
                // order, and each calls L() once.
                boolean formatChanged = composerImpl.h(feedRepository);
                Object formatSetter = composerImpl.L();
                lu5 emptyValue = ac1.b;
                if (formatChanged || formatSetter == emptyValue) {
                    formatSetter = new UnaryFunctionReference(1, feedRepository, FeedRepository.class, "setDateStampFormatIndex", "setDateStampFormatIndex(I)Lkotlinx/coroutines/Job;", 8, 11);
                    composerImpl.f0(formatSetter);
                }
                SettingsUi.DropdownSelector(formatTitle, formatOptions, selectedFormat, (ValueCallback) formatSetter, composer, 0);
                SettingsUi.Divider(0, composer);
                // The font index is read as one-based. A stored 1 becomes 0 before the bounds are
                // applied, while the format and color indexes are used unshifted.
                String fontTitle = yfe.b(R.string.settings_date_font, composer);
                // Stored font index is one-based; clamp it into the option list.
                int selectedFont = ypb.f(((Number) fontIndex.getValue()).intValue() - 1, 0, y41.j(fontOptions));
                boolean fontChanged = composerImpl.h(feedRepository);
                Object fontSetter = composerImpl.L();
                if (fontChanged || fontSetter == emptyValue) {
                    // The font setter is a LambdaAdapter rather than a FunctionReferenceAdapter
                    // like the other two. It is rebuilt under the same rule.
                    fontSetter = new LambdaAdapter(27, feedRepository);
                    composerImpl.f0(fontSetter);
                }
                SettingsUi.DropdownSelector(fontTitle, fontOptions, selectedFont, (ValueCallback) fontSetter, composer, 0);
                SettingsUi.Divider(0, composer);
                String colorTitle = yfe.b(R.string.settings_date_color, composer);
                // The color index is used as stored, like the format index.
                int selectedColor = ((Number) colorIndex.getValue()).intValue();
                boolean colorChanged = composerImpl.h(feedRepository);
                Object colorSetter = composerImpl.L();
                if (colorChanged || colorSetter == emptyValue) {
                    colorSetter = new UnaryFunctionReference(1, feedRepository, FeedRepository.class, "setDateStampColorIndex", "setDateStampColorIndex(I)Lkotlinx/coroutines/Job;", 8, 12);
                    composerImpl.f0(colorSetter);
                }
                SettingsUi.DropdownSelector(colorTitle, colorOptions, selectedColor, (ValueCallback) colorSetter, composer, 0);
                // This branch has one Z() and this one p(true). Sections added inside the column
                // go before it.
                composerImpl.p(true);
                return unit;
            }
        }
    }
}
