/*
 * Composes a VIP pass card: a root box holding an optional celebration layer and a close button,
 * over a column with a circular icon and then one of two panels. When passActive is true, the
 * panel shows a badge, the pass name, remaining time, details, and apply and dismiss buttons.
 * Otherwise it shows a prize wheel with a claim, in-progress or spin button chosen from
 * prizeWonState and spinningState. Those MutableState values are shared with the caller and with
 * the captured click handlers and drive recomposition. Every node start and replaceable group
 * opened here must be closed by a matching end call, innermost first.
 */
package unnamed;

import com.telvivel.lofiretro.R;

import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Has the Compose content shape (Composer, change flags) returning Unit, so a caller can invoke it
 * as composable content. All inputs are captured once at construction.
 */
public final class VipPassCardContent implements Function2 {
    public final Callback2 onDismiss;
    /**
     * Boolean state. When true, it shows the celebration layer and the trophy icon, and in the
     * wheel panel it shows the claim button and hides the lower dismiss button.
     */
    public final MutableState prizeWonState;
    /**
     * Selects the active-pass panel instead of the prize-wheel panel and forces the trophy icon.
     */
    public final boolean passActive;
    public final String passName;
    /**
     * Substituted into the badge, title and description strings, and passed to PassDetails and to
     * the spin button's label content.
     */
    public final int passCount;
    /**
     * Read only when building the apply action; it is one of the three keys that decide whether
     * that action is rebuilt.
     */
    public final String activeItemId;
    public final Callback3 onApply;
    /**
     * Its value fills the congratulation headline and the wheel-panel details, and the claim
     * action captures it.
     */
    public final KeyValuePair prize;
    /**
     * Used as the wheel-panel description when non-null and not blank; otherwise a generated
     * string takes its place.
     */
    public final String description;
    public final List prizes;
    /**
     * Its current value, read as a Number and narrowed to float, is the progress handed to the
     * prize wheel.
     */
    public final Animator spinAnimation;
    public final Function2 onSpin;
    /**
     * Boolean state meaning a spin is running. It picks the spin icon, the spinning headline and
     * description, and the in-progress button.
     */
    public final MutableState spinningState;
    /**
     * Supplies remainingSeconds for the hours-and-minutes line of the active panel.
     */
    public final TimerController timer;
    /**
     * Boolean state; while it is true, the spin button receives canStart as false, and the button
     * label also reads it.
     */
    public final MutableState spinPendingState;

