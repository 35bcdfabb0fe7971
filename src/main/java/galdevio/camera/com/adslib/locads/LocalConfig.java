/*
 * Holds the settings for three in-house promotion slots and binds slots 1 and 2 to views.
 * initLocalConfig first applies the config text cached in shared preferences. If more than a day
 * has passed since the last successful fetch, it downloads a fresh JSON, caches it, applies it
 * again and records the time. handleAdsConfigJson fills the three LocalConfigInfo slots and the
 * show flags, falling back to defaults picked by the install channel. The handleConfigView methods
 * then load a slot's image with Glide, set its text and open its URL on click, logging show and
 * click events, when needShow is set or the caller forces it; one shared instance from instance()
 * holds all this state.
 */
package galdevio.camera.com.adslib.locads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.example.basecommonlib.base.filechoose.AreaFactory;
import com.example.basecommonlib.base.util.CrashHelpr;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Analytics;
import galdevio.camera.com.adslib.cjava.ChannelUtils;
import unnamed.JsonConfig;
import unnamed.NetworkStatusHelper;
import unnamed.SpHelpr;
import unnamed.StringUtils;
import unnamed.UrlOpener;
import unnamed.Urls;

import galdevio.camera.com.adslib.R;

public class LocalConfig {
    static LocalConfig localConfig;
    /**
     * Slot 1 feeds handleConfigView, the card view, the icon frame and setScreenAdsTextToView;
     * slot 2 feeds the methods ending in 2 and getLocalConfigImageView; slot 3 is only read
     * through its getters. handleAdsConfigJson fills all three.
     */
    LocalConfigInfo localConfigInfo1 = new LocalConfigInfo();
    LocalConfigInfo localConfigInfo2 = new LocalConfigInfo();
    LocalConfigInfo localConfigInfo3 = new LocalConfigInfo();

    /**
     * Set only from the config key needShow, which defaults to false, so nothing shows unless the
     * config enables it or a caller passes forceShow.
     */
    private boolean needShow = false;
    public boolean directShowAds = false;
    /**
     * Starts true and the config key also defaults to true, so banner ads stay on unless the
     * config turns them off.
     */
    public boolean needShowBannerAds = true;
    /**
     * Default image URLs for the slots, used when the config has no image key.
     */
    String IMAGE_KODA_NEW = "https://firebasestorage.googleapis.com/v0/b/app-assets.example/o/koda_new.png?alt=media&token=YOUR_STORAGE_TOKEN";
    String IMAGE_COFFEE_NEW = "https://firebasestorage.googleapis.com/v0/b/app-assets.example/o/coffee_new.jpg?alt=media&token=YOUR_STORAGE_TOKEN";
    String IMAGE_COFFEE_KODACAM = "https://firebasestorage.googleapis.com/v0/b/app-assets.example/o/coffee_kodacam.webp?alt=media&token=YOUR_STORAGE_TOKEN";
    String IMAGE_COFFEE_VINTAGECAM = "https://firebasestorage.googleapis.com/v0/b/app-assets.example/o/vintagecam_coffee.webp?alt=media&token=YOUR_STORAGE_TOKEN";
    String IMAGE_COFFEE_GLITCHVHS = "https://firebasestorage.googleapis.com/v0/b/app-assets.example/o/coffee_glitchvhs.webp?alt=media&token=YOUR_STORAGE_TOKEN";

    /**
     * Default slot titles; which of them is used depends on the install channel in
     * handleAdsConfigJson.
     */
    String TITLE_KODACAM = "Logo Maker";
    String TITLE_COFFEECAM = "Screen Pets";
    String TITLE_GLITCHVHS = "Gemini";
    String TITLE_VINTAGECAM = "Tiktok";


    /**
     * Passes slot 1's current needCircle through, so the value from the config is kept.
     */
    public void handleConfigView(final Activity activity, final View layout , final ImageView localImageView, final TextView textView){
        handleConfigView(activity,layout,localImageView,textView,localConfigInfo1.needCircle);
    }

