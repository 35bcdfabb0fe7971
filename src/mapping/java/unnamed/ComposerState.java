package unnamed;

import mapping.MapsTo;

/**
 * Compose's ComposerImpl (readable name; the rewriter gave its members invented names, mapped to the real ones).
 * Results of startRestartGroup/endRestartGroup are generic so the caller's type names are kept.
 * Not declared (no public member matches): endGroup(.
 */
@MapsTo("androidx.compose.runtime.ComposerImpl")
public abstract class ComposerState extends ComposerImpl implements ComposerApi {
    @MapsTo("#startReusableNode()V")
    public void beginNode() { throw new UnsupportedOperationException(); }

    @MapsTo("#startReplaceGroup(I)V")
    public void beginReplaceGroup(int key) { throw new UnsupportedOperationException(); }

    @MapsTo("#startRestartGroup(I)Landroidx/compose/runtime/Composer;")
    public <C> C beginRestartGroup(int key) { throw new UnsupportedOperationException(); }

    @MapsTo("#endNode()V")
    public void closeNode() { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.runtime.Composer#getCompoundKeyHash()I")
    public int compoundKey;

    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public androidx.compose.runtime.internal.a currentLocals() { throw new UnsupportedOperationException(); }

    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public androidx.compose.runtime.internal.a localMap() { throw new UnsupportedOperationException(); }

    @MapsTo("#useNode()V")
    public void reuseNode() { throw new UnsupportedOperationException(); }

    @MapsTo("#skipToGroupEnd()V")
    public void skipGroup() { throw new UnsupportedOperationException(); }

    @MapsTo("#updateRememberedValue(Ljava/lang/Object;)V")
    public void updateRemembered(Object value) { throw new UnsupportedOperationException(); }

    /** R8's public copy of the private ComposerImpl.end(isNode): false ends a group, true ends a node. */
    @MapsTo("#endReplaceGroup()V | #endNode()V")
    public void closeGroup(boolean isNode) { throw new UnsupportedOperationException(); }

    /** R8's public copy of the private ComposerImpl.end(isNode): false ends a group, true ends a node. */
    @MapsTo("#endReplaceGroup()V | #endNode()V")
    public void endNodeGroup(boolean isNode) { throw new UnsupportedOperationException(); }
}
