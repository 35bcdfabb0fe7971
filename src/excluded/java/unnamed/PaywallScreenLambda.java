/*
 * Builds the body of a paywall column through Jetpack Compose's composer API. invoke takes a
 * ColumnScope, a Composer and change flags, then does one of three things: it skips, it shows an
 * activated-plan screen when the pro-user state is true, or it lays out the full offer sheet. The
 * offer sheet is one column, and its children appear in this order: a header row, a camera preview
 * with name and description, a watch-ad card, a weekly pass card unless the weekly plan is
 * current, a studio pass card titled from the selected offer's tier and price, a progress
 * indicator while purchasing, and an ownership link. Each click handler is an action object cached
 * in the composer's remembered slots and rebuilt only when a captured input reports a change.
 * Every createNode or useNode is closed by an endNode, and every replace group by an
 * endReplaceGroup, in reverse order of opening on every path.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.telvivel.lofiretro.R;

import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds every value the body needs as final fields set once by the constructor. invoke reads them
 * on each composition and passes them into the click action objects. Changing any of them
 * therefore needs a new instance, which the composer's change checks then detect and use to
 * rebuild the cached actions.
 */
public final class PaywallScreenLambda implements ComposableContent {
    /**
     * Captured by the two action objects built in the activated branch. A change of instance
     * rebuilds both of them.
     */
    public final AnalyticsTracker3 billing;
    /**
     * Close callback. It is handed to the header's icon button and captured by every action object
     * except the ownership-link one, so a change check on it sits beside each of those actions.
     */
    public final Callback2 onDismiss;
    /**
     * Read once per composition as a Boolean to choose between the offer sheet and the activated
     * screen. The holder itself is also passed into PurchaseAction and into both activated-branch
     * actions.
     */
    public final MutableState isProUser;
    /**
     * Supplies the display name, used both as the image description and as the title, and the
     * description text. It is also captured by the ad and weekly purchase actions.
     */
    public final DigicamCamera product;
    public final Activity activity;
    /**
     * Coroutine scope captured only by the watch-ad card's LaunchAction.
     */
    public final CoroutineScope purchaseManager;
    /**
     * Captured only by the watch-ad card's LaunchAction.
     */
    public final CameraRepository analytics;
    public final Context context;
    /**
     * Captured by both LaunchAction and PurchaseAction, so both are rebuilt when it changes.
     */
    public final Callback3 onSelectPlan;
    /**
     * May be null. When it is null, or when its trial day count is null, both the weekly badge and
     * the trial disclosure use 3 days.
     */
    public final ProductInfo trialOffer;
    /**
     * Selects the trial badge text. Together with the offer's trialEligible flag, it also decides
     * whether the trial disclosure is shown.
     */
    public final boolean hasTrial;
    /**
     * A blank value has three effects: it disables the weekly card, switches the card's title to
     * the plain plan name, and makes the disclosure an empty string, which hides it.
     */
    public final String introPrice;
    /**
     * Captured only by PurchaseAction.
     */
    public final BillingManagerFacade paywallConfig;
    /**
     * Captured only by the studio card's OwnershipAction.
     */
    public final Callback2 onOwnershipLink;
    /**
     * Read in five places. It disables the close button, the ad card and the studio card, helps
     * decide whether the weekly card is clickable, and shows the progress indicator.
     */
    public final MutableState isPurchasing;
    /**
     * Drawable resource id loaded with painterResource for the camera preview.
     */
    public final int iconRes;
    /**
     * Its value is cast to PlanType. Only PRO_WEEKLY hides the weekly card and its disclosure.
     */
    public final BooleanState currentPlan;
    /**
     * Passed as a holder into PurchaseAction and into the ownership link's action.
     */
    public final MutableState isRestoring;
    /**
     * Its value is cast to a List and searched for the selected product id. An empty list leaves
     * no matched price.
     */
    public final MutableState offers;
    /**
     * Its value is cast to ExpiryState. Its productId picks the matching offer, and its tier's
     * ordinal picks the studio card title.
     */
    public final BooleanState selectedOffer;

    /**
     * Only assigns the references. Nothing is checked, so a null argument surfaces later in
     * invoke, for example when product is dereferenced for its display name.
     */
    public PaywallScreenLambda(AnalyticsTracker3 billing, Callback2 onDismiss, MutableState isProUser,
            DigicamCamera product, Activity activity, CoroutineScope purchaseManager, CameraRepository analytics,
            Context context, Callback3 onSelectPlan, ProductInfo trialOffer, boolean hasTrial, String introPrice,
            BillingManagerFacade paywallConfig, Callback2 onOwnershipLink, MutableState isPurchasing, int iconRes,
            MutableState currentPlan, MutableState isRestoring, MutableState offers, MutableState selectedOffer) {
        this.billing = billing;
        this.onDismiss = onDismiss;
        this.isProUser = isProUser;
        this.product = product;
        this.activity = activity;
        this.purchaseManager = purchaseManager;
        this.analytics = analytics;
        this.context = context;
        this.onSelectPlan = onSelectPlan;
        this.trialOffer = trialOffer;
        this.hasTrial = hasTrial;
        this.introPrice = introPrice;
        this.paywallConfig = paywallConfig;
        this.onOwnershipLink = onOwnershipLink;
        this.isPurchasing = isPurchasing;
        this.iconRes = iconRes;
        this.currentPlan = currentPlan;
        this.isRestoring = isRestoring;
        this.offers = offers;
        this.selectedOffer = selectedOffer;
    }

