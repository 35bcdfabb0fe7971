/*
 * One day's forecast: per-day weather lists plus moon phase and narrative text, exposed only
 * through getters.
 */
package com.quateto.utils;

public class DailyForecast {
    private DayWeatherData day;
    private String moonPhase;
    private String narrative;
    public DayWeatherData getDay() {
        return day;
    }

    public String getMoonPhase() {
        return moonPhase;
    }

    public String getNarrative() {
        return narrative;
    }
}
