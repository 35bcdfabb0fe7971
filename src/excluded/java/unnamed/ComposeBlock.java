/*
 * Packs the captured values of several Compose lambdas into one Function2, and the kind chosen by
 * the constructor selects which body invoke runs. All kinds share six untyped slots. Each
 * constructor writes its arguments into the slots that the matching switch case later casts back,
 * so the slot order differs from kind to kind. Most kinds pass their slots and the composer
 * straight to a screen composable. Kind 0 builds a top app bar, kind 7 shows either a tinted
 * camera preview or a permission prompt, and kind 8 is a purchase result callback that receives a
 * message and a success flag instead of a composer.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.telvivel.lofiretro.R;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function2 so it can be called as a (Composer, changed) content lambda or, for kind 8,
 * as a (message, success) callback.
 */
public final class ComposeBlock implements Function2 {
    /**
     * Picks the switch case in invoke. It is final, so one instance always runs the same body.
     */
    public final int kind;
    /**
     * The six slots have no fixed meaning. For example, kind 7 stores its visibility flag in sixth
     * and its lifecycle owner in second, while kind 8 stores its context in fifth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 8 constructor. productId goes into second and the purchasing flag into sixth, which is
     * exactly where case 8 reads them back.
     */
    public ComposeBlock(String productId, Context context, MutableState purchasing, MutableState premiumActive, MutableState purchasedProduct, MutableState showSuccess) {
        this.kind = 8;
        this.second = productId;
        this.fifth = context;
        this.sixth = purchasing;
        this.first = premiumActive;
        this.third = purchasedProduct;
        this.fourth = showSuccess;
    }

