/*
 * Returns the single shared KSerializer instance held by CounterConfig.$serializer.
 */
package com.telvivel.core.domain.model;

import kotlinx.serialization.KSerializer;

public final class CounterConfigSerializer {
   public final KSerializer serializer() {
      return CounterConfig.$serializer.INSTANCE;
   }
}
