/*
 * Retrofit declarations for the two endpoints WeatherFetcher also calls through OkHttp: a
 * seven-day daily forecast by geocode and a location search by text query.
 */
package com.quateto.utils;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WeatherApi {
    @GET("/v3/wx/forecast/daily/7day")
    Call<WeatherDataResponse> getWeatherData(
            @Query("apiKey") String apiKey,
            @Query("geocode") String geocode,
            @Query("language") String language,
            @Query("units") String units,
            @Query("format") String format
    );
    /**
     * Each argument becomes a query parameter of the named key; Retrofit omits a parameter whose
     * value is null.
     */
    @GET("/v3/location/search")
    Call<LocationResponse> getLocation(
            @Query("apiKey") String apiKey,
            @Query("format") String format,
            @Query("language") String language,
            @Query("query") String query
    );
}