    /**
     * For composable kinds, obj is the Composer and obj2 is the changed bitmask. For kind 8 they
     * are the result message and the success flag. Every case returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the changed mask equal 2 and
                // the composer reports skipping. For example, obj2 = 6 gives 6 & 3 = 2, so the
                // body may skip, while obj2 = 7 gives 3 and always composes.
                if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    float defaultHeight = AppBarDefaults.defaultHeight;
                    // The navigation slot wraps the Function0 from second. The actions slot wraps
                    // the list, scope, roll item, context and state taken from the remaining
                    // slots.
                    AppBars.topAppBar(ScreenLambdas.title, null, ComposeLambdas.rememberComposableLambda(-1670391525, new HeaderLambda(0, (Function0) this.second), composer), ComposeLambdas.rememberComposableLambda(-1481314428, new ComposeContentLambda2((List) this.first, (CoroutineScope) this.third, (RollItem) this.fourth, (Context) this.fifth, (MutableState) this.sixth, 0), composer), 0.0f, null, AppBarDefaults.colors(Colors.fromLong(4279505943L), composer), composer, 3462);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Cases 1 to 6 and the default ignore obj2 and pass a fixed mask built by
                // updateChangedFlags. The changed value given to the constructors is never stored.
                CategoryChipsKt.CategoryChips((List) this.first, (CameraFilter) this.second, (LabFilter) this.third, (Map) this.fourth, (Function1) this.fifth, (Function1) this.sixth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(196609));
                return Unit.INSTANCE;
            case 2:
                // Here second holds the click action, so the four strings come from first, third,
                // fourth and fifth.
                ShareUtils.shareText((String) this.first, (String) this.third, (String) this.fourth, (String) this.fifth, (Function0) this.second, (Modifier) this.sixth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(24577));
                return Unit.INSTANCE;
            case 3:
                FontPickerKt.FontPicker((IdeaModel) this.first, (Function0) this.second, (Function0) this.third, (Function1) this.fourth, (ComposableContent) this.fifth, (ScreenModel) this.sixth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                // The collection info sits in third and the first action in second, which matches
                // the kind 4 constructor.
                ScreensKt.CollectionContent((List) this.first, (CollectionInfo) this.third, (Function0) this.second, (Function1) this.fourth, (Function1) this.fifth, (Function0) this.sixth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                // The search text is read from third and the list from first, matching the kind 5
                // constructor.
                ScreensKt.SearchScreen((String) this.third, (List) this.first, (Function1) this.fourth, (Function0) this.second, (Function1) this.fifth, (Function1) this.sixth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                ScreensKt.HomeScreen((Function1) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (ScreenModel) this.sixth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                Shape rectangle = RectangleShapes.rectangleShape;
                // sixth holds the flag that chooses the camera preview over the permission prompt.
                State mutableState = (MutableState) this.sixth;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;
                MutableState mutableState2 = (MutableState) this.first;
                MutableState mutableState3 = (MutableState) this.third;
                // fourth holds the preset name that keys the tint overlay.
                State mutableState4 = (MutableState) this.fourth;
                // fifth is the callback behind the permission button.
                ResultCallback2 resultCallback2 = (ResultCallback2) this.fifth;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                BiasAlignment center = Alignments.center;
                EmptyMarker empty = ComposerConstants.empty;
                // Uses the same skip rule as case 0. Otherwise the flag decides which branch
                // composes.
                if ((intValue & 3) == 2 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else if (((Boolean) mutableState.getValue()).booleanValue()) {
                    // Camera preview with a tint that depends on the selected film preset
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    // Each branch opens a replace group with its own key, so flipping the flag
                    // swaps the whole subtree. The final end(false) closes this group.
                    composerImpl.startReplaceGroup(-947063641);
                    ModifierCompanion modifierCompanion = Modifier.Companion;
                    Modifier fillMaxSize = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                    MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(center, false);
                    // Every layout node is built in the same order: read the key hash and locals,
                    // materialize the modifier, start a reusable node, create it on insert or
                    // reuse it otherwise, then set measure policy, locals, key hash and modifier.
                    // A matching end(true) closes the node.
                    int compoundKeyHash = composerImpl.compoundKeyHash;
                    PersistentCompositionLocalHashMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composerImpl, fillMaxSize);
                    NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, boxPolicy);
                    Updater.set(composerImpl, ComposeUiNodeCompanion.setCompositionLocalMap, localMap);
                    NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The key hash is written only on first insert or when the remembered hash
                    // differs, so a plain recomposition skips the setter.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeOutlines.applyCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(composerImpl, ComposeUiNodeCompanion.setModifier, materialized);
                    boolean changedInstance = composerImpl.changedInstance(lifecycleOwner);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The view factory is rebuilt only for a new lifecycle owner instance or on
                    // the first composition, when the remembered slot still holds the empty
                    // marker.
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new ViewFactoryLambda(lifecycleOwner, mutableState2, mutableState3, 21);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Hosts the Android view created by the factory, filling the centred box.
                    AndroidView_androidKt.AndroidView((Function1) rememberedValue, SizeKt.fillMaxSize(modifierCompanion, 1.0f), null, composerImpl, 48, 4);
                    // The tint is recomputed only when the preset string changes. Otherwise the
                    // remembered Color is reused.
                    boolean changed = composerImpl.changed((String) mutableState4.getValue());
                    Object rememberedTint = composerImpl.rememberedValue();
                    if (changed || rememberedTint == empty) {
                        // The preset name is compared case-insensitively against pairs of names,
                        // and the first matching pair picks the colour; any other name gets the
                        // last colour. For example, "SX70" matches the second pair because
                        // ignoreCase is true.
                        long tint = StringUtils.equalsIgnoreCase((String) mutableState4.getValue(), "ccd", true)
                                || StringUtils.equalsIgnoreCase((String) mutableState4.getValue(), "0014", true)
                                ? Colors.fromInt(469816063)
                                : StringUtils.equalsIgnoreCase((String) mutableState4.getValue(), "sx70", true)
                                || StringUtils.equalsIgnoreCase((String) mutableState4.getValue(), "vintage", true)
                                ? Colors.fromInt(735358775)
                                : StringUtils.equalsIgnoreCase((String) mutableState4.getValue(), "dv", true)
                                || StringUtils.equalsIgnoreCase((String) mutableState4.getValue(), "0004", true)
                                ? Colors.fromInt(469827430)
                                : StringUtils.equalsIgnoreCase((String) mutableState4.getValue(), "stardust", true)
                                || StringUtils.equalsIgnoreCase((String) mutableState4.getValue(), "0001", true)
                                ? Colors.fromInt(682557695)
                                : Colors.fromInt(352295168);
                        Color tintColor = new Color(tint);
                        composerImpl.updateRememberedValue(tintColor);
                        rememberedTint = tintColor;
                    }
                    long overlayColor = ((Color) rememberedTint).value;
                    // The overlay box is emitted after the AndroidView inside the same Box, so it
                    // draws over the preview at full size.
                    Boxes.box(FoundationModifiers.background(SizeKt.fillMaxSize(modifierCompanion, 1.0f), overlayColor, rectangle), composerImpl, 0);
                    // end(true) closes the centred box node and end(false) closes the replace
                    // group.
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    // Prompt asking for the camera permission
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    // Replace group for the permission prompt branch.
                    composerImpl2.startReplaceGroup(-943794691);
                    ModifierCompanion modifierCompanion = Modifier.Companion;
                    Modifier fillMaxSize = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                    // The outer box fills the screen and aligns its child to the top centre.
                    MeasurePolicy outerPolicy = Boxes.boxMeasurePolicy(Alignments.topCenter, false);
                    int compoundKeyHash2 = composerImpl2.compoundKeyHash;
                    PersistentCompositionLocalHashMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialize = ModifierMaterializer.materialize(composerImpl2, fillMaxSize);
                    NodeConstructor constructor2 = ComposeUiNodeCompanion.constructor;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(constructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                    Updater.set(composerImpl2, setMeasurePolicy, outerPolicy);
                    NodeSetter setCompositionLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
                    Updater.set(composerImpl2, setCompositionLocalMap, localMap2);
                    NodeSetter setCompositeKeyHash2 = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        ComposeOutlines.applyCompositeKeyHash(compoundKeyHash2, composerImpl2, compoundKeyHash2, setCompositeKeyHash2);
                    }
                    NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
                    Updater.set(composerImpl2, setModifier, materialize);
                    Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                    VerticalArrangement centerArrangement = Arrangements.center;
                    // The column is padded by 16 and centres its children both vertically and
                    // horizontally.
                    Modifier padded = PaddingKt.padding(modifierCompanion, 16);
                    MeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(centerArrangement, centerHorizontally, composerImpl2, 54);
                    int compoundKeyHash3 = composerImpl2.compoundKeyHash;
                    PersistentCompositionLocalHashMap localMap3 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ModifierMaterializer.materialize(composerImpl2, padded);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(constructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(composerImpl2, setMeasurePolicy, columnMeasurePolicy);
                    Updater.set(composerImpl2, setCompositionLocalMap, localMap3);
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        ComposeOutlines.applyCompositeKeyHash(compoundKeyHash3, composerImpl2, compoundKeyHash3, setCompositeKeyHash2);
                    }
                    Updater.set(composerImpl2, setModifier, materialize2);
                    long white = Color.white;
                    // Title colour is white at 85 percent alpha, with text size 13 sp.
                    long titleColor = Color.withAlpha(0.85f, white);
                    long titleSize = TextUnits.sp(13);
                    ComposableFunctions.Text("C\u1ea7n quy\u1ec1n Camera", null, titleColor, titleSize, null, FontWeight.title, null, 0L, null, TextAligns.of(TextAlign.Companion, 3), 0L, 0, false, 0, 0, null, composerImpl2, 200070, 0, 130514);
                    // A 10-high spacer separates the title from the button.
                    Spacers.spacer(composerImpl2, SizeKt.height(modifierCompanion, 10));
                    // The background is clipped to rounded corners of 20 before it is filled, so
                    // the rectangular fill takes the rounded shape.
                    Modifier background = FoundationModifiers.background(ClipModifiers.clip(modifierCompanion, RoundedCorners.roundedCornerShape(20)), Colors.fromLong(4293413430L), rectangle);
                    boolean launcherChanged = composerImpl2.changedInstance(resultCallback2);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    // The click action is rebuilt only when the callback instance changes or
                    // nothing has been remembered yet.
                    if (launcherChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new LauncherAction(resultCallback2, 6);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    // Padding of 14 and 8 is applied after clickable, so it lies inside the
                    // tappable, filled area.
                    Modifier buttonModifier = PaddingKt.symmetricPadding(FoundationModifiers.clickable(background, false, null, (Function0) rememberedValue2, 7), 14, 8);
                    MeasurePolicy buttonPolicy = Boxes.boxMeasurePolicy(center, false);
                    int compoundKeyHash4 = composerImpl2.compoundKeyHash;
                    PersistentCompositionLocalHashMap localMap4 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ModifierMaterializer.materialize(composerImpl2, buttonModifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(constructor2);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(composerImpl2, setMeasurePolicy, buttonPolicy);
                    Updater.set(composerImpl2, setCompositionLocalMap, localMap4);
                    if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                        ComposeOutlines.applyCompositeKeyHash(compoundKeyHash4, composerImpl2, compoundKeyHash4, setCompositeKeyHash2);
                    }
                    Updater.set(composerImpl2, setModifier, materialize3);
                    ComposableFunctions.Text("B\u1eadt Quy\u1ec1n Camera", null, white, TextUnits.sp(12), null, FontWeight.body, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 200070, 0, 131026);
                    // Three end(true) calls close the button box, the column and the outer box, in
                    // reverse order of opening. end(false) then closes the replace group. These
                    // calls must stay paired with the three node starts.
                    composerImpl2.end(true);
                    composerImpl2.end(true);
                    composerImpl2.end(true);
                    composerImpl2.end(false);
                }
                return Unit.INSTANCE;
            case 8:
                // The casts mirror the kind 8 constructor's slot layout.
                String productId = (String) this.second;
                Context context = (Context) this.fifth;
                MutableState purchasing = (MutableState) this.sixth;
                State premiumActive = (MutableState) this.first;
                MutableState purchasedProduct = (MutableState) this.third;
                MutableState showSuccess = (MutableState) this.fourth;
                String message = (String) obj;
                boolean success = ((Boolean) obj2).booleanValue();
                // The busy flag is cleared first, on both success and failure.
                StateHelpers.setBoolean(purchasing, false);
                if (success) {
                    // The success state is shown only once per session
                    if (!PurchaseSession.successShown && !((Boolean) premiumActive.getValue()).booleanValue()) {
                        // This static flag is set before the state is updated, so any later
                        // success in the same session shows nothing. If premium is already active,
                        // nothing is shown either.
                        PurchaseSession.successShown = true;
                        purchasedProduct.setValue(productId);
                        showSuccess.setValue(Boolean.TRUE);
                    }
                } else {
                    // A null-free blank message such as "  " is replaced by the generic failure
                    // string resource.
                    if (StringUtils.isBlank(message)) {
                        message = context.getString(R.string.paywall_purchase_failed);
                    }
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, message, 0).show();
                }
                return Unit.INSTANCE;
            default:
                // Handles kind 9 and any kind no other case lists.
                SheetContentKt.SheetContent((String) this.first, (String) this.third, (String) this.fourth, (Function0) this.second, (Function0) this.fifth, (ScreenModel) this.sixth, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 7 constructor. The first argument is the branch flag, stored in sixth, and the last is
     * the permission callback, stored in fifth.
     */
    public ComposeBlock(MutableState mutableState, LifecycleOwner lifecycleOwner, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, ResultCallback2 resultCallback2) {
        this.kind = 7;
        this.sixth = mutableState;
        this.second = lifecycleOwner;
        this.first = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.fifth = resultCallback2;
    }

