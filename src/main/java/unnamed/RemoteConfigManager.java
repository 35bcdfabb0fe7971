package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** Version B's remote settings: Firebase Remote Config, fetched and activated once at start. */
public final class RemoteConfigManager {
    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    private RemoteConfigManager() {
    }

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        if (FirebaseApp.getApps(context).isEmpty() && FirebaseApp.initializeApp(context) == null) {
            return; // no Firebase options in this build
        }
        FirebaseRemoteConfig.getInstance().fetchAndActivate();
    }
}
