/*
 * Lazy initializer for LoadImageCallback's 1x1 fallback bitmap; simply delegates to
 * createDummyBitmap.
 */
package com.telvivel.lofiretro.data.engine;

import unnamed.ClickAction;

public final class DummyBitmapSupplier implements ClickAction {
   @Override
   public final Object invoke() {
      return LoadImageCallback.createDummyBitmap();
   }
}
