/*
 * Returns the single shared TypeSerializer instance held by ShellStyle.$serializer.
 */
package com.telvivel.core.domain.model;

import unnamed.TypeSerializer;

public final class ShellStyleSerializer {
   public final TypeSerializer serializer() {
      return ShellStyle.$serializer.INSTANCE;
   }
}
