/*
 * Returns the single shared KSerializer instance held by ShutterButtonConfig.$serializer,
 * creating nothing.
 */
package com.telvivel.core.domain.model;

import kotlinx.serialization.KSerializer;

public final class ShutterButtonConfigSerializer {
   public final KSerializer serializer() {
      return ShutterButtonConfig.$serializer.INSTANCE;
   }
}
