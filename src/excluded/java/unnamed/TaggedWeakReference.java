/*
 * A weak reference to a Dismissable that also keeps a strong reference to an arbitrary tag object.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class TaggedWeakReference extends WeakReference<Dismissable> {

    public final Object tag;

    public TaggedWeakReference(Dismissable referent, Object tag) {
        super(referent);
        this.tag = tag;
    }
}
