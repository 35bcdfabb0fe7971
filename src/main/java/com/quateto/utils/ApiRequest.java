package com.quateto.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.quateto.Config;

import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts an image with its parameters to the image worker (Config.WORKER_DOMAIN + path) on a worker thread. The
 * answer is text or an image, as the caller expects; the listener hears it, or the error, on that thread.
 */
public class ApiRequest {
    public interface RequestLisener {
        void success(String data);

        void success(Bitmap result);

        void error(String data);
    }

    private final String path;
    private final byte[] image;
    private final Map<String, Object> params;
    private final boolean textAnswer;
    private final RequestLisener listener;

    public ApiRequest(String path, byte[] image, Map<String, Object> params, boolean textAnswer, RequestLisener listener) {
        this.path = path;
        this.image = image;
        this.params = params;
        this.textAnswer = textAnswer;
        this.listener = listener;
    }

    public void execute() {
        new Thread(this::run).start();
    }

    private void run() {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("image", "image.jpg", RequestBody.create(image, MediaType.parse("image/jpeg")));
        if (params != null) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                body.addFormDataPart(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        Request request = new Request.Builder().url(Config.WORKER_DOMAIN + path).post(body.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                listener.error("Request failed: " + response.code());
            } else if (textAnswer) {
                listener.success(response.body().string());
            } else {
                byte[] bytes = response.body().bytes();
                listener.success(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
            }
        } catch (IOException | IllegalArgumentException e) {
            listener.error(e.getMessage());
        }
    }
}
