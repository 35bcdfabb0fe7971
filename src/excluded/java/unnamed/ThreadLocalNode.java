/*
 * Volatile linked node. The no-arg constructor pushes the node with the current thread onto
 * FutureNode.waiters, and UNSET does not.
 */
package unnamed;

public final class ThreadLocalNode {
    public static final ThreadLocalNode UNSET = new ThreadLocalNode(0);
    public volatile Thread owner;
    public volatile ThreadLocalNode next;

    public ThreadLocalNode() {
        FutureNode.waiters.push(this, Thread.currentThread());
    }

    public ThreadLocalNode(int i) {
    }
}
