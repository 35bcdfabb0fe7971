/*
 * Holds two process-wide AtomicReference slots, each starting as null, that let threads share one
 * value apiece.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class AdReferences {

  public static final AtomicReference cachedRef = new AtomicReference<>();

  public static final AtomicReference cachedRefSecond = new AtomicReference<>();

  static {
    new AtomicBoolean();
  }
}
