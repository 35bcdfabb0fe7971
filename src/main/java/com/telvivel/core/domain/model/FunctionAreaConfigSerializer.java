/*
 * Returns the single shared KSerializer instance held by FunctionAreaConfig.$serializer.
 */
package com.telvivel.core.domain.model;

import kotlinx.serialization.KSerializer;

public final class FunctionAreaConfigSerializer {
   public final KSerializer serializer() {
      return FunctionAreaConfig.$serializer.INSTANCE;
   }
}
