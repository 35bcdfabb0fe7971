/*
 * Each execute call starts a new thread, builds a new OkHttpClient and performs a blocking GET.
 * The body text, or null, is posted back through a main-looper Handler. A non-2xx status, a
 * network error and a malformed URL all reach the listener as null, so it cannot tell them apart.
 */
package com.quateto;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Loads the text behind a URL on a worker thread and hands it to the listener on the main thread (null on failure). */
public class LoadDataTask {
    public interface OnDataLoadedListener {
        void onDataLoaded(String data);
    }

    private final String url;
    private final OnDataLoadedListener listener;

    public LoadDataTask(String url, OnDataLoadedListener listener) {
        this.url = url;
        this.listener = listener;
    }

    public void execute() {
        new Thread(() -> {
            String data = null;
            // Try-with-resources closes the response, which releases the connection even when the
            // body is never read.
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    data = response.body().string();
                }
            } catch (IOException | IllegalArgumentException e) {
                // IllegalArgumentException comes from Request.Builder.url when the URL cannot be
                // parsed.
                Log.printE("LoadDataTask " + url + ": " + e.getMessage());
            }
            final String result = data;
            // The Handler is bound to the main looper here, so the callback may touch views
            // whichever thread called execute.
            new Handler(Looper.getMainLooper()).post(() -> listener.onDataLoaded(result));
        }).start();
    }
}
