/*
 * Returns the single shared TypeSerializer instance held by FeatureFlags.$serializer.
 */
package com.telvivel.core.domain.model;

import unnamed.TypeSerializer;

public final class FeatureFlagsSerializer {
   public final TypeSerializer serializer() {
      return FeatureFlags.$serializer.INSTANCE;
   }
}
