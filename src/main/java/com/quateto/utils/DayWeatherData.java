/*
 * Per-day weather values, each kept as a list of strings, readable only through getters.
 */
package com.quateto.utils;

import java.util.List;

public class DayWeatherData {
    private List<String> relativeHumidity;
    /**
     * Temperatures are strings here, so callers must parse them before doing any arithmetic.
     */
    private List<String> temperature;
    private List<String> uvDescription;
    private List<String> wxPhraseLong;

    public List<String> getRelativeHumidity() {
        return relativeHumidity;
    }

    public List<String> getTemperature() {
        return temperature;
    }

    public List<String> getUvDescription() {
        return uvDescription;
    }

    public List<String> getWxPhraseLong() {
        return wxPhraseLong;
    }
}
