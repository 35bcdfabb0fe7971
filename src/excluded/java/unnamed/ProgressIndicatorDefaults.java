/*
 * Draws layouts made of rounded, bordered blocks: a single block, a row holding blocks and a
 * weighted column of two lines, and a centered column of three blocks. Each block gets its
 * background and foreground from withBorder, using the light or dark defaults unless the caller
 * passes colors. Each composable opens a restart group and folds parameter change checks into a
 * dirty mask. It skips its body when nothing changed and the composer allows skipping, and on exit
 * registers a block that re-invokes it with the same arguments. Containers are emitted by starting
 * a reusable node, creating or reusing it, and setting policy, locals, key hash and modifier
 * before children.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ProgressIndicatorDefaults {
    /**
     * Light and dark color pairs; drawSegmentedControl reuses only the dark pair and has its own
     * light literals.
     */
    public static final long lightBackground = ColorUtils.fromArgb(4293781212L);
    public static final long lightForeground = ColorUtils.fromArgb(4294505452L);
    public static final long darkBackground = ColorUtils.fromArgb(4280558628L);
    public static final long darkForeground = ColorUtils.fromArgb(4281479730L);

    /**
     * Draws one bordered block from modifier; null colors fall back to the isDark defaults.
     */
    public static final void drawSwitchIndicator(Modifier2 modifier, boolean isDark, CornerShape shape, ColorValue2 backgroundColor, ColorValue2 foregroundColor, UiComposer composer, int changedFlags) {
        CornerShape roundedCornerShape;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(2138289560);
        int dirty = (composerImpl.changed(isDark) ? 32 : 16) | changedFlags | 128 | (composerImpl.changed(backgroundColor) ? 2048 : 1024) | (composerImpl.changed(foregroundColor) ? 16384 : 8192);
        // isDark, backgroundColor and foregroundColor add changed or unchanged bits (32/16,
        // 2048/1024, 16384/8192), and 128 is always set. Since 9362 is 2+16+128+1024+8192, the
        // body is skipped only when bit 1 is clear, bit 2 comes from changedFlags, every tracked
        // parameter reports unchanged, and the composer is skipping.
        if ((dirty & 9363) != 9362 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // The passed shape is kept only when bit 1 of changedFlags is set and defaults are
            // still valid; otherwise a rounded shape of 8 replaces it.
            if ((changedFlags & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                roundedCornerShape = CornerShapes.rounded(8);
            } else {
                composerImpl.skipToGroupEnd();
                roundedCornerShape = shape;
            }
            composerImpl.endDefaults();
            long defaultBackground = isDark ? darkBackground : lightBackground;
            long defaultForeground = isDark ? darkForeground : lightForeground;
            // Caller colors win over defaults; for example, isDark true with a null
            // backgroundColor gives darkBackground.
            long background = backgroundColor != null ? backgroundColor.value : defaultBackground;
            if (foregroundColor != null) {
                defaultForeground = foregroundColor.value;
            }
            ComposeUtils2.renderContent(withBorder(androidx.compose.foundation.layout.d.e(modifier, 1.0f), roundedCornerShape, background, defaultForeground), composerImpl, 0);
            // Storing the resolved shape makes the restart block below replay with it rather than
            // the original argument.
            shape = roundedCornerShape;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, its block is set to re-run this function with the
        // captured arguments and the original changedFlags.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SwitchIndicatorBlock(modifier, isDark, shape, backgroundColor, foregroundColor, changedFlags);
        }
    }

    /**
     * Draws a row: a fixed block, a spacer, a weighted column of two line blocks, another spacer
     * and a final block.
     */
    public static final void drawSegmentedControl(Modifier2 modifier, boolean isDark, ColorValue2 backgroundColor, ColorValue2 foregroundColor, UiComposer composer, int changedFlags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1276845269);
        int dirty = changedFlags | (composerImpl.changed(isDark) ? 32 : 16) | (composerImpl.changed(backgroundColor) ? 256 : 128) | (composerImpl.changed(foregroundColor) ? 2048 : 1024);
        // Since 1170 is 2+16+128+1024, the body is skipped only when bit 1 is clear, bit 2 is set,
        // isDark, backgroundColor and foregroundColor all report unchanged, and the composer is
        // skipping.
        if ((dirty & 1171) != 1170 || !composerImpl.getSkipping()) {
            // The light fallbacks here are separate literals, not lightBackground and
            // lightForeground; the dark fallbacks reuse the shared constants.
            long background = backgroundColor != null ? backgroundColor.value : isDark ? darkBackground : ColorUtils.fromArgb(4292794571L);
            long foreground = foregroundColor != null ? foregroundColor.value : isDark ? darkForeground : ColorUtils.fromArgb(4293650140L);
            Modifier2 rowModifier = androidx.compose.foundation.layout.d.g(modifier, 1.0f);
            AlignmentSpec.Companion.getClass();
            MeasurePolicy rowPolicy = RowPolicies.create(Arrangements.start, AlignmentDefaults.rowAlignment, composerImpl, 48);
            int rowKeyHash = composerImpl.compositeKeyHash;
            androidx.compose.runtime.internal.a rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 rowMaterialized = ComposeSupport.resolveModifierGroup(composerImpl, rowModifier);
            NodeApi.Companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            // Each container node is started, created when inserting or reused otherwise. It then
            // gets its measure policy, composition locals, key hash and modifier, in this order,
            // before its children are emitted.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter policySetter = NodeOps.setMeasurePolicy;
            NodeUpdater.set(composerImpl, policySetter, rowPolicy);
            NodeSetter localMapSetter = NodeOps.setLocalMap;
            NodeUpdater.set(composerImpl, localMapSetter, rowLocalMap);
            NodeSetter keySetter = NodeOps.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composerImpl.inserting || !EqualityUtils.equal(composerImpl.rememberedValue(), rowKeyHash)) {
                CommonUtils.updateCompositeKey(rowKeyHash, composerImpl, rowKeyHash, keySetter);
            }
            NodeSetter modifierSetter = NodeOps.setModifier;
            NodeUpdater.set(composerImpl, modifierSetter, rowMaterialized);
            ModifierCompanion companion = Modifier2.Companion;
            ComposeUtils2.renderContent(withBorder(androidx.compose.foundation.layout.d.o(companion, 68, 48), CornerShapes.rounded(8), background, foreground), composerImpl, 0);
            float spacing = 10;
            SpacerUtils.spacer(composerImpl, androidx.compose.foundation.layout.d.r(companion, spacing));
            if (!(1.0f > 0.0)) {
                ArgumentErrors.fail(CommonUtils.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                return;
            }
            // The column's own modifier is this weight element with weight 1.0 and fill set to
            // true.
            LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
            MeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.end, AlignmentDefaults.columnAlignment, composerImpl, 6);
            int columnKeyHash = composerImpl.compositeKeyHash;
            androidx.compose.runtime.internal.a columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 columnMaterialized = ComposeSupport.resolveModifierGroup(composerImpl, weightElement);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, policySetter, columnPolicy);
            NodeUpdater.set(composerImpl, localMapSetter, columnLocalMap);
            if (composerImpl.inserting || !EqualityUtils.equal(composerImpl.rememberedValue(), columnKeyHash)) {
                CommonUtils.updateCompositeKey(columnKeyHash, composerImpl, columnKeyHash, keySetter);
            }
            NodeUpdater.set(composerImpl, modifierSetter, columnMaterialized);
            Modifier2 topLine = androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(companion, 0.85f), 11);
            float lineCorner = 3;
            ComposeUtils2.renderContent(withBorder(topLine, CornerShapes.rounded(lineCorner), background, foreground), composerImpl, 0);
            ComposeUtils2.renderContent(withBorder(androidx.compose.foundation.layout.d.i(CommonUtils.fillWeight(companion, 6, composerImpl, companion, 0.55f), 13), CornerShapes.rounded(lineCorner), background, foreground), composerImpl, 0);
            // Closes the inner column; the endNode after the last block closes the row. The two
            // calls must stay in this order to pair with the two startReusableNode calls.
            composerImpl.endNode(true);
            SpacerUtils.spacer(composerImpl, androidx.compose.foundation.layout.d.r(companion, spacing));
            ComposeUtils2.renderContent(withBorder(androidx.compose.foundation.layout.d.o(companion, 72, 32), CornerShapes.rounded(16), background, foreground), composerImpl, 0);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SegmentedBlock(modifier, isDark, backgroundColor, foregroundColor, changedFlags, 0);
        }
    }

    /**
     * Draws a centered column of three blocks using only the isDark defaults; no colors can be
     * passed in.
     */
    public static final void drawSpinner(Modifier2 modifier, boolean isDark, UiComposer composer, int changedFlags) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1370892528);
        // Bits 2 and 4 are always set; the isDark bit is computed from the composer only when the
        // caller left both 16 and 32 clear.
        int dirty = changedFlags | 6;
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(isDark) ? 32 : 16;
        }
        // Since 18 is 2+16, the body is skipped only when bit 1 is clear, isDark reports
        // unchanged, and the composer is skipping.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            ModifierCompanion companion = Modifier2.Companion;
            // From here on the caller's modifier is replaced by the companion, and the restart
            // block below receives the companion too.
            modifier = companion;
            long background = isDark ? darkBackground : lightBackground;
            long foreground = isDark ? darkForeground : lightForeground;
            Modifier2 columnModifier = androidx.compose.foundation.layout.d.g(modifier, 1.0f);
            AlignmentSpec.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.center, AlignmentDefaults.columnAlignment, composerImpl, 0);
            int keyHash = composerImpl.compositeKeyHash;
            androidx.compose.runtime.internal.a localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposeSupport.resolveModifierGroup(composerImpl, columnModifier);
            NodeApi.Companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, NodeOps.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, NodeOps.setLocalMap, localMap);
            NodeSetter keySetter = NodeOps.setCompositeKeyHash;
            if (composerImpl.inserting || !EqualityUtils.equal(composerImpl.rememberedValue(), keyHash)) {
                CommonUtils.updateCompositeKey(keyHash, composerImpl, keyHash, keySetter);
            }
            NodeUpdater.set(composerImpl, NodeOps.setModifier, materialized);
            // The first block uses corner radius 12; the next two use 4.
            ComposeUtils2.renderContent(withBorder(androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d.g(modifier, 1.0f), 140), CornerShapes.rounded(12), background, foreground), composerImpl, 0);
            ComposeUtils2.renderContent(withBorder(androidx.compose.foundation.layout.d.i(CommonUtils.fillWeight(companion, 10, composerImpl, companion, 0.6f), 16), CornerShapes.rounded(4), background, foreground), composerImpl, 0);
            ComposeUtils2.renderContent(withBorder(androidx.compose.foundation.layout.d.i(CommonUtils.fillWeight(companion, 6, composerImpl, companion, 0.9f), 12), CornerShapes.rounded(4), background, foreground), composerImpl, 0);
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SpinnerBlock(modifier, isDark, changedFlags);
        }
    }

    /**
     * Both modifier and shape must be non-null, since getClass throws NullPointerException on
     * null. The result attaches a BorderEffect carrying both colors and the shape through
     * withListener.
     */
    public static final Modifier2 withBorder(Modifier2 modifier, CornerShape shape, long background, long foreground) {
        modifier.getClass();
        shape.getClass();
        return ComposeSupport.withListener(modifier, new BorderEffect(background, foreground, shape));
    }
}
