/*
 * Supplies bitmaps to the CGE native library whenever a filter rule names an asset path. Lookup
 * runs in a fixed order: the static map in CgeFilterManager, then this callback's own cache, then
 * a fresh ARGB_8888 decode from app assets. A successful decode is stored in the local cache. When
 * decoding yields nothing or throws, a fallback is returned instead: LUT-like paths get the
 * default lookup image, and all other paths get a 1x1 bitmap. Both fallbacks are built lazily once
 * per callback instance.
 */
package com.telvivel.lofiretro.data.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.util.Locale;

import org.wysaid.nativePort.CGENativeLibrary;

import unnamed.AppContext;
import unnamed.BitmapCache;
import unnamed.CameraLogger;
import unnamed.CloseHelper;
import unnamed.LazyValue;
import unnamed.StringUtils;
import unnamed.SynchronizedLazy;

final class LoadImageCallback implements CGENativeLibrary.LoadImageCallback {
   private final Context context;
   /**
    * Holds the 1x1 fallback, built by DummyBitmapSupplier on first use and kept afterwards.
    */
   private final LazyValue dummyBitmapLazy;
   /**
    * Holds the default LUT fallback, loaded on first use through loadFallbackLutBitmap with this
    * instance's context.
    */
   private final LazyValue fallbackLutLazy;
   private final BitmapCache cache;

   public LoadImageCallback(Context context) {
      this.context = context;
      this.dummyBitmapLazy = new SynchronizedLazy(new DummyBitmapSupplier());
      this.fallbackLutLazy = new SynchronizedLazy(() -> loadFallbackLutBitmap(this));
      // The capacity argument is 32. This cache is consulted only after the shared static map
      // misses.
      this.cache = new BitmapCache(32);
   }

   // Accessor used by DummyBitmapSupplier.
   public static Bitmap createDummyBitmap() {
      return dummyBitmap();
   }

   @Override
   public Bitmap loadImage(String assetPath, Object arg) {
      Throwable error;
      try {
         Bitmap shared = (Bitmap) CgeFilterManager.bitmapCache.get(assetPath);
         // Recycled entries are skipped so that a bitmap freed elsewhere is never handed back to
         // native code.
         if (shared != null && !shared.isRecycled()) {
            return shared;
         }

         Bitmap cached = (Bitmap) this.cache.get(assetPath);
         if (cached != null && !cached.isRecycled()) {
            return cached;
         }

         BitmapFactory.Options options = new BitmapFactory.Options();
         options.inPreferredConfig = Bitmap.Config.ARGB_8888;
         Context appContext = AppContext.context;
         InputStream stream = AppContext.openAsset(this.context, assetPath, true);

         Bitmap decoded;
         try {
            decoded = BitmapFactory.decodeStream(stream, null, options);
         } catch (Throwable decodeError) {
            // Closes the stream with the decode error attached, then rethrows so the outer catch
            // logs it and falls back.
            CloseHelper.close(stream, decodeError);
            throw decodeError;
         }

         stream.close();
         // A null or recycled result is neither cached nor logged and goes straight to the
         // fallback.
         if (decoded != null && !decoded.isRecycled()) {
            this.cache.put(assetPath, decoded);
            return decoded;
         }

         return this.getSafeFallback(assetPath);
      } catch (Throwable t) {
         error = t;
      }

      CameraLogger.INSTANCE.error(error, "Failed to load overlay asset in CGE callback: " + assetPath + ", using safe fallback");
      // After an OutOfMemoryError, a collection is requested before the fallback bitmap is
      // created.
      if (error instanceof OutOfMemoryError) {
         System.gc();
      }

      return this.getSafeFallback(assetPath);
   }

   @Override
   public void loadImageOK(Bitmap bitmap, Object arg) {
      try {
         // Any failure while logging is swallowed so nothing propagates back into the native
         // caller.
         CameraLogger.INSTANCE.debug();
      } catch (Throwable ignored) {
      }
   }

   private static Bitmap dummyBitmap() {
      Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
      return bitmap;
   }

   // Loads the default LUT from assets; any failure yields a blank 512x512 bitmap.
   private static Bitmap loadFallbackLutBitmap(LoadImageCallback callback) {
      try {
         Context appContext = AppContext.context;
         InputStream stream = AppContext.openAsset(callback.context, "lookup/LU_Default0.webp", true);

         Bitmap decoded;
         try {
            decoded = BitmapFactory.decodeStream(stream);
         } catch (Throwable decodeError) {
            CloseHelper.close(stream, decodeError);
            throw decodeError;
         }

         stream.close();
         if (decoded != null) {
            return decoded;
         }
      } catch (Throwable ignored) {
      }

      // This blank is reached when the asset is missing, fails to decode or decodes to null.
      Bitmap blank = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
      return blank;
   }

   private final Bitmap getDummyFallbackBitmap() {
      return (Bitmap)this.dummyBitmapLazy.getValue();
   }

   private final Bitmap getFallbackLutBitmap() {
      return (Bitmap)this.fallbackLutLazy.getValue();
   }

   private final Bitmap getSafeFallback(String assetPath) {
      Bitmap fallback = this.isLutAsset(assetPath) ? this.getFallbackLutBitmap() : this.getDummyFallbackBitmap();
      // A lazily held fallback may have been recycled by its user. In that case a fresh 1x1 bitmap
      // is returned, but it is not stored in the lazy.
      if (!fallback.isRecycled()) {
         return fallback;
      }
      return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
   }

   private final boolean isLutAsset(String assetPath) {
      // Matching is by substring on the lowercased path. For example, "lookup/LU_Default0.webp"
      // matches "lookup", while "overlay/frame.png" matches nothing and gets the 1x1 fallback.
      String lower = assetPath.toLowerCase(Locale.ROOT);
      return StringUtils.contains(lower, "lut", false) || StringUtils.contains(lower, "lookup", false) || StringUtils.contains(lower, "lu_", false);
   }
}
