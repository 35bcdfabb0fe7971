/*
 * Builds the Compose UI of a report-issue dialog as a two-stage Function2 whose kind field selects
 * the stage. Kind 0 draws a rounded, bordered card and passes a new instance with kind 1 as the
 * card's content. Any other kind emits the body: a header with a title and close button, a device
 * information box, a description field, a screenshot row, an optional error line, and cancel and
 * submit buttons. Both stages read the same state holders and callbacks, copied from one instance
 * into the next. The body opens nested layout nodes on the composer and must close each one with
 * end(true), in reverse order, before it returns.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Compose runtime invokes each instance with the composer and an Integer of changed flags.
 * kind is fixed at construction and selects the stage inside invoke.
 */
public final class ReportIssueDialogContent implements Function2 {
    /**
     * 0 selects the card stage and every other value selects the body stage; the card stage builds
     * its content with 1.
     */
    public final int kind;
    /**
     * When true, every localized label comes from the escaped alternative rather than the English
     * literal.
     */
    public final boolean isVietnamese;
    /**
     * Drives enabled = !readOnly for the close button, description field, cancel and submit
     * buttons. It is also a remember key for the close, cancel and screenshot-row lambdas.
     */
    public final boolean readOnly;
    /**
     * The body uses it only as a remember key and as an argument to ScreenshotRowContent.
     */
    public final ResultSink controller;
    /**
     * Passed, together with readOnly, to both DismissAction instances behind the close and cancel
     * buttons.
     */
    public final Function0 onToggle;
    /**
     * Appears before Build.MODEL in the device model line.
     */
    public final String deviceBrand;
    /**
     * Holds the description String; it supplies the text field value and is updated through
     * DescriptionUpdater.
     */
    public final StateHolder description;
    /**
     * Holds a nullable String; a non-null value shows the warning row. DescriptionUpdater and
     * SubmitAction also receive this holder.
     */
    public final StateHolder errorMessage;
    /**
     * Holds a List whose size feeds the count text; the holder itself goes to the screenshot row
     * and to SubmitAction.
     */
    public final StateHolder screenshots;
    /**
     * Handed to SubmitAction and used as one of that action's two remember keys.
     */
    public final Function3 onPickScreenshot;
    /**
     * The second remember key of SubmitAction, and also passed into it.
     */
    public final String ticketId;
    /**
     * Only SubmitAction captures this holder; the body never reads it directly.
     */
    public final StateHolder isSubmitting;

    /**
     * Every argument goes straight into a field, and kind is the last parameter.
     */
    public ReportIssueDialogContent(boolean isVietnamese, boolean readOnly, ResultSink controller,
            Function0 onToggle, String deviceBrand, StateHolder description, StateHolder errorMessage,
            StateHolder screenshots, Function3 onPickScreenshot, String ticketId, StateHolder isSubmitting,
            int kind) {
        this.kind = kind;
        // The switch has only a default branch, so every kind stores the same fields the same way.
        switch (kind) {
            default:
                {
                    String model = Build.MODEL;
                    String release = Build.VERSION.RELEASE;
                    this.isVietnamese = isVietnamese;
                    this.readOnly = readOnly;
                    this.controller = controller;
                    this.onToggle = onToggle;
                    this.deviceBrand = deviceBrand;
                    this.description = description;
                    this.errorMessage = errorMessage;
                    this.screenshots = screenshots;
                    this.onPickScreenshot = onPickScreenshot;
                    this.ticketId = ticketId;
                    this.isSubmitting = isSubmitting;
                    return;
                }
        }
    }

