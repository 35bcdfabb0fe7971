/*
 * Returns the single shared TypeSerializer instance held by FlashConfig.$serializer.
 */
package com.telvivel.core.domain.model;

import unnamed.TypeSerializer;

public final class FlashConfigSerializer {
   public final TypeSerializer serializer() {
      return FlashConfig.$serializer.INSTANCE;
   }
}
