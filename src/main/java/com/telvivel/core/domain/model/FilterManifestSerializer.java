/*
 * Returns the single shared KSerializer instance held by FilterManifest.$serializer.
 */
package com.telvivel.core.domain.model;

import kotlinx.serialization.KSerializer;

public final class FilterManifestSerializer {
   public final KSerializer serializer() {
      return FilterManifest.$serializer.INSTANCE;
   }
}
