package unnamed

/** A source of pages that ValidateInputCoroutine loads from its first page when the input is not blank. */
fun interface DataSource {
    suspend fun load(page: Int)
}
