/*
 * Lazy initializer for LoadImageCallback's 1x1 fallback bitmap; simply delegates to
 * createDummyBitmap.
 */
package com.telvivel.lofiretro.data.engine;

import kotlin.jvm.functions.Function0;


public final class DummyBitmapSupplier implements Function0 {
   @Override
   public final Object invoke() {
      return LoadImageCallback.createDummyBitmap();
   }
}
