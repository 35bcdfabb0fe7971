/*
 * Loads the media3 previewing single-input video graph factory by name, builds it with the stored
 * listener and starts it. Any failure is rethrown unchecked as a GraphLoadException.
 */
package unnamed;

public final class PreviewGraphLoader {

    public final GraphListener graphListener;

    public PreviewGraphLoader(GraphListener graphListener) {
        this.graphListener = graphListener;
    }

    public void start() {
        // Lookup, construction, the cast and start all run inside this try, so a failure at any
        // step lands in the same catch.
        try {
            ((PreviewGraphLoader) Class.forName("androidx.media3.effect.PreviewingSingleInputVideoGraph$Factory").getConstructor(GraphListener.class).newInstance(graphListener)).start();
        } catch (Exception e) {
            // A GraphLoadException is passed through as is, and anything else is wrapped.
            // sneakyThrow lets the result be thrown without a throws clause.
            throw PreviewGraphLoader.<RuntimeException>sneakyThrow(e instanceof GraphLoadException ? (GraphLoadException) e : new GraphLoadException(e));
        }
    }

    /** Rethrows the given throwable without requiring a checked-exception declaration. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
