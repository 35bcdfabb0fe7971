/*
 * Draws the gift card for Jetpack Compose each time invoke runs with a Composer and an Integer
 * changed mask. When the composer may skip, invoke only jumps to the group end. Otherwise it emits
 * a rounded, bordered outer box and reads visibleState to pick one of two layouts: a scan layout
 * with a QR preview, a hint and an album button, or a redeem layout whose body is built from
 * uiState and GiftRedemptionContent. Every node follows the same steps (start, create or reuse,
 * set policy, locals, key hash, modifier), and its close must come in reverse order of the starts.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One function object serves two composable bodies. stateIndex picks which: 0 for the overlay
 * panel (moved aside into GiftScanContent.2.java), 1 for the gift scan card. The shared Object
 * fields hold different types in each mode, so
 * every cast in invoke depends on which constructor built the instance.
 */
public final class GiftScanContent implements Function2 {
    public final int stateIndex;
    /**
     * Read as a Boolean on each pass to choose the layout, and captured by the remembered close
     * action and preview lambda.
     */
    public final MutableState visibleState;
    /**
     * Holds a GiftNavigation when built by the constructor below; handler, source, secondary,
     * label, extra and anchorView likewise hold the types that constructor assigns to them.
     */
    public final Object owner;
    public final Object handler;
    public final Object source;
    public final Object secondary;
    public final Object label;
    /**
     * Used as-is, without remembering, as the redeem close button action, and also passed into
     * GiftRedemptionContent cast to Callback2.
     */
    public final Function0 onDismiss;
    public final Object extra;
    public final Object anchorView;
    /**
     * Used only in the redeem layout, where it is cast to Callback3 and passed into
     * GiftRedemptionContent.
     */
    public final Function1 onResult;

