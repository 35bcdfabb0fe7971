package unnamed;

import mapping.MapsTo;

/**
 * Compose's ComposerImpl (readable name; the rewriter gave its members invented names, mapped to the real ones).
 * Results of startRestartGroup/endRestartGroup are generic so the caller's type names are kept.
 * Not declared (no public member matches): applier, end(, endGroup(, endNodeGroup(.
 */
@MapsTo("androidx.compose.runtime.ComposerImpl")
public abstract class ComposerImplementation {
    @MapsTo("#startReplaceGroup(I)V")
    public void beginReplaceGroup(int key) { throw new UnsupportedOperationException(); }

    @MapsTo("#startReusableNode()V")
    public void beginReusableNode() { throw new UnsupportedOperationException(); }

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

    @MapsTo("#endNode()V")
    public void closeNode() { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.runtime.Composer#getCompoundKeyHash()I")
    public int compoundKey;

    @MapsTo("androidx.compose.runtime.Composer#getCompoundKeyHash()I")
    public int compoundKeyHash;

    @MapsTo("#createNode(Lkotlin/jvm/functions/Function0;)V")
    public void createNode(Object factory) { throw new UnsupportedOperationException(); }

    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public androidx.compose.runtime.internal.a currentCompositionLocalMap() { throw new UnsupportedOperationException(); }

    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public androidx.compose.runtime.internal.a currentLocals() { throw new UnsupportedOperationException(); }

    @MapsTo("#endDefaults()V")
    public void endDefaults() { throw new UnsupportedOperationException(); }

    @MapsTo("#endNode()V")
    public void endNode() { throw new UnsupportedOperationException(); }

    @MapsTo("#endReplaceGroup()V")
    public void endReplaceGroup() { throw new UnsupportedOperationException(); }

    @MapsTo("#endRestartGroup()Landroidx/compose/runtime/ScopeUpdateScope;")
    public <S> S endRestartGroup() { throw new UnsupportedOperationException(); }

    @MapsTo("#endReplaceGroup()V")
    public void finishReplaceGroup() { throw new UnsupportedOperationException(); }

    @MapsTo("#getDefaultsInvalid()Z")
    public boolean getDefaultsInvalid() { throw new UnsupportedOperationException(); }

    @MapsTo("#getInserting()Z")
    public boolean inserting;

    @MapsTo("#changedInstance(Ljava/lang/Object;)Z")
    public boolean instanceChanged(Object value) { throw new UnsupportedOperationException(); }

    @MapsTo("#getInserting()Z")
    public boolean isInserting() { throw new UnsupportedOperationException(); }

    @MapsTo("#getSkipping()Z")
    public boolean isSkipping() { throw new UnsupportedOperationException(); }

    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public androidx.compose.runtime.internal.a localsMap() { throw new UnsupportedOperationException(); }

    @MapsTo("#rememberedValue()Ljava/lang/Object;")
    public Object rememberedValue() { throw new UnsupportedOperationException(); }

    @MapsTo("#skipToGroupEnd()V")
    public void skipToGroupEnd() { throw new UnsupportedOperationException(); }

    @MapsTo("#rememberedValue()Ljava/lang/Object;")
    public Object slotValue() { throw new UnsupportedOperationException(); }

    @MapsTo("#startDefaults()V")
    public void startDefaults() { throw new UnsupportedOperationException(); }

    @MapsTo("#startReplaceGroup(I)V")
    public void startReplaceGroup(int key) { throw new UnsupportedOperationException(); }

    @MapsTo("#startRestartGroup(I)Landroidx/compose/runtime/Composer;")
    public <C> C startRestartGroup(int key) { throw new UnsupportedOperationException(); }

    @MapsTo("#startReusableNode()V")
    public void startReusableNode() { throw new UnsupportedOperationException(); }

    @MapsTo("#updateRememberedValue(Ljava/lang/Object;)V")
    public void storeSlotValue(Object value) { throw new UnsupportedOperationException(); }

    @MapsTo("#updateRememberedValue(Ljava/lang/Object;)V")
    public void updateRememberedValue(Object value) { throw new UnsupportedOperationException(); }

    @MapsTo("#useNode()V")
    public void useNode() { throw new UnsupportedOperationException(); }

    @MapsTo("#changed(Ljava/lang/Object;)Z")
    public boolean valueChanged(Object value) { throw new UnsupportedOperationException(); }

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
