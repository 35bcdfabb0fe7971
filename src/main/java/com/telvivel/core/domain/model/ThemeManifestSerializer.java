/*
 * Returns the single shared TypeSerializer instance held by ThemeManifest.$serializer.
 */
package com.telvivel.core.domain.model;

import unnamed.TypeSerializer;

public final class ThemeManifestSerializer {
   public final TypeSerializer serializer() {
      return ThemeManifest.$serializer.INSTANCE;
   }
}
