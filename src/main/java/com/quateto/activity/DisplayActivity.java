/*
 * Builds its views in code: a full-size image with a centred spinner on top. It then runs generate
 * on a new thread with the intent extras. generate posts a multipart form to Config.WORKER_DOMAIN
 * + "/generate", decodes the response bytes as a bitmap and hands the result to the UI thread,
 * which hides the spinner and shows either the image or a toast. The request runs once per
 * onCreate, so a configuration change that recreates the activity sends it again.
 */
package com.quateto.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.quateto.Config;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Shows the image that the AI worker generates from AiGenerate's request: the prompt and its settings (style, size
 * under "with" and "height", "cfg", the negative prompt) and, when given, the picked image. A spinner shows until the
 * answer; a failed request is told with a toast.
 */
public class DisplayActivity extends Activity {
    private ImageView imageView;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(this);
        FrameLayout.LayoutParams center = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        center.gravity = android.view.Gravity.CENTER;
        root.addView(progressBar, center);
        setContentView(root);
        // A missing extras bundle is replaced by an empty one, so every form field below falls
        // back to its default.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        // The network call has to stay off the main thread, where Android throws
        // NetworkOnMainThreadException.
        new Thread(() -> generate(extras)).start();
    }

    private void generate(Bundle extras) {
        // Missing keys are sent as defaults: "" for prompt and negative, "0" for the ints and
        // "0.0" for cfg. For example, an intent carrying only prompt and with=512 sends width 512
        // and height 0. The width value is read from the "with" extra.
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("prompt", String.valueOf(extras.getString("prompt", "")))
                .addFormDataPart("style_id", String.valueOf(extras.getInt("styleId")))
                .addFormDataPart("width", String.valueOf(extras.getInt("with")))
                .addFormDataPart("height", String.valueOf(extras.getInt("height")))
                .addFormDataPart("cfg", String.valueOf(extras.getDouble("cfg")))
                .addFormDataPart("negative", String.valueOf(extras.getString("negative", "")));
        Bitmap result = null;
        try {
            // imageUri is a string extra that is parsed into a Uri; without it the form has no
            // image part.
            String imageUri = extras.getString("imageUri");
            if (imageUri != null) {
                // The picked image is decoded and re-encoded as JPEG at quality 80 before upload,
                // whatever its source format.
                body.addFormDataPart("image", "image.jpg", RequestBody.create(readImage(Uri.parse(imageUri)), MediaType.parse("image/jpeg")));
            }
            // A malformed WORKER_DOMAIN makes Request.Builder.url throw IllegalArgumentException,
            // which is caught below together with I/O errors.
            Request request = new Request.Builder().url(Config.WORKER_DOMAIN + "/generate").post(body.build()).build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                // A non-2xx answer leaves result null. A 2xx body that is not a decodable image
                // also gives null, from decodeByteArray.
                if (response.isSuccessful() && response.body() != null) {
                    byte[] bytes = response.body().bytes();
                    result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                }
            }
        } catch (IOException | IllegalArgumentException e) {
            // Every caught failure ends in the same toast as an undecodable answer.
            result = null;
        }
        final Bitmap image = result;
        // Views may only be touched on the UI thread, so the outcome is posted there.
        runOnUiThread(() -> {
            progressBar.setVisibility(android.view.View.GONE);
            if (image != null) {
                imageView.setImageBitmap(image);
            } else {
                Toast.makeText(this, "Image generation failed, please try again.", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private byte[] readImage(Uri uri) throws IOException {
        // openInputStream may return null. decodeStream then returns null, and the check below
        // turns that into an IOException.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) throw new IOException("Image could not be decoded");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The whole image is decoded into memory before it is compressed.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return out.toByteArray();
        }
    }
}