    /**
     * Keeps references to the given MutableState objects rather than their values, so changes made
     * by the caller or by the click handlers are read on the next recomposition.
     */
    public VipPassCardContent(Callback2 onDismiss, MutableState prizeWonState, boolean passActive, String passName, int passCount, String activeItemId, Callback3 onApply, KeyValuePair prize, String description, List prizes, Animator spinAnimation, Function2 onSpin, MutableState spinningState, TimerController timer, MutableState spinPendingState) {
        this.onDismiss = onDismiss;
        this.prizeWonState = prizeWonState;
        this.passActive = passActive;
        this.passName = passName;
        this.passCount = passCount;
        this.activeItemId = activeItemId;
        this.onApply = onApply;
        this.prize = prize;
        this.description = description;
        this.prizes = prizes;
        this.spinAnimation = spinAnimation;
        this.onSpin = onSpin;
        this.spinningState = spinningState;
        this.timer = timer;
        this.spinPendingState = spinPendingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bits 0 and 1 of the change flags equal 2 when no input changed; then, if the composer is
        // skipping, the whole body is skipped. Example: flags 2 with skipping true goes to
        // skipToGroupEnd, while flags 3 or 0 always run the body.
        if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            Modifier2 rootModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0f), 22);
            FilterType.Companion.getClass();
            MeasurePolicy rootPolicy = ComposeUtils2.boxMeasurePolicy(Alignments.topCenter, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The key hash and composition-local map are captured before the node starts, so they
            // describe this position in the tree; they are then written into the new or reused
            // node below.
            int rootKeyHash = composerImpl.compositeKeyHash;
            androidx.compose.runtime.internal.a rootLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 rootResolved = ComposeSupport.resolveModifierGroup(composerImpl, rootModifier);
            NodeCompanion.Companion.getClass();
            // This one node factory is reused for every layout node emitted in this method.
            NodeFactory nodeFactory = ComposeNode.constructor;
            // A node is created only while inserting, that is, on the first composition of this
            // position. On recomposition the existing node is reused, and Updater.set applies only
            // values that differ.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNode.setMeasurePolicy, rootPolicy);
            Updater.set(composerImpl, ComposeNode.setLocalMap, rootLocalMap);
            UpdaterSetter updaterSetter = ComposeNode.setCompositeKeyHash;
            // The key-hash setter runs only when inserting or when the remembered value differs
            // from the current hash, which avoids rewriting it on each recomposition. The same
            // guard is repeated for every node below.
            if (composerImpl.inserting || !ObjectsHelper.equal(composerImpl.rememberedValue(), Integer.valueOf(rootKeyHash))) {
                ErrorFactory.setCompositeKeyHash(rootKeyHash, composerImpl, rootKeyHash, updaterSetter);
            }
            // The modifier is applied last, after policy, locals and key hash; every node in this
            // method follows this same order.
            Updater.set(composerImpl, ComposeNode.setModifier, rootResolved);
            MutableState prizeWon = this.prizeWonState;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // Each branch opens its own replaceable group with a distinct key, so the slot table
            // keeps the celebration and no-celebration layouts apart. The end(false) below closes
            // whichever group was opened.
            if (((Boolean) prizeWon.getValue()).booleanValue()) {
                composerImpl.startReplaceableGroup(-2100862705);
                VipPassComponents.Celebration(boxScope.b(modifierCompanion), composerImpl, 0);
            } else {
                composerImpl.startReplaceableGroup(-2109833020);
            }
            composerImpl.end(false);
            // The close control is placed at the top-end corner of the root box, outside the
            // column, and calls onDismiss.
            Modifier2 closeModifier = androidx.compose.foundation.layout.d.n(boxScope.a(modifierCompanion, Alignments.topEnd), 32);
            Callback2 onDismiss = this.onDismiss;
            IconButtons.IconButton(onDismiss, closeModifier, false, null, ImageEditControls.slideInSpec, composerImpl, 196608, 28);
            Modifier2 columnModifier = androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0f);
            // Column children are stacked from the top and centered horizontally.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, Alignments.centerHorizontally, composerImpl, 48);
            int columnKeyHash = composerImpl.compositeKeyHash;
            androidx.compose.runtime.internal.a columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 columnResolved = ComposeSupport.resolveModifierGroup(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNode.setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, ComposeNode.setLocalMap, columnLocalMap);
            if (composerImpl.inserting || !ObjectsHelper.equal(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ErrorFactory.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, updaterSetter);
            }
            Updater.set(composerImpl, ComposeNode.setModifier, columnResolved);
            SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.d.i(modifierCompanion, 4));
            Modifier2 iconSize = androidx.compose.foundation.layout.d.n(modifierCompanion, 56);
            Shape circle = RoundedCornerShapes.circle;
            // The icon badge is a 56-unit circle: clipped to a circle, filled with a radial
            // gradient, outlined, and then given a centered box for the icon.
            Modifier2 iconClipped = ShapeModifiers.clip(iconSize, circle);
            BrushCompanion brushCompanion = Brush.Companion;
            // Radial gradient stops run gold at 35% alpha, orange at 12% alpha, then fully
            // transparent at the outer edge.
            ColorValue2[] iconColors = new ColorValue2[3];
            long goldAccent = VipPassComponents.GoldAccent;
            iconColors[0] = new ColorValue2(ColorValue2.withAlpha(0.35f, goldAccent));
            long orangeAccent = VipPassComponents.OrangeAccent;
            iconColors[1] = new ColorValue2(ColorValue2.withAlpha(0.12f, orangeAccent));
            iconColors[2] = new ColorValue2(ColorValue2.Transparent);
            Modifier2 iconBackground = androidx.compose.foundation.a.a(iconClipped, BrushCompanion.radialGradient(brushCompanion, CollectionUtils.listOf((Object[]) iconColors)), null, 6);
            // The 1-unit border width is reused for the circle outline and for both panel header
            // borders.
            float borderWidth = 1;
            Modifier2 iconModifier = ScreenKt.border(iconBackground, borderWidth, ColorValue2.withAlpha(0.5f, goldAccent), circle);
            MeasurePolicy iconPolicy = ComposeUtils2.boxMeasurePolicy(Alignments.center, false);
            int iconKeyHash = composerImpl.compositeKeyHash;
            androidx.compose.runtime.internal.a iconLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 iconResolved = ComposeSupport.resolveModifierGroup(composerImpl, iconModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNode.setMeasurePolicy, iconPolicy);
            Updater.set(composerImpl, ComposeNode.setLocalMap, iconLocalMap);
            if (composerImpl.inserting || !ObjectsHelper.equal(composerImpl.rememberedValue(), Integer.valueOf(iconKeyHash))) {
                ErrorFactory.setCompositeKeyHash(iconKeyHash, composerImpl, iconKeyHash, updaterSetter);
            }
            Updater.set(composerImpl, ComposeNode.setModifier, iconResolved);
            boolean passActive = this.passActive;
            MutableState spinning = this.spinningState;
            Painter icon;
            // The trophy is shown when the pass is active or a prize was won. Otherwise SpinIcon
            // is shown while spinning and IdleIcon when not. Example: passActive false, prizeWon
            // false and spinning true give SpinIcon.
            if (!passActive && !((Boolean) prizeWon.getValue()).booleanValue()) {
                if (!VipPassComponents.isSpinning(spinning)) {
                    icon = IdleIcon.get();
                } else {
                    icon = SpinIcon.get();
                }
            } else {
                // Trophy icon, built once and cached.
                icon = FilledIcons.emojiEvents;
                // The painter is stored in the static FilledIcons.emojiEvents field, so only the
                // first composition that reaches this branch builds it; later ones reuse that
                // instance.
                if (icon == null) {
                    // The vector uses a 24 by 24 unit viewport, which the path coordinates below
                    // assume.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.EmojiEvents", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = VectorDefaults.defaultFillType;
                    SolidColor solidColor = new SolidColor(ColorValue2.Black);
                    PathBuilder pathBuilder = new PathBuilder(1);
                    // Three closed subpaths follow, each begun by moveTo and ended by close. The
                    // Relative commands are offsets from the previous point; the others are
                    // absolute viewport coordinates.
                    pathBuilder.moveTo(19.0f, 5.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineTo(3.0f);
                    pathBuilder.horizontalLineTo(7.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineTo(5.0f);
                    pathBuilder.curveTo(3.9f, 5.0f, 3.0f, 5.9f, 3.0f, 7.0f);
                    pathBuilder.verticalLineToRelative(1.0f);
                    pathBuilder.curveToRelative(0.0f, 2.55f, 1.92f, 4.63f, 4.39f, 4.94f);
                    pathBuilder.curveToRelative(0.63f, 1.5f, 1.98f, 2.63f, 3.61f, 2.96f);
                    pathBuilder.verticalLineTo(19.0f);
                    pathBuilder.horizontalLineTo(7.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(10.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(-4.0f);
                    pathBuilder.verticalLineToRelative(-3.1f);
                    pathBuilder.curveToRelative(1.63f, -0.33f, 2.98f, -1.46f, 3.61f, -2.96f);
                    pathBuilder.curveTo(19.08f, 12.63f, 21.0f, 10.55f, 21.0f, 8.0f);
                    pathBuilder.verticalLineTo(7.0f);
                    pathBuilder.curveTo(21.0f, 5.9f, 20.1f, 5.0f, 19.0f, 5.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(5.0f, 8.0f);
                    pathBuilder.verticalLineTo(7.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(3.82f);
                    pathBuilder.curveTo(5.84f, 10.4f, 5.0f, 9.3f, 5.0f, 8.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(19.0f, 8.0f);
                    pathBuilder.curveToRelative(0.0f, 1.3f, -0.84f, 2.4f, -2.0f, 2.82f);
                    pathBuilder.verticalLineTo(7.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineTo(8.0f);
                    pathBuilder.close();
                    // The path nodes are added with a solid black fill, and the result becomes the
                    // painter cached above.
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                    Painter painterBuild = imageVectorBuilder.build();
                    FilledIcons.emojiEvents = painterBuild;
                    icon = painterBuild;
                }
            }
            // Drawn at 28 units inside the 56-unit circle, with the gold accent color and no
            // content description.
            Icon2.Icon(icon, null, androidx.compose.foundation.layout.d.n(modifierCompanion, 28), goldAccent, composerImpl, 3504, 0);
            // end(true) closes the icon box node opened above the icon choice.
            composerImpl.end(true);
            SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.d.i(modifierCompanion, 14));
            int passCount = this.passCount;
            Callback3 onApply = this.onApply;
            EmptyMarker emptyMarker = ComposerCompanion.Empty;
            // passActive selects the active-pass panel and the else branch selects the prize
            // wheel; each branch starts its own replaceable group key.
            if (passActive) {
                composerImpl.startReplaceableGroup(-297474613);
                float cornerRadius = 8;
                Modifier2 badgeClipped = ShapeModifiers.clip(modifierCompanion, RoundedCornerShapes.rounded(cornerRadius));
                ColorValue2[] colors = new ColorValue2[2];
                colors[0] = new ColorValue2(ColorValue2.withAlpha(0.2f, goldAccent));
                colors[1] = new ColorValue2(ColorValue2.withAlpha(0.3f, orangeAccent));
                // The header box matches the wheel panel's in shape and padding but uses a gold
                // 20% to orange 30% gradient and a 40% gold border. The wheel panel uses 18%, 28%
                // and 35%.
                Modifier2 badgeBordered = ScreenKt.border(androidx.compose.foundation.a.a(badgeClipped, BrushCompanion.horizontalGradient(brushCompanion, CollectionUtils.listOf((Object[]) colors)), null, 6), borderWidth, ColorValue2.withAlpha(0.4f, goldAccent), RoundedCornerShapes.rounded(cornerRadius));
                float badgePadding = 10;
                Modifier2 badgeModifier = androidx.compose.foundation.layout.a.n(badgeBordered, badgePadding, 3);
                MeasurePolicy badgePolicy = ComposeUtils2.boxMeasurePolicy(Alignments.topCenter, false);
                int badgeKeyHash = composerImpl.compositeKeyHash;
                androidx.compose.runtime.internal.a badgeLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier2 badgeResolved = ComposeSupport.resolveModifierGroup(composerImpl, badgeModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, ComposeNode.setMeasurePolicy, badgePolicy);
                Updater.set(composerImpl, ComposeNode.setLocalMap, badgeLocalMap);
                if (composerImpl.inserting || !ObjectsHelper.equal(composerImpl.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                    ErrorFactory.setCompositeKeyHash(badgeKeyHash, composerImpl, badgeKeyHash, updaterSetter);
                }
                Updater.set(composerImpl, ComposeNode.setModifier, badgeResolved);
                // Locale.ROOT makes the uppercasing independent of the device locale, so
                // language-specific case rules do not change the badge text.
                String badgeText = StringResources.stringResource(R.string.vip_pass_active_badge, new Object[]{Integer.valueOf(passCount)}, composerImpl).toUpperCase(Locale.ROOT);
                long badgeSize = SceneCardsKt.spFromInt(11);
                FontWeight.Companion.getClass();
                ComposableFunctions.Text(badgeText, null, goldAccent, badgeSize, null, FontWeight.h, null, SceneCardsKt.spFromInt(1), null, null, 0L, 0, false, 0, 0, null, composerImpl, 12782976, 0, 130898);
                AnalyticsTracker2.Space(composerImpl, true, modifierCompanion, badgePadding, composerImpl);
                long titleColor = ColorValue2.Default;
                long titleSize = SceneCardsKt.spFromInt(22);
                FontWeight titleWeight = FontWeight.j;
                FontFamily.Companion.getClass();
                long titleSpacing = SceneCardsKt.spFromDouble(1.2d);
                TextAlign centered = AnalyticsTracker2.textAlignOf(TextAlign.Companion, 3);
                String passName = this.passName;
                ComposableFunctions.Text(passName, null, titleColor, titleSize, null, titleWeight, FontFamily.d, titleSpacing, null, centered, 0L, 0, false, 0, 0, null, composerImpl, 12782976, 0, 130322);
                // The smallGap of 6 separates the title from the time line and the apply button
                // from the dismiss button.
                float smallGap = 6;
                SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.d.i(modifierCompanion, smallGap));
                // Remaining time as hours and minutes.
                Object[] remainingArgs = new Object[2];
                TimerController timer = this.timer;
                // Computes whole hours and leftover minutes, both truncated. Example: 7384 seconds
                // gives 7384 / 3600 = 2 hours and (7384 % 3600) / 60 = 184 / 60 = 3 minutes;
                // leftover seconds under a minute are dropped.
                long hours = timer.remainingSeconds() / 3600L;
                long minutes = timer.remainingSeconds() % 3600L / 60L;
                remainingArgs[0] = hours;
                remainingArgs[1] = minutes;
                ComposableFunctions.Text(StringResources.stringResource(R.string.vip_pass_remaining_time, remainingArgs, composerImpl), null, goldAccent, SceneCardsKt.spFromInt(13), null, FontWeight.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200064, 0, 131026);
                SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.d.i(modifierCompanion, 16));
                // The details row receives passName here, whereas the wheel panel passes the prize
                // value instead.
                VipPassComponents.PassDetails(passCount, 0, composerImpl, null, passName);
                Modifier2 applyModifier = androidx.compose.foundation.layout.d.i(ErrorFactory.spacedFillMaxWidth(modifierCompanion, 20, composerImpl, modifierCompanion, 1.0f), 48);
                PaddingValues paddingValues = ButtonDefaults.ContentPadding;
                // A gold container with a fixed ARGB content color; the same pair is reused for
                // the claim and spin buttons.
                ButtonColors applyColors = ButtonDefaults.buttonColors(goldAccent, ColorFactory.fromArgb(4280163876L), 0L, 0L, composerImpl, 12);
                Shape buttonShape = RoundedCornerShapes.rounded(12);
                String activeItemId = this.activeItemId;
                // The non-short-circuit | makes every changed call run, so each key's comparison
                // slot is visited and updated on every composition. With ||, later slots would be
                // skipped whenever an earlier key changed.
                boolean invalid = composerImpl.changed(activeItemId) | composerImpl.changed(onApply) | composerImpl.changed(onDismiss);
                Object applyAction = composerImpl.rememberedValue();
                // The apply handler is rebuilt only when a key changed or nothing was remembered
                // yet. Otherwise the stored instance is reused, keeping the button's callback
                // identity stable across recompositions.
                if (invalid || applyAction == emptyMarker) {
                    applyAction = new ActionHandler(activeItemId, onDismiss, onApply);
                    composerImpl.updateRememberedValue(applyAction);
                }
                // The button content is a composable lambda whose label is built from passName.
                Buttons.Button((Callback2) applyAction, applyModifier, false, buttonShape, applyColors, null, null, null, ComposableLambdas.composableLambda(1023789053, new TextSlot(passName, 1), composerImpl), composerImpl, 805306416, 484);
                SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.d.i(modifierCompanion, smallGap));
                Buttons.TextButton(onDismiss, androidx.compose.foundation.layout.d.i(modifierCompanion, 38), false, null, null, null, ImageEditControls.fadeSpec, composerImpl, 805306416, 508);
                // Closes the active-panel replaceable group.
                composerImpl.end(false);
            } else {
                ColorValue2[] colors = new ColorValue2[2];
                composerImpl.startReplaceableGroup(-293104202);
                float cornerRadius = 8;
                Modifier2 cardClipped = ShapeModifiers.clip(modifierCompanion, RoundedCornerShapes.rounded(cornerRadius));
                colors[0] = new ColorValue2(ColorValue2.withAlpha(0.18f, goldAccent));
                colors[1] = new ColorValue2(ColorValue2.withAlpha(0.28f, orangeAccent));
                Modifier2 cardBordered = ScreenKt.border(androidx.compose.foundation.a.a(cardClipped, BrushCompanion.horizontalGradient(brushCompanion, CollectionUtils.listOf((Object[]) colors)), null, 6), borderWidth, ColorValue2.withAlpha(0.35f, goldAccent), RoundedCornerShapes.rounded(cornerRadius));
                float cardPadding = 10;
                Modifier2 cardModifier = androidx.compose.foundation.layout.a.n(cardBordered, cardPadding, 3);
                MeasurePolicy cardPolicy = ComposeUtils2.boxMeasurePolicy(Alignments.topCenter, false);
                int cardKeyHash = composerImpl.compositeKeyHash;
                androidx.compose.runtime.internal.a cardLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier2 cardResolved = ComposeSupport.resolveModifierGroup(composerImpl, cardModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, ComposeNode.setMeasurePolicy, cardPolicy);
                Updater.set(composerImpl, ComposeNode.setLocalMap, cardLocalMap);
                if (composerImpl.inserting || !ObjectsHelper.equal(composerImpl.rememberedValue(), Integer.valueOf(cardKeyHash))) {
                    ErrorFactory.setCompositeKeyHash(cardKeyHash, composerImpl, cardKeyHash, updaterSetter);
                }
                Updater.set(composerImpl, ComposeNode.setModifier, cardResolved);
                // The header string is formatted with passCount and uppercased with Locale.ROOT,
                // as in the active badge.
                String titleText = StringResources.stringResource(R.string.vip_pass_title, new Object[]{Integer.valueOf(passCount)}, composerImpl).toUpperCase(Locale.ROOT);
                long titleSize = SceneCardsKt.spFromInt(11);
                FontWeight.Companion.getClass();
                FontWeight boldWeight = FontWeight.h;
                ComposableFunctions.Text(titleText, null, goldAccent, titleSize, null, boldWeight, null, SceneCardsKt.spFromInt(1), null, null, 0L, 0, false, 0, 0, null, composerImpl, 12782976, 0, 130898);
                AnalyticsTracker2.Space(composerImpl, true, modifierCompanion, cardPadding, composerImpl);
                boolean isSpinning = VipPassComponents.isSpinning(spinning);
                KeyValuePair prize = this.prize;
                String headline;
                // The headline is the spinning string while a spin runs, otherwise the
                // congratulation string with prize.value substituted. The else branch wraps its
                // lookup in its own group.
                if (isSpinning) {
                    headline = AnalyticsTracker2.stringWithKey(composerImpl, -292241224, R.string.vip_pass_spinning, composerImpl, false);
                } else {
                    composerImpl.startReplaceableGroup(-292137219);
                    headline = StringResources.stringResource(R.string.vip_pass_congrats_title, new Object[]{prize.value}, composerImpl);
                    composerImpl.end(false);
                }
                ComposableFunctions.Text(headline, null, goldAccent, SceneCardsKt.spFromInt(18), null, boldWeight, null, SceneCardsKt.spFromDouble(0.8d), null, AnalyticsTracker2.textAlignOf(TextAlign.Companion, 3), 0L, 0, false, 0, 0, null, composerImpl, 12782976, 0, 130386);
                float smallGap = 6;
                SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.d.i(modifierCompanion, smallGap));
                String descriptionText = this.description;
                // Description precedence: a non-null, non-blank supplied description comes first;
                // else the spin description while spinning; else the congratulation description.
                // The first branch opens and closes an empty group, so each outcome has its own
                // group key. Example: a blank description with spinning false yields
                // vip_pass_congrats_desc formatted with passCount.
                if (descriptionText != null && !StringUtils.isBlank(descriptionText)) {
                    composerImpl.startReplaceableGroup(-1810520715);
                    composerImpl.end(false);
                } else if (((Boolean) spinning.getValue()).booleanValue()) {
                    composerImpl.startReplaceableGroup(-1810518876);
                    descriptionText = StringResources.stringResource(R.string.vip_pass_desc, new Object[]{Integer.valueOf(passCount)}, composerImpl);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-1810515763);
                    descriptionText = StringResources.stringResource(R.string.vip_pass_congrats_desc, new Object[]{Integer.valueOf(passCount)}, composerImpl);
                    composerImpl.end(false);
                }
                // The description is drawn in the default color at 75% alpha.
                ComposableFunctions.Text(descriptionText, androidx.compose.foundation.layout.a.o(modifierCompanion, smallGap, 0.0f, 2), ColorValue2.withAlpha(0.75f, ColorValue2.Default), SceneCardsKt.spFromInt(13), null, null, null, 0L, null, new TextAlign(3), SceneCardsKt.spFromInt(18), 0, false, 0, 0, null, composerImpl, 3504, 6, 129520);
                float sectionGap = 16;
                SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.d.i(modifierCompanion, sectionGap));
                // The progress comes from the animator; spinning and its negation are passed to
                // the wheel as two separate flags.
                float spinProgress = ((Number) this.spinAnimation.getValue()).floatValue();
                boolean spinningNow = ((Boolean) spinning.getValue()).booleanValue();
                boolean idle = !((Boolean) spinning.getValue()).booleanValue();
                VipPassComponents.PrizeWheel(this.prizes, spinProgress, spinningNow, idle, prize, null, composerImpl, 0);
                SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.d.i(modifierCompanion, sectionGap));
                // prize.value is cast to String here, so a prize whose value is not a String
                // throws ClassCastException.
                VipPassComponents.PassDetails(passCount, 0, composerImpl, null, (String) prize.value);
                SpacerKt.Spacer(composerImpl, androidx.compose.foundation.layout.d.i(modifierCompanion, 20));
                // Button state: a won prize shows the claim button, a running spin shows the
                // in-progress button, and otherwise the spin button is shown. Each option uses its
                // own replaceable group key.
                if (((Boolean) prizeWon.getValue()).booleanValue()) {
                    composerImpl.startReplaceableGroup(-290095311);
                    Modifier2 claimModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0f), 48);
                    PaddingValues paddingValues = ButtonDefaults.ContentPadding;
                    ButtonColors claimColors = ButtonDefaults.buttonColors(goldAccent, ColorFactory.fromArgb(4280163876L), 0L, 0L, composerImpl, 12);
                    Shape buttonShape = RoundedCornerShapes.rounded(12);
                    // The claim handler captures onApply, prize and onDismiss, and is rebuilt only
                    // when one of those three changes.
                    boolean invalid = composerImpl.changed(onApply) | composerImpl.changed(prize) | composerImpl.changed(onDismiss);
                    Object claimAction = composerImpl.rememberedValue();
                    if (invalid || claimAction == emptyMarker) {
                        claimAction = new CaptureLambda(onApply, prize, onDismiss, 4);
                        composerImpl.updateRememberedValue(claimAction);
                    }
                    Buttons.Button((Callback2) claimAction, claimModifier, false, buttonShape, claimColors, null, null, null, ComposableLambdas.composableLambda(-1613983783, new ComposeLambda5(1, prize), composerImpl), composerImpl, 805306416, 484);
                    composerImpl.end(false);
                } else if (((Boolean) spinning.getValue()).booleanValue()) {
                    composerImpl.startReplaceableGroup(-288606195);
                    Modifier2 spinningModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0f), 48);
                    PaddingValues paddingValues = ButtonDefaults.ContentPadding;
                    // The in-progress button passes only the last two colors, which are faded
                    // forms of the gold and content colors.
                    ButtonColors spinningColors = ButtonDefaults.buttonColors(0L, 0L, ColorValue2.withAlpha(0.45f, goldAccent), ColorValue2.withAlpha(0.7f, ColorFactory.fromArgb(4280163876L)), composerImpl, 3);
                    Shape buttonShape = RoundedCornerShapes.rounded(12);
                    // This handler depends on none of the card's inputs, so it is created only
                    // when the slot is empty and never rebuilt afterwards.
                    Object noAction = composerImpl.rememberedValue();
                    if (noAction == emptyMarker) {
                        noAction = new RequestOptions(13);
                        composerImpl.updateRememberedValue(noAction);
                    }
                    Buttons.Button((Callback2) noAction, spinningModifier, false, buttonShape, spinningColors, null, null, null, ImageEditControls.scaleSpec, composerImpl, 805306806, 480);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-287124953);
                    MutableState spinPending = this.spinPendingState;
                    // canStart is the inverse of spinPendingState, and it is the only spin-button
                    // argument here that varies with state.
                    boolean canStart = !((Boolean) spinPending.getValue()).booleanValue();
                    Modifier2 spinModifier = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(modifierCompanion, 1.0f), 48);
                    PaddingValues paddingValues = ButtonDefaults.ContentPadding;
                    ButtonColors spinColors = ButtonDefaults.buttonColors(goldAccent, ColorFactory.fromArgb(4280163876L), ColorValue2.withAlpha(0.5f, goldAccent), ColorValue2.withAlpha(0.6f, ColorFactory.fromArgb(4280163876L)), composerImpl, 0);
                    Shape buttonShape = RoundedCornerShapes.rounded(12);
                    Function2 onSpin = this.onSpin;
                    // changed(null) always compares the same value, so only a change of onSpin, or
                    // an empty slot, rebuilds the handler. The handler captures onSpin together
                    // with the pending and prize-won states.
                    boolean invalid = composerImpl.changed(onSpin) | composerImpl.changed(null);
                    Object spinAction = composerImpl.rememberedValue();
                    if (invalid || spinAction == emptyMarker) {
                        spinAction = new CaptureLambda(onSpin, spinPending, prizeWon, 3);
                        composerImpl.updateRememberedValue(spinAction);
                    }
                    // The label content receives spinPending and passCount, so it is recomposed as
                    // the pending flag changes.
                    Buttons.Button((Callback2) spinAction, spinModifier, canStart, buttonShape, spinColors, null, null, null, ComposableLambdas.composableLambda(-906601232, new ExpiryContent(spinPending, passCount), composerImpl), composerImpl, 805306416, 480);
                    composerImpl.end(false);
                }
                // The divider and dismiss text button appear only while no prize has been won. The
                // other branch opens an empty group, so the two cases have different group keys.
                if (!((Boolean) prizeWon.getValue()).booleanValue()) {
                    AnalyticsTracker2.Divider(smallGap, -283662935, composerImpl, composerImpl, modifierCompanion);
                    Buttons.TextButton(onDismiss, androidx.compose.foundation.layout.d.i(modifierCompanion, 38), false, null, null, null, ImageEditControls.shakeSpec, composerImpl, 805306416, 508);
                } else {
                    composerImpl.startReplaceableGroup(-308842406);
                }
                composerImpl.end(false);
                composerImpl.end(false);
            }
            // These two end(true) calls close the column node and then the root box node,
            // innermost first.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // Returns Unit to satisfy the Function2 contract; all of the output is the composed UI.
        return Unit.INSTANCE;
    }
}