    /**
     * Returns UnitValue.INSTANCE after emitting or skipping. composerObject must be a UiComposer
     * backed by UiComposerImpl and changedObject an Integer; otherwise the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        // result starts as the Unit singleton and is what every normal exit returns, including the
        // skip paths.
        UnitValue result = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    String model = Build.MODEL;
                    String release = Build.VERSION.RELEASE;
                    UiComposer composer = (UiComposer) composerObject;
                    // The low two bits of the changed flags equal 2 when no argument changed. If
                    // the composer is also skipping, the group ends at once and the previous
                    // output stays in place.
                    if ((((Integer) changedObject).intValue() & 3) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return result;
                        }
                    }
                    // Card that hosts the dialog body, drawn by the kind 1 instance
                    UiModifier cardModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.t(androidx.compose.foundation.layout.d.g(UiModifier.Companion,
                            0.92F), 0.0F, 460, 1), 0.0F, 24, 1);
                    // The card is shaped with a 16-unit corner radius and outlined by a 1-unit
                    // border in the shared border color.
                    RoundedShape cardShape = RoundedCornerShapes.roundedCorner(16);
                    long cardColor = ReportColors.cardBackground;
                    StrokeSpec cardBorder = BorderStrokes.border(1, ReportColors.border);
                    // The fields are copied to locals so that the kind 1 instance below is built
                    // from exactly these values.
                    boolean isVietnamese = this.isVietnamese;
                    boolean readOnly = this.readOnly;
                    ResultSink controller = this.controller;
                    Function0 onToggle = this.onToggle;
                    String deviceBrand = this.deviceBrand;
                    StateHolder description = this.description;
                    StateHolder errorMessage = this.errorMessage;
                    StateHolder screenshots = this.screenshots;
                    Function3 onPickScreenshot = this.onPickScreenshot;
                    String ticketId = this.ticketId;
                    StateHolder isSubmitting = this.isSubmitting;
                    // The content is a fresh kind 1 instance wrapped by
                    // ComposableLambdas.rememberLambda under a fixed key; the card's shape, color
                    // and border come from the values above.
                    Surfaces.surface(cardModifier, cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder,
                            ComposableLambdas.rememberLambda(-1106948358, new ReportIssueDialogContent(isVietnamese, readOnly, controller, onToggle, deviceBrand, description, errorMessage, screenshots, onPickScreenshot, ticketId, isSubmitting, 1), composer), composer, 14156166, 56);
                    return result;
                }
            default:
                {
                    // Model and release are read from android.os.Build on each run of the body and
                    // feed the device lines further down.
                    String model = Build.MODEL;
                    String release = Build.VERSION.RELEASE;
                    UiComposer composer = (UiComposer) composerObject;
                    // Same skip rule as the card stage: when the arguments are unchanged and the
                    // composer is skipping, the group ends immediately.
                    if ((((Integer) changedObject).intValue() & 3) == 2) {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return result;
                        }
                    }
                    UiModifierCompanion modifierCompanion = UiModifier.Companion;
                    // ThemeModifiers.apply combines the base modifier with
                    // ThemeModifiers.current(composer) before the padding is added.
                    UiModifier rootModifier = ThemeModifiers.apply(androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F), ThemeModifiers.current(composer));
                    // contentPadding (20) goes into the outer column's modifier and is also passed
                    // to spacerThenFillWidth before the button row.
                    float contentPadding = 20;
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a.m(rootModifier, contentPadding);
                    ConstantValue topArrangement = Arrangements.top;
                    Aligners.Companion.getClass();
                    Alignment.Horizontal startAlignment = Alignments.start;
                    // Top arrangement with start alignment stacks the children downward along the
                    // start edge.
                    MeasurePolicy columnPolicy = Columns.measurePolicy(topArrangement, startAlignment, composer, 0);
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // The key hash, composition locals and materialized modifier are captured
                    // before startReusableNode and written into the node right after it.
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.internal.a columnLocals = composerImpl.getCompositionLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                    UiNodeFactory.Companion.getClass();
                    NodeConstructor nodeConstructor = UiNodeSetters.constructor;
                    // Every layout node below follows this sequence: start the node, create it on
                    // first insertion or reuse it otherwise, then set the measure policy, locals,
                    // key hash and modifier. Each start needs a matching end(true); this column is
                    // closed by the body's final end call.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    // Updaters.set applies each setter to the current node; the key hash takes a
                    // separate conditional path just below.
                    Updaters.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    Updaters.set(composerImpl, setLocalMap, columnLocals);
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it, so an unchanged node is not rewritten on recomposition.
                    if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        LayoutShortcuts.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    Updaters.set(composerImpl, setModifier, columnModifier);
                    // Header row: title and close button
                    UiModifier headerModifier = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
                    // Space-between puts the title at the start of the header row and the close
                    // button at its end.
                    SpaceBetweenArrangement spaceBetween = Arrangements.spaceBetween;
                    Alignment.Vertical centerVertically = Alignments.centerVertically;
                    MeasurePolicy headerPolicy = Rows.measurePolicy(spaceBetween, centerVertically, composerImpl, 54);
                    int headerKeyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.internal.a headerLocals = composerImpl.getCompositionLocalMap();
                    UiModifier headerNodeModifier = ModifierMaterializer.materialize(composerImpl, headerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, setMeasurePolicy, headerPolicy);
                    Updaters.set(composerImpl, setLocalMap, headerLocals);
                    if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                        LayoutShortcuts.updateKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                    }
                    Updaters.set(composerImpl, setModifier, headerNodeModifier);
                    // Read once here, then reused for every localized string and passed into the
                    // child lambdas.
                    boolean vietnamese = this.isVietnamese;
                    // Uses the escaped alternative when isVietnamese is set and English otherwise;
                    // the same choice repeats for each label below.
                    String title = vietnamese
                            ? "\ud83d\udee0\ufe0f B\u00e1o l\u1ed7i cho \u0111\u1ed9i ng\u0169 k\u1ef9 thu\u1eadt"
                            : "\ud83d\udee0\ufe0f Report a Technical Issue";
                    FontFamily titleFont = TextStyles.titleStyle();
                    FontWeightSpec.Companion.getClass();
                    FontWeightSpec bold = FontWeightSpec.bold;
                    long titleSize = SceneCardsKt.spFromInt(18);
                    long textPrimary = ReportColors.textPrimary;
                    // This weight check guards the LayoutWeightElement below. With a weight of 1.0
                    // it passes, so the rest of the body content lives inside this branch.
                    if (1.0F > 0.0) {
                        // The weight is capped at Float.MAX_VALUE and fill is true, so the title
                        // takes all the row width the close button leaves.
                        TextViews.text(title, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), textPrimary,
                                titleSize, null, bold, titleFont, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 130960);
                        boolean readOnly = this.readOnly;
                        // enabled is shared by the close button, the description field and both
                        // action buttons, so a read-only dialog disables all four.
                        boolean enabled = !readOnly;
                        UiModifier closeButtonModifier = androidx.compose.foundation.layout.d.n(modifierCompanion, 28);
                        // The close action is rebuilt only when readOnly or onToggle changes, or
                        // while the slot still holds the empty sentinel.
                        boolean readOnlyChanged = composerImpl.changedBoolean(readOnly);
                        Function0 onToggle = this.onToggle;
                        boolean closeInvalid = readOnlyChanged | composerImpl.changed(onToggle);
                        Object closeAction = composerImpl.rememberedValue();
                        ConstantValue empty = ComposerConstants.empty;
                        // The labeled block breaks out early when nothing changed and the
                        // remembered value is not the empty sentinel. Otherwise it falls through
                        // to create and store a new DismissAction.
                        remember: {
                            if (!closeInvalid) {
                                UiComposer.Companion.getClass();
                                if (closeAction != empty) {
                                    break remember;
                                }
                            }
                            // The close button uses DismissAction kind 1 and the cancel button
                            // uses kind 2; both capture readOnly and onToggle.
                            closeAction = new DismissAction(readOnly, onToggle, 1);
                            composerImpl.updateRememberedValue(closeAction);
                        }
                        // ReportDialogSlots.closeIcon supplies the button content, and enabled
                        // follows readOnly.
                        IconButtons.iconButton((Function0) closeAction, closeButtonModifier, enabled, null, ReportDialogSlots.closeIcon, composerImpl, 196656, 24);
                        // Closes the header row so that the next spacer and subtitle return to the
                        // outer column.
                        composerImpl.end(true);
                        Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.d.i(modifierCompanion, 4));
                        // Chosen by the same language flag and drawn in the secondary text color
                        // at 12 sp.
                        String subtitle = vietnamese
                                ? "\u0110\u1ed9i ng\u0169 k\u1ef9 thu\u1eadt Nova Studio s\u1ebd ki\u1ec3m tra v\u00e0 kh\u1eafc ph\u1ee5c s\u1ef1 c\u1ed1 n\u00e0y s\u1edbm nh\u1ea5t c\u00f3 th\u1ec3."
                                : "Our engineering team will inspect and resolve this issue as soon as possible.";
                        FontFamily subtitleFont = TextStyles.bodyStyle();
                        long subtitleSize = SceneCardsKt.spFromInt(12);
                        long textSecondary = ReportColors.textSecondary;
                        TextViews.text(subtitle, null, textSecondary, subtitleSize, null, null, subtitleFont, 0L, null, null, SceneCardsKt.spFromInt(16), 0, false, 0, 0, null, composerImpl,
                                3456, 6, 129970);
                        // Device information box
                        float sectionSpacing = 14;
                        // sectionSpacing (14) is reused for the gaps before each section and for
                        // the icon sizes below.
                        UiModifier infoModifier = LayoutShortcuts.spacerThenFillWidth(modifierCompanion, sectionSpacing, composerImpl, modifierCompanion, 1.0F);
                        long fieldBackground = ReportColors.fieldBackground;
                        float cornerRadius = 8;
                        // The background and border share the cornerRadius (8) shape so the fill
                        // and outline match. The same value later sets the screenshot spacing and
                        // the button corners.
                        UiModifier infoBackground = androidx.compose.foundation.a.b(infoModifier, fieldBackground, RoundedCornerShapes.roundedCorner(cornerRadius));
                        float borderWidth = 1;
                        UiModifier infoBordered = BorderModifiers.border(infoBackground, borderWidth, Colors.fromArgb(4281083941L), RoundedCornerShapes.roundedCorner(cornerRadius));
                        float smallSpacing = 10;
                        UiModifier infoPadded = androidx.compose.foundation.layout.a.n(infoBordered, 12, smallSpacing);
                        // A box with top-start alignment wraps an inner column whose first child
                        // is an icon-and-title row. These three nodes open here and close in
                        // reverse order.
                        MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
                        int boxKeyHash = composerImpl.compoundKeyHash;
                        androidx.compose.runtime.internal.a boxLocals = composerImpl.getCompositionLocalMap();
                        UiModifier boxModifier = ModifierMaterializer.materialize(composerImpl, infoPadded);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, setMeasurePolicy, boxPolicy);
                        Updaters.set(composerImpl, setLocalMap, boxLocals);
                        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                            LayoutShortcuts.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                        }
                        Updaters.set(composerImpl, setModifier, boxModifier);
                        // The inner column stacks the icon-and-title row above the three device
                        // lines.
                        MeasurePolicy infoColumnPolicy = Columns.measurePolicy(topArrangement, startAlignment, composerImpl, 0);
                        int infoColumnKeyHash = composerImpl.compoundKeyHash;
                        androidx.compose.runtime.internal.a infoColumnLocals = composerImpl.getCompositionLocalMap();
                        UiModifier infoColumnModifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, setMeasurePolicy, infoColumnPolicy);
                        Updaters.set(composerImpl, setLocalMap, infoColumnLocals);
                        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), infoColumnKeyHash)) {
                            LayoutShortcuts.updateKeyHash(infoColumnKeyHash, composerImpl, infoColumnKeyHash, setKeyHash);
                        }
                        Updaters.set(composerImpl, setModifier, infoColumnModifier);
                        StartArrangement startArrangement = Arrangements.start;
                        // Start arrangement with vertical centering lines up the icon, a gap and
                        // the section title.
                        MeasurePolicy infoHeaderPolicy = Rows.measurePolicy(startArrangement, centerVertically, composerImpl, 48);
                        int infoHeaderKeyHash = composerImpl.compoundKeyHash;
                        androidx.compose.runtime.internal.a infoHeaderLocals = composerImpl.getCompositionLocalMap();
                        UiModifier infoHeaderModifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, setMeasurePolicy, infoHeaderPolicy);
                        Updaters.set(composerImpl, setLocalMap, infoHeaderLocals);
                        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), infoHeaderKeyHash)) {
                            LayoutShortcuts.updateKeyHash(infoHeaderKeyHash, composerImpl, infoHeaderKeyHash, setKeyHash);
                        }
                        Updaters.set(composerImpl, setModifier, infoHeaderModifier);
                        // Lazily built and cached device icon
                        ImageVector devicesIcon = DevicesIcon.cached;
                        // A null cache means no composition has built the icon yet. The path is
                        // then assembled in a 24 by 24 viewport and stored before use, so later
                        // compositions reuse the same ImageVector.
                        if (devicesIcon == null) {
                            VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.Devices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            ColorConstants.Companion.getClass();
                            long black = ColorConstants.black;
                            SolidBrush brush = new SolidBrush(black);
                            StrokeCapSpec.Companion.getClass();
                            StrokeJoinSpec.Companion.getClass();
                            // The path mixes absolute and relative commands; relative ones offset
                            // from the current point. For example, horizontalLineToRelative(18)
                            // after moveTo(4, 6) ends at x 22.
                            VectorPathBuilder path = new VectorPathBuilder(1);
                            path.moveTo(4.0F, 6.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.lineTo(22.0F, 4.0F);
                            path.lineTo(4.0F, 4.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(11.0F);
                            path.lineTo(0.0F, 17.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.lineTo(4.0F, 17.0F);
                            path.lineTo(4.0F, 6.0F);
                            path.close();
                            path.moveTo(23.0F, 8.0F);
                            path.horizontalLineToRelative(-6.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.lineTo(24.0F, 9.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            path.moveTo(22.0F, 17.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(-7.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(7.0F);
                            path.close();
                            // The whole path is added as one filled path with a solid
                            // ColorConstants.black brush.
                            VectorIconBuilder.addPath(iconBuilder, path.nodes, brush);
                            devicesIcon = iconBuilder.build();
                            DevicesIcon.cached = devicesIcon;
                        }
                        long accent = ReportColors.accent;
                        // The icon gets the accent color and is sized by sectionSpacing.
                        IconViews.icon(devicesIcon, null, androidx.compose.foundation.layout.d.n(modifierCompanion, sectionSpacing), accent, composerImpl, 3504, 0);
                        float iconGap = 6;
                        Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.d.r(modifierCompanion, iconGap));
                        // The section title uses the accent color and medium weight, matching the
                        // icon beside it.
                        String infoTitle = vietnamese ? "TH\u00d4NG TIN THI\u1ebeT B\u1eca" : "DEVICE INFORMATION";
                        FontFamily infoTitleFont = TextStyles.titleStyle();
                        FontWeightSpec medium = FontWeightSpec.medium;
                        TextViews.text(infoTitle, null, accent, SceneCardsKt.spFromInt(11), null, medium, infoTitleFont, SceneCardsKt.spFromInt(1), null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 12782976, 0, 130834);
                        // Closes the icon-and-title row; the device lines that follow go into the
                        // info column beneath it.
                        composerImpl.end(true);
                        Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.d.i(modifierCompanion, iconGap));
                        // Joins the model prefix, the brand, a space and Build.MODEL. For brand B
                        // and model M, the line ends in B M.
                        String modelLine = Builders.concat4("\u2022 Model: ", this.deviceBrand, " ", model);
                        FontFamily modelFont = TextStyles.bodyStyle();
                        TextViews.text(modelLine, null, textPrimary, SceneCardsKt.spFromInt(11), null, null, modelFont, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                3456, 0, 130994);
                        // Appends Build.VERSION.RELEASE to the OS prefix; a release of 14 gives a
                        // line ending in Android 14.
                        String osLine = Builders.concat2("\u2022 OS: Android ", release);
                        FontFamily osFont = TextStyles.bodyStyle();
                        TextViews.text(osLine, null, textPrimary, SceneCardsKt.spFromInt(11), null, null, osFont, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                3456, 0, 130994);
                        FontFamily appFont = TextStyles.bodyStyle();
                        // The app line is a fixed literal. None of the three device lines depends
                        // on the language flag.
                        TextViews.text("\u2022 App: v5.0.62 (565)", null, textPrimary, SceneCardsKt.spFromInt(11), null, null, appFont, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 3456, 0, 130994);
                        // Closes the info column and then the box, so the description section
                        // returns to the outer column.
                        composerImpl.end(true);
                        composerImpl.end(true);
                        // Issue description field
                        Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.d.i(modifierCompanion, sectionSpacing));
                        String descriptionLabel = vietnamese ? "M\u00f4 t\u1ea3 chi ti\u1ebft s\u1ef1 c\u1ed1 *" : "Issue Description *";
                        FontFamily descriptionLabelFont = TextStyles.titleStyle();
                        FontWeightSpec semiBold = FontWeightSpec.semiBold;
                        TextViews.text(descriptionLabel, null, textPrimary, SceneCardsKt.spFromInt(13), null, semiBold, descriptionLabelFont, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                200064, 0, 130962);
                        Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.d.i(modifierCompanion, iconGap));
                        StateHolder description = this.description;
                        // The field shows the holder's current String; edits reach the holder only
                        // through the remembered change callback below.
                        String descriptionText = (String) description.getValue();
                        FontFamily fieldFont = TextStyles.bodyStyle();
                        long fieldTextSize = SceneCardsKt.spFromInt(13);
                        TextFieldStyle fieldTextStyle = new TextFieldStyle(textPrimary, fieldTextSize, null, null, fieldFont, 0L, null, 0, 0L, 16777180);
                        UiModifier fieldModifier = androidx.compose.foundation.layout.d.j(androidx.compose.foundation.layout.d.g(modifierCompanion,
                                1.0F), 100, 150);
                        RoundedShape fieldShape = RoundedCornerShapes.roundedCorner(cornerRadius);
                        TextFieldColorDefaults colorDefaults = TextFieldColorDefaults.instance;
                        long borderColor = ReportColors.border;
                        FieldColors fieldColors = TextFieldColorDefaults.colors(0L, 0L, fieldBackground, fieldBackground, fieldBackground, accent, accent, borderColor, composerImpl, 2147477135);
                        // The change callback has no invalidation keys. It is created only while
                        // the slot holds the empty sentinel and is then reused, keeping the
                        // description and errorMessage holders it first captured.
                        Object onDescriptionChange = composerImpl.rememberedValue();
                        UiComposer.Companion.getClass();
                        StateHolder errorMessage = this.errorMessage;
                        if (onDescriptionChange == empty) {
                            onDescriptionChange = new DescriptionUpdater(description, errorMessage, 1);
                            composerImpl.updateRememberedValue(onDescriptionChange);
                        }
                        // enabled follows readOnly, and the placeholder is a PlaceholderContent
                        // built from the language flag and wrapped by rememberLambda.
                        TextFields.outlined(descriptionText, (Function1) onDescriptionChange, fieldModifier, enabled, fieldTextStyle, null, ComposableLambdas.rememberLambda(-1703446807, new PlaceholderContent(vietnamese, 0), composerImpl), null, null,
                                null, null, false, 0, 0, fieldShape, fieldColors, composerImpl, 12583344, 0, 2096976);
                        // Screenshots header and list
                        UiModifier screenshotHeaderModifier = LayoutShortcuts.spacerThenFillWidth(modifierCompanion, sectionSpacing, composerImpl, modifierCompanion, 1.0F);
                        // Space-between puts the label at the start of the screenshot header row
                        // and the count at its end.
                        MeasurePolicy screenshotHeaderPolicy = Rows.measurePolicy(spaceBetween, centerVertically, composerImpl, 54);
                        int screenshotHeaderKeyHash = composerImpl.compoundKeyHash;
                        androidx.compose.runtime.internal.a screenshotHeaderLocals = composerImpl.getCompositionLocalMap();
                        UiModifier screenshotHeaderNodeModifier = ModifierMaterializer.materialize(composerImpl, screenshotHeaderModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, setMeasurePolicy, screenshotHeaderPolicy);
                        Updaters.set(composerImpl, setLocalMap, screenshotHeaderLocals);
                        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), screenshotHeaderKeyHash)) {
                            LayoutShortcuts.updateKeyHash(screenshotHeaderKeyHash, composerImpl, screenshotHeaderKeyHash, setKeyHash);
                        }
                        Updaters.set(composerImpl, setModifier, screenshotHeaderNodeModifier);
                        String screenshotsLabel = vietnamese ? "\u1ea2nh ch\u1ee5p m\u00e0n h\u00ecnh l\u1ed7i (t\u1ed1i \u0111a 3)"
                                : "Screenshots (max 3)";
                        FontFamily screenshotsLabelFont = TextStyles.titleStyle();
                        TextViews.text(screenshotsLabel, null, textPrimary, SceneCardsKt.spFromInt(13), null, semiBold, screenshotsLabelFont, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                200064, 0, 130962);
                        StateHolder screenshots = this.screenshots;
                        // The count is the list size followed by /3; for example, two screenshots
                        // display 2/3.
                        String screenshotCount = Builders.concatInt(((List) screenshots.getValue()).size(), "/3");
                        FontFamily screenshotCountFont = TextStyles.bodyStyle();
                        TextViews.text(screenshotCount, null, textSecondary, SceneCardsKt.spFromInt(11), null, null, screenshotCountFont, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                                3456, 0, 130994);
                        // Closes the screenshot header row before the list. cornerRadius (8) is
                        // reused as the gap here and between list items.
                        GroupShortcuts.endNodeThenSpacer(composerImpl, true, modifierCompanion, cornerRadius, composerImpl);
                        SpacedArrangement screenshotSpacing = Arrangements.spacedBy(cornerRadius);
                        // The row content is rebuilt when readOnly or the controller instance
                        // changes. It also captures screenshots and the language flag, which are
                        // not keys.
                        boolean readOnlyChangedForList = composerImpl.changedBoolean(readOnly);
                        ResultSink controller = this.controller;
                        boolean screenshotsInvalid = readOnlyChangedForList | composerImpl.changedInstance(controller);
                        Object screenshotContent = composerImpl.rememberedValue();
                        if (screenshotsInvalid || screenshotContent == empty) {
                            screenshotContent = new ScreenshotRowContent(readOnly, screenshots, controller, vietnamese);
                            composerImpl.updateRememberedValue(screenshotContent);
                        }
                        // The lazy row centers its items vertically and spaces them by 8; all of
                        // its items come from ScreenshotRowContent.
                        LazyRows.lazyRow(null, null, null, screenshotSpacing, centerVertically, null, false, (Function1) screenshotContent, composerImpl, 221184, 207);
                        // Error line, shown only when an error message is set
                        if ((String) errorMessage.getValue() != null) {
                            // Both branches open a group under different keys, and the shared
                            // end(false) after the if closes whichever was opened. This keeps the
                            // slot structure aligned whether or not the error shows.
                            GroupShortcuts.spacerThenStartGroup(smallSpacing, -167390713, composerImpl, composerImpl, modifierCompanion);
                            MeasurePolicy errorRowPolicy = Rows.measurePolicy(startArrangement, centerVertically, composerImpl, 48);
                            int errorRowKeyHash = composerImpl.compoundKeyHash;
                            androidx.compose.runtime.internal.a errorRowLocals = composerImpl.getCompositionLocalMap();
                            UiModifier errorRowNodeModifier = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            Updaters.set(composerImpl, setMeasurePolicy, errorRowPolicy);
                            Updaters.set(composerImpl, setLocalMap, errorRowLocals);
                            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), errorRowKeyHash)) {
                                LayoutShortcuts.updateKeyHash(errorRowKeyHash, composerImpl, errorRowKeyHash, setKeyHash);
                            }
                            Updaters.set(composerImpl, setModifier, errorRowNodeModifier);
                            // Lazily built and cached warning icon
                            ImageVector warningIcon = WarningIcon.cached;
                            if (warningIcon == null) {
                                VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                ColorConstants.Companion.getClass();
                                long black = ColorConstants.black;
                                SolidBrush brush = new SolidBrush(black);
                                StrokeCapSpec.Companion.getClass();
                                StrokeJoinSpec.Companion.getClass();
                                VectorPathBuilder path = new VectorPathBuilder(1);
                                path.moveTo(1.0F, 21.0F);
                                path.horizontalLineToRelative(22.0F);
                                Builders.lineToPair(path, 12.0F, 2.0F, 1.0F, 21.0F);
                                Builders.moveToWithRelativeLines(path, 13.0F, 18.0F, -2.0F, -2.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(2.0F);
                                path.close();
                                path.moveTo(13.0F, 14.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineToRelative(-4.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(4.0F);
                                path.close();
                                VectorIconBuilder.addPath(iconBuilder, path.nodes, brush);
                                warningIcon = iconBuilder.build();
                                WarningIcon.cached = warningIcon;
                            }
                            // The same error color tints the warning icon and the message text.
                            long errorColor = ReportColors.error;
                            IconViews.icon(warningIcon, null, androidx.compose.foundation.layout.d.n(modifierCompanion, sectionSpacing), errorColor, composerImpl, 3504, 0);
                            Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.d.r(modifierCompanion, iconGap));
                            String errorValue = (String) errorMessage.getValue();
                            // Falls back to empty text if the holder reads null at this point,
                            // even though the branch was entered on a non-null value.
                            String errorText = errorValue == null ? "" : errorValue;
                            FontFamily errorFont = TextStyles.bodyStyle();
                            TextViews.text(errorText, null, errorColor, SceneCardsKt.spFromInt(12), null, null, errorFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composerImpl, 3456, 0, 130994);
                            // Closes the error row node; the group around it is closed after the
                            // if.
                            composerImpl.end(true);
                        } else {
                            // With no message, an empty replace group under a separate key keeps
                            // the group count the same as in the error branch.
                            composerImpl.startReplaceGroup(-184293742);
                        }
                        // Closes the group opened by either branch. It uses end(false) because a
                        // group, not a layout node, is being closed.
                        composerImpl.end(false);
                        // Button row: cancel and submit
                        UiModifier buttonsModifier = LayoutShortcuts.spacerThenFillWidth(modifierCompanion, contentPadding, composerImpl, modifierCompanion, 1.0F);
                        // End arrangement pushes the cancel and submit buttons to the trailing
                        // edge of the row.
                        MeasurePolicy buttonsPolicy = Rows.measurePolicy(Arrangements.end, centerVertically, composerImpl, 54);
                        int buttonsKeyHash = composerImpl.compoundKeyHash;
                        androidx.compose.runtime.internal.a buttonsLocals = composerImpl.getCompositionLocalMap();
                        UiModifier buttonsNodeModifier = ModifierMaterializer.materialize(composerImpl, buttonsModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(composerImpl, setMeasurePolicy, buttonsPolicy);
                        Updaters.set(composerImpl, setLocalMap, buttonsLocals);
                        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), buttonsKeyHash)) {
                            LayoutShortcuts.updateKeyHash(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash);
                        }
                        Updaters.set(composerImpl, setModifier, buttonsNodeModifier);
                        // The cancel action is keyed on readOnly and onToggle, the same keys as
                        // the close button.
                        boolean cancelInvalid = composerImpl.changedBoolean(readOnly) | composerImpl.changed(onToggle);
                        Object cancelAction = composerImpl.rememberedValue();
                        if (cancelInvalid || cancelAction == empty) {
                            cancelAction = new DismissAction(readOnly, onToggle, 2);
                            composerImpl.updateRememberedValue(cancelAction);
                        }
                        // The outlined cancel button uses the secondary text color, an 8-unit
                        // corner and a 1-unit border in the border color. Its label is
                        // CancelLabel, built from the language flag.
                        Buttons.outlined((Function0) cancelAction, null, enabled, RoundedCornerShapes.roundedCorner(cornerRadius), ButtonColorsFactory.outlinedColors(textSecondary, composerImpl), BorderStrokes.border(borderWidth, borderColor), null,
                                ComposableLambdas.rememberLambda(1968918206, new CancelLabel(vietnamese, 1), composerImpl), composerImpl, 806879232, 418);
                        // smallSpacing (10) separates the two buttons.
                        Spacers.Spacer(composerImpl, androidx.compose.foundation.layout.d.r(modifierCompanion, smallSpacing));
                        Function3 onPickScreenshot = this.onPickScreenshot;
                        // Submit is rebuilt only when onPickScreenshot or ticketId changes. The
                        // language flag and the description, screenshots, errorMessage and
                        // isSubmitting holders it captures are not keys.
                        boolean pickChanged = composerImpl.changed(onPickScreenshot);
                        String ticketId = this.ticketId;
                        boolean submitInvalid = pickChanged | composerImpl.changed(ticketId);
                        Object submitAction = composerImpl.rememberedValue();
                        if (submitInvalid || submitAction == empty) {
                            StateHolder isSubmitting = this.isSubmitting;
                            submitAction = new SubmitAction(vietnamese, onPickScreenshot, ticketId, description, screenshots, errorMessage, isSubmitting);
                            composerImpl.updateRememberedValue(submitAction);
                        }
                        // The submit button's label is SubmitLabel, built from readOnly and the
                        // language flag, and enabled again follows readOnly.
                        Buttons.filled((Function0) submitAction, null, enabled, RoundedCornerShapes.roundedCorner(cornerRadius), ButtonColorsFactory.filledColors(accent, Colors.fromArgb(4280163612L), ReportColors.disabledContainer, 0L, composerImpl, 8), null, null,
                                null, ComposableLambdas.rememberLambda(-1497108036, new SubmitLabel(0, readOnly, vietnamese), composerImpl), composerImpl, 805306368, 482);
                        // Closes the button row, then the outer column opened at the start of the
                        // body.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        // Reached only if the weight were not positive. It reports through
                        // Errors.fail with the weight in the message and sets result to null.
                        Errors.fail(LayoutShortcuts.join("invalid weight ", 1.0F, "; must be greater than zero"));
                        result = null;
                    }
                    // This is UnitValue.INSTANCE on the normal path and null only after the weight
                    // failure.
                    return result;
                }
        }
    }
}
