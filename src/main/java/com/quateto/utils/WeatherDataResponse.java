/*
 * Top-level result of WeatherApi's forecast call, holding the daily block.
 */
package com.quateto.utils;

public class WeatherDataResponse {
    private DailyWeatherData daily;
    public DailyWeatherData getDaily() {
        return daily;
    }


}
