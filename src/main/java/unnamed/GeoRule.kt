package unnamed

/**
 * One ads tier of AdsGeoPolicy: the countries in it and its settings by key (AdsGeoPolicy's
 * booleanKeys and numericKeys). Remote config works on copies and overrides single settings.
 */
data class GeoRule(
    var countries: Set<String>,
    val overrides: MutableMap<String, Any>
) {
    fun copy(): GeoRule = GeoRule(countries.toSet(), overrides.toMutableMap())
}
