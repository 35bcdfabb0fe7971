/*
 * Modifier node that draws a press effect through a ShadowHostView borrowed from a
 * ShadowHostContainer. addEffect lazily attaches the container, obtains a host for this node,
 * starts it and invalidates drawing. drawEffects refreshes the host's size and color on each draw
 * and paints it to the native canvas; removeEffect stops it. On detach the host is disposed,
 * removed from both maps and returned to the container's unused pool.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;

public final class ShadowModifierNode extends ShadowNodeBase implements Dismissible {
    /**
     * Set on the first addEffect and kept afterwards; while it is null, onDetach does nothing.
     */
    public ShadowHostContainer shadowContext;
    /**
     * Host that drawEffects paints; null means nothing is drawn for this node.
     */
    public ShadowHostView shadowPainter;

    public ShadowModifierNode(InteractionStream shape, boolean isClip, float elevation, ColorSource ambientContext, AlphaSource spotContext) {
        super(shape, isClip, elevation, ambientContext, spotContext);
    }

    @Override
    public final void onDetach() {
        ShadowHostContainer container = this.shadowContext;
        if (container != null) {
            dismiss();
            ShadowHostMap hostMap = container.hostMap;
            // The host is released only when this node still maps to one in keyToHost. Clearing
            // both keyToHost and hostToKey lets another node take the host later.
            ShadowHostView hostView = (ShadowHostView) ((LinkedHashMap) hostMap.keyToHost).get(this);
            if (hostView != null) {
                hostView.dispose();
                LinkedHashMap linkedHashMap = (LinkedHashMap) hostMap.keyToHost;
                ShadowHostView currentHost = (ShadowHostView) linkedHashMap.get(this);
                if (currentHost != null) {
                    Dismissible remove = (Dismissible) ((LinkedHashMap) hostMap.hostToKey).remove(currentHost);
                }
                linkedHashMap.remove(this);
                // The disposed host goes back to the container's unused list for reuse.
                container.unusedHosts.add(hostView);
            }
        }
    }

    @Override
    public final void dismiss() {
        this.shadowPainter = null;
        DrawInvalidation.invalidate(this);
    }

    @Override
    public final void addEffect(PressEvent press, long size, float radius) {
        ShadowHostContainer container = this.shadowContext;
        if (container == null) {
            // The container is attached to a view group found from the view read out of the
            // composition local.
            container = ShadowContainers.attachContainer(ShadowContainers.findViewGroup((View) UtilityHelpers.readCompositionLocal(this, AndroidCompositionLocals_androidKt.f)));
            this.shadowContext = container;
        }
        ShadowHostView hostView = container.obtainHost(this);
        int roundedRadius = DensityUtils.roundToInt(radius);
        long color = colorSource.produce();
        alphaSource.invoke();
        NodeCallback callback = new NodeCallback(3, this);
        // The fixed 0.1f alpha is the same value drawEffects passes on each redraw.
        hostView.start(press, bounded, size, roundedRadius, color, 0.1f, callback);
        this.shadowPainter = hostView;
        DrawInvalidation.invalidate(this);
    }

    @Override
    public final void drawEffects(NodeDrawScope drawScope) {
        DrawCanvas canvas = drawScope.canvasScope.drawContext.getCanvas();
        ShadowHostView hostView = this.shadowPainter;
        if (hostView != null) {
            // Size and color are reapplied on every draw, so their current values are used without
            // restarting the effect.
            long size = this.nodeSize;
            long color = colorSource.produce();
            alphaSource.invoke();
            hostView.updateProperties(size, color, 0.1f);
            hostView.draw(CanvasProvider.nativeCanvas(canvas));
        }
    }

    @Override
    public final void removeEffect(PressEvent press) {
        ShadowHostView hostView = this.shadowPainter;
        if (hostView != null) {
            // Stops the host but keeps it as shadowPainter; only dismiss clears it.
            hostView.stop();
        }
    }
}
