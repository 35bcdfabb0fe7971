/*
 * Finds the ancestors of a modifier node that carry the 0x40000 capability bit and offers each one
 * whose key equals x39.p to a visitor, then decides whether to wait before acting. The visitor
 * shares searchResult, whose b field is read after the walk. If b is not set, the Android view
 * parents are asked whether child pressed state should be delayed. When either check says yes, the
 * coroutine waits pz0.a before building a rect from size, handing it to requester.b and recording
 * it in node.A.
 */
package unnamed

import android.view.ViewGroup
import kotlinx.coroutines.delay

class BringIntoViewCoroutine(
    private val node: b0,
    private val size: Long,
    private val requester: hd7
) {

    suspend operator fun invoke() {

        val searchResult = bk8(
            0
        )
        val visitor = mz0(searchResult, 0)

        val head = node.b_3
        // The walk needs an attached node, so a detached one throws before any search or delay
        // happens.
        if (!head.n) {
            throw IllegalStateException("visitAncestors called on an unattached node")
        }

        // 沿祖先节点查找匹配的可遍历节点
        var current: xa7? = head.f
        var layoutNode: bm6? = pua.h(node)
        // The outer loop climbs one layout node at a time, and the search label lets a visitor
        // result stop the whole climb rather than only the inner loops.
        search@ while (layoutNode != null) {
            // A layout node whose aggregate mask lacks the 0x40000 bit is skipped as a whole,
            // which avoids scanning its chain.
            if (((layoutNode.x.f as xa7).e and 0x40000) != 0) {
                while (current != null) {
                    if ((current.d and 0x40000) != 0) {
                        var stack: ne7? = null
                        var candidate: xa7? = current
                        while (candidate != null) {
                            if (candidate is dca) {
                                val key = candidate.p()
                                // Only a matching key that the visitor answers with false ends the
                                // search; a true answer or another key lets the walk continue.
                                if (x39.p == key && !(visitor.invoke(candidate) as Boolean)) {
                                    break@search
                                }
                            } else if ((candidate.d and 0x40000) != 0 && candidate is c32) {
                                var delegate: xa7? = candidate.p
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.d and 0x40000) != 0) {
                                        // With delegates A and B both carrying the bit, A first
                                        // becomes the candidate; at B, A and then B are pushed
                                        // onto the stack and the candidate is cleared.
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                // The stack is created only when a second match
                                                // appears, starting with 16 slots.
                                                stack = ne7(arrayOfNulls<xa7>(16))
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate)
                                                candidate = null
                                            }
                                            stack.b(delegate)
                                        }
                                    }
                                    delegate = delegate.g
                                }
                                if (count == 1) {
                                    // With exactly one matching delegate, that delegate is
                                    // examined next without touching the stack.
                                    continue
                                }
                            }
                            // Otherwise the next candidate comes from pua.c(stack), and this
                            // chain's scan ends when that returns null.
                            candidate = pua.c(stack)
                        }
                    }
                    current = current.f
                }
            }
            // The walk moves to the parent layout node and restarts at the e entry of its chain,
            // or stops when there is no parent.
            layoutNode = layoutNode.s()
            val chain = layoutNode?.x
            current = if (chain != null) chain.e as jz9 else null
        }

        var foundFirst = false

        // The view hierarchy is only checked when the node search did not already set b.
        if (!searchResult.b) {
            val ignored = pz0.b
            // 检查父视图是否要求延迟按下状态
            val rootView = nya.b(node)
            var parentView = rootView.parent
            // The climb stops at the first parent that is not a ViewGroup, so a null or
            // non-ViewGroup parent means no delay.
            while (parentView != null && parentView is ViewGroup) {
                if (parentView.shouldDelayChildPressedState()) {
                    foundFirst = true
                    break
                } else {
                    parentView = parentView.parent
                }
            }
        } else {
            foundFirst = true
        }

        // 需要延迟时先等待，再发出按下交互
        if (foundFirst) {
            delay(pz0.a)
        }

        // The rect is built from the packed size value given to the constructor.
        val rect = m98(size)

        requester.b(rect)

        // node.A is updated only after requester.b returns, so if that call throws, the earlier
        // rect is kept.
        node.A = rect
    }
}
