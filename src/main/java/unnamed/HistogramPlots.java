/*
 * Builds a histogram panel composable and the polyline that plots one channel's bucket counts.
 * HistogramPanel emits a clipped, filled and bordered box. Inside it is a column holding a header
 * label and a spacer whose draw callback is remembered per histogramData instance.
 * buildHistogramPath scales 256 counts to a given width and height. The panel installs a restart
 * lambda that recomposes it with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class HistogramPlots {
    public static final xjb csiServerInfo = new xjb("gads:sdk_csi_server", "https://csi.gstatic.com/csi", 4);

    public static final void HistogramPanel(final HistogramData histogramData, final Modifier2 modifier, Composer composer, final int i) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1173424057);
        int changed;
        // Bits 2 and 4 of i carry the caller's change state for histogramData; if both are absent,
        // the data is compared by instance and marked 4 (changed) or 2 (same). The 16 and 32 bits
        // do the same for the modifier.
        if ((i & 6) == 0) {
            changed = i | (startRestartGroup.changedInstance(histogramData) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // Skipping requires the 1 flag clear, histogramData marked same (2), the modifier marked
        // same (16), and a composer that can skip.
        if ((changed & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Panel chrome: corners rounded at 8 clip the modifier, a fill goes on top, then a
            // 1-wide border on the same shape in the foreground color at 15% alpha.
            RoundedShape panelShape = ShapeFactory.roundedCorners(8);
            Modifier2 outerPanelModifier = androidx.compose.foundation.a.b(ClipModifiers.clip(modifier, panelShape), ColorUtils.colorOf(3423736342L), Shapes.rectangle);
            long stroke = ColorValue2.foreground;
            Modifier2 panelWithBorderStroke = androidx.compose.foundation.layout.a.n(BorderModifiers.border(outerPanelModifier, 1, ColorValue2.withAlpha(0.15f, stroke), panelShape), 6, 4);
            MeasurePolicy applyLayoutModifier = ComposeUtils2.lookupFilter(Alignments.topStart, false);
            int compositeKeyHash = startRestartGroup.compoundKeyHash;
            androidx.compose.runtime.internal.a tailLambda = startRestartGroup.currentCompositionLocalMap();
            Modifier2 materializePanelModifier = ComposeSupport.materializeModifier(startRestartGroup, panelWithBorderStroke);
            NodeFactory wiringBlock = NodeUpdaters.constructor;
            // Node emission starts a reusable node, creates it when inserting or reuses the
            // existing one, then applies measure policy, locals, key hash and modifier. Each start
            // is closed by one of the end(true) calls below.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(wiringBlock);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter measurePolicySetter = NodeUpdaters.setMeasurePolicy;
            NodeUpdater.update(startRestartGroup, measurePolicySetter, applyLayoutModifier);
            NodeSetter localMapSetter = NodeUpdaters.setLocalMap;
            NodeUpdater.update(startRestartGroup, localMapSetter, tailLambda);
            NodeSetter keyHashSetter = NodeUpdaters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash.
            if (startRestartGroup.inserting || !ObjectsHelper.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                ErrorFactory.applyKeyHash(compositeKeyHash, startRestartGroup, compositeKeyHash, keyHashSetter);
            }
            NodeSetter modifierSetter = NodeUpdaters.setModifier;
            NodeUpdater.update(startRestartGroup, modifierSetter, materializePanelModifier);
            EmptyModifier emptyModifier = Modifier2.Companion;
            // The inner node uses a column policy with top arrangement and start alignment, nested
            // inside the outer box.
            MeasurePolicy rowMeasurePolicy = ColumnLayouts.measurePolicy(Arrangement.top, Alignments.start, startRestartGroup, 0);
            int compositeKeyHash2 = startRestartGroup.compoundKeyHash;
            androidx.compose.runtime.internal.a tailLambda2 = startRestartGroup.currentCompositionLocalMap();
            Modifier2 materializedRowModifier = ComposeSupport.materializeModifier(startRestartGroup, emptyModifier);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(wiringBlock);
            } else {
                startRestartGroup.useNode();
            }
            NodeUpdater.update(startRestartGroup, measurePolicySetter, rowMeasurePolicy);
            NodeUpdater.update(startRestartGroup, localMapSetter, tailLambda2);
            if (startRestartGroup.inserting || !ObjectsHelper.areEqual(startRestartGroup.rememberedValue(), compositeKeyHash2)) {
                ErrorFactory.applyKeyHash(compositeKeyHash2, startRestartGroup, compositeKeyHash2, keyHashSetter);
            }
            NodeUpdater.update(startRestartGroup, modifierSetter, materializedRowModifier);
            // The header is drawn in the foreground color at 60% alpha with a font size of 8.
            long headerColor = ColorValue2.withAlpha(0.6f, stroke);
            long headerFontSize = SceneCardsKt.spFromInt(8);
            TextWeight monospaceFont = TextWeight.labelWeight;
            ComposableFunctions.text("HISTOGRAM (RGB \u2022 Y)", androidx.compose.foundation.layout.a.q(emptyModifier, 0.0f, 0.0f, 0.0f, 2, 7), headerColor, headerFontSize, null, monospaceFont, TextFamily.labelFamily, 0L, null, null, 0L, 0, false, 0, 0, null, startRestartGroup, 200118, 0, 130960);
            Modifier2 canvasModifier = androidx.compose.foundation.layout.d.o(emptyModifier, 110, 50);
            // The draw callback is rebuilt only when histogramData is a different instance or
            // nothing has been remembered yet. Recompositions with the same data therefore reuse
            // it.
            boolean changedHistogram = startRestartGroup.changedInstance(histogramData);
            Object callbackReceiveChunk = startRestartGroup.rememberedValue();
            if (changedHistogram || callbackReceiveChunk == ComposerCompanion.empty) {
                callbackReceiveChunk = new LambdaAdapter(16, histogramData);
                startRestartGroup.updateRememberedValue(callbackReceiveChunk);
            }
            PocketScreensKt.DrawBehindSpacer(canvasModifier, (zl5) callbackReceiveChunk, startRestartGroup, 6);
            // The two ends close the inner column node and then the outer box node, in reverse
            // order of their starts.
            startRestartGroup.end(true);
            startRestartGroup.end(true);
        }
        RestartScope restartScope = startRestartGroup.endRestartGroup();
        // When a restart scope exists, its block is set to a lambda that captures the same
        // histogramData, modifier and flags.
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambda(histogramData, modifier, i, 4);
        }
    }

    /**
     * counts must hold at least 256 entries, or the indexing throws.
     */
    public static final Path buildHistogramPath(float width, float maxCount, float height, int[] counts) {
        Path path = Paths.create();
        // Dividing by 255 places bucket 0 at x 0 and bucket 255 at x width. For example, width 510
        // gives a step of 2, so bucket 100 sits at x 200.
        float step = width / 255.0f;
        for (int i = 0; i < 256; i++) {
            // Each ratio is clamped to 0 through 1 and scaled to height - 2. For example, count
            // 300 with maxCount 600 and height 50 gives 0.5 × 48 = 24, so y = 26.
            float barHeight = MathUtils.coerceIn(counts[i] / maxCount, 0.0f, 1.0f) * (height - 2);
            float x = i * step;
            float y = height - barHeight;
            // The first point starts the path and every later point joins it, forming one
            // continuous line rather than separate bars.
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        return path;
    }
}
