/*
 * Returns the single shared KSerializer instance held by ShootingAreaConfig.$serializer.
 */
package com.telvivel.core.domain.model;

import kotlinx.serialization.KSerializer;

public final class ShootingAreaConfigSerializer {
   public final KSerializer serializer() {
      return ShootingAreaConfig.$serializer.INSTANCE;
   }
}
