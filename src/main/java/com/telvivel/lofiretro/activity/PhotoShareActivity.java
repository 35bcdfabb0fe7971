/*
 * Shows an image passed in by URI, animates its preview into place, and shares it to whichever
 * target the user taps. startShare opens the screen with the URI as a string extra; onCreate looks
 * up the views, then loadShareIntent sets imageUri and shareTag, which the preview load and the
 * share paths read. Most share targets go through ShareHelper behind a progress dialog that the
 * helper's callback dismisses. Cancel and back just finish, home clears ad and bitmap state and
 * returns to MainActivity, and non-VIP users also see the pro button and an ad card.
 */
package com.telvivel.lofiretro.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import com.telvivel.lofiretro.R;
import com.collagemag.activity.commonview.ShareHorizentalScrollView;

import unnamed.AnalyticsHelper;
import unnamed.AdCleanupManager;
import unnamed.AppStatus;
import unnamed.BannerAdListener;
import unnamed.ImageBitmapLoader;
import com.telvivel.lofiretro.view.DensityUtils;
import unnamed.InterstitialManager;
import unnamed.ConfigHelper;
import unnamed.ShareHelper;

public class PhotoShareActivity extends AppBaseActivity implements ShareHorizentalScrollView.ShareCallback {
    public ShareHorizentalScrollView shareScrollView;
    public Uri imageUri;
    public ProgressDialog progressDialog2;
    public FrameLayout shareButtons;
    public FrameLayout tipsLayout;
    public FrameLayout cancelButton, homeButton;
    public LinearLayout recyclerContainer;
    /**
     * Set by cancel or back; finishWithNavigation checks it before nextRequested, so a close wins
     * when both flags are set.
     */
    public boolean closeRequested = false;
    public boolean nextRequested = false;
    /**
     * Gate for both bottom buttons; while it is false, taps on cancel and home are ignored.
     */
    public boolean buttonsEnabled = true;
    /**
     * Copied from the share_tag extra; it stays null when that extra is missing or empty, and it
     * is passed on to most share helpers.
     */
    public String shareTag;
    public ImageView previewStart, previewImage, okEndImage, coverView, okIcon;
    public CardView proButton;
    public FrameLayout adContainer;
    public CardView adContainerCard;
    public TextView shareFromText;

    private void onProClicked(View view) {
        buyLifetime();
    }


    /**
     * Entry point: does nothing if the URI or the context is null; otherwise it stores the URI as
     * a string extra that loadShareIntent parses back.
     */
    public static void startShare(final Context context, Uri contentUri) {
        if (contentUri == null) return;
        if (context == null) return;
        Intent intent = new Intent(context, PhotoShareActivity.class);
        intent.putExtra("PhotoShareActivity_ToShareImageUri", contentUri.toString());
        context.startActivity(intent);
    }