    /**
     * Takes the kind explicitly and stores the slots in argument order. Cases 1, 3 and 6 read this
     * layout. changed is not kept.
     */
    public ComposeBlock(Object first, Object second, Object third, Object fourth, Function fifth, Object sixth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 0 constructor. The back action goes into second and the action list into first.
     */
    public ComposeBlock(Function0 onBack, List items, CoroutineScope appScope, RollItem rollItem, Context context, MutableState state) {
        this.kind = 0;
        this.second = onBack;
        this.first = items;
        this.third = appScope;
        this.fourth = rollItem;
        this.fifth = context;
        this.sixth = state;
    }

    /**
     * Kind 9 constructor, used by the default case. The first action goes into second and the
     * second text into third.
     */
    public ComposeBlock(String firstText, String secondText, String thirdText, Function0 firstAction, Function0 secondAction, ScreenModel screenModel, int changed) {
        this.kind = 9;
        this.first = firstText;
        this.third = secondText;
        this.fourth = thirdText;
        this.second = firstAction;
        this.fifth = secondAction;
        this.sixth = screenModel;
    }

    /**
     * Kind 2 constructor. The click action goes into second and the strings into first, third,
     * fourth and fifth.
     */
    public ComposeBlock(String firstText, String secondText, String thirdText, String fourthText, Function0 onClick, Modifier modifier, int changed) {
        this.kind = 2;
        this.first = firstText;
        this.third = secondText;
        this.fourth = thirdText;
        this.fifth = fourthText;
        this.second = onClick;
        this.sixth = modifier;
    }

    /**
     * Kind 5 constructor. The search text goes into third and the list into first.
     */
    public ComposeBlock(String text, List items, Function1 firstCallback, Function0 action, Function1 secondCallback, Function1 thirdCallback, int changed) {
        this.kind = 5;
        this.third = text;
        this.first = items;
        this.fourth = firstCallback;
        this.second = action;
        this.fifth = secondCallback;
        this.sixth = thirdCallback;
    }

    /**
     * Kind 4 constructor. The collection info goes into third and the first action into second.
     */
    public ComposeBlock(List items, CollectionInfo collectionInfo, Function0 firstAction, Function1 firstCallback, Function1 secondCallback, Function0 secondAction, int changed) {
        this.kind = 4;
        this.first = items;
        this.third = collectionInfo;
        this.second = firstAction;
        this.fourth = firstCallback;
        this.fifth = secondCallback;
        this.sixth = secondAction;
    }
}
