package unnamed;

import mapping.MapsTo;

/**
 * Compose's ComposerImpl (readable name; the rewriter gave its members invented names, mapped to the real ones).
 * Results of startRestartGroup/endRestartGroup are generic so the caller's type names are kept.
 * Not declared (no public member matches): end(.
 */
@MapsTo("androidx.compose.runtime.ComposerImpl")
public abstract class RuntimeComposer extends ComposerImpl {
    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public androidx.compose.runtime.internal.a currentCompositionLocals() { throw new UnsupportedOperationException(); }

    @MapsTo("#getCurrentCompositionLocalMap()Landroidx/compose/runtime/CompositionLocalMap;")
    public androidx.compose.runtime.internal.a currentLocalMap() { throw new UnsupportedOperationException(); }

    /** R8's public copy of the private ComposerImpl.end(isNode): false ends a group, true ends a node. */
    @MapsTo("#endReplaceGroup()V | #endNode()V")
    public void closeGroup(boolean isNode) { throw new UnsupportedOperationException(); }

    /** R8's public copy of the private ComposerImpl.end(isNode): false ends a group, true ends a node. */
    @MapsTo("#endReplaceGroup()V | #endNode()V")
    public void endNodeGroup(boolean isNode) { throw new UnsupportedOperationException(); }
}
