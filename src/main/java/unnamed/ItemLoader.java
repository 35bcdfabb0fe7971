package unnamed;

import java.util.List;

/**
 * Subclasses decide how a list maps to a Serializer2; nothing is defined here.
 */
public abstract class ItemLoader {
    public abstract Serializer2 resolve(List list);
}
