/*
 * Subclass of NavigatorBinding that only passes its NavigatorBase to the superclass.
 */
package unnamed;

public final class ChildHandleNode
extends NavigatorBinding {
    public ChildHandleNode(NavigatorBase navigatorBase) {
        super(navigatorBase);
    }
}
