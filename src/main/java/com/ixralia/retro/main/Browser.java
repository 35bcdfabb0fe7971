/*
 * Shows a URL in a full-screen WebView activity. The screen has a loading placeholder, an error
 * screen with a retry button, a close button and double-press back handling. The static launch
 * methods send store URLs to the store app and everything else to this activity, upgrading http to
 * https. onCreate reads the URL and builds a Weblayout, which fills in URL placeholders and loads
 * the page. Its WebViewClient catches special URL endings that close the screen, open the URL
 * externally or download an image. Weblayout's constructor sets the outer webView and processBar
 * fields, so it must run before loadProgress, injectCSS or onBackPressed touch them.
 */
package com.ixralia.retro.main;

import com.quateto.utils.WebAppInterface;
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
import android.view.ViewGroup;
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

import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Browser extends Activity {
    /**
     * Intent extra key that onCreate reads first; onCreate falls back to the "link" extra when
     * this one is absent.
     */
    public static final String EXTRA_URL = "url";
    /**
     * Progress counter shared by the loadProgress worker thread, which increments it, and the main
     * thread, which displays it and resets it to 0 at 100.
     */
    private int i = 0;
    private ProgressBar processBar;
    /**
     * Created while the activity is constructed, so its posts run on the main thread; loadProgress
     * uses it to update processBar from the worker thread.
     */
    private Handler hdlr = new Handler();
    private WebView webView;
    private ImageView closeButton;
    /**
     * The WebView touch listener clears this handler's pending callbacks on every finger-down.
     */
    final Handler handler = new Handler();
    private ProgressDialog progressDialog;
    /**
     * Cleared when loadUrl starts and when navigation passes through to the WebView's default
     * handling.
     */
    private Boolean isPageLoaded = false;
    private String placement;
    /**
     * Set by the first back press and cleared again 2000 ms later or after a second press moves
     * back in history.
     */
    boolean doubleBackToExitPressedOnce = false;
    private ImageDownloaderUtil imageDownloader;
    private String product_id = null;
    /**
     * Value of the placement_id query parameter, or "ad_banner_webview" when the URL has none.
     */
    private String placementId;
    /**
     * True when the launch URL contains disable_ads=true.
     */
    private boolean disableAds = false;
    private boolean isShowAds = false;

    /**
     * Same as the three-argument launch with no placement extra.
     */
    public static void launch(Context c, String url) {
        launch(c, url, null);
    }

    public static void launch(Context c, String url, String placement) {
        if (url.contains("play.google.com")) {
            String packageName = parsePackageNameFromUrl(url);
            launchPlayStore(c, packageName);
            return;
        }
        if (url.startsWith("http://")) {
            url = url.replace("http://", "https://");
        }
        Intent intent = new Intent(c, Browser.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(EXTRA_URL, url);
        if (placement != null) {
            intent.putExtra("placement", placement);
        }
        c.startActivity(intent);
    }

    public static void launchPlayStore(Context c, String packageName) {
        try {
            c.getPackageManager().getPackageInfo("com.android.vending", 0);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            c.startActivity(intent);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the text after the first "id=" up to the next & or #. For example,
     * ...details?id=com.example.app&hl=en gives com.example.app. A URL without "id=", or with
     * nothing after it, returns null.
     */
    public static String parsePackageNameFromUrl(String url) {
        String id = null;
        if (url.contains("id=")) {
            String[] split = url.split("id=");
            if (split.length > 1) {
                id = split[1].split("[&#]")[0].trim();
            }
        }
        return id;
    }

    /**
     * Full-screen container that first shows a grey placeholder with a spinner. After a page
     * finishes cleanly it holds the WebView plus the close button; on error it holds a message and
     * a Retry button.
     */
    private class Weblayout extends FrameLayout {
        private FrameLayout preload;
        private String url;
        private Context context;
        /**
         * Set by error() and cleared by onPageStarted, so onPageFinished can skip showing the
         * WebView for a load that failed.
         */
        private boolean loadFailed = false;

        public Weblayout(Context context, RelativeLayout layout) {
            super(context);
            this.context = context;

            //Preload the background
            preload = new FrameLayout(context);
            preload.setBackgroundColor(Color.parseColor("#757575"));
            preload.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            this.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            //preload progressbar
            processBar = new ProgressBar(context, null, android.R.attr.progressBarStyleLargeInverse);
            processBar.setId(View.generateViewId());
            FrameLayout.LayoutParams plp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dpToPx((Activity) context, 50));
            plp.gravity = Gravity.CENTER;
            plp.rightMargin = Utils.dpToPx((Activity) context, 80);
            plp.leftMargin = Utils.dpToPx((Activity) context, 80);
            processBar.setLayoutParams(plp);
            processBar.setProgress(0);


            loadProgress();
            preload.addView(processBar);

            addView(preload);

            // Decodes the embedded image text into the bitmap shown on the close button.
            Bitmap icon = Utils.icon("iVBORw0KGgoAAAANSUhEUgAAADwAAAA8CAYAAAA6/NlyAAAAAXNSR0IArs4c6QAAB6pJREFUaAXdmltsFUUYxzktoRUoFcrpDY1Nq2ALVNomFZv0QR4gBHpJSAgJJDxKDI+GtsQXExUk4cGYaKIPvvIA4Q6BB+WBKCnWQulpKFhCIr2JoLS1ttJS///jmcPsntnd2d05zcEv+c7szpn5Zn47s9/cNrIgfbIQpldA86FLE5qDkPFUykxCpxFOJPQJwseJeARmJWLW3AICrYKWQJdDg9qfQ94/oMPQQSgfiBEJWiF74QWIeB0ahZqyKcog/EPoL9BHIjJoGLZyK1HwGii77nwIu3o/9PeghQUFzkWBa6GlQQsOmW8I+WPQKb92ggAXoZBaqHA8fss0lZ4O72foqB+D2X4SI20FdAM0y2e+dCRnHeggZ6F0cFqiC8x0BCVwpgkd5RIoHRsdnKvoAHOoeRvKrpypsgwVowNl92aLO4oXMP8nLMfUTJeXUEGOFhy3HVvaC5jdOJNbFtWzCKGpI5ZY6cYNuALpqC+asHs7OjInYLYqW9dRsrOzI3v37l21evXqJbFYjPPgtMvOnTuLa2tr81ne3Jxjr2U96Mg4J/+LN7KoxmFOKt6FOo6zu3btKj569Oj7xcXFVc+ePZu9d+/ejzt27Pi6t7d3UjZu6rquri7v2LFj75WVldVHIpGskZGRW/v37//q1KlTv7mUwXH6e6hlcqICrkMixxlUQUHBQoB9BNj1cmFDQ0PdW7duPdLT05PyVOV0fq83bty4DGBtRUVFlvIGBwe7KisrPx4fH3fzypyRdcll2icQdO2OsMzY1NRUVFhYWCUb4XVpaWnNxYsXD9TU1HApaEQSsO12WBrnA9+yZQvr6yZksaSxA3Mh4CpjY2NP8f6wu6QIoc+fP9/GLpjyp88ICXadKivqMDs5OenWuiKbhUkG5pPwXPWcPn36Id9ZYc0elpSUvHX27NkDYaC9YFnm3bt3r166dOmRvXzFPZmSrSwDaw1Bs7Ozc3v27PlmdHT0lsJ4PIrQ586da6uvr/fd0g0NDfl4ZzvQjZUtywKGh4dv7t69+1vWxakOtvgkmwDm9JGuXEs6OzvHm5ubDwO61ykD3rFq9IZ2P9CEPXnyJN9ZLj2VQtht27Z91t3dPaFMoI4kGxmTqx6uOlQem2mUQujW1lYv6PVnzpzRghawcIimYVl/spExCcw9KN9y7dq1MS9oelgv6MbGRrZshxcsRogjPltWZoozsktzghF4ceADuoPOSK4Brwl74sSJg6qhTqRlNyZsV1fXuIgLEJJxIYHpxXx1Z3thmtDr4IzaZWgBG41GK+02xb0hWJoj4wr+vAF9ExpadIYTOLoYZmSf5OTkZKGrfwhYx7INwgq22wSugb4iYsKGutBZkHlqWRnpAYEboS/LsWGvdaDdykhDy4ri/uQ7HB+fRIyJUOeddionjbAsMkd4aafyA8cTGpOTQ26TE7txwnJSEdIb283K93Ev7bjulVMGuebkBA7qU65fvfJjeXlj8+bNh0KMs15F8P84sE7C/00admnlUs8EIefRWCMftG8WqGxjabnh8uXLHSbX04pyZtIGTE+NcdZ11WOvEFdZptbTdtuJ+ziwsbNXUUiYYcnEelrUQxFOs4X9LLMUNqxROrDc/4LetOZ8fpdG6AmjwLqwmzZtOoz9qENu3jtN0HHgJ8+fbfArXVjubPb39//NLd2WlpbD8wz9hC38GKq7VaJ8In5g5W1cjtPzCE3Gx8JLa5+v2omDwgo7hN6+fbtWS4ccssgY99Ise1hUwE8YFlaUxamkTktjY/BAdXU1z4KDSJyRLUxxPWL8L4n11xSssKrTvTk5wUSmLQA0uzMZk3taHIt5gq4lnEFx98JtKzXI0YsfaJ/dm2zx+QbXw0IKcNEgbpxC7FREcHr3QUVFBdfRSgkCKxviA+UWr9uU9M6dO99VVVV9rrk3/QPsxzftRZdmeYygx3YVbKYV4hSPXwUoJSwsjeq0dHl5+TsYy9lIXkKm5AmFDMyM/V65c3Nzs3lkqUpnAlbY9YJGHbIXL17sdL4tzDC0MNkrzi/ceMToKPCUo5gspJw4mIQVhbtBo7yeCxcuePkdspApKaonxPHqNaj9YcQzTU1Nzd2/fz+GLdZX8YSX4x2aHhgYuIph5Qt5UpEsIeQFzoH/uXLlynVMR6N5eXlRnhoi7sa+ffu+7OvrczuL5rK3E2pZ/spOS64aP3molyPs1/zkAaf+RTiynEGrW56iPa2pe2wZRRctWpR1/PjxUQ2bhE1J5wRMezxxSzn45h8vgPShjgOqeqq6tEjHrs1ZTcrxiEiQoeED1IvASnEDZgY6hZVQfvv0IggbqQvquBjyAmZGvgc8f8p0aMJehz6FOooXMDPyOwrOQwmcqd2b3Zgt6wqL/xfoADMdW5qf8xFe+0sBpJ0P4ftKdezGciV0gUUedhvukHDYUo7TIuE8hBxff4L+6qcst2HJzQ6/1lsLdf2my81AyP84g4pBLV/Z6dgMCixs04OvgXp+7iQyhAy5EODcOPBEJyywqD/BK6B8v03ZFLb5bnJ45EQiMKgwZrpyPHrl1zIl0OXQoPYJSX/BbRmOENNQIxK0QjqF81SSXT0fujShfCCMp1LoeKgEmkgonSK7rmXSj3sj8i9eP1U9PnTD/wAAAABJRU5ErkJggg==");

            closeButton = new ImageView(context);
            FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams(
                    Utils.dpToPx((Activity) context, 30),
                    Utils.dpToPx((Activity) context, 30));
            lp1.gravity = Gravity.TOP | Gravity.LEFT;
            lp1.leftMargin = Utils.dpToPx((Activity) context, 5);
            lp1.topMargin = Utils.dpToPx((Activity) context, 5);
            closeButton.setImageBitmap(icon);
            closeButton.setLayoutParams(lp1);
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Steps back in WebView history first. Only when there is no history left does
                    // it call the base Activity back handling directly, which skips this class's
                    // double-press check.
                    if (webView.canGoBack())
                        webView.goBack();
                    else {
                        Browser.super.onBackPressed();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                }
            });

            // The WebView is built here but only added to the layout in onPageFinished, so it
            // stays hidden behind the placeholder while loading.
            webView = new WebView(getContext());
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setAllowContentAccess(true);
            webView.getSettings().setDatabaseEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.setWebChromeClient(new WebChromeClient());
            // Exposes a WebAppInterface object to page scripts under the name AndroidFunction.
            webView.addJavascriptInterface(new WebAppInterface((getContext())), "AndroidFunction");
            webView.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // Returning true stops the WebView from loading the URL, so plain http
                    // navigations are dropped.
                    if (url.startsWith("http://"))
                        return true;
                    // These checks run in order and each one consumes the URL. A URL ending in
                    // openbrowser is therefore sent to an external app even if it also contains
                    // play.google.com.
                    if (url.endsWith("/close")) {
                        Browser.this.finish();
                        return true;
                    } else if (url.endsWith("close_game")) {
                        // Goes through this activity's onBackPressed, so the double-press rule
                        // applies here, unlike the /close and exit_game endings.
                        Browser.this.onBackPressed();
                        return true;
                    } else if (url.endsWith("exit_game")) {
                        Browser.this.finish();
                        return true;
                    } else if (url.endsWith("openbrowser")) {
                        try {
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setData(Uri.parse(url));
                            startActivity(i);
                        }catch(Exception ex){
                            ex.printStackTrace();
                        }
                        return true;
                    } else if(url.contains("play.google.com")){
                        try {
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setData(Uri.parse(url));
                            startActivity(i);
                        }catch(Exception ex){
                            ex.printStackTrace();
                        }
                        return true;
                    }else if (url.contains("action=downloadimage")) {
                        // The URL is kept so onRequestPermissionsResult can start the same
                        // download again.
                        downloadUrl = url;
                        downloadImage(url);
                        return true;
                    } else {
                        isPageLoaded = false;
                        // Hands other URLs back to the WebView's default handling.
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // A new load starts clean, so a Retry after an error can show the page.
                    loadFailed = false;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // error() already replaced the content with the error screen; continuing would
                    // put the WebView back over it.
                    if (loadFailed)
                        return;

                    if (preload != null)
                        preload.removeAllViews();
                    if (preload != null)
                        preload.setVisibility(GONE);
                    // Replaces the placeholder with the WebView and then the close button, so the
                    // button is drawn on top. The CSS is injected only after the page exists.
                    removeAllViews();
                    addView(webView);
                    addView(closeButton);
                    injectCSS();
                    webView.setVisibility(VISIBLE);
                    if (processBar != null)
                        processBar.setVisibility(GONE);
                }


                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    // Marks the load as failed before onPageFinished fires for it, so the error
                    // screen stays up.
                    error();
                    super.onReceivedError(view, errorCode, description, failingUrl);
                }
            });
            webView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // Returns false so the WebView still receives the touch and scrolls
                            // and clicks as usual.
                            handler.removeCallbacksAndMessages(null);
                            break;

                        default:
                            break;
                    }
                    return false;
                }
            });

            webView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            this.addView(closeButton);
        }

        /**
         * Fills in placeholders before loading. {hl} becomes the locale's country code, for
         * example "US". {build_version_sdk_int} becomes the SDK level, so
         * ?sdk={build_version_sdk_int} on level 33 becomes ?sdk=33. If the placeholder step
         * throws, the URL is loaded unchanged. With no network the error screen is shown and
         * nothing is loaded.
         */
        public void loadUrl(String url) {
            isPageLoaded = false;
            //Fill in the URL placeholders
            try {
                String language = context.getResources().getConfiguration().locale.getCountry();
                String p = context
                        .getApplicationContext()
                        .getPackageName();
                url = url.replace("{hl}", language);
                url = url.replace("{build_version_sdk_int}",
                        Integer.toString(Build.VERSION.SDK_INT));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Stored so the Retry button in error() reloads the same filled-in URL.
            this.url = url;
            if (!Utils.isNetworkConnected(context)) {
                error();
            } else {
                loadProgress();
                webView.loadUrl(url);
            }

        }

        /**
         * Hides the WebView and spinner and fills the placeholder with a message and a Retry
         * button. It then makes the placeholder the only child of this layout.
         */
        protected void error() {
            loadFailed = true;
            webView.setVisibility(GONE);
            preload.setVisibility(VISIBLE);
            processBar.setVisibility(GONE);
            LinearLayout ll = new LinearLayout(context);
            ll.setOrientation(LinearLayout.VERTICAL);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.CENTER;
            ll.setLayoutParams(lp);
            TextView tv = new TextView(context);
            LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp2.gravity = Gravity.CENTER_HORIZONTAL;
            tv.setLayoutParams(lp2);

            tv.setTextAlignment(TEXT_ALIGNMENT_CENTER);
            tv.setText("Unable to load data, please check the connection and try again.");
            tv.setPadding(Utils.dpToPx((Activity) context, 20), Utils.dpToPx((Activity) context, 20), 0, Utils.dpToPx((Activity) context, 20));
            ll.addView(tv);
            Button button = new Button(context);
            LinearLayout.LayoutParams lp1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp1.gravity = Gravity.CENTER_HORIZONTAL;
            button.setLayoutParams(lp1);
            button.setText("Retry");
            button.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(android.view.View v) {
                    // Clears the error views and reloads the saved URL; onPageFinished puts the
                    // WebView and close button back once it completes.
                    if (preload != null)
                        preload.removeAllViews();
                    preload.setVisibility(GONE);
                    webView.loadUrl(url);
                    webView.setVisibility(VISIBLE);
                }
            });
            ll.addView(button);
            preload.addView(ll);
            this.removeAllViews();
            this.addView(preload);
        }
    }

    /**
     * Starts a background thread that raises the shared counter i by 1 every 50 ms until it
     * reaches 100, which takes about 5 seconds. Each step posts a main-thread update of
     * processBar. When an update sees 100, it resets the bar and i to 0; the thread has already
     * left its loop by then.
     */
    protected void loadProgress() {
        processBar.setProgress(0);
        processBar.setVisibility(View.VISIBLE);
        new Thread(new Runnable() {
            public void run() {
                while (i < 100) {
                    i += 1;
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    hdlr.post(new Runnable() {
                        public void run() {
                            processBar.setProgress(i);
                            if (i == 100) {
                                processBar.setProgress(0);
                                i = 0;
                            }
                        }
                    });
                }
            }
        }).start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "link" extra is the fallback key; with neither extra present the activity closes
        // right away.
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url == null) {
            url = getIntent().getStringExtra("link");
        }

        if (url == null) {
            Browser.this.finish();
            return;
        }
        if(url.contains("disable_ads=true"))
            disableAds = true;
        // For example, ...?placement_id=top&x=1 gives "top". A missing or empty value falls back
        // to the default name.
        String placement_id = parseUrl(url, "placement_id");
        if(placement_id != null)
            placementId = placement_id;
        else
            placementId = "ad_banner_webview";

        // Window features must be requested before setContentView, which is called at the end of
        // this method.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        RelativeLayout prent = new RelativeLayout(this);
        prent.setId(View.generateViewId());
        prent.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        Weblayout webLayout = new Weblayout(this, prent);
        webLayout.setId(View.generateViewId());
        webLayout.setLayoutParams(webLayout.getLayoutParams());
        webLayout.setId(View.generateViewId());
        // Loading starts here, before the layout is attached with setContentView below.
        webLayout.loadUrl(url);
        RelativeLayout.LayoutParams adLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        prent.addView(webLayout);
        setContentView(prent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void finish() {
        // The WebView is destroyed after the activity is marked finishing, and the fade transition
        // replaces the default exit animation.
        super.finish();
        if (webView != null)
            webView.destroy();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * The first press only shows a toast and arms the flag for 2000 ms. A second press inside that
     * window goes back one page when the WebView has history and disarms the flag; otherwise it
     * runs the default back handling. For example, press, then press again 1 s later with no
     * history, and the activity closes.
     */
    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            if (webView.canGoBack()) {
                doubleBackToExitPressedOnce = false;
                webView.goBack();
            } else
                super.onBackPressed();
            return;
        }

        Toast.makeText(this, "Double press to exit!", Toast.LENGTH_SHORT).show();
        this.doubleBackToExitPressedOnce = true;

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    /**
     * Returns the value of the first query parameter whose name equals query. For
     * a=1&placement_id=abc and query placement_id, it returns abc. A malformed URL, a URL without
     * a query (getQuery returns null), a missing name, or a parameter with nothing after "=" all
     * end in null. In the last case split drops the empty value and parse[1] throws, which the
     * catch turns into null.
     */
    private String parseUrl(String url, String query) {
        try {
            URL theUrl = new URL(url);
            String[] params = theUrl.getQuery().split("&");
            for (String param : params) {
                String[] parse = param.split("=");
                if (parse[0].equals(query)) {
                    return parse[1];
                }
            }
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * Adds a style element to the page head that hides elements matching
     * .goog-te-banner-frame.skiptranslate and pins body top to 0. The CSS travels as Base64 and is
     * decoded with window.atob, so its quotes and braces cannot end the JavaScript string early.
     */
    private void injectCSS() {
        try {
            String css = ".goog-te-banner-frame.skiptranslate{display:none!important}body{top:0!important}";
            String encoded = stringToBase64(css);
            webView.loadUrl("javascript:(function() {var parent = document.getElementsByTagName('head').item(0);var style = document.createElement('style');style.type = 'text/css';style.innerHTML = window.atob('" + encoded + "');parent.appendChild(style)})()");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an empty string if encoding throws.
     */
    private String stringToBase64(String css) {
        try {
            String result = Base64.encodeToString(
                    css.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
            return result;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Shows an indeterminate dialog that cannot be cancelled and lets ImageDownloaderUtil fetch
     * the image. Both callbacks dismiss the dialog, and failures show the exception message.
     */
    private void downloadImage(String url) {
        // progress dialog
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Downloading...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.show();

        ImageDownloaderUtil.downloadImage(Browser.this, url, new ImageDownloaderUtil.DownloadCallback() {
            @Override
            public void onDownloadComplete(String filePath) {
                // The success toast appears only while the dialog is still up, so a download that
                // completes after onPause dismissed the dialog finishes without a toast.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                    System.out.println("######File:" + filePath);
                    Toast.makeText(Browser.this, "Image saved to external storage", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onDownloadFailed(Exception ex) {
                Toast.makeText(Browser.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                ex.printStackTrace();
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing here keeps the dialog from staying attached to a paused activity.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    /**
     * Last image URL seen in shouldOverrideUrlLoading, used when a permission result arrives.
     */
    private String downloadUrl = "";

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 112 is handled; results for other codes are ignored after the base
        // call.
        if (requestCode != 112) {
            return;
        }

        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Reuses the dialog created by downloadImage and the stored downloadUrl to run the
            // download again. Only the first entry in grantResults is checked.
            progressDialog.show();
            ImageDownloaderUtil.downloadImage(Browser.this, downloadUrl, new ImageDownloaderUtil.DownloadCallback() {
                @Override
                public void onDownloadComplete(String filePath) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        Toast.makeText(Browser.this, "Image saved to external storage", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onDownloadFailed(Exception ex) {
                    Toast.makeText(Browser.this, ex.getMessage(), Toast.LENGTH_SHORT).show();
                    ex.printStackTrace();
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                }
            });
        } else {
            Toast.makeText(this, "Permission denied!", Toast.LENGTH_SHORT).show();
        }
    }

}
