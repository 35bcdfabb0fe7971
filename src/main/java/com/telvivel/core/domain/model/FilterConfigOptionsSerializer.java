/*
 * Returns the single shared KSerializer instance held by FilterConfigOptions.$serializer,
 * creating nothing.
 */
package com.telvivel.core.domain.model;

import kotlinx.serialization.KSerializer;

public final class FilterConfigOptionsSerializer {
   public final KSerializer serializer() {
      return FilterConfigOptions.$serializer.INSTANCE;
   }
}
