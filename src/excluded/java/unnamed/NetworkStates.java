/*
 * Reads the active network from a ConnectivityManager into a vk7 of connected, validated, metered
 * and not-roaming flags.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStates {
   public static final String TAG = my6.j("NetworkStateTracker");

   public static final vk7 getNetworkState(ConnectivityManager cm) {
      // Fails fast with NullPointerException on a null manager.
      cm.getClass();
      NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
      boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
      boolean isValidated = false;

      // A SecurityException here is logged under TAG and leaves isValidated false; missing
      // capabilities also give false.
      try {
         NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
         if (capabilities != null) {
            // 16 is NET_CAPABILITY_VALIDATED
            isValidated = capabilities.hasCapability(16);
         } else {
            isValidated = false;
         }
      } catch (SecurityException e) {
         my6.g().d(TAG, "Unable to validate active network", e);
      }

      boolean isMetered = cm.isActiveNetworkMetered();
      boolean isNotRoaming;
      // A missing NetworkInfo counts as roaming, so isNotRoaming is true only for a non-null,
      // non-roaming network.
      if (activeNetworkInfo == null || activeNetworkInfo.isRoaming()) {
         isNotRoaming = false;
      } else {
         isNotRoaming = true;
      }

      return new vk7(isConnected, isValidated, isMetered, isNotRoaming);
   }
}
