/*
 * Returns the single shared KSerializer instance held by ControlPanelConfig.$serializer.
 */
package com.telvivel.core.domain.model;

import kotlinx.serialization.KSerializer;

public final class ControlPanelConfigSerializer {
   public final KSerializer serializer() {
      return ControlPanelConfig.$serializer.INSTANCE;
   }
}
