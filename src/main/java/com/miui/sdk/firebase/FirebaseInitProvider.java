/*
 * Runs Firebase setup when Android creates this provider, which happens before the application's
 * own onCreate. onCreate calls safeInitializeFirebase, which checks that the Firebase classes load
 * and creates the default Firebase app if none exists. If that initialization throws, it falls
 * back to options read from string resources. It then initializes FirebaseHelper and the
 * FirebaseManager singleton and starts a Remote Config fetch whose result is only logged. Every
 * failure is caught and logged, and the provider serves no data.
 */
package com.miui.sdk.firebase;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.miui.sdk.ads.Logger;

/**
 * Custom ContentProvider to initialize Firebase early in the app lifecycle
 * This ensures Firebase is available as soon as context is created
 */
public class FirebaseInitProvider extends ContentProvider {

    private static final String TAG = "FirebaseInitProvider";

    /**
     * Returns true on every path, so a Firebase failure is logged and never stops the provider
     * from being created. The Error branch also catches linkage errors that the inner method might
     * let through.
     */
    @Override
    public boolean onCreate() {
        try {
            safeInitializeFirebase();
            return true;
        } catch (Exception e) {
            Logger.e("Error in FirebaseInitProvider.onCreate: " + e.getMessage());
            return true; // Return true to allow app to continue even if Firebase fails
        } catch (Error e) {
            Logger.e("Critical error in FirebaseInitProvider.onCreate: " + e.getMessage());
            return true; // Return true to allow app to continue even if Firebase fails
        }
    }

    /**
     * Any exception or Error ends this method at the failing step. Later steps such as the
     * FirebaseManager setup and the Remote Config fetch are then skipped.
     */
    private void safeInitializeFirebase() {
        try {
            // Check if Firebase classes are available
            Class.forName("com.google.firebase.FirebaseApp");
            // A missing class throws ClassNotFoundException here, before any direct use of
            // FirebaseApp below, and the catch turns it into a warning.
            Class.forName("com.google.firebase.FirebaseOptions");

            // Try to initialize Firebase automatically (via google-services.json)
            if (FirebaseApp.getApps(getContext()).isEmpty()) {
                try {
                    FirebaseApp.initializeApp(getContext());
                    Logger.d("Firebase initialized successfully via FirebaseInitProvider");
                } catch (Exception e) {
                    Logger.w("Default Firebase initialization failed, trying manual configuration: " + e.getMessage());
                    // Only an exception from initializeApp triggers the fallback; a call that
                    // returns without throwing counts as success here.
                    tryManualFirebaseInitialization();
                }
            } else {
                Logger.d("Firebase already initialized");
            }

            // Initialize our Firebase helpers with context
            FirebaseHelper.initialize(getContext());
            
            // Initialize FirebaseManager
            FirebaseManager.getInstance().initialize(getContext());
            Logger.d("FirebaseManager initialized via FirebaseInitProvider");
            
            // Fetch Remote Config on app start
            FirebaseManager.getInstance().fetchRemoteConfig(new FirebaseManager.RemoteConfigCallback() {
                // If FirebaseManager isn't ready, onError gets "Firebase Manager not ready". The
                // outcome is only logged either way.
                @Override
                public void onSuccess(boolean updated) {
                    Logger.d("Remote Config fetched successfully on app start. Updated: " + updated);
                }
                
                @Override
                public void onError(String error) {
                    Logger.w("Failed to fetch Remote Config on app start: " + error);
                }
            });

        } catch (ClassNotFoundException e) {
            // The ClassNotFoundException and NoClassDefFoundError catches come before Exception
            // and Error. Java rejects a subclass catch placed after its superclass.
            Logger.w("Firebase classes not found - Firebase will be disabled: " + e.getMessage());
        } catch (NoClassDefFoundError e) {
            Logger.w("Firebase class definition error - Firebase will be disabled: " + e.getMessage());
        } catch (Exception e) {
            Logger.e("Error initializing Firebase in FirebaseInitProvider: " + e.getMessage());
        } catch (Error e) {
            Logger.e("Critical error initializing Firebase in FirebaseInitProvider: " + e.getMessage());
        }
    }

    /**
     * Try to initialize Firebase manually if automatic initialization fails
     */
    private void tryManualFirebaseInitialization() {
        // Builds options only when appId, apiKey and projectId all resolve; the sender ID,
        // database URL and storage bucket are added only when present. For example, a missing
        // project_id resource makes getStringResource return null, and initialization is skipped
        // with a warning.
        try {
            // Try to get Firebase configuration from strings.xml
            String appId = getStringResource("google_app_id");
            String apiKey = getStringResource("google_api_key");
            String projectId = getStringResource("project_id");
            String gcmSenderId = getStringResource("gcm_defaultSenderId");
            
            if (appId != null && apiKey != null && projectId != null) {
                FirebaseOptions.Builder builder = new FirebaseOptions.Builder()
                    .setApplicationId(appId)
                    .setApiKey(apiKey)
                    .setProjectId(projectId);
                
                if (gcmSenderId != null) {
                    builder.setGcmSenderId(gcmSenderId);
                }
                
                // Optional fields
                String databaseUrl = getStringResource("firebase_database_url");
                if (databaseUrl != null) {
                    builder.setDatabaseUrl(databaseUrl);
                }
                
                String storageBucket = getStringResource("google_storage_bucket");
                if (storageBucket != null) {
                    builder.setStorageBucket(storageBucket);
                }
                
                FirebaseOptions options = builder.build();
                // Registers the default app with the hand-built options; a throw here is caught
                // below and leaves no app registered.
                FirebaseApp.initializeApp(getContext(), options);
                Logger.d("Firebase initialized successfully with manual configuration");
            } else {
                Logger.w("Missing required Firebase configuration strings - Firebase initialization skipped");
            }
        } catch (Exception e) {
            Logger.e("Error in manual Firebase initialization: " + e.getMessage());
        }
    }

    /**
     * Safely get string resource
     */
    private String getStringResource(String resourceName) {
        try {
            // Looks the resource up by name at runtime in the app's own package; getIdentifier
            // returns 0 when no string resource has that name.
            int resId = getContext().getResources().getIdentifier(resourceName, "string", getContext().getPackageName());
            if (resId != 0) {
                return getContext().getString(resId);
            } else {
                Logger.d("Resource not found: " + resourceName + " in package: " + getContext().getPackageName());
            }
        } catch (Exception e) {
            Logger.e("Error getting resource " + resourceName + ": " + e.getMessage());
        }
        // Null means either not found or the lookup threw; callers treat both as absent.
        return null;
    }

    // Required ContentProvider methods - we don't use these for our initialization
    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        // The provider exposes no data: query, getType and insert return null, and delete and
        // update report 0 rows affected.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        return 0;
    }
}
