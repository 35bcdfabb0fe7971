/*
 * Builds a full-screen instant-print overlay in Jetpack Compose: a dimmed backdrop, a card with a
 * header and close button, a photo print that slides and develops into view, an optional caption
 * and QR stamp, and an animated control panel. InstantPrintCard takes one AdResult item, remembers
 * values derived from it (display name, aspect ratio, image model, subtitle, QR payload and
 * bitmap), keeps per-item toggle states and starts two launched effects: one renders the print,
 * the other runs the develop animation on shared Animator values. The backdrop tap, the close
 * button and the card swipe all build their handlers from the same vibrator, dismiss holder,
 * coroutine scope and animators. The other static methods are helpers: state readers, a dismiss
 * routine, a chip composable, random-range support and a UTF-8 length counter.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import coil.compose.AsyncImagePainter;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static members; because it is abstract it cannot be instantiated directly.
 */
public abstract class InstantPrintCardKt {

    /**
     * Prebuilt composable block that wraps a StepFour created with argument 0; the static
     * initializer assigns it once when the class loads.
     */
    public static final ComposableBlock enterTransition;
    /**
     * Prebuilt composable block that wraps a ScreenContentLambda created with argument 0, assigned
     * in the same static initializer.
     */
    public static final ComposableBlock exitTransition;

    static {
        // Both blocks are built once at class load, so every caller shares these two instances;
        // each gets its own fixed integer key and false as its last argument.
        StepFour stepFour = new StepFour(0);
        enterTransition = new ComposableBlock(545883876, stepFour, false);
        ScreenContentLambda screenContent = new ScreenContentLambda(0);
        exitTransition = new ComposableBlock(574154036, screenContent, false);
    }

    /**
     * Composes the overlay for one item. onRetry reaches the dismiss handlers, and onEdit and
     * onSettingsChanged reach the control panel; dismiss is both the key of a disposable effect
     * and the listener fired on dismissal, and animateDevelop goes to the develop task. The
     * caller's changed mask holds one three-bit slot per parameter and decides whether the whole
     * body can be skipped; when it runs, the body emits its layout nodes in a fixed order that the
     * endNode calls near the end must mirror exactly.
     */
    public static final void InstantPrintCard(
            final AdResult item,
            final Callback2 onRetry,
            final Callback3 onEdit,
            final Callback3 onSettingsChanged,
            final boolean animateDevelop,
            final ListenerHolder dismiss,
            Modifier2 modifier,
            Composer composer,
            final int changed) {
        // The three show flags and the subtitle are copied up front; subtitle is a local because a
        // blank value may later be replaced with rendered stamp text.
        boolean showQrStamp = item.showQrStamp;
        boolean showRecipe = item.showRecipe;
        boolean showFilmName = item.showFilmName;
        String subtitle = item.subtitle;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This restart group must be closed by endRestartGroup at the bottom, which both the skip
        // path and the full path reach.
        composerImpl.startRestartGroup(1366390702);
        int dirty;
        // Each parameter gets its own three-bit slot: if the caller did not already report a state
        // in that slot, the composer is asked and the slot gets its "changed" bit (4 for item, 32
        // for onRetry, and so on) or its "unchanged" bit (2, 16, ...). For example, a new item
        // object gives dirty bit 4 instead of 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedObject(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onEdit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSettingsChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedBoolean(animateDevelop) ? 16384 : 8192;
        }
        // The dismiss slot is filled the same way, and 0x180000 is ORed in so the modifier slot
        // always reads as settled and never blocks skipping.
        int dirtyAll = ((changed & 0x30000) == 0
                ? dirty | (composerImpl.changedInstance(dismiss) ? 131072 : 65536)
                : dirty) | 0x180000;
        Modifier2 resultModifier;
        // Skipping needs bit 0 clear and the unchanged bit set in every slot (0x92492 is exactly
        // those bits). If only onEdit changed, its slot holds 256 rather than 128, bit 7 is
        // missing from the masked value, and the body recomposes.
        if ((dirtyAll & 0x92493) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            ModifierCompanion companion = Modifier2.Companion;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // From here on every remember follows the same pattern: read the next slot, compare it
            // with the Empty sentinel, and compute and store the value when it is empty or a key
            // changed. Slots are positional, so these reads must run in the same order on every
            // composition.
            Object scopeHolderValue = composerImpl.rememberedValue();
            SharedInstance empty = ComposerCompanion.Empty;
            // The scope is remembered once and bound to the composition's effect context; the
            // click and swipe handlers use it to launch their dismiss animations.
            CoroutineScope coroutineScope = ((ScopeHolder) (scopeHolderValue == empty
                    ? CoroutineScopes.createScope(FlowStateHelpers.effectContext(composerImpl), composerImpl)
                    : scopeHolderValue)).getScope();

            String filmNameKey = item.getFilmName();
            String filmIdKey = item.getFilmId();
            boolean filmNameChanged = composerImpl.changedObject(filmNameKey);
            // Uses | rather than || so both changedObject calls always run; each one also records
            // its key in a slot, and short-circuiting would shift later slots.
            boolean displayNameInvalid = composerImpl.changedObject(filmIdKey) | filmNameChanged;
            Object displayNameValue = composerImpl.rememberedValue();
            // The name is recomputed only when the film name or film id changes. A blank name
            // falls back to the catalog name for the id, and to the literal "FXN R" when the id is
            // blank too.
            if (displayNameInvalid || displayNameValue == empty) {
                String name = item.getFilmName();
                if (StringUtils.isBlank(name)) {
                    if (!StringUtils.isBlank(item.getFilmId())) {
                        name = FilmCatalog.displayName(item.getFilmId());
                    } else {
                        name = "FXN R";
                    }
                }
                // Drops a leading numeric prefix such as "12_" and turns underscores into spaces.
                Pattern pattern = Pattern.compile("^\\d+_");
                String stripped = pattern.matcher(name).replaceAll("");
                // For example "03_Warm_Tone" loses its "03_" prefix and becomes "Warm Tone".
                displayNameValue = NumberParser.replace(stripped, "_", " ");
                composerImpl.updateRememberedValue(displayNameValue);
            }
            String filmDisplayName = (String) displayNameValue;

            // The aspect ratio and the image model are separate remembered slots, and each is
            // keyed on the photo path, so both are rebuilt together when the path changes.
            boolean ratioPathChanged = composerImpl.changedObject(item.getPhotoPath());
            Object ratioValue = composerImpl.rememberedValue();
            if (ratioPathChanged || ratioValue == empty) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Bounds-only decoding fills outWidth and outHeight without allocating pixels; if
                // the file cannot be decoded they are not positive and the default below is used.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(item.getPhotoPath(), options);
                int outWidth = options.outWidth;
                int outHeight = options.outHeight;
                // A 4000x3000 photo gives 1.333; a tall 1080x2400 photo gives 0.45, which is
                // raised to 0.55; a very wide ratio is capped at 1.8, and an unreadable file gives
                // 0.75.
                ratioValue = outWidth > 0 && outHeight > 0
                        ? MathUtils.coerceIn((float) outWidth / outHeight, 0.55F, 1.8F)
                        : 0.75F;
                composerImpl.updateRememberedValue(ratioValue);
            }
            float aspectRatio = ((Number) ratioValue).floatValue();

            boolean modelPathChanged = composerImpl.changedObject(item.getPhotoPath());
            Object modelValue = composerImpl.rememberedValue();
            if (modelPathChanged || modelValue == empty) {
                modelValue = !NumberParser.startsWith(item.getPhotoPath(), "content://")
                        && !NumberParser.startsWith(item.getPhotoPath(), "file://")
                        ? new File(item.getPhotoPath())
                        : Uri.parse(item.getPhotoPath());
                composerImpl.updateRememberedValue(modelValue);
            }
            Comparable photoModel = (Comparable) modelValue;

