/*
 * Provides composition locals to a content lambda, for one provider or for an array, and keeps the
 * small hash-table helpers that sit alongside. Both provider methods follow the same order: open a
 * restart group and a replaceable group (key 201); work out the locals map; record it on the
 * composer; run content inside a providers group (key 202); close both groups; restore the
 * composer's providersChanged flag; and register a recompose block. The hash helpers store bucket
 * heads in a byte, short or int array chosen by size. Each bucket head is a 1-based entry index,
 * with 0 meaning empty. Each entry int holds its hash prefix in the bits outside hashMask and its
 * next link inside them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.telvivel.lofiretro.R;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Library code that R8 had put into PhotoBoothComposables, moved here (lines kept): Compose's CompositionLocalProvider
 * for one and for several provided values (ProvideValue, ProvideValues), as its runtime's internals inline it, and
 * the hash-table helpers of a compact hash map (findEntryIndex, readTableEntry, createTable, writeTableEntry). Kept
 * out of the build as a library copy: the program calls the libraries for these.
 */
public abstract class PhotoBoothComposablesCopies {

    public static final void ProvideValue(ProviderEntry provider, Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group lets recomposition re-run this call by itself through the block set at
        // the end.
        composerImpl.startRestartGroup(-1350970552);
        // changeFlags holds the composer's earlier providersChanged value so it can be restored
        // after content runs.
        ChangeFlags changeFlags = composerImpl.changeFlags;
        androidx.compose.runtime.internal.a compositionLocalMap = composerImpl.getCompositionLocalMap();
        composerImpl.startReplaceableGroup(201, GroupKeys.provider);
        Object rememberedValue = composerImpl.rememberedValue();
        ValueHolder previous;
        // The EMPTY sentinel marks a slot with nothing remembered yet, so previous is null on the
        // first composition.
        if (ObjectsHelper.areEqual(rememberedValue, ComposerCompanion.EMPTY)) {
            previous = null;
        } else {
            previous = (ValueHolder) rememberedValue;
        }
        CompositionLocalKey local = provider.local;
        ValueHolder composeValue = local.updatedStateOf(provider, previous);
        boolean areEqual = composeValue.equals(previous);
        // The remembered slot is rewritten only when the computed holder differs from the one
        // stored before.
        if (!areEqual) {
            composerImpl.updateRememberedValue(composeValue);
        }
        boolean inserting = composerImpl.inserting;
        boolean changedProviders;
        if (inserting) {
            // On insert, the value is added only when the provider is forced or the map lacks this
            // key. A null lookup result leaves the current map as it is.
            if (provider.force || !compositionLocalMap.containsKey(local)) {
                TableLookup lookup = compositionLocalMap.b.u(local.hashCode(), local, composeValue, 0);
                if (lookup != null) {
                    compositionLocalMap = new androidx.compose.runtime.internal.a((PersistentMap) lookup.id, compositionLocalMap.c + lookup.lruCounter);
                }
            }
            // Nothing was recorded for a group that is still being inserted, so on this path
            // providers never count as changed.
            composerImpl.insertPending = true;
            changedProviders = false;
        } else {
            SlotTable slotTable = composerImpl.slotTable;
            // The map written by the previous composition is read back from the slot table at the
            // current group.
            Object value = slotTable.readSlot(slotTable.groupCursor, slotTable.dataCursor);
            androidx.compose.runtime.internal.a oldScope = (androidx.compose.runtime.internal.a) value;
            // && binds tighter than ||. The old map is reused when the group can be skipped and
            // the value is unchanged, or when an unforced provider's key is already present.
            if (composerImpl.canSkipGroup() && areEqual || !provider.force && compositionLocalMap.containsKey(local)) {
                compositionLocalMap = oldScope;
            } else {
                TableLookup lookup = compositionLocalMap.b.u(local.hashCode(), local, composeValue, 0);
                if (lookup != null) {
                    compositionLocalMap = new androidx.compose.runtime.internal.a((PersistentMap) lookup.id, compositionLocalMap.c + lookup.lruCounter);
                }
            }
            // The comparison is by identity, so building a new map object counts as a change even
            // when its contents are equal.
            if (composerImpl.forceRecompose || oldScope != compositionLocalMap) {
                changedProviders = true;
            } else {
                changedProviders = false;
            }
        }
        if (changedProviders && !composerImpl.inserting) {
            composerImpl.recordProviders(compositionLocalMap);
        }
        // The earlier flag is saved before it is overwritten, so nested providers restore it
        // correctly.
        changeFlags.setFlags(composerImpl.providersChanged ? 1 : 0);
        composerImpl.providersChanged = changedProviders;
        composerImpl.currentProviders = compositionLocalMap;
        composerImpl.startProviders(202, GroupKeys.providerValues, compositionLocalMap, 0);
        // Bits of changed are shifted down for the content lambda. For example, changed = 80 gives
        // 80 >> 3 = 10, and 10 & 0xe = 10.
        content.invoke(composerImpl, changed >> 3 & 0xe);
        // The first endGroup closes the providers group (202), and the second closes the
        // replaceable group (201). This must be the reverse of the order they were opened.
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        composerImpl.providersChanged = changeFlags.getFlags() != 0;
        composerImpl.currentProviders = null;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The scope is null when nothing in this group needs recomposing. Otherwise the block
        // re-invokes the call with the same provider, content and changed.
        if (scope != null) {
            scope.block = new RecomposeLambda(provider, content, changed, 5);
        }
    }

