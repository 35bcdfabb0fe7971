package com.miui.sdk.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Centralized cache for native and banner ads
 */
public class AdCacheManager {

    // Cache keys for different ad types
    public static final String LANGUAGE_SELECTION_AD = "language_selection_ad";
    public static final String INTRO_SCREEN_AD = "intro_screen_ad";
    public static final String POLICY_SCREEN_AD = "policy_screen_ad";
    public static final String SPLASH_SCREEN_AD = "splash_screen_ad";
    
    // Default cache expiry time (30 minutes)
    private static final long DEFAULT_CACHE_EXPIRY_TIME = 30 * 60 * 1000;
    
    private static AdCacheManager instance;
    private final Map<String, CachedNativeAd> cachedNativeAds = new ConcurrentHashMap<>();
    private final Map<String, CachedBannerAd> cachedBannerAds = new ConcurrentHashMap<>();
    /**
     * Scheduled removals run on the main looper, so cached AdViews are destroyed on the main
     * thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    
    private AdCacheManager() {
        // Private constructor for singleton
    }
    
    /**
     * Lazily created; synchronized so concurrent first calls share one instance.
     */
    public static synchronized AdCacheManager getInstance() {
        if (instance == null) {
            instance = new AdCacheManager();
        }
        return instance;
    }
    
    /**
     * Cache a native ad with automatic expiration
     */
    public void cacheNativeAd(String adKey, NativeAd nativeAd, long expiryTimeMs) {
        if (nativeAd == null || adKey == null) return;
        
        // Zero or negative means the 30-minute default; the two-argument overload passes 0 for
        // this reason.
        if (expiryTimeMs <= 0) {
            expiryTimeMs = DEFAULT_CACHE_EXPIRY_TIME;
        }
        
        long expirationTime = System.currentTimeMillis() + expiryTimeMs;
        // Replaces any entry under the same key. Each timer removes only the entry it was
        // posted for.
        CachedNativeAd entry = new CachedNativeAd(nativeAd, expirationTime);
        cachedNativeAds.put(adKey, entry);
        
        // With the default expiry this logs "expires in: 1800s".
        Logger.d("AdCacheManager - Cached native ad with key: " + adKey + ", expires in: " + (expiryTimeMs / 1000) + "s");
        
        // Schedule automatic cleanup
        mainHandler.postDelayed(() -> {
            if (cachedNativeAds.remove(adKey, entry)) {
                Logger.d("AdCacheManager - Removed cached native ad with key: " + adKey);
            }
        }, expiryTimeMs);
    }
    
    /**
     * Cache a native ad with default expiry time
     */
    public void cacheNativeAd(String adKey, NativeAd nativeAd) {
        cacheNativeAd(adKey, nativeAd, 0); // Use default expiry
    }
    
    /**
     * Cache a banner ad with automatic expiration
     */
    public void cacheBannerAd(String adKey, AdView adView, long expiryTimeMs) {
        // A null ad or key is ignored; no entry is stored and no timer is posted.
        if (adView == null || adKey == null) return;
        
        if (expiryTimeMs <= 0) {
            expiryTimeMs = DEFAULT_CACHE_EXPIRY_TIME;
        }
        
        long expirationTime = System.currentTimeMillis() + expiryTimeMs;
        CachedBannerAd entry = new CachedBannerAd(adView, expirationTime);
        CachedBannerAd previous = cachedBannerAds.put(adKey, entry);
        if (previous != null && previous.adView != null && previous.adView != adView) {
            previous.adView.destroy();
        }
        
        Logger.d("AdCacheManager - Cached banner ad with key: " + adKey + ", expires in: " + (expiryTimeMs / 1000) + "s");
        
        // Schedule automatic cleanup
        mainHandler.postDelayed(() -> {
            if (cachedBannerAds.remove(adKey, entry)) {
                adView.destroy();
                Logger.d("AdCacheManager - Removed cached banner ad with key: " + adKey);
            }
        }, expiryTimeMs);
    }
    
    /**
     * Cache a banner ad with default expiry time
     */
    public void cacheBannerAd(String adKey, AdView adView) {
        cacheBannerAd(adKey, adView, 0); // Use default expiry
    }
    
    /**
     * Get cached native ad if available and not expired
     */
    public NativeAd getCachedNativeAd(String adKey) {
        // The key must be non-null, since ConcurrentHashMap.get throws NullPointerException on a
        // null key.
        Logger.d("getCachedNativeAd - key = " + adKey);
        CachedNativeAd cached = cachedNativeAds.get(adKey);
        if (cached != null) {
            // Expiry is strict: an entry is still valid at exactly its expiration millisecond.
            if (cached.isExpired()) {
                Logger.d("AdCacheManager - Cached native ad expired, removing: " + adKey);
                removeNativeAdFromCache(adKey);
                return null;
            }
            Logger.d("AdCacheManager - Retrieved cached ad with key: " + adKey);
            return cached.nativeAd;
        }
        Logger.d("AdCacheManager - No cached ad found for key: " + adKey);
        return null;
    }
    
