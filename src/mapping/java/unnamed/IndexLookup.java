package unnamed;

import mapping.MapsTo;

/** A List under a name of the decompiled code (LambdaAdapter kind 20: the item at an index). */
@MapsTo("java.util.List")
public interface IndexLookup {
    Object get(int index);
}
