/*
 * Returns the single shared TypeSerializer instance held by ShootingAreaConfig.$serializer.
 */
package com.telvivel.core.domain.model;

import unnamed.TypeSerializer;

public final class ShootingAreaConfigSerializer {
   public final TypeSerializer serializer() {
      return ShootingAreaConfig.$serializer.INSTANCE;
   }
}