    /**
     * Returns Unit.INSTANCE on both the skip path and the full compose path; the visible result is
     * the nodes and remembered values written into the Composer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Case 1, the scan card. Case 0 (the overlay panel) and its constructor are moved aside into
        // GiftScanContent.2.java (kept out); no file builds it.
        switch (this.stateIndex) {
            // Every stateIndex value lands here, so each cast below relies on the field types set
            // by the constructor at the end of the class; a field holding another type would throw
            // ClassCastException.
            default:
                {
                    GiftNavigation session = (GiftNavigation) this.owner;
                    GiftHandler giftHandler = (GiftHandler) this.handler;
                    Context context = (Context) this.source;
                    ResultCallback2 albumLauncher = (ResultCallback2) this.secondary;
                    MutableState resultState = (MutableState) this.label;
                    State uiState = (State) this.extra;
                    ResultCallback2 launcher = (ResultCallback2) this.anchorView;
                    Composer composer = (Composer) composerArg;
                    ComposerImpl skipComposer;
                    // Nothing changed and the composer may skip this group
                    if ((((Integer) changedArg).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                        // Skipping keeps the nodes emitted earlier, and nothing below runs,
                        // including the read of visibleState.
                        skipComposer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = Modifier2.Companion;
                        Modifier widthModifier = androidx.compose.foundation.layout.d.g(modifierCompanion, 0.92F);
                        // The same radius builds the clip shape and the border shape, so the
                        // outline follows the clipped corners.
                        float cornerRadius = 20;
                        Modifier clipped = ClipKt.clip(widthModifier, CornerShapes.rounded(cornerRadius));
                        long cardBackground = GiftConstants.cardBackground;
                        Shape rectangle = ShapeDefaults.rectangle;
                        Modifier withBackground = androidx.compose.foundation.a.b(clipped, cardBackground, rectangle);
                        float borderWidth = 1;
                        long accent = GiftConstants.accent;
                        // The border uses the accent color at 0.4 alpha, with a width of
                        // borderWidth, which the album button reuses.
                        Modifier2 bordered = BorderModifier.border(withBackground, borderWidth, ColorValue2.withAlpha(0.4F, accent),
                                CornerShapes.rounded(cornerRadius));
                        // cardPadding is reused later as the size of the redeem header icon.
                        float cardPadding = 24;
                        Modifier padded = androidx.compose.foundation.layout.a.m(bordered, cardPadding);
                        Alignment.Companion.getClass();
                        // The outer box places its children from the top start.
                        MeasurePolicy boxPolicy = ComposeUtils2.lookupFilter(Alignments.topStart, false);
                        ComposerImpl impl = (ComposerImpl) composer;
                        // The key hash, local map and resolved modifier are all taken before
                        // startNode, then written to the node by the setters that follow.
                        int keyHash = impl.compositeKeyHash;
                        androidx.compose.runtime.internal.a localMap = impl.currentCompositionLocalMap();
                        Modifier resolved = ComposeSupport.resolveModifierGroup(impl, padded);
                        ComposeNode.Companion.getClass();
                        NodeFactory constructor = ComposeNodeKeys.Constructor;
                        // On first composition (inserting) a new node is created from the
                        // constructor factory; on later passes the node already in place is
                        // reused, so the setters update it rather than a fresh one.
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        dl setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
                        ComposerUpdater.set(impl, setMeasurePolicy, boxPolicy);
                        dl setLocalMap = ComposeNodeKeys.SetCompositionLocalMap;
                        ComposerUpdater.set(impl, setLocalMap, localMap);
                        dl setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs, which saves a redundant update on later passes.
                        if (impl.inserting || !ObjectsHelper.equal(impl.rememberedValue(), keyHash)) {
                            ErrorFactory.setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
                        }
                        dl setModifier = ComposeNodeKeys.SetModifier;
                        ComposerUpdater.set(impl, setModifier, resolved);
                        MutableState scanMode = this.visibleState;
                        // Reading a MutableState during composition subscribes this scope, so a
                        // change to visibleState recomposes the card and swaps the layout.
                        boolean scanning = (Boolean) scanMode.getValue();
                        // A remembered slot that still equals this marker has never been filled,
                        // which is how each remember block below detects its first run.
                        EmptyMarker empty = ComposerCompanion.empty;
                        Alignment.Vertical rowAlignment = Alignments.centerVertically;
                        Alignment.Horizontal columnAlignment = Alignments.centerHorizontally;
                        if (scanning) {
                            // Each branch opens its group with its own key, so a switch between
                            // scan and redeem replaces the content instead of reusing the other
                            // branch's nodes.
                            impl.startReplaceableGroup(-762819675);
                            Modifier columnModifier = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
                            // The column stacks its children from the top and centers them
                            // horizontally; the header row inside it uses headerArrangement.
                            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.topArrangement,
                                    columnAlignment, impl, 48);
                            int columnKeyHash = impl.compositeKeyHash;
                            androidx.compose.runtime.internal.a columnLocalMap = impl.currentCompositionLocalMap();
                            Modifier columnResolved = ComposeSupport.resolveModifierGroup(impl, columnModifier);
                            impl.startNode();
                            if (impl.inserting) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            ComposerUpdater.set(impl, setMeasurePolicy, columnPolicy);
                            ComposerUpdater.set(impl, setLocalMap, columnLocalMap);
                            if (impl.inserting || !ObjectsHelper.equal(impl.rememberedValue(), columnKeyHash)) {
                                ErrorFactory.setCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
                            }
                            ComposerUpdater.set(impl, setModifier, columnResolved);
                            Modifier headerModifier = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
                            RowMeasurePolicy headerPolicy = TextStyleHolder.row(Arrangement.headerArrangement, rowAlignment,
                                    impl, 54);
                            int headerKeyHash = impl.compositeKeyHash;
                            androidx.compose.runtime.internal.a headerLocalMap = impl.currentCompositionLocalMap();
                            Modifier headerResolved = ComposeSupport.resolveModifierGroup(impl, headerModifier);
                            impl.startNode();
                            if (impl.inserting) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            ComposerUpdater.set(impl, setMeasurePolicy, headerPolicy);
                            ComposerUpdater.set(impl, setLocalMap, headerLocalMap);
                            if (impl.inserting || !ObjectsHelper.equal(impl.rememberedValue(), headerKeyHash)) {
                                ErrorFactory.setCompositeKeyHash(headerKeyHash, impl, headerKeyHash, setKeyHash);
                            }
                            ComposerUpdater.set(impl, setModifier, headerResolved);
                            HorizontalArrangement startArrangement = Arrangement.startArrangement;
                            // The title row inside the header lays out the scan icon, an iconGap
                            // spacer and the title text from the start.
                            RowMeasurePolicy titlePolicy = TextStyleHolder.row(startArrangement, rowAlignment, impl, 48);
                            int titleKeyHash = impl.compositeKeyHash;
                            androidx.compose.runtime.internal.a titleLocalMap = impl.currentCompositionLocalMap();
                            Modifier titleResolved = ComposeSupport.resolveModifierGroup(impl, modifierCompanion);
                            impl.startNode();
                            if (impl.inserting) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            ComposerUpdater.set(impl, setMeasurePolicy, titlePolicy);
                            ComposerUpdater.set(impl, setLocalMap, titleLocalMap);
                            if (impl.inserting || !ObjectsHelper.equal(impl.rememberedValue(), titleKeyHash)) {
                                ErrorFactory.setCompositeKeyHash(titleKeyHash, impl, titleKeyHash, setKeyHash);
                            }
                            ComposerUpdater.set(impl, setModifier, titleResolved);
                            Icon2.Icon((ImageVector) StoreIcons.scan(), null, androidx.compose.foundation.layout.d.n(modifierCompanion, 22), accent,
                                    impl, 3504, 0);
                            float iconGap = 8;
                            SpacerHelper.spacer(impl, androidx.compose.foundation.layout.d.r(modifierCompanion, iconGap));
                            FontFamily titleFont = AppFonts.headingFont();
                            long titleSize = SceneCardsKt.spFromInt(17);
                            FontWeight.Companion.getClass();
                            FontWeight headline = FontWeights.bold();
                            // Title "SCAN GIFT QR" in the titleText color, with the bold heading
                            // font at size 17.
                            ComposableFunctions.Text("SCAN GIFT QR", null, GiftConstants.titleText, titleSize, null, headline,
                                    titleFont, SceneCardsKt.spFromDouble(1.2), null, null, 0L, 0, false, 0, 0, null, impl,
                                    12782982, 0, 130834);
                            // Each endReplaceableGroup(true) closes the most recent open node.
                            // This one closes the title row, the next closes the header row, and
                            // the order must mirror the startNode calls.
                            impl.endReplaceableGroup(true);
                            // The close action is remembered without an input check, so it is
                            // built only when the slot is empty and keeps the same scanMode after
                            // that.
                            Object closeAction = impl.rememberedValue();
                            Composer.Companion.getClass();
                            if (closeAction == empty) {
                                closeAction = new ToggleAction((fe7) (Object) scanMode, 19);
                                impl.updateRememberedValue(closeAction);
                            }
                            IconButtons.IconButton((Function0) closeAction, androidx.compose.foundation.layout.d.n(modifierCompanion, 28),
                                    false, null, GiftCardSlots.scanCloseIcon, impl, 196662, 28);
                            impl.endReplaceableGroup(true);
                            float sectionSpacing = 14;
                            // sectionSpacing (14) goes to the spacing helper and also serves as
                            // the corner radius of the preview clip.
                            Modifier previewModifier = ClipKt.clip(androidx.compose.foundation.layout.a.e(
                                    (Modifier) ComposeOutlines.spacerThenFillWidth(modifierCompanion, sectionSpacing, impl, modifierCompanion, 1.0F),
                                    1.0F), CornerShapes.rounded(sectionSpacing));
                            // The bitwise | makes all three changed() calls run on every pass, so
                            // each records its input even when an earlier one already reports a
                            // change; the preview lambda is rebuilt if any of them changed.
                            boolean inputsChanged = impl.changed(session) | impl.changed(giftHandler) | impl.changed(context);
                            Object previewContent = impl.rememberedValue();
                            if (inputsChanged || previewContent == empty) {
                                // The preview callback captures the session, handler, context,
                                // resultState and scanMode. Only the first three trigger a
                                // rebuild, which assumes the two states stay the same objects.
                                previewContent = new SwitchLambda(session, giftHandler, context, resultState, scanMode);
                                impl.updateRememberedValue(previewContent);
                            }
                            // composer and impl are the same object, so the preview composes into
                            // the same slot table.
                            GiftCardKt.GiftQrPreview(previewModifier, accent, (Function1) previewContent, composer, 48);
                            float smallSpacing = 10;
                            SpacerHelper.spacer(impl, androidx.compose.foundation.layout.d.i(modifierCompanion, smallSpacing));
                            ComposableFunctions.Text("Point camera at Gift QR code or select photo", null, GiftConstants.hintText,
                                    SceneCardsKt.spFromDouble(11.5), null, null, null, 0L, null,
                                    TextAlign2.of(3), 0L, 0, false, 0, 0, null, impl, 3462,
                                    0, 130546);
                            // The button reuses sectionSpacing for its leading spacing,
                            // borderWidth for its border, and smallSpacing (10) as its corner
                            // radius for both the clip and the border.
                            Modifier2 buttonModifier = BorderModifier.border(androidx.compose.foundation.a.b(ClipKt.clip(
                                    androidx.compose.foundation.layout.d.i((Modifier) ComposeOutlines.spacerThenFillWidth(modifierCompanion,
                                            sectionSpacing, impl, modifierCompanion, 1.0F), 44),
                                    CornerShapes.rounded(smallSpacing)), ColorUtils.color(4280163876L), rectangle),
                                    borderWidth, GiftConstants.buttonBorder, CornerShapes.rounded(smallSpacing));
                            // The album action is rebuilt whenever albumLauncher changes, so it
                            // never holds a stale launcher.
                            boolean launcherChanged = impl.changed(albumLauncher);
                            Object openAlbum = impl.rememberedValue();
                            if (launcherChanged || openAlbum == empty) {
                                openAlbum = new LauncherAction(albumLauncher, 5);
                                impl.updateRememberedValue(openAlbum);
                            }
                            // openAlbum is passed into the button's modifier chain as its
                            // Function0 action.
                            Modifier clickableButton = androidx.compose.foundation.a.f(buttonModifier, false, null,
                                    (Function0) openAlbum, 7);
                            // The button box centers its one child, a row holding the album icon,
                            // a spacer and the label.
                            MeasurePolicy buttonPolicy = ComposeUtils2.lookupFilter(Alignments.center, false);
                            int buttonKeyHash = impl.compositeKeyHash;
                            androidx.compose.runtime.internal.a buttonLocalMap = impl.currentCompositionLocalMap();
                            Modifier buttonResolved = ComposeSupport.resolveModifierGroup(impl, clickableButton);
                            impl.startNode();
                            if (impl.inserting) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            ComposerUpdater.set(impl, setMeasurePolicy, buttonPolicy);
                            ComposerUpdater.set(impl, setLocalMap, buttonLocalMap);
                            if (impl.inserting || !ObjectsHelper.equal(impl.rememberedValue(), buttonKeyHash)) {
                                ErrorFactory.setCompositeKeyHash(buttonKeyHash, impl, buttonKeyHash, setKeyHash);
                            }
                            ComposerUpdater.set(impl, setModifier, buttonResolved);
                            RowMeasurePolicy buttonRowPolicy = TextStyleHolder.row(startArrangement, rowAlignment, impl, 48);
                            int buttonRowKeyHash = impl.compositeKeyHash;
                            androidx.compose.runtime.internal.a buttonRowLocalMap = impl.currentCompositionLocalMap();
                            Modifier buttonRowResolved = ComposeSupport.resolveModifierGroup(impl, modifierCompanion);
                            impl.startNode();
                            if (impl.inserting) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            ComposerUpdater.set(impl, setMeasurePolicy, buttonRowPolicy);
                            ComposerUpdater.set(impl, setLocalMap, buttonRowLocalMap);
                            if (impl.inserting || !ObjectsHelper.equal(impl.rememberedValue(), buttonRowKeyHash)) {
                                ErrorFactory.setCompositeKeyHash(buttonRowKeyHash, impl, buttonRowKeyHash, setKeyHash);
                            }
                            ComposerUpdater.set(impl, setModifier, buttonRowResolved);
                            Icon2.Icon((ImageVector) AlbumIcons.photoAlbum(), null, androidx.compose.foundation.layout.d.n(modifierCompanion, 18), accent,
                                    impl, 3504, 0);
                            SpacerHelper.spacer(impl, androidx.compose.foundation.layout.d.r(modifierCompanion, iconGap));
                            long buttonText = GiftConstants.buttonText;
                            FontFamily buttonFont = AppFonts.headingFont();
                            FontWeight body = FontWeights.semiBold();
                            ComposableFunctions.Text("CHOOSE FROM ALBUM", null, buttonText, SceneCardsKt.spFromInt(13), null, body,
                                    buttonFont, SceneCardsKt.spFromInt(1), null, null, 0L, 0, false, 0, 0, null, impl, 12782982,
                                    0, 130834);
                            // These closes end, in order, the button row, the button box and the
                            // column; the false call then ends the scan group opened above.
                            impl.endReplaceableGroup(true);
                            impl.endReplaceableGroup(true);
                            impl.endReplaceableGroup(true);
                            impl.endReplaceableGroup(false);
                        } else {
                            // The redeem branch opens its own group key and rebuilds the column,
                            // header and title row steps from the scan branch, with different
                            // content.
                            impl.startReplaceableGroup(-757097602);
                            Modifier columnModifier = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
                            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.topArrangement,
                                    columnAlignment, impl, 48);
                            int columnKeyHash = impl.compositeKeyHash;
                            androidx.compose.runtime.internal.a columnLocalMap = impl.currentCompositionLocalMap();
                            Modifier columnResolved = ComposeSupport.resolveModifierGroup(impl, columnModifier);
                            impl.startNode();
                            if (impl.inserting) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            ComposerUpdater.set(impl, setMeasurePolicy, columnPolicy);
                            ComposerUpdater.set(impl, setLocalMap, columnLocalMap);
                            if (impl.inserting || !ObjectsHelper.equal(impl.rememberedValue(), columnKeyHash)) {
                                ErrorFactory.setCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
                            }
                            ComposerUpdater.set(impl, setModifier, columnResolved);
                            Modifier headerModifier = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0F);
                            RowMeasurePolicy headerPolicy = TextStyleHolder.row(Arrangement.headerArrangement, rowAlignment,
                                    impl, 54);
                            int headerKeyHash = impl.compositeKeyHash;
                            androidx.compose.runtime.internal.a headerLocalMap = impl.currentCompositionLocalMap();
                            Modifier headerResolved = ComposeSupport.resolveModifierGroup(impl, headerModifier);
                            impl.startNode();
                            if (impl.inserting) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            ComposerUpdater.set(impl, setMeasurePolicy, headerPolicy);
                            ComposerUpdater.set(impl, setLocalMap, headerLocalMap);
                            if (impl.inserting || !ObjectsHelper.equal(impl.rememberedValue(), headerKeyHash)) {
                                ErrorFactory.setCompositeKeyHash(headerKeyHash, impl, headerKeyHash, setKeyHash);
                            }
                            ComposerUpdater.set(impl, setModifier, headerResolved);
                            RowMeasurePolicy titlePolicy = TextStyleHolder.row(Arrangement.startArrangement, rowAlignment,
                                    impl, 48);
                            int titleKeyHash = impl.compositeKeyHash;
                            androidx.compose.runtime.internal.a titleLocalMap = impl.currentCompositionLocalMap();
                            Modifier titleResolved = ComposeSupport.resolveModifierGroup(impl, modifierCompanion);
                            impl.startNode();
                            if (impl.inserting) {
                                impl.createNode(constructor);
                            } else {
                                impl.useNode();
                            }
                            ComposerUpdater.set(impl, setMeasurePolicy, titlePolicy);
                            ComposerUpdater.set(impl, setLocalMap, titleLocalMap);
                            if (impl.inserting || !ObjectsHelper.equal(impl.rememberedValue(), titleKeyHash)) {
                                ErrorFactory.setCompositeKeyHash(titleKeyHash, impl, titleKeyHash, setKeyHash);
                            }
                            ComposerUpdater.set(impl, setModifier, titleResolved);
                            // The free icon is sized from cardPadding, so changing the card
                            // padding also resizes this icon.
                            Icon2.Icon((ImageVector) StoreIcons.free(), null, androidx.compose.foundation.layout.d.n(modifierCompanion,
                                    cardPadding), accent, impl, 3504, 0);
                            SpacerHelper.spacer(impl, androidx.compose.foundation.layout.d.r(modifierCompanion, 8));
                            FontFamily titleFont = AppFonts.headingFont();
                            long titleSize = SceneCardsKt.spFromInt(18);
                            FontWeight.Companion.getClass();
                            FontWeight headline = FontWeights.bold();
                            // Title "REDEEM GIFT CODE" in the titleText color, with the bold
                            // heading font at size 18.
                            ComposableFunctions.Text("REDEEM GIFT CODE", null, GiftConstants.titleText, titleSize, null, headline,
                                    titleFont, SceneCardsKt.spFromDouble(1.2), null, null, 0L, 0, false, 0, 0, null, impl,
                                    12782982, 0, 130834);
                            // Closes the title row; the call after the close button closes the
                            // header row.
                            impl.endReplaceableGroup(true);
                            Modifier closeModifier = androidx.compose.foundation.layout.d.n(modifierCompanion, 28);
                            // The dismiss callback goes straight to the close button, with no
                            // remember wrapper, because it is already a stable field of this
                            // instance.
                            Function0 dismiss = this.onDismiss;
                            IconButtons.IconButton(dismiss, closeModifier, false, null, GiftCardSlots.redeemCloseIcon, impl,
                                    196656, 28);
                            impl.endReplaceableGroup(true);
                            SpacerHelper.spacer(impl, androidx.compose.foundation.layout.d.i(modifierCompanion, 16));
                            // Reading uiState here subscribes this scope, so each new state value
                            // recomposes the redeem body.
                            Object state = uiState.getValue();
                            // The FilterNameFormatter is remembered once on first use and passed
                            // to heroSample as its Function1.
                            Object transition = impl.rememberedValue();
                            Composer.Companion.getClass();
                            if (transition == empty) {
                                transition = new FilterNameFormatter(16);
                                impl.updateRememberedValue(transition);
                            }
                            // heroSample gets the current state, the label "GiftUiState" and a
                            // composable lambda wrapping GiftRedemptionContent. That content
                            // captures the session, handler, resultState, context, launcher,
                            // scanMode, onResult and dismiss.
                            SampleImages.heroSample(state, null, (Function1) transition, null, "GiftUiState", null,
                                    ComposableLambdas.composableLambda(-982255190, new GiftRedemptionContent(session, giftHandler,
                                            resultState, context, launcher, scanMode, (Callback3) (Object) this.onResult, (Callback2) (Object) dismiss), impl),
                                    impl, 1597824, 42);
                            // Closes the redeem column; the false call then ends the redeem group.
                            impl.endReplaceableGroup(true);
                            impl.endReplaceableGroup(false);
                        }
                        // Closes the outer box node started before the branch, which both branches
                        // leave open.
                        impl.endReplaceableGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets stateIndex to 1 and stores each argument in the field that invoke casts back from:
     * session into owner, giftHandler into handler, context into source, albumLauncher into
     * secondary, resultState into label, uiState into extra and launcher into anchorView. Changing
     * this mapping means changing the casts in invoke to match.
     */
    public GiftScanContent(MutableState visibleState, GiftNavigation session, GiftHandler giftHandler, Context context,
            ResultCallback2 albumLauncher, MutableState resultState, Function0 onDismiss, State uiState,
            ResultCallback2 launcher, Function1 onResult) {
        stateIndex = 1;
        this.visibleState = visibleState;
        this.owner = session;
        this.handler = giftHandler;
        this.source = context;
        this.secondary = albumLauncher;
        this.label = resultState;
        this.onDismiss = onDismiss;
        this.extra = uiState;
        this.anchorView = launcher;
        this.onResult = onResult;
    }
}
