package unnamed

/**
 * A null query result returns the shared empty value, never null.
 */
suspend fun loadSavedIdeas(owner: IdeasRepository): Any {
    val stringsJson = FlowFactory.create(
        owner.settings.database,
        false,
        arrayOf("saved_ideas"),
        QueryCallable(1)
    ).firstValue() as List<*>?
    return stringsJson?.toImmutable() ?: EmptySetValues.empty
}
