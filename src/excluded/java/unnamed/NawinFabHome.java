/*
 * Draws a floating avatar button for the home screen as one composable: a row holding an animated
 * whisper bubble and a circular avatar with a glow border, a status dot and a badge. The ad cache
 * is remembered once and its loaded value is read as state. A saveable dismissed flag, a
 * remembered visible flag and a last-click time are built next to it and handed to an effect, a
 * dismiss action and a click action. The bubble shows only while visible is true, dismissed is
 * false and the home overlay is hidden. Its text is chosen once from the hour of day.
 */
package unnamed;

import com.telvivel.lofiretro.DazzApp;
import com.telvivel.lofiretro.R;

import java.util.Calendar;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class NawinFabHome {

   public static final int ZERO = 0;

   /**
    * Start, middle and end of the orange glow gradient on the button border. GLOW_START also tints
    * the ripple, and together with GLOW_MID it fills the badge.
    */
   public static final long GLOW_START = ColorLongs.fromArgb(0xFFFFC107L);

   public static final long GLOW_MID = ColorLongs.fromArgb(0xFFFF9800L);

   public static final long GLOW_END = ColorLongs.fromArgb(0xFFFF5722L);

   /**
    * Fill color of the small status dot.
    */
   public static final long BORDER_COLOR = ColorLongs.fromArgb(0xFF4CAF50L);

   public static final void nawinFab(final Function0 onClick, final ComposeModifier modifier, final HomeState homeState, ComposeComposer composeComposer, final int i) {
      onClick.getClass();
      ComposerImpl composer = (ComposerImpl) composeComposer;
      composer.startRestartGroup(-588617719);
      // Each parameter adds a two-bit flag: 4, 32 or 256 if it changed, otherwise 2, 16 or 128.
      // With i = 0 and nothing changed, the mask below leaves 2 + 16 + 128 = 146.
      int dirty = i | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changed(homeState) ? 256 : 128);
      // The body runs unless that value is exactly 146 and the composer allows skipping. When both
      // hold, skipToGroupEnd keeps the earlier output.
      if ((dirty & 147) != 146 || !composer.getSkipping()) {
         Object cachedAdCache = composer.rememberedValue();
         ComposeComposer.Companion.getClass();
         EmptyValue empty = ComposerEmpty.empty;
         // The empty sentinel marks a slot that was never filled. So the ad cache is fetched from
         // the app component only on first composition and reused on every later pass.
         if (cachedAdCache == empty) {
            DazzApp.Companion.getClass();
            cachedAdCache = AppComponent.getInstance().adCache();
            composer.updateRememberedValue(cachedAdCache);
         }
         final AdCache adCache = (AdCache) cachedAdCache;
         MutableState loadedState = SnapshotStates.collectAsState(adCache.loaded, null, null, composer, 48, 2);
         Object[] saveKeys = new Object[0];
         Object dismissedFactory = composer.rememberedValue();
         if (dismissedFactory == empty) {
            dismissedFactory = new NawinStateFactory(0);
            composer.updateRememberedValue(dismissedFactory);
         }
         // The dismissed flag comes from the remembered factory and is stored through
         // rememberSaveable with no keys. Unlike visibleState, which is plain remembered state
         // starting at false, it is restored along with saved UI state.
         MutableState dismissedState = (MutableState) SaveableStates.rememberSaveable(saveKeys, null, (Function0) dismissedFactory, composer, 0, 6);
         Object visibleHolder = composer.rememberedValue();
         if (visibleHolder == empty) {
            visibleHolder = SnapshotStates.mutableStateOf(Boolean.FALSE, Policy.structural);
            composer.updateRememberedValue(visibleHolder);
         }
         final MutableState visibleState = (MutableState) visibleHolder;
         Object scopeHolder = composer.rememberedValue();
         if (scopeHolder == empty) {
            scopeHolder = ScopeRemember.rememberCanceller(Effects.effectContext(composer), composer);
         }
         // This scope is later passed to the dismiss action, and its holder is created only while
         // the slot is still empty.
         final SaveHandler saveHandler = ((ScopeCanceller) scopeHolder).scope;
         final FeedbackHandle feedback = (FeedbackHandle) composer.consume(UiLocals.feedback);
         final Boolean loaded = (Boolean) loadedState.getValue();
         // The effect is rebuilt whenever the loaded state, the dismissed state or the cache
         // instance changes, so it always holds the current objects.
         boolean effectChanged = composer.changed(loadedState) | composer.changed(dismissedState) | composer.changedInstance(adCache);
         Object effect = composer.rememberedValue();
         if (effectChanged || effect == empty) {
            effect = new NawinFabEffect(adCache, loadedState, dismissedState, visibleState, null);
            composer.updateRememberedValue(effect);
         }
         // The loaded value is the effect's key, so the effect restarts each time that value
         // changes.
         Effects.launchedEffect(composer, (Function2) effect, loaded);
         boolean dismissChanged = composer.changed(saveHandler) | composer.changed(adCache);
         Object dismiss = composer.rememberedValue();
         if (dismissChanged || dismiss == empty) {
            // The dismiss action captures the scope, both flags and the cache. It is shared by the
            // bubble content and the click action.
            dismiss = new ScopedStateAction(saveHandler, visibleState, dismissedState, adCache, 1);
            composer.updateRememberedValue(dismiss);
         }
         final Function0 onDismiss = (Function0) dismiss;
         Object lastClickHolder = composer.rememberedValue();
         if (lastClickHolder == empty) {
            // The last-click time starts at 0 and lasts across recompositions. Only the click
            // action receives it.
            lastClickHolder = PrimitiveStates.mutableLongStateOf(0L);
            composer.updateRememberedValue(lastClickHolder);
         }
         final MutableLongState lastClickTime = (MutableLongState) lastClickHolder;
         // The check (dirty & 14) == 4 is true when onClick was reported changed. A new caller
         // lambda therefore rebuilds the click action, just as a new onDismiss or feedback handle
         // does.
         boolean clickChanged = (dirty & 14) == 4 | composer.changed(onDismiss) | composer.changed(feedback);
         Object click = composer.rememberedValue();
         if (clickChanged || click == empty) {
            click = new FabClickAction(feedback, onDismiss, onClick, lastClickTime, 1);
            composer.updateRememberedValue(click);
         }
         final Function0 onFabClick = (Function0) click;
         Object hourValue = composer.rememberedValue();
         if (hourValue == empty) {
            // Calendar field 11 is HOUR_OF_DAY, from 0 to 23. It is read once into the slot, so
            // the hour stays fixed while the button remains composed.
            hourValue = Integer.valueOf(Calendar.getInstance().get(11));
            composer.updateRememberedValue(hourValue);
         }
         int hour = ((Number) hourValue).intValue();
         // Whisper text depends on the time of day.
         Object whisperValue = composer.rememberedValue();
         if (whisperValue == empty) {
            // Hours 5 to 11 give morning, 12 to 17 afternoon, 18 to 22 evening, and 23 or 0 to 4
            // night. For example, hour 18 fails the first two ranges and picks evening, while hour
            // 23 fails all three and picks night.
            whisperValue = Integer.valueOf(5 <= hour && hour < 12 ? R.string.home_nawin_fab_whisper_morning : 12 <= hour && hour < 18 ? R.string.home_nawin_fab_whisper_afternoon : 18 <= hour && hour < 23 ? R.string.home_nawin_fab_whisper_evening : R.string.home_nawin_fab_whisper_night);
            composer.updateRememberedValue(whisperValue);
         }
         final int whisperRes = ((Number) whisperValue).intValue();
         // A null homeState counts as no overlay shown.
         final boolean overlayShown = homeState != null && homeState.overlay.isShown();
         // For example, visible true, dismissed false and a hidden overlay show the bubble. If it
         // has been dismissed or the overlay is open, it is hidden.
         final boolean showWhisper = ((Boolean) visibleState.getValue()).booleanValue() && !((Boolean) dismissedState.getValue()).booleanValue() && !overlayShown;
         // floatY animates between 0 and -3.5 using a 2400 ms smooth tween that repeats without
         // end.
         AnimatedFloatState floatY = InfiniteTransitions.animateFloat(InfiniteTransitions.rememberInfiniteTransition("nawinFloatHome", composer, 0), 0.0f, -3.5f, AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(2400, 0, Easings.smooth, 2), 2, 4), "floatY", composer, 28728, 0);
         boolean floatChanged = composer.changed(floatY);
         Object layer = composer.rememberedValue();
         if (floatChanged || layer == empty) {
            layer = new LayerBlock(18, floatY);
            composer.updateRememberedValue(layer);
         }
         // The layer block built from floatY is applied to the caller's modifier, which then
         // becomes the whole row's modifier. So the bubble and the avatar share that layer.
         final ComposeModifier floatingModifier = androidx.compose.ui.graphics.a.a(modifier, (Function1) layer);
         LayoutAlignment.Companion.getClass();
         MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(4), LayoutAlignments.rowAlignment, composer, 54);
         int rowKeyHash = composer.compoundKeyHash;
         androidx.compose.runtime.internal.a rowLocals = composer.currentCompositionLocalMap();
         ComposeModifier rowModifier = ModifierMaterializer.materialize(composer, floatingModifier);
         UiNode.Companion.getClass();
         ComposeNodeFactory nodeFactory = UiNodeCompanion.factory;
         // Standard node emission: create the node on first insertion or reuse it on
         // recomposition, then set the measure policy, the locals, the key hash and the modifier.
         // The same steps repeat below for the avatar box and the badge.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeUpdater setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
         ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
         NodeUpdater setLocals = UiNodeCompanion.setLocals;
         ComposerSetter.set(composer, setLocals, rowLocals);
         NodeUpdater setKeyHash = UiNodeCompanion.setKeyHash;
         // The key hash is written only while inserting or when the stored value differs, which
         // avoids a redundant node update.
         if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            CompositionHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         NodeUpdater setModifier = UiNodeCompanion.setModifier;
         ComposerSetter.set(composer, setModifier, rowModifier);
         // Whisper bubble next to the avatar.
         FadeEnter fadeIn = Transitions.fadeIn(AnimationSpecs.tween(280, 0, null, 6), 2);
         SpringSpec slideSpring = AnimationSpecs.spring(0.5f, 200.0f, null, 4);
         Object slideOffset = composer.rememberedValue();
         if (slideOffset == empty) {
            slideOffset = new OffsetBlock(19);
            composer.updateRememberedValue(slideOffset);
         }
         // Enter combines a 280 ms fade, a spring slide driven by the remembered offset block, and
         // a scale from 0.88. Exit is a 180 ms fade with the same 0.88 scale.
         EnterTransitionSpec enter = fadeIn.plus(Transitions.slideIn(slideSpring, (Function1) slideOffset)).plus(Transitions.scaleIn(null, 0.88f, 5));
         ExitTransitionSpec exit = Transitions.fadeOut(AnimationSpecs.tween(180, 0, null, 6), 2).plus(Transitions.scaleOut(null, 0.88f, 5));
         ComposableLambdaRef whisper = ComposableLambdas.composableLambda(1005347323, new WhisperBubbleContent(whisperRes, onFabClick, onDismiss), composer);
         // showWhisper, enter and exit are passed here with the bubble content. That content
         // receives the chosen text resource, the click action and the dismiss action.
         androidx.compose.animation.a.b(RowScopeImpl.instance, showWhisper, null, enter, exit, null, whisper, composer, 1597446);
         // Floating avatar button.
         final String description = StringResources.stringResource(R.string.home_nawin_fab_desc, composer);
         ModifierCompanion modifierCompanion = ComposeModifier.Companion;
         ComposeModifier fabSize = androidx.compose.foundation.layout.d.n(modifierCompanion, 54);
         final RoundShape circle = ComposeDpConverter.circle;
         // A tinted shadow of 10 in the circle shape is applied first. It is then clipped to the
         // same circle, so the background and border added later stay round.
         ComposeModifier fabClip = ComposeClipper.clip(Shadows.shadow(fabSize, 10, circle, 0L, ColorLongs.fromArgb(0x80FF9800L), 12), circle);
         GradientBrushCompanion brushes = GradientBrush.Companion;
         ColorValue[] backgroundColors = new ColorValue[2];
         long backgroundTop = ColorLongs.fromArgb(0xFF332D28L);
         backgroundColors[0] = new ColorValue(backgroundTop);
         long backgroundBottom = ColorLongs.fromArgb(0xFF161513L);
         backgroundColors[1] = new ColorValue(backgroundBottom);
         ComposeModifier fabBackground = androidx.compose.foundation.a.a(fabClip, GradientBrushCompanion.vertical(brushes, Lists.asList(backgroundColors)), null, 6);
         ColorValue[] glowColors = new ColorValue[3];
         glowColors[0] = new ColorValue(GLOW_START);
         glowColors[1] = new ColorValue(GLOW_MID);
         glowColors[2] = new ColorValue(GLOW_END);
         // The border is 1.8 wide and drawn with a linear gradient through the three glow colors.
         ComposeModifier fabBorder = ComposeSizeModifier.brushBorder(fabBackground, (float) 1.8d, GradientBrushCompanion.linear(brushes, Lists.asList(glowColors), 0L, 0L, 14), circle);
         Object interaction = composer.rememberedValue();
         // The interaction source is taken from the slot if present, otherwise a new one is
         // remembered. It is passed along with a GLOW_START ripple and onFabClick.
         final ComposeModifier fabClickable = androidx.compose.foundation.a.e(fabBorder, (InteractionHandle) (interaction == empty ? InteractionSources.rememberSource(composer) : interaction), Ripples.ripple(GLOW_START, 28, false), false, null, onFabClick, 28);
         boolean descriptionChanged = composer.changed(description);
         Object semanticsBlock = composer.rememberedValue();
         // The semantics block holds the localized description and is rebuilt only when that
         // string changes.
         if (descriptionChanged || semanticsBlock == empty) {
            semanticsBlock = new SemanticsBlock(description, 10);
            composer.updateRememberedValue(semanticsBlock);
         }
         final ComposeModifier fabModifier = Semantics.semantics(fabClickable, false, (Function1) semanticsBlock);
         final BoxAlignment center = LayoutAlignments.boxAlignment;
         MeasurePolicy fabPolicy = MeasurePolicyFactory.boxPolicy(center, false);
         int fabKeyHash = composer.compoundKeyHash;
         androidx.compose.runtime.internal.a fabLocals = composer.currentCompositionLocalMap();
         ComposeModifier fabNodeModifier = ModifierMaterializer.materialize(composer, fabModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposerSetter.set(composer, setMeasurePolicy, fabPolicy);
         ComposerSetter.set(composer, setLocals, fabLocals);
         if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), Integer.valueOf(fabKeyHash))) {
            CompositionHelpers.updateKeyHash(fabKeyHash, composer, fabKeyHash, setKeyHash);
         }
         ComposerSetter.set(composer, setModifier, fabNodeModifier);
         // The avatar drawable is cropped to fill and clipped to the circle, then laid out inside
         // the centered box.
         Painter painter = PainterResources.painterResource(R.drawable.ic_nawin_avatar, 0, composer);
         ContentScale.Companion.getClass();
         ComposeModifier avatarModifier = ComposeClipper.clip(androidx.compose.foundation.layout.d.n(modifierCompanion, 46), circle);
         ColorValue[] badgeColors = new ColorValue[2];
         Images.image(painter, null, avatarModifier, null, ImageScales.crop, 0.0f, null, composer, 24624, 104);
         // Status dot.
         BoxAlignment dotAlignment = LayoutAlignments.dotAlignment;
         androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
         ComposeModifier dotAligned = boxScope.a(modifierCompanion, dotAlignment);
         // The value -2 is passed on both axes for the dot, and -2 with 2 for the badge.
         float f = -2;
         // The status dot is an empty box placed by dotAlignment, filled with BORDER_COLOR,
         // clipped round, and outlined at 1.5 in the same dark tone as the button's lower gradient
         // color.
         MeasurePolicyFactory.box(ComposeSizeModifier.colorBorder(androidx.compose.foundation.a.b(ComposeClipper.clip(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.j(dotAligned, f, f), 11), circle), BORDER_COLOR, ThemeColors.rectangle), 1.5f, ColorLongs.fromArgb(0xFF161513L), circle), composer, 0);
         // Badge.
         ComposeModifier badgeClip = ComposeClipper.clip(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.j(boxScope.a(modifierCompanion, LayoutAlignments.badgeAlignment), 2, f), 16), circle);
         badgeColors[0] = new ColorValue(GLOW_START);
         badgeColors[1] = new ColorValue(GLOW_MID);
         // The badge fill runs from GLOW_START to GLOW_MID and has a 1.0 dark outline.
         ComposeModifier badgeModifier = ComposeSizeModifier.colorBorder(androidx.compose.foundation.a.a(badgeClip, GradientBrushCompanion.linear(brushes, Lists.asList(badgeColors), 0L, 0L, 14), null, 6), 1.0f, ColorLongs.fromArgb(0xFF161513L), circle);
         MeasurePolicy badgePolicy = MeasurePolicyFactory.boxPolicy(center, false);
         int badgeKeyHash = composer.compoundKeyHash;
         androidx.compose.runtime.internal.a badgeLocals = composer.currentCompositionLocalMap();
         ComposeModifier badgeNodeModifier = ModifierMaterializer.materialize(composer, badgeModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ComposerSetter.set(composer, setMeasurePolicy, badgePolicy);
         ComposerSetter.set(composer, setLocals, badgeLocals);
         if (composer.inserting || !ComposeEquality.areEqual(composer.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
            CompositionHelpers.updateKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
         }
         ComposerSetter.set(composer, setModifier, badgeNodeModifier);
         // The badge text is empty, and both 8.5 sp values are passed to size it.
         Texts.text("", null, 0L, TextUnits.sp(8.5d), null, null, null, 0L, null, null, TextUnits.sp(8.5d), 0, false, 0, 0, null, composer, 3078, 6, 130038);
         ToastUtil.endNodes(composer, true, true, true);
      } else {
         composer.skipToGroupEnd();
      }
      ScopeUpdateRecord scopeUpdateRecord = composer.endRestartGroup();
      if (scopeUpdateRecord != null) {
         // The update scope keeps the original i and arguments, so this button can be recomposed
         // on its own later.
         scopeUpdateRecord.updateScope = new RecomposeLambda(i, 9, onClick, modifier, homeState);
      }
   }
}
