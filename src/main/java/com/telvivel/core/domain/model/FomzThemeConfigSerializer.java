/*
 * Returns the single shared TypeSerializer instance held by FomzThemeConfig.$serializer.
 */
package com.telvivel.core.domain.model;

import unnamed.TypeSerializer;

public final class FomzThemeConfigSerializer {
   public final TypeSerializer serializer() {
      return FomzThemeConfig.$serializer.INSTANCE;
   }
}
