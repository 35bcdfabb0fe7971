package unnamed;

import android.content.Context;

/** The application context that the component hands to its bindings (the module Hilt fills from the application). */
public final class AppContextModule {

  public final Context applicationContext;

  public AppContextModule(Context applicationContext) {
    this.applicationContext = applicationContext;
  }
}
