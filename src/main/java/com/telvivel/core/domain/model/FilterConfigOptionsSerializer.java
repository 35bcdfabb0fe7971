/*
 * Returns the single shared TypeSerializer instance held by FilterConfigOptions.$serializer,
 * creating nothing.
 */
package com.telvivel.core.domain.model;

import unnamed.TypeSerializer;

public final class FilterConfigOptionsSerializer {
   public final TypeSerializer serializer() {
      return FilterConfigOptions.$serializer.INSTANCE;
   }
}
