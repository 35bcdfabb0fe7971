/*
 * Declares the composer calls the program's code makes, each member tied by @MapsTo to a
 * ComposerImpl member or to Composer.getCompoundKeyHash; readable names and the short names at the
 * end share targets. Fields map to getters, so reading inserting, compoundKeyHash or reader calls
 * the getter. Calls follow Compose's rule that every start call has its matching end call, nested
 * in order.
 */
package unnamed;

import mapping.MapsTo;

/**
 * Compose's ComposerImpl under its own simple name: javac cannot read the real class file (a Kotlin generic
 * signature it rejects), so the code that names it without an import gets this alias. Meanings as in jc1 and
 * UiComposerImpl; end(boolean) and its other names are R8's public copy of the private ComposerImpl.end (false ends
 * a replace group, true ends a node). Results that callers store under several type names are generic.
 * Not declared (private members of the real class: the inlined CompositionLocalProvider internals):
 * changeFlags, currentProviders, forceRecompose, insertPending, providersChanged, recordProviders, skipIndex, slotTable,
 * startProviders(int, Object, map, int), updateLocals; and applier (typed NodeApplier, which no alias declares).
 */
@MapsTo("androidx.compose.runtime.ComposerImpl")
public abstract class ComposerImpl implements bc1, UiComposer, ComposeComposer, ComposeContext {
    /**
     * This and each other name mapped to getCurrentCompositionLocalMap return the composer's
     * current CompositionLocalMap; the caller's assignment picks M, and a type the map does not
     * have fails with a ClassCastException at that assignment.
     */
    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public <M> M buildCompositionLocalMap() { throw new UnsupportedOperationException(); }

    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public <M> M buildMapSimple() { throw new UnsupportedOperationException(); }

    /**
     * canSkipGroup, isSkipping, shouldSkip, skipping and C also read getSkipping, true when the
     * group's inputs match the last composition, so the caller may call skipToGroupEnd instead of
     * running its body.
     */
    @MapsTo("#getSkipping()Z")
    public boolean canSkipGroup() { throw new UnsupportedOperationException(); }

    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public <M> M captureCompositionLocals() { throw new UnsupportedOperationException(); }

    /**
     * Java overload rules pick the target: changed(5) reaches changed(I), changed(5L) changed(J),
     * changed(5f) changed(F), and a char widens to int. Each returns true when the value differs
     * from the stored one, and stores it.
     */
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

    @MapsTo("#changed(D)Z")
    public boolean changed(double value) { throw new UnsupportedOperationException(); }

    /**
     * changedBoolean and changedFlag take a boolean, so a Boolean object unboxes and reaches
     * changed(Z); passed to changed it would match changed(Object) first.
     */
    @MapsTo("#changed(Z)Z")
    public boolean changedBoolean(boolean value) { throw new UnsupportedOperationException(); }

    @MapsTo("#changed(Z)Z")
    public boolean changedFlag(boolean value) { throw new UnsupportedOperationException(); }

    @MapsTo("#changed(F)Z")
    public boolean changedFloat(float value) { throw new UnsupportedOperationException(); }

    /**
     * changedInstance compares by reference rather than equals, so two equal but distinct objects
     * count as changed.
     */
    @MapsTo("#changedInstance(Ljava/lang/Object;)Z")
    public boolean changedFunction(Object value) { throw new UnsupportedOperationException(); }

    @MapsTo("#changedInstance(Ljava/lang/Object;)Z")
    public boolean changedInstance(Object value) { throw new UnsupportedOperationException(); }

    @MapsTo("#changed(I)Z")
    public boolean changedInt(int value) { throw new UnsupportedOperationException(); }

    @MapsTo("#changed(J)Z")
    public boolean changedLong(long value) { throw new UnsupportedOperationException(); }

    /**
     * changedModifier, changedObject and changedValue reach changed(Object), which compares with
     * equals; a primitive passed here is boxed first.
     */
    @MapsTo("#changed(Ljava/lang/Object;)Z")
    public boolean changedModifier(Object value) { throw new UnsupportedOperationException(); }

    @MapsTo("#changed(Ljava/lang/Object;)Z")
    public boolean changedObject(Object value) { throw new UnsupportedOperationException(); }

    @MapsTo("#changed(Ljava/lang/Object;)Z")
    public boolean changedValue(Object value) { throw new UnsupportedOperationException(); }