            Object storeValue = composerImpl.rememberedValue();
            if (storeValue == empty) {
                // The settings store is fetched once and kept for the lifetime of this
                // composition.
                storeValue = AppInstance.get().getSettingsStore();
                composerImpl.updateRememberedValue(storeValue);
            }
            SettingsStore settingsStore = (SettingsStore) storeValue;
            // Collects the store's stampStyle stream as state with 0 as the initial value, so a
            // new style triggers recomposition.
            ObservedState stampStyleState = MutableState3.collectAsState(settingsStore.stampStyle, 0, null, composerImpl, 48, 2);
            boolean subtitleInvalid = composerImpl.changedInt(((Number) stampStyleState.getValue()).intValue())
                    | composerImpl.changedObject(subtitle);
            Object subtitleValue = composerImpl.rememberedValue();
            // A non-blank item subtitle is used as is; a blank one is replaced with the stamp text
            // rendered for the current style index, and the cache is refreshed whenever that index
            // or the subtitle changes.
            if (subtitleInvalid || subtitleValue == empty) {
                if (StringUtils.isBlank(subtitle)) {
                    int styleIndex = ((Number) stampStyleState.getValue()).intValue();
                    subtitle = StampFormat.render(StampFormatCompanion.fromIndex(styleIndex));
                }
                composerImpl.updateRememberedValue(subtitle);
                subtitleValue = subtitle;
            }
            String subtitleText = (String) subtitleValue;

            // Seven animated values are created once and shared by the effects, layers and
            // handlers. Their start values set the first frame before the develop task runs:
            // backdrop alpha 0, card scale 0.92, card translation 0, print offset -2000, develop
            // amount 0.22, tilt and shift 0.
            Object backdropAlphaValue = composerImpl.rememberedValue();
            if (backdropAlphaValue == empty) {
                backdropAlphaValue = VectorProperty.create(0.0F);
                composerImpl.updateRememberedValue(backdropAlphaValue);
            }
            Animator backdropAlpha = (Animator) backdropAlphaValue;
            Object cardScaleValue = composerImpl.rememberedValue();
            if (cardScaleValue == empty) {
                cardScaleValue = VectorProperty.create(0.92F);
                composerImpl.updateRememberedValue(cardScaleValue);
            }
            Animator cardScale = (Animator) cardScaleValue;
            Object cardTranslationValue = composerImpl.rememberedValue();
            if (cardTranslationValue == empty) {
                cardTranslationValue = VectorProperty.create(0.0F);
                composerImpl.updateRememberedValue(cardTranslationValue);
            }
            Animator cardTranslation = (Animator) cardTranslationValue;
            Object printOffsetValue = composerImpl.rememberedValue();
            if (printOffsetValue == empty) {
                printOffsetValue = VectorProperty.create(-2000.0F);
                composerImpl.updateRememberedValue(printOffsetValue);
            }
            Animator printOffsetY = (Animator) printOffsetValue;
            Object developValueHolder = composerImpl.rememberedValue();
            if (developValueHolder == empty) {
                developValueHolder = VectorProperty.create(0.22F);
                composerImpl.updateRememberedValue(developValueHolder);
            }
            Animator developAmount = (Animator) developValueHolder;
            Object printTiltValue = composerImpl.rememberedValue();
            if (printTiltValue == empty) {
                printTiltValue = VectorProperty.create(0.0F);
                composerImpl.updateRememberedValue(printTiltValue);
            }
            Animator printTilt = (Animator) printTiltValue;
            Object printShiftValue = composerImpl.rememberedValue();
            if (printShiftValue == empty) {
                printShiftValue = VectorProperty.create(0.0F);
                composerImpl.updateRememberedValue(printShiftValue);
            }
            Animator printShift = (Animator) printShiftValue;
            Object printHeightValue = composerImpl.rememberedValue();
            if (printHeightValue == empty) {
                // Holds the measured print height; the size callbacks write it and the develop
                // task reads it.
                printHeightValue = FloatStates.mutableFloatStateOf(0.0F);
                composerImpl.updateRememberedValue(printHeightValue);
            }
            BooleanState printHeight = (BooleanState) printHeightValue;
            Object firstShowValue = composerImpl.rememberedValue();
            if (firstShowValue == empty) {
                // Starts true for each new composition of this card; the develop task and the
                // controls-visibility check both use it.
                firstShowValue = MutableState3.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(firstShowValue);
            }
            MutableState firstShowState = (MutableState) firstShowValue;

            boolean contextChanged = composerImpl.changedObject(context);
            Object vibratorValue = composerImpl.rememberedValue();
            if (contextChanged || vibratorValue == empty) {
                // From API level 31 the default vibrator comes from VibratorManager; older
                // versions use the legacy "vibrator" service. Any missing or mistyped service
                // yields null, and every later use has to allow for a null vibrator.
                if (Build.VERSION.SDK_INT >= 31) {
                    Object systemService = context.getSystemService("vibrator_manager");
                    VibratorManager manager;
                    if (systemService instanceof VibratorManager) {
                        manager = (VibratorManager) systemService;
                    } else {
                        manager = null;
                    }
                    if (manager != null) {
                        vibratorValue = manager.getDefaultVibrator();
                    } else {
                        vibratorValue = null;
                    }
                } else {
                    Object systemService = context.getSystemService("vibrator");
                    if (systemService instanceof Vibrator) {
                        vibratorValue = (Vibrator) systemService;
                    } else {
                        vibratorValue = null;
                    }
                }
                composerImpl.updateRememberedValue(vibratorValue);
            }
            Vibrator vibrator = (Vibrator) vibratorValue;
            // The disposable effect is keyed on dismiss, so it is disposed and set up again when
            // the holder changes; its callback object is rebuilt when the vibrator or the holder
            // changes.
            boolean disposeInvalid = composerImpl.changedInstance(vibrator) | composerImpl.changedInstance(dismiss);
            Object disposeValue = composerImpl.rememberedValue();
            if (disposeInvalid || disposeValue == empty) {
                disposeValue = new EffectLambda(vibrator, 11, dismiss);
                composerImpl.updateRememberedValue(disposeValue);
            }
            FlowStateHelpers.disposableEffect(dismiss, (Callback3) disposeValue, composerImpl);

            int screenHeightDp = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenHeightDp;
            // Heights under 680dp count as compact; a 640dp screen gives true and is passed to the
            // controls.
            boolean compactScreen = screenHeightDp < 680;
            // The screen height in pixels goes to the develop task; at density 2.0 an 800dp screen
            // gives about 1600px.
            float screenHeightPx = ((Density2) composerImpl.consume(ComposeUtils2.LocalDensity)).intDpToPx(screenHeightDp);
            // The controls are visible when ColorUtils.matches accepts the first-show flag
            // together with the item's print style; AnimatedBlocks.show uses this value further
            // down.
            boolean controlsVisible = ColorUtils.matches(isFirstShow(firstShowState), item.getPrintStyle());
            boolean paperStyle;
            // paperStyle is true when the item is instant, the film id contains "instant", or the
            // film name ends with "_P" or contains "Paper" or "Instant" (the calls pass true as a
            // third argument). A film named "Retro_P" therefore takes the rendered-print branch.
            if (!item.isInstant()
                    && !StringUtils.contains(item.getFilmId(), "instant", true)
                    && !StringUtils.endsWith(item.getFilmName(), "_P")
                    && !StringUtils.contains(item.getFilmName(), "Paper", true)
                    && !StringUtils.contains(item.getFilmName(), "Instant", true)) {
                paperStyle = false;
            } else {
                paperStyle = true;
            }

            String payloadFilmId = item.getFilmId();
            String payloadFilmName = item.getFilmName();
            int payloadLevel = item.recipeLevel;
            int payloadStrength = item.recipeStrength;
            float payloadAmount = item.recipeAmount;
            String payloadRecipeName = item.recipeName;
            // The payload is rebuilt when any of its seven inputs changes. The raw film name is
            // tracked because the display name passed in below is derived from it.
            boolean payloadInvalid = composerImpl.changedObject(payloadFilmId)
                    | composerImpl.changedObject(payloadFilmName)
                    | composerImpl.changedInt(payloadLevel)
                    | composerImpl.changedInt(payloadStrength)
                    | composerImpl.changedFloat(payloadAmount)
                    | composerImpl.changedObject(payloadRecipeName)
                    | composerImpl.changedObject(subtitleText);
            Object payloadValue = composerImpl.rememberedValue();
            if (payloadInvalid || payloadValue == empty) {
                payloadValue = new RecipeQrPayload(filmDisplayName, item.getFilmId(), item.recipeName, item.recipeLevel,
                        item.recipeStrength, item.recipeAmount, subtitleText);
                composerImpl.updateRememberedValue(payloadValue);
            }
            RecipeQrPayload payload = (RecipeQrPayload) payloadValue;
            boolean qrInvalid = composerImpl.changedObject(payload);
            Object qrValue = composerImpl.rememberedValue();
            if (qrInvalid || qrValue == empty) {
                // The QR bitmap is 160 pixels and is regenerated only when the payload no longer
                // compares equal; it may be null, which the stamp check later allows for.
                qrValue = QrBitmaps.create(160, payload.encode());
                composerImpl.updateRememberedValue(qrValue);
            }
            Bitmap qrBitmap = (Bitmap) qrValue;

