/*
 * Walks a tree of bm6 nodes depth first. For each node whose flags match, visitNode walks the xa7
 * delegate chain for entries that have bit 256 set and calls a0 on each pp5 it reaches. Whether or
 * not that walk ran, it then clears node.G and recurses into every child returned by w().
 */
package unnamed;

public final class NodeVisitor {
    public static final gr7 Companion = new gr7();

    public final ne7 pendingNodes =   new ne7(new bm6[16]);;

    public bm6[] nodeBuffer;

    public static void visitNode(bm6 node) {
        im6 nodeInfo = node.y;
        // The delegate walk runs only when y.c is 5, y.e, y.d and H are all false, and F() returns
        // true. In every other case the node is still cleared and its children are still visited.
        if (nodeInfo.c == 5 && !nodeInfo.e && !nodeInfo.d && !node.H && node.F()) {

                xa7 delegate = (xa7) node.x.f;
                // The outer loop follows g links and handles each entry whose d has bit 256 set.
                // The break ends the walk at the first entry whose e lacks bit 256.
                if ((delegate.e & 256) != 0) {
                    for (; delegate != null; delegate = delegate.g) {
                        if ((delegate.d & 256) != 0) {

                            xa7 child = delegate;
                            ne7 nodes = null;
                            while (child != null) {
                                if (child instanceof pp5) {
                                    pp5 positionAware = (pp5) child;
                                    positionAware.a0(pua.f(positionAware, 256));
                                } else if ((child.d & 256) != 0 && (child instanceof c32)) {
                                    // For a c32, its p chain is scanned for entries with bit 256
                                    // in d. With exactly one match, the loop continues directly on
                                    // that entry. With two or more, the first match and every
                                    // later one are added to nodes, and the next child comes from
                                    // pua.c(nodes). For example, three matches put all three into
                                    // nodes.
                                    int childOfCount = 0;
                                    for(xa7 next = ((c32)child).p; next != null; next = next.g) {
                                        if ((next.d & 256) != 0) {
                                            ++childOfCount;
                                            if (childOfCount == 1) {
                                                child = next;
                                            } else {
                                                if (nodes == null){
                                                    nodes = new ne7(new xa7[16]);
                                                }

                                                if (child != null) {
                                                    nodes.b(child);
                                                    child = null;
                                                }

                                                nodes.b(next);
                                            }
                                        }
                                    }
                                    if (childOfCount == 1) {
                                        continue;
                                    }
                                }
                                        child = pua.c(nodes);
                            }
                        }
                        if ((delegate.e & 256) == 0) {
                            break;
                        }
                    }
                }
        }
        // G is cleared for every node, then the children are visited in index order, from the
        // backing array b, up to count d.
        node.G = false;

        ne7 nodeChildren = node.w();
        int count = nodeChildren.d;
        if (count > 0) {
            int index = 0;
            Object[] elements = nodeChildren.b;
            do {
                visitNode((bm6)elements[index]);
            } while(++index < count);
        }

    }
}
