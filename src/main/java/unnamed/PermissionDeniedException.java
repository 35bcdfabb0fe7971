/*
 * Unchecked SecurityException subclass that only passes its message on to the parent.
 */
package unnamed;

public final class PermissionDeniedException extends SecurityException {
    public PermissionDeniedException(String str) {
        super(str);
    }
}
