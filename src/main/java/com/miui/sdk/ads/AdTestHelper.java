/*
 * Loads and times test ads so the ad wrappers can be checked by hand. initializeTestConfigs
 * serialises six AdConfig objects to JSON with Gson and saves them through MyPref under the
 * TEST_CONFIG_* keys; the create methods tag each ad view with one of those keys. The test methods
 * put an ad into a container or load an interstitial, and record start and end times in shared
 * static maps. runComprehensiveTest chains the tests on main-thread timers and generateTestReport
 * summarises the counters and timings until clearTestData resets them.
 */
package com.miui.sdk.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.miui.sdk.ads.config.AdConfig;
import com.miui.sdk.ui.MyBannerAd;
import com.miui.sdk.ui.MyInterAd;
import com.miui.sdk.ui.MyNativeAd;
import com.miui.sdk.ui.MyRewardedAd;
import com.miui.sdk.utils.MyPref;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 广告测试辅助类
 * 
 * 功能：
 * - 预定义测试广告配置
 * - 性能测试和监控
 * - 生成测试报告
 * 
 * 使用方式：
 * AdTestHelper.initializeTestConfigs(context);
 * AdTestHelper.testBannerAd(context, layout, callback);
 */
public class AdTestHelper {
    
    private static final String TAG = "AdTestHelper";
    
    // 测试广告单元ID
    public static final String TEST_BANNER_AD_UNIT = "ca-app-pub-3940256099942544/6300978111";
    public static final String TEST_INTERSTITIAL_AD_UNIT = "ca-app-pub-3940256099942544/1033173712";
    public static final String TEST_NATIVE_AD_UNIT = "ca-app-pub-3940256099942544/2247696110";
    public static final String TEST_REWARDED_AD_UNIT = "ca-app-pub-3940256099942544/5224354917";
    
    // 测试配置键
    public static final String TEST_CONFIG_BANNER = "test_banner_config";
    public static final String TEST_CONFIG_INTER = "test_inter_config";
    public static final String TEST_CONFIG_NATIVE_SMALL = "test_native_small_config";
    public static final String TEST_CONFIG_NATIVE_MEDIUM = "test_native_medium_config";
    public static final String TEST_CONFIG_NATIVE_LARGE = "test_native_large_config";
    public static final String TEST_CONFIG_REWARDED = "test_rewarded_config";
    
    // 性能监控
    private static final Map<String, Long> adLoadStartTimes = new HashMap<>();
    /**
     * Together with adLoadStartTimes, keyed by test id; entries are only removed by clearTestData,
     * so timings from earlier runs stay in later reports.
     */
    private static final Map<String, Long> adLoadEndTimes = new HashMap<>();
    /**
     * Only the interstitial test changes these counters; banner and native tests never count as a
     * success or a failure.
     */
    private static final AtomicInteger successCount = new AtomicInteger(0);
    private static final AtomicInteger failureCount = new AtomicInteger(0);
    
    /**
     * 测试回调接口
     */
    public interface TestCallback {
        void onSuccess(String message);
        void onError(String error);
    }
    
    /**
     * 初始化测试配置
     */
    public static void initializeTestConfigs(Context context) {
        // Writes all six configs, one per TEST_CONFIG_* key; calling it again overwrites the
        // stored JSON for each key.
        Logger.d("[AdTestHelper] Initializing test configurations");
        
        // 保存测试配置到本地存储
        saveTestConfig(context, TEST_CONFIG_BANNER, createTestBannerConfig());
        saveTestConfig(context, TEST_CONFIG_INTER, createTestInterstitialConfig());
        saveTestConfig(context, TEST_CONFIG_REWARDED, createTestRewardedConfig());
        saveTestConfig(context, TEST_CONFIG_NATIVE_SMALL, createTestNativeConfig("small"));
        saveTestConfig(context, TEST_CONFIG_NATIVE_MEDIUM, createTestNativeConfig("medium"));
        saveTestConfig(context, TEST_CONFIG_NATIVE_LARGE, createTestNativeConfig("large"));
        
        Logger.d("[AdTestHelper] Test configurations initialized successfully");
    }
    
    /**
     * 创建测试Banner广告配置
     */
    private static AdConfig createTestBannerConfig() {
        AdConfig config = new AdConfig();
        config.setId(TEST_BANNER_AD_UNIT);
        config.setEnable(true);
        config.setSize("320x50");
        config.setTime_to_reload(30000); // 刷新间隔
        config.setEnable_preload(true);
        return config;
    }
    
