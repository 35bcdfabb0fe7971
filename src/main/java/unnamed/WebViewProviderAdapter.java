/*
 * Holds a Chromium WebView provider boundary interface, fixed at construction, for code that needs
 * the provider.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class WebViewProviderAdapter {
  public final WebViewProviderBoundaryInterface provider;

  public WebViewProviderAdapter(WebViewProviderBoundaryInterface webviewProvider) {
    provider = webviewProvider;
  }
}
