/*
 * Builds Compose UI for one of three screens, chosen by an int that is fixed by whichever
 * constructor made the object. Each constructor stores up to ten untyped values plus an item
 * handler and a banner flag. invoke casts those values back to the types its branch expects, so
 * what first to tenth mean depends on the variant. Variant 0 emits the home layout itself through
 * low-level composer calls and branches on window width. Variant 1 hands every value to
 * Screens.screenContent, and any other variant wraps BarContent in a rounded Surface. Every branch
 * returns the UnitResult singleton.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.ScrollState;

import com.telvivel.lofiretro.R;

import java.util.Collection;
import java.util.List;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements ThreeArgFunction so the composition can call invoke with a receiver scope, the
 * composer and change flags. Every field is final, so one instance stays bound to one branch for
 * its whole life.
 */
public final class ScreenContent implements ThreeArgFunction {
    /**
     * Chooses the branch in invoke: 0 and 1 have their own cases, and anything else falls to
     * default. In practice that is the 2 set by the constructor that takes showBanner first.
     */
    public final int variant;

    /**
     * first to tenth hold different types per variant. For example, first is a WindowInfo in
     * variant 0, a HostController in variant 1 and a SelectionState in variant 2. Any change to a
     * constructor's parameters must be matched by the casts in the matching case of invoke.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    /**
     * Variant 0 passes this to the recent-photos list. Variant 1 forwards it to
     * Screens.screenContent, and variant 2 hands it to BarContent.
     */
    public final Function1 itemHandler;

    /**
     * In variant 0 this decides whether the banner groups are composed. Variants 1 and 2 only
     * forward it.
     */
    public final boolean showBanner;

    public final Object eighth;

    public final Object ninth;

    public final Object tenth;

