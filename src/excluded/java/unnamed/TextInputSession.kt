/*
 * Starts a text input session for an attached node through its owner view, but only when no text
 * input interceptor is present in the node's composition locals. Both functions return Nothing, so
 * they never complete normally.
 */
package unnamed

val LocalTextInputInterceptor = CompositionLocalKey(DefaultLocalFactory.INSTANCE)

suspend fun establishTextInputSession(inputNode: TextInputNode, block: TextInputSessionBlock): Nothing {
    if (inputNode.node.isAttached) {
        val owner = NodeTree.ownerOf(inputNode)
        val locals = NodeTree.layoutNodeOf(inputNode).locals as androidx.compose.runtime.internal.a
        // The session is only started here when no interceptor is provided
        if (LocalMaps.get(locals, LocalTextInputInterceptor) == null) {
            startTextInputSession(owner, block)
        }
        // Reached only when an interceptor is present, because startTextInputSession never returns
        // normally.
        Unsupported.raise()
    }
    Preconditions.fail("establishTextInputSession called from an unattached node")
}

/**
 * The owner must be an AndroidOwnerView; the cast throws for any other owner.
 */
suspend fun startTextInputSession(owner: NodeOwner, block: (Any?, Any?) -> Any?): Nothing {
    (owner as AndroidOwnerView).runTextInputSession(block)
}
