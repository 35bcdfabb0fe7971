package unnamed;

import mapping.MapsTo;

/**
 * Compose's ComposerImpl (R8 name). Meanings come from the compiler's fixed call patterns around them: group
 * start/end pairs, the remember pattern (L/f0 against the Empty marker), the $dirty changed() masks, and the layout-node
 * sequence Z / (O ? l(factory) : i0()) / set measure policy, locals, hash, modifier / end node.
 *
 * Not declared because no public member matches: p(boolean) (R8's public copy of the private ComposerImpl.end:
 * p(false) = endReplaceGroup/endReplaceableGroup/endMovableGroup, p(true) = endNode), and the private fields
 * b (parentContext) and L (changeListWriter).
 */
@MapsTo("androidx.compose.runtime.ComposerImpl")
public abstract class jc1 implements bc1 {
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

    @MapsTo("#skipToGroupEnd()V")
    public void P() { throw new UnsupportedOperationException(); }

    @MapsTo("#startReplaceGroup(I)V")
    public void V(int key) { throw new UnsupportedOperationException(); }

    @MapsTo("#endReplaceGroup()V")
    public void s() { throw new UnsupportedOperationException(); }

    @MapsTo("#startReplaceableGroup(I)V")
    public void W(int key) { throw new UnsupportedOperationException(); }

    @MapsTo("#endReplaceableGroup()V")
    public void t() { throw new UnsupportedOperationException(); }

    @MapsTo("#startMovableGroup(ILjava/lang/Object;)V")
    public void T(int key, Object dataKey) { throw new UnsupportedOperationException(); }

    @MapsTo("#startDefaults()V")
    public void R() { throw new UnsupportedOperationException(); }

    @MapsTo("#endDefaults()V")
    public void q() { throw new UnsupportedOperationException(); }

    @MapsTo("#startReusableNode()V")
    public void Z() { throw new UnsupportedOperationException(); }

    @MapsTo("#createNode(Lkotlin/jvm/functions/Function0;)V")
    public void l(Object factory) { throw new UnsupportedOperationException(); }

    @MapsTo("#useNode()V")
    public void i0() { throw new UnsupportedOperationException(); }

    @MapsTo("#endNode()V")
    public void r() { throw new UnsupportedOperationException(); }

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

    @MapsTo("#changed(F)Z")
    public boolean c(float value) { throw new UnsupportedOperationException(); }

    @MapsTo("#changed(J)Z")
    public boolean e(long value) { throw new UnsupportedOperationException(); }

    @MapsTo("#changed(Z)Z")
    public boolean g(boolean value) { throw new UnsupportedOperationException(); }

    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public androidx.compose.runtime.internal.a m() { throw new UnsupportedOperationException(); }

    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public androidx.compose.runtime.internal.a y() { throw new UnsupportedOperationException(); }

    /** consume(CompositionLocal); the argument is typed Object because the callers pass other helpers' aliases. */
    @MapsTo("#consume(Landroidx/compose/runtime/CompositionLocal;)Ljava/lang/Object;")
    public Object k(Object local) { throw new UnsupportedOperationException(); }

    /** R8's public copy of the private ComposerImpl.end(isNode): false ends a group, true ends a node. */
    @MapsTo("#endReplaceGroup()V | #endNode()V")
    public void p(boolean isNode) { throw new UnsupportedOperationException(); }
}
