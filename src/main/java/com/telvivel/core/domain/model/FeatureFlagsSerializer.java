/*
 * Returns the single shared KSerializer instance held by FeatureFlags.$serializer.
 */
package com.telvivel.core.domain.model;

import kotlinx.serialization.KSerializer;

public final class FeatureFlagsSerializer {
   public final KSerializer serializer() {
      return FeatureFlags.$serializer.INSTANCE;
   }
}
