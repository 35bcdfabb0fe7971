/*
 * Builds a settings panel in Jetpack Compose with a tab row, side-by-side group and preset lists,
 * a size slider limited to 2 to 40 with its value, and a row of undo, redo and clear buttons.
 * sizeSelector takes every value and callback from its caller. It records per-parameter change
 * bits, reuses lambdas kept in composer slots, and emits each layout node through the same fixed
 * call sequence. Two small static helpers follow. One assembles an m88 from a name, a source and a
 * newly made coroutine scope. The other renders a byte sequence as an escaped, quote-safe string.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import com.telvivel.lofiretro.R;

import java.util.List;
import kotlin.enums.EnumEntries;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds only static members, so it is never instantiated.
 */
public abstract class SizeControlsKt {

    /**
     * Two static lambdas built once in the static initializer; they differ only in their integer
     * key and the ComposeContentSwitch variant (4 or 5) they wrap.
     */
    public static final la1 sizeLambdaOne;
    public static final la1 sizeLambdaTwo;
    public static volatile lt5 cachedValue;

    static {
        ComposeContentSwitch firstContent = new ComposeContentSwitch(4);
        sizeLambdaOne = new la1(-1374466450, firstContent, false);
        ComposeContentSwitch secondContent = new ComposeContentSwitch(5);
        sizeLambdaTwo = new la1(1293157307, secondContent, false);
    }

