/*
 * Loads an `Application` subclass whose name comes from
 * `ApplicationConfig.getMainApplicationName()`, instantiates it by reflection and attaches the
 * given context to it. It then forwards lifecycle callbacks to that instance.
 * `loadCustomerApplication` must succeed before any `delegate*` call has an effect. Each delegate
 * checks the loaded flag and the instance, and logs rather than rethrows exceptions from the
 * customer's code. Context attachment first tries an `attachBaseContext(Context)` found by walking
 * up the class hierarchy, then falls back to a declared `attach(Context)` on `Application`.
 * `cleanup` clears all state, so delegates become no-ops until the next successful load.
 */
package com.miui.sdk.ads.config;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import java.lang.reflect.Method;

public class CustomerApplicationLoader {
    private static final String TAG = "CustomerApplicationLoader";

    private Application customerApplication;
    private String customerApplicationClassName;
    /**
     * Set true only at the end of a successful load, and cleared in the catch path and in
     * `cleanup`.
     */
    private boolean isCustomerAppLoaded = false;

    /**
     * Returns true once the class is found, is an `Application` subclass and is instantiated, even
     * if neither attach route worked. It returns false for a blank name, a non-`Application` class
     * or any reflection failure.
     */
    public boolean loadCustomerApplication(Context context) {
        try {
            customerApplicationClassName = ApplicationConfig.getMainApplicationName();

            // A null, empty or whitespace-only name such as "  " makes this return false without
            // loading anything.
            if (customerApplicationClassName == null || customerApplicationClassName.trim().isEmpty()) {
                Log.d(TAG, "No main_application_name specified in config, using SDK default");
                return false;
            }

            Log.d(TAG, "Attempting to load customer Application: " + customerApplicationClassName);

            Class<?> customerClass = Class.forName(customerApplicationClassName);

            // Checked before the cast so that a name such as a plain utility class is rejected
            // here instead of failing with `ClassCastException`.
            if (!Application.class.isAssignableFrom(customerClass)) {
                Log.e(TAG, "Customer class " + customerApplicationClassName + " does not extend Application");
                return false;
            }

            // Needs an accessible no-argument constructor, otherwise `InstantiationException` or
            // `IllegalAccessException` reaches the catches below.
            customerApplication = (Application) customerClass.newInstance();

            try {
                // Any exception from the lookup or the invoke falls through to the alternative
                // attach. That includes one thrown inside the customer's own `attachBaseContext`,
                // which arrives wrapped by reflection.
                Method attachBaseContextMethod = findAttachBaseContextMethod(customerClass);
                if (attachBaseContextMethod != null) {
                    attachBaseContextMethod.setAccessible(true);
                    attachBaseContextMethod.invoke(customerApplication, context);
                    Log.d(TAG, "Successfully attached base context to customer Application");
                } else {
                    Log.w(TAG, "attachBaseContext method not found, using alternative initialization");
                    tryAlternativeAttach(customerApplication, context);
                }
            } catch (Exception e) {
                Log.w(TAG, "Failed to attach base context, trying alternative method: " + e.getMessage());
                tryAlternativeAttach(customerApplication, context);
            }

            // Reached whether or not a context was actually attached, because both attach routes
            // swallow their failures.
            isCustomerAppLoaded = true;
            Log.d(TAG, "Successfully loaded customer Application: " + customerApplicationClassName);
            return true;

        } catch (ClassNotFoundException e) {
            Log.e(TAG, "Customer Application class not found: " + customerApplicationClassName, e);
        } catch (InstantiationException e) {
            Log.e(TAG, "Cannot instantiate customer Application: " + customerApplicationClassName, e);
        } catch (IllegalAccessException e) {
            Log.e(TAG, "Cannot access customer Application constructor: " + customerApplicationClassName, e);
        } catch (Exception e) {
            Log.e(TAG, "Unexpected error loading customer Application: " + customerApplicationClassName, e);
        }

        // Reached only through one of the catch blocks above.
        isCustomerAppLoaded = false;
        return false;
    }