    /**
     * Here the caller decides forceShow. The options come from getGlideOptions with no circle
     * crop.
     */
    public void handleConfigViewForCardView(final Activity activity, final boolean  forceShow , final View layout , final ImageView localImageView, final TextView textView){
        handleConfigViewForCardView(activity,forceShow,layout,localImageView,textView,getGlideOptions(localConfigInfo1.myAdImage));
    }

    /**
     * Writes needCircle into slot 1, so later calls that take no flag also use it. forceShow is
     * true when there is no network, so an offline user still sees the promotion.
     */
    public void handleConfigView(final Activity activity, final View layout , final ImageView localImageView, final TextView textView , boolean needCircle){
        localConfigInfo1.needCircle = needCircle;
        boolean forceShow = !NetworkStatusHelper.isNetworkAvailable(activity);
        handleConfigView(forceShow,activity,layout,localImageView,textView);
    }

    public void handleConfigViewForCardView(final Activity activity, final View layout , final ImageView localImageView, final TextView textView){
        boolean forceShow = !NetworkStatusHelper.isNetworkAvailable(activity);
        handleConfigViewForCardView(activity,forceShow,layout,localImageView,textView,getGlideOptions(localConfigInfo1.myAdImage));
    }

    /**
     * Unlike handleConfigView, this never changes the layout's visibility; when neither flag is
     * set, the method does nothing. The caller's imageOptions are applied unchanged.
     */
    public  void handleConfigViewForCardView(final Activity activity, final boolean  forceShow , final View layout , final ImageView localImageView, final TextView textView, RequestOptions imageOptions){

        if(needShow || forceShow){
            // The show event is logged on every call, not once per layout.
            Analytics.logEvent("LocalAds_Event","config","show");
            layout.setOnClickListener(view -> {
                Analytics.logEvent("LocalAds_Event","config","click");
                UrlOpener.open(localConfigInfo1.myAdUrl,activity);
            });
            if(localImageView != null){
               // Any URL that contains "gif" anywhere is loaded as an animated GIF; every other
               // URL is decoded as a still bitmap.
               if(localConfigInfo1.myAdImage.contains("gif")){
                   Glide.with(activity)
                           .asGif()
                           .apply(imageOptions)
                           .load(localConfigInfo1.myAdImage)
                           .into(localImageView);
               }else {
                   Glide.with(activity)
                           .asBitmap()
                           .apply(imageOptions)
                           .load(localConfigInfo1.myAdImage)
                           .into(localImageView);
               }

            }
            if(textView != null){
                 // Falls back to the title when the content is empty. handleConfigView uses the
                 // content without this fallback.
                 if(!StringUtils.isEmpty(localConfigInfo1.myAdContent)){
                     textView.setText(localConfigInfo1.myAdContent);
                 }else {
                     textView.setText(localConfigInfo1.myAdTitle);
                 }
            }
        }
    }


