package com.miui.sdk.ads;

import android.app.Activity;
import android.content.Context;

import com.miui.sdk.firebase.FirebaseHelper;
import com.miui.sdk.utils.MyPref;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Manager class for handling in-app updates using Google Play Core library
 * with dynamic class loading to handle missing dependencies gracefully.
 * Supports both flexible and immediate updates with Firebase Remote Config integration.
 */
public class InAppUpdateManager {
    private static final String TAG = "InAppUpdateManager";
    
    /**
     * Request code passed to startUpdateFlowForResult. handleActivityResult ignores any result
     * with another code, so both sides must use this value.
     */
    private static final int REQUEST_CODE_UPDATE = 1001;
    
    /**
     * Interface for update callback events
     */
    public interface UpdateListener {
        /**
         * Called when update is available and ready to be started
         * @param isImmediateUpdate true if it's an immediate update, false for flexible
         */
        void onUpdateAvailable(boolean isImmediateUpdate);
        
        /**
         * Called when update download/installation is completed
         */
        void onUpdateCompleted();
        
        /**
         * Called when update is cancelled by user
         */
        void onUpdateCancelled();
        
        /**
         * Called when update fails
         * @param errorMessage Error message
         */
        void onUpdateFailed(String errorMessage);
        
        /**
         * Called when no update is available
         */
        void onUpdateNotAvailable();
    }
    
    /**
     * Set to null by cleanup(). Any call made after that runs with a null activity.
     */
    private Activity activity;
    /**
     * Replaced on every checkForUpdate. The start*Update methods use it together with
     * appUpdateInfo, so they only run after a successful info lookup.
     */
    private Object appUpdateManager;
    private Object appUpdateInfo;
    /**
     * Registered by startFlexibleUpdate on appUpdateManager and unregistered by cleanup(). It
     * calls completeUpdate once the accepted flexible update has downloaded.
     */
    private Object installStateListener;
    private UpdateListener updateListener;
    
    /**
     * Constructor for InAppUpdateManager
     * @param activity Activity context for launching update flow
     */
    public InAppUpdateManager(Activity activity) {
        this.activity = activity;
    }
    
    /**
     * Set listener for update events
     * @param listener Update event listener
     */
    public void setUpdateListener(UpdateListener listener) {
        this.updateListener = listener;
    }
    
    /**
     * Check for available updates
     */
    public void checkForUpdate() {
        // Returns as soon as the listeners are attached, and the result arrives later through the
        // proxies. A disabled config and a missing library both report onUpdateNotAvailable, so
        // the listener cannot tell them apart from an up-to-date app.
        Logger.d("Checking for app updates...");
        
        // Check if In-App Update is enabled
        if (!isUpdateEnabled()) {
            Logger.d("In-App Update is disabled in configuration");
            if (updateListener != null) {
                updateListener.onUpdateNotAvailable();
            }
            return;
        }
        
        // Check if Google Play Core is available
        if (!Utils.classExists("com.google.android.play.core.appupdate.AppUpdateManagerFactory")) {
            Logger.w("Google Play Core library not found, skipping update check");
            if (updateListener != null) {
                updateListener.onUpdateNotAvailable();
            }
            return;
        }
        
        try {
            // Create AppUpdateManager instance
            Class<?> appUpdateManagerFactoryClass = Class.forName("com.google.android.play.core.appupdate.AppUpdateManagerFactory");
            Method createMethod = appUpdateManagerFactoryClass.getMethod("create", Context.class);
            // Static factory, so the receiver is null.
            appUpdateManager = createMethod.invoke(null, activity);
            
            // Get app update info
            Class<?> appUpdateManagerClass = Class.forName("com.google.android.play.core.appupdate.AppUpdateManager");
            Method getAppUpdateInfoMethod = appUpdateManagerClass.getMethod("getAppUpdateInfo");
            // Returns a Task. The listeners attached below deliver the outcome asynchronously.
            Object task = getAppUpdateInfoMethod.invoke(appUpdateManager);
            
            // Add success listener
            Class<?> taskClass = Class.forName("com.google.android.gms.tasks.Task");
            Method addOnSuccessListenerMethod = taskClass.getMethod("addOnSuccessListener", 
                Class.forName("com.google.android.gms.tasks.OnSuccessListener"));
            
            Object successListener = createSuccessListener();
            addOnSuccessListenerMethod.invoke(task, successListener);
            
            // Add failure listener
            Method addOnFailureListenerMethod = taskClass.getMethod("addOnFailureListener", 
                Class.forName("com.google.android.gms.tasks.OnFailureListener"));
            
            Object failureListener = createFailureListener();
            addOnFailureListenerMethod.invoke(task, failureListener);
            
        } catch (Exception e) {
            Logger.e("Error checking for updates: " + e.getMessage());
            if (updateListener != null) {
                updateListener.onUpdateFailed(e.getMessage());
            }
        }
    }
    
