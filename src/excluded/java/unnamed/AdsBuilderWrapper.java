/*
 * Subclasses z11$a and passes the given delegate straight to its constructor.
 */
package unnamed;

import ads_mobile_sdk.z11$a;

public final class AdsBuilderWrapper extends z11$a {
  public AdsBuilderWrapper(ads_mobile_sdk.z11 delegate) {
    super(delegate);
  }
}
