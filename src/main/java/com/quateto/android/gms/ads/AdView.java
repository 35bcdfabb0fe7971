/*
 * Fills a FrameLayout with one ad placement whose settings are a JSON config stored in Prefs under
 * the placement key. Building it from XML runs initView, which applies the VIP flag and the
 * show_between counter and adds an offline placeholder, and then load(), which hands the entry at
 * currentNetworkIndex to the AdMob, AppLovin or in-house loader. Load callbacks either retry after
 * a CountDownTimer or advance currentNetworkIndex and call load() again. Fetched AdMob and
 * AppLovin ads pass through static fields on BaseAppLifecycle, so one show can display an ad that
 * an earlier request cached.
 */
package com.quateto.android.gms.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdk;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.AdChoicesView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.pixplicity.easyprefs.library.Prefs;
import com.quateto.BaseAppLifecycle;
import com.quateto.Config;
import com.quateto.FirebaseUtils;
import com.quateto.Log;
import com.quateto.ParseInhouseAdTask;
import com.quateto.Utils;
import com.quateto.android.gms.ads.models.AdConfig;
import com.quateto.android.gms.ads.models.AdItem;
import com.quateto.android.gms.ads.models.OfflineAd;
import com.quateto.android.gms.ads.template.AdViewContent;
import com.quateto.android.gms.ads.template.AdViewLarge;
import com.quateto.android.gms.ads.template.AdViewLargeNoIcon;
import com.quateto.android.gms.ads.template.AdViewSimple;
import com.quateto.android.gms.ads.template.AdViewSmall;
import com.quateto.android.gms.ads.template.BaseAdView;
import com.quateto.utils.ImageLoader;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Boolean flags below belong to this view, but the cached ads they refer to sit in static
 * BaseAppLifecycle fields that every AdView shares, so two placements on screen at once take from
 * the same cache.
 */
public class AdView extends FrameLayout {
    /**
     * Set only by the two-argument constructor; the one-argument constructor leaves it null, and
     * most code here calls getContext() instead.
     */
    private Context context;
    /**
     * Position in networks of the entry now being tried. It is only ever incremented, on final
     * failures and exceptions, and never reset, so a reload after a success asks the same entry
     * again.
     */
    private int currentNetworkIndex;
    private BaseAdView adView;
    private AdListener listener;
    /**
     * In-memory copy of the Prefs counter stored under placement + "_show_time".
     */
    private int showTime;
    /**
     * For each AdMob or AppLovin banner and native pair: *Loaded means a fetched ad was left in
     * the cache instead of being shown, isLoading* marks a request in flight, and isShowed*
     * records that the current call has already displayed an ad, so a later onAdLoaded caches the
     * new one instead of replacing it.
     */
    Boolean isBannerLoaded = false, isLovinBannerLoaded = false, isLoadingBanner = false, isLoadingLovinBanner = false, isShowedBanner = false, isShowedLovinBanner = false;
    Boolean isNativeLoaded = false, isLovinNativeLoaded = false, isLoadingNative = false, isLoadingLovinNative = false, isShowedNative = false, isShowedLovinNative = false;
    /**
     * AppLovin banner owned by this view. Each loadApplovin call replaces it, and onAdHidden or
     * detaching from the window destroys it.
     */
    MaxAdView maxAdView = null;
    static boolean isPreloadedMaxAdView = false;
    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the view, normally the
     * main thread.
     */
    private Handler reloadAdHandler = new Handler();
    /**
     * Re-posts itself every getReloadTimes() milliseconds, or every 300000 ms (five minutes) when
     * that value is 0. Its body only logs and schedules itself again; stopReload removes it.
     */
    private Runnable reloadAdRunnable = new Runnable() {
        @Override
        public void run() {
            Log.printD("AdView, reloadAdRunnable run()");
            if (adConfig.getReloadTimes() != 0) reloadAdHandler.postDelayed(this, adConfig.getReloadTimes());
            else reloadAdHandler.postDelayed(this, 300000);
        }
    };
    String fakeAdData = "{\"admob\":\"ca-app-pub-0000000000000000/1111111111\",\"applovin\":\"YOUR_APPLOVIN_BANNER_ID\",\"type\":\"banner\",\"size\":\"banner\",\"disable\":false,\"network\":\"admob,applovin\",\"height\":60,\"networks\":[{\"admob\":{\"id\":\"ca-app-pub-0000000000000000/1111111111\",\"type\":\"banner\"}},{\"admob\":{\"id\":\"ca-app-pub-0000000000000000/2222222222\",\"type\":\"native\",\"template\":\"small\"}},{\"admob\":{\"id\":\"ca-app-pub-0000000000000000/3333333333\",\"type\":\"native\",\"template\":\"small\"}}]}";
    /**
     * Ordered fallback chain from the config. Each map holds one network name ("admob", "applovin"
     * or "inhouse") mapped to its AdItem.
     */
    private List<Map<String, AdItem>> networks;
    String appLovinData = "{\n" +
            "  \"reload_time\": 25000,\n" +
            "  \"admob\": \"ca-app-pub-0000000000000000/1111111111\",\n" +
            "  \"applovin\": \"YOUR_APPLOVIN_BANNER_ID\",\n" +
            "  \"type\": \"banner\",\n" +
            "  \"size\": \"banner\",\n" +
            "  \"disable\": false,\n" +
            "  \"network\": \"admob,applovin\",\n" +
            "  \"height\": 250,\n" +
            "  \"networks\": [\n" +
            "    {\n" +
            "      \"applovin\": {\n" +
            "        \"id\": \"YOUR_APPLOVIN_NATIVE_ID\",\n" +
            "        \"type\": \"native\",\n" +
            "        \"template\": \"medium\"\n" +
            "      }\n" +
            "    },\n" +
            "       {\n" +
            "      \"applovin\": {\n" +
            "        \"id\": \"YOUR_APPLOVIN_NATIVE_ID\",\n" +
            "        \"type\": \"native\",\n" +
            "        \"template\": \"medium\"\n" +
            "      }\n" +
            "    },\n" +
            "    {\n" +
            "      \"applovin\": {\n" +
            "        \"id\": \"YOUR_APPLOVIN_BANNER_ID\",\n" +
            "        \"type\": \"banner\"\n" +
            "      }\n" +
            "    }\n" +
            "  ]\n" +
            "}";
    /**
     * Parsed by parseData. While it is null, initView hides the view and no placeholder is made.
     */
    private AdConfig adConfig;
    /**
     * View that removeAndAddView fades out on the next swap; it is assigned only when a fade
     * finishes.
     */
    private View currentView;
    /**
     * Prefs key of the config and prefix of the show counter key; taken from the view's tag or
     * from setPlacement.
     */
    private String placement;
    /**
     * Placeholder made by createPreload. load() also uses it as a gate, and the AppLovin banner
     * and in-house paths call stopLoading on it when their ad arrives.
     */
    private BaseAdView preload;
    /**
     * AdMob native ad now on screen, kept so that parseAdmobNative can destroy it when the next
     * one replaces it.
     */
    private NativeAd shownNativeAd;
    private List<JSONObject> offlineAds;