    /**
     * Variant 1 constructor. Each argument goes into the field of the same name, so here, unlike
     * the other two constructors, field order matches parameter order.
     */
    public ScreenContent(HostController first, MutableHolder second, HostOptions third, MutableHolder fourth, ScopeHandle fifth, Context sixth, ResultLauncher seventh, Function1 itemHandler, boolean showBanner, MutableHolder eighth, Function2 ninth, MutableHolder tenth) {
        variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.itemHandler = itemHandler;
        this.showBanner = showBanner;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        int variant = this.variant;
        Object third = this.third;
        UnitResult unit = UnitResult.INSTANCE;
        Object tenth = this.tenth;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // Variant 0 field mapping, set by the constructor that takes WindowInfo first.
                    // second is the bottom-bar action and tenth the photo source. fourth through
                    // ninth are the edit, store, settings, camera, grid and freestyle callbacks.
                    WindowInfo windowInfo = (WindowInfo) first;
                    Function0 onBottomAction = (Function0) second;
                    PhotoSource photoSource = (PhotoSource) tenth;
                    Function0 onEditClick = (Function0) fourth;
                    Function0 onStoreClick = (Function0) fifth;
                    Function0 onSettingsClick = (Function0) sixth;
                    Function0 onCameraClick = (Function0) seventh;
                    Function0 onGridClick = (Function0) eighth;
                    Function0 onFreestyleClick = (Function0) ninth;
                    Insets padding = (Insets) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int intValue = (Integer) changedFlags;
                    // getClass is called only so that a null padding throws NullPointerException
                    // here, before any composer work starts.
                    padding.getClass();
                    // If bits 6 of the flags are clear, 4 or 2 is ORed in depending on whether
                    // padding changed; the result is then masked with 0x13 and compared with 18.
                    // Example: flags 16 with padding unchanged gives 16|2=18, and 18&0x13=18, so
                    // the branch skips if the composer allows it. With padding changed it gives
                    // 16|4=20, and 20&0x13=16, so the content is emitted again.
                    if ((((intValue & 6) == 0 ? intValue | (((UiComposerImpl) composer).changed(padding) ? 4 : 2) : intValue) & 0x13) == 18) {
                        UiComposerImpl impl = (UiComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The scroll state is remembered across recompositions. The same state feeds
                    // the column's vertical scroll and the bottom bar at the end.
                    ScrollState scroll = Scrolling.rememberScrollState(composer);
                    ModifierRoot modifierRoot = UiModifier.Companion;
                    // This is the outermost node, a box that takes the scaffold padding. It later
                    // holds both the scrolling column and the bottom bar. The bar is emitted after
                    // the column, so it is drawn over it.
                    UiModifier rootModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.e(modifierRoot, 1.0F),
                            padding);
                    AlignmentHolder.Companion.getClass();
                    // The root box aligns its children to the top start by default; the bottom bar
                    // overrides this with its own bottom-center alignment.
                    MeasurePolicy rootPolicy = BoxLayouts.rememberPolicy(Alignments.topStart, false);
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    // Every layout below is emitted the same way. First capture the key hash,
                    // locals and materialized modifier. Then create a node when inserting, or
                    // reuse the existing one. Then apply the policy, locals, key hash and
                    // modifier. Each startReusableNode must be matched by end(true) or endNode in
                    // nesting order, or later nodes attach to the wrong parent.
                    int rootKey = impl.compoundKeyHash;
                    androidx.compose.runtime.internal.a rootLocals = impl.currentLocals();
                    UiModifier rootMaterialized = ModifierMaterializer.materialize(impl, rootModifier);
                    UiNodeFactory.Companion.getClass();
                    NodeFactory factory = UiNodeSetters.nodeFactory;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(impl, setPolicy, rootPolicy);
                    NodeSetter setLocals = UiNodeSetters.setLocalMap;
                    NodeUpdater.set(impl, setLocals, rootLocals);
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs from the current one. This avoids a node update on every
                    // recomposition.
                    if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), rootKey)) {
                        ComposeHelpers.applyKeyHash(rootKey, impl, rootKey, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    NodeUpdater.set(impl, setModifier, rootMaterialized);
                    // The column inside the root box carries the vertical scroll, so the header,
                    // carousel, cards and recent photos all scroll together. The bottom bar is not
                    // in this column, so it does not scroll.
                    UiModifier scrollModifier = Scrolling.verticalScroll(androidx.compose.foundation.layout.d.e(modifierRoot, 1.0F), scroll);
                    float padding20 = 20;
                    UiModifier columnModifier = androidx.compose.foundation.layout.a.o(scrollModifier, padding20, 0.0F, 2);
                    ArrangementToken topArrangement = Arrangements.top;
                    Alignment.Horizontal startAlign = Alignments.start;
                    MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(topArrangement, startAlign, impl, 0);
                    int columnKey = impl.compoundKeyHash;
                    androidx.compose.runtime.internal.a columnLocals = impl.currentLocals();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(impl, columnModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, setPolicy, columnPolicy);
                    NodeUpdater.set(impl, setLocals, columnLocals);
                    if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), columnKey)) {
                        ComposeHelpers.applyKeyHash(columnKey, impl, columnKey, setKeyHash);
                    }
                    NodeUpdater.set(impl, setModifier, columnMaterialized);
                    UiModifier headerWidth = androidx.compose.foundation.layout.d.g(modifierRoot, 1.0F);
                    float padding16 = 16;
                    float padding8 = 8;
                    // Header row with the title column on the left and the action buttons on the
                    // right. spaceBetween pushes them apart, and both are centered vertically.
                    UiModifier headerModifier = androidx.compose.foundation.layout.a.q(headerWidth, 0.0F, padding16, 0.0F, padding8, 5);
                    HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
                    Alignment.Vertical centerVertically = Alignments.centerVertically;
                    MeasurePolicy headerPolicy = RowLayouts.rowPolicy(spaceBetween, centerVertically, impl, 54);
                    int headerKey = impl.compoundKeyHash;
                    androidx.compose.runtime.internal.a headerLocals = impl.currentLocals();
                    UiModifier headerMaterialized = ModifierMaterializer.materialize(impl, headerModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, setPolicy, headerPolicy);
                    NodeUpdater.set(impl, setLocals, headerLocals);
                    if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), headerKey)) {
                        ComposeHelpers.applyKeyHash(headerKey, impl, headerKey, setKeyHash);
                    }
                    NodeUpdater.set(impl, setModifier, headerMaterialized);
                    MeasurePolicy titlePolicy = ColumnLayouts.columnPolicy(topArrangement, startAlign, impl, 0);
                    int titleKey = impl.compoundKeyHash;
                    androidx.compose.runtime.internal.a titleLocals = impl.currentLocals();
                    UiModifier titleMaterialized = ModifierMaterializer.materialize(impl, modifierRoot);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, setPolicy, titlePolicy);
                    NodeUpdater.set(impl, setLocals, titleLocals);
                    if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), titleKey)) {
                        ComposeHelpers.applyKeyHash(titleKey, impl, titleKey, setKeyHash);
                    }
                    NodeUpdater.set(impl, setModifier, titleMaterialized);
                    // The title reads the app_name resource on each composition. Its slant comes
                    // from the TextStyling argument, while size 28 sp, heavy weight, color value
                    // and title family are passed directly.
                    String appName = Strings.resourceString(R.string.app_name, impl);
                    long titleColor = Colors.fromArgb(4279701773L);
                    FontFamily titleFamily = AppFonts.titleFamily();
                    long titleSize = TextUnits.sp(28);
                    Weight.Companion.getClass();
                    Weight titleWeight = Weight.heavy;
                    Object stylingCompanion = TextStyling.Companion;
                    FontSlant.Companion.getClass();
                    FontSlant slant = FontSlant.slanted();
                    TextViews.text(appName, null, titleColor, titleSize, null, titleWeight, titleFamily, 0L, null, null, 0L, 0, false, 0, 0,
                            new TextStyling(0L, 0L, null, slant, null, 0L, null, 0, 0L, 16777207), impl, 200064, 0, 65426);
                    // The tagline is a literal in code, not a string resource, drawn at 11 sp in
                    // the body font family with its own color value.
                    long taglineColor = Colors.fromArgb(4287528563L);
                    FontFamily bodyFamily = AppFonts.bodyFamily();
                    TextViews.text("analog \u2022 classic \u2022 timeless", null, taglineColor, TextUnits.sp(11), null, null, bodyFamily, 0L, null, null,
                            0L, 0, false, 0, 0, null, impl, 3462, 0, 130994);
                    // Closes the title column. The actions row that follows becomes the header
                    // row's second child.
                    impl.end(true);
                    float padding4 = 4;
                    MeasurePolicy actionsPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(padding4), centerVertically, impl, 54);
                    int actionsKey = impl.compoundKeyHash;
                    androidx.compose.runtime.internal.a actionsLocals = impl.currentLocals();
                    UiModifier actionsMaterialized = ModifierMaterializer.materialize(impl, modifierRoot);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, setPolicy, actionsPolicy);
                    NodeUpdater.set(impl, setLocals, actionsLocals);
                    if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), actionsKey)) {
                        ComposeHelpers.applyKeyHash(actionsKey, impl, actionsKey, setKeyHash);
                    }
                    NodeUpdater.set(impl, setModifier, actionsMaterialized);
                    // Both action buttons are built the same way: a modifier of size 40 clipped to
                    // a circle, given its callback and then padding8, around a box that centers
                    // its content.
                    float buttonSize = 40;
                    UiModifier storeSize = androidx.compose.foundation.layout.d.n(modifierRoot, buttonSize);
                    RoundShape circle = Shapes.circle;
                    UiModifier storeModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(Clipping.clip(storeSize, circle),
                            false, null, onStoreClick, 7), padding8);
                    BoxAlign center = Alignments.center;
                    MeasurePolicy storePolicy = BoxLayouts.rememberPolicy(center, false);
                    int storeKey = impl.compoundKeyHash;
                    androidx.compose.runtime.internal.a storeLocals = impl.currentLocals();
                    UiModifier storeMaterialized = ModifierMaterializer.materialize(impl, storeModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, setPolicy, storePolicy);
                    NodeUpdater.set(impl, setLocals, storeLocals);
                    if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), storeKey)) {
                        ComposeHelpers.applyKeyHash(storeKey, impl, storeKey, setKeyHash);
                    }
                    NodeUpdater.set(impl, setModifier, storeMaterialized);
                    // Shopping bag icon, built once and cached
                    ImageVector bagIcon = IconCache.shoppingBag;
                    // The cached vector lives in a static field. Every composition after the first
                    // that finds it non-null reuses the same ImageVector without rebuilding the
                    // path.
                    if (bagIcon == null) {
                        // Uses a 24 by 24 viewport with one black-filled path made of four closed
                        // subpaths. They start at (18,6), (10,10), (12,4) and (16,10).
                        VectorBuilder builder = new VectorBuilder("Filled.ShoppingBag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        ColorSpec.Companion.getClass();
                        long black = ColorSpec.black;
                        SolidFill fill = new SolidFill(black);
                        StrokeCapKind.Companion.getClass();
                        StrokeJoinKind.Companion.getClass();
                        PathCommands path = new PathCommands(1);
                        path.moveTo(18.0F, 6.0F);
                        path.relHorizontalLine(-2.0F);
                        path.relCurve(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        path.smoothCurve(8.0F, 3.79F, 8.0F, 6.0F);
                        path.horizontalLine(6.0F);
                        path.curve(4.9F, 6.0F, 4.0F, 6.9F, 4.0F, 8.0F);
                        path.relVerticalLine(12.0F);
                        path.relCurve(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.relHorizontalLine(12.0F);
                        path.relCurve(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLine(8.0F);
                        path.curve(20.0F, 6.9F, 19.1F, 6.0F, 18.0F, 6.0F);
                        path.close();
                        path.moveTo(10.0F, 10.0F);
                        path.relCurve(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.relSmoothCurve(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLine(8.0F);
                        path.relHorizontalLine(2.0F);
                        path.verticalLine(10.0F);
                        path.close();
                        path.moveTo(12.0F, 4.0F);
                        path.relCurve(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        path.relHorizontalLine(-4.0F);
                        path.curve(10.0F, 4.9F, 10.9F, 4.0F, 12.0F, 4.0F);
                        path.close();
                        path.moveTo(16.0F, 10.0F);
                        path.relCurve(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.relSmoothCurve(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLine(8.0F);
                        path.relHorizontalLine(2.0F);
                        path.verticalLine(10.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        bagIcon = builder.build();
                        IconCache.shoppingBag = bagIcon;
                    }
                    // store_title is the content description. The icon is drawn with the same
                    // color value as the title text.
                    IconViews.icon(bagIcon, Strings.resourceString(R.string.store_title, impl), androidx.compose.foundation.layout.d.e(modifierRoot, 1.0F),
                            Colors.fromArgb(4279701773L), impl, 3456, 0);
                    // Closes the store box. The settings box follows as the second button in the
                    // actions row.
                    impl.end(true);
                    UiModifier settingsModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(Clipping.clip(androidx.compose.foundation.layout.d.n(modifierRoot,
                            buttonSize), circle), false, null, onSettingsClick, 7), padding8);
                    MeasurePolicy settingsPolicy = BoxLayouts.rememberPolicy(center, false);
                    int settingsKey = impl.compoundKeyHash;
                    androidx.compose.runtime.internal.a settingsLocals = impl.currentLocals();
                    UiModifier settingsMaterialized = ModifierMaterializer.materialize(impl, settingsModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, setPolicy, settingsPolicy);
                    NodeUpdater.set(impl, setLocals, settingsLocals);
                    if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), settingsKey)) {
                        ComposeHelpers.applyKeyHash(settingsKey, impl, settingsKey, setKeyHash);
                    }
                    NodeUpdater.set(impl, setModifier, settingsMaterialized);
                    Painter settingsPainter = Painters.painterFor(R.drawable.setting, 0, impl);
                    String settingsTitle = Strings.resourceString(R.string.settings_title, impl);
                    UiModifier settingsImageModifier = androidx.compose.foundation.layout.d.e(modifierRoot, 1.0F);
                    ScaleMode.Companion.getClass();
                    ColorFilter tint = TintFilters.tint(TintFilterKind.Companion, Colors.fromArgb(4279701773L));
                    // Settings uses a drawable painter instead of a vector. It is tinted with the
                    // title's color value and scaled with fit.
                    ImageViews.image(settingsPainter, settingsTitle, settingsImageModifier, null, ScaleModes.fit, 0.0F, tint, impl, 1597824, 40);
                    // Three closes in a row: the settings box, the actions row and the header row.
                    // After them the scrolling column is again the current parent.
                    impl.end(true);
                    impl.end(true);
                    impl.end(true);
                    // Remembered values come back from the composer in call order. The carousel
                    // state, the photo holder and the effect task must therefore keep this order
                    // on every composition. Getting the empty marker means the slot is new and its
                    // value must be stored.
                    Object carouselValue = impl.rememberedValue();
                    UiComposer.Companion.getClass();
                    ArrangementToken emptyMarker = ComposerMarkers.empty;
                    if (carouselValue == emptyMarker) {
                        carouselValue = CarouselStates.create();
                        impl.updateRememberedValue(carouselValue);
                    }
                    CarouselState carouselState = (CarouselState) carouselValue;
                    Object photosValue = impl.rememberedValue();
                    if (photosValue == emptyMarker) {
                        // The holder starts as an empty list with structural equality. The
                        // recent-photos section stays out until a non-empty list is stored in it.
                        photosValue = StateFactory.mutableOf(EmptyValues.emptyList, StatePolicies.structural);
                        impl.updateRememberedValue(photosValue);
                    }
                    MutableHolder recentPhotos = (MutableHolder) photosValue;
                    // The lifecycle owner comes from a composition local. A different owner higher
                    // in the tree gives a new instance, which builds a new task.
                    LifecycleHolder lifecycle = (LifecycleHolder) impl.consume(Locals.lifecycleOwner);
                    // Uses | rather than || so both changedInstance checks run every time. Each
                    // check takes its own slot in the composer, so short-circuiting the second
                    // would shift every slot read after it.
                    boolean keysChanged = impl.changedInstance(lifecycle) | impl.changedInstance(photoSource);
                    Object effectValue = impl.rememberedValue();
                    if (keysChanged || effectValue == emptyMarker) {
                        // A new task is made on first composition, or when either the lifecycle
                        // owner or the photo source instance changes. It is given the recentPhotos
                        // holder and stored in the slot.
                        effectValue = new LoadRecentPhotosTask(lifecycle, photoSource, recentPhotos, null);
                        impl.updateRememberedValue(effectValue);
                    }
                    // The effect is keyed on the remembered task itself, so a task rebuilt for a
                    // new lifecycle owner or photo source is launched again.
                    Effects.launched(impl, (Function2) effectValue, effectValue);
                    // isWide picks between the split layout and the stacked layout. It is asked
                    // again for the closing spacer height and the bottom-bar padding.
                    boolean wide = windowInfo.isWide();
                    boolean showBanner = this.showBanner;
                    Function1 itemHandler = this.itemHandler;
                    Alignment.Vertical top = Alignments.top;
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    if (wide) {
                        // Two columns: carousel on the left, feature cards on the right
                        impl.startReplaceGroup(-2018648609);
                        UiModifier splitModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.d.g(modifierRoot,
                                1.0F), 0.0F, padding8, 0.0F, 0.0F, 13);
                        SpacedArrangement splitSpacing = Arrangements.spacedBy(24);
                        ReadableHolder photos = recentPhotos;
                        MeasurePolicy splitPolicy = RowLayouts.rowPolicy(splitSpacing, top, impl, 6);
                        int splitKey = impl.compoundKeyHash;
                        androidx.compose.runtime.internal.a splitLocals = impl.currentLocals();
                        UiModifier splitMaterialized = ModifierMaterializer.materialize(impl, splitModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setPolicy, splitPolicy);
                        NodeUpdater.set(impl, setLocals, splitLocals);
                        if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), splitKey)) {
                            ComposeHelpers.applyKeyHash(splitKey, impl, splitKey, setKeyHash);
                        }
                        NodeUpdater.set(impl, setModifier, splitMaterialized);
                        // Weights 0.44 and 0.56 share the width left after the 24 spacing. In a
                        // 1000-wide row, 976 remains, giving about 429 to the carousel column and
                        // about 547 to the cards column.
                        UiModifier leftModifier = androidx.compose.foundation.layout.d.g(rowScope.weight(modifierRoot, 0.44F, true), 1.0F);
                        MeasurePolicy leftPolicy = ColumnLayouts.columnPolicy(topArrangement, startAlign, impl, 0);
                        int leftKey = impl.compoundKeyHash;
                        androidx.compose.runtime.internal.a leftLocals = impl.currentLocals();
                        UiModifier leftMaterialized = ModifierMaterializer.materialize(impl, leftModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setPolicy, leftPolicy);
                        NodeUpdater.set(impl, setLocals, leftLocals);
                        if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), leftKey)) {
                            ComposeHelpers.applyKeyHash(leftKey, impl, leftKey, setKeyHash);
                        }
                        NodeUpdater.set(impl, setModifier, leftMaterialized);
                        // The carousel gets the state remembered before this group. Its position
                        // is kept across recompositions and across a switch between the wide and
                        // stacked layouts.
                        HomeWidgets.carousel(carouselState, null, impl, 6);
                        // The camera button calls onCameraClick, the same callback as the digicam
                        // feature card.
                        HomeWidgets.cameraButton(48, impl, onCameraClick, ComposeHelpers.spacedFillWidth(modifierRoot, 12, impl, modifierRoot, 1.0F));
                        // Each branch opens a group with its own key, and the shared end(false)
                        // below closes whichever one was opened. The empty else group keeps the
                        // open and close count equal on both paths.
                        if (showBanner) {
                            impl.startReplaceGroup(1446245962);
                            NativeBanners.nativeBanner(androidx.compose.foundation.layout.a.o(ComposeHelpers.spacedFillWidth(modifierRoot, 14, impl, modifierRoot, 1.0F), 0.0F, padding4, 1),
                                    null, 0L, 0L, 0L, null, false, null, 120, false, null, null, impl, 100663302, 0, 3838);
                        } else {
                            impl.startReplaceGroup(1434780457);
                        }
                        impl.end(false);
                        // Closes the left column. The right column becomes the split row's second
                        // child.
                        impl.end(true);
                        UiModifier rightModifier = androidx.compose.foundation.layout.d.g(rowScope.weight(modifierRoot, 0.56F, true), 1.0F);
                        MeasurePolicy rightPolicy = ColumnLayouts.columnPolicy(topArrangement, startAlign, impl, 0);
                        int rightKey = impl.compoundKeyHash;
                        androidx.compose.runtime.internal.a rightLocals = impl.currentLocals();
                        UiModifier rightMaterialized = ModifierMaterializer.materialize(impl, rightModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setPolicy, rightPolicy);
                        NodeUpdater.set(impl, setLocals, rightLocals);
                        if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), rightKey)) {
                            ComposeHelpers.applyKeyHash(rightKey, impl, rightKey, setKeyHash);
                        }
                        NodeUpdater.set(impl, setModifier, rightMaterialized);
                        float cardSpacing = 10;
                        // This column uses 10 spacing and holds two rows of two feature cards.
                        // Each card is weighted 1, so the two cards share a row's width equally
                        // after the 10 gap.
                        MeasurePolicy cardsPolicy = ColumnLayouts.columnPolicy(Arrangements.spacedBy(cardSpacing), startAlign, impl, 6);
                        int cardsKey = impl.compoundKeyHash;
                        androidx.compose.runtime.internal.a cardsLocals = impl.currentLocals();
                        UiModifier cardsMaterialized = ModifierMaterializer.materialize(impl, modifierRoot);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setPolicy, cardsPolicy);
                        NodeUpdater.set(impl, setLocals, cardsLocals);
                        if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), cardsKey)) {
                            ComposeHelpers.applyKeyHash(cardsKey, impl, cardsKey, setKeyHash);
                        }
                        NodeUpdater.set(impl, setModifier, cardsMaterialized);
                        UiModifier firstRowModifier = androidx.compose.foundation.layout.d.g(modifierRoot, 1.0F);
                        MeasurePolicy firstRowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(cardSpacing), top, impl, 6);
                        int firstRowKey = impl.compoundKeyHash;
                        androidx.compose.runtime.internal.a firstRowLocals = impl.currentLocals();
                        UiModifier firstRowMaterialized = ModifierMaterializer.materialize(impl, firstRowModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setPolicy, firstRowPolicy);
                        NodeUpdater.set(impl, setLocals, firstRowLocals);
                        if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), firstRowKey)) {
                            ComposeHelpers.applyKeyHash(firstRowKey, impl, firstRowKey, setKeyHash);
                        }
                        NodeUpdater.set(impl, setModifier, firstRowMaterialized);
                        // Each featureCard gets an icon drawable, a title and subtitle resource,
                        // its click callback and a row weight of 1.
                        HomeWidgets.featureCard(R.drawable.ic_photo_inactive, Strings.resourceString(R.string.home_feat_digicam_title, impl),
                                Strings.resourceString(R.string.home_feat_digicam_subtitle, impl), onCameraClick, rowScope.weight(modifierRoot, 1.0F, true), impl, 0);
                        HomeWidgets.featureCard(R.drawable.ic_edit_inactive, Strings.resourceString(R.string.home_feat_edit_title, impl),
                                Strings.resourceString(R.string.home_feat_edit_subtitle, impl), onEditClick, rowScope.weight(modifierRoot, 1.0F, true), impl, 0);
                        impl.end(true);
                        UiModifier secondRowModifier = androidx.compose.foundation.layout.d.g(modifierRoot, 1.0F);
                        MeasurePolicy secondRowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(cardSpacing), top, impl, 6);
                        int secondRowKey = impl.compoundKeyHash;
                        androidx.compose.runtime.internal.a secondRowLocals = impl.currentLocals();
                        UiModifier secondRowMaterialized = ModifierMaterializer.materialize(impl, secondRowModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setPolicy, secondRowPolicy);
                        NodeUpdater.set(impl, setLocals, secondRowLocals);
                        if (impl.inserting || !Equality.areEqual(impl.rememberedValue(), secondRowKey)) {
                            ComposeHelpers.applyKeyHash(secondRowKey, impl, secondRowKey, setKeyHash);
                        }
                        NodeUpdater.set(impl, setModifier, secondRowMaterialized);
                        HomeWidgets.featureCard(R.drawable.ic_grid_inactive, Strings.resourceString(R.string.home_feat_grid_title, impl),
                                Strings.resourceString(R.string.home_feat_grid_subtitle, impl), onGridClick, rowScope.weight(modifierRoot, 1.0F, true), impl, 0);
                        HomeWidgets.featureCard(R.drawable.ic_freestyle_inactive, Strings.resourceString(R.string.home_feat_freestyle_title, impl),
                                Strings.resourceString(R.string.home_feat_freestyle_subtitle, impl), onFreestyleClick, rowScope.weight(modifierRoot, 1.0F, true), impl, 0);
                        impl.end(true);
                        impl.end(true);
                        // The recent-photos section is added only when the list is non-empty,
                        // after an 18 spacer. The holder is read twice, once for the check and
                        // once to pass the list on.
                        if (!((Collection) (List) photos.getValue()).isEmpty()) {
                            impl.startReplaceGroup(-487239844);
                            Spacers.spacer(impl, androidx.compose.foundation.layout.d.i(modifierRoot, 18));
                            HomeWidgets.recentPhotos(onEditClick, (List) photos.getValue(), itemHandler, impl, 0);
                        } else {
                            impl.startReplaceGroup(-502039616);
                        }
                        impl.end(false);
                        // The two endNode calls close the right column and then the split row.
                        // endReplaceGroup closes the group opened for the wide branch.
                        impl.endNode();
                        impl.endNode();
                        impl.endReplaceGroup();
                    } else {
                        ReadableHolder photos = recentPhotos;
                        impl.startReplaceGroup(-2013909763);
                        // Stacked order: carousel, a 12 spacer, an optional compact banner, one
                        // row holding all four feature cards, optional recent photos and an
                        // optional native banner at the end.
                        HomeWidgets.carousel(carouselState, null, impl, 6);
                        // Opens and at once closes an empty group, using the same key as the empty
                        // else groups below.
                        impl.startReplaceGroup(-2029272588);
                        impl.endReplaceGroup();
                        Spacers.spacer(impl, androidx.compose.foundation.layout.d.i(modifierRoot, 12));
                        // The compact banner and the 10 spacer after it are composed only
                        // together, inside one group.
                        if (showBanner) {
                            impl.startReplaceGroup(-2013569011);
                            CompactBanners.compactBanner(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.h(modifierRoot), padding20,
                                    padding8), null, 0L, false, impl, 24582, 14);
                            Spacers.spacer(impl, androidx.compose.foundation.layout.d.i(modifierRoot, 10));
                        } else {
                            impl.startReplaceGroup(-2029272588);
                        }
                        impl.endReplaceGroup();
                        UiModifier cardsRowModifier = androidx.compose.foundation.layout.d.h(modifierRoot);
                        MeasurePolicy cardsRowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(10), top, impl, 6);
                        // Same node emission as above, but through helper calls. KeyHashes.current
                        // and NodeSetup.applyPolicyAndLocals take the place of the direct field
                        // reads and setter calls, and the setter they return is the one used for
                        // the key hash.
                        int cardsRowKey = KeyHashes.current(impl);
                        androidx.compose.runtime.internal.a cardsRowLocals = impl.currentLocals();
                        UiModifier cardsRowMaterialized = ModifierMaterializer.materialize(impl, cardsRowModifier);
                        NodeFactory rowFactory = UiNodeSetters.getNodeFactory();
                        impl.startReusableNode();
                        if (impl.isInserting()) {
                            impl.createNode(rowFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter rowKeySetter = NodeSetup.applyPolicyAndLocals(impl, cardsRowPolicy, impl, cardsRowLocals);
                        if (impl.isInserting() || !Equality.areEqual(impl.rememberedValue(), cardsRowKey)) {
                            ComposeHelpers.applyKeyHash(cardsRowKey, impl, cardsRowKey, rowKeySetter);
                        }
                        // The first argument sets the row's materialized modifier and then returns
                        // the digicam title. Java evaluates arguments left to right, so the
                        // modifier is on the node before any card is composed.
                        HomeWidgets.featureCard(R.drawable.ic_photo_inactive, ComposeShortcuts.setModifierAndGetString(impl, cardsRowMaterialized, R.string.home_feat_digicam_title, impl),
                                Strings.resourceString(R.string.home_feat_digicam_subtitle, impl), onCameraClick, RowScopeImpl.weightOf(rowScope, modifierRoot, 1.0F), impl, 0);
                        HomeWidgets.featureCard(R.drawable.ic_edit_inactive, Strings.resourceString(R.string.home_feat_edit_title, impl),
                                Strings.resourceString(R.string.home_feat_edit_subtitle, impl), onEditClick, RowScopeImpl.weightOf(rowScope, modifierRoot, 1.0F), impl, 0);
                        HomeWidgets.featureCard(R.drawable.ic_grid_inactive, Strings.resourceString(R.string.home_feat_grid_title, impl),
                                Strings.resourceString(R.string.home_feat_grid_subtitle, impl), onGridClick, RowScopeImpl.weightOf(rowScope, modifierRoot, 1.0F), impl, 0);
                        HomeWidgets.featureCard(R.drawable.ic_freestyle_inactive, Strings.resourceString(R.string.home_feat_freestyle_title, impl),
                                Strings.resourceString(R.string.home_feat_freestyle_subtitle, impl), onFreestyleClick, RowScopeImpl.weightOf(rowScope, modifierRoot, 1.0F), impl, 0);
                        // Closes the cards row. With four cards of weight 1, each gets a quarter
                        // of the width left after the three 10 gaps.
                        impl.endNode();
                        if (!((Collection) (List) photos.getValue()).isEmpty()) {
                            // The helper opens the group under -2011430755 and adds a 20 spacer
                            // before the list. The else branch opens an empty group, so
                            // endReplaceGroup always has a group to close.
                            ComposeShortcuts.startGroupWithSpacer(padding20, -2011430755, impl, impl, modifierRoot);
                            HomeWidgets.recentPhotos(onEditClick, (List) photos.getValue(), itemHandler, impl, 0);
                        } else {
                            impl.startReplaceGroup(-2029272588);
                        }
                        impl.endReplaceGroup();
                        // In the stacked layout the native banner comes after the recent photos,
                        // while the wide layout puts it under the camera button in the left
                        // column.
                        if (showBanner) {
                            impl.startReplaceGroup(-2011089662);
                            NativeBanners.nativeBanner(androidx.compose.foundation.layout.a.o(ComposeShortcuts.spacedFillWidth(modifierRoot, 14, impl, modifierRoot), 0.0F, padding8, 1), null, 0L,
                                    0L, 0L, null, false, null, 0, false, null, null, impl, 6, 0, 4094);
                        } else {
                            impl.startReplaceGroup(-2029272588);
                        }
                        impl.endReplaceGroup();
                        // Closes the group opened at the start of the stacked branch.
                        impl.endReplaceGroup();
                    }
                    // The scrolling column's last child is empty space after the content: 64 when
                    // wide, 30 otherwise, plus the navigation-bar insets.
                    Spacers.spacer(impl, InsetPadding.navigationBars(androidx.compose.foundation.layout.d.i(modifierRoot, windowInfo.isWide() ? 64 : 30)));
                    // Closes the scrolling column. The bottom bar then becomes the root box's
                    // second child instead of part of the scrolled content.
                    impl.endNode();
                    BoxAlign bottomCenter = Alignments.bottomCenter;
                    // The bar is aligned to the bottom center of the root box, padded for the
                    // navigation bars, and given the same scroll state as the column. Its last
                    // padding value is 20 when wide and 16 otherwise.
                    BottomBars.bottomBar(onBottomAction,
                            androidx.compose.foundation.layout.a.q(InsetPadding.navigationBars(androidx.compose.foundation.layout.b.a.a(modifierRoot,
                            bottomCenter)), 0.0F, 0.0F, 18, windowInfo.isWide() ? padding20 : padding16, 3), scroll, impl, 0);
                    // Closes the root box, matching the first startReusableNode in this case.
                    impl.endNode();
                    return unit;
                }
            case 1:
                {
                    // Variant 1 only unpacks the fields in constructor order and forwards them,
                    // with the padding, composer and flags, to Screens.screenContent. No change
                    // check or skipping is done in this case itself.
                    HostController controller = (HostController) first;
                    MutableHolder firstHolder = (MutableHolder) second;
                    HostOptions options = (HostOptions) third;
                    MutableHolder secondHolder = (MutableHolder) fourth;
                    ScopeHandle scope = (ScopeHandle) fifth;
                    Context context = (Context) sixth;
                    ResultLauncher launcher = (ResultLauncher) seventh;
                    MutableHolder thirdHolder = (MutableHolder) eighth;
                    Function2 action = (Function2) ninth;
                    MutableHolder fourthHolder = (MutableHolder) tenth;
                    Insets padding = (Insets) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int intValue = (Integer) changedFlags;
                    Screens.screenContent(controller, firstHolder, options, secondHolder, scope, context, launcher, this.itemHandler, this.showBanner, thirdHolder, action, fourthHolder, padding, composer, intValue);
                    return unit;
                }
            default:
                {
                    // Default case, reached with variant 2. first is a SelectionState, second a
                    // list, third a Context and fourth a CoroutineScope; fifth to tenth are six
                    // MutableHolders.
                    SelectionState selection = (SelectionState) first;
                    List list = (List) second;
                    Context context = (Context) third;
                    CoroutineScope taskScope = (CoroutineScope) fourth;
                    MutableHolder firstHolder = (MutableHolder) fifth;
                    MutableHolder secondHolder = (MutableHolder) sixth;
                    MutableHolder thirdHolder = (MutableHolder) seventh;
                    MutableHolder fourthHolder = (MutableHolder) eighth;
                    MutableHolder fifthHolder = (MutableHolder) ninth;
                    MutableHolder sixthHolder = (MutableHolder) tenth;
                    VisibilityScope visibilityScope = (VisibilityScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    ((Integer) changedFlags).getClass();
                    // Like the unboxing of the flags just above, this getClass call only forces a
                    // NullPointerException on a null receiver. The flags are never tested, so this
                    // case never skips.
                    visibilityScope.getClass();
                    // The bar is a Surface with rounded corners of 28 and a fixed background color
                    // value. It has a 1-wide border of white at 15% alpha over a modifier built
                    // with 52.
                    RoundShape shape = Shapes.rounded(28);
                    long background = Colors.fromArgb(4280163876L);
                    ColorSpec.Companion.getClass();
                    Outline border = Outlines.outline(1, ColorSpec.withAlpha(0.15F, ColorSpec.white));
                    UiModifier barModifier = androidx.compose.foundation.layout.d.i(UiModifier.Companion, 52);
                    boolean showBanner = this.showBanner;
                    Function1 itemHandler = this.itemHandler;
                    // The content lambda is remembered under key 17839203, wrapping a new
                    // BarContent that carries the banner flag, the item handler and all ten
                    // fields.
                    Surfaces.surface(barModifier, shape, background, 0L, 0.0F, 8, border,
                            ComposableLambdas.remember(17839203, new BarContent(showBanner, selection, list, context, itemHandler, taskScope, firstHolder, secondHolder, thirdHolder, fourthHolder, fifthHolder, sixthHolder), composer),
                            composer, 14352774, 24);
                    return unit;
                }
        }
    }

    /**
     * Variant 0 constructor. Parameter order differs from field order: the third parameter is
     * stored in tenth and the fourth in third. Callers must follow this signature, not the field
     * list.
     */
    public ScreenContent(WindowInfo first, Function0 second, PhotoSource tenth, Function0 third, boolean showBanner, Function0 fourth, Function1 itemHandler, Function0 fifth, Function0 sixth, Function0 seventh, Function0 eighth, Function0 ninth) {
        variant = 0;
        this.first = first;
        this.second = second;
        this.tenth = tenth;
        this.third = third;
        this.showBanner = showBanner;
        this.fourth = fourth;
        this.itemHandler = itemHandler;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    /**
     * Variant 2 constructor, which leads with the banner flag. Apart from itemHandler in fifth
     * place, the other values go to first through tenth in order.
     */
    public ScreenContent(boolean showBanner, SelectionState first, List second, Context third, Function1 itemHandler, CoroutineScope fourth, MutableHolder fifth, MutableHolder sixth, MutableHolder seventh, MutableHolder eighth, MutableHolder ninth, MutableHolder tenth) {
        variant = 2;
        this.showBanner = showBanner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.itemHandler = itemHandler;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }
}