    /**
     * Handle update info received from Google Play Core
     */
    private void handleUpdateInfo(Object appUpdateInfo) throws Exception {
        // Stored first, because startImmediateUpdate and startFlexibleUpdate read this field
        // rather than taking a parameter.
        this.appUpdateInfo = appUpdateInfo;
        
        Class<?> appUpdateInfoClass = Class.forName("com.google.android.play.core.appupdate.AppUpdateInfo");
        Class<?> updateAvailabilityClass = Class.forName("com.google.android.play.core.install.model.UpdateAvailability");
        
        Method updateAvailabilityMethod = appUpdateInfoClass.getMethod("updateAvailability");
        int updateAvailability = (Integer) updateAvailabilityMethod.invoke(appUpdateInfo);
        
        // Read from the library class rather than written as a literal. Any other availability
        // state, including an update already in progress, is reported as not available.
        int updateAvailableValue = updateAvailabilityClass.getField("UPDATE_AVAILABLE").getInt(null);
        
        if (updateAvailability == updateAvailableValue) {
            Logger.d("Update available");
            
            // Determine if it's an immediate update
            boolean isImmediateUpdate = shouldUseImmediateUpdate();
            
            // Start the appropriate update flow
            if (isImmediateUpdate) {
                startImmediateUpdate();
            } else {
                startFlexibleUpdate();
            }
            
            // Fires after the flow was started, even when starting it has already reported
            // onUpdateFailed.
            if (updateListener != null) {
                updateListener.onUpdateAvailable(isImmediateUpdate);
            }
        } else {
            Logger.d("No update available");
            if (updateListener != null) {
                updateListener.onUpdateNotAvailable();
            }
        }
    }
    
    /**
     * Start immediate update flow
     */
    private void startImmediateUpdate() {
        // Launches the Play flow with IMMEDIATE options. The outcome comes back through the
        // activity result under REQUEST_CODE_UPDATE. Errors are reported to the listener, never
        // thrown.
        try {
            Logger.d("Starting immediate update");
            
            Class<?> appUpdateManagerClass = Class.forName("com.google.android.play.core.appupdate.AppUpdateManager");
            Class<?> appUpdateOptionsClass = Class.forName("com.google.android.play.core.appupdate.AppUpdateOptions");
            Class<?> appUpdateTypeClass = Class.forName("com.google.android.play.core.install.model.AppUpdateType");
            
            int immediateUpdateType = appUpdateTypeClass.getField("IMMEDIATE").getInt(null);
            
            Method newBuilderMethod = appUpdateOptionsClass.getMethod("newBuilder", int.class);
            Object builder = newBuilderMethod.invoke(null, immediateUpdateType);
            
            Method buildMethod = Class.forName("com.google.android.play.core.appupdate.AppUpdateOptions$Builder").getMethod("build");
            Object options = buildMethod.invoke(builder);
            
            Method startUpdateFlowMethod = appUpdateManagerClass.getMethod("startUpdateFlowForResult",
                Class.forName("com.google.android.play.core.appupdate.AppUpdateInfo"), Activity.class, appUpdateOptionsClass, int.class);
            
            startUpdateFlowMethod.invoke(appUpdateManager, appUpdateInfo, activity, options, REQUEST_CODE_UPDATE);
            
        } catch (Exception e) {
            Logger.e("Error starting immediate update: " + e.getMessage());
            if (updateListener != null) {
                updateListener.onUpdateFailed(e.getMessage());
            }
        }
    }
    
