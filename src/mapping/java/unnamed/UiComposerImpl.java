/*
 * Exposes the ComposerImpl members that composable code calls, under the library names and several
 * aliases. Each alias's MapsTo points at a library member, and the unannotated members already
 * bear the library's names. Calls come in balanced pairs: a start call (restart, replace,
 * replaceable, movable, defaults, node) opens a group and its matching end call closes it.
 * Remembered-value reads and writes and change checks happen between the two. Every body throws
 * UnsupportedOperationException, so the class does nothing except through its mappings.
 */
package unnamed;

import mapping.MapsTo;

/**
 * Compose's ComposerImpl (readable name; the rewriter gave several members of it invented names, which map to the
 * real ones below).
 *
 * end/endGroup/closeGroup/endNodeGroup/endReplaceableGroup/endNode(boolean) are R8's public copy of the private ComposerImpl.end
 * (false closes a replace/replaceable/movable group, true closes a node; the remapper picks by the constant).
 * endGroup() without an argument is endRestartGroup.
 * Not declared: the private field slotReader.
 */
@MapsTo("androidx.compose.runtime.ComposerImpl")
public abstract class UiComposerImpl implements UiComposer, ComposeComposer, bc1 {
    /**
     * keyHash and compoundKeyHash are both fields whose target is the interface getter
     * getCompoundKeyHash, so a read stands for that call.
     */
    @MapsTo("androidx.compose.runtime.Composer#getCompoundKeyHash()I")
    public int keyHash;

    /**
     * rememberedValue returns the Composer.Empty sentinel when its slot holds nothing yet. Callers
     * compare against it, and only then compute a value and pass it to updateRememberedValue.
     */
    public Object rememberedValue() { throw new UnsupportedOperationException(); }

    public void updateRememberedValue(Object value) { throw new UnsupportedOperationException(); }

    /**
     * readSlot and cachedValue alias rememberedValue, and writeSlot and storeCachedValue alias
     * updateRememberedValue. A write updates the slot that the read just before it returned, so
     * the read must come first.
     */
    @MapsTo("#rememberedValue()Ljava/lang/Object;")
    public Object readSlot() { throw new UnsupportedOperationException(); }

    @MapsTo("#rememberedValue()Ljava/lang/Object;")
    public Object cachedValue() { throw new UnsupportedOperationException(); }

    @MapsTo("#updateRememberedValue(Ljava/lang/Object;)V")
    public void writeSlot(Object value) { throw new UnsupportedOperationException(); }

    @MapsTo("#updateRememberedValue(Ljava/lang/Object;)V")
    public void storeCachedValue(Object value) { throw new UnsupportedOperationException(); }

    /**
     * getInserting is true while new groups are being written rather than compared with existing
     * ones; the inserting field and isInserting map to the same getter.
     */
    public boolean getInserting() { throw new UnsupportedOperationException(); }

    /**
     * getSkipping is true when the current restart group can be skipped. canSkip and isSkipping
     * alias it, and a true result is followed by skipToGroupEnd instead of running the body.
     */
    public boolean getSkipping() { throw new UnsupportedOperationException(); }

    @MapsTo("#getSkipping()Z")
    public boolean canSkip() { throw new UnsupportedOperationException(); }

    @MapsTo("#getSkipping()Z")
    public boolean isSkipping() { throw new UnsupportedOperationException(); }

    @MapsTo("#changed(F)Z")
    public boolean changedFloat(float value) { throw new UnsupportedOperationException(); }

    /**
     * skipToGroupEnd moves past the rest of the current group and leaves its slots and nodes as
     * they were; skip and skipGroup alias it.
     */
    public void skipToGroupEnd() { throw new UnsupportedOperationException(); }

    @MapsTo("#skipToGroupEnd()V")
    public void skip() { throw new UnsupportedOperationException(); }

    @MapsTo("#skipToGroupEnd()V")
    public void skipGroup() { throw new UnsupportedOperationException(); }

    /**
     * startRestartGroup returns the composer that the body must use. Its matching end,
     * endRestartGroup or the no-argument endGroup, returns a scope that may be null, so callers
     * check it before registering an update lambda.
     */
    @MapsTo("#startRestartGroup(I)Landroidx/compose/runtime/Composer;")
    public UiComposer startRestartGroup(int key) { throw new UnsupportedOperationException(); }

    @MapsTo("#startRestartGroup(I)Landroidx/compose/runtime/Composer;")
    public UiComposer beginRestartGroup(int key) { throw new UnsupportedOperationException(); }

    @MapsTo("#endRestartGroup()Landroidx/compose/runtime/ScopeUpdateScope;")
    public RestartScope endRestartGroup() { throw new UnsupportedOperationException(); }

    /**
     * startReplaceGroup, and its aliases beginReplaceGroup and startGroup, must each be balanced
     * by endReplaceGroup or by an end call with false.
     */
    public void startReplaceGroup(int key) { throw new UnsupportedOperationException(); }

    @MapsTo("#startReplaceGroup(I)V")
    public void beginReplaceGroup(int key) { throw new UnsupportedOperationException(); }

    public void endReplaceGroup() { throw new UnsupportedOperationException(); }

    /**
     * startReplaceableGroup pairs with endReplaceableGroup, not with endReplaceGroup.
     */
    public void startReplaceableGroup(int key) { throw new UnsupportedOperationException(); }

    public void endReplaceableGroup() { throw new UnsupportedOperationException(); }

    /**
     * startKeyedGroup maps to startMovableGroup. Its dataKey identifies the content, so the
     * content can keep its state when sibling groups are reordered.
     */
    @MapsTo("#startMovableGroup(ILjava/lang/Object;)V")
    public void startKeyedGroup(int key, Object dataKey) { throw new UnsupportedOperationException(); }

