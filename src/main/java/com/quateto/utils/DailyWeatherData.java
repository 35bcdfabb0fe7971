/*
 * Holds the list of daily forecasts inside a weather response.
 */
package com.quateto.utils;

import java.util.List;

public class DailyWeatherData {
    private List<DailyForecast> forecasts;

    public List<DailyForecast> getForecasts() {
        return forecasts;
    }

}