    /**
     * Renders the panel top to bottom. The tab row takes selectedTab and onTabSelected. The
     * selector row holds a group list and a preset list. The size row holds the label, the slider
     * and the value text. The action row shows the history count, undo, redo and, when
     * historyCount > 0, clear. Size changes and button presses go straight to the caller's
     * callbacks; only the selected group is kept here, in a composer slot. changed carries the
     * caller's change bits, read in 3-bit groups per parameter starting at bit 1.
     */
    public static final void sizeSelector(int selectedTab, zl5 onTabSelected, int selectedPreset, zl5 onPresetSelected,
            float size, zl5 onSizeChange, int historyCount, yl5 onUndo, yl5 onClear, ya7 modifier, float scale,
            zl5 onOption, yl5 onRedo, bc1 composer, int changed) {
        jc1 composerImpl = (jc1) composer;
        composerImpl.X(-1885837972);
        int baseFlags;
        // Each parameter fills its own bit group only when the caller left it at zero. For
        // selectedTab, if changed & 6 is 0 and composerImpl.d reports true, 4 is ORed in,
        // otherwise 2. The later checks repeat this at the next group each time (32/16, 256/128,
        // and so on up to 536870912/268435456 for modifier).
        if ((changed & 6) == 0) {
            baseFlags = (composerImpl.d(selectedTab) ? 4 : 2) | changed;
        } else {
            baseFlags = changed;
        }
        int flags = (changed & 0x30) == 0 ? baseFlags | (composerImpl.h(onTabSelected) ? 32 : 16) : baseFlags;
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.d(selectedPreset) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.h(onPresetSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.c(size) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composerImpl.h(onSizeChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            flags |= composerImpl.d(historyCount) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composerImpl.h(onUndo) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags |= composerImpl.h(onClear) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            flags |= composerImpl.f(modifier) ? 536870912 : 268435456;
        }
        zl5 optionCallback;
        yl5 redoCallback;
        // The mask keeps bit 0 and the lower bit of every parameter group; 306783378 is that mask
        // minus bit 0. The skip path is taken only when bit 0 is clear, every group has its lower
        // (2, 16, 128, ...) bit set, and composerImpl.C() is true. On this path nothing is emitted
        // and the incoming onOption and onRedo pass straight to the restart scope.
        if ((flags & 0x12492493) == 306783378 && composerImpl.C()) {
            composerImpl.P();
            optionCallback = onOption;
            redoCallback = onRedo;
        } else {
            // Each slot read follows one pattern: compare with the ac1.b marker, build and store a
            // value only on a match, then cast. The slot order here fixes which stored value each
            // read gets, so reads must not be reordered or skipped.
            Object cachedOption = composerImpl.L();
            lu5 emptySlot = ac1.b;
            if (cachedOption == emptySlot) {
                cachedOption = new IntLambda(26);
                composerImpl.f0(cachedOption);
            }
            optionCallback = (zl5) cachedOption;
            Object cachedRedo = composerImpl.L();
            if (cachedRedo == emptySlot) {
                cachedRedo = new ActionLambda(0);
                composerImpl.f0(cachedRedo);
            }
            yl5 defaultRedo = (yl5) cachedRedo;
            Object cachedTabs = composerImpl.L();
            if (cachedTabs == emptySlot) {
                cachedTabs = CategoryTab.entries;
                composerImpl.f0(cachedTabs);
            }
            EnumEntries tabs = (EnumEntries) cachedTabs;
            Object cachedGroups = composerImpl.L();
            if (cachedGroups == emptySlot) {
                Object catalogInstance = PresetCatalog.instance;
                // The group names are taken from PresetCatalog.groups() only when the slot is
                // empty. Groups added to the catalog later do not show up until that slot is
                // rebuilt.
                cachedGroups = x41.k0((Iterable) PresetCatalog.groups().keySet());
                composerImpl.f0(cachedGroups);
            }
            List groupNames = (List) cachedGroups;
            Object cachedGroup = composerImpl.L();
            if (cachedGroup == emptySlot) {
                // The selected group starts as "Classic". The GroupItemsLambda holds this same
                // object, so a selection made in the group list persists across recompositions.
                cachedGroup = cde.g("Classic", bja.f);
                composerImpl.f0(cachedGroup);
            }
            fe7 selectedGroup = (fe7) cachedGroup;
            Object catalogInstance = PresetCatalog.instance;
            // The current group name is looked up in PresetCatalog.groups(). If that map has no
            // list for it, PresetCatalog.defaultPresets is shown instead.
            List presets = (List) PresetCatalog.groups().get((String) selectedGroup.getValue());
            if (presets == null) {
                presets = PresetCatalog.defaultPresets;
            }
            ya7 fullWidth = androidx.compose.foundation.layout.d.g(modifier, 1.0F);
            long panelColor = Colors.panelBackground;
            b89 rectangle = yi8.a;
            ya7 withBackground = androidx.compose.foundation.a.b(fullWidth, panelColor, rectangle);
            float gapLarge = 6;
            ya7 padded = androidx.compose.foundation.layout.a.n(withBackground, 12, gapLarge);
            lu5 topArrangement = e10.c;
            MeasurePolicy columnPolicy = l71.a(topArrangement, lc.n, composerImpl, 0);
            int columnHash = composerImpl.P;
            androidx.compose.runtime.internal.a columnLocals = composerImpl.m();
            ya7 columnModifier = x6f.d(composerImpl, padded);
            ld1 nodeFactory = wb1.b;
            // Every node emitted below repeats this order: Z(), then l(nodeFactory) when
            // composerImpl.O is true or i0() otherwise, then the measure policy, locals, hash and
            // modifier setters in that order.
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            dl setMeasurePolicy = wb1.e;
            wqe.b(composerImpl, setMeasurePolicy, columnPolicy);
            dl setLocals = wb1.d;
            wqe.b(composerImpl, setLocals, columnLocals);
            dl setHash = wb1.f;
            // The hash setter runs when composerImpl.O is true or when be6.b fails for the value
            // read from the slot and columnHash. Otherwise the stored hash is left as is.
            if (composerImpl.O || !be6.b(composerImpl.L(), columnHash)) {
                CommonOutlines.z(columnHash, composerImpl, columnHash, setHash);
            }
            dl setModifier = wb1.c;
            wqe.b(composerImpl, setModifier, columnModifier);
            float gapMedium = 8;
            c10 tabSpacing = e10.i(gapMedium);
            va7 base = ya7.Companion;
            ya7 tabRowModifier = androidx.compose.foundation.layout.a.q(base, 0.0F, 0.0F, 0.0F, gapLarge, 7);
            float gapSmall = 4;
            PaddingValues tabPadding = androidx.compose.foundation.layout.a.b(2, gapSmall, 0.0F);
            // The tab lambda is rebuilt when tabs changed or when a caller bit shows selectedTab
            // (group value 4) or onTabSelected (value 32) as changed. A flag value of 2 for
            // selectedTab does not by itself trigger a rebuild.
            boolean tabsChanged = composerImpl.h(tabs) | (flags & 0xe) == 4 | (flags & 0x70) == 32;
            Object tabContent = composerImpl.L();
            if (tabsChanged || tabContent == emptySlot) {
                tabContent = new TabItemsLambda(tabs, selectedTab, onTabSelected, 1);
                composerImpl.f0(tabContent);
            }
            osa.b(tabRowModifier, null, tabPadding, tabSpacing, null, null, false, (zl5) tabContent, composerImpl,
                    24966, 234);
            ya7 selectorRowModifier = androidx.compose.foundation.layout.a.q(base, 0.0F, 0.0F, 0.0F, gapSmall, 7);
            e01 startArrangement = e10.a;
            Alignment.Vertical centerVertically = lc.l;
            MeasurePolicy selectorRowPolicy = cw8.a(startArrangement, centerVertically, composerImpl, 48);
            int selectorRowHash = composerImpl.P;
            androidx.compose.runtime.internal.a selectorRowLocals = composerImpl.m();
            ya7 selectorRowNodeModifier = x6f.d(composerImpl, selectorRowModifier);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setMeasurePolicy, selectorRowPolicy);
            wqe.b(composerImpl, setLocals, selectorRowLocals);
            if (composerImpl.O || !be6.b(composerImpl.L(), selectorRowHash)) {
                CommonOutlines.z(selectorRowHash, composerImpl, selectorRowHash, setHash);
            }
            wqe.b(composerImpl, setModifier, selectorRowNodeModifier);
            c10 groupSpacing = e10.i(gapSmall);
            ew8 rowScope = ew8.a;
            // The two lists split the row by weight. The group list gets 0.4 and the preset list
            // gets 0.6, with a gapLarge spacer between them.
            ya7 groupListModifier = rowScope.a(base, 0.4F, true);
            float gapTiny = 2;
            PaddingValues groupPadding = androidx.compose.foundation.layout.a.b(2, gapTiny, 0.0F);
            // Only the identity of groupNames is checked here. selectedGroup is stored once in its
            // slot, so it needs no check of its own.
            boolean groupsChanged = composerImpl.h(groupNames);
            Object groupContent = composerImpl.L();
            if (groupsChanged || groupContent == emptySlot) {
                groupContent = new GroupItemsLambda(groupNames, selectedGroup, 2);
                composerImpl.f0(groupContent);
            }
            osa.b(groupListModifier, null, groupPadding, groupSpacing, null, null, false, (zl5) groupContent,
                    composerImpl, 24960, 234);
            kde.a(composerImpl, androidx.compose.foundation.layout.d.r(base, gapLarge));
            c10 presetSpacing = e10.i(gapLarge);
            ya7 presetListModifier = rowScope.a(base, 0.6F, true);
            PaddingValues presetPadding = androidx.compose.foundation.layout.a.b(2, gapTiny, 0.0F);
            // For example, if selectedPreset changed (flags & 0x380 equals 256) while the preset
            // list and callback did not, the lambda is still rebuilt. The highlighted preset then
            // follows the new index.
            boolean presetsChanged = (flags & 0x380) == 256 | composerImpl.h(presets) | (flags & 0x1c00) == 2048;
            Object presetContent = composerImpl.L();
            if (presetsChanged || presetContent == emptySlot) {
                presetContent = new PresetItemsLambda(presets, selectedPreset, onPresetSelected, 3);
                composerImpl.f0(presetContent);
            }
            osa.b(presetListModifier, null, presetPadding, presetSpacing, null, null, false, (zl5) presetContent,
                    composerImpl, 24960, 234);
            // Closes the node opened for the selector row.
            composerImpl.p(true);
            MeasurePolicy sizeRowPolicy = cw8.a(startArrangement, centerVertically, composerImpl, 48);
            int sizeRowHash = composerImpl.P;
            androidx.compose.runtime.internal.a sizeRowLocals = composerImpl.m();
            ya7 sizeRowModifier = x6f.d(composerImpl, base);
            // No p(true) follows this size-row node before the action row's Z() further down. The
            // action row is therefore emitted while the size row is still open.
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setMeasurePolicy, sizeRowPolicy);
            wqe.b(composerImpl, setLocals, sizeRowLocals);
            if (composerImpl.O || !be6.b(composerImpl.L(), sizeRowHash)) {
                CommonOutlines.z(sizeRowHash, composerImpl, sizeRowHash, setHash);
            }
            wqe.b(composerImpl, setModifier, sizeRowModifier);
            String sizeLabel = yfe.b(R.string.common_size, composerImpl);
            long labelTextSize = kle.d(11);
            long textColor = e51.f;
            // The label is drawn at 11 text units in the base text colour at 0.7 alpha.
            w3a.b(sizeLabel, null, e51.c(0.7F, textColor), labelTextSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 3456, 0, 131058);
            // The slider is clamped to 2..40 and fills the rest of the row with weight 1.0, padded
            // by gapLarge.
            i01 sizeRange = new i01(2.0F, 40.0F);
            // flags >> 12 & 0x7e moves size's bits from 0x6000 down to 0x6 and onSizeChange's bits
            // from 0x30000 down to 0x30. z17.a thus sees them as the change bits of its first two
            // parameters.
            z17.a(size, onSizeChange,
                    androidx.compose.foundation.layout.a.o(rowScope.a(base, 1.0F, true), gapLarge, 0.0F, 2),
                    sizeRange, 0L, 0L, 0L, 0.0F, 0.0F, composerImpl, flags >> 12 & 0x7e, 496);
            // The shown value is truncated, not rounded. A size of 12.9 displays as "12", and 40.0
            // as "40".
            String sizeText = String.valueOf((int) size);
            long valueTextSize = kle.d(11);
            w3a.b(sizeText, androidx.compose.foundation.layout.d.r(base, 22), textColor, valueTextSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3504, 0, 131056);
            kde.a(composerImpl, androidx.compose.foundation.layout.d.r(base, gapLarge));
            MeasurePolicy actionRowPolicy = cw8.a(startArrangement, centerVertically, composerImpl, 48);
            int actionRowHash = composerImpl.P;
            androidx.compose.runtime.internal.a actionRowLocals = composerImpl.m();
            ya7 actionRowModifier = x6f.d(composerImpl, base);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setMeasurePolicy, actionRowPolicy);
            wqe.b(composerImpl, setLocals, actionRowLocals);
            if (composerImpl.O || !be6.b(composerImpl.L(), actionRowHash)) {
                CommonOutlines.z(actionRowHash, composerImpl, actionRowHash, setHash);
            }
            wqe.b(composerImpl, setModifier, actionRowModifier);
            // The count text is only emitted when history exists. The two branches open groups
            // with different keys, 489914579 and 483151371.
            if (historyCount > 0) {
                composerImpl.V(489914579);
                String countText = String.valueOf(historyCount);
                long countTextSize = kle.d(11);
                long countColor = Colors.highlight;
                w3a.b(countText, androidx.compose.foundation.layout.a.q(base, 0.0F, 0.0F, gapSmall, 0.0F, 11),
                        countColor, countTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl, 3504, 0, 131056);
            } else {
                composerImpl.V(483151371);
            }
            composerImpl.p(false);
            // The undo background is brighter (0.15 alpha) while history exists and dimmer (0.05)
            // otherwise. The same historyCount > 0 test also enables the click and picks the glyph
            // colour.
            ya7 undoBackground = androidx.compose.foundation.a.b(l4f.a(base, rv8.b(gapMedium)),
                    historyCount > 0 ? e51.c(0.15F, textColor) : e51.c(0.05F, textColor), rectangle);
            boolean undoEnabled = historyCount > 0;
            // The click lambda is rebuilt only when onUndo's bit group equals 8388608, the changed
            // value, or when the slot is empty.
            int undoChanged = (flags & 0x1c00000) == 8388608 ? 1 : 0;
            Object undoClick = composerImpl.L();
            if (undoChanged != 0 || undoClick == emptySlot) {
                undoClick = new AdFlowEvent(10, onUndo);
                composerImpl.f0(undoClick);
            }
            ya7 undoModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(undoBackground,
                    undoEnabled, null, (yl5) undoClick, 6), gapMedium, gapSmall);
            ue0 center = lc.b;
            MeasurePolicy undoPolicy = ki0.e(center, false);
            int undoHash = composerImpl.P;
            androidx.compose.runtime.internal.a undoLocals = composerImpl.m();
            ya7 undoNodeModifier = x6f.d(composerImpl, undoModifier);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setMeasurePolicy, undoPolicy);
            wqe.b(composerImpl, setLocals, undoLocals);
            if (composerImpl.O || !be6.b(composerImpl.L(), undoHash)) {
                CommonOutlines.z(undoHash, composerImpl, undoHash, setHash);
            }
            wqe.b(composerImpl, setModifier, undoNodeModifier);
            long undoTextSize = kle.d(13);
            // The undo text uses the full text colour while history exists and 0.3 alpha
            // otherwise, matching undoEnabled.
            w3a.b("\u21a9", null, historyCount > 0 ? textColor : e51.c(0.3F, textColor), undoTextSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3078, 0, 131058);
            composerImpl.p(true);
            kde.a(composerImpl, androidx.compose.foundation.layout.d.r(base, gapSmall));
            ya7 redoBackground = androidx.compose.foundation.a.b(l4f.a(base, rv8.b(gapMedium)),
                    e51.c(0.05F, textColor), rectangle);
            // redoCallback is always the cached ActionLambda on this path. The caller's onRedo is
            // therefore never read here.
            redoCallback = defaultRedo;
            Object redoClick = composerImpl.L();
            if (redoClick == emptySlot) {
                // The redo click lambda is built only when its slot is empty, since the
                // ActionLambda it wraps is itself created only once.
                redoClick = new AdFlowEvent(11, redoCallback);
                composerImpl.f0(redoClick);
            }
            // The redo button is always shown disabled.
            ya7 redoModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(redoBackground,
                    false, null, (yl5) redoClick, 6), gapMedium, gapSmall);
            MeasurePolicy redoPolicy = ki0.e(center, false);
            int redoHash = composerImpl.P;
            androidx.compose.runtime.internal.a redoLocals = composerImpl.m();
            ya7 redoNodeModifier = x6f.d(composerImpl, redoModifier);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            wqe.b(composerImpl, setMeasurePolicy, redoPolicy);
            wqe.b(composerImpl, setLocals, redoLocals);
            if (composerImpl.O || !be6.b(composerImpl.L(), redoHash)) {
                CommonOutlines.z(redoHash, composerImpl, redoHash, setHash);
            }
            wqe.b(composerImpl, setModifier, redoNodeModifier);
            long redoTextSize = kle.d(13);
            w3a.b("\u21aa", null, e51.c(0.3F, textColor), redoTextSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 3078, 0, 131058);
            composerImpl.p(true);
            // The clear button and its leading spacer are only emitted while historyCount > 0. The
            // else branch reuses key 483151371, as the count-text branch does.
            if (historyCount > 0) {
                composerImpl.V(491240852);
                kde.a(composerImpl, androidx.compose.foundation.layout.d.r(base, gapSmall));
                ya7 clearBackground = androidx.compose.foundation.a.b(l4f.a(base, rv8.b(gapMedium)),
                        e51.c(0.3F, e51.g), rectangle);
                // The click lambda is rebuilt only when onClear's bit group equals 67108864, or
                // when its slot is empty.
                int clearChanged = (flags & 0xe000000) == 67108864 ? 1 : 0;
                Object clearClick = composerImpl.L();
                if (clearChanged != 0 || clearClick == emptySlot) {
                    clearClick = new AdFlowEvent(12, onClear);
                    composerImpl.f0(clearClick);
                }
                ya7 clearModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.f(
                        clearBackground, false, null, (yl5) clearClick, 7), gapMedium, gapSmall);
                MeasurePolicy clearPolicy = ki0.e(center, false);
                int clearHash = composerImpl.P;
                androidx.compose.runtime.internal.a clearLocals = composerImpl.m();
                ya7 clearNodeModifier = x6f.d(composerImpl, clearModifier);
                composerImpl.Z();
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.i0();
                }
                wqe.b(composerImpl, setMeasurePolicy, clearPolicy);
                wqe.b(composerImpl, setLocals, clearLocals);
                if (composerImpl.O || !be6.b(composerImpl.L(), clearHash)) {
                    CommonOutlines.z(clearHash, composerImpl, clearHash, setHash);
                }
                wqe.b(composerImpl, setModifier, clearNodeModifier);
                // This text passes 0L as its colour, while every other text here passes a colour
                // explicitly.
                w3a.b("\ud83d\uddd1", null, 0L, kle.d(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 3078, 0, 131062);
                composerImpl.p(true);
            } else {
                composerImpl.V(483151371);
            }
            composerImpl.p(false);
            // Three opened nodes have not been followed by a p(true) at this point: the column,
            // the size row and the action row. This call is the only later step and passes three
            // true values.
            ComposerOutlines.s(composerImpl, true, true, true);
            // After a full composition, scale is reset to 1.0 before it is handed to the restart
            // scope. Any other caller value is not kept for the next run.
            scale = 1.0F;
        }
        // The restart lambda receives the original changed, not the computed flags. It also
        // receives the callbacks actually used, so a restart replays this call with the same
        // inputs.
        hi8 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new ComposableInvoker2(selectedTab, onTabSelected, selectedPreset, onPresetSelected,
                    size, onSizeChange, historyCount, onUndo, onClear, modifier, scale, optionCallback, redoCallback,
                    changed);
        }
    }

    /**
     * Builds an m88 from the caller's name and source, mode o78.h, and a scope made by combining
     * h02.d with xge.a() through rq.i and d30.b. Each call creates its own xge.a() value, so
     * scopes from separate calls do not share it.
     */
    public static m88 x_createScope(String name, np5 source) {
        o78 mode = o78.h;
        CoroutineDispatcher dispatcher = nr2.a;
        h02 ioDispatcher = h02.d;
        ou9 job = xge.a();
        zj1 scope = d30.b(rq.i(ioDispatcher, job));
        return new m88(name, source, mode, scope);
    }

    /**
     * Walks bytes from index 0 up to bytes.l(). Control bytes get backslash letter escapes, and
     * quotes and backslash get a backslash in front. Other bytes outside 0x20..0x7E become three
     * octal digits; the rest are copied as characters. For example, bytes 65, 10 and 34 give
     * A\n\".
     */
    public static String x_escapeBytes(o5e bytes) {
        // The builder is sized to the input length, but escapes make the output longer, so it may
        // grow.
        StringBuilder builder = new StringBuilder(bytes.l());
        for (int i = 0; i < bytes.l(); ++i) {
            byte value = bytes.d(i);
            // Only 7 through 13 get letter escapes. Byte 0 and the other control bytes fall
            // through to the octal branch, so 0 becomes \000.
            switch (value) {
                case 7: {
                    builder.append("\\a");
                    break;
                }
                case 8: {
                    builder.append("\\b");
                    break;
                }
                case 9: {
                    builder.append("\\t");
                    break;
                }
                case 10: {
                    builder.append("\\n");
                    break;
                }
                case 11: {
                    builder.append("\\v");
                    break;
                }
                case 12: {
                    builder.append("\\f");
                    break;
                }
                case 13: {
                    builder.append("\\r");
                    break;
                }
                default: {
                    // Double quote (34), apostrophe (39) and backslash (92) are checked before the
                    // range test. Although they are printable, each one gets a backslash in front.
                    if (value == 34) {
                        builder.append("\\\"");
                    } else if (value == 39) {
                        builder.append("\\\'");
                    } else if (value == 92) {
                        builder.append("\\\\");
                    } else if (value < 0x20 || value > 0x7E) {
                        // Non-printable bytes become three-digit octal escapes.
                        builder.append('\\');
                        // Java bytes are signed, so bytes 128..255 arrive as negative values and
                        // land in this branch. The & 3 keeps the first digit at 0..3 despite sign
                        // extension. Byte -1 gives \377, and 127 gives \177.
                        builder.append((char) ((value >>> 6 & 3) + 0x30));
                        builder.append((char) ((value >>> 3 & 7) + 0x30));
                        builder.append((char) ((value & 7) + 0x30));
                    } else {
                        // The remaining values are printable ASCII (0x20..0x7E), so the cast to
                        // char keeps them unchanged.
                        builder.append((char) value);
                    }
                }
            }
        }
        return builder.toString();
    }
}