    /**
     * startDefaults and endDefaults bracket the evaluation of default parameter values;
     * getDefaultsInvalid tells whether those defaults must be recomputed rather than reused.
     */
    public void startDefaults() { throw new UnsupportedOperationException(); }

    public void endDefaults() { throw new UnsupportedOperationException(); }

    public boolean getDefaultsInvalid() { throw new UnsupportedOperationException(); }

    /**
     * A node group opens with startNode or startReusableNode (alias beginNode). Then createNode is
     * called while inserting, or else useNode (alias reuseNode) takes the existing node. endNode
     * or an end call with true closes it.
     */
    public void startNode() { throw new UnsupportedOperationException(); }

    public void startReusableNode() { throw new UnsupportedOperationException(); }

    @MapsTo("#startReusableNode()V")
    public void beginNode() { throw new UnsupportedOperationException(); }

    public void useNode() { throw new UnsupportedOperationException(); }

    @MapsTo("#useNode()V")
    public void reuseNode() { throw new UnsupportedOperationException(); }

    public void endNode() { throw new UnsupportedOperationException(); }

    /**
     * Each changed overload compares its value with the one stored in the next slot and stores the
     * new value. Every call therefore uses a slot, and the calls must run in the same order on
     * every composition.
     */
    public boolean changed(Object value) { throw new UnsupportedOperationException(); }

    public boolean changed(boolean value) { throw new UnsupportedOperationException(); }

    public boolean changed(int value) { throw new UnsupportedOperationException(); }

    public boolean changed(float value) { throw new UnsupportedOperationException(); }

    public boolean changed(long value) { throw new UnsupportedOperationException(); }

    @MapsTo("#changed(Ljava/lang/Object;)Z")
    public boolean hasChanged(Object value) { throw new UnsupportedOperationException(); }

    /**
     * changedInstance compares by reference identity rather than equals; hasInstanceChanged
     * aliases it.
     */
    public boolean changedInstance(Object value) { throw new UnsupportedOperationException(); }

    @MapsTo("#changedInstance(Ljava/lang/Object;)Z")
    public boolean hasInstanceChanged(Object value) { throw new UnsupportedOperationException(); }

    /**
     * getCurrentCompositionLocalMap and its four aliases all map to the one getter, which returns
     * the composition locals in scope at the current group.
     */
    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public androidx.compose.runtime.internal.a getCurrentCompositionLocalMap() { throw new UnsupportedOperationException(); }

    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public androidx.compose.runtime.internal.a currentLocals() { throw new UnsupportedOperationException(); }

    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public androidx.compose.runtime.internal.a currentLocalMap() { throw new UnsupportedOperationException(); }

    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public androidx.compose.runtime.internal.a localMap() { throw new UnsupportedOperationException(); }

    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public androidx.compose.runtime.internal.a getCompositionLocalMap() { throw new UnsupportedOperationException(); }

    /** R8's public copy of the private ComposerImpl.end(isNode): false ends a group, true ends a node. */
    @MapsTo("#endReplaceGroup()V | #endNode()V")
    public void closeGroup(boolean isNode) { throw new UnsupportedOperationException(); }

    /** R8's public copy of the private ComposerImpl.end(isNode): false ends a group, true ends a node. */
    @MapsTo("#endReplaceGroup()V | #endNode()V")
    public void endNodeGroup(boolean isNode) { throw new UnsupportedOperationException(); }

    @MapsTo("#endRestartGroup()Landroidx/compose/runtime/ScopeUpdateScope;")
    public RestartScope endGroup() { throw new UnsupportedOperationException(); }

    /**
     * end(boolean) has two targets, chosen from the constant argument, so a value known only at
     * run time gives no single target.
     */
    @MapsTo("#endReplaceGroup()V | #endNode()V")
    public void end(boolean isNode) { throw new UnsupportedOperationException(); }

    @MapsTo("#getInserting()Z")
    public boolean inserting;

    @MapsTo("#getInserting()Z")
    public boolean isInserting() { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.runtime.Composer#getCompoundKeyHash()I")
    public int compoundKeyHash;

    /**
     * factory is a Kotlin Function0 whose result becomes the new node; it is called only while
     * inserting.
     */
    @MapsTo("#createNode(Lkotlin/jvm/functions/Function0;)V")
    public void createNode(Object factory) { throw new UnsupportedOperationException(); }

    @MapsTo("#changed(Z)Z")
    public boolean changedBoolean(boolean value) { throw new UnsupportedOperationException(); }

    @MapsTo("#changed(J)Z")
    public boolean changedLong(long value) { throw new UnsupportedOperationException(); }

    /**
     * consume returns a CompositionLocal's current value from the locals in scope, or the local's
     * default when no provider sets it.
     */
    @MapsTo("#consume(Landroidx/compose/runtime/CompositionLocal;)Ljava/lang/Object;")
    public Object consume(Object local) { throw new UnsupportedOperationException(); }

    @MapsTo("#changed(I)Z")
    public boolean changedInt(int value) { throw new UnsupportedOperationException(); }

    /**
     * A group opened with startGroup is closed by endGroup(false) below, not by the no-argument
     * endGroup.
     */
    @MapsTo("#startReplaceGroup(I)V")
    public void startGroup(int key) { throw new UnsupportedOperationException(); }

    @MapsTo("#endReplaceGroup()V | #endNode()V")
    public void endGroup(boolean isNode) { throw new UnsupportedOperationException(); }
}
