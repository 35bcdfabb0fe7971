/*
 * Returns the single shared TypeSerializer instance held by ControlPanelConfig.$serializer.
 */
package com.telvivel.core.domain.model;

import unnamed.TypeSerializer;

public final class ControlPanelConfigSerializer {
   public final TypeSerializer serializer() {
      return ControlPanelConfig.$serializer.INSTANCE;
   }
}