    /**
     * 创建测试插页广告配置
     */
    private static AdConfig createTestInterstitialConfig() {
        AdConfig config = new AdConfig();
        config.setId(TEST_INTERSTITIAL_AD_UNIT);
        config.setEnable(true);
        // Set to 1 for the interstitial here and for the rewarded config below.
        config.setShow_between(1);  // 显示间隔（测试用）
        config.setTime_to_reload(30000);
        config.setEnable_preload(true);
        config.setEnable_auto_reload(false);
        return config;
    }
    
    /**
     * 创建测试激励广告配置
     */
    private static AdConfig createTestRewardedConfig() {
        AdConfig config = new AdConfig();
        config.setId(TEST_REWARDED_AD_UNIT);
        config.setEnable(true);
        config.setShow_between(1);  // 显示间隔（测试用）
        config.setTime_to_reload(30000);
        config.setEnable_preload(true);
        config.setEnable_auto_reload(false);
        return config;
    }
    
    /**
     * 创建测试原生广告配置
     */
    private static AdConfig createTestNativeConfig(String size) {
        AdConfig config = new AdConfig();
        // All three native sizes share the same unit id and reload time; only the size string
        // differs.
        config.setId(TEST_NATIVE_AD_UNIT);
        config.setEnable(true);
        config.setSize(size);
        config.setTime_to_reload(60000); // 刷新间隔
        config.setEnable_preload(true);
        return config;
    }
    
    /**
     * 保存测试配置
     */
    private static void saveTestConfig(Context context, String key, AdConfig config) {
        // Any exception from serialising or storing is logged and swallowed, so one failed key
        // does not stop initializeTestConfigs from saving the rest.
        try {
            Gson gson = new Gson();
            String configJson = gson.toJson(config);
            MyPref.putString(context, key, configJson);
            Logger.d("[AdTestHelper] Saved test config: " + key);
        } catch (Exception e) {
            Logger.e("[AdTestHelper] Failed to save test config: " + key + " - " + e.getMessage());
        }
    }
    
    /**
     * 创建测试Banner广告
     */
    public static MyBannerAd createTestBannerAd(Context context) {
        Logger.d("[AdTestHelper] Creating test banner ad");
        MyBannerAd bannerAd = new MyBannerAd(context);
        // The tag is the same key that initializeTestConfigs saves the banner config under.
        bannerAd.setTag(TEST_CONFIG_BANNER);
        return bannerAd;
    }
    
    /**
     * 创建测试原生广告（未知尺寸按 large 处理）
     */
    public static MyNativeAd createTestNativeAd(Context context, String size) {
        Logger.d("[AdTestHelper] Creating test native ad - size: " + size);
        MyNativeAd nativeAd = new MyNativeAd(context);
        
        // The default covers "large" and any unrecognised size, e.g. "huge" falls through the
        // switch and keeps the large key.
        String configKey = TEST_CONFIG_NATIVE_LARGE;
        // Matching ignores case, so "SMALL" selects the small config; a null size throws
        // NullPointerException here.
        switch (size.toLowerCase()) {
            case "small":
                configKey = TEST_CONFIG_NATIVE_SMALL;
                break;
            case "medium":
                configKey = TEST_CONFIG_NATIVE_MEDIUM;
                break;
        }
        
        nativeAd.setTag(configKey);
        return nativeAd;
    }
    
    /**
     * 创建测试插页广告
     */
    public static MyInterAd createTestInterAd(Context context) {
        Logger.d("[AdTestHelper] Creating test interstitial ad");
        MyInterAd interAd = new MyInterAd(context);
        interAd.setTag(TEST_CONFIG_INTER);
        // Unlike the banner and native helpers, the interstitial and rewarded helpers start
        // loading before returning the ad.
        interAd.setSkipCheckInterval(true);
        interAd.initAndLoad();
        return interAd;
    }
    
    /**
     * 创建测试激励广告
     */
    public static MyRewardedAd createTestRewardedAd(Context context) {
        Logger.d("[AdTestHelper] Creating test rewarded ad");
        MyRewardedAd rewardedAd = new MyRewardedAd(context);
        rewardedAd.setTag(TEST_CONFIG_REWARDED);
        rewardedAd.initAndLoad();
        return rewardedAd;
    }
    