    /**
     * Dismisses only a dialog that is still showing, and only while the activity is not finishing;
     * errors during dismissal are swallowed. A dialog that is no longer showing stays in the field
     * until showProgress replaces it.
     */
    public final void dismissProgress2() {
        if (!isFinishing()) {
            try {
                if (progressDialog2 != null && progressDialog2.isShowing()) {
                    progressDialog2.dismiss();
                    progressDialog2 = null;
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Must run after shareButtons and tipsLayout are looked up, because it toggles them. With an
     * image extra, the share buttons replace the tips and the path is saved under imageString in
     * the savephotoImageString preferences.
     */
    public final void loadShareIntent() {
        if (getIntent() != null) {
            final String tag = getIntent().getStringExtra("share_tag");
            if (tag != null && tag.length() > 0) {
                shareTag = tag;
            }
        }
        Intent intent = getIntent();
        if (intent.getStringExtra("PhotoShareActivity_ToShareImageUri") != null) {
            String path = intent.getStringExtra("PhotoShareActivity_ToShareImageUri");
            try {
                imageUri = Uri.parse(path);
                shareButtons.setVisibility(View.VISIBLE);
                tipsLayout.setVisibility(View.GONE);
                SharedPreferences settings = getSharedPreferences("savephotoImageString", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("imageString", path);
                // commit writes synchronously, so the path is stored before the method returns.
                editor.commit();
            } catch (Exception e) {
                // A path that fails to parse or store closes the screen.
                e.printStackTrace();
                finish();
            }

        }
    }

    /**
     * A close takes precedence and only finishes the screen. A next request first releases the ad
     * cleanup state and the shared source bitmap, then goes home. With neither flag set, nothing
     * happens.
     */
    public final void finishWithNavigation() {
        if (closeRequested) {
            try {
                System.gc();
                finish();
            } catch (ActivityNotFoundException e) {
                Log.e("PhotoShare", e.getMessage());
            }
        } else if (nextRequested) {
            try {
                System.gc();
                AdCleanupManager.getInstance().release();
                ConfigHelper.sourceBitmap = null;
                Intent intent = new Intent();
                intent.setClass(this, MainActivity.class);
                // SINGLE_TOP with CLEAR_TOP reuses an existing MainActivity in the task and closes
                // the activities above it.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            } catch (ActivityNotFoundException e) {
                Log.e("PhotoShare", e.getMessage());
            }
        }
    }

    @SuppressLint("InlinedApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_photo_share);
        cancelButton = (FrameLayout) findViewById(R.id.btn_cancel);
        homeButton = (FrameLayout) findViewById(R.id.btn_home);
        tipsLayout = (FrameLayout) findViewById(R.id.ly_tips);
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
        shareButtons = (FrameLayout) findViewById(R.id.photo_share_btns);
        shareScrollView = (ShareHorizentalScrollView) findViewById(R.id.tShareScrollView1);
        recyclerContainer = findViewById(R.id.recylercontainer);
        proButton = findViewById(R.id.probutton);
        adContainer = findViewById(R.id.adcontainerlayout);
        adContainerCard = findViewById(R.id.adcontainercardview);
        previewStart = findViewById(R.id.share_preview_start);
        previewImage = findViewById(R.id.iv_preview);
        okEndImage = findViewById(R.id.iv_ok_end);
        coverView = findViewById(R.id.cover_view);
        okIcon = findViewById(R.id.ok_icon);
        shareFromText = findViewById(R.id.tv_share_from_PicLayout);

        // Fills imageUri and shareTag before the posted preview load reads imageUri.
        loadShareIntent();

        // The small preview starts invisible and is faded in by mode 2 of animateToTarget.
        previewStart.setAlpha(0f);
        coverView.setVisibility(View.VISIBLE);
        okIcon.setVisibility(View.VISIBLE);
        // Posting defers the load until after layout, so the views have real sizes;
        // animateToTarget skips any view that is still 0 wide or high.
        okIcon.post(new Runnable() {
            @Override
            public void run() {
                // When the bitmap arrives, the cover fades out, the preview flies into
                // previewImage's place while fading in, the OK icon moves onto okEndImage, and
                // then the intro animation runs.
                ImageBitmapLoader.loadBitmap(imageUri.toString(), PhotoShareActivity.this, 200, new ImageBitmapLoader.Callback() {
                    @Override
                    public void onLoaded(Bitmap bitmap) {
                        previewStart.setImageBitmap(bitmap);
                        if (coverView != null) {
                            runCoverViewAnim(coverView);
                        }
                        if (okIcon != null && previewStart != null) {
                            animateToTarget(previewStart, previewImage, 2);
                            animateToTarget(okIcon, okEndImage, 1);
                        }
                        playIntroAnimation();
                    }
                });
            }
        });

        // Makes this activity receive onShareClicked when a share target is tapped.
        shareScrollView.setmCallback(this);
        shareScrollView.setVerticalScrollBarEnabled(false);
        shareScrollView.setHorizontalScrollBarEnabled(false);
        shareScrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        proButton.setOnClickListener(view -> onProClicked(view));
        // The pro button and ad card stay hidden until playIntroAnimation finds that the user is
        // not VIP.
        proButton.setVisibility(View.GONE);
        adContainerCard.setVisibility(View.GONE);
        angtrim.com.fivestarslibrary.b.a_4.d(this, true);
        AnalyticsHelper.init(this);
    }

    @Override
    public void onShareClicked(String tag, Object alciumb) {
        // Tags are matched exactly, since compareTo returns 0 only for equal strings, and an
        // unknown tag does nothing. Each helper call with a callback is preceded by showProgress,
        // and that callback only dismisses the dialog, whatever its success and vipPopup flags
        // say.
        if (tag.compareTo("sync_facebook") == 0) {
            showProgress();
            ShareHelper.shareToFacebook(this, imageUri, tag, alciumb, shareTag, new ShareHelper.Callback() {
                @Override
                public void onResult(boolean success, boolean vipPopup) {
                    dismissProgress2();
                }
            });
        } else if (tag.compareTo("sync_twitter") == 0) {
            showProgress();
            ShareHelper.shareToTwitter(this, imageUri, tag, alciumb, shareTag, new ShareHelper.Callback() {
                @Override
                public void onResult(boolean success, boolean vipPopup) {
                    dismissProgress2();
                }
            });
        } else if (tag.compareTo("sync_instagram") == 0) {
            // Installation is checked first; when Instagram is missing, a long toast is shown and
            // no progress dialog opens.
            if (!DensityUtils.isAppInstalled(this, "com.instagram.android")) {
                Toast toast = Toast.makeText(this, getString(R.string.shareInstagramNotInstall), Toast.LENGTH_LONG);
                toast.show();
                return;
            } else {
                shareToInstagram();
            }
        } else if (tag.compareTo("sync_tumblr") == 0) {
            showProgress();
            ShareHelper.shareToTumblr(this, imageUri, tag, alciumb, shareTag, new ShareHelper.Callback() {
                @Override
                public void onResult(boolean success, boolean vipPopup) {
                    dismissProgress2();
                }
            });
        } else if (tag.compareTo("sync_sina") == 0) {
            showProgress();
            ShareHelper.shareToSina(this, imageUri, tag, alciumb, shareTag, new ShareHelper.Callback() {
                @Override
                public void onResult(boolean success, boolean vipPopup) {
                    dismissProgress2();
                }
            });
        } else if (tag.compareTo("sync_qqzone") == 0) {
            showProgress();
            ShareHelper.shareToQqZone(this, imageUri, tag, alciumb, shareTag, new ShareHelper.Callback() {
                @Override
                public void onResult(boolean success, boolean vipPopup) {
                    dismissProgress2();
                }
            });
        } else if (tag.compareTo("sync_qqweibo") == 0) {
            showProgress();
            ShareHelper.shareToQqWeibo(this, imageUri, tag, alciumb, shareTag, new ShareHelper.Callback() {
                @Override
                public void onResult(boolean success, boolean vipPopup) {
                    dismissProgress2();
                }
            });
        } else if (tag.compareTo("sync_qq") == 0) {
            showProgress();
            ShareHelper.shareToQq(this, imageUri, tag, alciumb, shareTag, new ShareHelper.Callback() {
                @Override
                public void onResult(boolean success, boolean vipPopup) {
                    dismissProgress2();
                }
            });
        } else if (tag.compareTo("sync_moment") == 0) {
            // Moment and WeChat shares run without a progress dialog or a callback.
            ShareHelper.shareToMoment(this, imageUri);
        } else if (tag.compareTo("sync_wechat") == 0) {
            ShareHelper.shareToWechat(this, imageUri);
        } else if (tag.compareTo("sync_whatsapp") == 0) {
            showProgress();
            ShareHelper.shareToWhatsapp(this, imageUri, tag, alciumb, new ShareHelper.Callback() {
                @Override
                public void onResult(boolean success, boolean vipPopup) {
                    dismissProgress2();
                }
            });
        } else if (tag.compareTo("sync_more") == 0) {

            // Falls back to the system chooser, sending a JPEG stream of imageUri with the app
            // name as both subject and chooser title.
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            sharingIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            sharingIntent.setType("image/jpeg");
            startActivity(Intent.createChooser(sharingIntent, getResources().getText(R.string.app_name)));
        } else if (tag.compareTo("sync_messenger") == 0) {
            showProgress();
            // Messenger receives only the image, with no tag, extra object or shareTag.
            ShareHelper.shareToMessenger(this, imageUri, new ShareHelper.Callback() {
                @Override
                public void onResult(boolean success, boolean vipPopup) {
                    dismissProgress2();
                }
            });
        }
    }

    /**
     * Same pattern as the other callback shares, with the Instagram tag fixed and no extra object.
     */
    public final void shareToInstagram() {
        showProgress();
        ShareHelper.shareToInstagram(this, imageUri, "sync_instagram", null, shareTag, new ShareHelper.Callback() {
            @Override
            public void onResult(boolean success, boolean vipPopup) {
                dismissProgress2();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshAd();
    }

    /**
     * Runs on every resume: a loaded ad is shown in adContainer, otherwise a load is started. The
     * listener puts the banner back into the container whenever the ad is closed.
     */
    public final void refreshAd() {
        if (InterstitialManager.getInstance().isLoaded()) {
            InterstitialManager.getInstance().showBannerIn(adContainer);
        } else {
            InterstitialManager.getInstance().loadAd();
        }
        InterstitialManager.getInstance().setBannerListener(new BannerAdListener() {
            @Override
            public void onAdClosed() {
                InterstitialManager.getInstance().showBannerIn(adContainer);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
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
     * Cancel path: marks a close request, so finishWithNavigation simply finishes.
     */
    public void backBtnClicked(View button) {
        if (!buttonsEnabled) return;
        closeRequested = true;
        finishWithNavigation();
    }

    /**
     * Home path: marks a next request, which releases shared state and returns to MainActivity.
     */
    public void nextBtnClicked(View button) {
        if (!buttonsEnabled) return;
        nextRequested = true;
        finishWithNavigation();
    }

    /**
     * Opens a new progress dialog only when none is showing and the activity is not finishing; if
     * showing it fails, the error is ignored and the field keeps its previous value.
     */
    public final void showProgress() {

        if (progressDialog2 == null || !progressDialog2.isShowing()) {
            if (!isFinishing())
                try {
                    progressDialog2 = ProgressDialog.show(this, "", "");
                } catch (Exception e) {

                }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event counts (repeat count 0). It is handled like cancel and
        // consumed with true, so the default back action does not also run; held-key repeats and
        // other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            closeRequested = true;
            finishWithNavigation();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onDestroy() {
        // Ad resources are released before the superclass tears the activity down.
        InterstitialManager.getInstance().release();
        super.onDestroy();
    }

    /**
     * Over 300 ms, scales and moves sourceView so that it covers targetView. Mode 1 only moves and
     * scales, mode 2 also fades in from 0, and any other mode does nothing.
     */
    public void animateToTarget(View sourceView, View targetView, int mode) {

        float startWidth = sourceView.getWidth();
        float startHeight = sourceView.getHeight();
        float targetWidth = targetView.getWidth();
        float targetHeight = targetView.getHeight();

        // A size is 0 before layout or for an empty view; stopping here avoids an infinite or zero
        // scale.
        if (startWidth == 0 || startHeight == 0 || targetHeight == 0 || targetWidth == 0) {
            return;
        }

        PropertyValuesHolder pvhScaleX = PropertyValuesHolder.ofFloat("scaleX", 1f, targetWidth / startWidth);
        PropertyValuesHolder pvhScaleY = PropertyValuesHolder.ofFloat("scaleY", 1f, targetHeight / startHeight);
        // Scaling pivots on the view's center by default, so the end x is the target's x minus
        // half the width difference. For example, a 400 px source at x 0 and a 200 px target at x
        // 100 give scale 0.5 and end x 100 - 100 = 0, so the scaled view spans 100 to 300 and
        // matches the target; y is derived the same way.
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("x", sourceView.getX(), targetView.getX() - (sourceView.getWidth() - targetView.getWidth()) / 2);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("y", sourceView.getY(), targetView.getY() - (sourceView.getHeight() - targetView.getHeight()) / 2);
        PropertyValuesHolder pvhAlpha = PropertyValuesHolder.ofFloat("alpha", 0f, 1f);

        switch (mode) {
            case 1:
                ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(sourceView, pvhScaleX, pvhScaleY, pvhX, pvhY);
                objectAnimator.setDuration(300);
                objectAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });

                objectAnimator.start();
                break;

            case 2:
                ObjectAnimator alphaAnim = ObjectAnimator.ofPropertyValuesHolder(sourceView, pvhScaleX, pvhScaleY, pvhX, pvhY, pvhAlpha);
                alphaAnim.setDuration(300);
                alphaAnim.start();
        }
    }

    /**
     * Fades the view from opaque to clear in 200 ms, then sets it to GONE so it stops covering the
     * content; setRepeatCount(0) plays the fade once.
     */
    public void runCoverViewAnim(final View view) {
        ObjectAnimator alphaDown = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f).setDuration(200);

        alphaDown.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                Log.i("PhotoShare", "onAnimationStart: ");
            }

            @Override
            public void onAnimationEnd(Animator arg0) {
                Log.i("PhotoShare", "onAnimationEnd: ");
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        alphaDown.setRepeatCount(0);
        alphaDown.start();
    }

    /**
     * Runs after the preview load. The caption fades in over 300 ms, the share row is cleared to
     * alpha 0 at once and fades in over 500 ms after a 300 ms delay, and the list container slides
     * to its current offset from a translationY of 2000 px over 600 ms.
     */
    public final void playIntroAnimation() {
        if (previewImage != null && shareFromText != null && shareScrollView != null && recyclerContainer != null) {
            ObjectAnimator.ofFloat(shareFromText, "alpha", new float[]{0, 1}).setDuration(300).start();

            // Set immediately so the row is not seen at full opacity during the 300 ms start
            // delay.
            shareScrollView.setAlpha(0);
            PropertyValuesHolder pvhAlpha = PropertyValuesHolder.ofFloat("alpha", 0f, 1f);
            ObjectAnimator shareScroll = ObjectAnimator.ofPropertyValuesHolder(shareScrollView, pvhAlpha);
            shareScroll.setDuration(500);
            shareScroll.setStartDelay(300);
            shareScroll.start();

            ObjectAnimator.ofFloat(recyclerContainer, "translationY", new float[]{2000, recyclerContainer.getTranslationY()}).setDuration(600).start();
        }

        //Check vip status
        if (!AppStatus.isVipUnlocked(this)) {
            // Reveals the pro button and ad card that onCreate hid; this check runs even when the
            // animation views are missing.
            proButton.setVisibility(View.VISIBLE);
            adContainerCard.setVisibility(View.VISIBLE);
        }
    }
}
