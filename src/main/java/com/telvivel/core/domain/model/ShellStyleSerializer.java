/*
 * Returns the single shared KSerializer instance held by ShellStyle.$serializer.
 */
package com.telvivel.core.domain.model;

import kotlinx.serialization.KSerializer;

public final class ShellStyleSerializer {
   public final KSerializer serializer() {
      return ShellStyle.$serializer.INSTANCE;
   }
}
