/*
 * Gives Java code names to Kotlin list builders on CollectionsKt; each static stub names its
 * target in @MapsTo, and a direct call to any body throws UnsupportedOperationException.
 */
package unnamed;

import java.util.List;
import mapping.MapsTo;

/** Kotlin's CollectionsKt (listOf and list builders) under an invented name. */
@MapsTo("kotlin.collections.CollectionsKt")
public abstract class ListFactory {
    public static <T> List<T> listOf(T... elements) { throw new UnsupportedOperationException(); }

    public static <T> List<T> listOf(T element) { throw new UnsupportedOperationException(); }

    /**
     * listOfAll and asList reach the same vararg listOf as the unannotated listOf(T...), since
     * that method's erased signature is exactly this descriptor.
     */
    @MapsTo("#listOf([Ljava/lang/Object;)Ljava/util/List;")
    public static <T> List<T> listOfAll(T... elements) { throw new UnsupportedOperationException(); }

    public static <T> List<T> listOfNotNull(T element) { throw new UnsupportedOperationException(); }

    @MapsTo("#listOf([Ljava/lang/Object;)Ljava/util/List;")
    public static <T> List<T> asList(T... elements) { throw new UnsupportedOperationException(); }

    @MapsTo("#createListBuilder()Ljava/util/List;")
    public static StringListBuilder newBuilder() { throw new UnsupportedOperationException(); }

    public static List build(StringListBuilder builder) { throw new UnsupportedOperationException(); }
}