    /**
     * 测试Banner广告
     */
    public static void testBannerAd(Context context, FrameLayout container, TestCallback callback) {
        Logger.d("[AdTestHelper] Testing banner ad");
        
        // Only the container is checked; the callback must be non-null, since it is used here as
        // well.
        if (container == null) {
            callback.onError("Container is null");
            return;
        }
        
        // Clears whatever the previous test left behind, which lets the sequential suite reuse one
        // container.
        container.removeAllViews();
        
        // Each run gets a unique-per-millisecond id such as "banner_" followed by the current time
        // in milliseconds.
        String testId = "banner_" + System.currentTimeMillis();
        startPerformanceTracking(testId);
        
        MyBannerAd bannerAd = createTestBannerAd(context);
        container.addView(bannerAd);
        
        // 5秒后结束跟踪并回调
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // Runs 5000 ms after scheduling whatever happened to the load, so the recorded
            // duration is about 5000 ms and the callback always reports success.
            endPerformanceTracking(testId);
            callback.onSuccess("Banner ad test completed");
        }, 5000);
        
        // Loading starts after the timer is posted, so the 5-second window is measured from just
        // before the load begins.
        bannerAd.loadAdAndShow();
    }
    
    /**
     * 测试原生广告
     */
    public static void testNativeAd(Context context, FrameLayout container, String size, TestCallback callback) {
        Logger.d("[AdTestHelper] Testing native ad - size: " + size);
        
        if (container == null) {
            callback.onError("Container is null");
            return;
        }
        
        container.removeAllViews();
        
        // The id keeps the size as passed, so "Small" and "small" produce different ids though
        // both load the small config.
        String testId = "native_" + size + "_" + System.currentTimeMillis();
        startPerformanceTracking(testId);
        
        MyNativeAd nativeAd = createTestNativeAd(context, size);
        container.addView(nativeAd);
        
        // 5秒后结束跟踪并回调
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            endPerformanceTracking(testId);
            callback.onSuccess("Native ad (" + size + ") test completed");
        }, 5000);
        
        nativeAd.loadAdAndShow();
    }
    
    /**
     * 测试插页广告
     */
    public static void testInterstitialAd(Context context, TestCallback callback) {
        Logger.d("[AdTestHelper] Testing interstitial ad");
        
        String testId = "interstitial_" + System.currentTimeMillis();
        startPerformanceTracking(testId);
        
        // Built inline rather than through createTestInterAd so the listener is attached before
        // initAndLoad starts the load.
        MyInterAd interAd = new MyInterAd(context);
        interAd.setTag(TEST_CONFIG_INTER);
        interAd.setSkipCheckInterval(true);
        
        interAd.setAdListener(new MyInterAd.MyInterAdListener() {
            @Override
            public void onAdLoaded() {
                Logger.d("[AdTestHelper] Interstitial ad loaded - showing in 1 second");
                // Waits 1000 ms before showing; the isLoaded check skips showing if the ad is no
                // longer loaded by then, and in that case neither close nor failure is reported
                // from here.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (interAd.isLoaded()) {
                        interAd.showAd();
                    }
                }, 1000);
            }
            
            @Override
            public void onAdShowed() {
                Logger.d("[AdTestHelper] Interstitial ad showed");
            }
            
            @Override
            public void onAdClosed() {
                // The duration spans the load, the one-second delay and the time the ad stayed on
                // screen until closed.
                endPerformanceTracking(testId);
                successCount.incrementAndGet();
                callback.onSuccess("Interstitial ad test completed - Ad closed");
            }
            
            @Override
            public void onAdFailedToLoad() {
                // A failed load ends tracking too, so the report still lists a duration for the
                // failed run.
                endPerformanceTracking(testId);
                failureCount.incrementAndGet();
                callback.onError("Interstitial ad failed to load");
            }
        });
        
        // The outcome arrives only through the listener; this method returns before any result is
        // known.
        interAd.initAndLoad();
    }
    
    /**
     * 完整测试套件
     */
    public static void runComprehensiveTest(Context context, FrameLayout container, TestCallback callback) {
        Logger.d("[AdTestHelper] Starting comprehensive ad test suite");
        
        // Only the counters are reset; earlier entries in the timing maps remain and appear in
        // this suite's report.
        successCount.set(0);
        failureCount.set(0);
        
        // All delays below are measured from this moment on one main-thread handler, not from the
        // end of the previous test.
        Handler handler = new Handler(Looper.getMainLooper());
        
        // 测试序列
        handler.postDelayed(() -> testBannerAd(context, container, new TestCallback() {
            @Override
            public void onSuccess(String message) {
                Logger.d("[AdTestHelper] Banner test: " + message);
            }
            
            @Override
            public void onError(String error) {
                Logger.e("[AdTestHelper] Banner test error: " + error);
            }
        }), 1000);
        
        // Scheduled at 7000 ms, six seconds after the banner test at 1000 ms; since each view test
        // reports after 5000 ms, the previous test has one second of slack before this one clears
        // the container.
        handler.postDelayed(() -> testNativeAd(context, container, "small", new TestCallback() {
            @Override
            public void onSuccess(String message) {
                Logger.d("[AdTestHelper] Small native test: " + message);
            }
            
            @Override
            public void onError(String error) {
                Logger.e("[AdTestHelper] Small native test error: " + error);
            }
        }), 7000);
        
        handler.postDelayed(() -> testNativeAd(context, container, "medium", new TestCallback() {
            @Override
            public void onSuccess(String message) {
                Logger.d("[AdTestHelper] Medium native test: " + message);
            }
            
            @Override
            public void onError(String error) {
                Logger.e("[AdTestHelper] Medium native test error: " + error);
            }
        }), 13000);
        
        // Large native runs at 19000 ms and reports at about 24000 ms, just before the
        // interstitial starts at 25000 ms.
        handler.postDelayed(() -> testNativeAd(context, container, "large", new TestCallback() {
            @Override
            public void onSuccess(String message) {
                Logger.d("[AdTestHelper] Large native test: " + message);
            }
            
            @Override
            public void onError(String error) {
                Logger.e("[AdTestHelper] Large native test error: " + error);
            }
        }), 19000);
        
        // The interstitial shares the 25000 to 35000 ms window; if the ad is not closed within
        // about ten seconds, the report below is built before the interstitial counters change.
        handler.postDelayed(() -> testInterstitialAd(context, new TestCallback() {
            @Override
            public void onSuccess(String message) {
                Logger.d("[AdTestHelper] Interstitial test: " + message);
            }
            
            @Override
            public void onError(String error) {
                Logger.e("[AdTestHelper] Interstitial test error: " + error);
            }
        }), 25000);
        
        // Reported at 35000 ms as a success whatever the individual results were; the sub-test
        // callbacks above only log.
        handler.postDelayed(() -> {
            String report = generateTestReport();
            Logger.d("[AdTestHelper] Test suite completed: " + report);
            callback.onSuccess("Comprehensive test completed: " + report);
        }, 35000);
    }
    
    /**
     * 开始性能跟踪
     */
    private static void startPerformanceTracking(String testId) {
        // A second start with the same id overwrites the earlier start time.
        adLoadStartTimes.put(testId, System.currentTimeMillis());
        Logger.d("[AdTestHelper] Started tracking: " + testId);
    }
    
    /**
     * 结束性能跟踪
     */
    private static void endPerformanceTracking(String testId) {
        long endTime = System.currentTimeMillis();
        // The end time is stored even without a matching start; the report ignores it, since it
        // iterates over start times only.
        adLoadEndTimes.put(testId, endTime);
        
        // Null when no start was recorded for this id, in which case only the end time is kept and
        // nothing is logged.
        Long startTime = adLoadStartTimes.get(testId);
        if (startTime != null) {
            long duration = endTime - startTime;
            Logger.d("[AdTestHelper] Test " + testId + " completed in " + duration + "ms");
        }
    }
    
    /**
     * 生成测试报告
     */
    public static String generateTestReport() {
        StringBuilder report = new StringBuilder();
        report.append("\n=== Ad Test Report ===\n");
        report.append("Successful tests: ").append(successCount.get());
        report.append("\nFailed tests: ").append(failureCount.get());
        
        // 各测试耗时明细
        if (!adLoadStartTimes.isEmpty()) {
            report.append("\n\nPerformance Details:");
            // HashMap order is unspecified, so the timing lines do not follow the order in which
            // the tests ran.
            for (Map.Entry<String, Long> entry : adLoadStartTimes.entrySet()) {
                String testId = entry.getKey();
                Long startTime = entry.getValue();
                Long endTime = adLoadEndTimes.get(testId);
                
                // Tests still running have no end time and are left out, e.g. an interstitial
                // whose ad is still open at report time.
                if (endTime != null) {
                    long duration = endTime - startTime;
                    report.append("\n- ").append(testId).append(": ").append(duration).append("ms");
                }
            }
        }
        
        report.append("\n=====================");
        
        return report.toString();
    }
    
    /**
     * 清理测试数据
     */
    public static void clearTestData() {
        // Resets everything the report reads; stored configs in MyPref are left untouched.
        adLoadStartTimes.clear();
        adLoadEndTimes.clear();
        successCount.set(0);
        failureCount.set(0);
        Logger.d("[AdTestHelper] Test data cleared");
    }
}
