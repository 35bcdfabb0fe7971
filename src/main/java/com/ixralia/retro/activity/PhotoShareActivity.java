/*
 * Shows an edited photo and offers sharing, a pro-upgrade entry and two exit routes. launch passes
 * the image URI as a string extra; onCreate reads it back, loads a bitmap from it through
 * ImageBitmapLoader, and sizes the preview to the bitmap's aspect ratio once the bitmap arrives.
 * The share button sends that same URI as an image/jpeg stream through a chooser. The back key,
 * the cancel icon and the home icon all lead to handleExit, which reads the backPressed and
 * nextPressed flags to either just finish or clean up and return to MainActivity.
 */
package com.ixralia.retro.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.telvivel.lofiretro.R;

import angtrim.com.fivestarslibrary.b.a_4;
import angtrim.com.fivestarslibrary.b.b_2;

import com.ixralia.retro.activity.AdManager;
import unnamed.SharedImageHolder;
import unnamed.ImageBitmapLoader;
import unnamed.NetworkStatusHelper;

public class PhotoShareActivity extends AppBaseActivity {

    public ImageView cancelButton;// 点X按钮
    public ImageView homeButton;
    public ImageView previewImage;
    public ConstraintLayout rootLayout;
    /**
     * Parsed from the launch extra in onCreate; getImageUri hands it to the share intent.
     */
    public Uri imageUri;

    public CardView proButton;
    public FrameLayout adContainer;
    public CardView adLayoutCard;

    /**
     * Each flag is set just before handleExit is called; backPressed is checked first, so when
     * both are true the plain finish path wins.
     */
    public boolean backPressed = false;
    public boolean nextPressed = false;

    /**
     * Checked by the two button handlers; when it is false they return without setting a flag or
     * calling handleExit.
     */
    public boolean clickEnabled = true;

    /**
     * 显示预览视图：按比例缩放
     */
    private void showPreview(Bitmap previewBmp) {
        // A null bitmap leaves the preview image and its constraints unchanged.
        if (previewBmp != null) {
            previewImage.setImageBitmap(previewBmp);
            //调整预览视图大小
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(rootLayout);
            int targetWidth = previewBmp.getWidth();
            int targetHeight = previewBmp.getHeight();
            // The ratio string is width:height in pixels, so a 400x300 bitmap gives "400:300" and
            // the preview keeps a 4:3 shape; cloning rootLayout first and then calling applyTo
            // keeps every other constraint as it was.
            constraintSet.setDimensionRatio(R.id.iv_preview, targetWidth + ":" + targetHeight);
            constraintSet.applyTo(rootLayout);

        }
    }

    /**
     * A null uri is ignored, so this path cannot start the screen without its extra; the key must
     * match the one onCreate reads.
     */
    public static void launch(Context context, Uri uri) {
        if (uri == null) {
            return;
        }
        Intent intent = new Intent(context, PhotoShareActivity.class);
        intent.putExtra("PhotoShareActivity_ToShareImageUri", uri.toString());
        context.startActivity(intent);
    }


    /**
     * Does nothing unless one of the flags is set. The back path only finishes. The next path also
     * releases the ad manager and clears SharedImageHolder.image before starting MainActivity with
     * FLAG_ACTIVITY_CLEAR_TOP, which, if MainActivity is already in the task, removes the
     * activities above it. System.gc is only a request to the runtime.
     */
    public final void handleExit() {
        if (backPressed) {
            try {
                System.gc();
                finish();
            } catch (ActivityNotFoundException e) {
                Log.e("PhotoShare", e.getMessage());
            }
        } else if (nextPressed) {

            try {
                System.gc();

                AdManager.getInstance().release();
                SharedImageHolder.image = null;

                Intent intent = new Intent();
                intent.setClass(PhotoShareActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            } catch (ActivityNotFoundException e) {
                Log.e("PhotoShare", e.getMessage());
            }
        }
    }

    public void backBtnClicked(View view) {
        if (!clickEnabled)
            return;
        backPressed = true;
        handleExit();
    }

    public void nextBtnClicked(View view) {
        if (!clickEnabled)
            return;
        nextPressed = true;
        handleExit();
    }

    @Override
    @SuppressLint("InlinedApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retro_photo_share);

        cancelButton = (ImageView) findViewById(R.id.btn_cancel);
        homeButton = (ImageView) findViewById(R.id.btn_home);
        rootLayout = (ConstraintLayout) findViewById(org.wysaid.library.R.id.constraintLayout);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backBtnClicked(view);
            }
        });
        homeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextBtnClicked(view);
            }
        });

        previewImage = (ImageView) findViewById(R.id.iv_preview);
        // Uri.parse throws on a null string, so this screen depends on the extra that launch sets.
        String imageUrlString = getIntent().getStringExtra("PhotoShareActivity_ToShareImageUri");
        imageUri = Uri.parse(imageUrlString);

        // The 400 and a callback are handed to the loader; the preview stays empty until
        // showPreview runs with the result.
        ImageBitmapLoader.loadBitmap(imageUrlString, this, 400, bmp -> showPreview(bmp));

        proButton = (CardView) findViewById(R.id.probutton);

        View shareButton = findViewById(R.id.sharebutton);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(org.wysaid.library.R.string.app_name));
                // The shared stream is the launch uri itself, not the bitmap shown in the preview.
                shareIntent.putExtra(Intent.EXTRA_STREAM, getImageUri(PhotoShareActivity.this));
                shareIntent.setType("image/jpeg");
                startActivity(Intent.createChooser(shareIntent, getResources().getText(org.wysaid.library.R.string.app_name)));
            }
        });


        adLayoutCard = (CardView) findViewById(R.id.adlayoutcardview);
        adContainer = (FrameLayout) findViewById(R.id.adcontainerlayout);

        proButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openProPage();
            }
        });

        // The pro entry and the ad card are both made visible on every create, with no condition.
        proButton.setVisibility(View.VISIBLE);
        adLayoutCard.setVisibility(View.VISIBLE);

        // Runs only when NetworkStatusHelper reports no network, passing this activity and
        // b_2.ShareUI to a_4.f.
        if (!NetworkStatusHelper.isNetworkAvailable(this)) {
            a_4.f(this, b_2.ShareUI);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Only the first key-down of a back press is handled, so holding the key does not call
        // handleExit again. Returning true skips the default back handling, so the screen closes
        // through handleExit instead.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            backPressed = true;
            handleExit();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Static accessor used by the share listener; it returns null until onCreate has parsed the
     * uri.
     */
    public static Uri getImageUri(PhotoShareActivity photoShareActivity) {
        return photoShareActivity.imageUri;
    }
}
