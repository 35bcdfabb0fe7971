package unnamed;

import mapping.MapsTo;

/**
 * Compose's ComposerImpl (readable name; the rewriter gave its members invented names, mapped to the real ones).
 * Results of startRestartGroup/endRestartGroup are generic so the caller's type names are kept.
 * Not declared (no public member matches): -.
 */
@MapsTo("androidx.compose.runtime.ComposerImpl")
public abstract class ComposerCore {
    @MapsTo("#changed(Ljava/lang/Object;)Z")
    public boolean changed(Object value) { throw new UnsupportedOperationException(); }

    @MapsTo("#changed(Z)Z")
    public boolean changed(boolean value) { throw new UnsupportedOperationException(); }

    @MapsTo("#changed(I)Z")
    public boolean changed(int value) { throw new UnsupportedOperationException(); }

    @MapsTo("#changed(F)Z")
    public boolean changed(float value) { throw new UnsupportedOperationException(); }

    @MapsTo("#changed(J)Z")
    public boolean changed(long value) { throw new UnsupportedOperationException(); }

    @MapsTo("#changedInstance(Ljava/lang/Object;)Z")
    public boolean changedInstance(Object value) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.runtime.Composer#getCompoundKeyHash()I")
    public int compoundKeyHash;

    @MapsTo("#createNode(Lkotlin/jvm/functions/Function0;)V")
    public void createNode(Object factory) { throw new UnsupportedOperationException(); }

    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public androidx.compose.runtime.internal.a currentLocals() { throw new UnsupportedOperationException(); }

    @MapsTo("#getInserting()Z")
    public boolean inserting;

    @MapsTo("#getSkipping()Z")
    public boolean isSkipping() { throw new UnsupportedOperationException(); }

    @MapsTo("#rememberedValue()Ljava/lang/Object;")
    public Object rememberedValue() { throw new UnsupportedOperationException(); }

    @MapsTo("#skipToGroupEnd()V")
    public void skipToGroupEnd() { throw new UnsupportedOperationException(); }

    @MapsTo("#startReusableNode()V")
    public void startReusableNode() { throw new UnsupportedOperationException(); }

    @MapsTo("#updateRememberedValue(Ljava/lang/Object;)V")
    public void updateRememberedValue(Object value) { throw new UnsupportedOperationException(); }

    @MapsTo("#useNode()V")
    public void useNode() { throw new UnsupportedOperationException(); }

    /** R8's public copy of the private ComposerImpl.end(isNode): false ends a group, true ends a node. */
    @MapsTo("#endReplaceGroup()V | #endNode()V")
    public void end(boolean isNode) { throw new UnsupportedOperationException(); }

    /** R8's public copy of the private ComposerImpl.end(isNode): false ends a group, true ends a node. */
    @MapsTo("#endReplaceGroup()V | #endNode()V")
    public void endGroup(boolean isNode) { throw new UnsupportedOperationException(); }

    /** R8's public copy of the private ComposerImpl.end(isNode): false ends a group, true ends a node. */
    @MapsTo("#endReplaceGroup()V | #endNode()V")
    public void endNode(boolean isNode) { throw new UnsupportedOperationException(); }

    /** R8's public copy of the private ComposerImpl.end(isNode): false ends a group, true ends a node. */
    @MapsTo("#endReplaceGroup()V | #endNode()V")
    public void closeGroup(boolean isNode) { throw new UnsupportedOperationException(); }

    /** R8's public copy of the private ComposerImpl.end(isNode): false ends a group, true ends a node. */
    @MapsTo("#endReplaceGroup()V | #endNode()V")
    public void endNodeGroup(boolean isNode) { throw new UnsupportedOperationException(); }

    /** R8's public copy of the private ComposerImpl.end(isNode): false ends a group, true ends a node. */
    @MapsTo("#endReplaceGroup()V | #endNode()V")
    public void endReplaceableGroup(boolean isNode) { throw new UnsupportedOperationException(); }
}