    /**
     * Get cached banner ad if available and not expired
     */
    public AdView getCachedBannerAd(String adKey) {
        Logger.d("getCachedBannerAd - key = " + adKey);
        CachedBannerAd cached = cachedBannerAds.get(adKey);
        if (cached != null) {
            if (cached.isExpired()) {
                Logger.d("AdCacheManager - Cached banner ad expired, removing: " + adKey);
                removeBannerAdFromCache(adKey);
                return null;
            }
            Logger.d("AdCacheManager - Retrieved cached banner ad: " + adKey);
            // The cache keeps ownership: the returned view stays cached and is destroyed when its
            // entry is removed by timer, expiry check or clear.
            return cached.adView;
        }
        return null;
    }
    
    /**
     * Check if native ad is cached and valid; expired entries are removed
     */
    public boolean hasCachedNativeAd(String adKey) {
        CachedNativeAd cached = cachedNativeAds.get(adKey);
        if (cached != null && !cached.isExpired()) {
            return true;
        }
        if (cached != null && cached.isExpired()) {
            removeNativeAdFromCache(adKey);
        }
        return false;
    }
    
    /**
     * Check if banner ad is cached and valid; expired entries are removed
     */
    public boolean hasCachedBannerAd(String adKey) {
        CachedBannerAd cached = cachedBannerAds.get(adKey);
        if (cached != null && !cached.isExpired()) {
            return true;
        }
        if (cached != null && cached.isExpired()) {
            removeBannerAdFromCache(adKey);
        }
        return false;
    }
    
    /**
     * Check if any ad (native or banner) is cached and valid
     */
    public boolean hasCachedAd(String adKey) {
        // Short-circuits, so the banner check and its expired-entry removal run only when no valid
        // native ad exists.
        return hasCachedNativeAd(adKey) || hasCachedBannerAd(adKey);
    }
    
    /**
     * Remove native ad from cache
     */
    public void removeNativeAdFromCache(String adKey) {
        // The NativeAd is only dropped from the map, not destroyed, unlike banner removal below.
        cachedNativeAds.remove(adKey);
        Logger.d("AdCacheManager - Removed cached native ad with key: " + adKey);
    }
    
    /**
     * Remove banner ad from cache
     */
    public void removeBannerAdFromCache(String adKey) {
        // remove returns the entry only once, so a timer and an explicit removal for the same key
        // never destroy the view twice.
        CachedBannerAd cached = cachedBannerAds.remove(adKey);
        if (cached != null && cached.adView != null) {
            cached.adView.destroy();
        }
        Logger.d("AdCacheManager - Removed cached banner ad with key: " + adKey);
    }
    
    /**
     * Clear all cached ads
     */
    public void clearAllCache() {
        // Destroy all cached banner ads
        for (CachedBannerAd cached : cachedBannerAds.values()) {
            if (cached.adView != null) {
                cached.adView.destroy();
            }
        }
        
        cachedNativeAds.clear();
        cachedBannerAds.clear();
        Logger.d("AdCacheManager - Cleared all cached ads");
    }
    
    /**
     * Clear cached ad for specific key
     */
    public void clearCache(String adKey) {
        removeNativeAdFromCache(adKey);
        removeBannerAdFromCache(adKey);
        Logger.d("AdCacheManager - Cleared cached ad with key: " + adKey);
    }
    
    /**
     * Check and remove expired ads
     */
    public void cleanupExpiredAds() {
        // Clean up expired native ads
        cachedNativeAds.entrySet().removeIf(entry -> {
            if (entry.getValue().isExpired()) {
                Logger.d("AdCacheManager - Cleaned up expired native ad: " + entry.getKey());
                return true;
            }
            return false;
        });
        
        // Clean up expired banner ads
        cachedBannerAds.entrySet().removeIf(entry -> {
            if (entry.getValue().isExpired()) {
                Logger.d("AdCacheManager - Cleaned up expired banner ad: " + entry.getKey());
                if (entry.getValue().adView != null) {
                    entry.getValue().adView.destroy();
                }
                return true;
            }
            return false;
        });
    }
    
