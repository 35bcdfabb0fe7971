/*
 * Packs up to five captured values and a kind number into one Function2, so many different
 * composable calls and callbacks can share a single class. A constructor fixes the kind, either as
 * a literal or from its last int argument, and writes each value into the slot that the matching
 * case later reads. invoke switches on the kind and casts the slots back to the types that case
 * expects. It then forwards them to a screen-level composable, emits layout itself, or handles a
 * purchase result given as a message and a success flag. Each case returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.telvivel.lofiretro.R;

import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda4 implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 15 have their own case, and any other value,
     * negatives included, runs the default branch, which calls ActionScreen.
     */
    public final int kind;
    /**
     * Five captured values whose types depend on kind. Each constructor assigns all five, and
     * every case reads all five back with casts, so a slot holding a value of another type fails
     * with ClassCastException only when invoke runs.
     */
    public final Object slotD;
    public final Object slotE;
    public final Object slotF;
    public final Object slotG;
    public final Object slotC;

    /**
     * Builds kind 14, whose case passes these values to SettingsScreen; callback22 and callback23
     * go to slotE and slotF.
     */
    public ComposeLambda4(Callback2 callback2, Callback3 callback3, Callback2 callback22, Callback2 callback23, FeedRepository feedRepository, int i) {
        this.kind = 14;
        this.slotD = callback2;
        this.slotC = callback3;
        this.slotE = callback22;
        this.slotF = callback23;
        this.slotG = feedRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In the cases that take a Composer, obj is the Composer and obj2 its changed flags as an
        // Integer. Cases 4, 7 and 10 instead take two plain values and do their work directly.
        switch (this.kind) {
            case 0:
                // Each case reads the slots in its own order, which must match the constructor
                // that built its kind; here slotE, slotF, slotC, slotD, slotG are read in the
                // argument order of the Object-based constructors.
                Modifier2 slotE = (Modifier2) this.slotE;
                String slotF = (String) this.slotF;
                Callback3 slotC = (Callback3) this.slotC;
                Callback2 slotD = (Callback2) this.slotD;
                ResourceLoader slotG = (ResourceLoader) this.slotG;
                Composer composer0 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppRoot.AdaptiveAppScreen(slotE, slotF, slotC, slotD, slotG, composer0, ProtoTextEscaper.updateChangedFlags(24577));
                return Unit.INSTANCE;
            case 1:
                List list = (List) this.slotE;
                Callback3 callback3 = (Callback3) this.slotC;
                Callback2 callback2 = (Callback2) this.slotD;
                Callback2 callback2Var = (Callback2) this.slotF;
                Repository2 galleryRepository = (Repository2) this.slotG;
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).getClass();
                // collageScreen receives the list from slotE and the Repository2 from slotG, both
                // written by the List constructor that fixes kind 1.
                CollageEditorKt.collageScreen(list, callback3, callback2, callback2Var, galleryRepository, composer1, ProtoTextEscaper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                NavHostController slotE2 = (NavHostController) this.slotE;
                String slotF2 = (String) this.slotF;
                Callback2 slotD2 = (Callback2) this.slotD;
                AnalyticsTracker3 slotC2 = (AnalyticsTracker3) this.slotC;
                AppOpenAdManager slotG2 = (AppOpenAdManager) this.slotG;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The NavHostController and the string come from the constructor that fixes kind
                // 2, which puts them in slotE and slotF.
                com.telvivel.lofiretro.presentation.navigation.AppNavigationKt.AppNavigation(slotE2, slotF2, slotD2, slotC2, slotG2, composer2, ProtoTextEscaper.updateChangedFlags(32769));
                return Unit.INSTANCE;
            case 3:
                Context slotE3 = (Context) this.slotE;
                String slotF3 = (String) this.slotF;
                List slotD3 = (List) this.slotD;
                String slotG3 = (String) this.slotG;
                Callback3 slotC3 = (Callback3) this.slotC;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Two strings reach FramePatternPicker, slotF second and slotG fourth, as stored
                // by the Context constructor that fixes kind 3.
                DigicamScreenComposablesKt.FramePatternPicker(slotE3, slotF3, slotD3, slotG3, slotC3, composer3, ProtoTextEscaper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                AssetPackManager assetPackManager = (AssetPackManager) this.slotE;
                Context context = (Context) this.slotF;
                Callback3 callback32 = (Callback3) this.slotC;
                Callback3 callback33 = (Callback3) this.slotD;
                Callback3 callback34 = (Callback3) this.slotG;
                // Here obj and obj2 are two strings, not a Composer and flags. Only the first is
                // null-checked by getClass, so the second may reach handlePackClick as null.
                String str = (String) obj;
                String str2 = (String) obj2;
                str.getClass();
                // The pack-state map is read from uiState when the click arrives, not when this
                // object is built. Each Callback3 is wrapped in a CallbackAdapter with its own
                // fixed tag: 13, 14 and 15.
                DigicamLabScreens.handlePackClick(str, str2, (Map) assetPackManager.uiState.packStates.getValue(), assetPackManager, context, new CallbackAdapter(callback32, 13), new CallbackAdapter(callback33, 14), new CallbackAdapter(callback34, 15));
                return Unit.INSTANCE;
            case 5:
                LutLayer lutLayer = (LutLayer) this.slotF;
                List list2 = (List) this.slotD;
                Callback3 callback35 = (Callback3) this.slotC;
                Callback3 callback36 = (Callback3) this.slotG;
                Modifier2 modifier2 = (Modifier2) this.slotE;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // LutLayerList gets the layer from slotF and the Modifier2 from slotE, as placed
                // by the LutLayer constructor that fixes kind 5.
                LutLayerListKt.LutLayerList(lutLayer, list2, callback35, callback36, modifier2, composer5, ProtoTextEscaper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Callback2 callback22 = (Callback2) this.slotD;
                Callback2 callback23 = (Callback2) this.slotE;
                Callback2 callback24 = (Callback2) this.slotF;
                Callback2 callback25 = (Callback2) this.slotC;
                Callback2 callback26 = (Callback2) this.slotG;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                // All five slots hold Callback2 values here, so the slot order set by the
                // five-Callback2 constructor is the only thing that tells the bar's callbacks
                // apart.
                InspirationScreensKt.BottomNavigationBar(callback22, callback23, callback24, callback25, callback26, composer6, ProtoTextEscaper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                String str3 = (String) this.slotF;
                Context context2 = (Context) this.slotE;
                MutableState mutableState = (MutableState) this.slotC;
                MutableState mutableState2 = (MutableState) this.slotD;
                MutableState mutableState3 = (MutableState) this.slotG;
                // Purchase result: obj is a message and obj2 a success flag. The cast and
                // booleanValue throw if obj2 is null or not a Boolean.
                String message = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                message.getClass();
                // The MutableState in slotC is set to false first, on success and on failure
                // alike.
                TextLayoutUtils.setState(mutableState, false);
                if (booleanValue) {
                    // A completed purchase is only handled once
                    if (!PurchaseFlags.purchaseCompleted) {
                        PurchaseFlags.purchaseCompleted = true;
                        // The string captured in slotF goes into the slotD state, and true goes
                        // into the slotG state.
                        mutableState2.setValue(str3);
                        mutableState3.setValue(true);
                    }
                } else if (!StringUtils.isBlank(message)) {
                    // A failure with a blank message shows nothing. Otherwise the message appears
                    // as a short toast, since 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context2, message, 0).show();
                }
                return Unit.INSTANCE;
            case 8:
                Callback2 callback27 = (Callback2) this.slotD;
                Callback2 callback28 = (Callback2) this.slotE;
                Callback3 callback37 = (Callback3) this.slotC;
                Callback2 callback29 = (Callback2) this.slotF;
                ProfileState profileState = (ProfileState) this.slotG;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                // ProfileContent takes the ProfileState from slotG, the one slot that the
                // Callback2, Callback2, Callback3, Callback2, Object constructor leaves untyped.
                EditorLayers.ProfileContent(callback27, callback28, callback37, callback29, profileState, composer7, ProtoTextEscaper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                Callback2 callback210 = (Callback2) this.slotD;
                ScreenModel screenModel = (ScreenModel) this.slotE;
                Context context3 = (Context) this.slotF;
                State state4 = (State) this.slotC;
                State state5 = (State) this.slotG;
                Composer composer8 = (Composer) obj;
                ComposerImpl skipped8;
                // When the low two bits of the flags equal 2 and the composer reports that it is
                // skipping, the body is skipped through skipToGroupEnd. Because && short-circuits,
                // the ComposerImpl cast happens only after the bit test passes.
                if ((((Integer) obj2).intValue() & 3) == 2 && (skipped8 = (ComposerImpl) composer8).getSkipping()) {
                    skipped8.skipToGroupEnd();
                } else {
                    ResourceLoader titleContent = RegexFinder.titleContent;
                    // The navigation icon wraps callback210, and the actions lambda captures the
                    // model, the context and both State values; each remember call uses its own
                    // fixed key.
                    ResourceLoader navigationIcon = ComposableLambdas.remember(-27551234, new ScreenCallbackLambda(4, callback210), composer8);
                    ResourceLoader actions = ComposableLambdas.remember(-1582741465, new ScreenLambda(screenModel, context3, state4, state5, 5), composer8);
                    float textMeasurerConstraints = TextStyleResolver.DEFAULT_FONT_SIZE;
                    AppBars.topAppBar(titleContent, null, navigationIcon, actions, 0.0f, null, TextStyleResolver.resolveSpanStyle(ColorUtils.fromArgb(4279505943L), composer8), composer8, 3462);
                }
                return Unit.INSTANCE;
            case 10:
                Context context4 = (Context) this.slotE;
                MutableState mutableState6 = (MutableState) this.slotF;
                MutableState mutableState7 = (MutableState) this.slotC;
                MutableState mutableState8 = (MutableState) this.slotD;
                MutableState mutableState9 = (MutableState) this.slotG;
                String message2 = (String) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                message2.getClass();
                PaywallScreens.setBooleanValue(mutableState6, false);
                // This follows the same flow as case 7, with two differences. A success is ignored
                // when the slotC state already holds true, and the stored string is the literal
                // starter_yearly instead of a captured value.
                if (booleanValue2) {
                    if (!PurchaseFlags.purchaseCompleted && !((Boolean) mutableState7.getValue()).booleanValue()) {
                        PurchaseFlags.purchaseCompleted = true;
                        mutableState8.setValue("starter_yearly");
                        mutableState9.setValue(true);
                    }
                } else {
                    // A blank failure message is replaced by the paywall_purchase_failed resource
                    // string, so every failure in this case shows a toast, unlike case 7.
                    if (StringUtils.isBlank(message2)) {
                        message2 = context4.getString(R.string.paywall_purchase_failed);
                        message2.getClass();
                    }
                    Toast.makeText(context4, message2, 0).show();
                }
                return Unit.INSTANCE;
            case 11:
                Painter painter = (Painter) this.slotE;
                String str4 = (String) this.slotF;
                String str5 = (String) this.slotC;
                ItemStyle itemStyle = (ItemStyle) this.slotD;
                ResourceLoader content11 = (ResourceLoader) this.slotG;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                // PainterCard gets both strings, slotF then slotC, so the second and third
                // constructor arguments keep their order.
                PainterCardKt.PainterCard(painter, str4, str5, itemStyle, content11, composer9, ProtoTextEscaper.updateChangedFlags(25009));
                return Unit.INSTANCE;
            case 12:
                LazyListState compositionLocalHolder = (LazyListState) this.slotE;
                List options = (List) this.slotF;
                OptionsCoordinator coordinator = (OptionsCoordinator) this.slotD;
                GiftNavigation navigation = (GiftNavigation) this.slotG;
                Callback3 callback38 = (Callback3) this.slotC;
                Composer composer10 = (Composer) obj;
                ComposerImpl skipped10;
                if ((((Integer) obj2).intValue() & 3) == 2 && (skipped10 = (ComposerImpl) composer10).getSkipping()) {
                    skipped10.skipToGroupEnd();
                } else {
                    PaddingValues padding = new PaddingValues(24, 6, 24, 6);
                    SpacedArrangement spacing = Arrangement.spacedBy(14);
                    Alignments.Companion.getClass();
                    Alignment.Vertical alignment = AlignmentValues.centerVertically;
                    ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                    // The bitwise | is used instead of || so that each of the four change checks
                    // runs on every pass, whatever the earlier ones return.
                    boolean changed = composerImpl10.changed(options) | composerImpl10.changed(coordinator) | composerImpl10.changed(navigation) | composerImpl10.changedInstance(callback38);
                    Object onSelect = composerImpl10.rememberedValue();
                    if (!changed) {
                        Composer.Companion.getClass();
                    }
                    // Rebuilt only when an input changed or nothing is remembered yet
                    if (changed || onSelect == ComposerDefaults.EMPTY) {
                        onSelect = new DispatchLambda(options, coordinator, navigation, callback38, 17);
                        composerImpl10.updateRememberedValue(onSelect);
                    }
                    // The remembered or newly built onSelect is handed over as the Callback3 the
                    // panel calls with a selection.
                    SystemBarsController.AnimatedPanelWithLabel(null, compositionLocalHolder, padding, spacing, alignment, null, false, (Callback3) onSelect, composerImpl10, 221568, 201);
                }
                return Unit.INSTANCE;
            case 13:
                Callback2 callback211 = (Callback2) this.slotD;
                Callback3 callback39 = (Callback3) this.slotC;
                Callback3 callback310 = (Callback3) this.slotE;
                MutableState mutableState10 = (MutableState) this.slotF;
                MutableState mutableState11 = (MutableState) this.slotG;
                Composer composer = (Composer) obj;
                ComposerImpl skipped13;
                if ((((Integer) obj2).intValue() & 3) == 2 && (skipped13 = (ComposerImpl) composer).getSkipping()) {
                    skipped13.skipToGroupEnd();
                } else {
                    // The roll id is the slotF state value if it is set. Otherwise it is the id of
                    // the first entry of the slotG list. When that list gives no entry, the id
                    // stays null and the placeholder branch runs.
                    String str6 = (String) mutableState10.getValue();
                    if (str6 == null) {
                        RollWithPhotos rollWithPhotos = (RollWithPhotos) CollectionUtils.firstOrNull((List) mutableState11.getValue());
                        str6 = rollWithPhotos != null ? rollWithPhotos.roll.id : null;
                    }
                    if (str6 != null) {
                        ComposerImpl composerImpl11 = (ComposerImpl) composer;
                        // Each branch opens a replace group under its own fixed key and closes it
                        // with end(false), which keeps the roll screen's contents and the
                        // placeholder's contents in separate groups.
                        composerImpl11.startReplaceGroup(-1949654725);
                        RollScreenKt.ShowRollScreen(str6, callback211, callback39, callback310, false, null, composerImpl11, 24576, 32);
                        composerImpl11.end(false);
                    } else {
                        ComposerImpl composerImpl12 = (ComposerImpl) composer;
                        composerImpl12.startReplaceGroup(-1949285546);
                        Modifier2 fullSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier2.Companion, 1.0f);
                        Modifier2 withBackground = androidx.compose.foundation.BackgroundKt.background(fullSize, RollsScreenKt.accentColor, BasicShapes.RECTANGLE);
                        Alignments.Companion.getClass();
                        MeasurePolicy layoutPolicy = BoxPolicies.measurePolicy(AlignmentValues.center, false);
                        int keyHash = composerImpl12.compoundKeyHash;
                        androidx.compose.runtime.internal.PersistentCompositionLocalHashMap localMap = composerImpl12.currentLocalMap();
                        Modifier2 resolvedModifier = ComposeSupport.resolveModifierGroup(composerImpl12, withBackground);
                        UiNode.Companion.getClass();
                        NodeFactory nodeFactory = UiNodeSetters.constructor;
                        composerImpl12.startReusableNode();
                        // A node is created only while the composer is inserting. On later passes
                        // the existing node is reused, and the setters below update its measure
                        // policy, local map, key hash and modifier.
                        if (composerImpl12.inserting) {
                            composerImpl12.createNode(nodeFactory);
                        } else {
                            composerImpl12.useNode();
                        }
                        NodeUpdater.set(composerImpl12, UiNodeSetters.setMeasurePolicy, layoutPolicy);
                        NodeUpdater.set(composerImpl12, UiNodeSetters.setLocalMap, localMap);
                        Function2 keyHashSetter = UiNodeSetters.setKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from the current hash, so an unchanged hash causes no update.
                        if (composerImpl12.inserting || !ObjectsHelper.areEqual(composerImpl12.rememberedValue(), Integer.valueOf(keyHash))) {
                            ErrorFactory.setCompositeKeyHash(keyHash, composerImpl12, keyHash, keyHashSetter);
                        }
                        NodeUpdater.set(composerImpl12, UiNodeSetters.setModifier, resolvedModifier);
                        ComposableFunctions.Text("Select a roll on the left to view contact sheet", null, RollsScreenKt.labelColor, SceneCardsKt.spFromInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl12, 3462, 0, 131058);
                        // end(true) closes the node opened by startReusableNode, and end(false)
                        // then closes the replace group, in the reverse of the order they were
                        // opened.
                        composerImpl12.end(true);
                        composerImpl12.end(false);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                Callback2 callback212 = (Callback2) this.slotD;
                Callback3 callback311 = (Callback3) this.slotC;
                Callback2 callback312 = (Callback2) this.slotE;
                Callback2 callback313 = (Callback2) this.slotF;
                FeedRepository feedRepository = (FeedRepository) this.slotG;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsUi.SettingsScreen(callback212, callback311, callback312, callback313, feedRepository, composer13, ProtoTextEscaper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                String str7 = (String) this.slotF;
                Callback2 callback213 = (Callback2) this.slotD;
                Callback2 callback214 = (Callback2) this.slotE;
                Callback2 callback215 = (Callback2) this.slotG;
                Callback3 callback3102 = (Callback3) this.slotC;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                // TitledScreen takes the string first, then three Callback2 values, and the
                // Callback3 last, as the String constructor that fixes kind 15 stored them.
                TitledScreenKt.TitledScreen(str7, callback213, callback214, callback215, callback3102, composer14, ProtoTextEscaper.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Callback2 callback216 = (Callback2) this.slotD;
                Callback2 callback217 = (Callback2) this.slotE;
                Callback3 callback314 = (Callback3) this.slotC;
                Callback2 callback218 = (Callback2) this.slotF;
                Callback2 callback219 = (Callback2) this.slotG;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch is reached for every kind without its own case. Its slot types match
                // the layout of the Callback2, Callback2, Callback3, Callback2, Object constructor
                // when the last argument is a Callback2.
                ActionScreenKt.ActionScreen(callback216, callback217, callback314, callback218, callback219, composer15, ProtoTextEscaper.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the kind from i2. The layout it writes fits case 8 when obj is a ProfileState, and the
     * default branch when obj is a Callback2.
     */
    public ComposeLambda4(Callback2 callback2, Callback2 callback2Var, Callback3 callback3, Callback2 callback2Var2, Object obj, int i, int i2) {
        this.kind = i2;
        this.slotD = callback2;
        this.slotE = callback2Var;
        this.slotC = callback3;
        this.slotF = callback2Var2;
        this.slotG = obj;
    }

    /**
     * Builds kind 6 from five Callback2 values; the fourth goes to slotC and the fifth to slotG.
     */
    public ComposeLambda4(Callback2 callback2, Callback2 callback2Var, Callback2 callback2Var2, Callback2 callback2Var3, Callback2 callback2Var4, int i) {
        this.kind = 6;
        this.slotD = callback2;
        this.slotE = callback2Var;
        this.slotF = callback2Var2;
        this.slotC = callback2Var3;
        this.slotG = callback2Var4;
    }

    /**
     * Builds kind 13. The first MutableState is read as the selected roll id and the second as the
     * list of rolls.
     */
    public ComposeLambda4(Callback2 callback2, Callback3 callback3, Callback3 callback32, MutableState mutableState, MutableState mutableState2) {
        this.kind = 13;
        this.slotD = callback2;
        this.slotC = callback3;
        this.slotE = callback32;
        this.slotF = mutableState;
        this.slotG = mutableState2;
    }

    /**
     * Builds kind 9; its case reads the two MutableState values back only as State.
     */
    public ComposeLambda4(Callback2 callback2, ScreenModel screenModel, Context context, MutableState mutableState, MutableState mutableState2) {
        this.kind = 9;
        this.slotD = callback2;
        this.slotE = screenModel;
        this.slotF = context;
        this.slotC = mutableState;
        this.slotG = mutableState2;
    }

    /**
     * Builds kind 12. The LazyListState drives AnimatedPanelWithLabel, and the list, coordinator,
     * navigation and callback feed the remembered select callback.
     */
    public ComposeLambda4(LazyListState compositionLocalHolder, List list, OptionsCoordinator coordinator, GiftNavigation giftNavigation, Callback3 callback3) {
        this.kind = 12;
        this.slotE = compositionLocalHolder;
        this.slotF = list;
        this.slotD = coordinator;
        this.slotG = giftNavigation;
        this.slotC = callback3;
    }

    public ComposeLambda4(LutLayer lutLayer, List list, Callback3 callback3, Callback3 callback32, Modifier2 modifier2, int i) {
        this.kind = 5;
        this.slotF = lutLayer;
        this.slotD = list;
        this.slotC = callback3;
        this.slotG = callback32;
        this.slotE = modifier2;
    }

    public ComposeLambda4(NavHostController navHostController, String str, Callback2 callback2, AnalyticsTracker3 analyticsTracker3, AppOpenAdManager appOpenAdManager, int i) {
        this.kind = 2;
        this.slotE = navHostController;
        this.slotF = str;
        this.slotD = callback2;
        this.slotC = analyticsTracker3;
        this.slotG = appOpenAdManager;
    }

    public ComposeLambda4(Context context, String str, List list, String str2, Callback3 callback3, int i) {
        this.kind = 3;
        this.slotE = context;
        this.slotF = str;
        this.slotD = list;
        this.slotG = str2;
        this.slotC = callback3;
    }

    /**
     * The kind comes from i, and the slots are filled as slotE, slotF, slotC, slotD, slotG in
     * argument order. This layout fits cases 0, 4 and 10, among others.
     */
    public ComposeLambda4(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.slotE = obj;
        this.slotF = obj2;
        this.slotC = obj3;
        this.slotD = obj4;
        this.slotG = obj5;
    }

    /**
     * Uses the same slot order as the constructor above, with the second argument typed String and
     * the fifth ResourceLoader, as cases 0 and 11 read them; the kind comes from i2.
     */
    public ComposeLambda4(Object obj, String str, Object obj2, Object obj3, ResourceLoader twinWidgetStyle, int i, int i2) {
        this.kind = i2;
        this.slotE = obj;
        this.slotF = str;
        this.slotC = obj2;
        this.slotD = obj3;
        this.slotG = twinWidgetStyle;
    }

    public ComposeLambda4(String str, Callback2 callback2, Callback2 callback22, Callback2 callback23, Callback3 callback3, int i) {
        this.kind = 15;
        this.slotF = str;
        this.slotD = callback2;
        this.slotE = callback22;
        this.slotG = callback23;
        this.slotC = callback3;
    }

    /**
     * Builds kind 7. The string is stored on the first successful purchase, and the three states
     * are the one reset to false, the holder of the stored string and the one set to true.
     */
    public ComposeLambda4(String str, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 7;
        this.slotF = str;
        this.slotE = context;
        this.slotC = mutableState;
        this.slotD = mutableState2;
        this.slotG = mutableState3;
    }

    public ComposeLambda4(List list, Callback3 callback3, Callback2 callback2, Callback2 callback22, Repository2 repository2, int i) {
        this.kind = 1;
        this.slotE = list;
        this.slotC = callback3;
        this.slotD = callback2;
        this.slotF = callback22;
        this.slotG = repository2;
    }
}
