package unnamed;

import mapping.MapsTo;

/**
 * Compose's ComposerImpl (readable name; the rewriter gave its members invented names, mapped to the real ones).
 * Results of startRestartGroup/endRestartGroup are generic so the caller's type names are kept.
 * Not declared (no public member matches): applier, end(, endGroup(, endNodeGroup(.
 */
@MapsTo("androidx.compose.runtime.ComposerImpl")
public abstract class ComposerImplementation extends ComposerImpl {
    @MapsTo("#startReplaceGroup(I)V")
    public void beginReplaceGroup(int key) { throw new UnsupportedOperationException(); }

    @MapsTo("#startReusableNode()V")
    public void beginReusableNode() { throw new UnsupportedOperationException(); }

    @MapsTo("#endNode()V")
    public void closeNode() { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.runtime.Composer#getCompoundKeyHash()I")
    public int compoundKey;

    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public androidx.compose.runtime.internal.a currentCompositionLocalMap() { throw new UnsupportedOperationException(); }

    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public androidx.compose.runtime.internal.a currentLocals() { throw new UnsupportedOperationException(); }

    @MapsTo("#endReplaceGroup()V")
    public void finishReplaceGroup() { throw new UnsupportedOperationException(); }

    @MapsTo("#changedInstance(Ljava/lang/Object;)Z")
    public boolean instanceChanged(Object value) { throw new UnsupportedOperationException(); }

    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public androidx.compose.runtime.internal.a localsMap() { throw new UnsupportedOperationException(); }

    @MapsTo("#rememberedValue()Ljava/lang/Object;")
    public Object slotValue() { throw new UnsupportedOperationException(); }

    @MapsTo("#updateRememberedValue(Ljava/lang/Object;)V")
    public void storeSlotValue(Object value) { throw new UnsupportedOperationException(); }

    @MapsTo("#changed(Ljava/lang/Object;)Z")
    public boolean valueChanged(Object value) { throw new UnsupportedOperationException(); }

    /** R8's public copy of the private ComposerImpl.end(isNode): false ends a group, true ends a node. */
    @MapsTo("#endReplaceGroup()V | #endNode()V")
    public void closeGroup(boolean isNode) { throw new UnsupportedOperationException(); }

    /** R8's public copy of the private ComposerImpl.end(isNode): false ends a group, true ends a node. */
    @MapsTo("#endReplaceGroup()V | #endNode()V")
    public void endNodeGroup(boolean isNode) { throw new UnsupportedOperationException(); }
}
