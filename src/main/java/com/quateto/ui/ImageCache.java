/*
 * Keeps one process-wide, lazily created map from string keys to bitmaps, guarded by synchronized
 * methods. Nothing is evicted until clearCache, and a repeated key replaces the earlier bitmap.
 */
package com.quateto.ui;

import android.graphics.Bitmap;

import java.util.HashMap;

public class ImageCache {
    private static ImageCache sInstance;

    private HashMap<String, Bitmap> mCache;

    private ImageCache() {
        mCache = new HashMap<>();
    }

    public static synchronized ImageCache getInstance() {
        if (sInstance == null) {
            sInstance = new ImageCache();
        }
        return sInstance;
    }

    public synchronized void addBitmapToCache(String key, Bitmap bitmap) {
        // A null key or a null bitmap is silently skipped.
        if (key != null && bitmap != null) {
            mCache.put(key, bitmap);
        }
    }

    public synchronized Bitmap getBitmapFromCache(String key) {
        return mCache.get(key);
    }

    public synchronized void clearCache() {
        mCache.clear();
    }

}
