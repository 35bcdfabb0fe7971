/*
 * A sequence pairing a source with a mapping function. Each iterator() call builds a new
 * TransformingIterator over this object. The constructor rejects a null transform but does not
 * check the source.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class TransformedSequence implements ItemSequence {
    public final ItemSequence source;
    public final Function1 transform;

    public TransformedSequence(ItemSequence source, Function1 transform) {
        transform.getClass();
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return new TransformingIterator(this);
    }
}