    public static final void ProvideValues(ProviderEntry[] providers, Function2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1390796515);
        ChangeFlags changeFlags = composerImpl.changeFlags;
        androidx.compose.runtime.internal.a compositionLocalMap = composerImpl.getCompositionLocalMap();
        composerImpl.startReplaceableGroup(201, GroupKeys.provider);
        androidx.compose.runtime.internal.a scope;
        boolean changedProviders;
        if (composerImpl.inserting) {
            CompositionSupport.checkProvidersInsert();
            // On insert, all providers are merged over the current map without any earlier
            // provider values.
            scope = composerImpl.updateLocals(compositionLocalMap, BoothUiSupport.mergeProviders(providers, compositionLocalMap, androidx.compose.runtime.internal.a.e));
            composerImpl.insertPending = true;
            changedProviders = false;
        } else {
            SlotTable slotTable = composerImpl.slotTable;
            // Slot 0 holds the scope recorded last time, and slot 1 holds the merged provider map
            // it came from.
            Object value = slotTable.readValue(slotTable.groupCursor, 0);
            androidx.compose.runtime.internal.a oldScope = (androidx.compose.runtime.internal.a) value;
            SlotTable slotTable2 = composerImpl.slotTable;
            Object slotValue = slotTable2.readValue(slotTable2.groupCursor, 1);
            androidx.compose.runtime.internal.a previousScope = (androidx.compose.runtime.internal.a) slotValue;
            androidx.compose.runtime.internal.a newScope = BoothUiSupport.mergeProviders(providers, compositionLocalMap, previousScope);
            // When the group can be skipped, recomposition is not forced and the merge equals the
            // last one, the slot cursor jumps past this group and the old scope is kept.
            if (composerImpl.canSkipGroup() && !composerImpl.forceRecompose && previousScope.equals(newScope)) {
                int skipIndex = composerImpl.skipIndex;
                composerImpl.skipIndex = composerImpl.slotTable.getSize() + skipIndex;
                scope = oldScope;
                changedProviders = false;
            } else {
                scope = composerImpl.updateLocals(compositionLocalMap, newScope);
                // Unlike the single-provider method, this compares by equals, so a rebuilt but
                // equal scope does not count as a change.
                if (composerImpl.forceRecompose || !ObjectsHelper.areEqual(scope, oldScope)) {
                    changedProviders = true;
                } else {
                    changedProviders = false;
                }
            }
        }
        if (changedProviders && !composerImpl.inserting) {
            composerImpl.recordProviders(scope);
        }
        changeFlags.setFlags(composerImpl.providersChanged ? 1 : 0);
        composerImpl.providersChanged = changedProviders;
        composerImpl.currentProviders = scope;
        composerImpl.startProviders(202, GroupKeys.providerValues, scope, 0);
        content.invoke(composerImpl, changed >> 3 & 0xe);
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        composerImpl.providersChanged = changeFlags.getFlags() != 0;
        composerImpl.currentProviders = null;
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new RecomposeLambda(providers, content, changed, 4);
        }
    }


    /**
     * Looks up the entry for the given key (and value, when values are given) in the hash table,
     * unlinks it from its bucket chain and returns its index, or -1 when there is none.
     */
    public static int findEntryIndex(Object key, Object value, int hashMask, Object table, int[] entries, Object[] keys, Object[] values) {
        // The key's hash is smeared before masking, so the low bits that choose a bucket depend on
        // the whole hash.
        int hash = StripPreviewComposables.smearHash(key);
        int bucket = hash & hashMask;
        int next = readTableEntry(bucket, table);
        if (next != 0) {
            // The bits outside hashMask act as a stored hash prefix. Comparing it first rules out
            // most entries without calling equals.
            int prefixMask = ~hashMask;
            int hashPrefix = hash & prefixMask;
            int previousIndex = -1;
            while (true) {
                // Links are 1-based because 0 ends a chain, so the array index is one less. For
                // example, with hashMask 7 and hash 0x2B, the bucket is 3 and the prefix is 0x28.
                // If table[3] is 5, entry 4 is checked, and its low bits give the next link.
                int entryIndex = next - 1;
                int entry = entries[entryIndex];
                next = entry & hashMask;
                // When values is null, only the key has to match, and any value is accepted.
                if ((entry & prefixMask) == hashPrefix && ObjectComparisons.equal(key, keys[entryIndex]) && (values == null || ObjectComparisons.equal(value, values[entryIndex]))) {
                    if (previousIndex == -1) {
                        // A match at the head of the chain is unlinked by pointing the bucket at
                        // the match's next link.
                        writeTableEntry(bucket, next, table);
                        return entryIndex;
                    }
                    // A match further along is unlinked by replacing the previous entry's link
                    // bits while keeping its own hash prefix.
                    entries[previousIndex] = entries[previousIndex] & prefixMask | next & hashMask;
                    return entryIndex;
                }
                if (next == 0) {
                    return -1;
                }
                previousIndex = entryIndex;
            }
        }
        return -1;
    }

    public static int readTableEntry(int i, Object tableValue) {
        if (tableValue instanceof byte[]) {
            // Masking reads the narrow cells as unsigned, so a stored 200 comes back as 200, not
            // -56.
            return ((byte[]) tableValue)[i] & 255;
        }
        if (tableValue instanceof short[]) {
            return ((short[]) tableValue)[i] & 65535;
        }
        return ((int[]) tableValue)[i];
    }

    public static Object createTable(int size) {
        // The size must be a power of two from 2 to 2^30. Any other size is reported through
        // ArgumentErrors.fail, and null is returned.
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            ArgumentErrors.fail(ErrorFactory.buildMessageInt(size, "must be power of 2 between 2^1 and 2^30: "));
            return null;
        }
        // The narrowest array that fits the size is used. For example, 256 gives byte[], 512 gives
        // short[] and 70000-range sizes give int[].
        if (size <= 256) {
            return new byte[size];
        }
        if (size <= 65536) {
            return new short[size];
        }
        return new int[size];
    }

    public static void writeTableEntry(int i, int entryValue, Object table) {
        // The narrowing casts keep the low 8 or 16 bits. readTableEntry masks them back to
        // unsigned values.
        if (table instanceof byte[]) {
            ((byte[]) table)[i] = (byte) entryValue;
        } else if (table instanceof short[]) {
            ((short[]) table)[i] = (short) entryValue;
        } else {
            ((int[]) table)[i] = entryValue;
        }
    }
}