    /**
     * Called with the column scope, the composer and an Integer of change flags. All three are
     * cast directly, so an argument of another type throws ClassCastException and a null flag
     * throws on unboxing. It returns Unit.INSTANCE on every path.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass on a null scope throws NullPointerException, so this line acts as a non-null
        // check. The scope is not otherwise used; row weights come from RowScopeImpl.INSTANCE.
        columnScope.getClass();
        ComposerImpl skipping;
        // Skip test: the flags masked with 0x11 must equal 16, and the composer must also report
        // that it can skip. For changed = 16, 16 & 17 = 16, so skipping is possible. For changed =
        // 17, the result is 17 and the body always runs. When skipped, skipToGroupEnd moves past
        // the earlier content unchanged.
        if ((changed & 0x11) == 16 && (skipping = (ComposerImpl) composer).shouldSkip()) {
            skipping.skipToGroupEnd();
        } else {
            MutableState isProUser = this.isProUser;
            // Unboxes the state, so a null value throws NullPointerException here. The result
            // picks the branch for this whole composition.
            boolean proUser = (Boolean) isProUser.getValue();
            Callback2 onDismiss = this.onDismiss;
            // Sentinel that rememberedValue returns for an unfilled slot. Each remember block
            // below compares against it so its action object is built on the first composition.
            EmptyMarker empty = ComposerCompanion.Empty;
            // Not a pro user, so the offer sheet is built. The activated branch uses a different
            // group key, so when the flag flips the composer replaces the content instead of
            // trying to reuse the other layout's nodes.
            if (!proUser) {
                ComposerImpl impl = (ComposerImpl) composer;
                // Opens the offer-sheet group. The last endReplaceGroup of this branch closes it
                // after the outer column's endNode.
                impl.startReplaceGroup(-787382244);
                EmptyModifier base = Modifier2.Companion;
                Modifier2 fullWidth = androidx.compose.foundation.layout.d.h(base);
                float dp20 = 20;
                float dp8 = 8;
                Modifier2 columnPadding = androidx.compose.foundation.layout.a.n(fullWidth, dp20, dp8);
                Alignment.Companion.getClass();
                EmptyMarker top = Arrangement.Top;
                // The column measure policy combines a top arrangement with horizontal centring,
                // so every child of the sheet is centred across its width.
                MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top,
                        Alignments.centerHorizontally, impl, 48);
                // The composite key hash, the composition-local map and the materialised modifier
                // are all taken before the node is created or reused. The same sequence repeats
                // for every layout node below, and changing its order for one node would
                // desynchronise that node's slots.
                int columnHash = ComposeKeyHelper.currentCompositeKeyHash(impl);
                androidx.compose.runtime.internal.a columnLocals = impl.currentCompositionLocalMap();
                Modifier2 columnModifier = ComposedModifiers.materialize(impl, columnPadding);
                NodeFactory columnFactory = ComposeHelpers.nodeConstructor(ComposeUiNodeHelper.Companion, impl);
                // On the first composition a new node is inserted from the factory; on
                // recomposition the node already at this position is reused. This column stays
                // open until the endNode just before this branch's final endReplaceGroup, so every
                // section below is nested in it.
                if (impl.isInserting()) {
                    impl.createNode(columnFactory);
                } else {
                    impl.useNode();
                }
                SetterBlock columnHashSetter = ComposeHelpers.setColumnPolicy(impl, columnPolicy, impl, columnLocals);
                // The key hash is written only on insertion or when it differs from the remembered
                // value, so an unchanged hash costs no update on recomposition. The same guard
                // repeats for every node in the file.
                if (impl.isInserting() || !ObjectsHelper.equal(impl.rememberedValue(), columnHash)) {
                    ErrorFactory.updateCompositeKeyHash(columnHash, impl, columnHash, columnHashSetter);
                }

                // Header row: close button, premium badge and a spacer balancing the button
                Modifier2 headerStart = ComposeHelpers.applyModifier(impl, columnModifier, base);
                // Header row: a spaced-by arrangement with vertical centring. Its node closes
                // after the trailing spacer, two endNode calls after the badge text.
                ArrangementVertical headerArrangement = Arrangement.spacedBy();
                Alignment.Vertical centerVertically = Alignments.centerVertically;
                RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(headerArrangement, centerVertically, impl,
                        54);
                int headerHash = ComposeKeyHelper.currentCompositeKeyHash(impl);
                androidx.compose.runtime.internal.a headerLocals = impl.currentCompositionLocalMap();
                Modifier2 headerModifier = ComposedModifiers.materialize(impl, headerStart);
                NodeFactory headerFactory = NodeFactories.constructor();
                // Marks the row as a reusable node before it is inserted or reused. Each inner
                // box, row and column below starts the same way.
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(headerFactory);
                } else {
                    impl.useNode();
                }
                SetterBlock headerHashSetter = ComposeHelpers.setRowPolicy(impl, headerPolicy, impl, headerLocals);
                if (impl.isInserting() || !ObjectsHelper.equal(impl.rememberedValue(), headerHash)) {
                    ErrorFactory.updateCompositeKeyHash(headerHash, impl, headerHash, headerHashSetter);
                }
                MutableState isPurchasing = this.isPurchasing;
                // The close button is enabled only while isPurchasing is false. The helper applies
                // the materialised row modifier and reads that state in one call, and the result
                // is negated into the enabled flag.
                IconButtons.iconButton(onDismiss, null,
                        !(Boolean) ComposeHelpers.applyModifierAndRead(impl, headerModifier, isPurchasing), null,
                        PaywallComposables.closeButtonContent, impl, 196608, 26);
                // The premium badge background is clipped to 8 dp rounded corners and filled with
                // a fixed ARGB colour. Its text uses a different ARGB constant.
                Modifier2 premiumBackground = androidx.compose.foundation.a.c(
                        ComposeLayoutHelper.clip(base, RoundedShape.roundedCorner(dp8)),
                        ColorUtils.fromArgb(4281084976L));
                float dp10 = 10;
                float dp4 = 4;
                Modifier2 premiumPadding = androidx.compose.foundation.layout.a.n(premiumBackground, dp10, dp4);
                BoxAlignment topStart = Alignments.topStart;
                MeasurePolicy premiumPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int premiumHash = ComposeKeyHelper.currentCompositeKeyHash(impl);
                androidx.compose.runtime.internal.a premiumLocals = impl.currentCompositionLocalMap();
                Modifier2 premiumModifier = ComposedModifiers.materialize(impl, premiumPadding);
                NodeFactory premiumFactory = NodeFactories.constructor();
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(premiumFactory);
                } else {
                    impl.useNode();
                }
                SetterBlock premiumHashSetter = ComposeHelpers.setBoxPolicy(impl, premiumPolicy, impl, premiumLocals);
                if (impl.isInserting() || !ObjectsHelper.equal(impl.rememberedValue(), premiumHash)) {
                    ErrorFactory.updateCompositeKeyHash(premiumHash, impl, premiumHash, premiumHashSetter);
                }
                NodeUpdater.set(impl, NodeFactories.setter(), premiumModifier);
                // This ARGB constant recurs for the camera frame border, the studio card
                // gradients, icon and title, the progress indicator and the ownership link.
                // Changing that colour means changing every occurrence.
                long premiumColor = ColorUtils.fromArgb(4294956800L);
                long premiumSize = SceneCardsKt.spFromInt(11);
                FontFamily premiumFamily = FontFamilies.titleFamily();
                FontWeight.Companion.getClass();
                // The badge label is a fixed literal, not a string resource, drawn bold in the
                // title font family at 11 sp.
                ComposableFunctions.text("PREMIUM CAMERA", null, premiumColor, premiumSize, null, FontWeights.bold(),
                        premiumFamily, SceneCardsKt.spFromInt(1), null, null, 0L, 0, false, 0, 0, null, impl,
                        12782982, 0, 130834);
                // Closes the badge box. The endNode after the spacer then closes the header row,
                // which returns nesting to the outer column.
                impl.endNode();
                SpacerKt.spacer(impl, androidx.compose.foundation.layout.d.n(base, 48));
                impl.endNode();

                // Camera preview, name and description
                float dp12 = 12;
                SpacerKt.spacer(impl, androidx.compose.foundation.layout.d.i(base, dp12));
                // Camera frame: clipped to 20 dp rounded corners, filled with one fixed colour,
                // and outlined 1.5 dp in the recurring ARGB constant at 50 percent alpha. The clip
                // and the border share the same 20 dp shape, so the outline follows the clipped
                // edge.
                Modifier2 iconFrame = Borders.border(androidx.compose.foundation.a.c(
                        ComposeLayoutHelper.clip(androidx.compose.foundation.layout.d.n(base, 90),
                        RoundedShape.roundedCorner(dp20)), ColorUtils.fromArgb(4280163876L)), (float) 1.5,
                        ColorValue2.withAlpha(0.5F, ColorUtils.fromArgb(4294956800L)),
                        RoundedShape.roundedCorner(dp20));
                BoxAlignment center = Alignments.center;
                // A centred box policy keeps the preview image in the middle of the frame.
                MeasurePolicy iconPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int iconHash = ComposeKeyHelper.currentCompositeKeyHash(impl);
                androidx.compose.runtime.internal.a iconLocals = impl.currentCompositionLocalMap();
                Modifier2 iconModifier = ComposedModifiers.materialize(impl, iconFrame);
                NodeFactory iconFactory = NodeFactories.constructor();
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(iconFactory);
                } else {
                    impl.useNode();
                }
                SetterBlock iconHashSetter = ComposeHelpers.setBoxPolicy(impl, iconPolicy, impl, iconLocals);
                if (impl.isInserting() || !ObjectsHelper.equal(impl.rememberedValue(), iconHash)) {
                    ErrorFactory.updateCompositeKeyHash(iconHash, impl, iconHash, iconHashSetter);
                }
                NodeUpdater.set(impl, NodeFactories.setter(), iconModifier);
                // The preview image comes from the iconRes resource. The product's display name is
                // read twice: once as the image's content description and again below as the
                // visible title.
                Painter cameraPainter = Painters.painterResource(iconRes, 0, impl);
                DigicamCamera product = this.product;
                String cameraName = product.getDisplayName();
                Modifier2 cameraImageSize = androidx.compose.foundation.layout.d.n(base, 76);
                ContentScale.Companion.getClass();
                // Crop scaling fills the image area uniformly and cuts off any overflow instead of
                // leaving empty bands.
                Images.image(cameraPainter, cameraName, cameraImageSize, null, ContentScales.crop, 0.0F, null, impl,
                        24960, 104);
                impl.endNode();
                SpacerKt.spacer(impl, androidx.compose.foundation.layout.d.i(base, dp10));
                String title = product.getDisplayName();
                long titleColor = Colors.textColor();
                long titleSize = SceneCardsKt.spFromInt(20);
                FontFamily titleFamily = FontFamilies.titleFamily();
                ComposableFunctions.text(title, null, titleColor, titleSize, null, FontWeights.bold(), titleFamily, 0L,
                        null, null, 0L, 0, false, 0, 0, null, impl, 199680, 0, 130962);
                String description = product.description;
                // When isBlank reports the description blank, a fixed tagline is shown instead.
                // Otherwise the product's own description is shown centred and dimmed to 65
                // percent alpha.
                String subtitle = StringUtils.isBlank(description) ? "Exclusive vintage tone & analog texture"
                        : description;
                long subtitleColor = ColorValue2.withAlpha(0.65F, Colors.textColor());
                long subtitleSize = SceneCardsKt.spFromInt(12);
                TextAlignment.Companion.getClass();
                float dp16 = 16;
                ComposableFunctions.text(subtitle, androidx.compose.foundation.layout.a.n(base, dp16, dp4),
                        subtitleColor, subtitleSize, null, null, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0,
                        0, null, impl, 3120, 0, 130544);

                // Watch ad card
                Modifier2 adBackground = androidx.compose.foundation.a.c(ComposeLayoutHelper.clip(
                        ComposeGroups.spacerHeight(base, dp20, impl, base), RoundedShape.roundedCorner(dp16)),
                        ColorUtils.fromArgb(4280427048L));
                float dp1 = 1;
                // The ad card has a fixed fill and a 1 dp white border at 15 percent alpha. It
                // uses the same 16 dp rounded corners as the weekly and studio cards, so the three
                // cards line up visually.
                Modifier2 adBorder = Borders.border(adBackground, dp1,
                        ComposeHelpers.whiteWithAlpha(ColorValue2.Companion, 0.15F),
                        RoundedShape.roundedCorner(dp16));
                // The ad card accepts clicks only while no purchase is running.
                boolean adEnabled = !(Boolean) isPurchasing.getValue();
                Activity activity = this.activity;
                // The change checks are combined with | rather than ||, so every changed or
                // changedInstance call runs on every composition. Each call compares against its
                // own slot in order, so short-circuiting would skip slots and misalign the checks
                // that follow.
                boolean adChanged = impl.changedInstance(activity);
                CoroutineScope purchaseManager = this.purchaseManager;
                adChanged = adChanged | impl.changedInstance(purchaseManager);
                CameraRepository analytics = this.analytics;
                adChanged = adChanged | impl.changedInstance(analytics) | impl.changedInstance(product);
                Context context = this.context;
                adChanged = adChanged | impl.changedInstance(context);
                Callback3 onSelectPlan = this.onSelectPlan;
                adChanged = adChanged | impl.changed(onSelectPlan) | impl.changed(onDismiss);
                Object adClick = impl.rememberedValue();
                // LaunchAction is rebuilt when any captured input changed or when the slot is
                // still empty on the first composition. Otherwise the cached instance is reused,
                // so the card keeps the same handler object across recompositions.
                if (adChanged || adClick == empty) {
                    adClick = new LaunchAction(activity, context, purchaseManager, analytics, product, onSelectPlan,
                            onDismiss);
                    impl.updateRememberedValue(adClick);
                }
                Modifier2 adClickable = androidx.compose.foundation.a.f(adBorder, adEnabled, null, (Callback2) adClick,
                        6);
                float dp14 = 14;
                Modifier2 adPadding = androidx.compose.foundation.layout.a.n(adClickable, dp16, dp14);
                // The outer card box holds a single row; the padding applied around it keeps the
                // row off the card's edges.
                MeasurePolicy adCardPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int adCardHash = ComposeKeyHelper.currentCompositeKeyHash(impl);
                androidx.compose.runtime.internal.a adCardLocals = impl.currentCompositionLocalMap();
                Modifier2 adCardModifier = ComposedModifiers.materialize(impl, adPadding);
                NodeFactory adCardFactory = NodeFactories.constructor();
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(adCardFactory);
                } else {
                    impl.useNode();
                }
                SetterBlock adCardHashSetter = ComposeHelpers.setBoxPolicy(impl, adCardPolicy, impl, adCardLocals);
                if (impl.isInserting() || !ObjectsHelper.equal(impl.rememberedValue(), adCardHash)) {
                    ErrorFactory.updateCompositeKeyHash(adCardHash, impl, adCardHash, adCardHashSetter);
                }
                Modifier2 adRowStart = ComposeHelpers.applyModifier(impl, adCardModifier, base);
                HorizontalArrangement start = Arrangement.Start;
                // Ad row: start arrangement with vertical centring. Its children are, in order,
                // the icon circle, a spacer, the weighted text column and the FREE badge.
                RowMeasurePolicy adRowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, impl, 48);
                int adRowHash = ComposeKeyHelper.currentCompositeKeyHash(impl);
                androidx.compose.runtime.internal.a adRowLocals = impl.currentCompositionLocalMap();
                Modifier2 adRowModifier = ComposedModifiers.materialize(impl, adRowStart);
                NodeFactory adRowFactory = NodeFactories.constructor();
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(adRowFactory);
                } else {
                    impl.useNode();
                }
                SetterBlock adRowHashSetter = ComposeHelpers.setRowPolicy(impl, adRowPolicy, impl, adRowLocals);
                if (impl.isInserting() || !ObjectsHelper.equal(impl.rememberedValue(), adRowHash)) {
                    ErrorFactory.updateCompositeKeyHash(adRowHash, impl, adRowHash, adRowHashSetter);
                }
                NodeUpdater.set(impl, NodeFactories.setter(), adRowModifier);
                float dp38 = 38;
                // The icon background is clipped to a circle and filled with the accent colour at
                // 20 percent alpha. The play icon is then drawn in the same accent at full
                // strength.
                Modifier2 adIconBackground = androidx.compose.foundation.a.c(ComposeLayoutHelper.clip(
                        androidx.compose.foundation.layout.d.n(base, dp38), RoundedShape.circle()),
                        ColorValue2.withAlpha(0.2F, Colors.accentColor()));
                MeasurePolicy adIconPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int adIconHash = ComposeKeyHelper.currentCompositeKeyHash(impl);
                androidx.compose.runtime.internal.a adIconLocals = impl.currentCompositionLocalMap();
                Modifier2 adIconModifier = ComposedModifiers.materialize(impl, adIconBackground);
                NodeFactory adIconFactory = NodeFactories.constructor();
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(adIconFactory);
                } else {
                    impl.useNode();
                }
                SetterBlock adIconHashSetter = ComposeHelpers.setBoxPolicy(impl, adIconPolicy, impl, adIconLocals);
                if (impl.isInserting() || !ObjectsHelper.equal(impl.rememberedValue(), adIconHash)) {
                    ErrorFactory.updateCompositeKeyHash(adIconHash, impl, adIconHash, adIconHashSetter);
                }
                NodeUpdater.set(impl, NodeFactories.setter(), adIconModifier);
                IconImage playIcon = AdIcons.playIcon();
                long accent = Colors.accentColor();
                // The literal doubles as the icon's content description for accessibility
                // services.
                IconKt.icon(playIcon, "Watch Ad", androidx.compose.foundation.layout.d.n(base, dp20), accent, impl,
                        432, 0);
                impl.endNode();
                SpacerKt.spacer(impl, androidx.compose.foundation.layout.d.r(base, dp14));
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                // A weight of 1 lets the text column take all the width left after the icon, the
                // spacer and the badge. This keeps the badge at the row's end however long the
                // text is.
                Modifier2 adTextWeight = RowScopeImpl.weight(rowScope, base, 1.0F);
                Alignment.Horizontal startAlignment = Alignments.start;
                // The text column stacks from the top and aligns its two lines to the start edge.
                MeasurePolicy adTextPolicy = ColumnLayout.columnMeasurePolicy(top, startAlignment, impl, 0);
                int adTextHash = ComposeKeyHelper.currentCompositeKeyHash(impl);
                androidx.compose.runtime.internal.a adTextLocals = impl.currentCompositionLocalMap();
                Modifier2 adTextModifier = ComposedModifiers.materialize(impl, adTextWeight);
                NodeFactory adTextFactory = NodeFactories.constructor();
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(adTextFactory);
                } else {
                    impl.useNode();
                }
                SetterBlock adTextHashSetter = ComposeHelpers.setColumnPolicy(impl, adTextPolicy, impl, adTextLocals);
                if (impl.isInserting() || !ObjectsHelper.equal(impl.rememberedValue(), adTextHash)) {
                    ErrorFactory.updateCompositeKeyHash(adTextHash, impl, adTextHash, adTextHashSetter);
                }
                NodeUpdater.set(impl, NodeFactories.setter(), adTextModifier);
                long adTitleColor = Colors.textColor();
                long adTitleSize = SceneCardsKt.spFromInt(15);
                FontFamily adTitleFamily = FontFamilies.titleFamily();
                // The ad card's title and subtitle are fixed literals, unlike the weekly card,
                // which reads its text from string resources.
                ComposableFunctions.text("Watch Video Ad", null, adTitleColor, adTitleSize, null, FontWeights.bold(),
                        adTitleFamily, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 199686, 0, 130962);
                ComposableFunctions.text("Free 24-hour pass for this camera", null,
                        ColorValue2.withAlpha(0.6F, Colors.textColor()), SceneCardsKt.spFromInt(11), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, impl, 3078, 0, 131058);
                // Closes the text column. The FREE badge follows as the row's last child.
                impl.endNode();
                float dp6 = 6;
                // The badge background is clipped to 6 dp corners and filled with the accent
                // colour, with white bold text on top.
                Modifier2 freeBackground = androidx.compose.foundation.a.c(
                        ComposeLayoutHelper.clip(base, RoundedShape.roundedCorner(dp6)), Colors.accentColor());
                float dp5 = 5;
                Modifier2 freePadding = androidx.compose.foundation.layout.a.n(freeBackground, dp10, dp5);
                MeasurePolicy freePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int freeHash = ComposeKeyHelper.currentCompositeKeyHash(impl);
                androidx.compose.runtime.internal.a freeLocals = impl.currentCompositionLocalMap();
                Modifier2 freeModifier = ComposedModifiers.materialize(impl, freePadding);
                NodeFactory freeFactory = NodeFactories.constructor();
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(freeFactory);
                } else {
                    impl.useNode();
                }
                SetterBlock freeHashSetter = ComposeHelpers.setBoxPolicy(impl, freePolicy, impl, freeLocals);
                if (impl.isInserting() || !ObjectsHelper.equal(impl.rememberedValue(), freeHash)) {
                    ErrorFactory.updateCompositeKeyHash(freeHash, impl, freeHash, freeHashSetter);
                }
                NodeUpdater.set(impl, NodeFactories.setter(), freeModifier);
                ComposableFunctions.text("FREE", null, ColorCompanion.white(), SceneCardsKt.spFromInt(11), null,
                        FontWeights.bold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 200070, 0, 131026);
                // Three closes in order: the FREE badge box, the ad row and the ad card box.
                // Dropping or reordering one would nest the following sections inside the card.
                impl.endNode();
                impl.endNode();
                impl.endNode();
                SpacerKt.spacer(impl, androidx.compose.foundation.layout.d.i(base, dp10));

                // Weekly pass card, hidden when the weekly plan is already active
                PlanType plan = (PlanType) currentPlan.getValue();
                // The weekly card appears for any current plan other than PRO_WEEKLY. Because the
                // enum is compared by reference, this includes a null plan.
                PlanType proWeekly = PlanType.PRO_WEEKLY;
                MutableState isRestoring = this.isRestoring;
                // Starts empty and is replaced only by a non-null matched price further down. The
                // studio title logic treats a blank value as no price.
                String offerPrice = "";
                if (plan != proWeekly) {
                    // Opens the weekly section's group. The shared endReplaceGroup after the
                    // if/else closes it, or on the other path closes the empty group opened there.
                    impl.startReplaceGroup(1604207833);
                    long weeklyColor = ColorUtils.fromArgb(4278241214L);
                    ProductInfo trialOffer = this.trialOffer;
                    Integer offeredDays;
                    int trialDays;
                    // Trial length is the offer's own day count when both the offer and its count
                    // are non-null, otherwise 3. For example, a null trialOffer gives 3, and
                    // getTrialDays returning 7 gives 7.
                    if (trialOffer != null && (offeredDays = trialOffer.getTrialDays()) != null) {
                        trialDays = offeredDays;
                    } else {
                        trialDays = 3;
                    }
                    boolean hasTrial = this.hasTrial;
                    String weeklyBadgeText;
                    // The badge text depends only on hasTrial, not on trial eligibility. The trial
                    // string is formatted with the day count and wrapped in its own replace group;
                    // the neutral string takes no arguments and its helper receives its own group
                    // key.
                    if (hasTrial) {
                        impl.startReplaceGroup(1604190938);
                        weeklyBadgeText = StringResources.formattedStringResource(R.string.paywall_badge_trial_days,
                                new Object[]{trialDays}, impl);
                        impl.endReplaceGroup();
                    } else {
                        weeklyBadgeText = ComposeGroups.groupStringResource(impl, 1604301639,
                                R.string.paywall_badge_weekly_neutral, impl);
                    }
                    // The weekly card's clip, fill, 1 dp white border at 15 percent alpha and 16
                    // dp corners match the ad card.
                    Modifier2 weeklyBorder = Borders.border(androidx.compose.foundation.a.c(ComposeLayoutHelper.clip(
                            androidx.compose.foundation.layout.d.h(base), RoundedShape.roundedCorner(dp16)),
                            ColorUtils.fromArgb(4280427048L)), dp1, ColorValue2.withAlpha(0.15F, ColorCompanion.white()),
                            RoundedShape.roundedCorner(dp16));
                    boolean purchasing = (Boolean) isPurchasing.getValue();
                    String introPrice = this.introPrice;
                    boolean weeklyEnabled;
                    // The card is clickable only when no purchase is running and introPrice is not
                    // blank. For example, isPurchasing false with an empty introPrice still leaves
                    // it disabled.
                    if (!purchasing && !StringUtils.isBlank(introPrice)) {
                        weeklyEnabled = true;
                    } else {
                        weeklyEnabled = false;
                    }
                    // Inputs checked before reusing PurchaseAction: activity, context,
                    // paywallConfig, onSelectPlan, product and onDismiss. The three state holders
                    // it also captures are not part of this check.
                    boolean weeklyChanged = impl.changedInstance(activity) | impl.changedInstance(context);
                    BillingManagerFacade paywallConfig = this.paywallConfig;
                    weeklyChanged = weeklyChanged | impl.changedInstance(paywallConfig) | impl.changed(onSelectPlan)
                            | impl.changedInstance(product) | impl.changed(onDismiss);
                    Object weeklyClick = impl.rememberedValue();
                    if (weeklyChanged || weeklyClick == empty) {
                        // PurchaseAction receives the isPurchasing, isRestoring and isProUser
                        // holders themselves rather than their current values.
                        weeklyClick = new PurchaseAction(activity, context, paywallConfig, isPurchasing, onSelectPlan,
                                product, onDismiss, isRestoring, isProUser);
                        impl.updateRememberedValue(weeklyClick);
                    }
                    Modifier2 weeklyPadding = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(
                            weeklyBorder, weeklyEnabled, null, (Callback2) weeklyClick, 6), dp16, dp14);
                    MeasurePolicy weeklyCardPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int weeklyCardHash = ComposeKeyHelper.currentCompositeKeyHash(impl);
                    androidx.compose.runtime.internal.a weeklyCardLocals = impl.currentCompositionLocalMap();
                    Modifier2 weeklyCardModifier = ComposedModifiers.materialize(impl, weeklyPadding);
                    NodeFactory weeklyCardFactory = NodeFactories.constructor();
                    impl.startReusableNode();
                    if (impl.isInserting()) {
                        impl.createNode(weeklyCardFactory);
                    } else {
                        impl.useNode();
                    }
                    SetterBlock weeklyCardHashSetter = ComposeHelpers.setBoxPolicy(impl, weeklyCardPolicy, impl,
                            weeklyCardLocals);
                    if (impl.isInserting() || !ObjectsHelper.equal(impl.rememberedValue(), weeklyCardHash)) {
                        ErrorFactory.updateCompositeKeyHash(weeklyCardHash, impl, weeklyCardHash,
                                weeklyCardHashSetter);
                    }
                    Modifier2 weeklyRowStart = ComposeHelpers.applyModifier(impl, weeklyCardModifier, base);
                    RowMeasurePolicy weeklyRowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, impl, 48);
                    int weeklyRowHash = ComposeKeyHelper.currentCompositeKeyHash(impl);
                    androidx.compose.runtime.internal.a weeklyRowLocals = impl.currentCompositionLocalMap();
                    Modifier2 weeklyRowModifier = ComposedModifiers.materialize(impl, weeklyRowStart);
                    NodeFactory weeklyRowFactory = NodeFactories.constructor();
                    impl.startReusableNode();
                    if (impl.isInserting()) {
                        impl.createNode(weeklyRowFactory);
                    } else {
                        impl.useNode();
                    }
                    SetterBlock weeklyRowHashSetter = ComposeHelpers.setRowPolicy(impl, weeklyRowPolicy, impl,
                            weeklyRowLocals);
                    if (impl.isInserting() || !ObjectsHelper.equal(impl.rememberedValue(), weeklyRowHash)) {
                        ErrorFactory.updateCompositeKeyHash(weeklyRowHash, impl, weeklyRowHash, weeklyRowHashSetter);
                    }
                    NodeUpdater.set(impl, NodeFactories.setter(), weeklyRowModifier);
                    // The icon circle uses weeklyColor at 20 percent alpha behind an icon tinted
                    // with the full weeklyColor, mirroring the ad card's layout.
                    Modifier2 weeklyIconBackground = androidx.compose.foundation.a.c(ComposeLayoutHelper.clip(
                            androidx.compose.foundation.layout.d.n(base, dp38), RoundedShape.circle()),
                            ColorValue2.withAlpha(0.2F, weeklyColor));
                    MeasurePolicy weeklyIconPolicy = BoxLayout.boxMeasurePolicy(center, false);
                    int weeklyIconHash = ComposeKeyHelper.currentCompositeKeyHash(impl);
                    androidx.compose.runtime.internal.a weeklyIconLocals = impl.currentCompositionLocalMap();
                    Modifier2 weeklyIconModifier = ComposedModifiers.materialize(impl, weeklyIconBackground);
                    NodeFactory weeklyIconFactory = NodeFactories.constructor();
                    impl.startReusableNode();
                    if (impl.isInserting()) {
                        impl.createNode(weeklyIconFactory);
                    } else {
                        impl.useNode();
                    }
                    SetterBlock weeklyIconHashSetter = ComposeHelpers.setBoxPolicy(impl, weeklyIconPolicy, impl,
                            weeklyIconLocals);
                    if (impl.isInserting() || !ObjectsHelper.equal(impl.rememberedValue(), weeklyIconHash)) {
                        ErrorFactory.updateCompositeKeyHash(weeklyIconHash, impl, weeklyIconHash,
                                weeklyIconHashSetter);
                    }
                    NodeUpdater.set(impl, NodeFactories.setter(), weeklyIconModifier);
                    IconKt.icon(PassIcons.weeklyIcon(), "Weekly Pass",
                            androidx.compose.foundation.layout.d.n(base, dp20), weeklyColor, impl, 3504, 0);
                    impl.endNode();
                    SpacerKt.spacer(impl, androidx.compose.foundation.layout.d.r(base, dp14));
                    // As on the ad card, a weight of 1 pushes the weekly badge to the row's end.
                    Modifier2 weeklyTextWeight = RowScopeImpl.weight(rowScope, base, 1.0F);
                    MeasurePolicy weeklyTextPolicy = ColumnLayout.columnMeasurePolicy(top, startAlignment, impl,
                            0);
                    int weeklyTextHash = ComposeKeyHelper.currentCompositeKeyHash(impl);
                    androidx.compose.runtime.internal.a weeklyTextLocals = impl.currentCompositionLocalMap();
                    Modifier2 weeklyTextModifier = ComposedModifiers.materialize(impl, weeklyTextWeight);
                    NodeFactory weeklyTextFactory = NodeFactories.constructor();
                    impl.startReusableNode();
                    if (impl.isInserting()) {
                        impl.createNode(weeklyTextFactory);
                    } else {
                        impl.useNode();
                    }
                    SetterBlock weeklyTextHashSetter = ComposeHelpers.setColumnPolicy(impl, weeklyTextPolicy, impl,
                            weeklyTextLocals);
                    if (impl.isInserting() || !ObjectsHelper.equal(impl.rememberedValue(), weeklyTextHash)) {
                        ErrorFactory.updateCompositeKeyHash(weeklyTextHash, impl, weeklyTextHash,
                                weeklyTextHashSetter);
                    }
                    NodeUpdater.set(impl, NodeFactories.setter(), weeklyTextModifier);
                    String weeklyTitle;
                    // The title includes introPrice when it is not blank, otherwise it is the
                    // plain weekly plan name. The formatted branch opens its own replace group,
                    // while the helper in the other branch receives its own key.
                    if (!StringUtils.isBlank(introPrice)) {
                        impl.startReplaceGroup(-1594828039);
                        weeklyTitle = StringResources.formattedStringResource(R.string.paywall_moment_weekly_title,
                                new Object[]{introPrice}, impl);
                        impl.endReplaceGroup();
                    } else {
                        weeklyTitle = ComposeGroups.groupStringResource(impl, -1594689841,
                                R.string.paywall_plan_pro_weekly, impl);
                    }
                    long weeklyTitleColor = Colors.textColor();
                    long weeklyTitleSize = SceneCardsKt.spFromInt(15);
                    FontFamily weeklyTitleFamily = FontFamilies.titleFamily();
                    ComposableFunctions.text(weeklyTitle, null, weeklyTitleColor, weeklyTitleSize, null,
                            FontWeights.bold(), weeklyTitleFamily, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                            199680, 0, 130962);
                    // The subtitle is always the same resource string, dimmed to 60 percent alpha.
                    ComposableFunctions.text(StringResources.stringResource(R.string.paywall_moment_weekly_sub, impl),
                            null, ColorValue2.withAlpha(0.6F, Colors.textColor()), SceneCardsKt.spFromInt(11), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 3072, 0, 131058);
                    impl.endNode();
                    // The badge is filled with weeklyColor behind black bold text. The text is
                    // either the trial-days string or the neutral string chosen earlier.
                    Modifier2 weeklyBadgePadding = androidx.compose.foundation.layout.a.n(
                            androidx.compose.foundation.a.c(ComposeLayoutHelper.clip(base,
                            RoundedShape.roundedCorner(dp6)), weeklyColor), dp10, dp5);
                    MeasurePolicy weeklyBadgePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int weeklyBadgeHash = ComposeKeyHelper.currentCompositeKeyHash(impl);
                    androidx.compose.runtime.internal.a weeklyBadgeLocals = impl.currentCompositionLocalMap();
                    Modifier2 weeklyBadgeModifier = ComposedModifiers.materialize(impl, weeklyBadgePadding);
                    NodeFactory weeklyBadgeFactory = NodeFactories.constructor();
                    impl.startReusableNode();
                    if (impl.isInserting()) {
                        impl.createNode(weeklyBadgeFactory);
                    } else {
                        impl.useNode();
                    }
                    SetterBlock weeklyBadgeHashSetter = ComposeHelpers.setBoxPolicy(impl, weeklyBadgePolicy, impl,
                            weeklyBadgeLocals);
                    if (impl.isInserting() || !ObjectsHelper.equal(impl.rememberedValue(), weeklyBadgeHash)) {
                        ErrorFactory.updateCompositeKeyHash(weeklyBadgeHash, impl, weeklyBadgeHash,
                                weeklyBadgeHashSetter);
                    }
                    NodeUpdater.set(impl, NodeFactories.setter(), weeklyBadgeModifier);
                    ComposableFunctions.text(weeklyBadgeText, null, ColorCompanion.black(), SceneCardsKt.spFromInt(11),
                            null, FontWeights.bold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 200064, 0,
                            131026);
                    // Closes the badge box, the row and the weekly card box, in that order.
                    impl.endNode();
                    impl.endNode();
                    impl.endNode();

                    // Billing disclosure below the weekly card
                    String disclosure;
                    // The trial disclosure needs hasTrial true, a non-null trialOffer and
                    // trialEligible; otherwise the weekly-only disclosure is used. Either way, a
                    // blank introPrice yields an empty string. For example, hasTrial true,
                    // eligible, 7 days and price 4.99 format the trial text with 7 and 4.99.
                    if (hasTrial && (trialOffer != null && trialOffer.trialEligible)) {
                        impl.startReplaceGroup(1610043118);
                        Integer disclosureDays = trialOffer.getTrialDays();
                        // The day count again defaults to 3 when the offer has none, which matches
                        // the badge.
                        int days = disclosureDays != null ? disclosureDays.intValue() : 3;
                        if (!StringUtils.isBlank(introPrice)) {
                            impl.startReplaceGroup(1437414169);
                            disclosure = StringResources.formattedStringResource(
                                    R.string.paywall_conversion_disclosure_trial_weekly,
                                    new Object[]{days, introPrice}, impl);
                            impl.endReplaceGroup();
                        } else {
                            // An empty group marks the no-price case with its own key, so the
                            // composer can tell it apart from the formatted case on recomposition.
                            impl.startReplaceGroup(1610259744);
                            impl.endReplaceGroup();
                            disclosure = "";
                        }
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(1610290498);
                        if (!StringUtils.isBlank(introPrice)) {
                            impl.startReplaceGroup(1437419917);
                            disclosure = StringResources.formattedStringResource(
                                    R.string.paywall_conversion_disclosure_weekly, new Object[]{introPrice}, impl);
                            impl.endReplaceGroup();
                        } else {
                            // Same pattern as the trial path: the empty group with a distinct key
                            // stands for the missing-price case.
                            impl.startReplaceGroup(1610426400);
                            impl.endReplaceGroup();
                            disclosure = "";
                        }
                        impl.endReplaceGroup();
                    }
                    // A blank disclosure skips both the spacer and the text. An empty group under
                    // the shared key takes their place.
                    if (!StringUtils.isBlank(disclosure)) {
                        impl.startReplaceGroup(1610521262);
                        SpacerKt.spacer(impl, androidx.compose.foundation.layout.d.i(base, dp4));
                        long disclosureColor = ColorValue2.withAlpha(0.5F, Colors.textColor());
                        long disclosureSize = SceneCardsKt.spFromInt(10);
                        // The disclosure is centred 10 sp text at 50 percent of the text colour's
                        // alpha.
                        ComposableFunctions.text(disclosure,
                                androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.h(base),
                                dp8, 0.0F, 2), disclosureColor, disclosureSize, null, null, null, 0L, null,
                                TextAlignment.of(3), 0L, 0, false, 0, 0, null, impl, 3120, 0, 130544);
                        impl.endReplaceGroup();
                    } else {
                        impl.startReplaceGroup(1590056612);
                        impl.endReplaceGroup();
                    }
                    SpacerKt.spacer(impl, androidx.compose.foundation.layout.d.i(base, dp10));
                } else {
                    // Weekly plan is active, so an empty group is opened to give the
                    // endReplaceGroup below a group to close on this path as well.
                    impl.startReplaceGroup(1590056612);
                }
                impl.endReplaceGroup();
                // Opens the group for the offer lookup and the studio card. It is closed after the
                // card's three endNode calls.
                impl.startReplaceGroup(1611284885);

                // Look up the offer matching the selected product to show its price
                Iterator offerIterator = ((Iterable) (List) this.offers.getValue()).iterator();
                // Linear search of the offers for the first ProductInfo whose productId equals the
                // selected offer's productId. selectedOffer is assigned before the exit test, so
                // it is set even for an empty list. For example, with offers [A with id x, B with
                // id y] and selected id y, A fails, B matches and the loop stops on B. With no
                // match the result is null.
                Object candidate;
                BooleanState selectedOffer;
                Object matchingOffer;
                do {
                    boolean hasNext = offerIterator.hasNext();
                    selectedOffer = this.selectedOffer;
                    if (!hasNext) {
                        matchingOffer = null;
                        break;
                    }
                    matchingOffer = candidate = offerIterator.next();
                } while (!ObjectsHelper.equal(((ProductInfo) candidate).productId,
                        ((ExpiryState) selectedOffer.getValue()).productId));
                // offerPrice keeps its empty default unless a matched offer has a non-null
                // formattedPrice.
                ProductInfo matchedOffer = (ProductInfo) matchingOffer;
                String matchedPrice;
                if (matchedOffer != null) {
                    matchedPrice = matchedOffer.formattedPrice;
                } else {
                    matchedPrice = null;
                }
                if (matchedPrice != null) {
                    offerPrice = matchedPrice;
                }
                String offerTitle;
                // The title is chosen by the tier's ordinal. Ordinals 0 and 1 share the normal
                // strings, 2 to 5 each have a priced and a plain variant, and 6 has a single owned
                // string. Any other ordinal throws. Because ordinals follow declaration order,
                // reordering the tier's constants changes which title appears.
                switch (((ExpiryState) selectedOffer.getValue()).tier.ordinal()) {
                    case 0:
                    case 1:
                        // A priced variant is used only when offerPrice is not blank. For example,
                        // a matched price of 4.99 gives moment_offer_normal_price formatted with
                        // it; no match leaves offerPrice empty and gives moment_offer_normal.
                        impl.startReplaceGroup(1437484011);
                        if (!StringUtils.isBlank(offerPrice)) {
                            impl.startReplaceGroup(1437484860);
                            offerTitle = StringResources.formattedStringResource(R.string.moment_offer_normal_price,
                                    new Object[]{offerPrice}, impl);
                            impl.endReplaceGroup();
                        } else {
                            offerTitle = ComposeGroups.groupStringResource(impl, 1437487018,
                                    R.string.moment_offer_normal, impl);
                        }
                        impl.endReplaceGroup();
                        break;
                    case 2:
                        impl.startReplaceGroup(1437476173);
                        if (!StringUtils.isBlank(offerPrice)) {
                            impl.startReplaceGroup(1437477021);
                            offerTitle = StringResources.formattedStringResource(R.string.moment_offer_engaged_price,
                                    new Object[]{offerPrice}, impl);
                            impl.endReplaceGroup();
                        } else {
                            offerTitle = ComposeGroups.groupStringResource(impl, 1437479211,
                                    R.string.moment_offer_engaged, impl);
                        }
                        impl.endReplaceGroup();
                        break;
                    case 3:
                        impl.startReplaceGroup(1437470089);
                        if (!StringUtils.isBlank(offerPrice)) {
                            impl.startReplaceGroup(1437470939);
                            offerTitle = StringResources.formattedStringResource(R.string.moment_offer_loyal_price,
                                    new Object[]{offerPrice}, impl);
                            impl.endReplaceGroup();
                        } else {
                            offerTitle = ComposeGroups.groupStringResource(impl, 1437473065,
                                    R.string.moment_offer_loyal, impl);
                        }
                        impl.endReplaceGroup();
                        break;
                    case 4:
                        impl.startReplaceGroup(1437464011);
                        if (!StringUtils.isBlank(offerPrice)) {
                            impl.startReplaceGroup(1437464860);
                            offerTitle = StringResources.formattedStringResource(R.string.moment_offer_rescue_price,
                                    new Object[]{offerPrice}, impl);
                            impl.endReplaceGroup();
                        } else {
                            offerTitle = ComposeGroups.groupStringResource(impl, 1437467018,
                                    R.string.moment_offer_rescue, impl);
                        }
                        impl.endReplaceGroup();
                        break;
                    case 5:
                        impl.startReplaceGroup(1437457837);
                        if (!StringUtils.isBlank(offerPrice)) {
                            impl.startReplaceGroup(1437458685);
                            offerTitle = StringResources.formattedStringResource(R.string.moment_offer_founder_price,
                                    new Object[]{offerPrice}, impl);
                            impl.endReplaceGroup();
                        } else {
                            offerTitle = ComposeGroups.groupStringResource(impl, 1437460875,
                                    R.string.moment_offer_founder, impl);
                        }
                        impl.endReplaceGroup();
                        break;
                    case 6:
                        // The owned tier ignores the price and opens no wrapping group; the helper
                        // receives its own key.
                        offerTitle = ComposeGroups.groupStringResource(impl, 1437489993, R.string.moment_offer_owned,
                                impl);
                        break;
                    default:
                        // Opens and closes an empty group before throwing UnmatchedCaseException,
                        // so this group is balanced when the exception leaves composition.
                        impl.startReplaceGroup(1437456376);
                        impl.endReplaceGroup();
                        throw new UnmatchedCaseException();
                }

                // Studio pass card
                EmptyModifier studioBase = Modifier2.Companion;
                // The studio card is clipped to 16 dp corners. Its fill is a horizontal gradient
                // of two fixed colours at 15 percent alpha.
                Modifier2 studioClip = ComposeLayoutHelper.clip(androidx.compose.foundation.layout.d.h(studioBase),
                        RoundedShape.roundedCorner(dp16));
                BrushCompanion brushes = Brush.Companion;
                ColorValue2[] fadedGradient = new ColorValue2[2];
                fadedGradient[0] = ColorValue2.box(ColorValue2.withAlpha(0.15F, ColorUtils.fromArgb(4294956800L)));
                fadedGradient[1] = ColorValue2.box(ColorValue2.withAlpha(0.15F, ColorUtils.fromArgb(4294937600L)));
                // The 1 dp border uses the same two colours fully opaque in a horizontal gradient,
                // with the same 16 dp corners so it follows the clip.
                Modifier2 studioBorder = Borders.gradientBorder(androidx.compose.foundation.a.a(studioClip,
                        BrushCompanion.horizontalGradient(brushes, CollectionUtils.listOf(fadedGradient)), null, 6),
                        dp1, BrushCompanion.horizontalGradient(brushes, CollectionUtils.listOf(new ColorValue2[]{
                        ColorValue2.box(ColorUtils.fromArgb(4294956800L)),
                        ColorValue2.box(ColorUtils.fromArgb(4294937600L))})), RoundedShape.roundedCorner(dp16));
                // Like the ad card, the studio card is disabled while a purchase runs.
                boolean studioEnabled = !(Boolean) isPurchasing.getValue();
                Callback2 onOwnershipLink = this.onOwnershipLink;
                // OwnershipAction is rebuilt only when onOwnershipLink or onDismiss changes, or on
                // the first composition.
                boolean studioChanged = impl.changed(onOwnershipLink) | impl.changed(onDismiss);
                Object studioClick = impl.rememberedValue();
                if (studioChanged || studioClick == empty) {
                    studioClick = new OwnershipAction(6, onOwnershipLink, onDismiss);
                    impl.updateRememberedValue(studioClick);
                }
                Modifier2 studioPadding = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(
                        studioBorder, studioEnabled, null, (Callback2) studioClick, 6), dp16, dp14);
                Alignment.Companion.getClass();
                MeasurePolicy studioCardPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int studioCardHash = ComposeKeyHelper.currentCompositeKeyHash(impl);
                androidx.compose.runtime.internal.a studioCardLocals = impl.currentCompositionLocalMap();
                Modifier2 studioCardModifier = ComposedModifiers.materialize(impl, studioPadding);
                // Unlike the inner boxes, this card node is opened without startReusableNode, the
                // same way as the outer column.
                NodeFactory studioCardFactory = ComposeHelpers.nodeConstructor(ComposeUiNodeHelper.Companion, impl);
                if (impl.isInserting()) {
                    impl.createNode(studioCardFactory);
                } else {
                    impl.useNode();
                }
                SetterBlock studioCardHashSetter = ComposeHelpers.setBoxPolicy(impl, studioCardPolicy, impl,
                        studioCardLocals);
                if (impl.isInserting() || !ObjectsHelper.equal(impl.rememberedValue(), studioCardHash)) {
                    ErrorFactory.updateCompositeKeyHash(studioCardHash, impl, studioCardHash, studioCardHashSetter);
                }
                Modifier2 studioRowStart = ComposeHelpers.applyModifier(impl, studioCardModifier, studioBase);
                RowMeasurePolicy studioRowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically,
                        impl, 48);
                int studioRowHash = ComposeKeyHelper.currentCompositeKeyHash(impl);
                androidx.compose.runtime.internal.a studioRowLocals = impl.currentCompositionLocalMap();
                Modifier2 studioRowModifier = ComposedModifiers.materialize(impl, studioRowStart);
                NodeFactory studioRowFactory = NodeFactories.constructor();
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(studioRowFactory);
                } else {
                    impl.useNode();
                }
                SetterBlock studioRowHashSetter = ComposeHelpers.setRowPolicy(impl, studioRowPolicy, impl,
                        studioRowLocals);
                if (impl.isInserting() || !ObjectsHelper.equal(impl.rememberedValue(), studioRowHash)) {
                    ErrorFactory.updateCompositeKeyHash(studioRowHash, impl, studioRowHash, studioRowHashSetter);
                }
                NodeUpdater.set(impl, NodeFactories.setter(), studioRowModifier);
                // The icon circle uses the recurring ARGB constant at 25 percent alpha behind an
                // icon tinted with the full constant.
                Modifier2 studioIconBackground = androidx.compose.foundation.a.c(ComposeLayoutHelper.clip(
                        androidx.compose.foundation.layout.d.n(studioBase, dp38), RoundedShape.circle()),
                        ColorValue2.withAlpha(0.25F, ColorUtils.fromArgb(4294956800L)));
                MeasurePolicy studioIconPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int studioIconHash = ComposeKeyHelper.currentCompositeKeyHash(impl);
                androidx.compose.runtime.internal.a studioIconLocals = impl.currentCompositionLocalMap();
                Modifier2 studioIconModifier = ComposedModifiers.materialize(impl, studioIconBackground);
                NodeFactory studioIconFactory = NodeFactories.constructor();
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(studioIconFactory);
                } else {
                    impl.useNode();
                }
                SetterBlock studioIconHashSetter = ComposeHelpers.setBoxPolicy(impl, studioIconPolicy, impl,
                        studioIconLocals);
                if (impl.isInserting() || !ObjectsHelper.equal(impl.rememberedValue(), studioIconHash)) {
                    ErrorFactory.updateCompositeKeyHash(studioIconHash, impl, studioIconHash, studioIconHashSetter);
                }
                NodeUpdater.set(impl, NodeFactories.setter(), studioIconModifier);
                IconImage studioIcon = StudioIcons.studioIcon();
                long studioIconTint = ColorUtils.fromArgb(4294956800L);
                IconKt.icon(studioIcon, "Studio Pass", androidx.compose.foundation.layout.d.n(studioBase, dp20),
                        studioIconTint, impl, 3504, 0);
                impl.endNode();
                SpacerKt.spacer(impl, androidx.compose.foundation.layout.d.r(studioBase, dp14));
                // A weight of 1 keeps the UPGRADE badge at the row's end, as on the other cards.
                Modifier2 studioTextWeight = RowScopeImpl.weight(rowScope, studioBase, 1.0F);
                MeasurePolicy studioTextPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top,
                        startAlignment, impl, 0);
                int studioTextHash = ComposeKeyHelper.currentCompositeKeyHash(impl);
                androidx.compose.runtime.internal.a studioTextLocals = impl.currentCompositionLocalMap();
                Modifier2 studioTextModifier = ComposedModifiers.materialize(impl, studioTextWeight);
                NodeFactory studioTextFactory = NodeFactories.constructor();
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(studioTextFactory);
                } else {
                    impl.useNode();
                }
                SetterBlock studioTextHashSetter = ComposeHelpers.setColumnPolicy(impl, studioTextPolicy, impl,
                        studioTextLocals);
                if (impl.isInserting() || !ObjectsHelper.equal(impl.rememberedValue(), studioTextHash)) {
                    ErrorFactory.updateCompositeKeyHash(studioTextHash, impl, studioTextHash, studioTextHashSetter);
                }
                NodeUpdater.set(impl, NodeFactories.setter(), studioTextModifier);
                long studioTitleColor = ColorUtils.fromArgb(4294956800L);
                long studioTitleSize = SceneCardsKt.spFromInt(15);
                FontFamily studioTitleFamily = FontFamilies.titleFamily();
                FontWeight.Companion.getClass();
                // The title is the offerTitle chosen by the tier switch, so it reflects both the
                // tier and any matched price.
                ComposableFunctions.text(offerTitle, null, studioTitleColor, studioTitleSize, null, FontWeights.bold(),
                        studioTitleFamily, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 200064, 0, 130962);
                // A fixed literal subtitle, drawn at 75 percent alpha of the text colour.
                ComposableFunctions.text("Complete 160+ Studio Collection", null,
                        ColorValue2.withAlpha(0.75F, Colors.textColor()), SceneCardsKt.spFromInt(11), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, impl, 3078, 0, 131058);
                impl.endNode();
                // The UPGRADE badge is filled with the fully opaque two-colour gradient, matching
                // the card border.
                Modifier2 studioBadgePadding = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.a(
                        ComposeLayoutHelper.clip(studioBase, RoundedShape.roundedCorner(dp6)),
                        BrushCompanion.horizontalGradient(brushes, CollectionUtils.listOf(new ColorValue2[]{
                        ColorValue2.box(ColorUtils.fromArgb(4294956800L)),
                        ColorValue2.box(ColorUtils.fromArgb(4294937600L))})), null, 6), dp10, dp5);
                MeasurePolicy studioBadgePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int studioBadgeHash = ComposeKeyHelper.currentCompositeKeyHash(impl);
                androidx.compose.runtime.internal.a studioBadgeLocals = impl.currentCompositionLocalMap();
                Modifier2 studioBadgeModifier = ComposedModifiers.materialize(impl, studioBadgePadding);
                NodeFactory studioBadgeFactory = NodeFactories.constructor();
                impl.startReusableNode();
                if (impl.isInserting()) {
                    impl.createNode(studioBadgeFactory);
                } else {
                    impl.useNode();
                }
                SetterBlock studioBadgeHashSetter = ComposeHelpers.setBoxPolicy(impl, studioBadgePolicy, impl,
                        studioBadgeLocals);
                if (impl.isInserting() || !ObjectsHelper.equal(impl.rememberedValue(), studioBadgeHash)) {
                    ErrorFactory.updateCompositeKeyHash(studioBadgeHash, impl, studioBadgeHash,
                            studioBadgeHashSetter);
                }
                NodeUpdater.set(impl, NodeFactories.setter(), studioBadgeModifier);
                ColorValue2.Companion.getClass();
                ComposableFunctions.text("UPGRADE", null, ColorCompanion.black(), SceneCardsKt.spFromInt(11), null,
                        FontWeights.bold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 200070, 0, 131026);
                // Closes the badge box, the row and the studio card box, in that order.
                impl.endNode();
                impl.endNode();
                impl.endNode();
                // Closes the group opened before the offer lookup.
                impl.endReplaceGroup();

                // Progress indicator while a purchase is running
                if ((Boolean) isPurchasing.getValue()) {
                    // While a purchase runs, a spacer and a circular progress indicator in the
                    // recurring ARGB constant are added, and the helper is given its own group
                    // key. The else path opens an empty group, so the endReplaceGroup below closes
                    // a group on both paths.
                    ComposeGroups.groupSpacer(dp16, 1619322131, impl, impl, studioBase);
                    ProgressIndicators.circularProgress(androidx.compose.foundation.layout.d.n(studioBase, 24),
                            ColorUtils.fromArgb(4294956800L), 2, 0L, 0, impl, 438, 24);
                } else {
                    impl.startReplaceGroup(1590056612);
                }
                impl.endReplaceGroup();
                SpacerKt.spacer(impl, androidx.compose.foundation.layout.d.i(studioBase, dp10));
                // Opens the group for the ownership link and its trailing spacer.
                impl.startReplaceGroup(1619765090);
                String ownershipText = StringResources.stringResource(R.string.paywall_link_ownership, impl);
                long ownershipColor = ColorValue2.withAlpha(0.8F, ColorUtils.fromArgb(4294956800L));
                long ownershipSize = SceneCardsKt.sp(10.5);
                TextDecoration.Companion.getClass();
                // The action is built only when the slot is empty, with no change check. The
                // OwnershipLinkAction created on the first composition, holding that first
                // isRestoring holder, stays for as long as this slot lives.
                Object ownershipClick = impl.rememberedValue();
                Composer.Companion.getClass();
                if (ownershipClick == empty) {
                    ownershipClick = new OwnershipLinkAction(isRestoring, 27);
                    impl.updateRememberedValue(ownershipClick);
                }
                // The link text is underlined, 10.5 sp, at 80 percent alpha of the recurring ARGB
                // constant, and uses the cached OwnershipLinkAction as its click handler.
                ComposableFunctions.text(ownershipText,
                        androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(studioBase, false, null,
                        (Callback2) ownershipClick, 7), 0.0F, dp4, 1), ownershipColor, ownershipSize, null, null, null,
                        0L, TextDecoration.underline, null, 0L, 0, false, 0, 0, null, impl, 100666752, 0, 130800);
                SpacerKt.spacer(impl, androidx.compose.foundation.layout.d.i(studioBase, dp12));
                impl.endReplaceGroup();
                // Closes the outer column node opened at the start of this branch; every section
                // above was nested in it.
                impl.endNode();
                // Closes the offer-sheet group opened at the start of this branch.
                impl.endReplaceGroup();
            } else {
                // Plan already unlocked: show the activated content
                ComposerImpl impl = (ComposerImpl) composer;
                // The activated branch uses its own group key, so switching from the offer sheet
                // replaces the content rather than reusing its nodes.
                impl.startReplaceGroup(-788704146);
                AnalyticsTracker3 billing = this.billing;
                // WeeklyDismissAction and CaseLambda capture the same inputs, yet each has its own
                // change check. Every changed call compares against its own slot, so reusing the
                // first result would shift the slots that follow.
                boolean dismissChanged = impl.changedInstance(billing) | impl.changed(onDismiss);
                Object dismissAction = impl.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new WeeklyDismissAction(billing, onDismiss, isProUser, 1);
                    impl.updateRememberedValue(dismissAction);
                }
                Callback2 onClose = (Callback2) dismissAction;
                boolean caseChanged = impl.changedInstance(billing) | impl.changed(onDismiss);
                Object caseAction = impl.rememberedValue();
                if (caseChanged || caseAction == empty) {
                    caseAction = new CaseLambda(billing, onDismiss, isProUser, 23);
                    impl.updateRememberedValue(caseAction);
                }
                // Shows the activated screen for the literal plan name "weekly". The dismiss
                // action serves as the close callback and CaseLambda as the three-argument
                // callback.
                SuccessScreens.planActivated("weekly", onClose, (Callback3) caseAction, null, impl, 6);
                impl.endReplaceGroup();
            }
        }
        // The skip path and both branches all end here and return Unit.INSTANCE, the value a
        // Kotlin Unit-returning function produces.
        return Unit.INSTANCE;
    }
}
