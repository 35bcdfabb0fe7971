/*
 * Composes a floating button: a column holding an animated panel, shown according to a visibility
 * flag, above a round gradient button with an icon and a small corner badge. The composer's
 * remembered slots cache the camera repository, the collected burst state, a saveable flag, the
 * visibility flag, a long-valued timer state and several callbacks, all read and written in a
 * fixed call order. An effect built from the burst, saved-flag and visibility states is handed to
 * a producer keyed by the burst value. The click callback bundles navigation, the visibility
 * callback, the caller's onClick and the timer. A restart block registered at the end lets the
 * composer rerun this function with the same arguments.
 */
package unnamed;

import com.telvivel.lofiretro.R;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;

public abstract class AiFabComposables {
    public static final int INITIAL_INDEX;
    public static final long fabLightColor;
    public static final long fabDarkColor;
    public static final long fabShadowColor;

    static {
        INITIAL_INDEX = 0;
        // Converted once from packed ARGB values. All three feed the border gradient; the light
        // color also tints the ripple and fills the badge together with the dark one.
        fabLightColor = ColorUtils.fromArgb(4294951175L);
        fabDarkColor = ColorUtils.fromArgb(4294940672L);
        fabShadowColor = ColorUtils.fromArgb(4294924066L);
    }

    public static final void AiFab(final int flags, final Composer composer, final Callback2 onClick, final Modifier2 modifier) {
        final ActiveComposer activeComposer = (ActiveComposer) composer;
        activeComposer.startGroup(-1645246054);
        // Each parameter contributes its own bits: onClick adds 4 when changed and 2 when not, and
        // modifier adds 32 when changed and 16 when not.
        final int changedFlags = flags | (activeComposer.changedInstance(onClick) ? 4 : 2) | (activeComposer.changed(modifier) ? 32 : 16);
        // Example: with flags 0 and neither argument changed, changedFlags is 2|16 = 0x12, and
        // masking with 0x13 gives 0x12, so the body is skipped if the composer is skipping. If
        // onClick changed, 4|16 masks to 0x10 and the body runs.
        if ((changedFlags & 0x13) == 0x12 && activeComposer.isSkipping()) {
            activeComposer.skipToGroupEnd();
        } else {
            // Each rememberedValue/updateRememberedValue pair works on the next slot in call
            // order, and the empty marker means that slot was never filled. Adding, removing or
            // moving any of these steps would hand cached objects to the wrong step on later
            // passes.
            Object repository = activeComposer.rememberedValue();
            final EmptyMarker empty = ComposerCompanion.empty;
            if (repository == empty) {
                // The repository is fetched from the app component only on the first pass; later
                // passes reuse the cached one.
                repository = AppComponent.get().cameraRepository();
                activeComposer.updateRememberedValue(repository);
            }
            final CameraRepository cameraRepository = (CameraRepository) repository;
            // The repository's burst flow is collected into a state with null passed as the
            // initial value.
            final StateHolder burstState = SnapshotStates.collectState(cameraRepository.burstFlow, null, null, activeComposer, 48, 2);
            final Object[] saveableInputs = new Object[0];
            Object flagFactory = activeComposer.rememberedValue();
            if (flagFactory == empty) {
                flagFactory = new FlagCallback(7);
                activeComposer.updateRememberedValue(flagFactory);
            }
            // FlagCallback(7) is the factory for the first value; the state then goes through the
            // saveable-state mechanism instead of a plain remember.
            final StateHolder savedFlagState = (StateHolder) SaveableStates.rememberSaveable(saveableInputs, null, (Callback2) flagFactory, activeComposer, 0, 6);
            Object visibility = activeComposer.rememberedValue();
            if (visibility == empty) {
                // Starts false under the structural policy, so writing an equal value does not
                // count as a change.
                visibility = SnapshotStates.createState(Boolean.FALSE, StatePolicies.structural);
                activeComposer.updateRememberedValue(visibility);
            }
            final StateHolder visibleState = (StateHolder) visibility;
            final Object scopeValue = activeComposer.rememberedValue();
            // On the first pass, ScopeFactory.create builds the holder from the composition's
            // coroutine context; afterwards the remembered holder's scope is reused.
            final CoroutineScope scope = ((ComposerCache) (scopeValue == empty ? ScopeFactory.create(FlowStateHelpers.coroutineContext(activeComposer), activeComposer) : scopeValue)).scope;
            final GiftNavigation giftNavigation = (GiftNavigation) activeComposer.consume(CompositionLocals.giftNavigation);
            final Boolean burstValue = (Boolean) burstState.getValue();
            // Non-short-circuit | runs every changed() call on each pass, because each call
            // consumes its own slot. With || a true first result would skip the second call and
            // misalign the slots after it.
            final boolean effectChanged = activeComposer.changed(burstState) | activeComposer.changed(savedFlagState);
            Object effect = activeComposer.rememberedValue();
            if (effectChanged || effect == empty) {
                // The effect object is rebuilt whenever the burst or saved-flag state object
                // changes, and reused otherwise.
                effect = new DelayedFlagSetter(burstState, savedFlagState, visibleState, null);
                activeComposer.updateRememberedValue(effect);
            }
            // The current burst value is passed alongside the effect as the producer's key.
            FlowStateHelpers.rememberProducer(activeComposer, (SuspendBlock) effect, burstValue);
            final boolean hideChanged = activeComposer.changed(scope) | activeComposer.changed(cameraRepository);
            Object hide = activeComposer.rememberedValue();
            if (hideChanged || hide == empty) {
                // Rebuilt when the scope or the repository changes; the visibility and saved-flag
                // states it receives are themselves remembered, so they stay the same objects.
                hide = new VisibilityCallback(scope, visibleState, savedFlagState, cameraRepository, 0);
                activeComposer.updateRememberedValue(hide);
            }
            final Callback2 callback2 = (Callback2) hide;
            Object timer = activeComposer.rememberedValue();
            if (timer == empty) {
                // Long state starting at 0, used as the timer handed to the click callback.
                timer = PrimitiveStates.createLongState(0L);
                activeComposer.updateRememberedValue(timer);
            }
            final TimerController timerController = (TimerController) timer;
            // (changedFlags & 0xE) == 0x4 holds only when onClick was reported changed: 4 & 0xE is
            // 4, while the unchanged marker 2 gives 2.
            final boolean clickChanged = (changedFlags & 0xE) == 0x4 | activeComposer.changed(callback2) | activeComposer.changed(giftNavigation);
            Object click = activeComposer.rememberedValue();
            if (clickChanged || click == empty) {
                final ToggleCallback toggleCallback = new ToggleCallback(giftNavigation, callback2, onClick, timerController, 0);
                activeComposer.updateRememberedValue(toggleCallback);
                click = toggleCallback;
            }
            final Callback2 clickCallback = (Callback2) click;
            // The outer column spaces its children by 4 and centres them horizontally.
            final MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangement.spacedBy(4), Alignments.horizontalCenter, activeComposer, 54);
            final int columnKeyHash = activeComposer.compoundKeyHash;
            final androidx.compose.runtime.internal.a columnLocals = activeComposer.currentLocals();
            final Modifier2 columnModifier = ComposeSupport.resolveModifierGroup(activeComposer, modifier);
            final NodeFactory nodeFactory = ComposeUiNode.factory;
            activeComposer.startNode();
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is reused and only its properties are updated.
            if (activeComposer.inserting) {
                activeComposer.createNode(nodeFactory);
            } else {
                activeComposer.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            Updater.set(activeComposer, setMeasurePolicy, columnPolicy);
            final NodeSetter setLocals = ComposeUiNode.setLocals;
            Updater.set(activeComposer, setLocals, columnLocals);
            final NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
            // The key hash is applied only when inserting or when the remembered value differs
            // from the current hash, which avoids rewriting an unchanged value.
            if (activeComposer.inserting || !ObjectsHelper.areEqual(activeComposer.rememberedValue(), columnKeyHash)) {
                ErrorFactory.applyKeyHash(columnKeyHash, activeComposer, columnKeyHash, setKeyHash);
            }
            final NodeSetter setModifier = ComposeUiNode.setModifier;
            Updater.set(activeComposer, setModifier, columnModifier);
            // The current visibility flag decides whether the panel is shown, and the enter and
            // exit specs built next animate the change.
            final boolean booleanValue = (Boolean) visibleState.getValue();
            // Enter: a 300 ms fade with no delay, a slide driven by a spring with damping 0.5 and
            // stiffness 200, and a scale with 0.85 passed in. Exit: a 200 ms fade plus a scale,
            // again with 0.85.
            final FadeInSpec fadeIn = AnimationUtils.fadeIn(AnimationSpecKt.tween(300, 0, null, 6), 2);
            final SpringSpec slideSpring = AnimationSpecKt.spring(0.5F, 200.0F, null, 4);
            Object slideOffset = activeComposer.rememberedValue();
            if (slideOffset == empty) {
                slideOffset = new CompositeLambda(7);
                activeComposer.updateRememberedValue(slideOffset);
            }
            final EnterSpec enter = fadeIn.plus(AnimationUtils.slideIn(slideSpring, (Callback3) slideOffset)).plus(AnimationUtils.scaleIn(null, 0.85F, 5));
            final FadeOutSpec exit = AnimationUtils.fadeOut(AnimationSpecKt.tween(200, 0, null, 6), 2).plus(AnimationUtils.scaleOut(null, 0.85F, 5));
            // The panel content receives the click callback and the visibility callback built
            // above.
            final Function2Content buildContent = ContentLambdas.create(365794920, new ToggleContent(clickCallback, 0, callback2), activeComposer);
            androidx.compose.animation.a.b(AnimatedVisibilityScope.instance, booleanValue, null, enter, exit, null, buildContent, activeComposer, 1597446);
            // Resolved on every pass; the semantics block below is rebuilt only when this text
            // changes.
            final String description = StringResources.get(R.string.camera_picker_ai_fab_desc, activeComposer);
            final ModifierCompanion modifierCompanion = Modifier2.Companion;
            // Button chain: size 52, a shadow of 10 on the circle shape, a clip to the circle, a
            // two-color background gradient, then a 1.5 border with a three-color gradient of the
            // class colors.
            final Modifier2 fabSize = androidx.compose.foundation.layout.d.n(modifierCompanion, 52);
            final ShapeValue shape = ShapeValues.circle;
            final Modifier2 shadowed = ColorValues.clip(ShadowKt.shadow(fabSize, 10, shape, 0L, ColorUtils.fromArgb(2164234240L), 12), shape);
            final ColorPalette companion = ColorPalettes.Companion;
            final ColorValue2[] backgroundColors = new ColorValue2[2];
            final long backgroundTop = ColorUtils.fromArgb(4281543976L);
            backgroundColors[0] = new ColorValue2(backgroundTop);
            final long backgroundBottom = ColorUtils.fromArgb(4279637267L);
            backgroundColors[1] = new ColorValue2(backgroundBottom);
            final Modifier2 bordered = BorderSizeKt.borderBrush(androidx.compose.foundation.a.a(shadowed, ColorPalette.gradient(companion, ArrayLists.listOf(backgroundColors)), null, 6), (float) 1.5,
                    ColorPalette.linearGradient(companion, ArrayLists.listOf(new ColorValue2[]{new ColorValue2(AiFabComposables.fabLightColor), new ColorValue2(AiFabComposables.fabDarkColor), new ColorValue2(AiFabComposables.fabShadowColor)}), 0L, 0L,
                    14), shape);
            final Object interaction = activeComposer.rememberedValue();
            // The interaction holder is created on the first pass and reused afterwards. The
            // ripple is built from fabLightColor, and a click runs clickCallback.
            final Modifier2 clickable = androidx.compose.foundation.a.e(bordered, (Shape2) (interaction == empty ? StringBuilders.rememberHolder(activeComposer) : interaction), GradientOffsets.ripple(AiFabComposables.fabLightColor, 28, false),
                    false, null, clickCallback, 28);
            final boolean descriptionChanged = activeComposer.changed(description);
            Object semantics = activeComposer.rememberedValue();
            if (descriptionChanged || semantics == empty) {
                semantics = new DescriptionSemantics(description, 2);
                activeComposer.updateRememberedValue(semantics);
            }
            // Attaches the remembered description semantics to the clickable chain.
            final Modifier2 fabModifier = ClickableSemantics.semantics(clickable, false, (Callback3) semantics);
            final BoxAlignment center = Alignments.center;
            final MeasurePolicy fabPolicy = BoxLayouts.measurePolicy(center, false);
            final int fabKeyHash = activeComposer.compoundKeyHash;
            final androidx.compose.runtime.internal.a fabLocals = activeComposer.currentLocals();
            final Modifier2 resolveModifierGroup = ComposeSupport.resolveModifierGroup(activeComposer, fabModifier);
            activeComposer.startNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(nodeFactory);
            } else {
                activeComposer.useNode();
            }
            // Same node sequence as the column, this time for the centred button box.
            Updater.set(activeComposer, setMeasurePolicy, fabPolicy);
            Updater.set(activeComposer, setLocals, fabLocals);
            if (activeComposer.inserting || !ObjectsHelper.areEqual(activeComposer.rememberedValue(), fabKeyHash)) {
                ErrorFactory.applyKeyHash(fabKeyHash, activeComposer, fabKeyHash, setKeyHash);
            }
            Updater.set(activeComposer, setModifier, resolveModifierGroup);
            final ImageRes icon = PainterResources.load(R.drawable.ic_digicam_feedback, 0, activeComposer);
            final long iconTint = ColorValue2.white;
            final Modifier2 iconSize = androidx.compose.foundation.layout.d.n(modifierCompanion, 26);
            final ColorValue2[] badgeColors = new ColorValue2[2];
            // The icon is drawn at size 26 with a white tint.
            IconViews.draw(icon, null, iconSize, iconTint, activeComposer, 3504);
            final BoxAlignment corner = Alignments.corner;
            // Badge chain: aligned to the corner, offset by 2 and -2, size 16 and clipped to the
            // circle. Below it gets a light-to-dark gradient fill and a border of width 1.
            final Modifier2 badgeShape = ColorValues.clip(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.b.a.a(modifierCompanion,
                    corner), 2, -2), 16), shape);
            badgeColors[0] = new ColorValue2(AiFabComposables.fabLightColor);
            badgeColors[1] = new ColorValue2(AiFabComposables.fabDarkColor);
            final Modifier2 badgeModifier = BorderSizeKt.borderColor(androidx.compose.foundation.a.a(badgeShape, ColorPalette.linearGradient(companion, ArrayLists.listOf(badgeColors), 0L, 0L, 14), null, 6), 1,
                    ColorUtils.fromArgb(4279637267L), shape);
            final MeasurePolicy badgePolicy = BoxLayouts.measurePolicy(center, false);
            final int badgeKeyHash = activeComposer.compoundKeyHash;
            final androidx.compose.runtime.internal.a badgeLocals = activeComposer.currentLocals();
            final Modifier2 resolveModifierGroup2 = ComposeSupport.resolveModifierGroup(activeComposer, badgeModifier);
            activeComposer.startNode();
            if (activeComposer.inserting) {
                activeComposer.createNode(nodeFactory);
            } else {
                activeComposer.useNode();
            }
            Updater.set(activeComposer, setMeasurePolicy, badgePolicy);
            Updater.set(activeComposer, setLocals, badgeLocals);
            if (activeComposer.inserting || !ObjectsHelper.areEqual(activeComposer.rememberedValue(), badgeKeyHash)) {
                ErrorFactory.applyKeyHash(badgeKeyHash, activeComposer, badgeKeyHash, setKeyHash);
            }
            Updater.set(activeComposer, setModifier, resolveModifierGroup2);
            // 8.5 sp is passed in two positions.
            TextStyles.text("", null, 0L, FontSizes.sp(8.5), null, null, null, 0L, null, null, FontSizes.sp(8.5), 0, false, 0, 0, null,
                    activeComposer, 3078, 6, 130038);
            // Called once after the badge text, while the column, button box and badge box are
            // still open.
            ComposeNodes.endNodes(activeComposer, true, true, true);
        }
        // A non-null scope means recomposition can restart here, so ContentUpdate stores the same
        // onClick, modifier and flags to rerun this function.
        final ScopeUpdateScope scopeUpdate = activeComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentUpdate(onClick, modifier, flags, 0);
        }
    }

}