    /**
     * Start flexible update flow
     */
    private void startFlexibleUpdate() {
        // Same steps as startImmediateUpdate except for the FLEXIBLE type and the install
        // listener, so a change to one usually belongs in the other.
        try {
            Logger.d("Starting flexible update");
            
            Class<?> appUpdateManagerClass = Class.forName("com.google.android.play.core.appupdate.AppUpdateManager");
            Class<?> appUpdateOptionsClass = Class.forName("com.google.android.play.core.appupdate.AppUpdateOptions");
            Class<?> appUpdateTypeClass = Class.forName("com.google.android.play.core.install.model.AppUpdateType");
            
            int flexibleUpdateType = appUpdateTypeClass.getField("FLEXIBLE").getInt(null);
            
            Method newBuilderMethod = appUpdateOptionsClass.getMethod("newBuilder", int.class);
            Object builder = newBuilderMethod.invoke(null, flexibleUpdateType);
            
            Method buildMethod = Class.forName("com.google.android.play.core.appupdate.AppUpdateOptions$Builder").getMethod("build");
            Object options = buildMethod.invoke(builder);
            
            // The flow of a flexible update only downloads it; this listener installs it with
            // completeUpdate once the download has ended.
            Class<?> installListenerClass = Class.forName("com.google.android.play.core.install.InstallStateUpdatedListener");
            Method installStatusMethod = Class.forName("com.google.android.play.core.install.InstallState").getMethod("installStatus");
            int downloadedStatus = Class.forName("com.google.android.play.core.install.model.InstallStatus").getField("DOWNLOADED").getInt(null);
            installStateListener = Proxy.newProxyInstance(
                installListenerClass.getClassLoader(),
                new Class<?>[]{installListenerClass},
                (proxy, method, args) -> {
                    // The library keeps its listeners in a HashSet, which calls hashCode and equals.
                    if ("hashCode".equals(method.getName())) {
                        return System.identityHashCode(proxy);
                    } else if ("equals".equals(method.getName())) {
                        return proxy == args[0];
                    } else if ("onStateUpdate".equals(method.getName()) && (Integer) installStatusMethod.invoke(args[0]) == downloadedStatus) {
                        appUpdateManagerClass.getMethod("completeUpdate").invoke(appUpdateManager);
                    }
                    return null;
                }
            );
            appUpdateManagerClass.getMethod("registerListener", installListenerClass).invoke(appUpdateManager, installStateListener);
            
            Method startUpdateFlowMethod = appUpdateManagerClass.getMethod("startUpdateFlowForResult",
                Class.forName("com.google.android.play.core.appupdate.AppUpdateInfo"), Activity.class, appUpdateOptionsClass, int.class);
            
            startUpdateFlowMethod.invoke(appUpdateManager, appUpdateInfo, activity, options, REQUEST_CODE_UPDATE);
            
        } catch (Exception e) {
            Logger.e("Error starting flexible update: " + e.getMessage());
            if (updateListener != null) {
                updateListener.onUpdateFailed(e.getMessage());
            }
        }
    }
    
