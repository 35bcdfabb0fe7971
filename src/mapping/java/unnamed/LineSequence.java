package unnamed;

import java.util.Iterator;

/**
 * Kotlin's ConstrainedOnceSequence (what Sequence.constrainOnce returns, as BufferedReader.lineSequence wraps the
 * reader's lines) under an invented name.
 */
@mapping.MapsTo("kotlin.sequences.ConstrainedOnceSequence")
public final class LineSequence {
    public LineSequence(kotlin.sequences.Sequence sequence) { throw new UnsupportedOperationException(); }

    public Iterator iterator() { throw new UnsupportedOperationException(); }
}