    /**
     * Does nothing unless a load succeeded. The same guard and log-and-continue handling is
     * repeated in every `delegate*` method, so customer exceptions never reach the host lifecycle.
     */
    public void delegateOnCreate() {
        if (isCustomerAppLoaded && customerApplication != null) {
            try {
                Log.d(TAG, "Delegating onCreate to customer Application: " + customerApplicationClassName);
                customerApplication.onCreate();
            } catch (Exception e) {
                Log.e(TAG, "Error calling onCreate on customer Application", e);
            }
        }
    }

    public void delegateOnTerminate() {
        if (isCustomerAppLoaded && customerApplication != null) {
            try {
                Log.d(TAG, "Delegating onTerminate to customer Application: " + customerApplicationClassName);
                customerApplication.onTerminate();
            } catch (Exception e) {
                Log.e(TAG, "Error calling onTerminate on customer Application", e);
            }
        }
    }

    public void delegateOnConfigurationChanged(Configuration newConfig) {
        if (isCustomerAppLoaded && customerApplication != null) {
            try {
                Log.d(TAG, "Delegating onConfigurationChanged to customer Application: " + customerApplicationClassName);
                customerApplication.onConfigurationChanged(newConfig);
            } catch (Exception e) {
                Log.e(TAG, "Error calling onConfigurationChanged on customer Application", e);
            }
        }
    }

    public void delegateOnLowMemory() {
        if (isCustomerAppLoaded && customerApplication != null) {
            try {
                Log.d(TAG, "Delegating onLowMemory to customer Application: " + customerApplicationClassName);
                customerApplication.onLowMemory();
            } catch (Exception e) {
                Log.e(TAG, "Error calling onLowMemory on customer Application", e);
            }
        }
    }

    /**
     * Passes the level through unchanged.
     */
    public void delegateOnTrimMemory(int level) {
        if (isCustomerAppLoaded && customerApplication != null) {
            try {
                Log.d(TAG, "Delegating onTrimMemory to customer Application: " + customerApplicationClassName);
                customerApplication.onTrimMemory(level);
            } catch (Exception e) {
                Log.e(TAG, "Error calling onTrimMemory on customer Application", e);
            }
        }
    }

    /**
     * `getDeclaredMethod` sees only the current class's own methods, including non-public ones, so
     * the loop climbs superclasses to find inherited ones. A customer override is therefore found
     * before the one declared higher up, for example on `ContextWrapper`. The search stops before
     * `Object` and returns null if nothing matches.
     */
    private Method findAttachBaseContextMethod(Class<?> clazz) {
        Class<?> currentClass = clazz;

        while (currentClass != null && currentClass != Object.class) {
            try {
                Method method = currentClass.getDeclaredMethod("attachBaseContext", Context.class);
                Log.d(TAG, "Found attachBaseContext method in: " + currentClass.getName());
                return method;
            } catch (NoSuchMethodException e) {
                Log.v(TAG, "attachBaseContext not found in " + currentClass.getName() + ", checking parent class");
            }

            currentClass = currentClass.getSuperclass();
        }

        Log.w(TAG, "attachBaseContext method not found in class hierarchy");
        return null;
    }

    /**
     * Looks the method up on `Application` itself rather than on the customer class. Any failure
     * is logged and swallowed, so loading still continues with no context attached.
     */
    private void tryAlternativeAttach(Application app, Context context) {
        try {
            Method attachMethod = Application.class.getDeclaredMethod("attach", Context.class);
            attachMethod.setAccessible(true);
            attachMethod.invoke(app, context);
            Log.d(TAG, "Successfully used alternative attach method");
        } catch (Exception e) {
            Log.w(TAG, "Alternative attach method also failed: " + e.getMessage());
            Log.i(TAG, "Proceeding without context attachment - customer app may still function");
        }
    }

    public Application getCustomerApplication() {
        return customerApplication;
    }

    /**
     * Requires both the flag and a non-null instance.
     */
    public boolean isCustomerApplicationLoaded() {
        return isCustomerAppLoaded && customerApplication != null;
    }

    public String getCustomerApplicationClassName() {
        return customerApplicationClassName;
    }

    /**
     * Only drops the reference and resets the fields; no lifecycle method is called on the
     * customer instance here.
     */
    public void cleanup() {
        if (customerApplication != null) {
            Log.d(TAG, "Cleaning up customer Application: " + customerApplicationClassName);
            customerApplication = null;
        }
        isCustomerAppLoaded = false;
        customerApplicationClassName = null;
    }
}
