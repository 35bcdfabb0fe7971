package unnamed

internal class FetchItemsJob(private val loader: ItemLoader) {
    /**
     * This returns whatever loader.templates() yields and does not switch dispatcher.
     */
    suspend fun run() = loader.templates()
}
