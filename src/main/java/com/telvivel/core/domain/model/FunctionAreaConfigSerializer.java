/*
 * Returns the single shared TypeSerializer instance held by FunctionAreaConfig.$serializer.
 */
package com.telvivel.core.domain.model;

import unnamed.TypeSerializer;

public final class FunctionAreaConfigSerializer {
   public final TypeSerializer serializer() {
      return FunctionAreaConfig.$serializer.INSTANCE;
   }
}
