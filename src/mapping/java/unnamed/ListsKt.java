package unnamed;

import mapping.MapsTo;

/** Kotlin's CollectionsKt under the name DailyPackPicker gives it: listOf(items...) and listOf(item). */
@MapsTo("kotlin.collections.CollectionsKt")
public abstract class ListsKt {
    @MapsTo("#listOf([Ljava/lang/Object;)Ljava/util/List;")
    public static <T> T listOfItems(Object... items) { throw new UnsupportedOperationException(); }

    @MapsTo("#listOf(Ljava/lang/Object;)Ljava/util/List;")
    public static <T> T listOfSingle(Object item) { throw new UnsupportedOperationException(); }
}
