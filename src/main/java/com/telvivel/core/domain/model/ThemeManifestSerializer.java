/*
 * Returns the single shared KSerializer instance held by ThemeManifest.$serializer.
 */
package com.telvivel.core.domain.model;

import kotlinx.serialization.KSerializer;

public final class ThemeManifestSerializer {
   public final KSerializer serializer() {
      return ThemeManifest.$serializer.INSTANCE;
   }
}
