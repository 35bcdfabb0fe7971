/*
 * The owner is cast by mode, so each mode expects its own owner type and argument types. Mode 0
 * takes an item scope, an index, a composer and change flags. It emits a clickable rounded box
 * that holds a column with the preset's emoji and name, and it returns UnitResult.INSTANCE. Other
 * modes take a database, a cursor driver, an edit table name and a query, then bind the owner's
 * arguments before building the cursor.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Four-argument callback. Mode 0 draws one cell of the preset selector row; any other mode
 * binds the captured query and creates a {@link SQLiteCursor}.
 */
public final class ContentLambda4 implements Function4 {
    /**
     * The invoke method matches 0 against every other value, so any nonzero mode takes the cursor
     * branch.
     */
    public final int mode;
    /**
     * Must be a CameraRepository2 when mode is 0 and a SqlQuery otherwise, or the cast in invoke
     * throws ClassCastException.
     */
    public final Object owner;

    public ContentLambda4(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (mode) {
            case 0 -> {
                CameraRepository2 factory = (CameraRepository2) owner;
                LazyItemScope selectedOption = (LazyItemScope) p1;
                int index = ((Integer) p2).intValue();
                UiComposer composer = (UiComposer) p3;
                int changed = ((Integer) p4).intValue();
                // Bits 16 and 32 (mask 48) describe the index argument. When the caller left both
                // clear, the composer is asked directly: a changed index sets 32 and an unchanged
                // one sets 16.
                if ((changed & 48) == 0) {
                    changed |= ((UiComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // Mask 145 keeps bits 1, 16 and 128, and skipping needs 16 and 128 with 1 clear.
                // For example, 144 can skip if the composer allows it, but 145 or 160 always
                // recompose.
                if ((changed & 145) == 144 && ((UiComposerImpl) composer).isSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The index must be a valid position in PRESETS, or get throws. A cell counts
                    // as selected when its index equals the repository's selected index.
                    SaberPreset preset = (SaberPreset) SaberPreset.PRESETS.get(index);
                    boolean selected = index == factory.getSelectedIndex();
                    Modifier2 cellModifier = ClipModifiers.clip(androidx.compose.foundation.layout.d.o(Modifier2.Companion, 72, 80), CornerShapes.rounded(12));
                    // The selection picks one of two color constants for the call that wraps
                    // cellModifier. A selected cell gets a border 2 wide in the preset's first
                    // three body color components. An unselected cell gets a 0-wide transparent
                    // border, and both use 12-rounded corners.
                    Modifier2 modifier = BorderModifiers.border(
                            androidx.compose.foundation.a.b(cellModifier, ColorUtils.fromLong(selected ? 4280953386L : 4279900698L), Shapes2.RECTANGLE),
                            selected ? 2 : 0,
                            selected ? ColorUtils.fromComponents(preset.bodyColor[0], preset.bodyColor[1], preset.bodyColor[2], 0.0f, null, 24) : Color2.TRANSPARENT,
                            CornerShapes.rounded(12));

                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // Mask 112 covers the index bits, and a value of 32 means the index was
                    // flagged as changed. In that case the remembered click action is rebuilt
                    // rather than reused.
                    boolean indexChanged = (changed & 112) == 32;
                    Object cachedLambda = composerImpl.rememberedValue();
                    // A stale action would capture the old index, so it is replaced on an index
                    // change or when the slot is still EMPTY.
                    if (indexChanged || cachedLambda == ComposerKeys.EMPTY) {
                        cachedLambda = new IndexedAction(index, factory, 1);
                        composerImpl.updateRememberedValue(cachedLambda);
                    }
                    Modifier2 clickableModifier = androidx.compose.foundation.a.f(modifier, false, null, (Function0) cachedLambda, 7);

                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                    int keyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.internal.a contentLambda = composerImpl.currentLocalMap();
                    Modifier2 combinedModifier = ComposeSupport.resolveModifierGroup(composerImpl, clickableModifier);
                    NodeConstructor factoryRef = NodeOps.CONSTRUCTOR;
                    // This box node stays open while the column node below is started, and the two
                    // end(true) calls at the bottom close the column first and then the box.
                    composerImpl.startReusableNode();
                    // A node is created from NodeOps.CONSTRUCTOR only while inserting; during
                    // recomposition the existing node is reused and only its properties are
                    // updated.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factoryRef);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, NodeOps.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.set(composerImpl, NodeOps.SET_LOCAL_MAP, contentLambda);
                    // The key hash goes to CommonOutlines.z only on insertion or when the
                    // remembered value differs from it, so unchanged recompositions skip the
                    // write.
                    if (composerImpl.inserting || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        CommonOutlines.z(keyHash, composerImpl, keyHash, NodeOps.SET_KEY_HASH);
                    }
                    NodeUpdater.set(composerImpl, NodeOps.SET_MODIFIER, combinedModifier);

                    Alignment.Horizontal columnAlignment = Alignments.CENTER_HORIZONTALLY;
                    // The column stacks its children from the top, centered horizontally, inside
                    // the box.
                    MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, columnAlignment, composerImpl, 48);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.internal.a contentSib = composerImpl.currentLocalMap();
                    Modifier2 columnModifier = ComposeSupport.resolveModifierGroup(composerImpl, Modifier2.Companion);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factoryRef);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, NodeOps.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composerImpl, NodeOps.SET_LOCAL_MAP, contentSib);
                    if (composerImpl.inserting || !ComparatorUtil.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        CommonOutlines.z(columnKeyHash, composerImpl, columnKeyHash, NodeOps.SET_KEY_HASH);
                    }
                    NodeUpdater.set(composerImpl, NodeOps.SET_MODIFIER, columnModifier);

                    // The emoji is drawn at 24 sp above a spacer, followed by the preset name.
                    ComposableFunctions.text(preset.emoji, null, 0L, SceneCardsKt.spFromInt(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 3072, 0, 131062);
                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d.i(Modifier2.Companion, 4));

                    String displayName = preset.displayName;
                    long textSize = SceneCardsKt.spFromInt(9);
                    // The name uses white at 0.8 alpha and a 9 sp size, smaller than the emoji.
                    long textColor = Color2.withAlpha(0.8f, Color2.WHITE);
                    ComposableFunctions.text(displayName, null, textColor, textSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 3456, 3120, 120818);
                    // The first end(true) closes the column node and the second closes the box
                    // node, mirroring the two startReusableNode calls.
                    composerImpl.end(true);
                    composerImpl.end(true);
                }
                // Both the skip path and the emit path return the same Unit value.
                return UnitResult.INSTANCE;
            }
            default -> {
                SqlQuery factory = (SqlQuery) owner;
                SQLiteDatabase database = (SQLiteDatabase) p1;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) p2;
                String editTable = (String) p3;
                SQLiteQuery query = (SQLiteQuery) p4;
                // The query is bound before the cursor is built, so the cursor runs with the
                // arguments held by SqlQuery. A null query throws NullPointerException here,
                // before any cursor exists.
                factory.bindTo(new FrameworkSQLiteProgram(Objects.requireNonNull(query)));
                // The cursor wraps the given driver, edit table and the query that was just bound.
                return new SQLiteCursor(driver, editTable, query);
            }
        }
    }

}
