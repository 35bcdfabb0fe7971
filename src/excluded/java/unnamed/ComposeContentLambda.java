/*
 * Dispatches a three-argument Compose content function to one of nine UI bodies, chosen by the
 * final selector field. Cases 0 through 7 each have their own body, and any other selector value
 * falls to the default row body. Every body casts firstArg and secondArg to the types it expects,
 * then reads the invoke arguments as a receiver scope, a Composer and an Integer of change flags.
 * Bodies that emit layout nodes follow the same start, create-or-reuse, set-properties and end
 * sequence, and each start is matched by an end(true) in nesting order. Click actions and derived
 * values are cached in composer slots through rememberedValue and updateRememberedValue, and every
 * path returns Unit.INSTANCE.
 */
package unnamed;

import android.graphics.Bitmap;

import com.telvivel.lofiretro.R;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda bodies shared by several screens; {@code selector} picks which body runs.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Chooses the branch of invoke. Values 0 to 7 select their case, and any other value, negative
     * ones included, runs the default branch. The field is final, so one instance always renders
     * the same body.
     */
    public final int selector;
    /**
     * The first captured value. Its type depends on selector: a click callback for 0, a category
     * map for 1, the query string for 2, a filter selection for 3, a hint controller for 4, a
     * category for 5, an onClick for 6, a photo list for 7 and a title string otherwise. invoke
     * casts it without checking, so a mismatched type fails with ClassCastException only when
     * invoke runs.
     */
    public final Object firstArg;
    /**
     * The second captured value, cast per case just like firstArg: a dismiss callback, a fallback
     * content function, a filter tab, a bitmap state, a hint state, a selection callback, an
     * action scope, a selected-id set state or a rotation state.
     */
    public final Object secondArg;

    /**
     * Fixes selector to 6. It stores onClick in firstArg and scope in secondArg, the reverse of
     * the parameter order, because case 6 reads them that way.
     */
    public ComposeContentLambda(ActionScope scope, Function0 onClick) {
        selector = 6;
        this.secondArg = scope;
        this.firstArg = onClick;
    }

    /**
     * General constructor. The caller must pass first and second values of the types the chosen
     * case casts to. Nothing is validated here, so a mismatch only surfaces when invoke is later
     * called with a Composer.
     */
    public ComposeContentLambda(Object first, int selector, Object second) {
        this.selector = selector;
        firstArg = first;
        secondArg = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.selector;
        // These shared constants are fetched once before the switch so any case can reuse them. n
        // holds 2, the flag bit the default branch ORs in when its receiver is reported unchanged.
        BoxAlignment center = Alignments.Center;
        SurfaceShape rectangle = ShapeConstants.Rectangle;
        MarkerObject emptyMarker = ComposerKeys.Empty;
        int n = 2;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        // Each case block declares its own locals, so names such as composer and flags are reused
        // without clashing between branches.
        switch (i) {
            case 0:
                {
                    // Builds a speech-bubble card. An end-aligned column holds a clickable rounded
                    // card with an avatar, title, close button and two text lines, and below it a
                    // rotated square acts as the tail.
                    Function0 onBubbleClick = (Function0) first;
                    Function0 onDismiss = (Function0) second;
                    VisibilityScope scope = (VisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    // Calling getClass on a null scope throws NullPointerException, so a null
                    // receiver fails here before any node is started.
                    scope.getClass();
                    AlignmentType.Companion.getClass();
                    ModifierCompanion modifierCompanion = Modifier.Companion;
                    Modifier columnModifier = androidx.compose.foundation.layout.a.q(modifierCompanion, 0.0F, 0.0F, 0.0F, 2, 7);
                    MarkerObject arrangeTop = Arrangements.Top;
                    // Uses Top arrangement with End alignment, so the card and its tail stack
                    // vertically and both hug the trailing edge of the column.
                    MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(arrangeTop, Alignments.End, composer, 48);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int columnKeyHash = composerImpl.compositeKeyHash;
                    androidx.compose.runtime.internal.a columnLocals = composerImpl.currentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = NodeFactories.Constructor;
                    // Every layout node in this file follows this sequence. A reusable node is
                    // started, then a new node is created from the shared constructor while the
                    // composer is inserting, or the existing node is reused otherwise. Next the
                    // node's measure policy and composition locals are set, then its key hash when
                    // needed, and last its materialized modifier. Each such start must later be
                    // closed by end(true).
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeFactories.SetMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = NodeFactories.SetLocals;
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    NodeSetter setKeyHash = NodeFactories.SetKeyHash;
                    // The key hash is written only on first insertion, or when the remembered
                    // value no longer equals the current composite key hash. This keeps an
                    // unchanged, reused node from being rewritten on every recomposition.
                    if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        ComposeHelpers.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeFactories.SetModifier;
                    NodeUpdater.set(composer, setModifier, columnMaterialized);

                    // The card's size arguments are 200 and 265. Its rounded shape has three
                    // corners of 16 and one of 4, and that same shape is rebuilt for the shadow,
                    // the clip and the border so all three follow one outline.
                    Modifier cardSize = androidx.compose.foundation.layout.d.s(modifierCompanion, 200, 265);
                    float cornerLarge = 16;
                    float cardInset = 12;
                    float cornerSmall = 4;
                    Modifier cardBackground = androidx.compose.foundation.a.b(ClipModifiers.clip(ShadowModifiers.shadow(cardSize, cardInset,
                            RoundedShapes.rounded(cornerLarge, cornerLarge, cornerSmall, cornerLarge), 0L,
                            ColorFactory.fromLong(2566914048L), 12), RoundedShapes.rounded(cornerLarge, cornerLarge, cornerSmall, cornerLarge)),
                            ColorFactory.fromLong(4112128022L), rectangle);
                    float borderWidth = 1;
                    PaintBrushCompanion brushCompanion = PaintBrush.Companion;
                    // The border gradient has exactly two stops: the accent at 70 percent alpha,
                    // then the secondary accent at 35 percent alpha.
                    ColorValue[] gradientColors = new ColorValue[2];
                    long accent = BrandColors.Accent;
                    long accentFaded = ColorValue.withAlpha(0.7F, accent);
                    gradientColors[0] = new ColorValue(accentFaded);
                    long secondaryFaded = ColorValue.withAlpha(0.35F, BrandColors.AccentSecondary);
                    gradientColors[1] = new ColorValue(secondaryFaded);
                    Modifier cardBorder = BorderModifiers.borderBrush(cardBackground, borderWidth,
                            PaintBrushCompanion.gradient(brushCompanion, CollectionUtils.listOf(gradientColors)),
                            RoundedShapes.rounded(cornerLarge, cornerLarge, cornerSmall, cornerLarge));
                    // The interaction tracker has no key. It is created only when the slot holds
                    // the empty marker, so after first composition the same instance is reused and
                    // feeds the ripple's pressed state.
                    Object rememberedSource = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    InteractionTracker interactionTracker = (InteractionTracker) (rememberedSource == emptyMarker
                            ? InteractionTrackers.rememberNew(composerImpl) : rememberedSource);
                    RippleIndication ripple = Ripples.ripple(3, accent, false);
                    // The click action is rebuilt only when onBubbleClick changed or nothing is
                    // remembered yet. Otherwise the stored action is reused, so the clickable
                    // modifier receives the same object across recompositions.
                    boolean bubbleClickChanged = composerImpl.changed(onBubbleClick);
                    Object bubbleAction = composerImpl.rememberedValue();
                    if (bubbleClickChanged || bubbleAction == emptyMarker) {
                        bubbleAction = new InvokeAction(4, onBubbleClick);
                        composerImpl.updateRememberedValue(bubbleAction);
                    }
                    Modifier cardModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.e(cardBorder, interactionTracker,
                            ripple, false, null, (Function0) bubbleAction, 28), cardInset, 10);
                    // The card's inner box stacks its content from the top-start corner. The same
                    // alignment is reused later for the avatar box.
                    BoxAlignment topStart = Alignments.TopStart;
                    MeasurePolicy cardPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int cardKeyHash = composerImpl.compositeKeyHash;
                    androidx.compose.runtime.internal.a cardLocals = composerImpl.currentCompositionLocalMap();
                    Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, cardPolicy);
                    NodeUpdater.set(composer, setLocals, cardLocals);
                    if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), cardKeyHash)) {
                        ComposeHelpers.updateKeyHash(cardKeyHash, composerImpl, cardKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, cardMaterialized);

                    // The content column fills the card's width and aligns its children to the
                    // start edge: the header row, then the intro and action texts.
                    Modifier contentWidth = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
                    MeasurePolicy contentPolicy = ColumnMeasurePolicies.columnMeasurePolicy(arrangeTop, Alignments.Start, composer, 0);
                    int contentKeyHash = composerImpl.compositeKeyHash;
                    androidx.compose.runtime.internal.a contentLocals = composerImpl.currentCompositionLocalMap();
                    Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentWidth);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
                    NodeUpdater.set(composer, setLocals, contentLocals);
                    if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), contentKeyHash)) {
                        ComposeHelpers.updateKeyHash(contentKeyHash, composerImpl, contentKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, contentMaterialized);

                    // SpaceBetween puts the title group at one end of the header and the close
                    // button at the other. Vertical centering keeps their baselines visually
                    // level.
                    Modifier headerWidth = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
                    HorizontalArrangement spaceBetween = Arrangements.SpaceBetween;
                    Alignment.Vertical centerVertically = Alignments.CenterVertically;
                    RowMeasurePolicy headerPolicy = RowMeasurePolicies.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                    int headerKeyHash = composerImpl.compositeKeyHash;
                    androidx.compose.runtime.internal.a headerLocals = composerImpl.currentCompositionLocalMap();
                    Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerWidth);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                    NodeUpdater.set(composer, setLocals, headerLocals);
                    if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), headerKeyHash)) {
                        ComposeHelpers.updateKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, headerMaterialized);

                    // This title row places the avatar box and the title text with 8 between them.
                    RowMeasurePolicy titlePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
                    int titleKeyHash = composerImpl.compositeKeyHash;
                    androidx.compose.runtime.internal.a titleLocals = composerImpl.currentCompositionLocalMap();
                    Modifier titleMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, titlePolicy);
                    NodeUpdater.set(composer, setLocals, titleLocals);
                    if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), titleKeyHash)) {
                        ComposeHelpers.updateKeyHash(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, titleMaterialized);

                    // avatarSize 22 sizes both the avatar box and the image inside it. It is
                    // reused later as one argument of the tail's modifier.
                    float avatarSize = 22;
                    Modifier avatarBoxSize = androidx.compose.foundation.layout.d.n(modifierCompanion, avatarSize);
                    MeasurePolicy avatarPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int avatarKeyHash = composerImpl.compositeKeyHash;
                    androidx.compose.runtime.internal.a avatarLocals = composerImpl.currentCompositionLocalMap();
                    Modifier avatarMaterialized = ModifierMaterializer.materialize(composer, avatarBoxSize);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, avatarPolicy);
                    NodeUpdater.set(composer, setLocals, avatarLocals);
                    if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), avatarKeyHash)) {
                        ComposeHelpers.updateKeyHash(avatarKeyHash, composerImpl, avatarKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, avatarMaterialized);
                    // The avatar image is clipped to a circle, given a 1-unit border of accent at
                    // half alpha, and cropped to fill its 22-unit square.
                    Painter avatar = PainterResources.painterResource(R.drawable.ic_nawin_avatar, 0, composer);
                    ContentScaleType.Companion.getClass();
                    Modifier avatarModifier = androidx.compose.foundation.layout.d.n(modifierCompanion, avatarSize);
                    RoundedShape circle = RoundedShapes.Circle;
                    Images.image(avatar, null, BorderModifiers.border(ClipModifiers.clip(avatarModifier, circle), borderWidth,
                            ColorValue.withAlpha(0.5F, accent), circle), null, ContentScales.Crop, 0.0F, null, composer,
                            24624, 104);
                    // Small status dot in the avatar's corner.
                    Modifier dotSize = androidx.compose.foundation.layout.d.n(modifierCompanion, (float) 6.5);
                    // BottomEnd anchors the status dot inside the 22-unit avatar box, on top of
                    // the image.
                    BoxAlignment bottomEnd = Alignments.BottomEnd;
                    BoxLayout.emptyBox(BorderModifiers.border(androidx.compose.foundation.a.b(ClipModifiers.clip(
                            androidx.compose.foundation.layout.b.a.a(dotSize, bottomEnd), circle), ColorFactory.fromLong(4283215696L),
                            rectangle), borderWidth, ColorFactory.fromLong(4112128022L), circle), composer, 0);
                    // Closes the avatar box. Closing order from here is the title row, the close
                    // box, the header row, the content column, the card box and finally the outer
                    // column.
                    composerImpl.end(true);
                    // The title uses the accent colour at 13.5 sp in bold weight, with 0.2 sp
                    // passed as titleSpacing.
                    String bubbleTitle = StringResources.stringResource(R.string.camera_picker_ai_bubble_title, composer);
                    long titleSize = TextUnits.spFromDouble(13.5);
                    long titleSpacing = TextUnits.spFromDouble(0.2);
                    TextWeight.Companion.getClass();
                    TextComposables.text(bubbleTitle, null, accent, titleSize, null, TextWeight.Bold, null, titleSpacing, null, null,
                            0L, 0, false, 0, 0, null, composer, 12782976, 0, 130898);
                    // Closes the title row, so the close button that follows becomes its sibling
                    // in the header row.
                    composerImpl.end(true);

                    // The close button is an 18-unit circle with a white fill at 12 percent alpha.
                    Modifier closeClip = ClipModifiers.clip(androidx.compose.foundation.layout.d.n(modifierCompanion, 18), circle);
                    ColorValue.Companion.getClass();
                    long white = ColorValue.White;
                    Modifier closeBackground = androidx.compose.foundation.a.b(closeClip, ColorValue.withAlpha(0.12F, white), rectangle);
                    // Follows the same remember rule as the bubble click. The dismiss action is
                    // rebuilt only when onDismiss changed or the slot is empty.
                    boolean dismissChanged = composerImpl.changed(onDismiss);
                    Object dismissAction = composerImpl.rememberedValue();
                    if (dismissChanged || dismissAction == emptyMarker) {
                        dismissAction = new InvokeAction(5, onDismiss);
                        composerImpl.updateRememberedValue(dismissAction);
                    }
                    Modifier closeModifier = androidx.compose.foundation.a.f(closeBackground, false, null, (Function0) dismissAction, 7);
                    MeasurePolicy closePolicy = BoxLayout.boxMeasurePolicy(center, false);
                    int closeKeyHash = composerImpl.compositeKeyHash;
                    androidx.compose.runtime.internal.a closeLocals = composerImpl.currentCompositionLocalMap();
                    Modifier closeMaterialized = ModifierMaterializer.materialize(composer, closeModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, closePolicy);
                    NodeUpdater.set(composer, setLocals, closeLocals);
                    if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), closeKeyHash)) {
                        ComposeHelpers.updateKeyHash(closeKeyHash, composerImpl, closeKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, closeMaterialized);
                    // The close icon is drawn at size 11, tinted white at 80 percent alpha, with
                    // the label "Dismiss" passed alongside it.
                    ImageVector closeIcon = CloseIcons.close();
                    long closeTint = ColorValue.withAlpha(0.8F, white);
                    IconComposables.icon(closeIcon, "Dismiss", androidx.compose.foundation.layout.d.n(modifierCompanion, 11), closeTint,
                            composer, 3504, 0);
                    // The first end(true) closes the close box and the second closes the header
                    // row, returning to the content column.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    // One gap of 6 separates the header from the intro text, and the same gap
                    // separates the intro from the action line.
                    float textGap = 6;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(modifierCompanion, textGap));
                    // The intro text is 12 sp in a light fixed colour, with a second text unit of
                    // 16.5 sp passed in a later slot. The action line that follows is 11 sp,
                    // semi-bold, in the accent colour.
                    TextComposables.text(StringResources.stringResource(R.string.camera_picker_ai_bubble_intro, composer), null,
                            ColorFactory.fromLong(4293780952L), TextUnits.spFromInt(12), null, null, null, 0L, null, null,
                            TextUnits.spFromDouble(16.5), 0, false, 0, 0, null, composer, 3456, 6, 130034);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.i(modifierCompanion, textGap));
                    TextComposables.text(StringResources.stringResource(R.string.camera_picker_ai_bubble_action, composer), null, accent,
                            TextUnits.spFromInt(11), null, TextWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 200064, 0, 131026);
                    // The first end closes the content column and the second closes the card box.
                    // The tail emitted next is therefore the card's sibling in the outer column,
                    // placed below it.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    // Rotated square below the card, drawn as the bubble's tail.
                    BoxLayout.emptyBox(BorderModifiers.border(androidx.compose.foundation.a.b(RotateModifiers.rotate(
                            androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.j(
                            androidx.compose.foundation.layout.a.q(modifierCompanion, 0.0F, 0.0F, avatarSize, 0.0F, 11), 0, -4), 9),
                            45.0F), ColorFactory.fromLong(4112128022L), rectangle), borderWidth, ColorValue.withAlpha(0.5F, accent),
                            rectangle), composer, 6);
                    // Closes the outer column started at the top of this case, balancing all seven
                    // node starts.
                    composerImpl.end(true);
                    return unit;
                }
            case 1:
                {
                    // Renders a section body by handing the category map and the fallback content
                    // function to CategoryList.content.
                    Map sortedCategories = (Map) first;
                    Function2 emptyContent = (Function2) second;
                    SectionScope sectionScope = (SectionScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    sectionScope.getClass();
                    // Skips only when bit 0 is clear, bit 4 is set and the composer reports
                    // skipping. For example, flags 16 gives 16 & 17 = 16, so rendering can be
                    // skipped. Flags 17 gives 17, so the content is always rendered.
                    if ((flags & 17) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Passes 0 as the flags, so the callee receives no change information from
                    // this caller.
                    CategoryList.content(sortedCategories, emptyContent, composer, 0);
                    return unit;
                }
            case 2:
                {
                    // Decorates a search field. A hint is shown while the query is empty, and then
                    // the inner field function is invoked in every case.
                    String query = (String) first;
                    FilterKind tab = (FilterKind) second;
                    Function2 innerField = (Function2) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    innerField.getClass();
                    // When the two bits under mask 6 are unset, they are filled in from the
                    // composer. 4 means innerField changed and 2 means it did not, so later checks
                    // can test them.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changedInstance(innerField) ? 4 : 2;
                    }
                    // Worked example: flags 16 with an unchanged innerField becomes 18, and 18 &
                    // 19 = 18, so it may skip. If innerField changed, flags becomes 20, and 20 &
                    // 19 = 16, so the field is recomposed.
                    if ((flags & 19) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl;
                    // Both branches open a replace group, each with its own key, and both are
                    // closed by the end(false) below. The group count stays balanced whether the
                    // hint is shown or not.
                    if (query.length() == 0) {
                        composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-998629660);
                        int groupKey;
                        int hintRes;
                        // The INSTANT tab picks its own hint resource and group key, and every
                        // other tab uses the general hint. Switching tabs therefore swaps whole
                        // groups instead of updating text in place.
                        if (tab == FilterKind.INSTANT) {
                            groupKey = -998515704;
                            hintRes = R.string.digicam_search_instant_hint;
                        } else {
                            groupKey = -998386992;
                            hintRes = R.string.digicam_search_hint;
                        }
                        String hint = ComposeInlines.keyedStringResource(composerImpl, groupKey, hintRes, composerImpl, false);
                        ColorValue.Companion.getClass();
                        // The hint is white at 35 percent alpha, 13 sp, in the secondary font
                        // family.
                        TextComposables.text(hint, null, ColorValue.withAlpha(0.35F, ColorValue.White), TextUnits.spFromInt(13), null,
                                null, Fonts.secondaryFamily(), 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0,
                                130994);
                    } else {
                        composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(-1080690876);
                    }
                    composerImpl.end(false);
                    // Masking with 14 keeps bits 1 to 3, which carry the change state just
                    // computed for innerField. These are forwarded to the inner field's own
                    // invocation.
                    innerField.invoke(composer, flags & 14);
                    return unit;
                }
            case 3:
                {
                    // Draws the "Original" tile in a filter strip. It shows an 80 by 80 thumbnail
                    // of the source bitmap, or "OG" text when there is no bitmap, plus a caption.
                    // The tile is highlighted when no filter index is selected.
                    FilterSelection selection = (FilterSelection) first;
                    StateHolder sourceState = (MutableStateHolder) second;
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    itemScope.getClass();
                    if ((flags & 17) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The original (unfiltered) entry is selected when no filter index is set.
                    int originalSelected;
                    if (selection.selectedIndex() == -1) {
                        originalSelected = 1;
                    } else {
                        originalSelected = 0;
                    }
                    Bitmap sourceBitmap = (Bitmap) sourceState.getValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The cached thumbnail is keyed on the bitmap read from the state. A new
                    // bitmap instance triggers rescaling, while an unchanged one reuses the cached
                    // thumbnail across recompositions.
                    boolean sourceChanged = composerImpl.changed(sourceBitmap);
                    Object cachedThumbnail = composerImpl.rememberedValue();
                    // Scaling uses createScaledBitmap to 80 by 80 with filtering on. A null source
                    // caches null, which later selects the "OG" placeholder. The state is read
                    // again inside this block, so the bitmap that gets scaled is whatever the
                    // state holds at that moment.
                    if (sourceChanged || cachedThumbnail == emptyMarker) {
                        Bitmap current = (Bitmap) sourceState.getValue();
                        Bitmap scaled;
                        if (current != null) {
                            scaled = Bitmap.createScaledBitmap(current, 80, 80, true);
                        } else {
                            scaled = null;
                        }
                        composerImpl.updateRememberedValue(scaled);
                        cachedThumbnail = scaled;
                    }
                    Bitmap thumbnail = (Bitmap) cachedThumbnail;
                    ModifierCompanion modifierCompanion = Modifier.Companion;
                    // The tile column is 60 wide, and clicking anywhere in it runs the remembered
                    // selection action.
                    Modifier itemWidth = androidx.compose.foundation.layout.d.r(modifierCompanion, 60);
                    // No key guards this action. It is built from the selection only when the slot
                    // is empty, so every later composition reuses that first instance.
                    Object selectAction = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (selectAction == emptyMarker) {
                        selectAction = new StateAction(selection, 9);
                        composerImpl.updateRememberedValue(selectAction);
                    }
                    Modifier itemModifier = androidx.compose.foundation.a.f(itemWidth, false, null, (Function0) selectAction, 7);
                    AlignmentType.Companion.getClass();
                    MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.Top,
                            Alignments.CenterHorizontally, composerImpl, 48);
                    int columnKeyHash = composerImpl.compositeKeyHash;
                    androidx.compose.runtime.internal.a columnLocals = composerImpl.currentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, itemModifier);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = NodeFactories.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeFactories.SetMeasurePolicy;
                    NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = NodeFactories.SetLocals;
                    NodeUpdater.set(composerImpl, setLocals, columnLocals);
                    NodeSetter setKeyHash = NodeFactories.SetKeyHash;
                    if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        ComposeHelpers.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeFactories.SetModifier;
                    NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
                    // The frame is a 52-unit square clipped to corners of 8, and its fill colour
                    // is fixed.
                    Modifier frameSize = androidx.compose.foundation.layout.d.n(modifierCompanion, 52);
                    float frameCorner = 8;
                    Modifier frameClip = ClipModifiers.clip(frameSize, RoundedShapes.roundedAll(frameCorner));
                    // A selected original gets a 2-unit outline in the highlight colour. Otherwise
                    // the width is 0 and the colour transparent, so the modifier chain keeps the
                    // same shape whether or not the tile is selected.
                    float outlineWidth = originalSelected != 0 ? (float) 2 : 0;
                    long outlineColor;
                    if (originalSelected != 0) {
                        outlineColor = ColorFactory.fromLong(4294956367L);
                    } else {
                        ColorValue.Companion.getClass();
                        outlineColor = ColorValue.Transparent;
                    }
                    Modifier frameOutline = androidx.compose.foundation.a.b(BorderModifiers.border(frameClip, outlineWidth, outlineColor,
                            RoundedShapes.roundedAll(frameCorner)), ColorFactory.fromLong(4280953386L), rectangle);
                    MeasurePolicy framePolicy = BoxLayout.boxMeasurePolicy(center, false);
                    int frameKeyHash = composerImpl.compositeKeyHash;
                    androidx.compose.runtime.internal.a frameLocals = composerImpl.currentCompositionLocalMap();
                    Modifier frameMaterialized = ModifierMaterializer.materialize(composerImpl, frameOutline);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, framePolicy);
                    NodeUpdater.set(composerImpl, setLocals, frameLocals);
                    if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), frameKeyHash)) {
                        ComposeHelpers.updateKeyHash(frameKeyHash, composerImpl, frameKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composerImpl, setModifier, frameMaterialized);
                    // Each branch uses its own replace-group key, so switching between a thumbnail
                    // and no thumbnail replaces the frame's child instead of updating it. The
                    // image crops to fill the frame and is labelled "Original".
                    if (thumbnail != null) {
                        composerImpl.startReplaceGroup(1365305088);
                        BitmapImage image = new BitmapImage(thumbnail);
                        Modifier fillModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
                        ContentScaleType.Companion.getClass();
                        Images.bitmapImage(image, "Original", fillModifier, ContentScales.Crop, 0.0F, null, composerImpl, 25008, 232);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1365661216);
                        long placeholderSize = TextUnits.spFromInt(12);
                        ColorValue.Companion.getClass();
                        TextComposables.text("OG", null, ColorValue.White, placeholderSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 3462, 0, 131058);
                        composerImpl.end(false);
                    }
                    // Closes the frame box, so the spacer and caption that follow sit below the
                    // frame in the tile column.
                    composerImpl.end(true);
                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.i(modifierCompanion, 4));
                    long captionSize = TextUnits.spFromInt(9);
                    long labelColor;
                    if (originalSelected != 0) {
                        labelColor = ColorFactory.fromLong(4294956367L);
                    } else {
                        ColorValue.Companion.getClass();
                        labelColor = ColorValue.withAlpha(0.6F, ColorValue.White);
                    }
                    // The caption is "Original" at 9 sp. It uses the same highlight colour as the
                    // outline when selected, and white at 60 percent alpha otherwise.
                    TextComposables.text("Original", null, labelColor, captionSize, null, null, null, 0L, null,
                            ComposeInlines.textAlign(TextAlignment.Companion, 3), 0L, 0, false, 1, 0, null, composerImpl, 3078,
                            3072, 122354);
                    // Closes the tile column, balancing the two node starts in this case.
                    composerImpl.end(true);
                    return unit;
                }
            case 4:
                {
                    // Draws a tappable pill with a bouncing arrow icon and a swipe-up hint text.
                    // Tapping runs an action built from the hint controller and the hint state.
                    HintController hintController = (HintController) first;
                    MutableStateHolder hintState = (MutableStateHolder) second;
                    VisibilityScope scope = (VisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    scope.getClass();
                    // An infinite transition animates a float from 0 to -6 with a 600 ms tween,
                    // repeated forever. The arrow icon reads the current value on each
                    // recomposition as its offset, which makes it bounce.
                    TransitionValue arrowOffset = InfiniteTransitions.animateFloat(
                            InfiniteTransitions.rememberInfiniteTransition("swipeArrowBounce", composer, 0), 0.0F, -6.0F,
                            AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(600, 0, Easings.Standard, 2), 2, 4),
                            "arrowOffset", composer, 28728, 0);
                    ModifierCompanion modifierCompanion = Modifier.Companion;
                    float pillCorner = 24;
                    // The pill is clipped to corners of 24, filled with a translucent colour, and
                    // outlined with a 1-unit border whose colour comes from an int.
                    Modifier pill = BorderModifiers.border(androidx.compose.foundation.a.b(ClipModifiers.clip(modifierCompanion,
                            RoundedShapes.roundedAll(pillCorner)), ColorFactory.fromLong(3709475354L), rectangle), 1,
                            ColorFactory.fromInt(1157627903), RoundedShapes.roundedAll(pillCorner));
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The action is rebuilt only when the controller instance changes. hintState
                    // is captured at creation but is not part of the key, so a new state object
                    // alone does not rebuild the action.
                    boolean controllerChanged = composerImpl.changedInstance(hintController);
                    Object hintAction = composerImpl.rememberedValue();
                    if (controllerChanged || hintAction == emptyMarker) {
                        hintAction = new BoundAction(hintController, 27, hintState);
                        composerImpl.updateRememberedValue(hintAction);
                    }
                    Modifier pillModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(pill, false, null,
                            (Function0) hintAction, 7), 16, 9);
                    AlignmentType.Companion.getClass();
                    MeasurePolicy pillPolicy = BoxLayout.boxMeasurePolicy(center, false);
                    int pillKeyHash = composerImpl.compositeKeyHash;
                    androidx.compose.runtime.internal.a pillLocals = composerImpl.currentCompositionLocalMap();
                    Modifier pillMaterialized = ModifierMaterializer.materialize(composerImpl, pillModifier);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = NodeFactories.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeFactories.SetMeasurePolicy;
                    NodeUpdater.set(composerImpl, setMeasurePolicy, pillPolicy);
                    NodeSetter setLocals = NodeFactories.SetLocals;
                    NodeUpdater.set(composerImpl, setLocals, pillLocals);
                    NodeSetter setKeyHash = NodeFactories.SetKeyHash;
                    if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), pillKeyHash)) {
                        ComposeHelpers.updateKeyHash(pillKeyHash, composerImpl, pillKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeFactories.SetModifier;
                    NodeUpdater.set(composerImpl, setModifier, pillMaterialized);
                    // The row inside the pill spaces the arrow icon and the text 6 apart and
                    // centres them vertically.
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.spacedBy(6),
                            Alignments.CenterVertically, composerImpl, 54);
                    int rowKeyHash = composerImpl.compositeKeyHash;
                    androidx.compose.runtime.internal.a rowLocals = composerImpl.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composerImpl, setLocals, rowLocals);
                    if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
                    ImageVector arrowIcon = ArrowIcons.arrow();
                    long arrowTint = ColorFactory.fromLong(4294956800L);
                    // The arrow is sized 18, shifted by the animated value, rotated by -90, and
                    // tinted with a fixed colour. It has no content description.
                    IconComposables.icon(arrowIcon, null,
                            RotateModifiers.rotate(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.j(
                            modifierCompanion, 0, ((Number) arrowOffset.state.getValue()).floatValue()), 18), -90.0F), arrowTint,
                            composerImpl, 3120, 0);
                    String hint = StringResources.stringResource(R.string.idea_swipe_up_hint, composerImpl);
                    ColorValue.Companion.getClass();
                    long hintColor = ColorValue.White;
                    long hintSize = TextUnits.spFromInt(13);
                    TextWeight.Companion.getClass();
                    // The hint text is white at 13 sp, semi-bold, with 0.2 sp passed in the
                    // spacing slot.
                    TextComposables.text(hint, null, hintColor, hintSize, null, TextWeight.SemiBold, null, TextUnits.spFromDouble(0.2),
                            null, null, 0L, 0, false, 0, 0, null, composerImpl, 12782976, 0, 130898);
                    // The first end closes the row and the second closes the pill box, balancing
                    // this case's two node starts.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    return unit;
                }
            case 5:
                {
                    // Emits a category header. A white, full-width box holds a flow row of chips
                    // whose content depends on the category and the selection callback.
                    IdeaCategory category = (IdeaCategory) first;
                    Function1 onCategorySelected = (Function1) second;
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    itemScope.getClass();
                    if ((flags & 17) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ModifierCompanion modifierCompanion = Modifier.Companion;
                    Modifier fillWidth = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
                    ColorValue.Companion.getClass();
                    Modifier background = androidx.compose.foundation.a.b(fillWidth, ColorValue.White, rectangle);
                    float rowGap = 8;
                    // rowGap 8 is used here as one argument of the header modifier and again below
                    // as the chip spacing.
                    Modifier headerModifier = androidx.compose.foundation.layout.a.q(background, 0.0F, 0.0F, 0.0F, rowGap, 7);
                    AlignmentType.Companion.getClass();
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int boxKeyHash = composerImpl.compositeKeyHash;
                    androidx.compose.runtime.internal.a boxLocals = composerImpl.currentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = NodeFactories.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composer, NodeFactories.SetMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, NodeFactories.SetLocals, boxLocals);
                    NodeSetter setKeyHash = NodeFactories.SetKeyHash;
                    if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        ComposeHelpers.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, NodeFactories.SetModifier, boxMaterialized);
                    PaddingSpec chipPadding = androidx.compose.foundation.layout.a.b(2, 16, 0.0F);
                    GapArrangement chipSpacing = Arrangements.spacedBy(rowGap);
                    Modifier rowWidth = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
                    // Non-short-circuit | makes both checks run every time, so the composer reads
                    // the same number of slots on each pass. The content is rebuilt when the
                    // category's ordinal or the callback changes.
                    boolean changed = composerImpl.changedInt(category.ordinal()) | composerImpl.changed(onCategorySelected);
                    Object rowContent = composerImpl.rememberedValue();
                    // Both paths call flowRow with identical arguments and then close the header
                    // box. They differ only in whether the row content lambda is reused from the
                    // slot or newly built and stored.
                    if (!changed) {
                        Composer.Companion.getClass();
                        if (rowContent != emptyMarker) {
                            FlowLayouts.flowRow(rowWidth, null, chipPadding, chipSpacing, null, null, false, (Function1) rowContent,
                                    composer, 24966, 234);
                            composerImpl.end(true);
                            return unit;
                        }
                    }
                    rowContent = new BoundCallback(category, 25, onCategorySelected);
                    composerImpl.updateRememberedValue(rowContent);
                    FlowLayouts.flowRow(rowWidth, null, chipPadding, chipSpacing, null, null, false, (Function1) rowContent, composer,
                            24966, 234);
                    composerImpl.end(true);
                    return unit;
                }
            case 6:
                {
                    // Shows a 40-unit icon button with fixed content. Its click action combines
                    // the action scope and the onClick callback.
                    ActionScope actionScope = (ActionScope) second;
                    Function0 onClick = (Function0) first;
                    VisibilityScope scope = (VisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    scope.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // As in case 5, | forces both checks to run. The action is rebuilt when the
                    // scope instance or onClick changed, or when nothing is remembered yet.
                    boolean shouldRecreate = composerImpl.changedInstance(actionScope) | composerImpl.changed(onClick);
                    Object clickAction = composerImpl.rememberedValue();
                    if (!shouldRecreate) {
                        Composer.Companion.getClass();
                        if (clickAction != emptyMarker) {
                            // No node is started directly in this case, so neither path calls end.
                            // The icon button manages its own nodes.
                            IconButtons.iconButton((Function0) clickAction, androidx.compose.foundation.layout.d.n(Modifier.Companion, 40),
                                    false, null, ActionButtonContent.Content, composerImpl, 196656, 28);
                            return unit;
                        }
                    }
                    clickAction = new ScopedAction(actionScope, onClick, 6);
                    composerImpl.updateRememberedValue(clickAction);
                    IconButtons.iconButton((Function0) clickAction, androidx.compose.foundation.layout.d.n(Modifier.Companion, 40), false,
                            null, ActionButtonContent.Content, composerImpl, 196656, 28);
                    return unit;
                }
            case 7:
                {
                    // Renders the select-all or deselect-all label from the size of the
                    // selected-id set and the photo list.
                    List photos = (List) first;
                    StateHolder selectedIds = (MutableStateHolder) second;
                    RowContentScope rowScope = (RowContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    rowScope.getClass();
                    if ((flags & 17) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl;
                    int labelRes;
                    int groupKey;
                    // For example, 3 photos with 3 selected shows "deselect all" and 2 selected
                    // shows "select all". With 0 photos, the empty check forces "select all" even
                    // though both sizes are 0.
                    if (((Set) selectedIds.getValue()).size() == photos.size() && !((Collection) photos).isEmpty()) {
                        composerImpl = (ComposerImpl) composer;
                        labelRes = R.string.roll_detail_deselect_all;
                        groupKey = -1974980179;
                    } else {
                        composerImpl = (ComposerImpl) composer;
                        labelRes = R.string.roll_detail_select_all;
                        groupKey = -1974862193;
                    }
                    // Each label has its own group key, so toggling between the two labels swaps
                    // groups. The text is drawn in the roll accent colour at 13 sp, bold.
                    String selectedLabel = ComposeInlines.keyedStringResource(composerImpl, groupKey, labelRes, composerImpl, false);
                    long labelColor = RollColors.Accent;
                    TextWeight.Companion.getClass();
                    TextWeight labelWeight = TextWeight.Bold;
                    TextComposables.text(selectedLabel, null, labelColor, TextUnits.spFromInt(13), null, labelWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    return unit;
                }
            default:
                {
                    // Draws a settings-style row: the title label takes the remaining width, and a
                    // single-character glyph after it is rotated by a state value.
                    String title = (String) first;
                    StateHolder arrowRotation = (StateHolder) second;
                    RowContentScope rowScope = (RowContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    rowScope.getClass();
                    // Same scheme as case 2, but applied to the row scope. With flags 16 and an
                    // unchanged scope, 16 | n gives 18, and 18 & 19 = 18, so it may skip. A
                    // changed scope gives 20, and 20 & 19 = 16, so it renders.
                    if ((((flags & 6) == 0 ? flags | (((ComposerImpl) composer).changed(rowScope) ? 4 : n) : flags) & 19) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ModifierCompanion modifierCompanion = Modifier.Companion;
                    // A weight of 1 makes the label fill whatever width the glyph leaves, which
                    // pushes the glyph to the row's end.
                    SettingsRows.label(0, 0, composer, RowContentScope.weight(rowScope, modifierCompanion, 1.0F), title);
                    long arrowColor = ColorFactory.fromLong(4287528563L);
                    FontFamily arrowFamily = Fonts.primaryFamily();
                    long arrowSize = TextUnits.spFromInt(22);
                    // The glyph is 22 sp in the primary font family with a fixed colour. Its
                    // rotation is read from the state as a Number on each composition, so a
                    // changing state value turns the glyph.
                    TextComposables.text("\u203a", RotateModifiers.rotate(modifierCompanion, ((Number) arrowRotation.getValue()).floatValue()),
                            arrowColor, arrowSize, null, null, arrowFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            3462, 0, 130992);
                    return unit;
                }
        }
    }
}
