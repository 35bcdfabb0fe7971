/*
 * Returns the single shared KSerializer instance held by PhotoEjectionConfig.$serializer,
 * creating nothing.
 */
package com.telvivel.core.domain.model;

import kotlinx.serialization.KSerializer;

public final class PhotoEjectionConfigSerializer {
   public final KSerializer serializer() {
      return PhotoEjectionConfig.$serializer.INSTANCE;
   }
}
