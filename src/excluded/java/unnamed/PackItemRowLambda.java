/*
 * Composes one lazy-list item for one of three row styles and is invoked once per index. The mode
 * field selects the style. Mode 0 draws a rounded-rectangle category chip and mode 1 a pill-shaped
 * category chip; both read a FilterCategory from the list. Any other mode draws a row for a
 * PackItem with its title and, if it is not downloaded, a download icon. Every branch compares the
 * index with selectedIndex to pick colours and weight, remembers a click handler tied to the
 * shared MutableState, emits one layout node with its measure policy, locals, key hash and
 * modifier, and then adds the text.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PackItemRowLambda implements Function4 {
    /**
     * 0 and 1 select the two chip styles; any other value selects the pack row.
     */
    public final int mode;
    public final int selectedIndex;
    public final MutableState onItemClick;
    public final List items;

    /**
     * The flag and set arguments are not stored, and mode is fixed at 2, so rows built this way
     * always take the pack branch and the list must hold PackItem values.
     */
    public PackItemRowLambda(List list, int selected, boolean flag, Set set, MutableState state) {
        this.mode = 2;
        this.items = list;
        this.selectedIndex = selected;
        this.onItemClick = state;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object flags) {
        int currentMode = this.mode;
        int selected = this.selectedIndex;
        LazyItemScopeImpl endpointPair = (LazyItemScopeImpl) itemScope;
        int intValue = (Integer) index;
        Composer composer = (Composer) composerArg;
        int intValue2 = (Integer) flags;
        // Each branch casts the list entry to the type it expects, so a list of the wrong element
        // type fails with ClassCastException at the get call.
        switch (currentMode) {
            case 0:
                endpointPair.getClass();
                // When neither of the index bits in the mask 48 is set, the composer is asked
                // whether the index changed, and 32 (changed) or 16 (same) is recorded.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changedInt(intValue) ? 32 : 16;
                }
                // Skips only when bits 128 and 16 are set, bit 1 is clear and the composer is
                // skipping. With flags 0 and an unchanged index the flags become 16, and 16 & 145
                // is 16, not 144, so the chip is still drawn.
                if ((intValue2 & 145) != 144 || !((ComposerImpl) composer).getSkipping()) {
                    boolean z = intValue == selected;
                    ModifierCompanion modifierAtElement = Modifier2.Companion;
                    float filterBlend = 14;
                    // Clips to a 14-radius rounded shape, fills with the accent at 0.2 alpha when
                    // selected or a fixed ARGB colour otherwise, then adds a 1-wide border whose
                    // colour also switches on selection.
                    Modifier2 bordered = Borders.border(androidx.compose.foundation.a.b(Clips.clip(modifierAtElement, RoundedShapes.rounded(filterBlend)), z ? ColorValue2.withAlpha(0.2f, Colors.ACCENT) : ColorUtils.fromArgb(4280163870L), ShapeDefaults.DEFAULT), 1, z ? Colors.ACCENT : ColorUtils.fromArgb(4281545523L), RoundedShapes.rounded(filterBlend));
                    // Bits 112 equal to 32 mean the index was reported as changed, either by the
                    // caller or by the check above.
                    boolean indexChanged = (intValue2 & 112) == 32;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The click handler is remembered and only rebuilt when the index changed.
                    Object clickAction = composerImpl.rememberedValue();
                    // On first composition the slot holds EMPTY, so a handler is always created
                    // then; after that it is rebuilt only for a new index.
                    if (indexChanged || clickAction == ComposerCompanion.EMPTY) {
                        clickAction = new IndexClickAction(intValue, this.onItemClick, 3);
                        composerImpl.updateRememberedValue(clickAction);
                    }
                    Modifier2 padded = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(bordered, false, null, (ClickCallback) clickAction, 7), 10, 4);
                    MeasurePolicy rememberBlend = ComposeUtils2.lookupFilter(Alignments.BOX_ALIGNMENT, false);
                    int filterApply = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.internal.a filterOptions = composerImpl.currentLocals();
                    Modifier2 applyGradient = ComposeSupport.resolveModifierGroup(composerImpl, padded);
                    ComposeNodeKt.Companion.getClass();
                    NodeFactory opToString = ComposeNodeOps.CONSTRUCTOR;
                    // A new node is created while inserting, that is on first composition; on
                    // recomposition the existing node is reused and only updated.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(opToString);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeNodeOps.SET_MEASURE_POLICY, rememberBlend);
                    Updater.set(composerImpl, ComposeNodeOps.SET_LOCALS, filterOptions);
                    Function2 opMap = ComposeNodeOps.SET_COMPOUND_KEY;
                    // The compound key hash is written only on insert or when the remembered value
                    // differs, which avoids a redundant update on every recomposition.
                    if (composerImpl.inserting || !ObjectsHelper.areEqual(composerImpl.rememberedValue(), filterApply)) {
                        ErrorFactory.updateKeyHash(filterApply, composerImpl, filterApply, opMap);
                    }
                    Updater.set(composerImpl, ComposeNodeOps.SET_MODIFIER, applyGradient);
                    // Locale.ROOT keeps the upper-casing the same on every device locale, so a
                    // name with a lower-case i always becomes I.
                    String upperCase = ((FilterCategory) this.items.get(intValue)).name.toUpperCase(Locale.ROOT);
                    // getClass on the result acts as a null check and throws NullPointerException
                    // if the string is null.
                    upperCase.getClass();
                    TextFont font = Fonts.standard();
                    long sp = SceneCardsKt.spFromInt(11);
                    TextWeight.Companion.getClass();
                    // The selected chip gets heavy weight in the accent colour; the others get
                    // regular weight in the light colour.
                    TextWeight weight = z ? TextWeight.HEAVY : TextWeight.REGULAR;
                    long v = z ? Colors.ACCENT : ColorValue2.LIGHT;
                    TextOptions.Companion.getClass();
                    ComposableFunctions.text(upperCase, null, v, sp, null, weight, font, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 3072, 3120, 120722);
                    // Closes the layout node opened by startNode above.
                    composerImpl.endGroup(true);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            // Same flow as mode 0, but with a pill shape, different unselected fill and border
            // colours, vertical padding 3 instead of 4, code 2 in the click action and a dimmed
            // unselected label.
            case 1:
                endpointPair.getClass();
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changedInt(intValue) ? 32 : 16;
                }
                if ((intValue2 & 145) != 144 || !((ComposerImpl) composer).getSkipping()) {
                    boolean z2 = intValue == selected;
                    ModifierCompanion modifierAtElement2 = Modifier2.Companion;
                    // A 999 radius exceeds half the height of a small chip, which rounds the ends
                    // fully into a pill.
                    float blurProgress = 999;
                    Modifier2 applyFilter = Borders.border(androidx.compose.foundation.a.b(Clips.clip(modifierAtElement2, RoundedShapes.rounded(blurProgress)), z2 ? ColorValue2.withAlpha(0.2f, Colors.ACCENT) : ColorUtils.fromArgb(4279769114L), ShapeDefaults.DEFAULT), 1, z2 ? Colors.ACCENT : ColorUtils.fromArgb(4281216562L), RoundedShapes.rounded(blurProgress));
                    boolean indexChanged2 = (intValue2 & 112) == 32;
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    Object clickAction2 = composerImpl2.rememberedValue();
                    if (indexChanged2 || clickAction2 == ComposerCompanion.EMPTY) {
                        clickAction2 = new IndexClickAction(intValue, this.onItemClick, 2);
                        composerImpl2.updateRememberedValue(clickAction2);
                    }
                    Modifier2 padded2 = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(applyFilter, false, null, (ClickCallback) clickAction2, 7), 10, 3);
                    MeasurePolicy rememberBlend2 = ComposeUtils2.lookupFilter(Alignments.BOX_ALIGNMENT, false);
                    int filterApply2 = composerImpl2.compoundKeyHash;
                    androidx.compose.runtime.internal.a filterOptions2 = composerImpl2.currentLocals();
                    Modifier2 applyGradient2 = ComposeSupport.resolveModifierGroup(composerImpl2, padded2);
                    ComposeNodeKt.Companion.getClass();
                    NodeFactory opToString2 = ComposeNodeOps.CONSTRUCTOR;
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(opToString2);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(composerImpl2, ComposeNodeOps.SET_MEASURE_POLICY, rememberBlend2);
                    Updater.set(composerImpl2, ComposeNodeOps.SET_LOCALS, filterOptions2);
                    Function2 opMap2 = ComposeNodeOps.SET_COMPOUND_KEY;
                    if (composerImpl2.inserting || !ObjectsHelper.areEqual(composerImpl2.rememberedValue(), filterApply2)) {
                        ErrorFactory.updateKeyHash(filterApply2, composerImpl2, filterApply2, opMap2);
                    }
                    Updater.set(composerImpl2, ComposeNodeOps.SET_MODIFIER, applyGradient2);
                    String upperCase2 = ((FilterCategory) this.items.get(intValue)).name.toUpperCase(Locale.ROOT);
                    upperCase2.getClass();
                    TextFont font2 = Fonts.standard();
                    long sp2 = SceneCardsKt.spFromInt(11);
                    TextWeight.Companion.getClass();
                    TextWeight weight2 = z2 ? TextWeight.HEAVY : TextWeight.REGULAR;
                    // Unselected labels use the light colour at 0.75 alpha, so they read dimmer
                    // than in mode 0.
                    long v2 = z2 ? Colors.ACCENT : ColorValue2.withAlpha(0.75f, ColorValue2.LIGHT);
                    TextOptions.Companion.getClass();
                    ComposableFunctions.text(upperCase2, null, v2, sp2, null, weight2, font2, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl2, 3072, 3120, 120722);
                    composerImpl2.endGroup(true);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                endpointPair.getClass();
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composer).changedInt(intValue) ? 32 : 16;
                }
                if ((intValue2 & 145) != 144 || !((ComposerImpl) composer).getSkipping()) {
                    // The item is read before the skip-sensitive work, since both the click
                    // handler and the text depend on it.
                    PackItem packItem = (PackItem) this.items.get(intValue);
                    boolean z3 = intValue == selected;
                    ModifierCompanion modifierAtElement3 = Modifier2.Companion;
                    Modifier2 applyFilter2 = Clips.clip(modifierAtElement3, RoundedShapes.rounded(16));
                    // A selected row gets a fixed ARGB colour at 0.7 alpha as its fill; an
                    // unselected row gets the light colour at 0.15 alpha.
                    long d = z3 ? ColorUtils.fromArgb(4294956367L) : ColorValue2.LIGHT;
                    float ripple = 0.7f;
                    if (!z3) {
                        ripple = 0.15f;
                    }
                    Modifier2 applyFilter3 = androidx.compose.foundation.a.b(applyFilter2, ColorValue2.withAlpha(ripple, d), ShapeDefaults.DEFAULT);
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    MutableState state = this.onItemClick;
                    // The non-short-circuit | makes both change checks run on every pass, so the
                    // handler is rebuilt when either the state holder or the pack item instance
                    // changed.
                    boolean changed = composerImpl3.changed(state) | composerImpl3.changedInstance(packItem);
                    Object clickAction3 = composerImpl3.rememberedValue();
                    if (changed || clickAction3 == ComposerCompanion.EMPTY) {
                        clickAction3 = new ActionWrapper(packItem, 10, state);
                        composerImpl3.updateRememberedValue(clickAction3);
                    }
                    Modifier2 fixIcon = androidx.compose.foundation.a.f(applyFilter3, false, null, (ClickCallback) clickAction3, 7);
                    float fontScale = 14;
                    Modifier2 applyFilter4 = androidx.compose.foundation.layout.a.n(fixIcon, fontScale, 6);
                    Alignment.Companion.getClass();
                    // Uses a row measure policy, so the title and the optional icon sit side by
                    // side.
                    MeasurePolicy scope = TextStyleHolder.rememberStyle(Arrangement.DEFAULT, Alignments.ROW_ALIGNMENT, composerImpl3, 48);
                    int filterApply3 = composerImpl3.compoundKeyHash;
                    androidx.compose.runtime.internal.a filterOptions3 = composerImpl3.currentLocals();
                    Modifier2 applyGradient3 = ComposeSupport.resolveModifierGroup(composerImpl3, applyFilter4);
                    ComposeNodeKt.Companion.getClass();
                    NodeFactory opToString3 = ComposeNodeOps.CONSTRUCTOR;
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(opToString3);
                    } else {
                        composerImpl3.useNode();
                    }
                    Updater.set(composerImpl3, ComposeNodeOps.SET_MEASURE_POLICY, scope);
                    Updater.set(composerImpl3, ComposeNodeOps.SET_LOCALS, filterOptions3);
                    Function2 opMap3 = ComposeNodeOps.SET_COMPOUND_KEY;
                    if (composerImpl3.inserting || !ObjectsHelper.areEqual(composerImpl3.rememberedValue(), filterApply3)) {
                        ErrorFactory.updateKeyHash(filterApply3, composerImpl3, filterApply3, opMap3);
                    }
                    Updater.set(composerImpl3, ComposeNodeOps.SET_MODIFIER, applyGradient3);
                    // The title is 12sp and uses the dark colour on the bright selected fill and
                    // the light colour otherwise.
                    String str = packItem.title;
                    long sp3 = SceneCardsKt.spFromInt(12);
                    TextOptions.Companion.getClass();
                    long v3 = z3 ? ColorValue2.DARK : ColorValue2.LIGHT;
                    ColorValue2.Companion.getClass();
                    ComposableFunctions.text(str, null, v3, sp3, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl3, 3072, 3120, 120818);
                    // The two replace groups use different keys, so the composer can tell which
                    // branch ran last time and adds or removes the icon when the downloaded flag
                    // changes.
                    if (!packItem.downloaded) {
                        composerImpl3.startReplaceGroup(-2126979427);
                        Painter downloadIcon = SerialDescriptors.getFileDownload();
                        long v5 = z3 ? ColorValue2.DARK : ColorValue2.LIGHT;
                        ColorValue2.Companion.getClass();
                        Icon2.icon(downloadIcon, "Download pack", androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.q(modifierAtElement3, 4, 0.0f, 0.0f, 0.0f, 14), fontScale), v5, composerImpl3, 432, 0);
                    } else {
                        composerImpl3.startReplaceGroup(-2136410061);
                    }
                    // The first endGroup closes the replace group and the second closes the row
                    // node.
                    composerImpl3.endGroup(false);
                    composerImpl3.endGroup(true);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes the mode explicitly, which makes the chip styles reachable; for modes 0 and 1 the
     * items must be FilterCategory values.
     */
    public PackItemRowLambda(int selectedIndex, int mode, MutableState onItemClick, List items) {
        this.mode = mode;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
        this.items = items;
    }
}
