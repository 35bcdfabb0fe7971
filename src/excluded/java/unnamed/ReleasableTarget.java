/*
 * Clears a selection on release: modes 0 and 1 clear the target itself as a SetBackedCollection,
 * and any other mode clears the selection field of a SelectionOwner.
 */
package unnamed;

public final class ReleasableTarget implements VideoListener {
    public final int mode;
    public final Object target;

    public ReleasableTarget(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void release() {
        switch (this.mode) {
            case 0:
                ((SetBackedCollection) this.target).clearSelection();
                break;
            case 1:
                ((SetBackedCollection) this.target).clearSelection();
                break;
            // A target of the wrong type throws ClassCastException here.
            default:
                ((SelectionOwner) this.target).selection.clearSelection();
                break;
        }
    }
}
