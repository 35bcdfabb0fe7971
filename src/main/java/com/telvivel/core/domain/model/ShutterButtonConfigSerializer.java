/*
 * Returns the single shared TypeSerializer instance held by ShutterButtonConfig.$serializer,
 * creating nothing.
 */
package com.telvivel.core.domain.model;

import unnamed.TypeSerializer;

public final class ShutterButtonConfigSerializer {
   public final TypeSerializer serializer() {
      return ShutterButtonConfig.$serializer.INSTANCE;
   }
}
