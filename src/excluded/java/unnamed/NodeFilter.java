/*
 * Node predicate chosen by type: 0 matches empty nodes, 1 matches nodes with a null b, and any
 * other type matches nothing. toString names each mode.
 */
package unnamed;

public final class NodeFilter implements zr0 {
    public final int type;

    public NodeFilter(int type) {
        this.type = type;
    }

    @Override
    public final boolean a(rk9 node) {
        switch (this.type) {
            case 0:
                // Any node that is not a pk9 counts as empty; a pk9 counts only when a() has size
                // 0.
                return !(node instanceof pk9) || ((pk9) node).a().size() == 0;
            case 1:
                return node.b == null;
            default:
                return false;
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0:
                return "empty";
            case 1:
                return "root";
            default:
                return "target";
        }
    }
}