    /**
     * Shows and binds the layout when allowed, otherwise sets it to GONE, so the same layout can
     * be reused after the flags change.
     */
    public void handleConfigView(final boolean  forceShow,final Activity activity, final View layout , final ImageView localImageView, final TextView textView){
        if(needShow || forceShow){
            Analytics.logEvent("LocalAds_Event","config","show");
            layout.setVisibility(View.VISIBLE);
            layout.setOnClickListener(view -> {
                Analytics.logEvent("LocalAds_Event","config","click");
                UrlOpener.open(localConfigInfo1.myAdUrl,activity);
            });
            if(localImageView != null){
                RequestOptions imageOptions = getGlideOptions(localConfigInfo1.myAdImage);
                final boolean needCircle = localConfigInfo1.needCircle;
                if(needCircle){
                    // Keeps the options that circleCrop returns, so the crop is part of what is
                    // applied below.
                    imageOptions = imageOptions.circleCrop();
                }

                if(localConfigInfo1.myAdImage.contains("gif")){
                    Glide.with(activity)
                            .asGif()
                            .apply(imageOptions)
                            .load(localConfigInfo1.myAdImage)
                            .into(localImageView);
                }else {
                    Glide.with(activity)
                            .asBitmap()
                            .apply(imageOptions)
                            .load(localConfigInfo1.myAdImage)
                            .into(localImageView);
                }
            }
            if(textView != null){
                // Sets the content even when it is empty.
                textView.setText(localConfigInfo1.myAdContent);
            }
        }else {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the placeholder and error drawable from the URL: a URL containing "coffee_new", such
     * as IMAGE_COFFEE_NEW, gets coffee_new, and any other URL gets kodak_new. Images are requested
     * at 200 by 200 pixels whatever the view size.
     */
    public static RequestOptions getGlideOptions(String url){
        int dafaultImage = R.drawable.kodak_new;
        if(url.contains("coffee_new")){
            dafaultImage = R.drawable.coffee_new;
        }

        return new RequestOptions().override(200,200)
                .placeholder(dafaultImage)
                .error(dafaultImage)
                .priority(Priority.NORMAL)
                .downsample(DownsampleStrategy.DEFAULT);
    }


    /**
     * Reads the cached config JSON, takes the object for this app's package and writes slots 1 to
     * 3 and the flags. Each group sits in its own try, so a bad key records the error without
     * stopping the groups after it.
     */
    private String handleAdsConfigJson(Context applicationContext){
        String result = "";

        String currentInfo = SpHelpr.getString(applicationContext,"currentAdsconfiginfo","");
        String packageName = applicationContext.getPackageName();
        JSONObject jsonObject = null;
        try {
            // An empty cache, as on first run before any download, gives an empty object, so every
            // key takes its default.
            if(StringUtils.isEmpty(currentInfo)){
                jsonObject = new JSONObject();
            }else {
                jsonObject = new JSONObject(currentInfo);
            }
        } catch (JSONException e) {
            CrashHelpr.recordException(e);
        }
        JSONObject packageObject = null;

        try{
            packageObject = JsonConfig.getPackageConfig(jsonObject,packageName);
        }catch (Throwable e){
            CrashHelpr.recordException(e);
        }

        // True when the install channel equals Urls.COFFEE_URL, ignoring case. Then slots 1, 2 and
        // 3 default to three different titles, URLs and images. Otherwise all three default to
        // TITLE_COFFEECAM, Urls.COFFEE_URL and IMAGE_COFFEE_NEW.
        final boolean isShowCoffee = ChannelUtils.getChannel(applicationContext).equalsIgnoreCase(Urls.COFFEE_URL);

        String title = isShowCoffee ? TITLE_KODACAM : TITLE_COFFEECAM ;
        String url =  isShowCoffee ? Urls.KODACAM_URL : Urls.COFFEE_URL ;
        String image =   isShowCoffee ? IMAGE_COFFEE_KODACAM : IMAGE_COFFEE_NEW ;

        try{
            // Slot 1 reads the keys adtitle, adimage_new, adurl, adcontent and needCircle.
            // adcontent defaults to the title, so content equals the title unless the config sets
            // it.
            localConfigInfo1.myAdTitle = JsonConfig.getString(packageObject,"adtitle",title);
            localConfigInfo1.myAdImage = JsonConfig.getString(packageObject,"adimage_new",image);
            localConfigInfo1.myAdUrl = JsonConfig.getString(packageObject,"adurl",url);
            localConfigInfo1.myAdContent = JsonConfig.getString(packageObject,"adcontent",title);
            localConfigInfo1.needCircle = JsonConfig.getBoolean(packageObject,"needCircle",false);
        }catch (Throwable e){
            CrashHelpr.recordException(e);
        }

        try{
            directShowAds = JsonConfig.getBoolean(packageObject,"directShowAds",false);
        }catch (Throwable e){
            CrashHelpr.recordException(e);
        }
        try{
             // The shared title, url and image locals are reassigned before each slot, so each
             // slot gets its own defaults.
             title = isShowCoffee ? TITLE_GLITCHVHS : TITLE_COFFEECAM ;
             url =  isShowCoffee ? Urls.GLITCHVHS_URL : Urls.COFFEE_URL ;
             image =   isShowCoffee ? IMAGE_COFFEE_GLITCHVHS : IMAGE_COFFEE_NEW ;

            // Slot 2 uses the same keys as slot 1 with a 2 added, for example adtitle2 and
            // adimage2_new.
            localConfigInfo2.myAdTitle = JsonConfig.getString(packageObject,"adtitle2",title);
            localConfigInfo2.myAdImage = JsonConfig.getString(packageObject,"adimage2_new",image);
            localConfigInfo2.myAdUrl = JsonConfig.getString(packageObject,"adurl2",url);
            localConfigInfo2.myAdContent = JsonConfig.getString(packageObject,"adcontent2",title);
            localConfigInfo2.needCircle = JsonConfig.getBoolean(packageObject,"needCircle2",false);
        }catch (Throwable e){
            CrashHelpr.recordException(e);
        }
        try{
             title = isShowCoffee ? TITLE_VINTAGECAM : TITLE_COFFEECAM ;
             url =  isShowCoffee ? Urls.VINTAGECAM_URL : Urls.COFFEE_URL ;
             image =   isShowCoffee ? IMAGE_COFFEE_VINTAGECAM : IMAGE_COFFEE_NEW ;

            // Slot 3 uses the same keys with a 3 added.
            localConfigInfo3.myAdTitle = JsonConfig.getString(packageObject,"adtitle3",title);
            localConfigInfo3.myAdImage = JsonConfig.getString(packageObject,"adimage3_new",image);
            localConfigInfo3.myAdUrl = JsonConfig.getString(packageObject,"adurl3",url);
            localConfigInfo3.myAdContent = JsonConfig.getString(packageObject,"adcontent3",title);
            localConfigInfo3.needCircle = JsonConfig.getBoolean(packageObject,"needCircle3",false);
        }catch (Throwable e){
            CrashHelpr.recordException(e);
        }

        try {
            needShow = JsonConfig.getBoolean(packageObject,"needShow",false);
        }catch (Throwable e){
            CrashHelpr.recordException(e);
        }

        try {
            needShowBannerAds = JsonConfig.getBoolean(packageObject,"needShowBannerAds",true);
        }catch (Throwable e){
            CrashHelpr.recordException(e);
        }

        // result is never assigned, so this returns an empty string; callers read the fields
        // instead.
        return result;
    }

    /**
     * Creates the shared instance on first call and returns that same object afterwards.
     */
    public  static LocalConfig instance(){
        if(localConfig == null){
            localConfig = new LocalConfig();
        }
        return localConfig;
    }

    // The remote config is fetched again at most once a day.
    private boolean needRequest(Context applicationContext){
        // Defaults to 0 when no fetch has succeeded yet, so the first check always asks for a
        // request.
        long lastConfigRequestTime = SpHelpr.getLong(applicationContext,"config_requesttime",0);
        // 1000*60*60*24 = 86,400,000 ms. For example, a fetch at time t is followed by a new
        // request only from t + 86,400,001. The time is saved only after a successful download, so
        // a failed download is tried again on the next init.
        return System.currentTimeMillis() - lastConfigRequestTime > 1000L*60*60*24;
    }

    /**
     * Stores the raw downloaded text under the key that handleAdsConfigJson reads.
     */
    private void saveCurrentAdsConifg(Context applicationContext,String value){
        SpHelpr.putString(applicationContext,"currentAdsconfiginfo",value);
    }

    private void setLastConfigRequestTime(Context applicationContext){
        SpHelpr.putLong(applicationContext,"config_requesttime",System.currentTimeMillis());
    }

    /**
     * Returns slot 1's content, not its title. Content defaults to the title when the config has
     * no adcontent.
     */
    public String getAdTitle() {
        return localConfigInfo1.myAdContent;
    }

    public String getAdTitle2() {
        return localConfigInfo2.myAdContent;
    }

    public String getAdTitle3() {
        return localConfigInfo3.myAdContent;
    }

    public  String getAdUrl() {
        return localConfigInfo1.myAdUrl;
    }

    public  String getAdUrl2() {
        return localConfigInfo2.myAdUrl;
    }
    public  String getAdUrl3() {
        return localConfigInfo3.myAdUrl;
    }
    public  String getImageUrl() {
        return localConfigInfo1.myAdImage;

    }
    public  String getImageUrl2() {
        return localConfigInfo2.myAdImage;

    }
    public  String getImageUrl3() {
        return localConfigInfo3.myAdImage;

    }

    /**
     * The context is not used; this returns slot 1's content.
     */
    public String getLocalAdTextView(Context context){
        return localConfigInfo1.myAdContent;
    }

    public String getLocalAdTextView2(Context context){
        return localConfigInfo2.myAdContent;
    }




    /**
     * Builds a fresh image view for slot 2 each call and logs a config2 show right away, whether
     * or not the view is ever attached. Clicks open slot 2's URL.
     */
    public ImageView getLocalConfigImageView(final Context context){
        Analytics.logEvent("LocalAds_Event","config2","show");
        ImageView localImageView = new ImageView(context);
        localImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        localImageView.setOnClickListener(view -> {
            Analytics.logEvent("LocalAds_Event","config2","click");
            UrlOpener.open(localConfigInfo2.myAdUrl,context);
        });

        if(localConfigInfo2.myAdImage.contains("gif")){
            Glide.with(context)
                    .asGif()
                    .apply(getGlideOptions(localConfigInfo2.myAdImage))
                    .load(localConfigInfo2.myAdImage)
                    .into(localImageView);
        }else {
            Glide.with(context)
                    .asBitmap()
                    .apply(getGlideOptions(localConfigInfo2.myAdImage))
                    .load(localConfigInfo2.myAdImage)
                    .into(localImageView);
        }

        return localImageView;
    }

    /** Slot 2's image (getLocalConfigImageView) in a frame, as handleConfigViewForIcon gives slot 1's. */
    public FrameLayout handleConfigViewForIcon2(final Context context){
        FrameLayout layout = new FrameLayout(context);
        // -1 by -1 is MATCH_PARENT in both directions, so the image fills the frame.
        layout.addView(getLocalConfigImageView(context),new ViewGroup.LayoutParams(-1,-1));
        return layout;
    }

    /**
     * Shows slot 2 only when needShow is set or there is no network, and slot 2's URL is not
     * empty. Otherwise the layout is set to GONE.
     */
    public void handleConfigView2( final Activity activity , final View layout , final ImageView localImageView, final TextView textView){
        if((needShow || !NetworkStatusHelper.isNetworkAvailable(activity)) && localConfigInfo2.myAdUrl.length() > 0){
            Analytics.logEvent("LocalAds_Event","config2","show");
            layout.setVisibility(View.VISIBLE);
            layout.setOnClickListener(view -> {
                Analytics.logEvent("LocalAds_Event","config2","click");
                UrlOpener.open(localConfigInfo2.myAdUrl,activity);
            });
            if(localImageView != null){
                BaseRequestOptions<?> imageOptions = getGlideOptions(localConfigInfo2.myAdImage);
                // needCircle2 changes the options only in this slot 2 path. The other slot 2 views
                // ignore the circle flag.
                if(localConfigInfo2.needCircle){
                    imageOptions = imageOptions.circleCrop();
                }
                if(localConfigInfo2.myAdImage.contains("gif")){
                    Glide.with(activity)
                            .asGif()
                            .apply(imageOptions)
                            .load(localConfigInfo2.myAdImage)
                            .into(localImageView);
                }else {
                    Glide.with(activity)
                            .asBitmap()
                            .apply(imageOptions)
                            .load(localConfigInfo2.myAdImage)
                            .into(localImageView);
                }
            }
            if(textView != null){
                // This path shows slot 2's title, while handleConfigViewForCardView2 prefers its
                // content.
                textView.setText(localConfigInfo2.myAdTitle);
            }
        }else {
            layout.setVisibility(View.GONE);
        }
    }



    /**
     * Same rules as handleConfigViewForCardView but bound to slot 2. Its events are logged under
     * the same config labels that slot 1 uses.
     */
    public  void handleConfigViewForCardView2(final Activity activity, final boolean  forceShow , final View layout , final ImageView localImageView, final TextView textView, RequestOptions imageOptions){

        if(needShow || forceShow){
            Analytics.logEvent("LocalAds_Event","config","show");
            layout.setOnClickListener(view -> {
                Analytics.logEvent("LocalAds_Event","config","click");
                UrlOpener.open(localConfigInfo2.myAdUrl,activity);
            });
            if(localImageView != null){
                if(localConfigInfo2.myAdImage.contains("gif")){
                    Glide.with(activity)
                            .asGif()
                            .apply(imageOptions)
                            .load(localConfigInfo2.myAdImage)
                            .into(localImageView);
                }else {
                    Glide.with(activity)
                            .asBitmap()
                            .apply(imageOptions)
                            .load(localConfigInfo2.myAdImage)
                            .into(localImageView);
                }

            }
            if(textView != null){
                if(!StringUtils.isEmpty(localConfigInfo2.myAdContent)){
                    textView.setText(localConfigInfo2.myAdContent);
                }else {
                    textView.setText(localConfigInfo2.myAdTitle);
                }
            }
        }
    }


    /**
     * Builds a new frame that fills with slot 1's image. Clicks anywhere in the frame open slot
     * 1's URL, and a show is logged on each call.
     */
    public FrameLayout handleConfigViewForIcon(final Context context){
        Analytics.logEvent("LocalAds_Event","config","show");
        FrameLayout layout = new FrameLayout(context);
        layout.setOnClickListener(view -> {
            Analytics.logEvent("LocalAds_Event","config","click");
            UrlOpener.open(localConfigInfo1.myAdUrl,context);
        });

        ImageView localImageView = new ImageView(context);
        localImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        layout.addView(localImageView,new ViewGroup.LayoutParams(-1,-1));
        if(localConfigInfo1.myAdImage.contains("gif")){
            Glide.with(context)
                    .asGif()
                    .apply(getGlideOptions(localConfigInfo1.myAdImage))
                    .load(localConfigInfo1.myAdImage)
                    .into(localImageView);
        }else {
            Glide.with(context)
                    .asBitmap()
                    .apply(getGlideOptions(localConfigInfo1.myAdImage))
                    .load(localConfigInfo1.myAdImage)
                    .into(localImageView);
        }

        return layout;
    }

    public void initLocalConfig(final Context applicationContext){
        try {
            // The cached config is applied first, so the fields hold values right away, before any
            // download finishes.
            handleAdsConfigJson(applicationContext);
            if(needRequest(applicationContext)){
                // The download runs asynchronously; its callback gets a success flag and the text.
                AreaFactory.downloadJson(applicationContext, "test_mynew2.0.txt", (state, dataStr) -> {
                    if(state && dataStr != null){
                        try{
                            // The text is saved before it is applied because handleAdsConfigJson
                            // reads it back from preferences. The request time is set last, so if
                            // an exception is thrown before it, the next init tries again.
                            saveCurrentAdsConifg(applicationContext,dataStr);
                            handleAdsConfigJson(applicationContext);
                            setLastConfigRequestTime(applicationContext);
                        }catch (Throwable e){
                            CrashHelpr.recordException(e);
                        }

                    }
                });

            }
        }catch (Throwable e){
            CrashHelpr.recordException(e);
        }
    }

    /**
     * Writes slot 1's title, not its content, into the given view; a null view is ignored.
     */
    public void setScreenAdsTextToView(TextView textView){
        if(textView != null){
            textView.setText(localConfigInfo1.myAdTitle);
        }
    }
}
