/*
 * Returns the single shared TypeSerializer instance held by FilterManifest.$serializer.
 */
package com.telvivel.core.domain.model;

import unnamed.TypeSerializer;

public final class FilterManifestSerializer {
   public final TypeSerializer serializer() {
      return FilterManifest.$serializer.INSTANCE;
   }
}