    /**
     * Handle activity result from update flow
     * @param requestCode Request code from activity result
     * @param resultCode Result code from activity result
     */
    public void handleActivityResult(int requestCode, int resultCode) {
        // Results with other request codes are ignored, so this can be called from any
        // onActivityResult. Codes other than OK and CANCELED are reported as failures with the
        // code in the message. For a flexible update OK means the user accepted it; the install
        // listener of startFlexibleUpdate installs it once it has downloaded.
        if (requestCode == REQUEST_CODE_UPDATE) {
            if (resultCode == android.app.Activity.RESULT_OK) {
                Logger.d("Update completed successfully");
                if (updateListener != null) {
                    updateListener.onUpdateCompleted();
                }
            } else if (resultCode == android.app.Activity.RESULT_CANCELED) {
                Logger.d("Update cancelled by user");
                if (updateListener != null) {
                    updateListener.onUpdateCancelled();
                }
            } else {
                Logger.w("Update failed with result code: " + resultCode);
                if (updateListener != null) {
                    updateListener.onUpdateFailed("Update failed with result code: " + resultCode);
                }
            }
        }
    }
    
    /**
     * Check if In-App Update is enabled in configuration
     * @return true if enabled
     */
    private boolean isUpdateEnabled() {
        // Enabled by default unless Remote Config turns it off
        boolean enableUpdate = FirebaseHelper.getConfigBoolean("enable_update", true);
        // The default of true keeps updates on while the key is unset or not yet fetched.
        if (!enableUpdate) {
            return false;
        }
        
        return true;
    }
    
    /**
     * Determine if immediate update should be used based on configuration
     * @return true if immediate update
     */
    private boolean shouldUseImmediateUpdate() {
        try {
            String currentVersionName = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), 0).versionName;
            int currentVersionCode = activity.getPackageManager()
                    .getPackageInfo(activity.getPackageName(), 0).versionCode;
            
            // The name is only logged. The choice between immediate and flexible depends on
            // version codes alone.
            String targetVersionName = getTargetVersionName();
            int targetVersionCode = getTargetVersionCode();
            
            Logger.d("Current version: " + currentVersionName + " (" + currentVersionCode + ")");
            Logger.d("Target version: " + targetVersionName + " (" + targetVersionCode + ")");
            