            // Each toggle starts from the item's flag and is reset whenever the item id or that
            // flag changes; between resets the control panel can flip it.
            boolean filmNameStateInvalid = composerImpl.changedLong(item.getId()) | composerImpl.changedBoolean(showFilmName);
            Object filmNameStateValue = composerImpl.rememberedValue();
            if (filmNameStateInvalid || filmNameStateValue == empty) {
                filmNameStateValue = MutableState3.mutableStateOf(showFilmName);
                composerImpl.updateRememberedValue(filmNameStateValue);
            }
            MutableState filmNameState = (MutableState) filmNameStateValue;
            boolean recipeStateInvalid = composerImpl.changedLong(item.getId()) | composerImpl.changedBoolean(showRecipe);
            Object recipeStateValue = composerImpl.rememberedValue();
            if (recipeStateInvalid || recipeStateValue == empty) {
                recipeStateValue = MutableState3.mutableStateOf(showRecipe);
                composerImpl.updateRememberedValue(recipeStateValue);
            }
            MutableState recipeState = (MutableState) recipeStateValue;
            boolean qrStateInvalid = composerImpl.changedLong(item.getId()) | composerImpl.changedBoolean(showQrStamp);
            Object qrStateValue = composerImpl.rememberedValue();
            if (qrStateInvalid || qrStateValue == empty) {
                qrStateValue = MutableState3.mutableStateOf(showQrStamp);
                composerImpl.updateRememberedValue(qrStateValue);
            }
            MutableState qrState = (MutableState) qrStateValue;
            // The path state is reset to the item's path when it changes, and is passed to the
            // render task and to the controls.
            boolean photoPathChanged = composerImpl.changedObject(item.getPhotoPath());
            Object photoPathValue = composerImpl.rememberedValue();
            if (photoPathChanged || photoPathValue == empty) {
                photoPathValue = MutableState3.mutableStateOf(item.getPhotoPath());
                composerImpl.updateRememberedValue(photoPathValue);
            }
            MutableState photoPathState = (MutableState) photoPathValue;
            // The rendered print is cleared to null on each new item id, so the fallback image
            // shows until the render task supplies a bitmap.
            boolean idChanged = composerImpl.changedLong(item.getId());
            Object renderedPrintValue = composerImpl.rememberedValue();
            if (idChanged || renderedPrintValue == empty) {
                renderedPrintValue = MutableState3.mutableStateOf(null);
                composerImpl.updateRememberedValue(renderedPrintValue);
            }
            MutableState renderedPrint = (MutableState) renderedPrintValue;

            // The render effect relaunches whenever a toggle, the item's render key or the
            // subtitle changes.
            Object[] renderKeys = {isFilmNameShown(filmNameState), isRecipeShown(recipeState), isQrStampShown(qrState),
                    item.getRenderKey(), subtitleText};
            // (dirtyAll & 0xe) == 4 means the item slot reported "changed", which forces a new
            // task object even when every captured state is the same instance.
            boolean renderInvalid = (dirtyAll & 0xe) == 4
                    | composerImpl.changedObject(payload)
                    | composerImpl.changedObject(filmDisplayName)
                    | composerImpl.changedObject(subtitleText)
                    | composerImpl.changedObject(qrState)
                    | composerImpl.changedObject(filmNameState)
                    | composerImpl.changedObject(recipeState)
                    | composerImpl.changedInstance(context)
                    | composerImpl.changedObject(photoPathState)
                    | composerImpl.changedObject(renderedPrint);
            Object renderValue = composerImpl.rememberedValue();
            if (renderInvalid || renderValue == empty) {
                // The task receives the states it reads and writes, renderedPrint among them; the
                // trailing null is passed through as is.
                RenderPrintTask renderTask = new RenderPrintTask(item, payload, filmDisplayName, subtitleText, context,
                        qrState, filmNameState, recipeState, photoPathState, renderedPrint, null);
                composerImpl.updateRememberedValue(renderTask);
                renderValue = renderTask;
            }
            FlowStateHelpers.launchedEffectKeys(renderKeys, (Callback4) renderValue, composerImpl);

            // The develop effect is keyed only on the item id, so it starts once per item rather
            // than on every recomposition.
            Long itemId = item.getId();
            boolean developInvalid = composerImpl.changedInstance(backdropAlpha)
                    | composerImpl.changedInstance(cardScale)
                    | composerImpl.changedInstance(cardTranslation)
                    | composerImpl.changedInstance(developAmount)
                    | composerImpl.changedInstance(printTilt)
                    | composerImpl.changedInstance(printShift)
                    | composerImpl.changedFloat(screenHeightPx)
                    | composerImpl.changedInstance(printOffsetY)
                    | composerImpl.changedInstance(vibrator)
                    | (dirtyAll & 0xe000) == 16384
                    | composerImpl.changedInstance(dismiss);
            Object developTaskValue = composerImpl.rememberedValue();
            if (developInvalid || developTaskValue == empty) {
                DevelopAnimationTask developTask = new DevelopAnimationTask(backdropAlpha, cardScale, cardTranslation,
                        developAmount, printTilt, printShift, screenHeightPx, printOffsetY, vibrator, animateDevelop,
                        dismiss, firstShowState, printHeight, null);
                composerImpl.updateRememberedValue(developTask);
                developTaskValue = developTask;
            }
            FlowStateHelpers.launchedEffect(composerImpl, (Callback4) developTaskValue, itemId);

            Modifier2 fullSize = androidx.compose.foundation.layout.d.f(companion);
            long black = BasicColors.black();
            // The backdrop is black at 70% of the animated alpha, so it reaches 0.7 opacity when
            // the backdrop alpha reaches 1.
            Modifier2 backdrop = androidx.compose.foundation.a.c(fullSize,
                    ColorValue2.withAlpha(((Number) backdropAlpha.getValue()).floatValue() * 0.7F, black));
            Object backdropSourceValue = composerImpl.rememberedValue();
            if (backdropSourceValue == empty) {
                backdropSourceValue = InteractionSources.create();
                composerImpl.updateRememberedValue(backdropSourceValue);
            }
            InteractionState backdropSource = (InteractionState) backdropSourceValue;
            boolean backdropClickChanged = composerImpl.changedInstance(vibrator)
                    | composerImpl.changedInstance(dismiss)
                    | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changedInstance(backdropAlpha)
                    | composerImpl.changedInstance(cardScale)
                    | composerImpl.changedInstance(cardTranslation);
            // Isolates the onRetry slot; 32 means the retry callback changed, so the backdrop,
            // swipe and close handlers are all rebuilt with the new one.
            int retryFlags = dirtyAll & 0x70;
            boolean backdropClickInvalid = backdropClickChanged | retryFlags == 32;
            Object backdropClickValue = composerImpl.rememberedValue();
            if (backdropClickInvalid || backdropClickValue == empty) {
                // The backdrop and close handlers are the same class; the trailing 0 or 1 is the
                // only difference between them.
                DismissClickLambda backdropClick = new DismissClickLambda(vibrator, dismiss, coroutineScope, onRetry,
                        backdropAlpha, cardScale, cardTranslation, 0);
                composerImpl.updateRememberedValue(backdropClick);
                backdropClickValue = backdropClick;
            }
            Modifier2 backdropClickable = androidx.compose.foundation.a.e(backdrop, backdropSource, null, false, null,
                    (Callback2) backdropClickValue, 28);
            BoxAlignment center = Alignments.center;
            MeasurePolicy rootPolicy = BoxLayouts.measurePolicy(center, false);
            // Each layout node is emitted the same way: create it when inserting, otherwise reuse
            // the existing one; set its measure policy and locals; refresh the composite key hash
            // when it is new or differs; then set the modifier. Every node opened this way needs a
            // matching endNode.
            int rootHash = CompositionKeys.currentHash(composerImpl);
            androidx.compose.runtime.internal.a rootLocals = composerImpl.currentLocals();
            Modifier2 rootMaterialized = ModifierMaterializer.materialize(composerImpl, backdropClickable);
            NodeConstructor rootConstructor = LayoutNodeHelpers.constructorFor(UiNode.Companion, composerImpl);
            if (composerImpl.isInserting()) {
                composerImpl.createNode(rootConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter rootHashSetter = LayoutNodeHelpers.applyBoxPolicy(composerImpl, rootPolicy, composerImpl, rootLocals);
            if (composerImpl.isInserting() || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), rootHash)) {
                ErrorFactory.updateCompositeKeyHash(rootHash, composerImpl, rootHash, rootHashSetter);
            }
            NodeUpdater.set(composerImpl, NodeFactory.getSetModifier(), rootMaterialized);