    /**
     * Get cache statistics
     */
    public String getCacheStats() {
        // Totals include expired entries not yet removed, e.g. "Native: 1/2, Banner: 0/0" means
        // one native entry has lapsed.
        int validNativeAds = 0;
        int validBannerAds = 0;
        
        // Count valid native ads
        for (CachedNativeAd cached : cachedNativeAds.values()) {
            if (!cached.isExpired()) {
                validNativeAds++;
            }
        }
        
        // Count valid banner ads
        for (CachedBannerAd cached : cachedBannerAds.values()) {
            if (!cached.isExpired()) {
                validBannerAds++;
            }
        }
        
        return "AdCache Stats - Native: " + validNativeAds + "/" + cachedNativeAds.size() + 
               ", Banner: " + validBannerAds + "/" + cachedBannerAds.size();
    }
    
    /**
     * Check if an ad should be preloaded based on cache status
     */
    public boolean shouldPreloadAd(String adKey, String adType) {
        // If ad is already cached, don't preload
        if (hasCachedAd(adKey)) {
            Logger.d("AdCacheManager - Ad already cached, skipping preload: " + adKey);
            return false;
        }
        
        // Skip preloading when the cache is full
        int totalCachedAds = cachedNativeAds.size() + cachedBannerAds.size();
        // The limit counts native and banner entries together, including expired ones under other
        // keys.
        if (totalCachedAds >= 10) { // Max 10 ads in cache
            Logger.d("AdCacheManager - Cache limit reached, skipping preload: " + adKey);
            return false;
        }
        
        Logger.d("AdCacheManager - Should preload ad: " + adKey + ", type: " + adType);
        return true;
    }
    
    /**
     * Check if an ad should be preloaded based on cache status (overload for banner)
     */
    public boolean shouldPreloadAd(String adKey) {
        // adType is used only in the log message.
        return shouldPreloadAd(adKey, "banner");
    }
    
    /**
     * Check if an ad should be preloaded based on cache status (overload with boolean)
     */
    public boolean shouldPreloadAd(String adKey, boolean isBanner) {
        // This overload checks a single ad type and skips the cache-size limit.
        return isBanner ? !hasCachedBannerAd(adKey) : !hasCachedNativeAd(adKey);
    }
    
    // Inner classes for cached ads
    private static class CachedNativeAd {
        final NativeAd nativeAd;
        final long expirationTime;
        
        CachedNativeAd(NativeAd nativeAd, long expirationTime) {
            this.nativeAd = nativeAd;
            this.expirationTime = expirationTime;
        }
        
        boolean isExpired() {
            return System.currentTimeMillis() > expirationTime;
        }
    }
    
    private static class CachedBannerAd {
        final AdView adView;
        final long expirationTime;
        
        CachedBannerAd(AdView adView, long expirationTime) {
            this.adView = adView;
            this.expirationTime = expirationTime;
        }
        
        boolean isExpired() {
            return System.currentTimeMillis() > expirationTime;
        }
    }
    
    // Convenience methods for specific ad types
    public static void cacheLanguageNativeAd(NativeAd nativeAd, long expiryTime) {
        // An expiryTime of zero or less falls back to the 30-minute default.
        getInstance().cacheNativeAd(LANGUAGE_SELECTION_AD, nativeAd, expiryTime);
    }
    
    public static void cacheLanguageNativeAd(NativeAd nativeAd) {
        getInstance().cacheNativeAd(LANGUAGE_SELECTION_AD, nativeAd);
    }
    
    public static NativeAd getCachedLanguageNativeAd() {
        return getInstance().getCachedNativeAd(LANGUAGE_SELECTION_AD);
    }
    
    public static void cacheIntroNativeAd(NativeAd nativeAd, long expiryTime) {
        getInstance().cacheNativeAd(INTRO_SCREEN_AD, nativeAd, expiryTime);
    }
    
    public static void cacheIntroNativeAd(NativeAd nativeAd) {
        getInstance().cacheNativeAd(INTRO_SCREEN_AD, nativeAd);
    }
    
    public static NativeAd getCachedIntroNativeAd() {
        return getInstance().getCachedNativeAd(INTRO_SCREEN_AD);
    }
    
    public static void cachePolicyNativeAd(NativeAd nativeAd, long expiryTime) {
        getInstance().cacheNativeAd(POLICY_SCREEN_AD, nativeAd, expiryTime);
    }
    
    public static void cachePolicyNativeAd(NativeAd nativeAd) {
        getInstance().cacheNativeAd(POLICY_SCREEN_AD, nativeAd);
    }
    
    public static NativeAd getCachedPolicyNativeAd() {
        return getInstance().getCachedNativeAd(POLICY_SCREEN_AD);
    }
}
