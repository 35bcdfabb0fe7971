/*
 * Each execute starts a thread with a fresh OkHttpClient, GETs Config.API_ADS, parses the body as
 * one JSON object and picks an ad. The outcome is posted to the main looper of the given context,
 * either as onError with a message or as onAdParsed with the pick. HTTP failures, I/O errors, bad
 * JSON and a malformed URL all end in onError.
 */
package com.quateto;

import android.content.Context;
import android.os.Handler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Random;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches the in-house ads (Config.API_ADS) on a worker thread and hands one to the listener on the main thread:
 * a random entry of the "ads" array, or the whole object when it has no such array.
 */
public class ParseInhouseAdTask {
    public interface OnAdParsedListener {
        void onAdParsed(JSONObject adData);

        void onError(String errorMessage);
    }

    private final Context context;
    private final OnAdParsedListener listener;

    public ParseInhouseAdTask(Context context, OnAdParsedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void execute() {
        new Thread(() -> {
            JSONObject ad = null;
            String error = null;
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(Config.API_ADS).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    // The status code is part of the message, e.g. "In-house ads request failed:
                    // 404".
                    error = "In-house ads request failed: " + response.code();
                } else {
                    JSONObject json = new JSONObject(response.body().string());
                    JSONArray ads = json.optJSONArray("ads");
                    // With no "ads" key, the whole object is returned. An empty array gives null,
                    // which still goes to onAdParsed because no error was set. Otherwise a random
                    // index from 0 to length-1 is taken, e.g. one of 0, 1 or 2 for three ads. An
                    // element that is not an object throws JSONException and ends in onError.
                    ad = ads == null ? json : ads.length() == 0 ? null : ads.getJSONObject(new Random().nextInt(ads.length()));
                }
            } catch (IOException | JSONException | IllegalArgumentException e) {
                error = e.getMessage();
            }
            final JSONObject result = ad;
            final String message = error;
            // The context's main looper is used, so both callbacks run on the UI thread; the
            // context stays referenced until then.
            new Handler(context.getMainLooper()).post(() -> {
                if (message != null) {
                    listener.onError(message);
                } else {
                    listener.onAdParsed(result);
                }
            });
        }).start();
    }
}