            // The card takes 88% of the available width.
            Modifier2 cardWidth = androidx.compose.foundation.layout.d.g(companion, 0.88F);
            boolean cardLayerInvalid = composerImpl.changedInstance(cardScale) | composerImpl.changedInstance(cardTranslation);
            Object cardLayerValue = composerImpl.rememberedValue();
            if (cardLayerInvalid || cardLayerValue == empty) {
                // The graphics layer reads cardScale and cardTranslation, so the dismiss and swipe
                // animations move the card without a new layout.
                cardLayerValue = new ScaleLayerLambda(cardScale, cardTranslation, 0);
                composerImpl.updateRememberedValue(cardLayerValue);
            }
            Modifier2 cardLayer = androidx.compose.ui.graphics.a.a(cardWidth, (Callback3) cardLayerValue);
            boolean swipeInvalid = composerImpl.changedInstance(vibrator)
                    | composerImpl.changedInstance(dismiss)
                    | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changedInstance(backdropAlpha)
                    | composerImpl.changedInstance(cardScale)
                    | composerImpl.changedInstance(cardTranslation)
                    | retryFlags == 32;
            Object swipeValue = composerImpl.rememberedValue();
            if (swipeInvalid || swipeValue == empty) {
                SwipeDismissHandler swipeDismiss = new SwipeDismissHandler(coroutineScope, vibrator, dismiss, onRetry,
                        backdropAlpha, cardScale, cardTranslation, null);
                composerImpl.updateRememberedValue(swipeDismiss);
                swipeValue = swipeDismiss;
            }
            Callback4 swipeHandler = (Callback4) swipeValue;
            // The swipe handler runs in a pointer-input block on the card, keyed on Unit.
            Modifier2 cardGestures = PointerInputs.pointerInput(cardLayer, UnitValue.INSTANCE, swipeHandler);
            Object cardSourceValue = composerImpl.rememberedValue();
            if (cardSourceValue == empty) {
                cardSourceValue = InteractionSources.create();
                composerImpl.updateRememberedValue(cardSourceValue);
            }
            InteractionState cardSource = (InteractionState) cardSourceValue;
            Object cardClickValue = composerImpl.rememberedValue();
            if (cardClickValue == empty) {
                // The card gets its own clickable, built once, so taps on the card go to it rather
                // than to the backdrop's dismiss handler.
                cardClickValue = new SimpleLambda(8);
                composerImpl.updateRememberedValue(cardClickValue);
            }
            Modifier2 cardClickable = androidx.compose.foundation.a.e(cardGestures, cardSource, null, false, null,
                    (Callback2) cardClickValue, 28);
            float cardCorner = 26;
            // Order matters: the shadow is drawn before clipping to 26dp corners, then the
            // background is filled, then 18dp of inner padding is applied.
            Modifier2 cardModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.c(
                    Clipping.clip(Shadows.shadow(cardClickable, 20, CornerShapes.rounded(cardCorner), 0L, 0L, 28),
                            CornerShapes.rounded(cardCorner)), ColorFactory.fromArgb(4294176998L)), 18);
            BoxAlignment topCenter = Alignments.topCenter;
            MeasurePolicy cardPolicy = BoxLayouts.measurePolicy(topCenter, false);
            int cardHash = CompositionKeys.currentHash(composerImpl);
            androidx.compose.runtime.internal.a cardLocals = composerImpl.currentLocals();
            Modifier2 cardMaterialized = ModifierMaterializer.materialize(composerImpl, cardModifier);
            NodeConstructor cardConstructor = NodeFactory.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(cardConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter cardHashSetter = LayoutNodeHelpers.applyBoxPolicy(composerImpl, cardPolicy, composerImpl, cardLocals);
            if (composerImpl.isInserting() || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), cardHash)) {
                ErrorFactory.updateCompositeKeyHash(cardHash, composerImpl, cardHash, cardHashSetter);
            }
            Modifier2 cardContent = LayoutNodeHelpers.applyModifier(composerImpl, cardMaterialized, companion);
            SharedInstance top = Arrangements.top;
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            // The card column stacks its children from the top and centers them horizontally.
            MeasurePolicy cardColumnPolicy = ColumnLayouts.measurePolicy(top, centerHorizontally, composerImpl, 48);
            int cardColumnHash = CompositionKeys.currentHash(composerImpl);
            androidx.compose.runtime.internal.a cardColumnLocals = composerImpl.currentLocals();
            Modifier2 cardColumnMaterialized = ModifierMaterializer.materialize(composerImpl, cardContent);
            NodeConstructor cardColumnConstructor = NodeFactory.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(cardColumnConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter cardColumnHashSetter = LayoutNodeHelpers.applyColumnPolicy(composerImpl, cardColumnPolicy,
                    composerImpl, cardColumnLocals);
            if (composerImpl.isInserting() || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), cardColumnHash)) {
                ErrorFactory.updateCompositeKeyHash(cardColumnHash, composerImpl, cardColumnHash, cardColumnHashSetter);
            }
            Modifier2 cardColumnContent = LayoutNodeHelpers.applyModifier(composerImpl, cardColumnMaterialized, companion);

            // The header row spreads the title and the close button to opposite ends and centers
            // them vertically.
            HorizontalArrangement headerArrangement = Arrangements.spaceBetween();
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy headerPolicy = RowLayouts.measurePolicy(headerArrangement, centerVertically, composerImpl, 54);
            int headerHash = CompositionKeys.currentHash(composerImpl);
            androidx.compose.runtime.internal.a headerLocals = composerImpl.currentLocals();
            Modifier2 headerMaterialized = ModifierMaterializer.materialize(composerImpl, cardColumnContent);
            NodeConstructor headerConstructor = NodeFactory.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(headerConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter headerHashSetter = LayoutNodeHelpers.applyRowPolicy(composerImpl, headerPolicy, composerImpl, headerLocals);
            if (composerImpl.isInserting() || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), headerHash)) {
                ErrorFactory.updateCompositeKeyHash(headerHash, composerImpl, headerHash, headerHashSetter);
            }
            NodeUpdater.set(composerImpl, NodeFactory.getSetModifier(), headerMaterialized);
            FontFamilyType titleFont = AppFonts.display();
            long titleSpacing = TextUnits.sp(1.5);
            long titleColor = ColorFactory.fromArgb(4287399291L);
            long titleSize = TextUnits.spInt(13);
            // Title text with bold display font, 13sp size and 1.5sp letter spacing.
            TextViews.text("INSTANT PRINT", null, titleColor, titleSize, null, FontWeights.bold(), titleFont, titleSpacing,
                    null, null, 0L, 0, false, 0, 0, null, composerImpl, 12782982, 0, 130834);
            float iconSize = 32;
            // The close button is a 32dp circle; clipping before the background makes the fill
            // round.
            Modifier2 closeBackground = androidx.compose.foundation.a.c(Clipping.clip(
                    androidx.compose.foundation.layout.d.n(companion, iconSize), CornerShapes.circle()),
                    ColorFactory.fromArgb(4293058002L));
            boolean closeClickInvalid = composerImpl.changedInstance(vibrator)
                    | composerImpl.changedInstance(dismiss)
                    | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changedInstance(backdropAlpha)
                    | composerImpl.changedInstance(cardScale)
                    | composerImpl.changedInstance(cardTranslation)
                    | retryFlags == 32;
            Object closeClickValue = composerImpl.rememberedValue();
            if (closeClickInvalid || closeClickValue == empty) {
                // Same handler class as the backdrop, with variant 1.
                DismissClickLambda closeClick = new DismissClickLambda(vibrator, dismiss, coroutineScope, onRetry,
                        backdropAlpha, cardScale, cardTranslation, 1);
                composerImpl.updateRememberedValue(closeClick);
                closeClickValue = closeClick;
            }
            Modifier2 closeButton = androidx.compose.foundation.a.f(closeBackground, false, null, (Callback2) closeClickValue, 7);
            MeasurePolicy closePolicy = BoxLayouts.measurePolicy(center, false);
            int closeHash = CompositionKeys.currentHash(composerImpl);
            androidx.compose.runtime.internal.a closeLocals = composerImpl.currentLocals();
            Modifier2 closeMaterialized = ModifierMaterializer.materialize(composerImpl, closeButton);
            NodeConstructor closeConstructor = NodeFactory.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(closeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter closeHashSetter = LayoutNodeHelpers.applyBoxPolicy(composerImpl, closePolicy, composerImpl, closeLocals);
            if (composerImpl.isInserting() || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), closeHash)) {
                ErrorFactory.updateCompositeKeyHash(closeHash, composerImpl, closeHash, closeHashSetter);
            }
            NodeUpdater.set(composerImpl, NodeFactory.getSetModifier(), closeMaterialized);
            TextViews.text("\u2715", null, ColorFactory.fromArgb(4283057212L), TextUnits.spInt(14), null, FontWeights.bold(),
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 200070, 0, 131026);
            // Closes the close-button box and then the header row, in that order.
            composerImpl.endNode();
            composerImpl.endNode();

            float gap = 14;
            // Draws a 22dp-tall rounded strip after a 14dp spacer, followed by a 4dp spacer.
            BoxLayouts.box(androidx.compose.foundation.a.c(Clipping.clip(androidx.compose.foundation.layout.d.i(
                    SpacerHelpers.spacerThen(companion, gap, composerImpl, companion), 22), CornerShapes.rounded(11)),
                    ColorFactory.fromArgb(4280163870L)), composerImpl, 0);
            float smallGap = 4;
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.i(companion, smallGap));
            // The photo area clips to its bounds, so the print, which starts at offset -2000,
            // stays hidden until it slides into the area.
            Modifier2 photoArea = Clipping.clipToBounds(androidx.compose.foundation.layout.d.h(companion));
            MeasurePolicy photoAreaPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int photoAreaHash = CompositionKeys.currentHash(composerImpl);
            androidx.compose.runtime.internal.a photoAreaLocals = composerImpl.currentLocals();
            Modifier2 photoAreaMaterialized = ModifierMaterializer.materialize(composerImpl, photoArea);
            NodeConstructor photoAreaConstructor = NodeFactory.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.isInserting()) {
                composerImpl.createNode(photoAreaConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter photoAreaHashSetter = LayoutNodeHelpers.applyBoxPolicy(composerImpl, photoAreaPolicy, composerImpl,
                    photoAreaLocals);
            if (composerImpl.isInserting() || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), photoAreaHash)) {
                ErrorFactory.updateCompositeKeyHash(photoAreaHash, composerImpl, photoAreaHash, photoAreaHashSetter);
            }
            NodeUpdater.set(composerImpl, NodeFactory.getSetModifier(), photoAreaMaterialized);
            // The two branches use different replace-group keys, so switching styles replaces the
            // subtree instead of reusing mismatched slots.
            if (paperStyle) {
                composerImpl.startReplaceGroup(1799027116);
                Modifier2 printWidth = androidx.compose.foundation.layout.d.h(companion);
                Object sizeValue = composerImpl.rememberedValue();
                if (sizeValue == empty) {
                    // Records the print's measured size into printHeight; the paper branch uses
                    // variant 10 and the other branch variant 11.
                    sizeValue = new SizeLambda(printHeight, 10);
                    composerImpl.updateRememberedValue(sizeValue);
                }
                Modifier2 printSized = androidx.compose.ui.layout.a.e(printWidth, (Callback3) sizeValue);
                boolean slideInvalid = composerImpl.changedInstance(printTilt) | composerImpl.changedInstance(printOffsetY)
                        | composerImpl.changedInstance(printShift);
                Object slideValue = composerImpl.rememberedValue();
                if (slideInvalid || slideValue == empty) {
                    // Applies tilt, vertical offset and horizontal shift as a graphics layer, so
                    // the slide animates without new layout passes.
                    slideValue = new PrintSlideLambda(printTilt, printOffsetY, printShift, 0);
                    composerImpl.updateRememberedValue(slideValue);
                }
                Modifier2 printLayer = androidx.compose.ui.graphics.a.a(printSized, (Callback3) slideValue);
                float frameCorner = 8;
                // White 8dp-rounded frame with a 6dp shadow and a 1dp border; the border is added
                // after clipping so it follows the rounded outline.
                Modifier2 frame = Borders.border(androidx.compose.foundation.a.c(Clipping.clip(
                        Shadows.shadow(printLayer, 6, CornerShapes.rounded(frameCorner), 0L, 0L, 28),
                        CornerShapes.rounded(frameCorner)), BasicColors.white()), 1, ColorFactory.fromArgb(4293321432L),
                        CornerShapes.rounded(frameCorner));
                MeasurePolicy framePolicy = BoxLayouts.measurePolicy(topCenter, false);
                int frameHash = CompositionKeys.currentHash(composerImpl);
                androidx.compose.runtime.internal.a frameLocals = composerImpl.currentLocals();
                Modifier2 frameMaterialized = ModifierMaterializer.materialize(composerImpl, frame);
                NodeConstructor frameConstructor = NodeFactory.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(frameConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter frameHashSetter = LayoutNodeHelpers.applyBoxPolicy(composerImpl, framePolicy, composerImpl, frameLocals);
                if (composerImpl.isInserting() || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), frameHash)) {
                    ErrorFactory.updateCompositeKeyHash(frameHash, composerImpl, frameHash, frameHashSetter);
                }
                PrintImage printImage;
                // Applies the frame modifier and reads renderedPrint in the same call; a non-null
                // bitmap selects the rendered image.
                if ((Bitmap) LayoutNodeHelpers.applyModifierAndRead(composerImpl, frameMaterialized, renderedPrint) != null) {
                    composerImpl.startReplaceGroup(-1264705329);
                    // The conversion to an image bitmap is cached per bitmap instance, so it is
                    // done again only when the render task stores a new bitmap.
                    boolean renderedChanged = composerImpl.changedObject((Bitmap) renderedPrint.getValue());
                    Object printImageValue = composerImpl.rememberedValue();
                    if (renderedChanged || printImageValue == empty) {
                        Bitmap rendered = (Bitmap) renderedPrint.getValue();
                        printImageValue = ImageBitmaps.fromBitmap(rendered);
                        composerImpl.updateRememberedValue(printImageValue);
                    }
                    printImage = (PrintImage) printImageValue;
                    composerImpl.endReplaceGroup();
                } else {
                    // An empty group keeps the slot structure the same whether or not a bitmap is
                    // present.
                    composerImpl.startReplaceGroup(-1264571441);
                    composerImpl.endReplaceGroup();
                    printImage = null;
                }
                ContentScaleType fitScale = ContentScales.fit;
                if (printImage != null) {
                    composerImpl.startReplaceGroup(-1264490437);
                    // The image keeps the photo's aspect ratio at full width, and its fade layer
                    // reads developAmount, which the develop task animates.
                    Modifier2 imageRatio = androidx.compose.foundation.layout.a.e(
                            androidx.compose.foundation.layout.d.h(companion), aspectRatio);
                    boolean fadeInvalid = composerImpl.changedInstance(developAmount);
                    Object fadeValue = composerImpl.rememberedValue();
                    if (fadeInvalid || fadeValue == empty) {
                        fadeValue = new FadeLayerLambda(developAmount, 0);
                        composerImpl.updateRememberedValue(fadeValue);
                    }
                    Images.bitmapImage(printImage, "Instant Print Photo",
                            androidx.compose.ui.graphics.a.a(imageRatio, (Callback3) fadeValue), fitScale, 0.0F, null,
                            composerImpl, 24624, 232);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1263823503);
                    // Until a render exists, the photo is loaded from the path state as a File,
                    // without the content-Uri handling used for photoModel.
                    AsyncImagePainter filePainter = ImagePainters.remember(new File(photoPath(photoPathState)), composerImpl);
                    Modifier2 imageRatio = androidx.compose.foundation.layout.a.e(
                            androidx.compose.foundation.layout.d.h(companion), aspectRatio);
                    boolean fadeInvalid = composerImpl.changedInstance(developAmount);
                    Object fadeValue = composerImpl.rememberedValue();
                    if (fadeInvalid || fadeValue == empty) {
                        fadeValue = new FadeLayerLambda(developAmount, 1);
                        composerImpl.updateRememberedValue(fadeValue);
                    }
                    Images.painterImage(filePainter, "Instant Print Photo",
                            androidx.compose.ui.graphics.a.a(imageRatio, (Callback3) fadeValue), null, fitScale, 0.0F,
                            null, composerImpl, 24624, 104);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // The non-paper branch shows the raw photo inside a padded frame with a caption
                // row and the optional QR stamp.
                composerImpl.startReplaceGroup(1801701393);
                Modifier2 printWidth = androidx.compose.foundation.layout.d.h(companion);
                Object sizeValue = composerImpl.rememberedValue();
                if (sizeValue == empty) {
                    sizeValue = new SizeLambda(printHeight, 11);
                    composerImpl.updateRememberedValue(sizeValue);
                }
                Modifier2 printSized = androidx.compose.ui.layout.a.e(printWidth, (Callback3) sizeValue);
                boolean slideInvalid = composerImpl.changedInstance(printTilt) | composerImpl.changedInstance(printOffsetY)
                        | composerImpl.changedInstance(printShift);
                Object slideValue = composerImpl.rememberedValue();
                if (slideInvalid || slideValue == empty) {
                    slideValue = new PrintSlideLambda(printTilt, printOffsetY, printShift, 1);
                    composerImpl.updateRememberedValue(slideValue);
                }
                Modifier2 printLayer = androidx.compose.ui.graphics.a.a(printSized, (Callback3) slideValue);
                float frameCorner = 8;
                Modifier2 frame = Borders.border(androidx.compose.foundation.a.c(Clipping.clip(
                        Shadows.shadow(printLayer, smallGap, CornerShapes.rounded(frameCorner), 0L, 0L, 28),
                        CornerShapes.rounded(frameCorner)), BasicColors.white()), 1, ColorFactory.fromArgb(4293321432L),
                        CornerShapes.rounded(frameCorner));
                float framePadding = 12;
                // 12dp padding on three sides and the 14dp gap on the last, which leaves room
                // below the photo for the caption row.
                Modifier2 framePadded = androidx.compose.foundation.layout.a.p(frame, framePadding, framePadding,
                        framePadding, gap);
                MeasurePolicy framePolicy = BoxLayouts.measurePolicy(topCenter, false);
                int frameHash = CompositionKeys.currentHash(composerImpl);
                androidx.compose.runtime.internal.a frameLocals = composerImpl.currentLocals();
                Modifier2 frameMaterialized = ModifierMaterializer.materialize(composerImpl, framePadded);
                NodeConstructor frameConstructor = NodeFactory.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(frameConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter frameHashSetter = LayoutNodeHelpers.applyBoxPolicy(composerImpl, framePolicy, composerImpl, frameLocals);
                if (composerImpl.isInserting() || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), frameHash)) {
                    ErrorFactory.updateCompositeKeyHash(frameHash, composerImpl, frameHash, frameHashSetter);
                }
                Modifier2 frameContent = LayoutNodeHelpers.applyModifier(composerImpl, frameMaterialized, companion);
                MeasurePolicy frameColumnPolicy = ColumnLayouts.measurePolicy(top, centerHorizontally, composerImpl, 48);
                int frameColumnHash = CompositionKeys.currentHash(composerImpl);
                androidx.compose.runtime.internal.a frameColumnLocals = composerImpl.currentLocals();
                Modifier2 frameColumnMaterialized = ModifierMaterializer.materialize(composerImpl, frameContent);
                NodeConstructor frameColumnConstructor = NodeFactory.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(frameColumnConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter frameColumnHashSetter = LayoutNodeHelpers.applyColumnPolicy(composerImpl, frameColumnPolicy,
                        composerImpl, frameColumnLocals);
                if (composerImpl.isInserting() || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), frameColumnHash)) {
                    ErrorFactory.updateCompositeKeyHash(frameColumnHash, composerImpl, frameColumnHash, frameColumnHashSetter);
                }
                NodeUpdater.set(composerImpl, NodeFactory.getSetModifier(), frameColumnMaterialized);
                // Photo box at full width and the photo's aspect ratio, rounded 4dp, with a
                // background fill that shows while the image loads.
                Modifier2 photoBox = androidx.compose.foundation.a.c(Clipping.clip(androidx.compose.foundation.layout.a.e(
                        androidx.compose.foundation.layout.d.h(companion), aspectRatio), CornerShapes.rounded(smallGap)),
                        ColorFactory.fromArgb(4293781206L));
                MeasurePolicy photoPolicy = BoxLayouts.measurePolicy(center, false);
                int photoHash = CompositionKeys.currentHash(composerImpl);
                androidx.compose.runtime.internal.a photoLocals = composerImpl.currentLocals();
                Modifier2 photoMaterialized = ModifierMaterializer.materialize(composerImpl, photoBox);
                NodeConstructor photoConstructor = NodeFactory.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(photoConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter photoHashSetter = LayoutNodeHelpers.applyBoxPolicy(composerImpl, photoPolicy, composerImpl, photoLocals);
                if (composerImpl.isInserting() || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), photoHash)) {
                    ErrorFactory.updateCompositeKeyHash(photoHash, composerImpl, photoHash, photoHashSetter);
                }
                NodeUpdater.set(composerImpl, NodeFactory.getSetModifier(), photoMaterialized);
                // The painter loads photoModel, which is the File or Uri chosen earlier from the
                // path prefix.
                AsyncImagePainter photoPainter = ImagePainters.remember(photoModel, composerImpl);
                Modifier2 photoFill = androidx.compose.foundation.layout.d.f(companion);
                boolean fadeInvalid = composerImpl.changedInstance(developAmount);
                Object fadeValue = composerImpl.rememberedValue();
                if (fadeInvalid || fadeValue == empty) {
                    fadeValue = new FadeLayerLambda(developAmount, 2);
                    composerImpl.updateRememberedValue(fadeValue);
                }
                // Crop scaling fills the box completely; the fit scale in the other branch would
                // letterbox instead.
                Images.painterImage(photoPainter, "Instant Print Photo",
                        androidx.compose.ui.graphics.a.a(photoFill, (Callback3) fadeValue), null, ContentScales.crop, 0.0F,
                        null, composerImpl, 24624, 104);
                composerImpl.endNode();
                // Caption row placed 10dp below the photo, with its content spread between the
                // caption column and the stamp.
                Modifier2 captionRowModifier = androidx.compose.foundation.layout.a.o(
                        SpacerHelpers.spacerThen(companion, 10, composerImpl, companion), smallGap, 0.0F, 2);
                MeasurePolicy captionRowPolicy = RowLayouts.measurePolicy(Arrangements.spaceBetween(), centerVertically,
                        composerImpl, 54);
                int captionRowHash = CompositionKeys.currentHash(composerImpl);
                androidx.compose.runtime.internal.a captionRowLocals = composerImpl.currentLocals();
                Modifier2 captionRowMaterialized = ModifierMaterializer.materialize(composerImpl, captionRowModifier);
                NodeConstructor captionRowConstructor = NodeFactory.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(captionRowConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter captionRowHashSetter = LayoutNodeHelpers.applyRowPolicy(composerImpl, captionRowPolicy,
                        composerImpl, captionRowLocals);
                if (composerImpl.isInserting() || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), captionRowHash)) {
                    ErrorFactory.updateCompositeKeyHash(captionRowHash, composerImpl, captionRowHash, captionRowHashSetter);
                }
                NodeUpdater.set(composerImpl, NodeFactory.getSetModifier(), captionRowMaterialized);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    Requirements.fail(ErrorFactory.concat("invalid weight ", 1.0F, "; must be greater than zero"));
                    return;
                }
                // A weight of 1 makes the caption column take all the width the stamp leaves,
                // which pushes the stamp to the row's end.
                LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                        true);
                MeasurePolicy captionPolicy = ColumnLayouts.measurePolicy(top, Alignments.start, composerImpl, 0);
                int captionHash = CompositionKeys.currentHash(composerImpl);
                androidx.compose.runtime.internal.a captionLocals = composerImpl.currentLocals();
                Modifier2 captionMaterialized = ModifierMaterializer.materialize(composerImpl, element);
                NodeConstructor captionConstructor = NodeFactory.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.isInserting()) {
                    composerImpl.createNode(captionConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter captionHashSetter = LayoutNodeHelpers.applyColumnPolicy(composerImpl, captionPolicy, composerImpl,
                        captionLocals);
                if (composerImpl.isInserting() || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), captionHash)) {
                    ErrorFactory.updateCompositeKeyHash(captionHash, composerImpl, captionHash, captionHashSetter);
                }
                NodeUpdater.set(composerImpl, NodeFactory.getSetModifier(), captionMaterialized);
                // The film label prefixes the display name and is shown only while the film-name
                // toggle is on.
                boolean filmNameShown = isFilmNameShown(filmNameState);
                GenericFamily captionFamily = FontFamilyType.secondary;
                if (filmNameShown) {
                    composerImpl.startReplaceGroup(353833104);
                    String filmLabel = "OMO CAM \u00b7 " + filmDisplayName;
                    long filmLabelSize = TextUnits.spInt(15);
                    FontWeightCompanion filmLabelWeight = FontWeights.bold();
                    TextViews.text(filmLabel, null, ColorFactory.fromArgb(4282004784L), filmLabelSize, null,
                            filmLabelWeight, captionFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            200064, 0, 130962);
                } else {
                    composerImpl.startReplaceGroup(328919675);
                }
                composerImpl.endReplaceGroup();
                // The subtitle line follows the recipe toggle, not a toggle of its own.
                if (isRecipeShown(recipeState)) {
                    composerImpl.startReplaceGroup(354403783);
                    long subtitleSize = TextUnits.sp(12.5);
                    TextViews.text(subtitleText, null, ColorFactory.fromArgb(4285425760L), subtitleSize, null, null,
                            captionFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3456, 0, 130994);
                } else {
                    composerImpl.startReplaceGroup(328919675);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                // The stamp needs both the toggle and a bitmap; with a null bitmap the space stays
                // empty even when the toggle is on.
                if (isQrStampShown(qrState) && qrBitmap != null) {
                    composerImpl.startReplaceGroup(619299297);
                    Modifier2 stampSize = androidx.compose.foundation.layout.d.n(companion, iconSize);
                    float stampCorner = 3;
                    // 32dp white square, 3dp corners, 0.5dp border at 30% alpha, 1.5dp inner
                    // padding around the QR image.
                    Modifier2 stampModifier = androidx.compose.foundation.layout.a.m(Borders.border(
                            androidx.compose.foundation.a.c(Clipping.clip(stampSize, CornerShapes.rounded(stampCorner)),
                                    BasicColors.white()), (float) 0.5,
                            ColorValue2.withAlpha(0.3F, ColorFactory.fromArgb(4282004784L)),
                            CornerShapes.rounded(stampCorner)), (float) 1.5);
                    MeasurePolicy stampPolicy = BoxLayouts.measurePolicy(center, false);
                    int stampHash = CompositionKeys.currentHash(composerImpl);
                    androidx.compose.runtime.internal.a stampLocals = composerImpl.currentLocals();
                    Modifier2 stampMaterialized = ModifierMaterializer.materialize(composerImpl, stampModifier);
                    NodeConstructor stampConstructor = NodeFactory.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.isInserting()) {
                        composerImpl.createNode(stampConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter stampHashSetter = LayoutNodeHelpers.applyBoxPolicy(composerImpl, stampPolicy, composerImpl,
                            stampLocals);
                    if (composerImpl.isInserting() || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), stampHash)) {
                        ErrorFactory.updateCompositeKeyHash(stampHash, composerImpl, stampHash, stampHashSetter);
                    }
                    NodeUpdater.set(composerImpl, NodeFactory.getSetModifier(), stampMaterialized);
                    Images.bitmapImage(ImageBitmaps.fromBitmap(qrBitmap), "Recipe QR Stamp",
                            androidx.compose.foundation.layout.d.f(companion), null, 0.0F, null, composerImpl, 432, 248);
                    composerImpl.endNode();
                } else {
                    composerImpl.startReplaceGroup(593255825);
                }
                composerImpl.endReplaceGroup();
                // Closes the caption row, the frame column, the frame box and the branch's replace
                // group, in reverse order of opening.
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // Closes the photo area; the controls are then added to the card column below it.
            composerImpl.endNode();
            // The controls receive nearly every piece of state built above, so they can change
            // toggles, dismiss, edit or retry using the same animators and handlers.
            PrintControlsContent controls = new PrintControlsContent(compactScreen, controlsVisible, filmNameState,
                    coroutineScope, settingsStore, recipeState, qrState, onEdit, vibrator, dismiss, backdropAlpha,
                    cardScale, cardTranslation, onRetry, item, onSettingsChanged, payload, filmDisplayName, subtitleText,
                    paperStyle, context, photoPathState);
            // The controls lambda is remembered under a fixed key and shown or hidden with
            // animation according to controlsVisible.
            AnimatedBlocks.show(controlsVisible, null, ComposableLambdas.remember(486244436, controls, composerImpl),
                    composerImpl, 384);
            // Closes the card column, the card box and the root box, in that order.
            composerImpl.endNode();
            composerImpl.endNode();
            composerImpl.endNode();
            resultModifier = companion;
        }
        // When the group can restart, the lambda calls this function again with the same arguments
        // and the caller's original changed mask.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CardRestartLambda(item, onRetry, onEdit, onSettingsChanged, animateDevelop,
                    dismiss, resultModifier, changed));
        }
    }

    /**
     * Unboxes the Boolean held in the state; the state must hold a non-null Boolean, or unboxing
     * throws.
     */
    public static final boolean isFirstShow(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean isFilmNameShown(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean isRecipeShown(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    public static final boolean isQrStampShown(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Casts the state's value to String; used for the fallback image path.
     */
    public static final String photoPath(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    /**
     * Dismisses the overlay. The vibration is cancelled and the listener fired synchronously, and
     * only after that are the closing animation and the callback launched on the given scope.
     */
    public static final void cancelVibrationAndDismiss(
            Vibrator vibrator,
            ListenerHolder listenerHolder,
            CoroutineScope coroutineScope,
            Callback2 callback2,
            Animator animator,
            Animator animator2,
            Animator animator3) {
        if (vibrator != null) {
            try {
                // Any exception from cancelling is swallowed so that dismissal still goes ahead.
                vibrator.cancel();
            } catch (Exception ignored) {
                // cancelling the vibration is best effort
            }
        }
        if (listenerHolder != null) {
            listenerHolder.fire();
        }
        // TaskBatchRunner receives the callback and the three animators; the null slots and 3 are
        // passed through unchanged.
        CoroutineLauncher.launch(coroutineScope, null, null,
                new TaskBatchRunner(callback2, animator, animator2, animator3, null), 3);
    }

    /**
     * Composes a small selectable chip: a row with an icon and a label. z picks the selected
     * colours, and z2 and callback2 go to the clickable modifier.
     */
    public static final void PrintChip(
            final String str,
            final Painter painter,
            final boolean z,
            final boolean z2,
            final Callback2 callback2,
            Modifier2 modifier2,
            Composer composer,
            final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-305818147);
        // Unlike InstantPrintCard, every slot is asked of the composer whatever the caller
        // reported; 0x30000 marks the modifier slot as settled.
        int dirty = changed | (composerImpl.changedObject(str) ? 4 : 2) | (composerImpl.changedObject(painter) ? 32 : 16)
                | (composerImpl.changedBoolean(z) ? 256 : 128) | (composerImpl.changedBoolean(z2) ? 2048 : 1024)
                | (composerImpl.changedInstance(callback2) ? 16384 : 8192) | 0x30000;
        Modifier2 resultModifier;
        // 0x12492 is the unchanged bit of each of the six slots; with bit 0 clear and every
        // parameter unchanged, the chip skips recomposition.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier2;
        } else {
            ModifierCompanion modifierCompanion = Modifier2.Companion;
            long darkColor = ColorFactory.fromArgb(4283057212L);
            long mutedBackground = ColorValue2.withAlpha(0.55F, ColorFactory.fromArgb(4293058002L));
            long lightColor = ColorFactory.fromArgb(4294176998L);
            long greyColor = ColorFactory.fromArgb(4287399291L);
            // Selected chips get a dark fill, a dark border and light text; unselected chips get a
            // muted fill at 55% alpha, a light border and grey text.
            long borderColor = ColorFactory.fromArgb(z ? 4282004784L : 4292136639L);
            Modifier2 chipHeight = androidx.compose.foundation.layout.d.i(modifierCompanion, 28);
            float corner = 14;
            // 28dp-tall chip: clipped to 14dp corners, filled, bordered, made clickable, then
            // padded 9dp.
            Modifier2 chipModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.a.f(
                    Borders.border(androidx.compose.foundation.a.b(Clipping.clip(chipHeight, CornerShapes.rounded(corner)),
                            !z ? mutedBackground : darkColor, RectShapes.RECTANGLE), 1, borderColor,
                            CornerShapes.rounded(corner)), z2, null, callback2, 6), 9, 0.0F, 2);
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(4), Alignments.centerVertically,
                    composerImpl, 54);
            int keyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.internal.a locals = composerImpl.localsSnapshot();
            Modifier2 materialized = ModifierMaterializer.materialize(composerImpl, chipModifier);
            NodeConstructor constructor = NodeFactory.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Sets the node's policy, locals, key hash and modifier through the NodeFactory
            // setters directly; the order is the same as in the card's nodes.
            NodeUpdater.set(composerImpl, NodeFactory.SetMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, NodeFactory.SetCompositionLocalMap, locals);
            NodeSetter hashSetter = NodeFactory.SetCompositeKeyHash;
            if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ErrorFactory.updateCompositeKeyHash(keyHash, composerImpl, keyHash, hashSetter);
            }
            NodeUpdater.set(composerImpl, NodeFactory.SetModifier, materialized);
            long tint = z ? lightColor : greyColor;
            // Remaps flags because the icon takes the painter first and the description second:
            // the painter slot (bits 4-6) moves down to slot one and str's slot (bits 1-3) moves
            // up. A changed painter, 32, becomes 4; a changed str, 4, becomes 32.
            IconViews.icon(painter, str, androidx.compose.foundation.layout.d.n(modifierCompanion, 13), tint, composerImpl,
                    dirty >> 3 & 0xe | 0x180 | dirty << 3 & 0x70, 0);
            FontFamilyType labelFont = AppFonts.display();
            long labelSize = TextUnits.sp(10.5);
            // str is the text's first parameter, so its slot is passed through unshifted in dirty
            // & 0xe.
            TextViews.text(str, null, !z ? greyColor : lightColor, labelSize, null, FontWeightCompanion.Medium, labelFont,
                    TextUnits.sp(0.5), null, null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 0xe | 0xc30c00, 0,
                    130834);
            // Closes the row node opened above.
            composerImpl.end(true);
            resultModifier = modifierCompanion;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // On restart the adapter calls PrintChip again with the same arguments and changed
            // mask.
            scopeUpdateScope.block = new LambdaAdapter(str, painter, z, z2, callback2, resultModifier, changed);
        }
    }

    /**
     * For example (5, 5) gives "Random range is empty: [5, 5)."; the closing parenthesis marks the
     * upper bound as exclusive.
     */
    public static final String emptyRangeMessage(Number from, Number until) {
        return "Random range is empty: [" + from + ", " + until + ").";
    }

    /**
     * Returns a random long in the inclusive range [first, last] using the shared generator, whose
     * ranged call takes an exclusive upper bound.
     */
    public static final long nextLongFromRange(LongSpan range) {
        if (!range.isEmpty()) {
            long last = range.last;
            long first = range.first;
            // The usual case: [10, 20] becomes the draw over [10, 21).
            if (last < Long.MAX_VALUE) {
                return RandomSource.generator.nextLongInRange(first, last + 1L);
            }
            // The exclusive bound would overflow, so shift the range down by one.
            if (first > Long.MIN_VALUE) {
                // For [10, Long.MAX_VALUE] this draws from [9, MAX) and adds 1, which gives
                // exactly [10, MAX] without computing MAX + 1.
                return RandomSource.generator.nextLongInRange(first - 1L, last) + 1L;
            }
            // Only the full range [MIN, MAX] reaches this point, and there every long value is
            // allowed.
            return RandomSource.generator.nextLongUnbounded();
        }
        // An empty range goes to the failure helper with this message prefix.
        Failures.emptyRange(range, "Cannot get random in empty range: ");
        return 0L;
    }

    // Counts the UTF-8 encoded length without encoding; unpaired surrogates fall back to getBytes.
    public static int utf8Length(String str) {
        // total starts at the UTF-16 length, since every char needs at least one byte; later steps
        // add only the extra bytes.
        int length = str.length();
        int index;
        // Skips the ASCII prefix, where each char is exactly one byte.
        for (index = 0; index < length && str.charAt(index) < '\u0080'; index++) {}
        int total = length;
        while (index < length) {
            char charAt = str.charAt(index);
            if (charAt < '\u0800') {
                // (127 - c) >>> 31 is 1 for c above 127 and 0 otherwise: 'é' (233) gives a
                // negative difference and adds one byte, for two in total, while 'a' (97) adds
                // nothing.
                total += 127 - charAt >>> 31;
                index++;
                continue;
            }
            // From the first char at or above 0x800 onward, the inner loop handles the rest of the
            // string and the outer loop ends after it.
            int extra;
            try {
                int length2 = str.length();
                extra = 0;
                for (; index < length2; index++) {
                    char charAt2 = str.charAt(index);
                    if (charAt2 < '\u0800') {
                        extra += 127 - charAt2 >>> 31;
                    } else {
                        // Chars at or above 0x800 take three bytes, one already counted plus two.
                        // A valid surrogate pair gets two extra for its high half and skips the
                        // low half, which is 2 + 2 = 4 bytes for the pair.
                        extra += 2;
                        if (charAt2 >= '\ud800' && charAt2 <= '\udfff') {
                            // A code point below 65536 at a surrogate position means the surrogate
                            // is not paired, and the exception leaves the loop.
                            if (Character.codePointAt(str, index) < 65536) {
                                throw new UnpairedSurrogateException("Unpaired surrogate at index " + index + " of " + length2);
                            }
                            index++;
                        }
                    }
                }
            } catch (UnpairedSurrogateException unpaired) {
                // The exact length is then left to the platform encoder's handling of unpaired
                // surrogates.
                return str.getBytes(StandardCharsets.UTF_8).length;
            }
            total += extra;
            break;
        }
        // No string can encode to fewer bytes than it has chars, so a total below length can only
        // come from int overflow.
        if (total >= length) {
            return total;
        }
        // The int sum wrapped around: the string is too long for a UTF-8 length.
        Overflows.throwTooLong(total + 4294967296L);
        return 0;
    }
}
