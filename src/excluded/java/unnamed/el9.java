/*
 * Accepts only dl9 children into list i; any other node throws tl9 naming that node.
 */
package unnamed;

public abstract class el9 extends ok9 {
    @Override
    public final void f(tk9 node) throws tl9 {
        if (node instanceof dl9) {
            this.i.add(node);
        } else {
            throw new tl9("Text content elements cannot contain " + node + " elements.");
        }
    }
}
