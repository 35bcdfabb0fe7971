/*
 * Returns the single shared KSerializer instance held by ViewfinderConfig.$serializer.
 */
package com.telvivel.core.domain.model;

import kotlinx.serialization.KSerializer;

public final class ViewfinderConfigSerializer {
   public final KSerializer serializer() {
      return ViewfinderConfig.$serializer.INSTANCE;
   }
}
