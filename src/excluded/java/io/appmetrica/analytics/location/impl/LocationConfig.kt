/*
 * Bundles a location filter and cache arguments into one value, each defaulting to a newly built
 * instance, and derives equality, hash and text form from both fields together.
 */
package io.appmetrica.analytics.location.impl

import io.appmetrica.analytics.locationapi.internal.CacheArguments
import io.appmetrica.analytics.locationapi.internal.LocationFilter

class LocationConfig(
    @JvmField val locationFilter: LocationFilter = LocationFilter(),
    @JvmField val cacheArguments: CacheArguments = CacheArguments()
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LocationConfig

        if (locationFilter != other.locationFilter) return false
        if (cacheArguments != other.cacheArguments) return false

        return true
    }

    override fun hashCode(): Int {
        var result = locationFilter.hashCode()
        // The 31-multiplier combination keeps hashCode consistent with equals, so equal filter and
        // cache arguments give equal hashes.
        result = 31 * result + cacheArguments.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocationConfig(locationFilter=$locationFilter, cacheArguments=$cacheArguments)"
    }
}
