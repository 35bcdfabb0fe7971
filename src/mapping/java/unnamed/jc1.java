package unnamed;

import mapping.MapsTo;

/**
 * Compose's ComposerImpl (R8 name). Most of its members are declared on the readable alias ComposerImpl, which it
 * extends; their meanings come from the compiler's fixed call patterns: group start/end pairs, the remember
 * pattern (L/f0 against the Empty marker), the $dirty changed() masks, and the layout-node sequence
 * Z / (O ? l(factory) : i0()) / set measure policy, locals, hash, modifier / end node. p(boolean) is R8's public
 * copy of the private ComposerImpl.end. The private fields b (parentContext) and L (changeListWriter) are not declared.
 */
@MapsTo("androidx.compose.runtime.ComposerImpl")
public abstract class jc1 extends ComposerImpl {
    @MapsTo("#startReplaceableGroup(I)V")
    public void W(int key) { throw new UnsupportedOperationException(); }

    @MapsTo("#endReplaceableGroup()V")
    public void t() { throw new UnsupportedOperationException(); }

    @MapsTo("#startMovableGroup(ILjava/lang/Object;)V")
    public void T(int key, Object dataKey) { throw new UnsupportedOperationException(); }

    @MapsTo("#changed(F)Z")
    public boolean c(float value) { throw new UnsupportedOperationException(); }

    @MapsTo("#changed(J)Z")
    public boolean e(long value) { throw new UnsupportedOperationException(); }

    @MapsTo("#changed(Z)Z")
    public boolean g(boolean value) { throw new UnsupportedOperationException(); }

    /** consume(CompositionLocal); the argument is typed Object because the callers pass other helpers' aliases. */
    @MapsTo("#consume(Landroidx/compose/runtime/CompositionLocal;)Ljava/lang/Object;")
    public Object k(Object local) { throw new UnsupportedOperationException(); }
}
