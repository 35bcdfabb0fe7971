package unnamed

// The key and content-type lambdas that Compose's items(list, key) expands to, as R8 merged them (the program's own
// code, in no file; written from SwitchLambda case 4, FilmItemGrid's frame list; its key is IndexedLambdas kind 19).

/** The key of the item at an index: [key] of that item of [items]. */
class KeyedItemLambda(private val key: Any?, @Suppress("UNUSED_PARAMETER") kind: Int, private val items: Any?) :
    (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?): Any? = (key as (Any?) -> Any?)((items as List<*>)[index as Int])
}

/** The content type of the item at an index: items(list) leaves it at its default, none. */
class ContentTypeLambda(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") items: Any?) :
    (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}
