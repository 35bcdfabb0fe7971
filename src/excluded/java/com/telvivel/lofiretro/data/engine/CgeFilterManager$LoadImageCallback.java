/*
 * Supplies bitmaps by name to the CGE native library. It checks the shared
 * CgeFilterManager.bitmapCache first, then this instance's LRU cache, and only then decodes the
 * asset through AssetResolver. Each successful decode is stored in the local cache alone. When a
 * decode fails, it returns a placeholder built on first use: the default lookup image (or a blank
 * 512x512) for LUT-like names, otherwise a 1x1 bitmap.
 */
package com.telvivel.lofiretro.data.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.Locale;

import org.wysaid.nativePort.CGENativeLibrary;

import unnamed.AssetResolver;
import unnamed.CloseUtils;
import unnamed.Lazy;
import unnamed.LazyValue;
import unnamed.Logger5;
import unnamed.SizedLruCache;
import unnamed.StringFormatter;
import unnamed.StringUtils;

final class CgeFilterManager$LoadImageCallback implements CGENativeLibrary.LoadImageCallback {
   private final Context context;
   /**
    * Held lazily so neither placeholder is allocated unless some load actually fails.
    */
   private final Lazy dummyFallbackBitmapLazy;
   private final Lazy fallbackLutBitmapLazy;
   private final SizedLruCache cache;

   public CgeFilterManager$LoadImageCallback(Context context) {
      this.context = context;
      this.dummyFallbackBitmapLazy = new LazyValue(new DummyBitmapProvider());
      // The lambda captures this because building the LUT fallback needs the context to open the
      // asset.
      this.fallbackLutBitmapLazy = new LazyValue(() -> createFallbackLutBitmap(this));
      this.cache = new SizedLruCache(32);
   }

   public static Bitmap createDummyFallbackBitmap() {
      return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
   }

   // Loads the default identity LUT; any failure yields a blank 512x512 bitmap instead.
   private static Bitmap createFallbackLutBitmap(CgeFilterManager$LoadImageCallback callback) {
      try {
         InputStream stream = AssetResolver.openAsset(callback.context, "lookup/LU_Default0.webp", true);
         Bitmap bitmap;
         try {
            bitmap = BitmapFactory.decodeStream(stream);
         } catch (Throwable t) {
            // Closes the stream while keeping the decode error, then rethrows so the outer catch
            // returns the blank LUT.
            CloseUtils.closeFinally(stream, t);
            throw t;
         }
         stream.close();
         if (bitmap != null) {
            return bitmap;
         }
      } catch (Throwable e) {
         // fall through to the blank LUT
      }
      return Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
   }

   private final Bitmap getDummyFallbackBitmap() {
      return (Bitmap)this.dummyFallbackBitmapLazy.getValue();
   }

   private final Bitmap getFallbackLutBitmap() {
      return (Bitmap)this.fallbackLutBitmapLazy.getValue();
   }

   private final Bitmap getSafeFallback(String name) {
      if (isLutAsset(name)) {
         return getFallbackLutBitmap();
      }
      return getDummyFallbackBitmap();
   }

   private final boolean isLutAsset(String name) {
      // Locale.ROOT keeps the match independent of the device locale. For example,
      // "lookup/LU_Default0.webp" matches "lookup" and gets the LUT fallback, while "frame.png"
      // matches none and gets the 1x1 bitmap.
      String lower = name.toLowerCase(Locale.ROOT);
      return StringUtils.contains(lower, "lut", false) || StringUtils.contains(lower, "lookup", false) || StringUtils.contains(lower, "lu_", false);
   }

   @Override
   public Bitmap loadImage(String name, Object arg) {
      Bitmap shared = (Bitmap)CgeFilterManager.bitmapCache.get(name);
      // A recycled bitmap can no longer be drawn, so it is treated as a miss and the lookup
      // continues.
      if (shared != null && !shared.isRecycled()) {
         return shared;
      }
      Bitmap cached = (Bitmap)this.cache.get(name);
      if (cached != null && !cached.isRecycled()) {
         return cached;
      }
      try {
         BitmapFactory.Options options = new BitmapFactory.Options();
         options.inPreferredConfig = Bitmap.Config.ARGB_8888;
         InputStream stream = AssetResolver.openAsset(this.context, name, true);
         Bitmap bitmap;
         try {
            bitmap = BitmapFactory.decodeStream(stream, null, options);
         } catch (Throwable t) {
            CloseUtils.closeFinally(stream, t);
            throw t;
         }
         // A null decode means the data was not a readable image, so it is neither cached nor
         // returned.
         stream.close();
         if (bitmap != null) {
            this.cache.put(name, bitmap);
            return bitmap;
         }
         return this.getSafeFallback(name);
      } catch (OutOfMemoryError e) {
         Logger5.log.error(e, "OOM in CGE LoadImageCallback for asset: ".concat(name));
         // Requests a collection before returning the fallback, which on first use may itself
         // allocate a bitmap.
         System.gc();
         return this.getSafeFallback(name);
      } catch (Exception e) {
         Logger5.log.warn(e, StringFormatter.concat("Failed to load overlay asset: ", name, ", using safe fallback"));
         return this.getSafeFallback(name);
      }
   }

   @Override
   public void loadImageOK(Bitmap bitmap, Object arg) {
      // Only logs; the delivered bitmap is left untouched, so cached copies stay usable.
      Logger5.log.debug();
   }
}