    /**
     * Leaves placement and context unset and runs neither initView nor load, so a caller using it
     * must call setPlacement, then initView, then load.
     */
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The android:tag attribute supplies the placement; a tag that is not a String makes this
        // cast throw.
        placement = (String) getTag();
        this.context = context;
        Log.printD("Load ad from Activity: " + context.getClass().getSimpleName());
        // Logged before the VIP and config checks, so views that end up hidden or skipped still
        // count as requests.
        FirebaseUtils.logNativeBannerAdRequestEvent();
        // setListener can only run after the constructor, so the listener is still null here and
        // none of initView's failure callbacks reach anyone.
        initView();
        load();
    }

    public void initView() {
        Log.printD("AdView initView - placement = " + placement);
        if (Prefs.getBoolean(Config.VIP_PARAM)) {
            Log.printD("AdView - Ad not show on VIP");
            removeAllViews();
            setVisibility(GONE);
            if (listener != null) listener.onAdFailedToLoad(null);
            return;
        }

        // Fills adConfig and, when the config is not disabled, networks.
        parseData();

        if (adConfig == null) {
            Log.printD("AdView - Ad not show no config data: " + placement);
            removeAllViews();
            setVisibility(GONE);
            if (listener != null) listener.onAdFailedToLoad(null);
            return;
        }

        // The counter is kept per placement, so each placement has its own show_between cycle.
        showTime = Prefs.getInt(placement + "_show_time", 0);
        Log.printD("showTime:" + showTime + ", showBetween:" + adConfig.getShowBetween());

        // Example with show_between 3: a stored 0 shows and stores 1, then 1 and 2 skip and store
        // 2 and 3, then 3 % 3 == 0 shows and stores 1 again, so one show in three goes ahead. A
        // show_between of 0 lets every show through.
        if (adConfig.getShowBetween() == 0 || showTime % adConfig.getShowBetween() == 0) {
            Prefs.putInt(placement + "_show_time", 1);
            // Must run before load(), because load() returns at once while preload is null.
            createPreload();
            setBackgroundColor(adConfig.getBackgroundColor());
        } else {
            // On this path preload stays null, so the constructor's load() does nothing and the
            // view stays empty.
            showTime++;
            Prefs.putInt(placement + "_show_time", showTime);
            Log.printD("AdView - Skip load ad because show_time = " + showTime + " : show_between = " + adConfig.getShowBetween());
            if (listener != null)
                listener.onAdFailedToLoad(null);
        }
    }

    /**
     * Waits getReloadTimes() milliseconds and then calls load() at the unchanged
     * currentNetworkIndex, so the entry that just succeeded is asked again. The timer is not
     * stored, so every show starts its own timer, and none of them can be cancelled.
     */
    private void createCountDownReloadAd() {
        Log.printD("createCountDownReloadAd - " + adConfig.getReloadTimes());
        createCountDown(adConfig.getReloadTimes(), new CoolDownFinishEvent() {
            @Override
            public void onFinish() {
                Log.printD("Finish 60s CountDownReloadAd -> load and show ads again");
                AdView.this.load();
            }
        });
    }

    /**
     * Get random Offline ad
     */
    private OfflineAd getRandomOfflineAd(List<OfflineAd> offlineAds) {
        // Null and empty lists return null; createPreload checks for this before calling.
        if (offlineAds == null || offlineAds.isEmpty()) return null;
        Random random = new Random();
        // nextInt(size) gives an index from 0 to size - 1 with equal chance, for example 0, 1 or 2
        // for three ads.
        int index = random.nextInt(offlineAds.size());
        return offlineAds.get(index);
    }

    /**
     * Builds the placeholder shown until a network's ad replaces it. When offline_ads.json lists
     * apps, one of them is picked at random and its text, asset images and link are filled in;
     * otherwise the empty template is added as it is.
     */
    private void createPreload() {
        Log.printD("AdView - createPreload");
        try {

            // The null check lets a config without an ad size fall back to the small template.
            if (adConfig.getAdSize() != null && adConfig.getAdSize().equals("medium")) {
                preload = new AdViewLargeNoIcon(getContext());
            } else {
                preload = new AdViewSmall(getContext());
            }

            // parseOfflineAds returns null when the asset JSON could not be read, and the check
            // below treats that the same as an empty list.
            List<OfflineAd> offlineAds = parseOfflineAds(Utils.loadJsonFromAsset(getContext(), "offline_ads.json"));
            if (offlineAds != null && !offlineAds.isEmpty()) {
                final OfflineAd offlineAd = getRandomOfflineAd(offlineAds);
                preload.getAdTitleView().setText(offlineAd.getTitle());
                preload.getAdDescriptionView().setText(offlineAd.getDescription());
                String iconUrl = offlineAd.getIconUrl();
                try {
                    // icon_url names a file inside the app's assets rather than a web address; if
                    // it cannot be opened, the icon stays empty and the rest of the ad still
                    // appears.
                    InputStream iconStream = getContext().getAssets().open(iconUrl);
                    Drawable iconDrawable = Drawable.createFromStream(iconStream, null);
                    preload.getAdIconView().setImageDrawable(iconDrawable);
                    iconStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Load large image
                if (preload instanceof AdViewLarge || preload instanceof AdViewLargeNoIcon) {
                    try {
                        InputStream bannerStream = getContext().getAssets().open(offlineAd.getBannerUrl());
                        Drawable bannerDrawable = Drawable.createFromStream(bannerStream, null);
                        int bannerWidth = ViewGroup.LayoutParams.MATCH_PARENT;
                        int bannerHeight = dp(250);
                        RelativeLayout.LayoutParams bannerLayoutParams = new RelativeLayout.LayoutParams(bannerWidth, bannerHeight);
                        // If the cover view is not an ImageView, this cast throws and the outer
                        // catch skips addView, although preload has already been assigned.
                        ImageView bannerImageView = (ImageView) preload.getAdCoverView();
                        bannerImageView.setLayoutParams(bannerLayoutParams);
                        bannerImageView.setImageDrawable(bannerDrawable);
                        bannerStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // stopLoading is called here only when an offline ad has been filled in.
                preload.stopLoading();
                preload.getAdContainer().setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // The link opens through ACTION_VIEW; if no activity handles it, the
                            // exception is caught and the tap does nothing.
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(offlineAd.getLinkApp()));
                            getContext().startActivity(browserIntent);
                        } catch (ActivityNotFoundException ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }

            // Added even when no offline ad was found. A throw after preload is assigned skips
            // this line, but load() still runs because the field is set.
            addView(preload);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each entry in networks is a map whose first entry gives the network name and its AdItem.
     * currentNetworkIndex only grows, on final failure or exception, so each placement walks the
     * list at most once. A name/type pair not matched below does nothing and leaves the index
     * unchanged, which ends the chain at that entry. Nothing is loaded while preload is null, that
     * is when initView shows no ad (VIP, no config, or the show_between cap skipped this show).
     */
    public void load() {
        Log.printD("AdView - load(), network:" + networks);
        // initView made no placeholder, so this show has no ad.
        if (preload == null) return;
        // Reached when the config is disabled or has no networks list; createPreload runs again
        // and adds one more placeholder.
        if (networks == null) {
            Log.printD("No network on placement: " + placement);
            createPreload();
            return;
        }

        // Example: for [admob banner, admob native, applovin banner], index 0 calls
        // loadAdmobBanner; when that gives up, its callback increments the index to 1 and calls
        // back in here for the native entry, and so on.
        if (currentNetworkIndex < networks.size()) {
            Map<String, AdItem> network = networks.get(currentNetworkIndex);
            // Only the map's first entry is read; an empty map would make next() throw.
            Map.Entry<String, AdItem> entry = network.entrySet().iterator().next();
            String networkName = entry.getKey();
            AdItem adItem = entry.getValue();
            Log.printD("AdView - networkName:" + networkName + " - type:" + adItem.getType());
            // AdMob and AppLovin entries need a non-null type. An "inhouse" name is matched before
            // its type is read, so in-house entries need none.
            if (networkName.equals("admob") && adItem.getType().equals("banner")) {
                // The last argument is the retry budget: 3 for AdMob and 2 for AppLovin.
                loadAdmobBanner(adItem.getId(), adItem, 3, true);
            } else if (networkName.equals("admob") && adItem.getType().equals("native")) {
                loadAdmobNative(adItem, 3, true);
            } else if (networkName.equals("applovin") && adItem.getType().equals("banner")) {
                loadApplovin(adItem.getId(), adItem, 2, true);
            } else if (networkName.equals("applovin") && adItem.getType().equals("native")) {
                loadNativeApplovin(adItem.getId(), 2, true);
            } else if (networkName.equals("inhouse"))
                parseInhouseAd(adItem);
        } else {
            // Nothing here changes the children, so whatever was added last, usually the
            // placeholder, stays visible.
            Log.printD("All networks have been tried, no ads are available - Show Offline ADS: " + placement);
        }
    }

    /**
     * Displays an AppLovin native ad inside a padded wrapper. A view cached in BaseAppLifecycle is
     * shown first, then a new load is requested, and its result is shown only if nothing was shown
     * in this call. No listener callback and no reload countdown follow a show on this path.
     */
    public void loadNativeApplovin(String id, int retryTime, Boolean needShowNow) {
        Log.printD("AdView - loadNativeApplovin: " + id);
        // The height is converted from dp, but the padding below is passed in raw pixels.
        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(adConfig.getHeight()));
        final FrameLayout al_layout = new FrameLayout(getContext());
        al_layout.setPadding(adConfig.getPadding(), adConfig.getPadding(), adConfig.getPadding(), adConfig.getPadding());
        al_layout.setLayoutParams(layoutParams);
        if (isLoadingLovinNative) {
            Log.printD("Adview - loadingLovinNative, return");
            return;
        }

        isShowedLovinNative = false;
        // Clearing the cache after taking the view means no other AdView can show the same view
        // instance.
        if (BaseAppLifecycle.maxNativeAdView != null && needShowNow) {

            Log.printD("Adview - show LovinNative da tai truoc");
            removeAllViews();
            al_layout.addView(BaseAppLifecycle.maxNativeAdView);
            addView(al_layout);
            BaseAppLifecycle.maxNativeAdView = null;

            isLoadingLovinNative = false;
            isShowedLovinNative = true;
        }

        try {
            final MaxNativeAdLoader maxNativeAdLoader = new MaxNativeAdLoader(id, getContext());

            // Each paid impression is logged to Firebase as "ad_impression", with the revenue as
            // value, the currency set to USD and the source network and format. The event goes
            // through the shared BaseAppLifecycle.firebaseAnalytics.
            maxNativeAdLoader.setRevenueListener(new MaxAdRevenueListener() {
                @Override
                public void onAdRevenuePaid(final MaxAd maxAd) {
                    final double revenue = maxAd.getRevenue();
                    final Bundle params = new Bundle();

                    final String format = maxAd.getFormat().getLabel();
                    final String networkName = maxAd.getNetworkName();

                    params.putString("ad_platform", "appLovin");
                    params.putString("ad_source", maxAd.getNetworkName());
                    params.putString("ad_format", maxAd.getFormat().getLabel());
                    params.putString("ad_unit_name", maxAd.getAdUnitId());
                    params.putDouble("value", revenue);
                    params.putString("currency", "USD");

                    Log.printI("onAdRevenuePaid" + " (" + id + ") - revenue: " + revenue + ", network: " + networkName + ", label: " + format);
                    BaseAppLifecycle.firebaseAnalytics.logEvent("ad_impression", params);
                }
            });

            maxNativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
                @Override
                public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
                    super.onNativeAdLoaded(maxNativeAdView, maxAd);

                    // When a cached view was already shown above, this branch is skipped and the
                    // new ad is not displayed.
                    if (needShowNow && !isShowedLovinNative) {
                        Log.printD("AdView - AppLovin onNativeAdLoaded");
                        removeAllViews();
                        // The cache is set and then cleared a few lines later, so it ends up null
                        // after a direct show.
                        BaseAppLifecycle.maxNativeAdView = maxNativeAdView;
                        al_layout.addView(maxNativeAdView);
                        addView(al_layout);

                        isShowedLovinNative = true;
                        isNativeLoaded = false;
                        BaseAppLifecycle.maxNativeAdView = null;
                    } else isNativeLoaded = true;

                }

                @Override
                public void onNativeAdExpired(MaxAd ad) {
                    super.onNativeAdExpired(ad);
                    Log.printD("onNativeAdExpired");
                }

                @Override
                public void onNativeAdLoadFailed(String s, MaxError maxError) {
                    super.onNativeAdLoadFailed(s, maxError);
                    Log.printD("LovinNative onNativeAdLoadFailed: " + maxError.getMessage());
                    isLoadingLovinNative = false;
                    // With retryTime 2 there are three attempts, 2 s apart, before the chain moves
                    // to the next network.
                    if (retryTime > 0) {
                        Log.printD("create countDown reload lovinNative");
                        createCountDown(2000, new CoolDownFinishEvent() {
                            @Override
                            public void onFinish() {
                                Log.printD("create countDown finish");
                                loadNativeApplovin(id, retryTime - 1, needShowNow);
                            }

                        });
                    } else {
                        currentNetworkIndex++;
                        load();
                    }
                }
            });
            Log.printD("start maxNativeAdLoader.loadAd()");
            maxNativeAdLoader.loadAd(null);
        } catch (Exception e) {
            e.printStackTrace();
            currentNetworkIndex++;
            Log.printD("AdView - got exception when load NativeLovin -> call load()");
            load();
        }
    }

    /**
     * Load admob native ad
     */
    private void loadAdmobNative(final AdItem adItem, final int retryTime, Boolean needShowNow) {
        String adUnitId = adItem.getId();
        Log.printD("Adview - loadAdmobNative, adUnitId:" + adUnitId + ", isNativeLoaded:" + isNativeLoaded + ", isLoadingNative:" + isLoadingNative);
        // isLoadingNative is set below and cleared in both callbacks, so a second call while a
        // request is in flight returns without doing anything.
        if (isLoadingNative) {
            Log.printD("Adview - loadingAdmobNative, return");
            return;
        }

        isShowedNative = false;
        // When needShowNow is false, a cached ad is left in place for a later caller.
        if (BaseAppLifecycle.myNativeAd != null) {
            if (needShowNow) {
                Log.printD("Adview - show Native da tai truoc");
                parseAdmobNative(BaseAppLifecycle.myNativeAd, adItem);
                BaseAppLifecycle.myNativeAd = null;

                isLoadingNative = false;
                isShowedNative = true;
            }
        }

        // Shows a short "DEBUG ADUNIT" toast on BaseAppLifecycle.globalActivity when the unit id
        // contains this fixed prefix.
        if (adUnitId.contains("ca-app-pub-3940256099942544")) {
            Toast.makeText(BaseAppLifecycle.globalActivity, "DEBUG ADUNIT: " + adUnitId, Toast.LENGTH_SHORT).show();
        }
        Log.printD("Adview - loadAdmobNative, reset status");

        // Reset status
        isNativeLoaded = false;
        isLoadingNative = true;

        final AdLoader adLoader = new AdLoader.Builder(getContext(), adUnitId).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd myNativeAd) {
                        Log.printD("AdView, AdmobNative onNativeAdLoaded");
                        // Cached before the show decision, so an ad that is not shown here stays
                        // available to any AdView.
                        BaseAppLifecycle.myNativeAd = myNativeAd;
                        isLoadingNative = false;
                        if (needShowNow && !isShowedNative) {
                            parseAdmobNative(myNativeAd, adItem);
                            isShowedNative = true;
                            BaseAppLifecycle.myNativeAd = null;
                            isNativeLoaded = false;
                            // Prefetch: isNativeLoaded was just set to false, so this passes
                            // needShowNow false with a fresh budget of 3, and its result lands in
                            // BaseAppLifecycle.myNativeAd for the next show.
                            loadAdmobNative(adItem, 3, isNativeLoaded);
                        } else isNativeLoaded = true;
                    }
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.printD("AdView, AdmobNative onAdFailedToLoad: " + adError.getMessage() + " - retryTime: " + retryTime);
                        isLoadingNative = false;
                        // With the initial budget of 3 there are four attempts, 2 s apart. This
                        // branch also runs for prefetch requests, so using up a background
                        // prefetch's budget moves this view on to the next network entry as well.
                        if (retryTime > 0) {
                            Log.printD("AdView, createCoolDown");
                            createCountDown(2000, new CoolDownFinishEvent() {
                                @Override
                                public void onFinish() {
                                    Log.printD("AdView, createCoolDown finish");
                                    loadAdmobNative(adItem, retryTime - 1, needShowNow);
                                }
                            });
                        } else {
                            currentNetworkIndex++;
                            Log.printD("AdView, AdmobNative onAdFailedToLoad");
                            Log.e("AdView SDK: " + adUnitId, adError.getMessage());
                            load();
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        FirebaseUtils.logNativeBannerAdImpressionEvent();
                        Log.printD("AdView - onAdImpression() NativeAd");
                    }
                }).withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build();
        // Load a native ad
        Log.printD("AdView - loadNativeAd");
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Parse admob native ad
     */
    private void parseAdmobNative(NativeAd nativeAd, AdItem adItem) {
        Log.printD("AdView - parseAdmobNative, adItem:" + adItem);

        // Create native ad view
        NativeAdView nativeAdView = new NativeAdView(getContext());
        nativeAdView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        // Default native size
        BaseAdView adLayout = new AdViewSmall(getContext());

        // Without an icon, a template starting with "medium" uses the content layout; otherwise
        // the small layout's icon slot shows the media instead. getTemplate() must be non-null
        // here.
        if (nativeAd.getIcon() == null) {
            if (adItem.getTemplate().startsWith("medium")) {
                adLayout = new AdViewContent(getContext());
            } else if (nativeAd.getMediaContent() != null) {
                // The icon slot becomes a MediaView that fits the media inside its bounds and also
                // counts as the call to action.
                MediaView mediaView = adLayout.replaceWithMediaView(adLayout.getAdIconView());
                mediaView.setImageScaleType(ImageView.ScaleType.FIT_CENTER);
                mediaView.setMediaContent(nativeAd.getMediaContent());
                nativeAdView.setMediaView(mediaView);
                nativeAdView.setCallToActionView(adLayout.getAdIconView());
            }
        } else switch (adItem.getTemplate()) {
            case "medium2":
                adLayout = new AdViewLargeNoIcon(getContext());
                break;
            case "medium":
                adLayout = new AdViewLarge(getContext());
                break;
            case "simple":
                adLayout = new AdViewSimple(getContext());
                break;
            default:
                // getAdSize() must be non-null on this path, unlike in createPreload, which checks
                // for null.
                if (adConfig.getAdSize().equals("medium")) {
                    adLayout = new AdViewLargeNoIcon(getContext()); // medium
                } else
                    adLayout = new AdViewSmall(getContext());
                break;
        }

        adLayout.setAdConfig(adConfig);

        // Play video if have media content
        if (adLayout.getAdCoverView() != null) {
            // The cover is replaced by a MediaView so that video or image media plays in it.
            MediaView mediaView = adLayout.replaceWithMediaView(adLayout.getAdCoverView());
            mediaView.setMediaContent(nativeAd.getMediaContent());
            nativeAdView.setMediaView(mediaView);
            nativeAdView.setCallToActionView(adLayout.getAdCoverView());
        }

        // Set after the cover, so when a template has both, the action view is the one registered
        // as the call to action.
        if (adLayout.getAdActionView() != null) {
            nativeAdView.setCallToActionView(adLayout.getAdActionView());
        }

        // AdChoices
        AdChoicesView adChoicesView = new AdChoicesView(getContext());
        adChoicesView.setBackgroundColor(Color.GREEN);
        // A fixed 100 by 100 pixel box, added before the template, so the template draws over it
        // where they overlap.
        adChoicesView.setLayoutParams(new FrameLayout.LayoutParams(100, 100));
        adChoicesView.setBackgroundColor(Color.BLUE);
        nativeAdView.addView(adChoicesView);
        // setNativeAd comes after every asset view is set, because the SDK ties clicks and
        // impressions to the views registered when it is called.
        adLayout.setNative(nativeAd);
        nativeAdView.addView(adLayout);
        nativeAdView.setNativeAd(nativeAd);

        // Add view. Like removeAndAddView, this removes the placeholder or the native view shown
        // before; that one's native ad is destroyed, so a reload replaces rather than stacks.
        if (shownNativeAd != null) shownNativeAd.destroy();
        shownNativeAd = nativeAd;
        removeAllViews();
        addView(nativeAdView);
        if (listener != null) listener.onAdLoaded();
        createCountDownReloadAd();
    }

    /**
     * Swaps in a new ad view. With no currentView, every child, the placeholder included, is
     * replaced at once. Otherwise currentView fades out over 500 ms, the new view is added and
     * fades in over another 500 ms, and it becomes currentView.
     */
    public void removeAndAddView(View viewToAdd) {
        if (currentView == null) {
            removeAllViews();
            addView(viewToAdd);
        } else {
            Animation alphaOut = new AlphaAnimation(1f, 0f);
            alphaOut.setDuration(500);

            alphaOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Only currentView is removed on this path; any other children stay.
                    removeView(currentView);
                    // addView throws when the child already has a parent, and cached banners may
                    // still belong to another AdView, so the view is detached first.
                    if (viewToAdd.getParent() != null) {
                        ((ViewGroup) viewToAdd.getParent()).removeView(viewToAdd);
                    }
                    addView(viewToAdd);
                    Animation alphaIn = new AlphaAnimation(0f, 1f);
                    alphaIn.setDuration(500);
                    viewToAdd.startAnimation(alphaIn);
                    currentView = viewToAdd;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
            currentView.startAnimation(alphaOut);
        }

        // The reload countdown starts right away, not after the fade ends.
        createCountDownReloadAd();
    }

    /**
     * Load admob banner
     */
    private void loadAdmobBanner(final String adUnitId, final AdItem adItem, int retryTime, Boolean needShowNow) {
        Log.printD("loadAdmobBanner collapsible4, id:" + adUnitId + ", type:" + adItem.getType());
        Log.printD("bannerAdNotNull:" + (BaseAppLifecycle.myBanenrAdview != null) + ", isBannerLoaded:" + isBannerLoaded + ", needShowAfterLoad:" + needShowNow);
        if (isLoadingBanner) {
            return;
        }

        // isShowedBanner is never cleared in this class, so after this view's first display every
        // later load only refills the cache, and new banners appear through this branch on the
        // following reload.
        if (BaseAppLifecycle.myBanenrAdview != null && needShowNow) {
            removeAndAddView(BaseAppLifecycle.myBanenrAdview);
            isShowedBanner = true;
            BaseAppLifecycle.myBanenrAdview = null;
        }

        if (adUnitId.contains("ca-app-pub-3940256099942544")) {
            Toast.makeText(BaseAppLifecycle.globalActivity, "DEBUG ADUNIT: " + adUnitId, Toast.LENGTH_SHORT).show();
        }

        final com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(getContext());
        // Every listed type (including "medium") uses the collapsible request. The size is set
        // once per type, as the SDK allows setAdSize only once on an AdView.
        boolean collapsible = true;
        // load() only calls this with type "banner", which falls to the default case: a plain
        // BANNER size and a request without the collapsible extras.
        switch (adItem.getType()) {
            case "medium":
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                break;
            case "collapsible_top":
                adView.setAdSize(AdSize.BANNER);
                break;
            case "collapsible_bottom":
                adView.setAdSize(AdSize.BANNER);
                break;
            default:
                collapsible = false;
                adView.setAdSize(AdSize.BANNER);
                break;
        }
        isBannerLoaded = false;
        isLoadingBanner = true;
        adView.setAdUnitId(adUnitId);

        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");

        AdRequest adRequest;
        if (collapsible) {
            adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
        } else {
            adRequest = new AdRequest.Builder()
                    .build();
        }

        adView.loadAd(adRequest);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(final LoadAdError error) {
                Log.printD("AdView - AdmobBanner onAdFailedToLoad()");
                super.onAdFailedToLoad(error);

                if (retryTime > 0) {
                    createCountDown(2000, new CoolDownFinishEvent() {
                        @Override
                        public void onFinish() {
                            loadAdmobBanner(adUnitId, adItem, retryTime - 1, needShowNow);
                        }
                    });
                } else {
                    isLoadingBanner = false;
                    // Load next ad
                    currentNetworkIndex++;
                    load();
                }

            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                FirebaseUtils.logNativeBannerAdImpressionEvent();
                Log.printD("AdView - onAdImpression() BannerAd");
            }

            @Override
            public void onAdLoaded() {
                Log.printD("AdView ao vcl - AdmobBanner onAdLoaded(), needShowAfterLoad=" + needShowNow + ", isShowedBanner=" + isShowedBanner);
                // Cached before the show decision, so a banner that is not shown here is still
                // available to the next call.
                BaseAppLifecycle.myBanenrAdview = adView;
                isLoadingBanner = false;
                boolean needShow = needShowNow && !isShowedBanner;
                Log.printD("AdView - needShow: " + needShow);
                if (needShow) {
                    Log.printD("AdView - showAdBanner");
                    removeAndAddView(adView);
                    isShowedBanner = true;
                    isBannerLoaded = false;
                    // Prefetch with needShowNow false (isBannerLoaded was just cleared) and the
                    // current retryTime instead of 3. isLoadingBanner was cleared above, so this
                    // call is not turned away by the guard.
                    loadAdmobBanner(adUnitId, adItem, retryTime, isBannerLoaded);
                    // Clears the banner just shown; the prefetch loads asynchronously and fills
                    // the cache later in its own onAdLoaded.
                    BaseAppLifecycle.myBanenrAdview = null;
                } else isBannerLoaded = true;

                Log.printD("AdView - AdBanner super.onAdLoaded()");
                super.onAdLoaded();
            }
        });

        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Fetches in-house ad JSON through ParseInhouseAdTask, builds the template named by the entry,
     * fills it on the UI thread and swaps it in through removeAndAddView, which also schedules the
     * next reload.
     */
    public void parseInhouseAd(final AdItem adItem) {
        new ParseInhouseAdTask(getContext(), new ParseInhouseAdTask.OnAdParsedListener() {
            @Override
            public void onAdParsed(JSONObject adData) {
                if (adData != null) {
                    try {
                        // Get the ad data from JSON object
                        final String title = adData.getString("title");
                        final String description = adData.getString("description");
                        final String callToAction = adData.getString("call_to_action");
                        final String iconUrl = adData.getString("icon_url");
                        final String coverImageUrl = adData.getString("banner_url");
                        final String link = adData.getString("link_app");

                        new AdViewSmall(getContext());

                        boolean medium = false;
                        BaseAdView adLayout;
                        // A null template makes this switch throw, and that is caught below the
                        // same way. The medium flag decides whether a cover image is loaded.
                        switch (adItem.getTemplate()) {
                            case "medium2":
                                adLayout = new AdViewLargeNoIcon(getContext());
                                medium = true;
                                break;
                            case "medium":
                                adLayout = new AdViewLarge(getContext());
                                medium = true;
                                break;
                            case "simple":
                                adLayout = new AdViewSimple(getContext());
                                break;
                            default:
                                if (adConfig.getAdSize().equals("medium")) {
                                    adLayout = new AdViewLargeNoIcon(getContext()); // medium
                                    medium = true;
                                } else
                                    adLayout = new AdViewSmall(getContext());
                                break;
                        }

                        final BaseAdView finalAdLayout = adLayout;
                        final boolean finalMedium = medium;
                        ((Activity) (getContext())).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (finalAdLayout.getAdTitleView() != null)
                                    finalAdLayout.getAdTitleView().setText(title);
                                if (finalAdLayout.getAdDescriptionView() != null)
                                    finalAdLayout.getAdDescriptionView().setText(description);
                                // ImageLoader loads the icon from icon_url; unlike the title and
                                // description, the icon view is not checked for null.
                                new ImageLoader(finalAdLayout.getAdIconView(), iconUrl).load();

                                if (finalMedium && finalAdLayout.getAdCoverView() != null) {
                                    // Set cover image
                                    new ImageLoader((ImageView) finalAdLayout.getAdCoverView(), coverImageUrl).load();
                                }

                                // The click handlers are attached only when the template has an
                                // action view; without one, the ad cannot be tapped.
                                if (finalAdLayout.getAdActionView() != null) {
                                    if (finalAdLayout.getAdActionView() != null) finalAdLayout.getAdActionView().setText(callToAction);
                                    finalAdLayout.getAdContainer().setOnClickListener(new OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Utils.openBrowserUrl(getContext(), link);
                                        }
                                    });

                                    if (finalAdLayout.getAdCoverView() != null) {
                                        finalAdLayout.getAdCoverView().setOnClickListener(new OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Utils.openBrowserUrl(getContext(), link);
                                            }
                                        });
                                    }

                                    if (finalAdLayout.getAdActionView() != null) {
                                        finalAdLayout.getAdActionView().setOnClickListener(new OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Utils.openBrowserUrl(getContext(), link);
                                            }
                                        });
                                    }
                                }

                                // Both the placeholder and the new layout leave their loading
                                // state before the swap.
                                preload.stopLoading();
                                finalAdLayout.stopLoading();
                                removeAndAddView(finalAdLayout);
                                if (listener != null) listener.onAdLoaded();
                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            // The chain stops here: currentNetworkIndex is not advanced and load() is not called
            // again.
            @Override
            public void onError(String message) {
                // Handle the error
                if (listener != null) listener.onAdFailedToLoad(null);
            }
        }).execute();
    }

    /**
     * Create this count down for set interval to show and reload ads
     */
    void createCountDown(int millisTime, CoolDownFinishEvent event) {
        new CountDownTimer(
                millisTime, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                event.onFinish();
            }
        }.start();
    }

    /**
     * Check and close appLovin banner view
     */
    private void checkAndCloseMaxAdView() {
        if (maxAdView != null) {
            maxAdView.stopAutoRefresh();
            maxAdView.destroy();
            maxAdView = null;
        }
    }

    /**
     * Same teardown, applied to the AppLovin banner shared through BaseAppLifecycle.
     */
    private void checkAndClosePreloadMaxAdView() {
        if (BaseAppLifecycle.preloadMaxAdView != null) {
            BaseAppLifecycle.preloadMaxAdView.stopAutoRefresh();
            BaseAppLifecycle.preloadMaxAdView.destroy();
            BaseAppLifecycle.preloadMaxAdView = null;
        }
    }

    private void preLoadAppLovinBanner(final String id, final AdItem adItem, final int retryTime) {
        checkAndClosePreloadMaxAdView();
        Log.printD("___________preLoadAppLovinBanner: " + id + ", retryTime = " + retryTime);
        final boolean isAdMediumRectangle = adItem.getTemplate().equals("medium");
        dp(isAdMediumRectangle ? 250 : adConfig.getHeight()); // MREC height
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.printD("__________onAttachedToWindow");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Log.printD("__________onDetachedToWindow");
        checkAndCloseMaxAdView();
    }

    /**
     * Requests an AppLovin banner or MREC in a new MaxAdView on every call and shows it through
     * removeAndAddView if this call has not shown one yet. The view is stored in maxAdView, so
     * onDetachedFromWindow can destroy it.
     */
    private void loadApplovin(final String id, final AdItem adItem, final int retryTime, final boolean needShowNow) {
        Log.printD("___________loadApplovinBanner: " + id + ", retryTime = " + retryTime);
        Log.printD("maxAdView not null: " + (maxAdView != null) + ", isLovinBannerLoaded: " + isLovinBannerLoaded + ", needShowAfterLoad: " + needShowNow);

        // AppLovin banner entries need a non-null template, or equals throws here.
        boolean isAdMediumRectangle = adItem.getTemplate().equals("medium");
        // MREC height
        int height = dp(isAdMediumRectangle ? 250 : adConfig.getHeight());

        AppLovinSdk appLovinSdk = AppLovinSdk.getInstance(getContext());
        // The mediation provider is set on the shared SDK instance before any MaxAdView is
        // created.
        appLovinSdk.setMediationProvider("max");

        // Reset status
        isLovinBannerLoaded = false;
        isLoadingLovinBanner = true;

        // MaxAdView(id, context) uses the default banner format; only the "medium" template asks
        // for MREC.
        if (isAdMediumRectangle) {
            maxAdView = new MaxAdView(id, MaxAdFormat.MREC, getContext());
        } else {
            maxAdView = new MaxAdView(id, getContext());
        }

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        layoutParams.gravity = Gravity.CENTER;
        maxAdView.setLayoutParams(layoutParams);

        maxAdView.setRevenueListener(new MaxAdRevenueListener() {
            @Override
            public void onAdRevenuePaid(final MaxAd maxAd) {
                final double revenue = maxAd.getRevenue();
                final Bundle params = new Bundle();

                final String format = maxAd.getFormat().getLabel();
                final String networkName = maxAd.getNetworkName();

                params.putString("ad_platform", "appLovin");
                params.putString("ad_source", maxAd.getNetworkName());
                params.putString("ad_format", maxAd.getFormat().getLabel());
                params.putString("ad_unit_name", maxAd.getAdUnitId());
                params.putDouble("value", revenue);
                params.putString("currency", "USD");

                Log.printI("onBannerAdRevenuePaid" + " (" + id + ") - revenue: " + revenue + ", network: " + networkName + ", label: " + format);
                BaseAppLifecycle.firebaseAnalytics.logEvent("ad_impression", params);
            }
        });

        maxAdView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdExpanded(MaxAd maxAd) {
            }

            @Override
            public void onAdCollapsed(MaxAd maxAd) {
            }

            @Override
            public void onAdLoaded(MaxAd maxAd) {
                // The placeholder leaves its loading state whether or not this banner is then
                // shown.
                preload.stopLoading();
                boolean needShow = needShowNow && !isShowedLovinBanner;
                isLoadingLovinBanner = false;
                Log.printD("LovinBanner - onAdLoaded, id = " + maxAd.getAdUnitId() + ", needShowBanner: " + needShow);
                if (needShow) {
                    removeAndAddView(maxAdView);
                    isShowedLovinBanner = true;
                    isLovinBannerLoaded = false;
                } else
                    isLovinBannerLoaded = true;
            }

            @Override
            public void onAdDisplayed(MaxAd maxAd) {
                Log.printD("LovinBanner onAdDisplayed");
                FirebaseUtils.logBannerLovinAdImpressionEvent();
                FirebaseUtils.logAdImpressionForFirebase("Banner");
            }

            @Override
            public void onAdHidden(MaxAd maxAd) {
                // The banner is destroyed and the field cleared, so a later detach skips it.
                maxAdView.stopAutoRefresh();
                maxAdView.destroy();
                maxAdView = null;
                Log.printD("onAdHidden - id: " + id);
            }

            @Override
            public void onAdClicked(MaxAd maxAd) {
            }

            @Override
            public void onAdLoadFailed(String s, MaxError maxError) {
                Log.printD("LovinBanner - onAdLoadFailed (" + s + "), error = " + maxError.getMessage());
                // With retryTime 2 there are three attempts, 1 s apart. s is the ad unit id the
                // callback passes back, and each retry builds a fresh MaxAdView.
                if (retryTime > 0) {
                    createCountDown(1000, new CoolDownFinishEvent() {
                        @Override
                        public void onFinish() {
                            loadApplovin(s, adItem, retryTime - 1, needShowNow);
                        }
                    });
                } else {
                    isLoadingLovinBanner = false;
                    // Load next ad
                    currentNetworkIndex++;
                    load();
                }
            }

            @Override
            public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                Log.printE("LovinBanner - onAdDisplayFailed, error = " + maxError.getMessage());
                Log.e("MaxAd", maxError.getMessage());
            }
        });

        Log.printD("call maxAdView.loadAd() - id = " + id);
        maxAdView.loadAd();
    }

    private void parseData() {
        // The config is the JSON string stored in Prefs under the placement key. When it is
        // missing, empty or fails to parse, adConfig stays null and initView hides the view. A
        // disabled config hides the view and leaves networks null, so load() adds no more than the
        // placeholder.
        String adData = Prefs.getString(placement);

        Log.printD("AdView - parseData, adData = " + adData);
        if (adData == null || adData.isEmpty()) return;
        try {
            // Gson maps the stored JSON onto AdConfig; malformed JSON throws and is caught below,
            // leaving adConfig null.
            adConfig = new Gson().fromJson(adData, AdConfig.class);
            Log.printD("AdConfig =" + adConfig);
            if (adConfig.isDisable()) {
                setVisibility(GONE);
                return;
            }
            // currentNetworkIndex is not reset here, so the walk starts at 0 only for a fresh
            // AdView.
            networks = adConfig.getNetworks();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts dp to pixels with the display density and truncates toward zero, for example 50 dp
     * at 2.625 gives 131.25, which becomes 131.
     */
    private int dp(int dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Checked on every draw, so setting the VIP flag while the view is on screen hides it at
        // the next redraw.
        if (Prefs.getBoolean(Config.VIP_PARAM)) {
            removeAllViews();
            setVisibility(GONE);
        }
    }

    /**
     * Callback that createCountDown runs when its timer finishes.
     */
    interface CoolDownFinishEvent {
        void onFinish();
    }

    public void stopReload() {
        // Removes only reloadAdRunnable; timers from createCountDown are separate and keep
        // running.
        reloadAdHandler.removeCallbacks(reloadAdRunnable);
    }

    /**
     * Turns the assets JSON into OfflineAd entries. Null input returns null, and each object in
     * "apps" must have all seven keys read below.
     */
    private List<OfflineAd> parseOfflineAds(String jsonData) {
        if (jsonData == null) {
            Log.print("No Offline ADSSSSSSSS!!!!!!!!");
            return null;
        }
        List<OfflineAd> offlineAds = new ArrayList<>();
        try {
            JSONObject rootObject = new JSONObject(jsonData);
            JSONArray appsArray = rootObject.getJSONArray("apps");
            for (int i = 0; i < appsArray.length(); i++) {
                JSONObject appObject = appsArray.getJSONObject(i);
                String title = appObject.getString("title");
                String description = appObject.getString("description");
                // Only the utm_medium value changes, for example "...&utm_medium=banner&x=1"
                // becomes "...&utm_medium=adview&x=1"; links without that exact substring stay as
                // they are.
                String linkApp = appObject.getString("link_app").replace("&utm_medium=banner", "&utm_medium=adview");
                String iconUrl = appObject.getString("icon_url");
                String bannerUrl = appObject.getString("banner_url");
                String rate = appObject.getString("rate");
                String callToAction = appObject.getString("call_to_action");
                OfflineAd offlineAd = new OfflineAd(title, description, linkApp, iconUrl, bannerUrl, rate, callToAction);
                offlineAds.add(offlineAd);
            }
        } catch (JSONException e) {
            // The entries parsed before the failing one are kept and returned, so a bad object
            // cuts the list short instead of emptying it.
            e.printStackTrace();
            Log.e("ZeroAdView", "No config offline ads");
        }
        return offlineAds;
    }

    /**
     * Read by initView, parseAdmobNative and parseInhouseAd; callbacks that fire before this call
     * reach no one.
     */
    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public void setPlacement(String placement) {
        // Must come before initView, which reads the config and the show counter under this key.
        this.placement = placement;
    }
}
