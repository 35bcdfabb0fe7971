/*
 * EditorToolbar subtype carrying a Throwable; toString embeds its message, shown as null when
 * absent.
 */
package unnamed;

public final class FailureState extends EditorToolbar {
    public final Throwable error;

    public FailureState(Throwable th) {
        this.error = th;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.error.getMessage() + ")";
    }
}
