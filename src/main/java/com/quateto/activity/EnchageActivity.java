/*
 * Lets the user pick a gallery image, sends it for enhancement after an ad, and saves the enhanced
 * bitmap to the shared image collection. onCreate builds the whole view tree in code. A successful
 * pick in onActivityResult shows the image and reveals the enhance panel. Tapping the panel runs
 * ad callbacks that call GenerateImage, which uploads the image through ApiRequest and, on a
 * bitmap result, stores it in bitmapResult and shows the download button. downloadImage then
 * passes through a storage permission check (before Android Q) and an interstitial ad before
 * saveImageToExternalStorage writes bitmapResult.
 */
package com.quateto.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.quateto.Config;
import com.quateto.Log;
import com.quateto.Utils;
import com.quateto.android.gms.ads.AdView;
import com.quateto.android.gms.ads.Interstitial;
import com.quateto.android.gms.ads.RewardAds;
import com.quateto.ui.CustomProgressDialog;
import com.quateto.ui.Toolbar;
import com.quateto.utils.ApiRequest;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnchageActivity extends Activity {

    /**
     * Request code that links the gallery pick started in openFileChooser to its handling in
     * onActivityResult.
     */
    private static final int PICK_IMAGE_REQUEST = 1;
    /**
     * URI of the last picked image, set in onActivityResult and decoded again by GenerateImage, so
     * enhancement relies on an earlier pick.
     */
    private Uri imageUri;

    private CustomProgressDialog dialog;
    private ImageView imageView;
    private Button selectButton, downloadButton;
    private LinearLayout btnGroup;
    private TextView enhance, enhanceDesc;
    private AdView adView;
    /**
     * bitmap is the source decoded for upload. bitmapResult is the enhanced image from the server,
     * read by saving and openBrowser; the download button only becomes visible after it is set.
     */
    private Bitmap bitmap, bitmapResult;

    private RewardAds rewardAds;
    private Interstitial interstitial;
    /**
     * Matched in onRequestPermissionsResult to recognise the storage permission prompt raised by
     * downloadImage.
     */
    private Integer REQUEST_CODE_WRITE_EXTERNAL_STORAGE = 2;
    /**
     * Starts true and is cleared when a save fails with an IOException.
     */
    private boolean canDownload = true;

    /**
     * Opens this screen from the given activity with a plain explicit intent that carries no
     * extras.
     */
    public static void launch(Activity context) {
        Intent intent = new Intent(context, EnchageActivity.class);
        context.startActivity(intent);
    }

    /**
     * Only the toolbar, ad and select button are visible at first; the preview, enhance panel and
     * download button are revealed as the pick, enhance and save steps advance.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Non-cancelable, so once shown for ad loading or enhancement it stays up until a callback
        // dismisses it.
        dialog = new CustomProgressDialog(this);
        dialog.setCancelable(false);

        ScrollView scrollView = new ScrollView(this);
        scrollView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        scrollView.setFillViewport(true);

        Toolbar toolbar = new Toolbar(this);
        toolbar.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        toolbar.init();

        toolbar.getTitle().setText("Enchance A.I");
        toolbar.getBackButton().setVisibility(View.VISIBLE);
        toolbar.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EnchageActivity.this.onBackPressed();
            }
        });
        LinearLayout parent = new LinearLayout(this);
        parent.setOrientation(LinearLayout.VERTICAL);
        parent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(toolbar);


        RelativeLayout rootView = new RelativeLayout(this);
        rootView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        imageView = new ImageView(this);
        // The preview has a fixed 480dp height; CENTER_INSIDE scales larger images down to fit it
        // without cropping.
        RelativeLayout.LayoutParams LayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dpToPx(480));
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        LayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        imageView.setVisibility(View.GONE);
        imageView.setLayoutParams(LayoutParams);

        adView = new AdView(this);
        LayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        LayoutParams.topMargin = Utils.dpToPx(20);
        LayoutParams.leftMargin = Utils.dpToPx(10);
        LayoutParams.rightMargin = Utils.dpToPx(10);
        adView.setLayoutParams(LayoutParams);
        adView.setPlacement(Config.ad_ai_native_preview);
        // Loading starts at creation so the ad fills the empty screen before any image is chosen;
        // it is hidden once a pick succeeds.
        adView.initView();
        adView.load();

        btnGroup = new LinearLayout(this);
        // A generated id is needed because selectButton is placed ABOVE this panel by id.
        btnGroup.setId(View.generateViewId());
        btnGroup.setPadding(Utils.dpToPx(10), Utils.dpToPx(10), Utils.dpToPx(10), Utils.dpToPx(10));
        LayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        LayoutParams.bottomMargin = Utils.dpToPx(20);
        LayoutParams.leftMargin = Utils.dpToPx(20);
        LayoutParams.rightMargin = Utils.dpToPx(20);
        btnGroup.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setCornerRadius(Utils.dpToPx(8));
        gd.setColor(Color.parseColor("#aa00ff"));
        btnGroup.setBackgroundDrawable(gd);
        btnGroup.setLayoutParams(LayoutParams);
        // Starts the ad flow: show the dialog and load a rewarded ad; on load, show it and enhance
        // once the user earns the reward; on load failure, fall back to an interstitial and
        // enhance whether that ad loads or fails. Cancelling the rewarded ad only dismisses the
        // dialog, so no upload happens.
        btnGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.show();
                dialog.getTextView().setText("Loading ads, please wait!");
                // A new RewardAds is created on every tap, replacing the previous one in the
                // field.
                rewardAds = new RewardAds(Config.ai_admob_reward_ads, EnchageActivity.this);
                // Both this listener and the one passed to show below start enhancement on reward
                // and dismiss the dialog on cancel.
                rewardAds.setRewardedListener(new RewardAds.OnUserRewarded() {
                    @Override
                    public void rewarded() {
                        dialog.getTextView().setText("In process of image enhancement, it may take a long time depending on the speed of the network.");
                        GenerateImage();
                    }

                    @Override
                    public void cancel() {
                        dialog.dismiss();
                    }
                });
                rewardAds.setLisener(new RewardAds.RewardAdLoadCallback() {
                    @Override
                    public void onAdLoaded(Object rewardedAd) {
                        rewardAds.show(new RewardAds.OnUserRewarded() {
                            @Override
                            public void rewarded() {
                                dialog.getTextView().setText("In process of image enhancement, it may take a long time depending on the speed of the network.");
                                GenerateImage();
                            }

                            @Override
                            public void cancel() {
                                dialog.dismiss();
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(Object loadAdError) {
                        // Fallback for when the rewarded ad cannot load.
                        interstitial = new Interstitial(EnchageActivity.this, Config.ai_admob_reward_error_full_ads);
                        interstitial.setLisener(new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError adError) {
                                super.onAdFailedToLoad(adError);
                                // Enhancement still goes ahead when the fallback ad also fails, so
                                // ad failures never block the user.
                                GenerateImage();
                            }

                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd) {
                                super.onAdLoaded(interstitialAd);
                                // GenerateImage starts right after show, so the upload runs while
                                // the interstitial is on screen.
                                interstitial.show();
                                dialog.getTextView().setText("In process of image enhancement, it may take a long time depending on the speed of the network.");
                                GenerateImage();
                            }
                        });
                        interstitial.load();
                    }
                });
                rewardAds.load();
            }
        });

        enhance = new TextView(this);
        enhance.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        enhance.setText("Enhance");
        enhance.setTextSize(20);
        enhance.setGravity(Gravity.CENTER);
        enhance.setTextColor(Color.WHITE);

        enhanceDesc = new TextView(this);
        enhanceDesc.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        enhanceDesc.setText("Watch an ad");
        enhanceDesc.setGravity(Gravity.CENTER);
        enhanceDesc.setTextColor(Color.WHITE);
        enhanceDesc.setTextSize(9);

        // INVISIBLE rather than GONE keeps the panel's space, so selectButton, which is anchored
        // ABOVE it, keeps its position before an image is chosen.
        btnGroup.setVisibility(View.INVISIBLE);
        btnGroup.addView(enhance);
        btnGroup.addView(enhanceDesc);

        selectButton = createButton();
        LayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LayoutParams.bottomMargin = Utils.dpToPx(10);
        LayoutParams.leftMargin = Utils.dpToPx(20);
        LayoutParams.rightMargin = Utils.dpToPx(20);
        LayoutParams.topMargin = Utils.dpToPx(20);
        LayoutParams.addRule(RelativeLayout.ABOVE, btnGroup.getId());
        selectButton.setLayoutParams(LayoutParams);
        selectButton.setId(View.generateViewId());
        selectButton.setText("Select Image");
        selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFileChooser();
            }
        });

        downloadButton = createButton();
        LayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LayoutParams.bottomMargin = Utils.dpToPx(10);
        LayoutParams.leftMargin = Utils.dpToPx(20);
        LayoutParams.rightMargin = Utils.dpToPx(20);
        // When visible, this button takes the spot below select, where the enhance panel sits; the
        // panel is made INVISIBLE when this button is shown.
        LayoutParams.addRule(RelativeLayout.BELOW, selectButton.getId());
        downloadButton.setLayoutParams(LayoutParams);
        downloadButton.setVisibility(View.GONE);
        downloadButton.setText("Download");
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadImage();
            }
        });

        // Children added later are drawn over earlier ones, so the enhance panel is drawn on top
        // of the rest.
        rootView.addView(adView);
        rootView.addView(imageView);
        rootView.addView(selectButton);
        rootView.addView(downloadButton);
        rootView.addView(btnGroup);

        scrollView.addView(rootView);

        parent.addView(scrollView);

        setContentView(parent);
    }

    /**
     * Asks a gallery app for one image from the shared external image collection; the answer
     * arrives in onActivityResult.
     */
    private void openFileChooser() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, PICK_IMAGE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes, cancelled picks and results without a URI are ignored and leave the
        // screen unchanged.
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null) {
            adView.setVisibility(View.GONE);
            imageUri = data.getData();
            try {
                // Decoded into a local variable only for the preview; GenerateImage decodes the
                // image again from imageUri.
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                imageView.setImageBitmap(bitmap);
                imageView.setVisibility(View.VISIBLE);
                btnGroup.setVisibility(View.VISIBLE);
                // Download is hidden again until the newly picked image has been enhanced.
                downloadButton.setVisibility(View.GONE);
                selectButton.setBackgroundColor(Color.GRAY);
            } catch (Exception e) {
                Toast.makeText(EnchageActivity.this, "The selected image cannot be opened, please choose another one.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Shared factory for the select and download buttons: an 8dp rounded rectangle in the same
     * fill as the enhance panel, with white text. Callers then replace the layout params.
     */
    private Button createButton() {
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setCornerRadius(Utils.dpToPx(8));
        gd.setColor(Color.parseColor("#aa00ff"));

        Button button = new Button(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        button.setBackgroundDrawable(gd);
        button.setLayoutParams(layoutParams);
        button.setTextColor(Color.WHITE);
        return button;
    }

    /**
     * Decodes the picked image, compresses it to JPEG at quality 80, and passes the bytes to
     * ApiRequest for the /enhance endpoint, with a model_version entry in the header map. Results
     * can arrive off the main thread, so UI updates go through runOnUiThread. The dialog is
     * dismissed on a bitmap result, on errors and when an exception is thrown.
     */
    private void GenerateImage() {
        try {
            Map<String, Object> headers = new HashMap<>();
            bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The full-resolution image is uploaded; no scaling is applied before compression.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
            byte[] imageBytes = byteArrayOutputStream.toByteArray();
            headers.put("model_version", "1");
            new ApiRequest("/enhance", imageBytes, headers, false, new ApiRequest.RequestLisener() {

                @Override
                public void success(String data) {

                }

                @Override
                public void success(Bitmap result) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A null result counts as failure: a toast is shown and bitmapResult
                            // and the buttons stay as they were.
                            if (result == null || result.equals("null")) {
                                Toast.makeText(EnchageActivity.this, "We are experiencing an error while processing, please try again.", Toast.LENGTH_LONG).show();
                                dialog.dismiss();
                                return;
                            }
                            bitmapResult = result;
                            Toast.makeText(EnchageActivity.this, "The image has been enhanced, press the download button to save it to your device.", Toast.LENGTH_SHORT).show();
                            downloadButton.setVisibility(View.VISIBLE);
                            // The enhance panel only becomes visible again after a new image is
                            // picked.
                            btnGroup.setVisibility(View.INVISIBLE);
                            dialog.dismiss();
                        }
                    });
                }

                @Override
                public void error(String data) {
                    dialog.dismiss();
                    // The server's message goes to the app log, and the user sees only a generic
                    // toast.
                    Log.print(data);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(EnchageActivity.this, "Image processing error, please try again!", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }).execute();
        } catch (Exception e) {
            e.printStackTrace();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dialog.dismiss();
                    Toast.makeText(EnchageActivity.this, "Image processing error, please try again!", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Encodes the bitmap as JPEG at quality 100 and reads only its size with inJustDecodeBounds.
     * It then decodes again with inSampleSize set to the smaller of the width and height ratios,
     * using integer division. Example: 4000x3000 with limits 1000x1000 gives min(4, 3) = 3. An
     * image smaller than the limits gives 0, which the decoder treats as 1, so the image is not
     * reduced.
     */
    public Bitmap reduceBitmapSize(Bitmap bitmap, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;

        ByteArrayOutputStream outstudentstreamOBJ = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outstudentstreamOBJ);
        byte[] imageInByte = outstudentstreamOBJ.toByteArray();
        BitmapFactory.decodeByteArray(imageInByte, 0, imageInByte.length, options);

        int imageHeight = options.outHeight;
        int imageWidth = options.outWidth;
        String imageType = options.outMimeType;

        int scaleFactor = Math.min(imageWidth / maxWidth, imageHeight / maxHeight);

        options.inJustDecodeBounds = false;
        options.inSampleSize = scaleFactor;
        options.inPurgeable = true;

        return BitmapFactory.decodeByteArray(imageInByte, 0, imageInByte.length, options);
    }

    private void downloadImage() {
        // Before Android Q, WRITE_EXTERNAL_STORAGE is checked on every tap. If it is not yet granted, this tap only
        // asks for it, and the save happens in onRequestPermissionsResult without an ad.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE_WRITE_EXTERNAL_STORAGE);
        } else {
            // A fresh interstitial is loaded on each tap, and saving runs whether it loads or
            // fails, so an ad never prevents the save.
            interstitial = new Interstitial(this, Config.ai_full_download);
            interstitial.setLisener(new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    saveImageToExternalStorage();
                }

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    super.onAdLoaded(interstitialAd);
                    interstitial.show();
                    // The save runs right after show, so it writes while the ad is on screen.
                    saveImageToExternalStorage();
                }
            });
            interstitial.load();
        }
    }

    /**
     * Inserts a MediaStore image row named IMG_ plus a yyyyMMdd_HHmmss timestamp and .jpg, with a
     * JPEG MIME type and the current time as DATE_TAKEN. It then writes bitmapResult at quality
     * 100 into the row's output stream. Two saves within the same second request the same display
     * name.
     */
    private void saveImageToExternalStorage() {
        String desiredFileName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, desiredFileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());

        Uri imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try {
            OutputStream fos = getContentResolver().openOutputStream(imageUri);
            bitmapResult.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            // The stream is flushed and closed before the success toast, so the toast only appears
            // once the write has finished.
            fos.flush();
            fos.close();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(EnchageActivity.this, "Image saved to external storage", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(EnchageActivity.this, "The image cannot be saved directly", Toast.LENGTH_SHORT).show();
                    canDownload = false;
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Encodes bitmapResult as JPEG at quality 100, wraps the Base64 text in a data URI, and opens
     * it with ACTION_VIEW, but only when some activity can handle a web URL; otherwise it shows a
     * toast.
     */
    private void openBrowser() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmapResult.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] imageBytes = byteArrayOutputStream.toByteArray();
        String imageDataUri = "data:image/png;base64," + Base64.encodeToString(imageBytes, Base64.DEFAULT);
        PackageManager packageManager = getPackageManager();
        // A probe intent for an http address checks whether a browser-like activity is installed;
        // the data URI itself is not probed.
        Intent testIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.google.com"));
        List<ResolveInfo> list = packageManager.queryIntentActivities(testIntent, PackageManager.MATCH_DEFAULT_ONLY);
        if (list.size() > 0) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(imageDataUri));
            startActivity(intent);
        } else {
            Toast.makeText(this, "No browser found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles only the storage request raised by downloadImage. When permission is granted the
     * image is saved directly, with no ad. An empty grantResults array, as when the request is
     * interrupted, is treated as a denial.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_WRITE_EXTERNAL_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveImageToExternalStorage();
            } else {
                Toast.makeText(this, "Permission denied!", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
