/*
 * Shows a web page full screen in a WebView, with an optional banner ad above it, and sends
 * certain URLs elsewhere: to the Play Store, to an external viewer, to an image downloader, or to
 * closing the screen. The static launch methods open store links in the Play Store app directly
 * and otherwise start this activity with the URL as an extra. onCreate stacks the AdView above a
 * Weblayout frame. That frame shows a gray preload panel with a progress bar until the page
 * finishes, then swaps in the WebView and a back button, or shows a retry panel on failure. The
 * activity and Weblayout share webView, processBar and closeButton, which Weblayout's constructor
 * creates, so it must be built before anything uses them.
 */
package com.quateto.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pixplicity.easyprefs.library.Prefs;
import com.quateto.BaseAppLifecycle;
import com.quateto.Config;
import com.quateto.Log;
import com.quateto.MetaConfig;
import com.quateto.Utils;
import com.quateto.android.gms.ads.AdView;
import com.quateto.android.gms.ads.Interstitial;
import com.quateto.android.gms.ads.models.AdConfig;
import com.quateto.utils.ImageDownloaderUtil;
import com.quateto.utils.WebAppInterface;

import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Play extends Activity {
    /**
     * Intent extra key for the page address; onCreate falls back to a "link" extra when this one
     * is absent.
     */
    public static final String EXTRA_URL = "url";
    private WebView webView;
    /**
     * Last progress value posted to the bar; set back to 0 when the count reaches 100, so the bar
     * ends each run empty.
     */
    private int i =0;
    /**
     * Counter thread started by loadProgress; kept so that a call made while it is still running
     * is ignored.
     */
    private Thread progressThread;
    /**
     * Created on the thread that constructs the activity, and used to post progress values from
     * the counter thread to the UI.
     */
    private Handler hdlr = new Handler();
    private ProgressBar processBar;
    private ImageView closeButton;
    /**
     * Its pending messages are cleared by the WebView touch listener on each touch-down.
     */
    final Handler handler = new Handler();
    private Boolean isPageLoaded = false;
    /**
     * True for two seconds after a first back press; onBackPressed then treats the next press as
     * confirmed.
     */
    boolean doubleBackToExitPressedOnce = false;

    private ImageDownloaderUtil imageDownloader;
    private ProgressDialog progressDialog;
    private String product_id = null;
    private boolean disableAds = false;
    private boolean isShowAds = false;
    /**
     * Replaced by parseData with the JSON stored in prefs under the placement key; the default
     * instance stays when nothing valid is stored.
     */
    private AdConfig adConfig = new AdConfig();
    /**
     * Last image-download URL, kept so onRequestPermissionsResult can repeat that download.
     */
    private String downloadUrl = "";
    private String placement;
    /**
     * Banner placement, taken from the placement_id query parameter or else "ad_banner_webview".
     */
    private String placementId;

    /**
     * Same as the three-argument form, but no placement extra is added.
     */
    public static void launch(Context context, String url) {
        launch(context, url, null);
    }

    public static void launch(Context context, String url, String placement) {
        if (url.contains("play.google.com")) {
            String appName = parsePackageNameFromUrl(url);
            launchPlayStore(context, appName);
            return;
        }
        if (url.startsWith("http://")) {
            url = url.replace("http://", "https://");
        }
        Intent intent = new Intent(context, Play.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_URL, url);
        if (placement != null){
            intent.putExtra("placement", placement);
        }
        context.startActivity(intent);
    }

    /**
     * getPackageInfo throws NameNotFoundException when the store package is not installed; the
     * catch only logs it, so nothing opens in that case.
     */
    public static void launchPlayStore(Context context, String appName) {
        try {
            // Check if Play Store is installed
            context.getPackageManager().getPackageInfo("com.android.vending", 0);

            // Build the intent to open the Play Store
            final String myAppName = appName;
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + myAppName));
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // Needed to launch from a non-Activity context
            context.startActivity(i);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Play Store is not installed
        }
    }

    /**
     * Takes the text after the first "id=" and stops at the next & or #, then trims it. For
     * example, "details?id=com.a.b&hl=en" splits into parts[1] = "com.a.b&hl=en", which gives
     * "com.a.b". Returns null when "id=" does not occur.
     */
    public static String parsePackageNameFromUrl(String url) {
        String appName = null;
        if (url.contains("id=")) {
            String[] parts = url.split("id=");
            if (parts.length > 1) {
                appName = parts[1].split("[&#]")[0].trim();
            }
        }
        return appName;
    }

    /**
     * Finishes at once when neither URL extra is present. Ads are left out when the URL contains
     * disable_ads=true or the VIP pref is set. In that case the AdView is still created and handed
     * to Weblayout, but it is never added to the layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url == null) {
            url = getIntent().getStringExtra("link");
        }

        if (url == null){
            finish();
            return;
        }

        if (url.contains("disable_ads=true")){
            this.disableAds = true;
        }

        imageDownloader = new ImageDownloaderUtil();
        String placementIdParam = parseUrl(url, "placement_id");
        if (placementIdParam != null){
            this.placementId = placementIdParam;
        } else{
            this.placementId = "ad_banner_webview";
        }
        // requestWindowFeature has to come before setContentView, which runs at the end of this
        // method.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        RelativeLayout layout = new RelativeLayout(this);
        layout.setId(View.generateViewId());
        FrameLayout.LayoutParams mParam = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        layout.setLayoutParams(mParam);
        Log.print("AdView - init At Play");
        AdView adView = new AdView(this);
        adView.setId(View.generateViewId());
        // The constructor creates webView, processBar and closeButton and starts the progress
        // animation, so it must run before loadUrl below.
        Weblayout weblayout = new Weblayout(this, adView, layout);
        weblayout.setId(View.generateViewId());
        // The Weblayout constructor set RelativeLayout.LayoutParams, so this cast holds; the BELOW
        // rule puts the page under the banner.
        RelativeLayout.LayoutParams paramBottom = (RelativeLayout.LayoutParams) weblayout.getLayoutParams();
        paramBottom.addRule(RelativeLayout.BELOW, adView.getId());
        weblayout.setLayoutParams(paramBottom);
        // The BELOW rule refers to the ad view's id, so assigning a new id to this frame does not
        // affect it.
        weblayout.setId(View.generateViewId());
        weblayout.loadUrl(url);
        adView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        adView.setPlacement(this.placementId);
        adView.setBackgroundColor(Color.BLACK);
        // The banner is initialised, loaded and attached only for non-VIP users whose URL did not
        // disable ads.
        if (!Prefs.getBoolean(Config.VIP_PARAM) && !disableAds){
            adView.initView();
            adView.load();
            layout.addView(adView);
        }
        layout.addView(weblayout);
        setContentView(layout);
    }

    /**
     * Moves processBar from 1 to 100 in 50 ms steps, about five seconds, on a background thread.
     * Each value is posted through hdlr to the UI thread; at 100, i becomes 0, so the bar finishes
     * empty. The timing is fixed and does not follow real page progress. While an earlier run is
     * alive the call returns early, so threads do not pile up. Interrupts are only logged and the
     * loop continues.
     */
    protected void loadProgress() {
        if (progressThread != null && progressThread.isAlive()) {
            return;
        }
        processBar.setProgress(0);
        processBar.setVisibility(View.VISIBLE);
        progressThread = new Thread(new Runnable() {
            @Override
            public void run() {
                for (int p = 1; p <= 100; p++) {
                    final int progress = p;
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    hdlr.post(new Runnable() {
                        public void run() {
                            i = progress == 100 ? 0 : progress;
                            processBar.setProgress(i);
                        }
                    });
                }
            }
        });
        progressThread.start();
    }

    /**
     * Parses the JSON stored under the placement key into adConfig. A missing or empty value keeps
     * the current config. Malformed JSON is logged and also leaves it unchanged.
     */
    private void parseData() {
        String paramsJsonStr = Prefs.getString(placement);
        if (paramsJsonStr != null && !paramsJsonStr.isEmpty()){
            try {
                Gson gson = new Gson();
                adConfig = gson.fromJson(paramsJsonStr, AdConfig.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
    }


    /**
     * The WebView is destroyed after super.finish(), and the fade animations replace the default
     * exit transition.
     */
    @Override
    public void finish() {
        super.finish();
        if (webView != null) webView.destroy();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * The first press only shows a toast and arms the flag for 2000 ms. A second press inside that
     * window goes back one page when the WebView has history, and clears the flag so the next page
     * again needs two presses. Without history it falls through to the normal back action.
     * Example: presses at 0 ms and 1500 ms go back one page; presses at 0 ms and 2500 ms just show
     * the toast twice.
     */
    @Override
    public void onBackPressed()
    {
        if (doubleBackToExitPressedOnce)
        {
            if (webView.canGoBack())
            {
                doubleBackToExitPressedOnce = false;
                webView.goBack();
            }
            else
            {
                super.onBackPressed();
            }
            return;
        }
        Toast.makeText(this, "Double press to exit!", Toast.LENGTH_SHORT).show();
        doubleBackToExitPressedOnce = true;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    private String parseUrl(String urlString, String paramName) {
        try{
            URL url = new URL(urlString);
            String query = url.getQuery();
            String[] params = query.split("&");
            for (String param : params) {
                String[] keyValue = param.split("=");
                if (keyValue[0].equals(paramName)){
                    return keyValue[1];
                }
            }
        } catch (Exception e) {
            return null;
        }

        return null;
    }

    // Hides the Google Translate banner inside the loaded page
    private void injectCSS() {
        try {
            // The CSS is Base64-encoded here and decoded in the page by window.atob, then placed
            // in a new style element appended to head.
            final String css = ".goog-te-banner-frame.skiptranslate{display:none!important}body{top:0!important}";
            String encode = "javascript:(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');style.type = 'text/css';style.innerHTML = window.atob('" +stringToBase64(css)+ "');parent.appendChild(style)})()";
            // A javascript: URL runs the script in the current page instead of navigating;
            // onPageFinished calls this after the document has loaded.
            webView.loadUrl(encode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Encodes the UTF-8 bytes with Base64.DEFAULT and returns the empty string if encoding throws.
     */
    private String stringToBase64(String text) {
        String encodedString = "";
        try {
            encodedString = Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        } catch (Exception ignored) {
        }
        return encodedString;
    }

    /**
     * Frame that holds either the preload panel (progress, or the error and Retry UI) or, after a
     * successful load, the WebView with the back button on top. loadFailed keeps onPageFinished
     * from showing the WebView once error() has run.
     */
    private class Weblayout extends FrameLayout {
        private String url;
        private Context context;
        private FrameLayout preload;
        private boolean loadFailed = false;

        /**
         * Builds the gray preload panel with a centered progress bar and starts loadProgress. It
         * also prepares the back button and configures the WebView. Only the preload panel and the
         * back button are attached here; the WebView is attached in onPageFinished.
         */
        public Weblayout(Context context, AdView adView, RelativeLayout parentLayout) {
            super(context);
            this.context = context;

        preload = new FrameLayout(context);
        preload.setBackgroundColor(Color.parseColor("#757575"));
        preload.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        // RelativeLayout params because this frame sits in the activity's RelativeLayout; onCreate
        // reads them back to add the BELOW rule.
        setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        processBar = new ProgressBar(context, null,android.R.attr.progressBarStyleLargeInverse);
        processBar.setId(View.generateViewId());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, Config.dp(context, 50));
        params.gravity = Gravity.CENTER;
        params.rightMargin = Config.dp(context, 80);
        params.leftMargin = Config.dp(context, 80);
        processBar.setLayoutParams(params);
        processBar.setProgress(0);
        loadProgress();
        preload.addView(processBar);
        addView(preload);
        // The returned bitmap becomes the back button's image.
        Bitmap back_bitmap = Config.icon("iVBORw0KGgoAAAANSUhEUgAAADwAAAA8CAYAAAA6/NlyAAAAAXNSR0IArs4c6QAAB6pJREFUaAXdmltsFUUYxzktoRUoFcrpDY1Nq2ALVNomFZv0QR4gBHpJSAgJJDxKDI+GtsQXExUk4cGYaKIPvvIA4Q6BB+WBKCnWQulpKFhCIr2JoLS1ttJS///jmcPsntnd2d05zcEv+c7szpn5Zn47s9/cNrIgfbIQpldA86FLE5qDkPFUykxCpxFOJPQJwseJeARmJWLW3AICrYKWQJdDg9qfQ94/oMPQQSgfiBEJWiF74QWIeB0ahZqyKcog/EPoL9BHIjJoGLZyK1HwGii77nwIu3o/9PeghQUFzkWBa6GlQQsOmW8I+WPQKb92ggAXoZBaqHA8fss0lZ4O72foqB+D2X4SI20FdAM0y2e+dCRnHeggZ6F0cFqiC8x0BCVwpgkd5RIoHRsdnKvoAHOoeRvKrpypsgwVowNl92aLO4oXMP8nLMfUTJeXUEGOFhy3HVvaC5jdOJNbFtWzCKGpI5ZY6cYNuALpqC+asHs7OjInYLYqW9dRsrOzI3v37l21evXqJbFYjPPgtMvOnTuLa2tr81ne3Jxjr2U96Mg4J/+LN7KoxmFOKt6FOo6zu3btKj569Oj7xcXFVc+ePZu9d+/ejzt27Pi6t7d3UjZu6rqury7v2LFj75WVldVHIpGskZGRW/v37//q1KlTv7mUwXH6e6hlcqICrkMixxlUQUHBQoB9BNj1cmFDQ0PdW7duPdLT05PyVOV0fq83bty4DGBtRUVFlvIGBwe7KisrPx4fH3fzypyRdcll2icQdO2OsMzY1NRUVFhYWCUb4XVpaWnNxYsXD9TU1HApaEQSsO12WBrnA9+yZQvr6yZksaSxA3Mh4CpjY2NP8f6wu6QIoc+fP9/GLpjyp88ICXadKivqMDs5OenWuiKbhUkG5pPwXPWcPn36Id9ZYc0elpSUvHX27NkDYaC9YFnm3bt3r166dOmRvXzFPZmSrSwDaw1Bs7Ozc3v27PlmdHT0lsJ4PIrQ586da6uvr/fd0g0NDfl4ZzvQjZUtywKGh4dv7t69+1vWxakOtvgkmwDm9JGuXEs6OzvHm5ubDwO61ykD3rFq9IZ2P9CEPXnyJN9ZLj2VQtht27Z91t3dPaFMoI4kGxmTqx6uOlQem2mUQujW1lYv6PVnzpzRghawcIimYVl/spExCcw9KN9y7dq1MS9oelgv6MbGRrZshxcsRogjPltWZoozsktzghF4ceADuoPOSK4Brwl74sSJg6qhTqRlNyZsV1fXuIgLEJJxIYHpxXx1Z3thmtDr4IzaZWgBG41GK+02xb0hWJoj4wr+vAF9ExpadIYTOLoYZmSf5OTkZKGrfwhYx7INwgq22wSugb4iYsKGutBZkHlqWRnpAYEboS/LsWGvdaDdykhDy4ri/uQ7HB+fRIyJUOeddionjbAsMkd4aafyA8cTGpOTQ26TE7txwnJSEdIb283K93Ev7bjulVMGuebkBA7qU65fvfJjeXlj8+bNh0KMs15F8P84sE7C/00admnlUs8EIefRWCMftG8WqGxjabnh8uXLHSbX04pyZtIGTE+NcdZ11WOvEFdZptbTdtuJ+ziwsbNXUUiYYcnEelrUQxFOs4X9LLMUNqxROrDc/4LetOZ8fpdG6AmjwLqwmzZtOoz9qENu3jtN0HHgJ8+fbfArXVjubPb39//NLd2WlpbD8wz9hC38GKq7VaJ8In5g5W1cjtPzCE3Gx8JLa5+v2omDwgo7hN6+fbtWS4ccssgY99Ise1hUwE8YFlaUxamkTktjY/BAdXU1z4KDSJyRLUxxPWL8L4n11xSssKrTvTk5wUSmLQA0uzMZk3taHIt5gq4lnEFx98JtKzXI0YsfaJ/dm2zx+QbXw0IKcNEgbpxC7FREcHr3QUVFBdfRSgkCKxviA+UWr9uU9M6dO99VVVV9rrk3/QPsxzftRZdmeYygx3YVbKYV4hSPXwUoJSwsjeq0dHl5+TsYy9lIXkKm5AmFDMyM/V65c3Nzs3lkqUpnAlbY9YJGHbIXL17sdL4tzDC0MNkrzi/ceMToKPCUo5gspJw4mIQVhbtBo7yeCxcuePkdspApKaonxPHqNaj9YcQzTU1Nzd2/fz+GLdZX8YSX4x2aHhgYuIph5Qt5UpEsIeQFzoH/uXLlynVMR6N5eXlRnhoi7sa+ffu+7OvrczuL5rK3E2pZ/spOS64aP3molyPs1/zkAaf+RTiynEGrW56iPa2pe2wZRRctWpR1/PjxUQ2bhE1J5wRMezxxSzn45h8vgPShjgOqeqq6tEjHrs1ZTcrxiEiQoeED1IvASnEDZgY6hZVQfvv0IggbqQvquBjyAmZGvgc8f8p0aMJehz6FOooXMDPyOwrOQwmcqd2b3Zgt6wqL/xfoADMdW5qf8xFe+0sBpJ0P4ftKdezGciV0gUUedhvukHDYUo7TIuE8hBxff4L+6qcst2HJzQ6/1lsLdf2my81AyP84g4pBLV/Z6dgMCixs04OvgXp+7iQyhAy5EODcOPBEJyywqD/BK6B8v03ZFLb5bnJ45EQiMKgwZrpyPHrl1zIl0OXQoPYJSX/BbRmOENNQIxK0QjqF81SSXT0fujShfCCMp1LoeKgEmkgonSK7rmXSj3sj8i9eP1U9PnTD/wAAAABJRU5ErkJggg==");
        closeButton = new ImageView(context);
        FrameLayout.LayoutParams closeBtnParams = new FrameLayout.LayoutParams(
                Config.dp(context, 30), Config.dp(context, 30));
        closeBtnParams.gravity = Gravity.TOP|Gravity.LEFT;
        closeBtnParams.leftMargin = Config.dp(context, 5);
        closeBtnParams.topMargin = Config.dp(context, 5);
        closeButton.setImageBitmap(back_bitmap);
        closeButton.setLayoutParams(closeBtnParams);
        // Goes back in WebView history when possible. Otherwise it calls Activity.onBackPressed
        // through Play.super, which skips this class's double-press check, and applies the fade
        // transition.
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(webView.canGoBack()){
                    webView.goBack();
                }
                else{
                    Play.super.onBackPressed();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
            }
        });
        webView = new WebView(getContext());
        // Turns on JavaScript, content access, database and DOM storage, and exposes
        // WebAppInterface to page scripts as AndroidFunction.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.addJavascriptInterface(new WebAppInterface(getContext()), "AndroidFunction");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Plain HTTP navigation is swallowed
                if (url.startsWith("http://")) {
                    return true;
                }
                if (url.endsWith("/close")) {
                    Play.this.finish();
                    return true;
                } else if (url.endsWith("close_game")) {
                    // This goes through onBackPressed, so a first close_game only shows the toast
                    // and a second within two seconds acts.
                    Play.this.onBackPressed();
                    return true;
                } else if (url.endsWith("exit_game")) {
                    Play.this.finish();
                    return true;
                }
                else if (url.endsWith("openbrowser") || url.contains("play.google.com")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // If no activity can handle the URL, the exception is caught and logged;
                        // the URL is consumed either way.
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                else if (url.contains("action=downloadimage")) {
                    // Saved so that a later permission grant can repeat this download.
                    downloadUrl = url;
                    downloadImage(url);
                    return true;
                }
                else {
                    isPageLoaded = false;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            // After a failed load it does nothing. Otherwise it empties and hides the preload
            // panel, makes the WebView and the back button the only children, and hides the banner
            // if its ad fails to load. It then injects the CSS. This runs for every finished page,
            // and each time it sets a new listener on the banner, replacing the previous one.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (loadFailed) {
                    return;
                }

                if(preload != null) {
                    preload.removeAllViews();
                }
                if(preload != null) {
                    preload.setVisibility(View.GONE);
                }
                // Removing every child first lets later calls add the same WebView and button
                // again without a parent conflict; the button is added last so it draws on top.
                removeAllViews();
                addView(webView);
                addView(closeButton);
                adView.setListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        adView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                    }
                });
                injectCSS();
                webView.setVisibility(View.VISIBLE);
                if (processBar != null){
                    processBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onReceivedError( WebView view,  int errorCode,  String description,  String failingUrl) {
                error();
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
        // Clears handler's pending messages on each touch-down; returning false leaves the touch
        // for the WebView to handle.
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    handler.removeCallbacksAndMessages(null);
                }
                return false;
            }
        });
        webView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT));
        addView(closeButton);
        }

        public void loadUrl(String url) {
            isPageLoaded = false;
            loadFailed = false;
            try {
                String hl = context.getResources().getConfiguration().locale.getCountry();
                String packageName = context.getApplicationContext().getPackageName();
                url = url.replace("{hl}", hl);
                url = url.replace("{build_version_sdk_int}", Integer.toString(Build.VERSION.SDK_INT));
                url = url.replace("{is_vip}", Prefs.getBoolean(Config.VIP_PARAM) ? "true" : "false");
                Log.print(url);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Stored so the Retry button reloads this substituted URL.
            this.url = url;
            if (!Config.isNetworkConnected(context)) {
                error();
            }
            else {
                // The constructor already started the animation; the alive check in loadProgress
                // stops a second thread.
                loadProgress();
                webView.loadUrl(url);
            }
        }

        /**
         * Sets loadFailed, hides the WebView and the progress bar, and builds a centered message
         * with a Retry button inside preload. preload then becomes this frame's only child.
         */
        protected void error() {
            loadFailed = true;
            webView.setVisibility(View.GONE);
            preload.setVisibility(View.VISIBLE);
            processBar.setVisibility(View.GONE);
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            FrameLayout.LayoutParams frameLParrams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            frameLParrams.gravity = Gravity.CENTER;
            linearLayout.setLayoutParams(frameLParrams);

            TextView tView = new TextView(context);
            LinearLayout.LayoutParams linearlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            linearlp.gravity = Gravity.CENTER_HORIZONTAL;
            tView.setLayoutParams(linearlp);
            tView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            tView.setText("Unable to load data, please check the connection and try again.");
            tView.setPadding(Config.dp(context, 20), Config.dp(context, 20), 0, Config.dp(context, 20));
            linearLayout.addView(tView);

            Button retryBtn = new Button(context);
            LinearLayout.LayoutParams btnLPrams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            btnLPrams.gravity = Gravity.CENTER_HORIZONTAL;
            retryBtn.setLayoutParams(btnLPrams);
            retryBtn.setText("Retry");
            // Clears the panel and the flag, then reloads the stored URL straight through
            // webView.loadUrl, skipping the network check and the progress animation. The WebView
            // is attached again only when onPageFinished runs, and a new failure calls error()
            // again.
            retryBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(preload != null) {
                        preload.removeAllViews();
                    }
                    preload.setVisibility(View.GONE);
                    loadFailed = false;
                    webView.loadUrl(url);
                    webView.setVisibility(View.VISIBLE);
                }
            });
            linearLayout.addView(retryBtn);
            preload.addView(linearLayout);
            removeAllViews();
            addView(preload);
        }
    }

    /**
     * Shows a non-cancelable indeterminate dialog, then downloads the image through
     * ImageDownloaderUtil. On success it shows a preloaded interstitial, dismisses the dialog, and
     * acts on URL flags in order: setWallpaper=true sets the file as wallpaper, openEdit=true
     * opens the editor activity named in MetaConfig with the file, and otherwise it just reports
     * the save. If both flags are present, the wallpaper wins. On failure it shows the exception
     * message.
     */
    private void downloadImage(String url) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Downloading...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        ImageDownloaderUtil.downloadImage(this, url, new ImageDownloaderUtil.DownloadCallback() {
            @Override
            public void onDownloadComplete(String file) {
                Interstitial.showAdPreload();
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                System.out.println("######File:" + file);
                if (url.contains("setWallpaper=true")){
                    Utils.setAsWallpaper(Play.this, file);
                    Toast.makeText(Play.this, "Wallpaper set successfully!", Toast.LENGTH_SHORT).show();
                } else if (url.contains("openEdit=true")){
                    Utils.openNewActivity(Play.this, MetaConfig.edit_image_acitvity, MetaConfig.edit_image_intent, file);
                } else {
                    Toast.makeText(Play.this, "Image saved to external storage", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onDownloadFailed(Exception e) {
                Toast.makeText(Play.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * Loads the class named by MetaConfig.edit_image_acitvity by reflection and returns null if
     * any exception occurs.
     */
    public static Class<?> editImageClass(){
        try {
            return Class.forName(MetaConfig.edit_image_acitvity);
        } catch (Exception ignored){}
        return null;
    }

    /**
     * Dismissing here stops the dialog from outliving the visible activity; the download callbacks
     * check isShowing, so a dialog that is already gone is tolerated.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Acts only on request code 112. When the first result is granted, it repeats the download of
     * downloadUrl with the same flag handling as downloadImage, but without the interstitial; it
     * relies on downloadImage having created progressDialog. An empty or denied result shows
     * "Permission denied!".
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 112) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                progressDialog.show();
                ImageDownloaderUtil.downloadImage(Play.this, downloadUrl, new ImageDownloaderUtil.DownloadCallback() {
                    @Override
                    public void onDownloadComplete(String file) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (downloadUrl.contains("setWallpaper=true")){
                            Utils.setAsWallpaper(Play.this, file);
                            Toast.makeText(Play.this, "Wallpaper set successfully!", Toast.LENGTH_SHORT).show();
                        } else if (downloadUrl.contains("openEdit=true")){
                            Utils.openNewActivity(Play.this, MetaConfig.edit_image_acitvity, MetaConfig.edit_image_intent, file);
                        } else {
                            Toast.makeText(BaseAppLifecycle.globalActivity, "Image saved to external storage", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onDownloadFailed(Exception e) {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                });

            } else {
                Toast.makeText(Play.this, "Permission denied!", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
