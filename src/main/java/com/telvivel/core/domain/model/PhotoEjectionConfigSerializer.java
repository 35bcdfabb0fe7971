/*
 * Returns the single shared TypeSerializer instance held by PhotoEjectionConfig.$serializer,
 * creating nothing.
 */
package com.telvivel.core.domain.model;

import unnamed.TypeSerializer;

public final class PhotoEjectionConfigSerializer {
   public final TypeSerializer serializer() {
      return PhotoEjectionConfig.$serializer.INSTANCE;
   }
}