            // If target version is significantly higher (e.g., jumping over multiple versions), use immediate update
            int versionDifference = targetVersionCode - currentVersionCode;
            // Example: installed code 95 with target 105 gives a difference of 10, so immediate is
            // used. Target 104 gives 9, so flexible is used. With the key unset the target is
            // 1000, so any installed code up to 990 gets immediate.
            return versionDifference >= 10; // Use immediate for jumps of 10+ version codes
            
        } catch (Exception e) {
            Logger.e("Error determining update type: " + e.getMessage());
            return false; // Default to flexible update on error
        }
    }
    
    /**
     * Get target version name from Firebase Remote Config
     * @return target version name
     */
    private String getTargetVersionName() {
        String targetVersionName = FirebaseHelper.getConfigString("target_version_name", "");
        // An empty or unset key yields "1.0.0".
        return targetVersionName.isEmpty() ? "1.0.0" : targetVersionName;
    }
    
    /**
     * Get target version code from Firebase Remote Config
     * @return target version code
     */
    private int getTargetVersionCode() {
        long targetVersionCode = FirebaseHelper.getConfigLong("target_version_code", 0);
        // Zero or negative yields 1000. Values above Integer.MAX_VALUE wrap on the int cast, so
        // 2147483648 becomes -2147483648.
        return targetVersionCode > 0 ? (int) targetVersionCode : 1000;
    }
    
    /**
     * Check if app should check for update based on conditions
     * @return true if should check for update
     */
    public boolean shouldCheckForUpdate() {
        // Check if app has been launched enough times
        int appLaunchCount = MyPref.getInt(activity, "app_launch_count", 0);
        // The count only rises through incrementAppLaunchCount. With the default minimum of 1,
        // this returns false until that has been called once.
        int minLaunchesForUpdate = getMinAppLaunchesForUpdate();
        
        Logger.d("App launches: " + appLaunchCount + ", Min required: " + minLaunchesForUpdate);
        
        return appLaunchCount >= minLaunchesForUpdate;
    }
    
    /**
     * Get minimum app launches required before checking for updates
     * @return minimum launches required
     */
    private int getMinAppLaunchesForUpdate() {
        long minLaunches = FirebaseHelper.getConfigLong("min_app_launches_for_update", 1);
        // Zero or negative is treated as 1, so the launch requirement can never be switched off
        // below one launch.
        return minLaunches > 0 ? (int) minLaunches : 1;
    }
    
    /**
     * Create success listener for update info task
     */
    private Object createSuccessListener() {
        try {
            Class<?> successListenerClass = Class.forName("com.google.android.gms.tasks.OnSuccessListener");
            
            // A dynamic proxy implements OnSuccessListener without a compile-time dependency on
            // the tasks library. Only onSuccess with one argument is acted on, and every call
            // returns null.
            return Proxy.newProxyInstance(
                successListenerClass.getClassLoader(),
                new Class<?>[]{successListenerClass},
                (proxy, method, args) -> {
                    if ("onSuccess".equals(method.getName()) && args.length == 1) {
                        try {
                            Object updateInfo = args[0];
                            // Wrapped so a reflection error inside the callback is reported
                            // through onUpdateFailed instead of escaping into the Task.
                            handleUpdateInfo(updateInfo);
                        } catch (Exception e) {
                            Logger.e("Error handling update info: " + e.getMessage());
                            if (updateListener != null) {
                                updateListener.onUpdateFailed(e.getMessage());
                            }
                        }
                    }
                    return null;
                }
            );
        } catch (Exception e) {
            Logger.e("Error creating success listener: " + e.getMessage());
            return null;
        }
    }
    
    /**
     * Create failure listener for update info task
     */
    private Object createFailureListener() {
        try {
            Class<?> failureListenerClass = Class.forName("com.google.android.gms.tasks.OnFailureListener");
            
            // Same proxy approach as createSuccessListener, for OnFailureListener.
            return Proxy.newProxyInstance(
                failureListenerClass.getClassLoader(),
                new Class<?>[]{failureListenerClass},
                (proxy, method, args) -> {
                    if ("onFailure".equals(method.getName()) && args.length == 1) {
                        // The cast holds because OnFailureListener.onFailure takes an Exception.
                        Exception exception = (Exception) args[0];
                        Logger.e("Failed to get update info: " + exception.getMessage());
                        if (updateListener != null) {
                            updateListener.onUpdateFailed(exception.getMessage());
                        }
                    }
                    return null;
                }
            );
        } catch (Exception e) {
            Logger.e("Error creating failure listener: " + e.getMessage());
            return null;
        }
    }
    
    /**
     * Increment app launch count for update checking
     */
    public void incrementAppLaunchCount() {
        // Nothing in this class calls this method, so the caller decides what counts as a launch.
        int currentCount = MyPref.getInt(activity, "app_launch_count", 0);
        MyPref.putInt(activity, "app_launch_count", currentCount + 1);
        Logger.d("App launch count incremented to: " + (currentCount + 1));
    }
    
    /**
     * Cleanup all resources and objects to prevent memory leaks
     */
    public void cleanup() {
        // Task callbacks still pending after this see a null listener and notify no one.
        Logger.d("InAppUpdateManager cleanup() called");
        
        // Clear update listener
        updateListener = null;
        
        // Unregister the install listener, so a flexible update that finishes downloading after
        // this is not installed by this instance.
        if (installStateListener != null) {
            try {
                Class<?> installListenerClass = Class.forName("com.google.android.play.core.install.InstallStateUpdatedListener");
                Class.forName("com.google.android.play.core.appupdate.AppUpdateManager").getMethod("unregisterListener", installListenerClass)
                    .invoke(appUpdateManager, installStateListener);
            } catch (Exception e) {
                Logger.e("Error unregistering install listener: " + e.getMessage());
            }
            installStateListener = null;
        }
        
        // Clear AppUpdateManager
        appUpdateManager = null;
        
        // Clear AppUpdateInfo
        appUpdateInfo = null;
        
        // Clear activity reference to prevent memory leaks
        activity = null;
        
        Logger.d("InAppUpdateManager cleaned up successfully");
    }
}
