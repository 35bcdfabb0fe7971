/*
 * Returns the single shared KSerializer instance held by FomzThemeConfig.$serializer.
 */
package com.telvivel.core.domain.model;

import kotlinx.serialization.KSerializer;

public final class FomzThemeConfigSerializer {
   public final KSerializer serializer() {
      return FomzThemeConfig.$serializer.INSTANCE;
   }
}
