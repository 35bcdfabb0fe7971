/*
 * Response shape for WeatherApi's location search, holding the entries under location.
 */
package com.quateto.utils;

import java.util.List;

public class LocationResponse {
    private List<Location> location;

    public List<Location> getLocations() {
        return location;
    }
}
