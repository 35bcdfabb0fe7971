/*
 * Lazy factory producing the 1x1 placeholder used for non-LUT load failures.
 */
package com.telvivel.lofiretro.data.engine;

import unnamed.Callback2;

public final class DummyBitmapProvider implements Callback2 {
   @Override
   public final Object invoke() {
      return CgeFilterManager$LoadImageCallback.createDummyFallbackBitmap();
   }
}
