/*
 * Holds a cached favorite icon, a helper that rethrows a failed action with an extra cause
 * attached, and two walks over a linked node chain. Both walks start at the head, follow g, and
 * test bit 8 of d on each node. They stop early once bit 8 of e is clear. A c32 node with exactly
 * one matching delegate is entered directly. Several matches are gathered into an ne7 and taken
 * back one at a time through pua.c.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * This is null until the first favoriteIcon call builds the icon, which every later call then
 * reuses.
 */
@JvmField
var favoriteIconCache: ImageVector? = null

// Walks the node chain for the first f79 node whose kind set has bit 8,
// descending into the delegates of c32 nodes.
fun bm6.getNodeOf(shareWithSiblings: Boolean): h79 {
    val head = x.f as xa7
    var result: xa7? = null
    // With bit 8 clear in the head's e, nothing is searched, and the result!! below throws.
    if ((head.e and 8) != 0) {
        var node: xa7? = head
        search@ while (node != null) {
            // A node without bit 8 in d is not examined, but the outer walk still moves on from
            // it.
            if ((node.d and 8) != 0) {
                var current: xa7? = node
                var pending: ne7? = null
                while (current != null) {
                    if (current is f79) {
                        result = current
                        break@search
                    }
                    // Counting the matching delegates decides how to proceed: with exactly one, it
                    // is examined next; with more, they are queued.
                    if ((current.d and 8) != 0 && current is c32) {
                        var delegate: xa7? = current.p
                        var matches = 0
                        while (delegate != null) {
                            if ((delegate.d and 8) != 0) {
                                // The first match goes straight into current. So with one match,
                                // matches ends at 1 and the continue below re-examines that
                                // delegate without allocating anything.
                                if (++matches == 1) {
                                    current = delegate
                                } else {
                                    // On a second match, pending is created with a 16-slot array.
                                    // The earlier match held in current is moved into it, then the
                                    // new delegate is added.
                                    if (pending == null) {
                                        pending = ne7(arrayOfNulls<xa7>(16))
                                    }
                                    // Nulling current keeps the first match from being added twice
                                    // when a third or later match arrives.
                                    if (current != null) {
                                        pending.b(current)
                                        current = null
                                    }
                                    pending.b(delegate)
                                }
                            }
                            delegate = delegate.g
                        }
                        if (matches == 1) {
                            continue
                        }
                    }
                    // Non-c32 nodes, and c32 nodes with zero or several matches, all continue with
                    // whatever pua.c yields from pending.
                    current = pua.c(pending)
                }
            }
            // Once e has bit 8 clear, no later node in the chain is visited.
            if ((node.e and 8) == 0) {
                break
            }
            node = node.g
        }
    }
    // This throws if no f79 was found or if o() returns null.
    val child = result!!.b_3
    val config = o()!!
    return h79(child, shareWithSiblings, this, config)
}

// Runs the action and, when it fails, attaches the given cause as suppressed before rethrowing.
suspend fun invokeWithCause(collector: a6a, action: suspend (a6a, Throwable?) -> Unit, cause: Throwable?) {
    try {
        action(collector, cause)
    } catch (e: Throwable) {
        // The cause is skipped when it is the thrown exception itself, because
        // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException.
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }
}

// Builds the "Filled.Favorite" heart icon once and caches it.
fun favoriteIcon(): ImageVector {
    val cached = favoriteIconCache
    if (cached != null) {
        return cached
    }
    val builder = w56("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = qk9(e51.b)
    val path = zk5(1)
    path.j(12.0f, 21.35f)
    path.i(-1.45f, -1.32f)
    path.c(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f)
    path.c(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f)
    path.d(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f)
    path.c(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f)
    path.c(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f)
    path.d(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f)
    path.h(12.0f, 21.35f)
    path.b()
    w56.a(builder, path.a, fill)
    val icon = builder.b()
    // Storing the icon means later calls skip the path building and return this same instance.
    favoriteIconCache = icon
    return icon
}

// Same walk as getNodeOf, but only accepts f79 nodes for which v0() is true.
fun findFirstTypedNode(nodes: bm6): f79? {
    val head = nodes.x.f as xa7
    var result: xa7? = null
    if ((head.e and 8) != 0) {
        var node: xa7? = head
        search@ while (node != null) {
            if ((node.d and 8) != 0) {
                var current: xa7? = node
                var pending: ne7? = null
                while (current != null) {
                    if (current is f79) {
                        // An f79 failing v0() does not end the search. Control falls through to
                        // pua.c, and the walk continues.
                        if (current.v0()) {
                            result = current
                            break@search
                        }
                    } else if ((current.d and 8) != 0 && current is c32) {
                        var delegate: xa7? = current.p
                        var matches = 0
                        while (delegate != null) {
                            if ((delegate.d and 8) != 0) {
                                if (++matches == 1) {
                                    current = delegate
                                } else {
                                    if (pending == null) {
                                        pending = ne7(arrayOfNulls<xa7>(16))
                                    }
                                    if (current != null) {
                                        pending.b(current)
                                        current = null
                                    }
                                    pending.b(delegate)
                                }
                            }
                            delegate = delegate.g
                        }
                        if (matches == 1) {
                            continue
                        }
                    }
                    current = pua.c(pending)
                }
            }
            if ((node.e and 8) == 0) {
                break
            }
            node = node.g
        }
    }
    // Unlike getNodeOf, this returns null when nothing qualifies instead of throwing.
    return result as f79?
}
