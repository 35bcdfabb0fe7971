package unnamed;

import java.util.Set;
import mapping.MapsTo;

/** Kotlin's SetsKt under an invented name. */
@MapsTo("kotlin.collections.SetsKt")
public abstract class SetBuilder {
    @MapsTo("#setOf([Ljava/lang/Object;)Ljava/util/Set;")
    public static Set of(Object[] items) { throw new UnsupportedOperationException(); }
}
