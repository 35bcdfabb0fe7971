/*
 * Serializable base for codecs that build an object and give a codec for a context.
 */
package unnamed;

import java.io.Serializable;

public abstract class Codec implements Serializable {
  public abstract Object build();

  public abstract Codec withContext(CodecContext context);
}
