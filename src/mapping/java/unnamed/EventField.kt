package unnamed

/** One parameter of an analytics event (name to value): Kotlin's Pair under the name the callers use. */
typealias EventField = Pair<String, String>
