/*
 * Closable wrapper around one ReadableSource. Closing, equality, hashing and printing all delegate
 * to that source, so two wrappers are equal exactly when their sources are equal.
 */
package unnamed;

import java.io.IOException;

public final class SourceResponseBody implements AutoCloseable {
    public final ReadableSource source;

    public SourceResponseBody(ReadableSource source) {
        this.source = source;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof SourceResponseBody) && this.source.equals(((SourceResponseBody) other).source);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceResponseBody(source=" + this.source + ")";
    }
}
