package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

/**
 * Subclasses decide how a list maps to a KSerializer; nothing is defined here.
 */
public abstract class ItemLoader {
    public abstract KSerializer resolve(List list);
}
