/*
 * Node holding a state source, a clip flag, a corner radius and callbacks, plus one mutable
 * handle. On both attach and detach it calls NodeObservation.observeReads with a NodeRefresh bound
 * to itself using case 1.
 */
package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public final class DetachableNode extends DelegatingNodeBase implements CompositionLocalConsumerModifierNode, ReadObserverNode {
    public final boolean clipEnabled;
    public final NodeCallbacks callbacks;
    public final float cornerRadius;
    /**
     * The only mutable field, which the constructor leaves null.
     */
    public NodeHandle pendingHandle;
    public final StateSource sourceState;

    public DetachableNode(StateSource sourceState, boolean clipEnabled, float cornerRadius, NodeCallbacks callbacks) {
        this.sourceState = sourceState;
        this.clipEnabled = clipEnabled;
        this.cornerRadius = cornerRadius;
        this.callbacks = callbacks;
    }

    @Override
    public final void onAttached() {
        NodeObservation.observeReads(this, new NodeRefresh(this, 1));
    }

    @Override
    public final void onDetached() {
        NodeObservation.observeReads(this, new NodeRefresh(this, 1));
    }
}
