/*
 * Returns the single shared KSerializer instance held by FlashConfig.$serializer.
 */
package com.telvivel.core.domain.model;

import kotlinx.serialization.KSerializer;

public final class FlashConfigSerializer {
   public final KSerializer serializer() {
      return FlashConfig.$serializer.INSTANCE;
   }
}
