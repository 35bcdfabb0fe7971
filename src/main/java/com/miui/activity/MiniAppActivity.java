/*
 * MiniAppActivity hosts a web page in a full-screen WebView, with static launch methods that send
 * store links to the store app and start this activity for other URLs, passing extras for mode,
 * theme and fullscreen. onCreate reads those extras, builds the platform managers and a Weblayout,
 * which owns the loading screen, the floating close and menu buttons and the WebView, and swaps
 * the loading screen for the page when a load finishes or for an error panel when it fails. In
 * mini app mode a MiniAppJSInterface is exposed to the page as window.Android; its methods forward
 * to the managers, the tab strip, the bottom main button, custom dialogs and ad loading, posting
 * UI work to the main thread. Activity fields such as openTabs, currentTabIndex, currentTheme,
 * isFullscreenMode and the close button state are shared by the bridge, the layout callbacks and
 * the helper methods, and results go back to the page through evaluateJavascript calls to optional
 * window functions.
 */
package com.miui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.Icon;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.miui.managers.CameraManager;
import com.miui.managers.DeviceManager;
import com.miui.managers.FileManager;
import com.miui.managers.LocationManager;
import com.miui.managers.NetworkManager;
import com.miui.managers.NotificationManager;
import com.miui.managers.SensorManager;
import com.miui.managers.StorageManager;
import com.miui.sdk.ads.AdTestHelper;
import com.miui.sdk.ads.Utils;
import com.miui.sdk.ui.MyInterAd;
import com.miui.sdk.ui.MyRewardedAd;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MiniAppActivity extends Activity {

    /**
     * Intent extra keys written by launch and addToHomeScreen and read back in onCreate; for the
     * URL, onCreate also falls back to a "link" extra when EXTRA_URL is absent.
     */
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_MINI_APP_MODE = "mini_app_mode";
    public static final String EXTRA_THEME = "theme";
    public static final String EXTRA_FULLSCREEN = "fullscreen";

    /**
     * Opens a URL in regular mode with no placement, light theme and no fullscreen by delegating
     * to the six-argument launch.
     */
    public static void launch(Context c, String url) {
        launch(c, url, null);
    }
    
    public static void launch(Context c, String url, String placement) {
        launch(c, url, placement, false, "light", false);
    }
    
    /**
     * Mini app entry point: the same delegation with miniAppMode set to true, which makes the
     * Weblayout constructor install the window.Android bridge, the main button and the tab strip
     * container.
     */
    public static void launchMiniApp(Context c, String url, String theme, boolean fullscreen) {
        launch(c, url, null, true, theme, fullscreen);
    }

    /**
     * Every public launch overload ends here, so store links are intercepted and plain http URLs
     * are upgraded no matter which overload was called.
     */
    public static void launch(Context c, String url, String placement, boolean miniAppMode, String theme, boolean fullscreen) {
        // A play.google.com link never starts this activity; the id= value is pulled out and
        // handed to launchPlayStore, so a link without id= sends a null package name.
        if(url.contains("play.google.com")) {
            String packageid = MiniAppActivity.parsePackageNameFromUrl(url);
            MiniAppActivity.launchPlayStore(c, packageid);
            return;
        }

        if(url.startsWith("http://")) url = url.replace("http://", "https://");

        Intent i = new Intent(c, MiniAppActivity.class);
        // NEW_TASK lets callers pass an application or service Context, which cannot start an
        // activity without it.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra(EXTRA_URL, url);
        i.putExtra(EXTRA_MINI_APP_MODE, miniAppMode);
        i.putExtra(EXTRA_THEME, theme);
        i.putExtra(EXTRA_FULLSCREEN, fullscreen);
        
        // The placement extra is only attached when given, so a receiver reading it sees it
        // missing rather than null.
        if(placement != null) i.putExtra("placement", placement);
        c.startActivity(i);
    }

    public static void launchPlayStore(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
    
    public static String parsePackageNameFromUrl(String url) {
        String packageName = null;
        if (url.contains("id=")) {
            String[] parts = url.split("id=");
            if (parts.length > 1) {
                packageName = parts[1];
                String[] endParts = packageName.split("[&#]");
                packageName = endParts[0].trim();
            }
        }
        return packageName;
    }

    private WebView webView;
    private ProgressBar processBar;

    /**
     * Last value posted by the loading animation thread, reset to 0 when the bar reaches 100.
     */
    private int loadingProgress = 0;
    private Thread loadingThread;
    /**
     * Handler bound to the main looper; the loading thread posts its progress steps through it so
     * view updates run on the UI thread.
     */
    private Handler progressHandler = new Handler();
    private TextView loadingTextView;
    private String appPrimaryColor = "#2196F3";
    private FrameLayout modernLoadingContainer;
    private ImageView appIconView;
    private View shimmerOverlay;
    private ObjectAnimator pulseAnimator;
    private ObjectAnimator shimmerAnimator;
    
    /**
     * Cleared to false by loadUrl and by in-app navigations in shouldOverrideUrlLoading.
     */
    private Boolean isPageLoaded = false;

    /**
     * Main-thread handler for the delayed close button refreshes; the WebView touch listener
     * clears every pending message on it at each ACTION_DOWN.
     */
    final Handler handler = new Handler();

    /**
     * Set by the first back press and cleared 2000 ms later or when a second press navigates back
     * inside the WebView.
     */
    boolean doubleBackToExitPressedOnce = false;
    private String downloadUrl = "";
    private FrameLayout closeButton;
    private FrameLayout menuButton;

    private boolean isMiniAppMode = false;
    private boolean isFullscreenMode = false;
    private String currentTheme = "light";
    /**
     * Tabs opened by the page through openNewTab, at most MAX_TABS; index positions shift when
     * closeTab removes an entry, so currentTabIndex is adjusted there.
     */
    private List<MiniTab> openTabs = new ArrayList<>();
    private int currentTabIndex = 0;
    private Vibrator vibrator;
    private ProgressDialog progressDialog;
    private LinearLayout miniTabsContainer;
    private static final int MAX_TABS = 5;
    private Button mainButton;
    private ProgressBar mainProgressBar;
    private boolean isMainButtonVisible = false;
    private boolean isProgressVisible = false;
    /**
     * Becomes true once collapseCloseButton finishes its animation and stays true, so the collapse
     * runs at most once per activity.
     */
    private boolean isCloseButtonCollapsed = false;
    /**
     * Cached result of webView.canGoBack(); updateCloseButtonState compares against it to decide
     * whether the Back/Close icon needs to change.
     */
    private boolean canGoBack = false;
    
    private CameraManager cameraManager;
    private DeviceManager deviceManager;
    private FileManager fileManager;
    private LocationManager locationManager;
    private NetworkManager networkManager;
    private NotificationManager notificationManager;
    private SensorManager sensorManager;
    private StorageManager storageManager;
    private MiniAppJSInterface miniAppInterface;

    /**
     * Order matters here: extras first, because the Weblayout constructor branches on
     * isMiniAppMode; managers next, so the bridge finds them; window features before
     * setContentView, which the platform requires.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 35 and above the window draws behind the system bars; the Weblayout insets
        // listener then pads its content by the system bar insets so the buttons stay clear of
        // them.
        if(Build.VERSION.SDK_INT>=35){
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        }
        
        isMiniAppMode = getIntent().getBooleanExtra(EXTRA_MINI_APP_MODE, false);
        isFullscreenMode = getIntent().getBooleanExtra(EXTRA_FULLSCREEN, false);
        currentTheme = getIntent().getStringExtra(EXTRA_THEME);
        // A missing theme extra falls back to "light", so later currentTheme.equals calls in the
        // bridge have a non-null value at start.
        if (currentTheme == null) currentTheme = "light";
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        
        // Managers are built before the URL check, so they exist by the time the page can reach
        // them through the bridge.
        initializeManagers();

        String link = getIntent().getStringExtra(EXTRA_URL);
        if(link == null){
            link = getIntent().getStringExtra("link");
        }
        // Without either URL extra there is nothing to show, so the activity closes immediately.
        if(link == null) {
            Log.e("Webview","No URL provided in Intent extras");
            finish();
            return;
        }

        // requestWindowFeature must run before setContentView, otherwise the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        // Both branches end with FLAG_FULLSCREEN set; the else branch, taken when either the mini
        // app or fullscreen extra is true, also asks for short-edge cutout layout on API 28+ and
        // records isFullscreenMode as true, so mini app mode always reports fullscreen to the
        // page.
        if (!isFullscreenMode && !isMiniAppMode) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            enableFullscreenMode(true);
        }

        RelativeLayout mainLayout = new RelativeLayout(this);
        mainLayout.setId(View.generateViewId());
        mainLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // The Weblayout constructor builds the loading screen, buttons and WebView; loadUrl then
        // expands placeholders and starts the request or shows the error panel when offline.
        Weblayout layout = new Weblayout(this, mainLayout);
        layout.setId(View.generateViewId());
        layout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layout.loadUrl(link);
        mainLayout.addView(layout);

        setContentView(mainLayout);
    }

    /**
     * Called by the Weblayout constructor and by every loadUrl; the spinner stays hidden and only
     * the bottom bar animation runs.
     */
    protected void loadProgress() {
        processBar.setVisibility(View.GONE);
        startModernLoadingAnimation();
    }
    
    /**
     * The liveness check keeps a second call, such as loadUrl right after the constructor, from
     * starting a parallel thread. Progress climbs by 2 every 30 ms, so 50 steps take about 1.5 s,
     * independent of how far the page has really loaded.
     */
    private void startModernLoadingAnimation() {
        if (loadingThread != null && loadingThread.isAlive()) return;
        loadingThread = new Thread(new Runnable() {
            public void run() {
                int progress = 0;
                while (progress < 100) {
                    progress += 2;
                    try {
                        // An interrupt is only logged, and the loop keeps counting, so the thread
                        // always runs to 100.
                        Thread.sleep(30);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    
                    // A final copy of the loop counter is needed because the posted Runnable reads
                    // it later on the main thread, after the loop variable has moved on.
                    final int current = progress;
                    progressHandler.post(new Runnable() {
                        public void run() {
                            loadingProgress = current;
                            updateLoadingProgress(current);
                            
                            // The last step resets the stored progress and hides the whole loading
                            // container, whether or not the page has finished.
                            if (current >= 100) {
                                loadingProgress = 0;
                                hideModernLoading();
                            }
                        }
                    });
                }
            }
        });
        loadingThread.start();
    }
    
    /**
     * The fill view is found through loadingTextView's tag, set in createTelegramStyleProgressBar.
     * Its width is the screen width times progress/100: on a 1080 px wide screen, progress 50
     * gives 540 px.
     */
    private void updateLoadingProgress(int progress) {
        if (loadingTextView != null && loadingTextView.getTag() != null) {
            View progressFillView = (View) loadingTextView.getTag();
            if (progressFillView != null) {
                int totalWidth = (int) (getResources().getDisplayMetrics().widthPixels * (progress / 100f));
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) progressFillView.getLayoutParams();
                params.width = totalWidth;
                progressFillView.setLayoutParams(params);
            }
        }
        
        if (processBar != null) {
            processBar.setProgress(progress);
        }
    }
    
    /**
     * Hides both the loading container and the spinner and stops any shimmer or pulse animation;
     * safe to call before the screen exists because every view is null-checked.
     */
    private void hideModernLoading() {
        if (modernLoadingContainer != null) {
            modernLoadingContainer.setVisibility(View.GONE);
            stopShimmerAnimation();
        }
        
        if (processBar != null) {
            processBar.setVisibility(View.GONE);
        }
    }
    
    /**
     * The container is added to parent before the spinner, so the spinner draws on top of it; both
     * views are reused by updateLoadingProgress and hideModernLoading through fields.
     */
    private void createModernLoadingScreen(Context context, FrameLayout parent) {
        modernLoadingContainer = new FrameLayout(context);
        modernLoadingContainer.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        ));
        modernLoadingContainer.setBackgroundColor(Color.parseColor("#1C1C1E"));
        
        createTelegramStyleAppIcon(context, modernLoadingContainer);
        createTelegramStyleProgressBar(context, modernLoadingContainer);
        
        // The large spinner is created hidden and is kept hidden by loadProgress and
        // onProgressChanged; other code only reads it for null checks and progress values.
        processBar = new ProgressBar(context, null, android.R.attr.progressBarStyleLargeInverse);
        processBar.setId(View.generateViewId());
        processBar.setVisibility(View.GONE);
        
        parent.addView(modernLoadingContainer);
        parent.addView(processBar);
    }
    
    /**
     * A 100 dp square centred in the loading container holds the app's own launcher icon at low
     * opacity.
     */
    private void createTelegramStyleAppIcon(Context context, FrameLayout container) {
        FrameLayout iconContainer = new FrameLayout(context);
        int iconSize = Utils.dpToPx(context, 100);
        FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(iconSize, iconSize);
        iconParams.gravity = android.view.Gravity.CENTER;
        iconContainer.setLayoutParams(iconParams);
        
        appIconView = new ImageView(context);
        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        appIconView.setLayoutParams(imageParams);
        appIconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        
        // Any failure reading the app's own icon falls back to a platform drawable, so the loading
        // screen always shows some image.
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), 0);
            Drawable icon = pm.getApplicationIcon(appInfo);
            appIconView.setImageDrawable(icon);
        } catch (Exception e) {
            appIconView.setImageResource(android.R.drawable.ic_menu_info_details);
        }
        
        appIconView.setAlpha(0.2f);
        
        GradientDrawable iconBg = new GradientDrawable();
        iconBg.setShape(GradientDrawable.RECTANGLE);
        iconBg.setCornerRadius(Utils.dpToPx(context, 20));
        iconBg.setColor(Color.TRANSPARENT);
        iconContainer.setBackground(iconBg);
        
        iconContainer.addView(appIconView);
        container.addView(iconContainer);
    }
    
    /**
     * Builds a 4 dp strip pinned to the bottom: a full-width background view with a fill view on
     * top whose width starts at 0 and is grown by updateLoadingProgress.
     */
    private void createTelegramStyleProgressBar(Context context, FrameLayout container) {
        FrameLayout progressContainer = new FrameLayout(context);
        FrameLayout.LayoutParams progressParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                Utils.dpToPx(context, 4)
        );
        progressParams.gravity = android.view.Gravity.BOTTOM;
        progressParams.bottomMargin = Utils.dpToPx(context, 0);
        progressContainer.setLayoutParams(progressParams);
        
        View progressBackground = new View(context);
        FrameLayout.LayoutParams bgParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        progressBackground.setLayoutParams(bgParams);
        progressBackground.setBackgroundColor(Color.parseColor("#2C2C2E"));
        
        View progressFill = new View(context);
        FrameLayout.LayoutParams fillParams = new FrameLayout.LayoutParams(
                0,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        progressFill.setLayoutParams(fillParams);
        progressFill.setBackgroundColor(Color.parseColor("#007AFF"));
        progressFill.setId(View.generateViewId());
        
        progressContainer.addView(progressBackground);
        progressContainer.addView(progressFill);
        container.addView(progressContainer);
        
        // loadingTextView is never added to a layout; it only carries the fill view in its tag,
        // which is how updateLoadingProgress finds the view to resize.
        loadingTextView = new TextView(context);
        loadingTextView.setTag(progressFill);
    }
    
    /**
     * A view that paints a moving translucent white band; the band's right edge is shimmerPosition
     * and it spans 30% of the view width.
     */
    private class ShimmerView extends View {
        private Paint shimmerPaint;
        private RectF shimmerRect;
        private float shimmerPosition = 0f;
        private ValueAnimator shimmerAnimator;
        
        public ShimmerView(Context context) {
            super(context);
            init();
        }
        
        private void init() {
            shimmerPaint = new Paint();
            shimmerPaint.setColor(Color.WHITE);
            shimmerPaint.setAlpha(80);
            shimmerRect = new RectF();
        }
        
        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            
            int width = getWidth();
            int height = getHeight();
            
            // Example: with width 1000 and shimmerPosition 500, the band covers x 200 to 500 over
            // the full height.
            shimmerRect.set(shimmerPosition - width * 0.3f, 0, shimmerPosition, height);
            
            canvas.drawRect(shimmerRect, shimmerPaint);
        }
        
        /**
         * Before layout the width is 0, which would give the animator a 0-to-0 range, so the start
         * waits for the first global layout pass.
         */
        public void startShimmer() {
            if (getWidth() > 0) {
                startShimmerAnimation();
            } else {
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself first so later layout passes do not start
                        // more animators.
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        startShimmerAnimation();
                    }
                });
            }
        }
        
        private void startShimmerAnimation() {
            // The range starts one band-width left of the view and ends 30% past its right edge,
            // so the band enters and leaves fully: for width 1000 it runs from -300 to 1300 every
            // 1500 ms, repeating until stopShimmer cancels it.
            shimmerAnimator = ValueAnimator.ofFloat(-getWidth() * 0.3f, getWidth() * 1.3f);
            shimmerAnimator.setDuration(1500);
            shimmerAnimator.setRepeatCount(ValueAnimator.INFINITE);
            shimmerAnimator.setInterpolator(new LinearInterpolator());
            shimmerAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    shimmerPosition = (float) animation.getAnimatedValue();
                    invalidate();
                }
            });
            shimmerAnimator.start();
        }
        
        public void stopShimmer() {
            if (shimmerAnimator != null) {
                shimmerAnimator.cancel();
            }
        }
    }
    
    /**
     * Cancels the activity-level shimmer and pulse animators and, when the overlay is a
     * ShimmerView, that view's own animator; every reference is null-checked.
     */
    private void stopShimmerAnimation() {
        if (shimmerAnimator != null) {
            shimmerAnimator.cancel();
        }
        
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
        }
        
        if (shimmerOverlay != null && shimmerOverlay instanceof ShimmerView) {
            ((ShimmerView) shimmerOverlay).stopShimmer();
        }
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    /**
     * The WebView is destroyed after super.finish so closing from the close button, the bridge or
     * the last tab always releases it; the fade transition replaces the default exit animation.
     */
    @Override
    public void finish() {
        super.finish();

        if(webView!=null)
            webView.destroy();

        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Returns true only when ConnectivityManager reports an active network that is connected; a
     * missing service or no active network both give false.
     */
    private boolean isNetworkAvailable() {
        boolean isConnected = false;
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = null;
        if(cm!=null)
            activeNetwork = cm.getActiveNetworkInfo();

        if(activeNetwork!=null && activeNetwork.isConnected())
            isConnected = true;

        return isConnected;
    }

    /**
     * Holds a Context only and declares no bridge methods.
     */
    private class WebAppInterface {
        Context mContext;

        WebAppInterface(Context c) {
            mContext = c;
        }

    }

    /**
     * The first press only shows a toast and arms the flag for 2000 ms. A second press inside that
     * window goes back one page when the WebView has history and disarms the flag, so the next
     * back press asks again; with no history it performs the normal back action.
     */
    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            if(webView.canGoBack()) {
                doubleBackToExitPressedOnce = false;
                webView.goBack();
            } else {
                super.onBackPressed();
            }
        } else {
            Toast.makeText(this, "Double press to exit!", Toast.LENGTH_SHORT).show();
            this.doubleBackToExitPressedOnce = true;

            // A fresh Handler on the main looper clears the flag after 2 s, so two presses far
            // apart each count as a first press.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce= false;
                }
            }, 2000);
        }
    }

    private String parseUrl(String link, String key) {
        try{
            URL url = new URL(link);

            for(String param : url.getQuery().split("&")){
                String pair[] = param.split("=");

                if(pair[0].equals(key))
                    return pair[1];
            }
        } catch (Exception e){}

        return null;
    }

    /**
     * Adds a style element to the page head that hides the translate banner frame and resets body
     * top to 0; called after each successful page finish.
     */
    private void injectCSS() {
        try {
            String css = ".goog-te-banner-frame.skiptranslate{display:none!important}body{top:0!important}";
            
            // The CSS travels Base64-encoded and is decoded in the page with window.atob, so
            // quotes or special characters in it cannot end the JavaScript string literal inside
            // the javascript: URL.
            String encoded = stringToBase64(css);

            webView.loadUrl("javascript:(function() {" +
                    "var parent = document.getElementsByTagName('head').item(0);" +
                    "var style = document.createElement('style');" +
                    "style.type = 'text/css';" +
                    "style.innerHTML = window.atob('" + encoded + "');" +
                    "parent.appendChild(style)" +
                    "})()");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Encodes the UTF-8 bytes with android.util.Base64 DEFAULT flags; on any exception it returns
     * an empty string.
     */
    private String stringToBase64(String str) {
        try{
            byte[] data = str.getBytes(StandardCharsets.UTF_8);
            return Base64.encodeToString(data, Base64.DEFAULT);
        } catch (Exception ignored) {}

        return "";
    }

    /**
     * Dismisses the progress dialog when it is showing so it is not left attached to a paused
     * window.
     */
    @Override
    protected void onPause() {
        super.onPause();

        if(progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
    
    /**
     * Turning on sets FLAG_FULLSCREEN and, on API 28+, lays content into short-edge cutouts;
     * turning off only clears FLAG_FULLSCREEN. The flag stored here is what getWebAppData reports
     * as isExpanded and what injectMiniAppCSS exposes as isFullscreen.
     */
    private void enableFullscreenMode(boolean enable) {
        if (enable) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                                WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                getWindow().getAttributes().layoutInDisplayCutoutMode = 
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        isFullscreenMode = enable;
    }
    
    /**
     * Reads the cutout from the decor view's root insets; below API 28 the answer is always false.
     */
    private boolean hasNotch() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowInsets windowInsets = getWindow().getDecorView().getRootWindowInsets();
            DisplayCutout displayCutout = windowInsets.getDisplayCutout();
            return displayCutout != null;
        }
        return false;
    }
    
    /**
     * Top safe inset in pixels taken from the display cutout; 0 below API 28 or when hasNotch
     * finds no cutout. injectMiniAppCSS and getDeviceInfo both pass this value to the page.
     */
    private int getSafeAreaTop() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && hasNotch()) {
            WindowInsets windowInsets = getWindow().getDecorView().getRootWindowInsets();
            DisplayCutout displayCutout = windowInsets.getDisplayCutout();
            return displayCutout.getSafeInsetTop();
        }
        return 0;
    }
    
    /**
     * Bottom counterpart of getSafeAreaTop, with the same 0 result below API 28 or without a
     * cutout.
     */
    private int getSafeAreaBottom() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && hasNotch()) {
            WindowInsets windowInsets = getWindow().getDecorView().getRootWindowInsets();
            DisplayCutout displayCutout = windowInsets.getDisplayCutout();
            return displayCutout.getSafeInsetBottom();
        }
        return 0;
    }
    
    /**
     * Any value other than "dark", including null, selects the white bars; the theme string is
     * also stored for later CSS injection and bridge answers.
     */
    private void applyTheme(String theme) {
        currentTheme = theme;
        if ("dark".equals(theme)) {
            getWindow().setStatusBarColor(Color.parseColor("#1a1a1a"));
            getWindow().setNavigationBarColor(Color.parseColor("#1a1a1a"));
        } else {
            getWindow().setStatusBarColor(Color.parseColor("#ffffff"));
            getWindow().setNavigationBarColor(Color.parseColor("#ffffff"));
        }
    }
    
    /**
     * Only acts when the WebView exists and the activity is in mini app mode.
     * LOAD_CACHE_ELSE_NETWORK serves cached copies even when stale, hardware layering speeds
     * drawing, file and universal file access and gesture-free media playback are enabled, and the
     * mini app CSS and window.MiniApp object are injected last.
     */
    private void optimizeWebViewForMiniApp() {
        if (webView != null && isMiniAppMode) {
            WebSettings settings = webView.getSettings();
            
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
            
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            
            settings.setGeolocationEnabled(true);
            settings.setAllowFileAccess(true);
            settings.setAllowUniversalAccessFromFileURLs(true);
            settings.setMediaPlaybackRequiresUserGesture(false);
            
            injectMiniAppCSS();
        }
    }
    
    /**
     * All eight managers are created inside one try block: if a constructor throws, that manager
     * and every later one stay null, and the bridge methods for them return their "not
     * initialized" error JSON or do nothing.
     */
    private void initializeManagers() {
        try {
            cameraManager = new CameraManager(this);
            deviceManager = new DeviceManager(this);
            fileManager = new FileManager(this);
            locationManager = new LocationManager(this);
            networkManager = new NetworkManager(this);
            notificationManager = new NotificationManager(this);
            sensorManager = new SensorManager(this);
            storageManager = new StorageManager(this);
            
            if (locationManager != null) {
                // Location results arrive through this callback and are forwarded on the UI thread
                // to window.onLocationReceived or window.onLocationError, each only when the page
                // defines it; the string is inserted between single quotes in the script.
                locationManager.setCallback(new LocationManager.LocationCallback() {
                    @Override
                    public void onLocationReceived(String locationData) {
                        runOnUiThread(() -> {
                            if (webView != null) {
                                webView.evaluateJavascript(
                                    "if(window.onLocationReceived) window.onLocationReceived('" + locationData + "');", null
                                );
                            }
                        });
                    }
                    
                    @Override
                    public void onLocationError(String error) {
                        runOnUiThread(() -> {
                            if (webView != null) {
                                webView.evaluateJavascript(
                                    "if(window.onLocationError) window.onLocationError('" + error + "');", null
                                );
                            }
                        });
                    }
                });
            }
        } catch (Exception e) {
            Log.e("Webview", "Error initializing managers: " + e.getMessage());
        }
    }
    
    /**
     * Builds page CSS that removes body margins, tap highlights and double-tap zoom delay and
     * defines the classes miniapp-safe-area-top and miniapp-safe-area-bottom padded by the cutout
     * insets in pixels, e.g. a 96 px top inset gives padding-top:96px.
     */
    private void injectMiniAppCSS() {
        try {
            String css = ".goog-te-banner-frame.skiptranslate{display:none!important}" +
                        "body{top:0!important;margin:0;padding:0;overflow-x:hidden;}" +
                        "*{-webkit-tap-highlight-color:transparent;}" +
                        "html{touch-action:manipulation;}" +
                        ".miniapp-safe-area-top{padding-top:" + getSafeAreaTop() + "px;}" +
                        ".miniapp-safe-area-bottom{padding-bottom:" + getSafeAreaBottom() + "px;}";
            
            // Dark mode appends body colours after the base rules, so they win over earlier rules
            // of equal specificity.
            if ("dark".equals(currentTheme)) {
                css += "body{background-color:#1a1a1a;color:#ffffff;}";
            }
            
            String encoded = stringToBase64(css);
            
            // Same Base64 and atob injection as injectCSS, and in the same script sets
            // window.MiniApp with the safe areas, theme and fullscreen flag, replacing any object
            // the page had under that name.
            webView.loadUrl("javascript:(function() {" +
                    "var parent = document.getElementsByTagName('head').item(0);" +
                    "var style = document.createElement('style');" +
                    "style.type = 'text/css';" +
                    "style.innerHTML = window.atob('" + encoded + "');" +
                    "parent.appendChild(style);" +
                    "window.MiniApp = {" +
                    "  safeAreaTop: " + getSafeAreaTop() + "," +
                    "  safeAreaBottom: " + getSafeAreaBottom() + "," +
                    "  theme: '" + currentTheme + "'," +
                    "  isFullscreen: " + isFullscreenMode +
                    "};" +
                    "})()");
                    
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * The tab strip sits top-right, 40 dp in from the right edge, and starts hidden;
     * updateTabsVisibility shows it once two or more tabs exist.
     */
    private void createMiniTabsContainer(Context context, FrameLayout parent) {
        miniTabsContainer = new LinearLayout(context);
        miniTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        miniTabsContainer.setGravity(android.view.Gravity.CENTER_VERTICAL);
        
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Utils.dpToPx(context, 35)
        );
        params.gravity = android.view.Gravity.TOP | android.view.Gravity.RIGHT;
        params.rightMargin = Utils.dpToPx(context, 40);
        params.topMargin = Utils.dpToPx(context, 5);
        miniTabsContainer.setLayoutParams(params);
        miniTabsContainer.setVisibility(View.GONE);
        
        parent.addView(miniTabsContainer);
    }
    
    /**
     * One page opened by the bridge: its URL and title, an empty favicon, an isActive flag kept by
     * switchToTab, and the ImageView that represents it in the strip.
     */
    private static class MiniTab {
        String url;
        String title;
        String favicon;
        boolean isActive;
        ImageView tabIcon;
        
        MiniTab(String url, String title) {
            this.url = url;
            this.title = title;
            this.favicon = "";
            this.isActive = false;
        }
    }
    
    /**
     * Creates a 28 dp round blue icon for the tab, links it back through tab.tabIcon so closeTab
     * can remove it, appends it to the strip and refreshes strip visibility.
     */
    private void addMiniTabIcon(MiniTab tab, Context context) {
        ImageView tabIcon = new ImageView(context);
        
        GradientDrawable iconBg = new GradientDrawable();
        iconBg.setShape(GradientDrawable.OVAL);
        iconBg.setColor(Color.parseColor("#2196F3"));
        iconBg.setStroke(Utils.dpToPx(context, 1), Color.parseColor("#FFFFFF"));
        tabIcon.setBackground(iconBg);
        tabIcon.setScaleType(ImageView.ScaleType.CENTER);
        tabIcon.setImageResource(android.R.drawable.ic_menu_info_details);
        tabIcon.setColorFilter(Color.WHITE);
        
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
            Utils.dpToPx(context, 28),
            Utils.dpToPx(context, 28)
        );
        iconParams.rightMargin = Utils.dpToPx(context, 5);
        tabIcon.setLayoutParams(iconParams);
        
        final int tabIndex = openTabs.indexOf(tab);
        
        // The index is looked up at click time with indexOf rather than captured, because closing
        // an earlier tab shifts the positions of the later ones.
        tabIcon.setOnClickListener(v -> switchToTab(openTabs.indexOf(tab)));
        
        // A long press closes the tab through the bridge's closeTab, which also finishes the
        // activity when it was the last tab; returning true stops a click from following.
        tabIcon.setOnLongClickListener(v -> {
            if(miniAppInterface != null) {
                miniAppInterface.closeTab(openTabs.indexOf(tab));
            }
            return true;
        });
        
        tab.tabIcon = tabIcon;
        miniTabsContainer.addView(tabIcon);
        
        updateTabsVisibility();
    }
    
    /**
     * Out-of-range indexes are ignored. Every tab icon is recoloured, the selected one darker,
     * isActive is set on the selected tab only, and currentTabIndex is updated before the page is
     * loaded.
     */
    private void switchToTab(int index) {
        if (index >= 0 && index < openTabs.size()) {
            for (int i = 0; i < openTabs.size(); i++) {
                MiniTab tab = openTabs.get(i);
                if (tab.tabIcon != null) {
                    GradientDrawable iconBg = (GradientDrawable) tab.tabIcon.getBackground();
                    if (i == index) {
                        iconBg.setColor(Color.parseColor("#1976D2"));
                        tab.isActive = true;
                    } else {
                        iconBg.setColor(Color.parseColor("#2196F3"));
                        tab.isActive = false;
                    }
                }
            }
            
            currentTabIndex = index;
            MiniTab currentTab = openTabs.get(index);
            // The WebView only reloads when the tab's URL differs from the one already shown, so
            // switching to the visible tab does not refresh it.
            if (webView != null && !currentTab.url.equals(webView.getUrl())) {
                webView.loadUrl(currentTab.url);
            }
        }
    }
    
    /**
     * One tab or none keeps the strip hidden; two or more show it.
     */
    private void updateTabsVisibility() {
        if (miniTabsContainer != null) {
            if (openTabs.size() > 1) {
                miniTabsContainer.setVisibility(View.VISIBLE);
            } else {
                miniTabsContainer.setVisibility(View.GONE);
            }
        }
    }
    
    /**
     * Builds the hidden bottom action button with rounded blue styling; showMainButton later sets
     * its text and colours and makes it visible.
     */
    private void createMainButton(Context context, FrameLayout parent) {
        mainButton = new Button(context);
        mainButton.setText("Continue");
        mainButton.setTextColor(Color.WHITE);
        mainButton.setBackgroundColor(Color.parseColor("#2196F3"));
        mainButton.setTypeface(null, android.graphics.Typeface.BOLD);
        mainButton.setTextSize(16);
        
        GradientDrawable buttonBg = new GradientDrawable();
        buttonBg.setShape(GradientDrawable.RECTANGLE);
        buttonBg.setColor(Color.parseColor("#2196F3"));
        buttonBg.setCornerRadius(Utils.dpToPx(context, 8));
        mainButton.setBackground(buttonBg);
        
        FrameLayout.LayoutParams buttonParams = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            Utils.dpToPx(context, 48)
        );
        buttonParams.gravity = android.view.Gravity.BOTTOM;
        buttonParams.leftMargin = Utils.dpToPx(context, 16);
        buttonParams.rightMargin = Utils.dpToPx(context, 16);
        buttonParams.bottomMargin = Utils.dpToPx(context, 16);
        mainButton.setLayoutParams(buttonParams);
        mainButton.setVisibility(View.GONE);
        
        // A tap only calls the page's WebApp.MainButton.onClick when every object on that path
        // exists, so a page without the handler ignores the tap.
        mainButton.setOnClickListener(v -> {
            if(webView != null) {
                webView.evaluateJavascript(
                    "if(window.Telegram && window.Telegram.WebApp && " +
                    "window.Telegram.WebApp.MainButton && window.Telegram.WebApp.MainButton.onClick) { " +
                    "window.Telegram.WebApp.MainButton.onClick(); }",
                    null
                );
            }
        });
        
        parent.addView(mainButton);
    }
    
    /**
     * Builds an indeterminate horizontal bar 70 dp above the bottom that starts hidden and fully
     * transparent.
     */
    private void createMainProgressBar(Context context, FrameLayout parent) {
        mainProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        mainProgressBar.setIndeterminate(true);
        
        FrameLayout.LayoutParams progressParams = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            Utils.dpToPx(context, 4)
        );
        progressParams.gravity = android.view.Gravity.BOTTOM;
        progressParams.bottomMargin = Utils.dpToPx(context, 70);
        mainProgressBar.setLayoutParams(progressParams);
        mainProgressBar.setVisibility(View.GONE);
        mainProgressBar.setAlpha(0);
    }
    
    /**
     * Draws an in-window dialog over a dimmed overlay added to the activity's content frame, so it
     * stays inside this window; the title row appears only for a non-empty title and the button
     * text defaults to "OK".
     */
    private void showCustomAlert(String title, String message, String buttonText) {
        final FrameLayout overlay = new FrameLayout(this);
        overlay.setBackgroundColor(Color.parseColor("#80000000"));
        overlay.setLayoutParams(new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        ));
        
        final LinearLayout dialog = new LinearLayout(this);
        dialog.setOrientation(LinearLayout.VERTICAL);
        dialog.setBackgroundColor(Color.WHITE);
        dialog.setPadding(Utils.dpToPx(this, 24), Utils.dpToPx(this, 24), Utils.dpToPx(this, 24), Utils.dpToPx(this, 16));
        
        GradientDrawable dialogBg = new GradientDrawable();
        dialogBg.setShape(GradientDrawable.RECTANGLE);
        dialogBg.setColor(Color.WHITE);
        dialogBg.setCornerRadius(Utils.dpToPx(this, 12));
        dialog.setBackground(dialogBg);
        
        FrameLayout.LayoutParams dialogParams = new FrameLayout.LayoutParams(
            Utils.dpToPx(this, 280),
            FrameLayout.LayoutParams.WRAP_CONTENT
        );
        dialogParams.gravity = android.view.Gravity.CENTER;
        dialog.setLayoutParams(dialogParams);
        
        if(title != null && !title.isEmpty()) {
            TextView titleView = new TextView(this);
            titleView.setText(title);
            titleView.setTextSize(18);
            titleView.setTextColor(Color.parseColor("#212121"));
            titleView.setTypeface(null, android.graphics.Typeface.BOLD);
            titleView.setGravity(android.view.Gravity.CENTER);
            
            LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            );
            titleParams.bottomMargin = Utils.dpToPx(this, 16);
            titleView.setLayoutParams(titleParams);
            dialog.addView(titleView);
        }
        
        TextView messageView = new TextView(this);
        messageView.setText(message);
        messageView.setTextSize(16);
        messageView.setTextColor(Color.parseColor("#424242"));
        messageView.setGravity(android.view.Gravity.CENTER);
        messageView.setLineSpacing(Utils.dpToPx(this, 4), 1.0f);
        
        LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        );
        messageParams.bottomMargin = Utils.dpToPx(this, 24);
        messageView.setLayoutParams(messageParams);
        dialog.addView(messageView);
        
        Button okButton = new Button(this);
        okButton.setText(buttonText != null ? buttonText : "OK");
        okButton.setTextColor(Color.WHITE);
        okButton.setTextSize(16);
        okButton.setTypeface(null, android.graphics.Typeface.BOLD);
        
        GradientDrawable buttonBg = new GradientDrawable();
        buttonBg.setShape(GradientDrawable.RECTANGLE);
        buttonBg.setColor(Color.parseColor("#2196F3"));
        buttonBg.setCornerRadius(Utils.dpToPx(this, 8));
        okButton.setBackground(buttonBg);
        
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            Utils.dpToPx(this, 44)
        );
        okButton.setLayoutParams(buttonParams);
        
        // Pressing the button removes the whole overlay from its parent, which also drops the
        // dialog it contains.
        okButton.setOnClickListener(v -> {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        });
        
        dialog.addView(okButton);
        overlay.addView(dialog);
        
        ((FrameLayout) findViewById(android.R.id.content)).addView(overlay);
        
        // The overlay starts transparent and the dialog at 80% scale, then both animate to full
        // over 200 ms.
        overlay.setAlpha(0f);
        dialog.setScaleX(0.8f);
        dialog.setScaleY(0.8f);
        overlay.animate().alpha(1f).setDuration(200).start();
        dialog.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
    }
    
    /**
     * Menu item ids 1 to 3 map to Settings, Reload Page and Add to home screen in the switch
     * below; any other id is not handled.
     */
    private void showHeaderMenu(View anchorView) {
        PopupMenu popupMenu = new PopupMenu(this, anchorView);
        popupMenu.getMenu().add(0, 1, 0, "Settings");
        popupMenu.getMenu().add(0, 2, 1, "Reload Page");
        popupMenu.getMenu().add(0, 3, 2, "Add to home screen");
        
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case 1: // Settings
                        if (webView != null) {
                            Log.d("Webview", "Settings menu clicked - calling JavaScript");
                            // Tries the page's WebApp.onEvent with "settingsButtonClicked" first,
                            // then a global onSettingsButtonPressed function; the trailing string
                            // expression in each branch becomes the script's result, telling which
                            // path ran.
                            String jsCode = "console.log('Java calling Settings JavaScript');" +
                                          "if (window.Telegram && window.Telegram.WebApp && window.Telegram.WebApp.onEvent) {" +
                                          "    console.log('Calling Telegram.WebApp.onEvent settingsButtonClicked');" +
                                          "    window.Telegram.WebApp.onEvent('settingsButtonClicked', {});" +
                                          "    'telegram_event_called';" +
                                          "} else if (typeof window.onSettingsButtonPressed === 'function') {" +
                                          "    console.log('Calling window.onSettingsButtonPressed');" +
                                          "    window.onSettingsButtonPressed();" +
                                          "    'direct_function_called';" +
                                          "} else {" +
                                          "    console.log('Settings button pressed - no handler found');" +
                                          "    'no_handler_found';" +
                                          "}";
                            // evaluateJavascript hands back the last expression's value
                            // JSON-encoded, so the log shows e.g. "\"no_handler_found\"" with
                            // quotes.
                            webView.evaluateJavascript(jsCode, result -> {
                                Log.d("Webview", "JavaScript execution result: " + result);
                            });
                        } else {
                            Log.e("Webview", "WebView is null when trying to call Settings JavaScript");
                        }
                        return true;
                    case 2: // Reload Page
                        if (webView != null) {
                            webView.reload();
                        }
                        return true;
                    case 3: // Add to home screen
                        addToHomeScreen();
                        return true;
                    default:
                        return false;
                }
            }
        });
        
        popupMenu.show();
    }
    
    /**
     * Pins a launcher shortcut to the page currently shown; a missing WebView or URL shows a toast
     * and stops, and an empty title becomes "Mini App".
     */
    private void addToHomeScreen() {
        if (webView == null) {
            Toast.makeText(this, "WebView not available", Toast.LENGTH_SHORT).show();
            return;
        }
        
        String currentUrl = webView.getUrl();
        String currentTitle = webView.getTitle();
        
        if (currentUrl == null || currentUrl.isEmpty()) {
            Toast.makeText(this, "No URL to add to home screen", Toast.LENGTH_SHORT).show();
            return;
        }
        
        if (currentTitle == null || currentTitle.isEmpty()) {
            currentTitle = "Mini App";
        }
        
        ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);
        
        // The shortcut intent always reopens in mini app mode with the current theme and
        // fullscreen state, whatever mode this activity was started in.
        if (shortcutManager != null && shortcutManager.isRequestPinShortcutSupported()) {
            Intent shortcutIntent = new Intent(this, MiniAppActivity.class);
            shortcutIntent.putExtra(EXTRA_URL, currentUrl);
            shortcutIntent.putExtra(EXTRA_MINI_APP_MODE, true);
            shortcutIntent.putExtra(EXTRA_THEME, currentTheme);
            shortcutIntent.putExtra(EXTRA_FULLSCREEN, isFullscreenMode);
            shortcutIntent.setAction(Intent.ACTION_VIEW);
            // CLEAR_TASK together with NEW_TASK makes the shortcut start a fresh task instead of
            // stacking onto an existing one.
            shortcutIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            
            // The id embeds the current time in milliseconds, so each request creates a new
            // shortcut rather than updating an earlier one.
            ShortcutInfo shortcutInfo = new ShortcutInfo.Builder(this, "mini_app_" + System.currentTimeMillis())
                    .setShortLabel(currentTitle)
                    .setLongLabel("Open " + currentTitle + " Mini App")
                    .setIcon(Icon.createWithResource(this, android.R.drawable.ic_menu_view))
                    .setIntent(shortcutIntent)
                    .build();
            
            shortcutManager.requestPinShortcut(shortcutInfo, null);
            
            Toast.makeText(this, "Shortcut request sent", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "Pin shortcuts not supported on this device", Toast.LENGTH_SHORT).show();
        }
    }
    
    /**
     * Same overlay dialog as showCustomAlert with two equal-width buttons; each button removes the
     * overlay first and then runs its callback, and a null callback is skipped.
     */
    private void showCustomConfirm(String title, String message, String okButtonText, String cancelButtonText, 
                                  Runnable onOkClick, Runnable onCancelClick) {
        final FrameLayout overlay = new FrameLayout(this);
        overlay.setBackgroundColor(Color.parseColor("#80000000"));
        overlay.setLayoutParams(new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        ));
        
        final LinearLayout dialog = new LinearLayout(this);
        dialog.setOrientation(LinearLayout.VERTICAL);
        dialog.setBackgroundColor(Color.WHITE);
        dialog.setPadding(Utils.dpToPx(this, 24), Utils.dpToPx(this, 24), Utils.dpToPx(this, 24), Utils.dpToPx(this, 16));
        
        GradientDrawable dialogBg = new GradientDrawable();
        dialogBg.setShape(GradientDrawable.RECTANGLE);
        dialogBg.setColor(Color.WHITE);
        dialogBg.setCornerRadius(Utils.dpToPx(this, 12));
        dialog.setBackground(dialogBg);
        
        FrameLayout.LayoutParams dialogParams = new FrameLayout.LayoutParams(
            Utils.dpToPx(this, 280),
            FrameLayout.LayoutParams.WRAP_CONTENT
        );
        dialogParams.gravity = android.view.Gravity.CENTER;
        dialog.setLayoutParams(dialogParams);
        
        if(title != null && !title.isEmpty()) {
            TextView titleView = new TextView(this);
            titleView.setText(title);
            titleView.setTextSize(18);
            titleView.setTextColor(Color.parseColor("#212121"));
            titleView.setTypeface(null, android.graphics.Typeface.BOLD);
            titleView.setGravity(android.view.Gravity.CENTER);
            
            LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            );
            titleParams.bottomMargin = Utils.dpToPx(this, 16);
            titleView.setLayoutParams(titleParams);
            dialog.addView(titleView);
        }
        
        TextView messageView = new TextView(this);
        messageView.setText(message);
        messageView.setTextSize(16);
        messageView.setTextColor(Color.parseColor("#424242"));
        messageView.setGravity(android.view.Gravity.CENTER);
        messageView.setLineSpacing(Utils.dpToPx(this, 4), 1.0f);
        
        LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        );
        messageParams.bottomMargin = Utils.dpToPx(this, 24);
        messageView.setLayoutParams(messageParams);
        dialog.addView(messageView);
        
        LinearLayout buttonsLayout = new LinearLayout(this);
        buttonsLayout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams buttonsLayoutParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        );
        buttonsLayout.setLayoutParams(buttonsLayoutParams);
        
        Button cancelButton = new Button(this);
        cancelButton.setText(cancelButtonText != null ? cancelButtonText : "Cancel");
        cancelButton.setTextColor(Color.parseColor("#757575"));
        cancelButton.setTextSize(16);
        
        GradientDrawable cancelButtonBg = new GradientDrawable();
        cancelButtonBg.setShape(GradientDrawable.RECTANGLE);
        cancelButtonBg.setColor(Color.parseColor("#F5F5F5"));
        cancelButtonBg.setCornerRadius(Utils.dpToPx(this, 8));
        cancelButton.setBackground(cancelButtonBg);
        
        LinearLayout.LayoutParams cancelButtonParams = new LinearLayout.LayoutParams(
            0,
            Utils.dpToPx(this, 44),
            1f
        );
        cancelButtonParams.rightMargin = Utils.dpToPx(this, 8);
        cancelButton.setLayoutParams(cancelButtonParams);
        
        // Removing the overlay before running the callback means a callback that opens another
        // dialog adds it to a content frame no longer holding this one.
        cancelButton.setOnClickListener(v -> {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
            if (onCancelClick != null) {
                onCancelClick.run();
            }
        });
        
        Button okButton = new Button(this);
        okButton.setText(okButtonText != null ? okButtonText : "OK");
        okButton.setTextColor(Color.WHITE);
        okButton.setTextSize(16);
        okButton.setTypeface(null, android.graphics.Typeface.BOLD);
        
        GradientDrawable okButtonBg = new GradientDrawable();
        okButtonBg.setShape(GradientDrawable.RECTANGLE);
        okButtonBg.setColor(Color.parseColor("#2196F3"));
        okButtonBg.setCornerRadius(Utils.dpToPx(this, 8));
        okButton.setBackground(okButtonBg);
        
        LinearLayout.LayoutParams okButtonParams = new LinearLayout.LayoutParams(
            0,
            Utils.dpToPx(this, 44),
            1f
        );
        okButtonParams.leftMargin = Utils.dpToPx(this, 8);
        okButton.setLayoutParams(okButtonParams);
        
        okButton.setOnClickListener(v -> {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
            if (onOkClick != null) {
                onOkClick.run();
            }
        });
        
        buttonsLayout.addView(cancelButton);
        buttonsLayout.addView(okButton);
        dialog.addView(buttonsLayout);
        
        overlay.addView(dialog);
        
        ((FrameLayout) findViewById(android.R.id.content)).addView(overlay);
        
        overlay.setAlpha(0f);
        dialog.setScaleX(0.8f);
        dialog.setScaleY(0.8f);
        overlay.animate().alpha(1f).setDuration(200).start();
        dialog.animate().scaleX(1f).scaleY(1f).setDuration(200).start();
    }

    /**
     * The activity's whole content: it shows the loading screen, then on a finished page rebuilds
     * its children as WebView, close button, menu button, tab strip and main button, or shows an
     * error panel with a retry button when loading fails.
     */
    private class Weblayout extends FrameLayout {
        private String url;
        private FrameLayout preload;
        private Context context;
        /**
         * Set by error() and cleared by onPageStarted; while true, onPageFinished leaves the error
         * panel in place.
         */
        private boolean loadFailed = false;

        public Weblayout(final Context context, RelativeLayout parent) {
            super(context);
            this.context = context;

            preload = new FrameLayout(context);
            preload.setBackgroundColor(Color.parseColor("#757575"));
            preload.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));


            setLayoutParams( new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            if(Build.VERSION.SDK_INT>=35){
                // Only on API 35+, where onCreate turned off decor fitting, the system bar insets
                // become padding on this layout, keeping the buttons and page out from under the
                // bars.
                ViewCompat.setOnApplyWindowInsetsListener(this, (v, windowInsets) -> {
                    Insets systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                    // Apply the insets as padding to the view.
                    v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                    return windowInsets;
                });
            }

            // The loading screen is built inside preload before the first loadUrl, so loadProgress
            // finds the spinner and fill view already created.
            createModernLoadingScreen(context, preload);
            loadProgress();

            addView(preload);
            
            // In mini app mode the tab strip exists from the start, but the WebView and the
            // buttons are only put into place at the first page finish.
            if (isMiniAppMode) {
                createMiniTabsContainer(context, Weblayout.this);
            }
            
            // Starts as the wide Close button; after the first page finish updateCloseButtonState
            // collapses it to a round icon and switches it between Back and Close as history
            // changes.
            closeButton = createTelegramStyleButton(context, "close");
            LayoutParams closeLayoutParams = new LayoutParams(
                    Utils.dpToPx(context, 70),
                    Utils.dpToPx(context, 32)
            );
            closeLayoutParams.gravity = android.view.Gravity.TOP | android.view.Gravity.LEFT;
            closeLayoutParams.leftMargin = Utils.dpToPx(context, 12);
            closeLayoutParams.topMargin = Utils.dpToPx(context, 12);
            closeButton.setLayoutParams(closeLayoutParams);
            // With page history the button goes back and re-checks its state 100 ms later, giving
            // the WebView time to update canGoBack; without history it leaves the activity.
            closeButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(webView.canGoBack()) {
                        webView.goBack();
                        
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                updateCloseButtonState();
                            }
                        }, 100);
                    } else {
                        // Calling the superclass back action directly skips this activity's
                        // double-press check, so the close button exits at once.
                        MiniAppActivity.super.onBackPressed();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                }
            });

            menuButton = createTelegramStyleButton(context, "menu");
            LayoutParams menuLayoutParams = new LayoutParams(
                    Utils.dpToPx(context, 32),
                    Utils.dpToPx(context, 32)
            );
            menuLayoutParams.gravity = android.view.Gravity.TOP | android.view.Gravity.RIGHT;
            menuLayoutParams.rightMargin = Utils.dpToPx(context, 12);
            menuLayoutParams.topMargin = Utils.dpToPx(context, 12);
            menuButton.setLayoutParams(menuLayoutParams);
            menuButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    showHeaderMenu(v);
                }
            });

            // The WebView is configured here but not added as a child; onPageFinished attaches it,
            // so the page stays hidden behind the loading screen until its first load finishes.
            webView = new WebView(getContext());

            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setAllowContentAccess(true);
            webView.getSettings().setDatabaseEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            
            webView.setWebChromeClient(new WebChromeClient() {

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // Every progress update keeps the large spinner hidden; the bottom bar
                    // animation runs on its own timer.
                    processBar.setVisibility(View.GONE);
                }
                
                @Override
                public void onPermissionRequest(PermissionRequest request) {
                    // Camera or microphone requests from the page become an Allow/Deny dialog;
                    // Allow grants every resource the request listed.
                    showCustomConfirm("Permission", request.getOrigin() + " wants to access your camera or microphone.", "Allow", "Deny",
                        () -> request.grant(request.getResources()),
                        () -> request.deny());
                }
                
                @Override
                public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                    // The JS alert is confirmed right away, so the page's alert() returns while
                    // the in-window dialog is still showing.
                    showCustomAlert("Alert", message, "OK");
                    result.confirm();
                    return true;
                }
                
                @Override
                public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                    // The JsResult is held until a button is pressed, so the page's confirm() gets
                    // true for OK and false for Cancel only after the user chooses.
                    showCustomConfirm("Confirm", message, "OK", "Cancel", 
                        () -> result.confirm(), 
                        () -> result.cancel());
                    return true;
                }
            });

            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // In mini app mode the bridge serves the mini app's own host only; a page of
                    // another host opens outside, in the app that handles it.
                    if(isMiniAppMode && !TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(Weblayout.this.url).getHost())) {
                        try {
                            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                    // Regular mode and same-host navigations stay in the WebView; the default
                    // handling lets it load the URL itself.
                    isPageLoaded = false;
                    return super.shouldOverrideUrlLoading(view, url);
                }

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    // A new load starts clean, so a finished page after an earlier error is shown
                    // normally.
                    loadFailed = false;
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);

                    // When an error arrived during this load the error panel stays and none of the
                    // views are rebuilt.
                    if(loadFailed) return;

                    if(preload!=null) {
                        preload.removeAllViews();
                    }

                    if(preload!=null)
                        preload.setVisibility(View.GONE);

                    // All children are removed and re-added in a fixed order so the buttons and
                    // strip draw above the WebView; removing first also keeps addView from failing
                    // on views that already have this parent from an earlier page.
                    removeAllViews();

                    addView(getActivity().webView);
                    addView(getActivity().closeButton);
                    addView(getActivity().menuButton);
                    if(miniTabsContainer != null) addView(miniTabsContainer);
                    if(mainButton != null) addView(mainButton);

                    // The style tag is added after every finished page, since each new document
                    // starts without it.
                    injectCSS();

                    webView.setVisibility(VISIBLE);

                    if(processBar!=null)
                        processBar.setVisibility(View.GONE);
                        
                    // Gives the page's history time to settle before the close button reads
                    // canGoBack and runs its one-time collapse.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            updateCloseButtonState();
                        }
                    }, 300);
                }

                @Override
                public void onReceivedError(WebView view, final int errorCode, String description, String failingUrl) {
                    // Any reported load error switches to the error panel, so a failing
                    // subresource the WebView reports here also replaces the page.
                    error();
                    super.onReceivedError(view, errorCode, description, failingUrl);
                }
            });

            // A touch cancels every pending delayed close-button update on the shared handler;
            // returning false leaves the touch to the WebView.
            webView.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if(event.getAction() == MotionEvent.ACTION_DOWN) {
                        handler.removeCallbacksAndMessages(null);
                    }

                    return false;
                }
            });

            webView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));

            // Only in mini app mode does the page get window.Android, whose methods run on the
            // WebView's own bridge thread, not on the UI thread.
            if(isMiniAppMode) {
                miniAppInterface = new MiniAppJSInterface(context);
                webView.addJavascriptInterface(miniAppInterface, "Android");
                
                createMainButton(context, Weblayout.this);
                createMainProgressBar(context, Weblayout.this);
            }
            
            // The close button is present over the loading screen from the start, so the user can
            // leave before the page loads.
            addView(closeButton);
        }

        /**
         * Expands the {hl} and {build_version_sdk_int} placeholders, saves the URL for retries and
         * for the host check in shouldOverrideUrlLoading, then either loads it or shows the error
         * panel when no network is connected. A null URL goes straight to the error panel.
         */
        public void loadUrl(String url) {
            isPageLoaded = false;

            if(url==null) {
                Log.e(getClass().getSimpleName(), "loadUrl: URL is null, cannot load page");
                error();
                return;
            }

            try {
                String country = context.getResources().getConfiguration().locale.getCountry();
                context.getApplicationContext().getPackageName();

                url = url.replace("{hl}", country);
                int api = android.os.Build.VERSION.SDK_INT;
                url = url.replace("{build_version_sdk_int}", Integer.toString(api));

                Log.d(getClass().getSimpleName(), "loadUrl: " + url);
            } catch (Exception e) {
                e.printStackTrace();
            }

            this.url = url;

            // The network check happens before any request, so an offline start never reaches the
            // WebView and shows the retry panel at once.
            if(!isNetworkAvailable()) {
                error();
            } else {
                loadProgress();
                webView.loadUrl(url);
            }
        }

        /**
         * Marks the load failed, hides the WebView and rebuilds preload as a centred message and
         * Retry button; finally this layout keeps only preload, removing the buttons until a later
         * page finish adds them back.
         */
        protected void error() {
            loadFailed = true;
            webView.setVisibility(View.GONE);
            preload.setVisibility(View.VISIBLE);

            processBar.setVisibility(View.GONE);

            LinearLayout main = new LinearLayout(context);
            main.setOrientation(LinearLayout.VERTICAL);
            main.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

            TextView errorMessage = new TextView(context);
            LinearLayout.LayoutParams errorMessageParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            errorMessageParams.gravity = Gravity.CENTER_HORIZONTAL;
            errorMessage.setLayoutParams(errorMessageParams);
            errorMessage.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            errorMessage.setText("Unable to load data, please check the connection and try again.");
            errorMessage.setPadding(Utils.dpToPx(context, 20), Utils.dpToPx(context, 20), 0, Utils.dpToPx(context, 20));

            main.addView(errorMessage);

            Button retry = new Button(context);

            LinearLayout.LayoutParams retryParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            retryParams.gravity = Gravity.CENTER_HORIZONTAL;
            retry.setLayoutParams(retryParams);

            retry.setText("Retry");
            // Retry clears and hides the panel and reloads the saved URL; the WebView is
            // re-attached, and the buttons with it, only when onPageFinished runs for that load.
            retry.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(preload!=null) {
                        preload.removeAllViews();
                    }

                    preload.setVisibility(View.GONE);

                    webView.loadUrl(url);

                    webView.setVisibility(View.VISIBLE);
                }
            });
            main.addView(retry);

            preload.addView(main);

            // Dropping every child leaves the error panel as the only view, covering the area
            // whatever was showing before.
            removeAllViews();
            addView(preload);
        }

        /**
         * Gives the anonymous WebViewClient inside this layout an explicit handle to the enclosing
         * activity's fields.
         */
        final MiniAppActivity getActivity() {
            return MiniAppActivity.this;
        }
    }

    private class MiniAppJSInterface {
        Context mContext;
        
        MiniAppJSInterface(Context c) {
            mContext = c;
        }
        
        /**
         * Changes the window flags on the UI thread and updates isFullscreenMode, which later
         * getWebAppData calls report.
         */
        @JavascriptInterface
        public void setFullscreen(final boolean enable) {
            runOnUiThread(() -> {
                enableFullscreenMode(enable);
            });
        }
        
        /**
         * Builds a JSON string of display size, density, API level, model, manufacturer and cutout
         * data; a JSONException leaves whatever keys were already added.
         */
        @JavascriptInterface
        public String getDeviceInfo() {
            JSONObject deviceInfo = new JSONObject();
            try {
                DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                deviceInfo.put("screenWidth", displayMetrics.widthPixels);
                deviceInfo.put("screenHeight", displayMetrics.heightPixels);
                deviceInfo.put("density", displayMetrics.density);
                deviceInfo.put("androidVersion", Build.VERSION.SDK_INT);
                deviceInfo.put("model", Build.MODEL);
                deviceInfo.put("manufacturer", Build.MANUFACTURER);
                deviceInfo.put("hasNotch", hasNotch());
                deviceInfo.put("safeAreaTop", getSafeAreaTop());
                deviceInfo.put("safeAreaBottom", getSafeAreaBottom());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return deviceInfo.toString();
        }
        
        /**
         * "light", "medium" and "heavy" map to one-shot vibrations of 50, 100 and 200 ms at
         * default strength; any other type does nothing.
         */
        @JavascriptInterface
        public void hapticFeedback(final String type) {
            runOnUiThread(() -> {
                if (vibrator != null) {
                    switch (type) {
                        case "light":
                            vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
                            break;
                        case "medium":
                            vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
                            break;
                        case "heavy":
                            vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
                            break;
                    }
                }
            });
        }
        
        /**
         * The theme is stored and the status and navigation bars recoloured; page CSS injected
         * earlier keeps its old colours until injectMiniAppCSS runs again.
         */
        @JavascriptInterface
        public void setTheme(final String theme) {
            runOnUiThread(() -> {
                currentTheme = theme;
                applyTheme(theme);
            });
        }
        
        /**
         * Closes the activity on the UI thread; finish also destroys the WebView.
         */
        @JavascriptInterface
        public void closeMiniApp() {
            runOnUiThread(() -> {
                finish();
            });
        }
        
        @JavascriptInterface
        public void showLoading(final boolean show) {
            runOnUiThread(() -> {});
        }
        
        /**
         * The camera calls go straight to CameraManager on the bridge thread; a manager left null
         * by initializeManagers makes them do nothing.
         */
        @JavascriptInterface
        public void requestCameraPermission() {
            if (cameraManager != null) {
                cameraManager.requestCameraPermission();
            }
        }
        
        @JavascriptInterface
        public void capturePhoto() {
            if (cameraManager != null) {
                cameraManager.capturePhoto();
            }
        }
        
        @JavascriptInterface
        public void selectPhotoFromGallery() {
            if (cameraManager != null) {
                cameraManager.selectPhotoFromGallery();
            }
        }
        
        /**
         * Getters that return JSON fall back to an {"error": "... not initialized"} object when
         * their manager is null, so the page can always parse the answer.
         */
        @JavascriptInterface
        public String getCameraInfo() {
            if (cameraManager != null) {
                return cameraManager.getCameraInfo();
            }
            return "{\"error\":\"Camera manager not initialized\"}";
        }
        
        @JavascriptInterface
        public String getExtendedDeviceInfo() {
            if (deviceManager != null) {
                return deviceManager.getExtendedDeviceInfo();
            }
            return "{\"error\":\"Device manager not initialized\"}";
        }
        
        @JavascriptInterface
        public String getAppVersion() {
            if (deviceManager != null) {
                return deviceManager.getAppVersion();
            }
            return "{\"error\":\"Device manager not initialized\"}";
        }
        
        @JavascriptInterface
        public String getConnectionStatus() {
            if (deviceManager != null) {
                return deviceManager.getConnectionStatus();
            }
            return "{\"error\":\"Device manager not initialized\"}";
        }
        
        @JavascriptInterface
        public String getBatteryInfo() {
            if (deviceManager != null) {
                return deviceManager.getBatteryInfo();
            }
            return "{\"error\":\"Device manager not initialized\"}";
        }
        
        /**
         * Returns false when the file manager is missing, otherwise FileManager's own result;
         * useExternal picks the storage area inside FileManager.
         */
        @JavascriptInterface
        public boolean writeFile(final String fileName, final String content, final boolean useExternal) {
            if (fileManager != null) {
                return fileManager.writeTextFile(fileName, content, useExternal);
            }
            return false;
        }
        
        /**
         * Returns null when the file manager is missing, which the page receives as null.
         */
        @JavascriptInterface
        public String readFile(final String fileName, final boolean useExternal) {
            if (fileManager != null) {
                return fileManager.readTextFile(fileName, useExternal);
            }
            return null;
        }
        
        @JavascriptInterface
        public boolean deleteFile(final String path, final boolean useExternal) {
            if (fileManager != null) {
                return fileManager.deleteFile(path, useExternal);
            }
            return false;
        }
        
        @JavascriptInterface
        public String listFiles(final boolean includeImages, final String directory) {
            if (fileManager != null) {
                return fileManager.listFiles(includeImages, directory);
            }
            return "{\"error\":\"File manager not initialized\"}";
        }
        
        @JavascriptInterface
        public String saveImageFromBase64(final String base64Data, final String fileName) {
            if (fileManager != null) {
                return fileManager.saveImageFromBase64(base64Data, fileName);
            }
            return null;
        }
        
        @JavascriptInterface
        public String loadImageAsBase64(final String path, final boolean useExternal) {
            if (fileManager != null) {
                return fileManager.loadImageAsBase64(path, useExternal);
            }
            return null;
        }
        
        @JavascriptInterface
        public String getStorageInfo() {
            if (fileManager != null) {
                return fileManager.getStorageInfo();
            }
            return "{\"error\":\"File manager not initialized\"}";
        }
        
        /**
         * Location requests return nothing here; results reach the page later through the callback
         * set in initializeManagers.
         */
        @JavascriptInterface
        public void requestLocationPermission() {
            if (locationManager != null) {
                locationManager.requestLocationPermission();
            }
        }
        
        @JavascriptInterface
        public void getCurrentLocation() {
            if (locationManager != null) {
                locationManager.getCurrentLocation();
            }
        }
        
        /**
         * The interval in milliseconds is passed through unchanged to LocationManager.
         */
        @JavascriptInterface
        public void startLocationTracking(final int intervalMs) {
            if (locationManager != null) {
                locationManager.startLocationTracking(intervalMs);
            }
        }
        
        @JavascriptInterface
        public void stopLocationTracking() {
            if (locationManager != null) {
                locationManager.stopLocationTracking();
            }
        }
        
        @JavascriptInterface
        public String getLocationStatus() {
            if (locationManager != null) {
                return locationManager.getLocationStatus();
            }
            return "{\"error\":\"Location manager not initialized\"}";
        }
        
        /**
         * Network getters return NetworkManager's string, or an error JSON when the manager is
         * null.
         */
        @JavascriptInterface
        public String getNetworkInfo() {
            if (networkManager != null) {
                return networkManager.getNetworkInfo();
            }
            return "{\"error\":\"Network manager not initialized\"}";
        }
        
        @JavascriptInterface
        public String getConnectionType() {
            if (networkManager != null) {
                return networkManager.getConnectionType();
            }
            return "{\"error\":\"Network manager not initialized\"}";
        }
        
        @JavascriptInterface
        public void startNetworkMonitoring() {
            if (networkManager != null) {
                networkManager.startNetworkMonitoring();
            }
        }
        
        @JavascriptInterface
        public void stopNetworkMonitoring() {
            if (networkManager != null) {
                networkManager.stopNetworkMonitoring();
            }
        }
        
        /**
         * Notifications are delegated to NotificationManager with the page's title, message and
         * type strings.
         */
        @JavascriptInterface
        public void showNotification(final String title, final String message, final String type) {
            if (notificationManager != null) {
                notificationManager.showNotification(title, message, type);
            }
        }
        
        @JavascriptInterface
        public void showActionNotification(final String title, final String message, final String actionId, final String actionLabel) {
            if (notificationManager != null) {
                notificationManager.showActionNotification(title, message, actionId, actionLabel);
            }
        }
        
        @JavascriptInterface
        public void cancelNotification(final int notificationId) {
            if (notificationManager != null) {
                notificationManager.cancelNotification(notificationId);
            }
        }
        
        /**
         * Passes title, message and delay to NotificationManager; the type argument is not
         * forwarded.
         */
        @JavascriptInterface
        public void scheduleNotification(final String title, final String message, final long delayMs, final String type) {
            if (notificationManager != null) {
                notificationManager.scheduleNotification(title, message, delayMs);
            }
        }
        
        @JavascriptInterface
        public String getNotificationStatus() {
            if (notificationManager != null) {
                return notificationManager.getNotificationStatus();
            }
            return "{\"error\":\"Notification manager not initialized\"}";
        }
        
        /**
         * Sensor calls are delegated to SensorManager; start and stop pairs exist for the
         * accelerometer, gyroscope and magnetometer.
         */
        @JavascriptInterface
        public String getAvailableSensors() {
            if (sensorManager != null) {
                return sensorManager.getAvailableSensors();
            }
            return "{\"error\":\"Sensor manager not initialized\"}";
        }
        
        @JavascriptInterface
        public void startAccelerometer() {
            if (sensorManager != null) {
                sensorManager.startAccelerometer();
            }
        }
        
        @JavascriptInterface
        public void stopAccelerometer() {
            if (sensorManager != null) {
                sensorManager.stopAccelerometer();
            }
        }
        
        @JavascriptInterface
        public void startGyroscope() {
            if (sensorManager != null) {
                sensorManager.startGyroscope();
            }
        }
        
        @JavascriptInterface
        public void stopGyroscope() {
            if (sensorManager != null) {
                sensorManager.stopGyroscope();
            }
        }
        
        @JavascriptInterface
        public void startMagnetometer() {
            if (sensorManager != null) {
                sensorManager.startMagnetometer();
            }
        }
        
        @JavascriptInterface
        public void stopMagnetometer() {
            if (sensorManager != null) {
                sensorManager.stopMagnetometer();
            }
        }
        
        @JavascriptInterface
        public String getSensorData(final String sensorType) {
            if (sensorManager != null) {
                return sensorManager.getSensorData(sensorType);
            }
            return "{\"error\":\"Sensor manager not initialized\"}";
        }
        
        /**
         * Key-value storage for the page, delegated to StorageManager; with the manager null,
         * setItem and removeItem do nothing and getItem returns null.
         */
        @JavascriptInterface
        public void setItem(final String key, final String value) {
            if (storageManager != null) {
                storageManager.setItem(key, value);
            }
        }
        
        @JavascriptInterface
        public String getItem(final String key) {
            if (storageManager != null) {
                return storageManager.getItem(key);
            }
            return null;
        }
        
        @JavascriptInterface
        public void removeItem(final String key) {
            if (storageManager != null) {
                storageManager.removeItem(key);
            }
        }
        
        @JavascriptInterface
        public void clear() {
            if (storageManager != null) {
                storageManager.clear();
            }
        }
        
        @JavascriptInterface
        public String getAllKeys() {
            if (storageManager != null) {
                return storageManager.getAllKeys();
            }
            return "{\"error\":\"Storage manager not initialized\"}";
        }
        
        @JavascriptInterface
        public String getStorageStats() {
            if (storageManager != null) {
                return storageManager.getStorageStats();
            }
            return "{\"error\":\"Storage manager not initialized\"}";
        }
        
        /**
         * Sets the label and colours and shows the button; a colour string Color.parseColor
         * rejects, or a null one, is logged and the button keeps its previous colours but is still
         * shown.
         */
        @JavascriptInterface
        public void showMainButton(final String text, final String backgroundColor, final String textColor) {
            runOnUiThread(() -> {
                if (mainButton != null) {
                    mainButton.setText(text);
                    try {
                        mainButton.setBackgroundColor(Color.parseColor(backgroundColor));
                        mainButton.setTextColor(Color.parseColor(textColor));
                    } catch (IllegalArgumentException | NullPointerException e) {
                        Log.e("MiniApp", "Invalid main button color");
                    }
                    mainButton.setVisibility(View.VISIBLE);
                    isMainButtonVisible = true;
                }
            });
        }
        
        @JavascriptInterface
        public void hideMainButton() {
            runOnUiThread(() -> {
                if (mainButton != null) {
                    mainButton.setVisibility(View.GONE);
                    isMainButtonVisible = false;
                }
            });
        }
        
        /**
         * A disabled button is drawn at half opacity and stops delivering clicks.
         */
        @JavascriptInterface
        public void setMainButtonEnabled(final boolean enabled) {
            runOnUiThread(() -> {
                if (mainButton != null) {
                    mainButton.setEnabled(enabled);
                    mainButton.setAlpha(enabled ? 1.0f : 0.5f);
                }
            });
        }
        
        /**
         * Records the flag on the UI thread; no view is shown or hidden here.
         */
        @JavascriptInterface
        public void showProgress() {
            runOnUiThread(() -> {
                isProgressVisible = true;
            });
        }
        
        @JavascriptInterface
        public void hideProgress() {
            runOnUiThread(() -> {
                isProgressVisible = false;
            });
        }
        
        /**
         * Requests beyond MAX_TABS (5) are dropped without notice; otherwise the tab is added,
         * gets a strip icon and becomes the active tab, loading its URL.
         */
        @JavascriptInterface
        public void openNewTab(final String url, final String title) {
            runOnUiThread(() -> {
                if (openTabs.size() < MAX_TABS) {
                    MiniTab newTab = new MiniTab(url, title);
                    openTabs.add(newTab);
                    addMiniTabIcon(newTab, mContext);
                    switchToTab(openTabs.size() - 1);
                }
            });
        }
        
        /**
         * Removes the tab and its icon; closing the last one finishes the activity. Closing a tab
         * at or before the current one moves the selection back by one, floored at 0, and shows
         * that tab; closing a later tab leaves the selection alone.
         */
        @JavascriptInterface
        public void closeTab(final int tabIndex) {
            runOnUiThread(() -> {
                if (tabIndex >= 0 && tabIndex < openTabs.size()) {
                    MiniTab tabToRemove = openTabs.get(tabIndex);
                    if (tabToRemove.tabIcon != null) {
                        miniTabsContainer.removeView(tabToRemove.tabIcon);
                    }
                    openTabs.remove(tabIndex);
                    
                    if (openTabs.isEmpty()) {
                        finish();
                    } else {
                        // Example: tabs A, B, C with C current (2); closing A gives index 1, which
                        // is C after the shift. Closing C when current gives index 1, so B is
                        // loaded.
                        if (tabIndex <= currentTabIndex) {
                            currentTabIndex = Math.max(0, currentTabIndex - 1);
                            switchToTab(currentTabIndex);
                        }
                    }
                    updateTabsVisibility();
                }
            });
        }
        
        @JavascriptInterface
        public void switchTab(final int tabIndex) {
            runOnUiThread(() -> {
                switchToTab(tabIndex);
            });
        }
        
        /**
         * Reports currentTabIndex, the open tab count and MAX_TABS as JSON, read on the bridge
         * thread without waiting for pending UI work.
         */
        @JavascriptInterface
        public String getTabsInfo() {
            try {
                JSONObject tabsInfo = new JSONObject();
                tabsInfo.put("currentTab", currentTabIndex);
                tabsInfo.put("totalTabs", openTabs.size());
                tabsInfo.put("maxTabs", MAX_TABS);
                return tabsInfo.toString();
            } catch (JSONException e) {
                return "{}";
            }
        }
        
        /**
         * Shows the in-window alert; buttonText null falls back to "OK".
         */
        @JavascriptInterface
        public void showAlert(final String title, final String message, final String buttonText) {
            runOnUiThread(() -> {
                showCustomAlert(title, message, buttonText != null ? buttonText : "OK");
            });
        }
        
        /**
         * The choice is reported back asynchronously by calling the page's onConfirmOk or
         * onConfirmCancel, each only when the page defines it, since this bridge call returns
         * before the user answers.
         */
        @JavascriptInterface
        public void showConfirm(final String title, final String message, final String okButtonText, final String cancelButtonText) {
            runOnUiThread(() -> {
                showCustomConfirm(title, message, okButtonText != null ? okButtonText : "OK", cancelButtonText != null ? cancelButtonText : "Cancel",
                    () -> {
                        webView.evaluateJavascript("if(window.TelegramWebApp && window.TelegramWebApp.onConfirmOk) window.TelegramWebApp.onConfirmOk();", null);
                    },
                    () -> {
                        webView.evaluateJavascript("if(window.TelegramWebApp && window.TelegramWebApp.onConfirmCancel) window.TelegramWebApp.onConfirmCancel();", null);
                    });
            });
        }
        
        /**
         * A duration of 1 gives a long toast; every other value gives a short one.
         */
        @JavascriptInterface
        public void showToast(final String message, final int duration) {
            runOnUiThread(() -> {
                int toastDuration = duration == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
                Toast.makeText(mContext, message, toastDuration).show();
            });
        }
        
        /**
         * Describes the host to the page: a fixed version string, platform, colour scheme and
         * palette, fullscreen state, the display height in pixels for both viewport heights, and
         * header and background colours chosen by theme.
         */
        @JavascriptInterface
        public String getWebAppData() {
            try {
                JSONObject webAppData = new JSONObject();
                webAppData.put("version", "6.9");
                webAppData.put("platform", "android");
                webAppData.put("colorScheme", currentTheme);
                webAppData.put("themeParams", getThemeParams());
                webAppData.put("isExpanded", isFullscreenMode);
                webAppData.put("viewportHeight", getResources().getDisplayMetrics().heightPixels);
                webAppData.put("viewportStableHeight", getResources().getDisplayMetrics().heightPixels);
                webAppData.put("headerColor", currentTheme.equals("dark") ? "#1c1c1d" : "#ffffff");
                webAppData.put("backgroundColor", currentTheme.equals("dark") ? "#000000" : "#ffffff");
                return webAppData.toString();
            } catch (JSONException e) {
                return "{}";
            }
        }
        
        /**
         * Two fixed palettes: "dark" selects the dark set and every other theme the light set.
         * getWebAppData embeds this string under themeParams.
         */
        @JavascriptInterface
        public String getThemeParams() {
            try {
                JSONObject themeParams = new JSONObject();
                if (currentTheme.equals("dark")) {
                    themeParams.put("bg_color", "#000000");
                    themeParams.put("text_color", "#ffffff");
                    themeParams.put("hint_color", "#708499");
                    themeParams.put("link_color", "#6ab7ff");
                    themeParams.put("button_color", "#5288c1");
                    themeParams.put("button_text_color", "#ffffff");
                    themeParams.put("secondary_bg_color", "#131415");
                } else {
                    themeParams.put("bg_color", "#ffffff");
                    themeParams.put("text_color", "#000000");
                    themeParams.put("hint_color", "#999999");
                    themeParams.put("link_color", "#2481cc");
                    themeParams.put("button_color", "#2481cc");
                    themeParams.put("button_text_color", "#ffffff");
                    themeParams.put("secondary_bg_color", "#f1f1f1");
                }
                return themeParams.toString();
            } catch (JSONException e) {
                return "{}";
            }
        }
        
        /**
         * On the UI thread, setFullscreen's own runOnUiThread runs at once, so the window is
         * fullscreen before the page's onViewportChanged handler is called.
         */
        @JavascriptInterface
        public void expand() {
            runOnUiThread(() -> {
                setFullscreen(true);
                webView.evaluateJavascript("if(window.TelegramWebApp && window.TelegramWebApp.onViewportChanged) window.TelegramWebApp.onViewportChanged({isStateStable: true});", null);
            });
        }
        
        @JavascriptInterface
        public void close() {
            runOnUiThread(() -> {
                finish();
            });
        }
        
        /**
         * Tells the page it is ready by firing a webAppReady event on its TelegramWebApp.onEvent,
         * when that handler exists.
         */
        @JavascriptInterface
        public void ready() {
            runOnUiThread(() -> {
                webView.evaluateJavascript("if(window.TelegramWebApp && window.TelegramWebApp.onEvent) window.TelegramWebApp.onEvent('webAppReady', {});", null);
            });
        }
        
        /**
         * An empty config id means the default configuration, both in the log and because
         * setAdConfigId is then skipped.
         */
        @JavascriptInterface
        public void showInterAd() {
            showInterAdWithConfig("");
        }
        
        /**
         * On the UI thread the ad configuration is initialised, an interstitial is built through
         * AdTestHelper and loaded; it is shown as soon as it loads, and the page's
         * adCallbacks.onInterstitialClosed is called when it closes. A load failure is only
         * logged.
         */
        @JavascriptInterface
        public void showInterAdWithConfig(final String configId) {
            Log.d("MiniApp", "Interstitial ad requested with config: " + (configId.isEmpty() ? "default" : configId));
            
            runOnUiThread(() -> {
                AdTestHelper.initializeTestConfigs(mContext);
                
                MyInterAd interAd = AdTestHelper.createTestInterAd(mContext);
                
                // Set the config if provided
                if (!configId.isEmpty()) {
                    interAd.setAdConfigId(configId);
                }
                
                interAd.setAdListener(new MyInterAd.MyInterAdListener() {
                    @Override
                    public void onAdClosed() {
                        webView.evaluateJavascript("if(window.adCallbacks && window.adCallbacks.onInterstitialClosed) window.adCallbacks.onInterstitialClosed();", null);
                        Log.d("MiniApp", "Interstitial ad closed");
                    }
                    
                    @Override
                    public void onAdShowed() {
                        Log.d("MiniApp", "Interstitial ad showed");
                    }
                    
                    // Showing from the load callback means the ad appears with no further call
                    // from the page.
                    @Override
                    public void onAdLoaded() {
                        Log.d("MiniApp", "Interstitial ad loaded - showing ad");
                        interAd.showAd();
                    }
                    
                    @Override
                    public void onAdFailedToLoad() {
                        Log.e("MiniApp", "Interstitial ad failed to load");
                    }
                });
                
                interAd.initAndLoad();
            });
        }
        
        @JavascriptInterface
        public void showRewardedAd() {
            showRewardedAdWithConfig("");
        }
        
        /**
         * Same flow as the interstitial: build through AdTestHelper, set the config when
         * non-empty, load, and show as soon as the ad loads.
         */
        @JavascriptInterface
        public void showRewardedAdWithConfig(final String configId) {
            Log.d("MiniApp", "Rewarded ad requested with config: " + (configId.isEmpty() ? "default" : configId));
            
            runOnUiThread(() -> {
                AdTestHelper.initializeTestConfigs(mContext);
                
                MyRewardedAd rewardedAd = AdTestHelper.createTestRewardedAd(mContext);
                
                // Set the config if provided
                if (!configId.isEmpty()) {
                    rewardedAd.setAdConfigId(configId);
                }
                
                rewardedAd.setAdListener(new MyRewardedAd.MyRewardedAdListener() {
                    @Override
                    public void onAdClosed() {
                        Log.d("MiniApp", "Rewarded ad closed");
                    }
                    
                    @Override
                    public void onAdShowed() {
                        Log.d("MiniApp", "Rewarded ad showed");
                    }
                    
                    @Override
                    public void onAdLoaded() {
                        Log.d("MiniApp", "Rewarded ad loaded");
                        rewardedAd.showAd();
                    }
                    
                    @Override
                    public void onAdFailedToLoad() {
                        Log.e("MiniApp", "Rewarded ad failed to load");
                    }
                    
                    // The page learns of the reward only through its global onRewardedCompleted
                    // function, called when it exists; the reward type and amount are logged, not
                    // passed to the page.
                    @Override
                    public void onUserEarnedReward(RewardItem rewardItem) {
                        webView.evaluateJavascript("if(typeof onRewardedCompleted === 'function') onRewardedCompleted();", null);
                        Log.d("MiniApp", "User earned reward: " + rewardItem.getType() + " amount: " + rewardItem.getAmount());
                    }
                });
                
                rewardedAd.initAndLoad();
            });
        }
    }
    
    /**
     * "close" builds a rounded pill with an icon and a "Close" label, tagged expandedState so the
     * collapse logic recognises it; any other type builds an oval button with a dial-pad icon.
     */
    private FrameLayout createTelegramStyleButton(Context context, String type) {
        FrameLayout button = new FrameLayout(context);
        
        GradientDrawable buttonBg = new GradientDrawable();
        buttonBg.setShape(GradientDrawable.RECTANGLE);
        if ("close".equals(type)) {
            buttonBg.setCornerRadius(Utils.dpToPx(context, 16));
            buttonBg.setColor(Color.parseColor("#50000000"));
            buttonBg.setStroke(Utils.dpToPx(context, 1), Color.parseColor("#CCFFFFFF"));
        } else {
            buttonBg.setShape(GradientDrawable.OVAL);
            buttonBg.setColor(Color.parseColor("#40000000"));
            buttonBg.setStroke(Utils.dpToPx(context, 1), Color.parseColor("#CCFFFFFF"));
        }
        button.setBackground(buttonBg);
        
        button.setElevation(Utils.dpToPx(context, 4));
        button.setTranslationZ(Utils.dpToPx(context, 2));
        
        if ("close".equals(type)) {
            ImageView closeIcon = new ImageView(context);
            closeIcon.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            closeIcon.setColorFilter(Color.WHITE);
            closeIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            closeIcon.setId(View.generateViewId());
            
            FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(
                Utils.dpToPx(context, 16),
                Utils.dpToPx(context, 16)
            );
            iconParams.gravity = android.view.Gravity.CENTER_VERTICAL | android.view.Gravity.LEFT;
            iconParams.leftMargin = Utils.dpToPx(context, 8);
            closeIcon.setLayoutParams(iconParams);
            
            TextView closeText = new TextView(context);
            closeText.setText("Close");
            closeText.setTextColor(Color.WHITE);
            closeText.setTextSize(12);
            closeText.setTypeface(null, android.graphics.Typeface.BOLD);
            closeText.setGravity(android.view.Gravity.CENTER);
            closeText.setId(View.generateViewId());
            
            FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            );
            textParams.gravity = android.view.Gravity.CENTER;
            textParams.leftMargin = Utils.dpToPx(context, 8);
            closeText.setLayoutParams(textParams);
            
            button.addView(closeIcon);
            button.addView(closeText);
            
            // The tag is the state marker collapseCloseButton and updateCloseButtonState check; it
            // becomes "collapsedState" after the collapse animation.
            button.setTag("expandedState");
        } else {
            ImageView dotsIcon = new ImageView(context);
            dotsIcon.setImageResource(android.R.drawable.ic_dialog_dialer);
            dotsIcon.setColorFilter(Color.WHITE);
            dotsIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            );
            int margin = Utils.dpToPx(context, 6);
            layoutParams.setMargins(margin, margin, margin, margin);
            dotsIcon.setLayoutParams(layoutParams);
            
            button.addView(dotsIcon);
        }
        
        // Pressing dims and shrinks the button slightly and release or cancel animates it back
        // over 150 ms; returning false lets the click listener still fire.
        button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        v.setAlpha(0.8f);
                        v.setScaleX(0.95f);
                        v.setScaleY(0.95f);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        v.animate().alpha(1.0f).scaleX(1.0f).scaleY(1.0f).setDuration(150).start();
                        break;
                }
                return false;
            }
        });
        
        return button;
    }
    
    /**
     * Runs only on the expanded close button and only once. Over 300 ms the label fades out while
     * the button narrows and the icon centres; at the end the label is hidden, the background
     * becomes an oval and the icon is refreshed for the current history state.
     */
    private void collapseCloseButton() {
        if (closeButton != null && "expandedState".equals(closeButton.getTag()) && !isCloseButtonCollapsed) {
            TextView closeText = null;
            ImageView closeIcon = null;
            
            // Children are told apart by type: the label is the TextView and the icon the
            // ImageView, as added by createTelegramStyleButton.
            for (int i = 0; i < closeButton.getChildCount(); i++) {
                View child = closeButton.getChildAt(i);
                if (child instanceof TextView) {
                    closeText = (TextView) child;
                } else if (child instanceof ImageView) {
                    closeIcon = (ImageView) child;
                }
            }
            
            if (closeText != null && closeIcon != null) {
                final TextView finalCloseText = closeText;
                final ImageView finalCloseIcon = closeIcon;
                
                ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
                animator.setDuration(300);
                animator.setInterpolator(new DecelerateInterpolator());
                
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float progress = (float) animation.getAnimatedValue();
                        
                        finalCloseText.setAlpha(progress);
                        
                        FrameLayout.LayoutParams buttonParams = (FrameLayout.LayoutParams) closeButton.getLayoutParams();
                        int fullWidth = Utils.dpToPx(closeButton.getContext(), 80);
                        int collapsedWidth = Utils.dpToPx(closeButton.getContext(), 32);
                        // The width moves linearly from 80 dp to 32 dp as the animated value falls
                        // from 1 to 0: at 0.5 it is 80 + (32 − 80) × 0.5 = 56 dp.
                        buttonParams.width = (int) (fullWidth + (collapsedWidth - fullWidth) * (1f - progress));
                        closeButton.setLayoutParams(buttonParams);
                        
                        FrameLayout.LayoutParams iconParams = (FrameLayout.LayoutParams) finalCloseIcon.getLayoutParams();
                        int startMargin = Utils.dpToPx(closeButton.getContext(), 4);
                        int endMargin = 0;
                        // The icon's left margin shrinks from 4 dp to 0 over the same span, while
                        // its gravity switches to centre so it ends up in the middle of the round
                        // button.
                        iconParams.leftMargin = (int) (startMargin + (endMargin - startMargin) * (1f - progress));
                        iconParams.gravity = android.view.Gravity.CENTER;
                        finalCloseIcon.setLayoutParams(iconParams);
                    }
                });
                
                // The collapsed flag is set only at the end, so a call during the animation still
                // passes the check; canGoBack is re-read so the icon matches history once the
                // shape change is done.
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        isCloseButtonCollapsed = true;
                        finalCloseText.setVisibility(View.GONE);
                        
                        GradientDrawable buttonBg = new GradientDrawable();
                        buttonBg.setShape(GradientDrawable.OVAL);
                        buttonBg.setColor(Color.parseColor("#50000000"));
                        buttonBg.setStroke(Utils.dpToPx(closeButton.getContext(), 1), Color.parseColor("#40FFFFFF"));
                        closeButton.setBackground(buttonBg);
                        closeButton.setTag("collapsedState");
                        
                        if (webView != null) {
                            canGoBack = webView.canGoBack();
                            updateCloseButtonAppearance();
                        }
                    }
                });
                
                animator.start();
            }
        }
    }
    /**
     * Called 100 ms after a back tap and 300 ms after each finished page. The icon is only redrawn
     * when canGoBack has changed, and the first call with the button still expanded starts the
     * one-time collapse.
     */
    private void updateCloseButtonState() {
        if (closeButton == null) return;
        
        if (webView != null) {
            boolean newCanGoBack = webView.canGoBack();
            if (newCanGoBack != canGoBack) {
                canGoBack = newCanGoBack;
                updateCloseButtonAppearance();
            }
            
            if (!isCloseButtonCollapsed && "expandedState".equals(closeButton.getTag())) {
                collapseCloseButton();
            }
        }
    }
    
    /**
     * Shrinks the icon to 80% in 150 ms, swaps in the back arrow and "Back" label when there is
     * history or the close icon and "Close" otherwise, then grows it back in another 150 ms; the
     * label text changes even when the label is already hidden.
     */
    private void updateCloseButtonAppearance() {
        if (closeButton == null) return;
        
        ImageView closeIcon = null;
        TextView closeText = null;
        
        for (int i = 0; i < closeButton.getChildCount(); i++) {
            View child = closeButton.getChildAt(i);
            if (child instanceof ImageView) {
                closeIcon = (ImageView) child;
            } else if (child instanceof TextView) {
                closeText = (TextView) child;
            }
        }
        
        if (closeIcon != null) {
            final ImageView finalCloseIcon = closeIcon;
            final TextView finalCloseText = closeText;
            
            closeIcon.animate()
                .scaleX(0.8f)
                .scaleY(0.8f)
                .setDuration(150)
                .withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        if (canGoBack) {
                            finalCloseIcon.setImageResource(android.R.drawable.ic_menu_revert);
                            if (finalCloseText != null) {
                                finalCloseText.setText("Back");
                            }
                        } else {
                            finalCloseIcon.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
                            if (finalCloseText != null) {
                                finalCloseText.setText("Close");
                            }
                        }
                        
                        finalCloseIcon.animate()
                            .scaleX(1f)
                            .scaleY(1f)
                            .setDuration(150)
                            .start();
                    }
                })
                .start();
        }
    }
}