    /**
     * This field and compositionKeyHash, compoundKeyHash, currentGroup and P map to Composer's
     * getCompoundKeyHash; currentGroup reads that hash, not a group index.
     */
    @MapsTo("androidx.compose.runtime.Composer#getCompoundKeyHash()I")
    public int compositeKeyHash;

    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public <M> M compositionContext() { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.runtime.Composer#getCompoundKeyHash()I")
    public int compositionKeyHash;

    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public <M> M compositionLocalMap() { throw new UnsupportedOperationException(); }

    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public <M> M compositionLocals() { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.runtime.Composer#getCompoundKeyHash()I")
    public int compoundKeyHash;

    @MapsTo("#consume(Landroidx/compose/runtime/CompositionLocal;)Ljava/lang/Object;")
    public Object consume(Object local) { throw new UnsupportedOperationException(); }

    /**
     * Call only while inserting, after startReusableNode or startNode; the factory builds the
     * node, and when not inserting useNode takes its place.
     */
    @MapsTo("#createNode(Lkotlin/jvm/functions/Function0;)V")
    public void createNode(Object factory) { throw new UnsupportedOperationException(); }

    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public <M> M currentCompositionLocalMap() { throw new UnsupportedOperationException(); }

    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public <M> M currentCompositionLocalScope() { throw new UnsupportedOperationException(); }

    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public <M> M currentContent() { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.runtime.Composer#getCompoundKeyHash()I")
    public int currentGroup;

    /**
     * currentKeyHash and nextSlot return the remembered slot value, not a hash; it is
     * Composer.Empty when nothing is stored yet, as always while inserting.
     */
    @MapsTo("#rememberedValue()Ljava/lang/Object;")
    public Object currentKeyHash() { throw new UnsupportedOperationException(); }

    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public <M> M currentLocalMap() { throw new UnsupportedOperationException(); }

    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public <M> M currentLocals() { throw new UnsupportedOperationException(); }

    /**
     * getDefaultsInvalid and A read the same getter, checked between startDefaults and endDefaults
     * to decide whether default argument values need computing again.
     */
    @MapsTo("#getDefaultsInvalid()Z")
    public boolean defaultsInvalid() { throw new UnsupportedOperationException(); }

    /**
     * end, endGroup, endNode(boolean), endReplaceableGroup(boolean) and p choose their target by
     * argument, so it must match the start call being closed or groups stay unbalanced.
     */
    @MapsTo("#endReplaceGroup()V | #endNode()V")
    public void end(boolean isNode) { throw new UnsupportedOperationException(); }

    @MapsTo("#endDefaults()V")
    public void endDefaults() { throw new UnsupportedOperationException(); }

    @MapsTo("#endReplaceGroup()V | #endNode()V")
    public void endGroup(boolean isNode) { throw new UnsupportedOperationException(); }

    @MapsTo("#endReplaceGroup()V")
    public void endGroupHere() { throw new UnsupportedOperationException(); }

    @MapsTo("#endNode()V")
    public void endNode() { throw new UnsupportedOperationException(); }

    @MapsTo("#endReplaceGroup()V | #endNode()V")
    public void endNode(boolean isNode) { throw new UnsupportedOperationException(); }

    @MapsTo("#endReplaceGroup()V")
    public void endReplaceGroup() { throw new UnsupportedOperationException(); }

    /**
     * endReplaceableGroup() closes startReplaceableGroup, a separate target, whereas
     * endReplaceableGroup(boolean) reaches endReplaceGroup or endNode.
     */
    @MapsTo("#endReplaceableGroup()V")
    public void endReplaceableGroup() { throw new UnsupportedOperationException(); }

    @MapsTo("#endReplaceGroup()V | #endNode()V")
    public void endReplaceableGroup(boolean isNode) { throw new UnsupportedOperationException(); }

    /**
     * Returns the ScopeUpdateScope, or null when the group read no state that can invalidate it,
     * so the caller must check for null before registering its recompose block.
     */
    @MapsTo("#endRestartGroup()Landroidx/compose/runtime/ScopeUpdateScope;")
    public <S> S endRestartGroup() { throw new UnsupportedOperationException(); }

    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public <M> M getCompositionLocalMap() { throw new UnsupportedOperationException(); }

    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public <M> M getCurrentCompositionLocalMap() { throw new UnsupportedOperationException(); }

    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public <M> M getCurrentLambda() { throw new UnsupportedOperationException(); }

    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public <M> M getCurrentLocalMap() { throw new UnsupportedOperationException(); }

    @MapsTo("#getDefaultsInvalid()Z")
    public boolean getDefaultsInvalid() { throw new UnsupportedOperationException(); }

    /**
     * True while groups are written for the first time, false while existing ones are walked;
     * inserting, isInserting, B and O read it too.
     */
    @MapsTo("#getInserting()Z")
    public boolean getInserting() { throw new UnsupportedOperationException(); }

    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public <M> M getLocalMap() { throw new UnsupportedOperationException(); }

    @MapsTo("#getSkipping()Z")
    public boolean getSkipping() { throw new UnsupportedOperationException(); }

    @MapsTo("#getInserting()Z")
    public boolean inserting;

    @MapsTo("#getInserting()Z")
    public boolean isInserting() { throw new UnsupportedOperationException(); }

    @MapsTo("#getSkipping()Z")
    public boolean isSkipping() { throw new UnsupportedOperationException(); }

    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public <M> M localMap() { throw new UnsupportedOperationException(); }

    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public <M> M localsSnapshot() { throw new UnsupportedOperationException(); }

    @MapsTo("#rememberedValue()Ljava/lang/Object;")
    public Object nextSlot() { throw new UnsupportedOperationException(); }

    /**
     * Maps to Kotlin's internal getter getReader$runtime, whose SlotReader walks the groups
     * already recorded.
     */
    @MapsTo("#getReader$runtime()Landroidx/compose/runtime/SlotReader;")
    public androidx.compose.runtime.SlotReader reader;

    @MapsTo("#rememberedValue()Ljava/lang/Object;")
    public Object rememberedValue() { throw new UnsupportedOperationException(); }

    /**
     * Skips the next group as a whole, unlike skipToGroupEnd, which skips the rest of the group
     * now open.
     */
    @MapsTo("#skipCurrentGroup()V")
    public void skipCurrentGroup() { throw new UnsupportedOperationException(); }

    /**
     * A skipping restart group calls this, under any of its names such as P(), before
     * endRestartGroup.
     */
    @MapsTo("#skipToGroupEnd()V")
    public void skipToGroupEnd() { throw new UnsupportedOperationException(); }

    @MapsTo("#getSkipping()Z")
    public boolean shouldSkip() { throw new UnsupportedOperationException(); }

    @MapsTo("#getSkipping()Z")
    public boolean skipping() { throw new UnsupportedOperationException(); }

    /**
     * Opens the group for default argument values; endDefaults or q closes it.
     */
    @MapsTo("#startDefaults()V")
    public void startDefaults() { throw new UnsupportedOperationException(); }

    /**
     * startGroup, startGroupHere, startReplaceGroup and V open a replace group; a new key at the
     * same position, say 200 where 100 stood, drops the old group and inserts a new one.
     */
    @MapsTo("#startReplaceGroup(I)V")
    public void startGroup(int key) { throw new UnsupportedOperationException(); }

    @MapsTo("#startReplaceGroup(I)V")
    public void startGroupHere(int key) { throw new UnsupportedOperationException(); }

    @MapsTo("#startReusableNode()V")
    public void startLayoutNode() { throw new UnsupportedOperationException(); }

    @MapsTo("#startMovableGroup(ILjava/lang/Object;)V")
    public void startMovableGroup(int key, Object dataKey) { throw new UnsupportedOperationException(); }

    @MapsTo("#startNode()V")
    public void startNode() { throw new UnsupportedOperationException(); }

    @MapsTo("#startReplaceGroup(I)V")
    public void startReplaceGroup(int key) { throw new UnsupportedOperationException(); }

    @MapsTo("#startReplaceableGroup(I)V")
    public void startReplaceableGroup(int key) { throw new UnsupportedOperationException(); }

    /**
     * A restart group is the unit Compose can recompose alone when state it read changes; the
     * returned composer is used inside, and endRestartGroup or u closes it.
     */
    @MapsTo("#startRestartGroup(I)Landroidx/compose/runtime/Composer;")
    public <C> C startRestartGroup(int key) { throw new UnsupportedOperationException(); }

    /**
     * startReusableNode and startLayoutNode open a node group; next comes createNode when
     * inserting or useNode otherwise, then the setters, then endNode.
     */
    @MapsTo("#startReusableNode()V")
    public void startReusableNode() { throw new UnsupportedOperationException(); }

    /**
     * Stores the value in the current slot; the remember pattern reads rememberedValue, and on
     * Composer.Empty computes the value and stores it here, so the next composition reads it back.
     */
    @MapsTo("#updateRememberedValue(Ljava/lang/Object;)V")
    public void updateRememberedValue(Object value) { throw new UnsupportedOperationException(); }

    @MapsTo("#updateRememberedValue(Ljava/lang/Object;)V")
    public void updateValue(Object value) { throw new UnsupportedOperationException(); }

    /**
     * Reuses the node already in the tree instead of creating one; call it only when not
     * inserting.
     */
    @MapsTo("#useNode()V")
    public void useNode() { throw new UnsupportedOperationException(); }

    // R8 names (as in jc1), used on ComposerImpl variables in some files

    /** inserting (a field read in the R8 build). */
    @MapsTo("#getInserting()Z")
    public boolean O;

    /** compoundKeyHash (an int field in the R8 build). */
    @MapsTo("androidx.compose.runtime.Composer#getCompoundKeyHash()I")
    public int P;

    @MapsTo("#getInserting()Z")
    public boolean B() { throw new UnsupportedOperationException(); }

    @MapsTo("#getSkipping()Z")
    public boolean C() { throw new UnsupportedOperationException(); }

    @MapsTo("#getDefaultsInvalid()Z")
    public boolean A() { throw new UnsupportedOperationException(); }

    @MapsTo("#startRestartGroup(I)Landroidx/compose/runtime/Composer;")
    public bc1 X(int key) { throw new UnsupportedOperationException(); }

    @MapsTo("#endRestartGroup()Landroidx/compose/runtime/ScopeUpdateScope;")
    public hi8 u() { throw new UnsupportedOperationException(); }

    /**
     * The method P() and the int field P share a name, which Java allows since fields and methods
     * are looked up apart; P() maps to skipToGroupEnd and field P to the key hash.
     */
    @MapsTo("#skipToGroupEnd()V")
    public void P() { throw new UnsupportedOperationException(); }

    @MapsTo("#startReplaceGroup(I)V")
    public void V(int key) { throw new UnsupportedOperationException(); }

    @MapsTo("#endReplaceGroup()V")
    public void s() { throw new UnsupportedOperationException(); }

    @MapsTo("#startDefaults()V")
    public void R() { throw new UnsupportedOperationException(); }

    @MapsTo("#endDefaults()V")
    public void q() { throw new UnsupportedOperationException(); }

    /**
     * Z, then l(factory) when inserting or i0 otherwise, then r build or reuse one node in that
     * order.
     */
    @MapsTo("#startReusableNode()V")
    public void Z() { throw new UnsupportedOperationException(); }

    @MapsTo("#createNode(Lkotlin/jvm/functions/Function0;)V")
    public void l(Object factory) { throw new UnsupportedOperationException(); }

    @MapsTo("#useNode()V")
    public void i0() { throw new UnsupportedOperationException(); }

    @MapsTo("#endNode()V")
    public void r() { throw new UnsupportedOperationException(); }

    /**
     * L and f0 form the remember pattern: read with L, and on Composer.Empty compute and store
     * with f0.
     */
    @MapsTo("#rememberedValue()Ljava/lang/Object;")
    public Object L() { throw new UnsupportedOperationException(); }

    @MapsTo("#updateRememberedValue(Ljava/lang/Object;)V")
    public void f0(Object value) { throw new UnsupportedOperationException(); }

    @MapsTo("#changed(Ljava/lang/Object;)Z")
    public boolean f(Object value) { throw new UnsupportedOperationException(); }

    @MapsTo("#changedInstance(Ljava/lang/Object;)Z")
    public boolean h(Object value) { throw new UnsupportedOperationException(); }

    @MapsTo("#changed(I)Z")
    public boolean d(int value) { throw new UnsupportedOperationException(); }

    /**
     * m and y return androidx.compose.runtime.internal.a rather than a generic, so callers get
     * that type without choosing one.
     */
    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public androidx.compose.runtime.internal.a m() { throw new UnsupportedOperationException(); }

    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public androidx.compose.runtime.internal.a y() { throw new UnsupportedOperationException(); }

    /** R8's public copy of the private ComposerImpl.end(isNode): false ends a group, true ends a node. */
    @MapsTo("#endReplaceGroup()V | #endNode()V")
    public void p(boolean isNode) { throw new UnsupportedOperationException(); }
}
