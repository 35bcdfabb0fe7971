/*
 * Returns the single shared TypeSerializer instance held by CounterConfig.$serializer.
 */
package com.telvivel.core.domain.model;

import unnamed.TypeSerializer;

public final class CounterConfigSerializer {
   public final TypeSerializer serializer() {
      return CounterConfig.$serializer.INSTANCE;
   }
}
