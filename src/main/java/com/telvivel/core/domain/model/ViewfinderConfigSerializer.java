/*
 * Returns the single shared TypeSerializer instance held by ViewfinderConfig.$serializer.
 */
package com.telvivel.core.domain.model;

import unnamed.TypeSerializer;

public final class ViewfinderConfigSerializer {
   public final TypeSerializer serializer() {
      return ViewfinderConfig.$serializer.INSTANCE;
   }
}
