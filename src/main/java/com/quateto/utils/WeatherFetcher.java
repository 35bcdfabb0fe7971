/*
 * Refreshes a stored weather summary, starting at most one refresh per three hours per instance.
 * fetchWeather runs the IP-based LocationManager lookup on a single background thread. Its
 * callback geocodes the city, region and country with an OkHttp request, and the first match's
 * latitude and longitude feed a seven-day forecast request. Both JSON responses are parsed on the
 * main thread via mainThreadHandler, and the forecast's first entries are written to Prefs
 * together with lastUpdateTime.
 */
package com.quateto.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pixplicity.easyprefs.library.Prefs;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WeatherFetcher {
    /**
     * Prefs keys for the stored first-day values; anything reading the summary must use these same
     * strings.
     */
    private static final String PREFS_KEY_MOON_PHASE = "moonPhase";
    private static final String PREFS_KEY_NARRATIVE = "narrative";
    private static final String PREFS_KEY_WX_PHRASE_LONG = "wxPhraseLong";
    private static final String PREFS_KEY_UV_DESCRIPTION = "uvDescription";
    private static final String PREFS_KEY_TEMPERATURE = "temperature";
    private static final String PREFS_KEY_RELATIVE_HUMIDITY = "relativeHumidity";
    private static final long CACHE_EXPIRATION_TIME = 3 * 60 * 60 * 1000; // 3 hour in milliseconds

    /**
     * Kept only in memory, so a new WeatherFetcher starts at 0 and its first fetchWeather always
     * proceeds.
     */
    private long lastFetchTime = 0;
    private final long FETCH_INTERVAL = TimeUnit.HOURS.toMillis(3); // 3 hour
    private final Context context;
    private final ExecutorService executorService;
    private final Handler mainThreadHandler;

    public WeatherFetcher(Context context) {
        this.context = context;
        // A single worker thread, so overlapping location lookups run one after another.
        this.executorService = Executors.newSingleThreadExecutor();
        // Lets the OkHttp callbacks hand parsing to the main thread, whichever thread they arrive
        // on.
        this.mainThreadHandler = new Handler(Looper.getMainLooper());
    }

    private static final String API_KEY = "YOUR_WEATHER_API_KEY";

    public void fetchWeather() {
        long currentTime = System.currentTimeMillis();
        // A call two hours after the last one gives 7,200,000 < 10,800,000 ms and returns early;
        // at three hours or later it proceeds.
        if (currentTime - lastFetchTime < FETCH_INTERVAL) {
            return; // No need to fetch weather data
        }
        // Recorded before any work starts, so a failed attempt also blocks retries until the
        // interval has passed.
        lastFetchTime = currentTime;

        executorService.execute(() -> {
            try {
                LocationManager locationUtils = new LocationManager(context, new LocationManager.LocationCallback() {
                    @Override
                    public void onLocationFound(String city, String region, String country) {
                        // Runs on the executor thread; fetchGeocode only enqueues a request, so
                        // the thread is freed right away.
                        fetchGeocode(city, region, country);
                    }
                });
                locationUtils.doInBackground(); // Runs the location lookup synchronously on this executor thread
            } catch (Exception e) {
                // Catches anything the lookup throws other than the IOException LocationManager
                // handles itself.
                e.printStackTrace();
            }
        });
    }

    public void fetchGeocode(String city, String region, String country) {
        try {
            String language = "en-US";
            String format = "json";
            String baseUrl = "https://api.weather.com/v3/location/search?apiKey=" + API_KEY + "&format=" + format + "&language=" + language + "&query=";
            // URLEncoder uses form encoding, so "New York" becomes "New+York"; the joining commas
            // stay raw, empty parts give a query like ",,Country", and a null part throws into the
            // catch below.
            String query = URLEncoder.encode(city, "UTF-8") + "," + URLEncoder.encode(region, "UTF-8") + ","
                    + URLEncoder.encode(country, "UTF-8");

            String finalUrl = baseUrl + query;

            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder().url(finalUrl).build();

            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    e.printStackTrace();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // body().string() reads the whole body and closes it; a non-2xx response is
                    // only closed and onFailure only logs, so neither case retries or touches
                    // Prefs.
                    if (response.isSuccessful()) {
                        final String myResponse = response.body().string();
                        // handleGeocodeResponse then starts the forecast request from the main
                        // thread.
                        mainThreadHandler.post(() -> handleGeocodeResponse(myResponse));
                    } else {
                        response.close();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleGeocodeResponse(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Only the first entry is used; an empty array ends the chain silently, and a missing
            // key throws JSONException, which is only printed.
            JSONArray locationArray = jsonObject.getJSONArray("location");

            if (locationArray.length() > 0) {
                JSONObject location = locationArray.getJSONObject(0);
                String latitude = location.getString("latitude");
                String longitude = location.getString("longitude");
                // Joined as "lat,lon", e.g. 21.03 and 105.85 give "21.03,105.85".
                String geocode = latitude + "," + longitude;
                fetchWeatherData(geocode);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void fetchWeatherData(String geocode) {
        String language = "vi-VN";
        String units = "h";
        String format = "json";
        // geocode is inserted without encoding, so it must already be a plain "lat,lon" string.
        String baseUrl = "https://api.weather.com/v3/wx/forecast/daily/7day?apiKey=" + API_KEY + "&geocode=" + geocode + "&language=" + language + "&units=" + units + "&format=" + format;

        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(baseUrl).build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    final String myResponse = response.body().string();
                    mainThreadHandler.post(() -> handleWeatherDataResponse(myResponse));
                } else {
                    response.close();
                }
            }
        });
    }

    private void handleWeatherDataResponse(String myResponse) {
        if (myResponse != null) {
            try {
                JSONObject jsonObject = new JSONObject(myResponse);
                // Every value is parsed before any Prefs write, so a missing field throws and
                // leaves the previously stored values intact rather than half updated.
                JSONArray moonPhaseArray = jsonObject.getJSONArray("moonPhase");
                String moonPhase = moonPhaseArray.getString(0);

                JSONArray narrativeArray = jsonObject.getJSONArray("narrative");
                String narrative = narrativeArray.getString(0);

                // daypart holds objects whose arrays carry the per-part values; element 0 of each
                // array in the first object is taken.
                JSONArray daypartArray = jsonObject.getJSONArray("daypart");
                JSONObject daypartObject = daypartArray.getJSONObject(0);
                JSONArray wxPhraseLongArray = daypartObject.getJSONArray("wxPhraseLong");
                String wxPhraseLong = wxPhraseLongArray.getString(0);

                String uvDescription = daypartObject.getJSONArray("uvDescription").getString(0);
                String temperature = daypartObject.getJSONArray("temperature").getString(0);
                String relativeHumidity = daypartObject.getJSONArray("relativeHumidity").getString(0);

                Prefs.putString(PREFS_KEY_MOON_PHASE, moonPhase);
                Prefs.putString(PREFS_KEY_NARRATIVE, narrative);
                Prefs.putString(PREFS_KEY_WX_PHRASE_LONG, wxPhraseLong);
                Prefs.putString(PREFS_KEY_UV_DESCRIPTION, uvDescription);
                Prefs.putString(PREFS_KEY_TEMPERATURE, temperature);
                Prefs.putString(PREFS_KEY_RELATIVE_HUMIDITY, relativeHumidity);
                // Written last, so it only advances after a complete parse, unlike lastFetchTime,
                // which advances on every attempt.
                Prefs.putLong("lastUpdateTime", System.currentTimeMillis());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
